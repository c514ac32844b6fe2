// Plain stand-in for the Google Mobile Ads SDK class com.google.android.gms.ads.AdView: only the members this project calls.
package com.google.android.gms.ads;

public class AdView extends BaseAdView {
    private final String adUnitId;
    private final AdSize adSize;
    private final VideoController videoController = new VideoController();
    private AdListener adListener;

    public AdView(String adUnitId, AdSize adSize) {
        this.adUnitId = adUnitId;
        this.adSize = adSize;
    }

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
