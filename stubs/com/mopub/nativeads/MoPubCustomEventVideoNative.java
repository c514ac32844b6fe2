// Plain stand-in for the MoPub SDK class com.mopub.nativeads.MoPubCustomEventVideoNative: only the members this project calls, no ad service behind it.
package com.mopub.nativeads;

public class MoPubCustomEventVideoNative {
    public static class MoPubVideoNativeAd extends BaseNativeAd {
    }
}
