// Plain stand-in for the Google Mobile Ads SDK class com.google.android.gms.ads.AdView: only the members this project calls.
package com.google.android.gms.ads;

public class AdView extends BaseAdView {
    /**
     * Nothing sets adUnitId or adSize, so both getters return null.
     */
    private String adUnitId;
    private AdSize adSize;
    private final VideoController videoController = new VideoController();
    private AdListener adListener;

    public VideoController getVideoController() {
        return videoController;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }
}
