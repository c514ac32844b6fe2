// Plain stand-in for the LifeStreet SDK class com.lifestreet.android.lsmsdk.ads.AdWebView: only the members this project calls.
package com.lifestreet.android.lsmsdk.ads;

public class AdWebView {
}
