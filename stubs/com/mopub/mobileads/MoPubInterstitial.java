// Plain stand-in for the MoPub SDK class com.mopub.mobileads.MoPubInterstitial: only the members this project calls, no ad service behind it.
package com.mopub.mobileads;

public class MoPubInterstitial {
    private InterstitialAdListener interstitialAdListener;

    public void setInterstitialAdListener(InterstitialAdListener listener) {
        this.interstitialAdListener = listener;
    }

    public interface InterstitialAdListener {
        void onInterstitialLoaded(MoPubInterstitial interstitial);

        void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode);

        void onInterstitialShown(MoPubInterstitial interstitial);

        void onInterstitialClicked(MoPubInterstitial interstitial);

        void onInterstitialDismissed(MoPubInterstitial interstitial);
    }
}
