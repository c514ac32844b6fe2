// Plain stand-in for the Presage SDK class io.presage.interstitial.PresageInterstitialCallback: only the members this project calls, no ad service behind it.
package io.presage.interstitial;

public interface PresageInterstitialCallback {
    void onAdAvailable();

    void onAdNotAvailable();

    void onAdLoaded();

    void onAdNotLoaded();

    void onAdDisplayed();

    void onAdClosed();

    void onAdError(int code);
}
