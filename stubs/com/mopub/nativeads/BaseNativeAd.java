// Plain stand-in for the MoPub SDK class com.mopub.nativeads.BaseNativeAd: only the members this project calls, no ad service behind it.
package com.mopub.nativeads;

public class BaseNativeAd {
    private NativeEventListener nativeEventListener;

    public void setNativeEventListener(NativeEventListener listener) {
        this.nativeEventListener = listener;
    }

    public interface NativeEventListener {
        void onAdImpressed();

        void onAdClicked();
    }
}
