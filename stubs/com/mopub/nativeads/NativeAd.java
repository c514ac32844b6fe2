// Plain stand-in for the MoPub SDK class com.mopub.nativeads.NativeAd: only the members this project calls, no ad service behind it.
package com.mopub.nativeads;

public class NativeAd {
    private BaseNativeAd baseNativeAd;
    private String adUnitId;
    private Object moPubAdRenderer;

    public BaseNativeAd getBaseNativeAd() {
        return baseNativeAd;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public Object getMoPubAdRenderer() {
        return moPubAdRenderer;
    }
}
