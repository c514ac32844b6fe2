// Plain stand-in for the Flurry SDK class com.flurry.android.ads.FlurryAdInterstitial: only the members this project calls.
package com.flurry.android.ads;

public class FlurryAdInterstitial {
    private String adSpace;
    private FlurryAdInterstitialListener listener;

    /**
     * Always null here; Flurry returns the interstitial's ad space.
     */
    public String getAdSpace() {
        return adSpace;
    }

    public void setListener(FlurryAdInterstitialListener listener) {
        this.listener = listener;
    }
}
