// Plain stand-in for the LifeStreet SDK class com.lifestreet.android.lsmsdk.mraid.MRAIDView: only the members this project calls.
package com.lifestreet.android.lsmsdk.mraid;

public class MRAIDView {
}
