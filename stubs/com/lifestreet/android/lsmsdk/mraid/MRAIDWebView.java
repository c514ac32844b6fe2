// Plain stand-in for the LifeStreet SDK class com.lifestreet.android.lsmsdk.mraid.MRAIDWebView: only the members this project calls.
package com.lifestreet.android.lsmsdk.mraid;

public class MRAIDWebView {
}
