// Plain stand-in for the Smaato SDK class InterstitialAdListener: only the members this project calls, no ad service behind it.
package com.smaato.soma.interstitial;

public interface InterstitialAdListener {
    void onReadyToShow();

    void onWillShow();

    void onWillOpenLandingPage();

    void onWillClose();

    void onFailedToLoadAd();
}
