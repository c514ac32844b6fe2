// Plain stand-in for the Presage SDK class io.presage.interstitial.PresageInterstitial: only the members this project calls, no ad service behind it.
package io.presage.interstitial;

public class PresageInterstitial {
    private PresageInterstitialCallback interstitialCallback;

    public void setInterstitialCallback(PresageInterstitialCallback callback) {
        this.interstitialCallback = callback;
    }
}
