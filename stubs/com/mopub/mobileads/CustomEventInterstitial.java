// Plain stand-in for the MoPub SDK class com.mopub.mobileads.CustomEventInterstitial: only the members this project calls, no ad service behind it.
package com.mopub.mobileads;

public class CustomEventInterstitial {
    public interface CustomEventInterstitialListener {
    }
}
