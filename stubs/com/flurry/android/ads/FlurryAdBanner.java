// Plain stand-in for the Flurry SDK class com.flurry.android.ads.FlurryAdBanner: only the members this project calls.
package com.flurry.android.ads;

public class FlurryAdBanner {
    private String adSpace;
    private FlurryAdBannerListener listener;

    /**
     * Always null here; Flurry returns the banner's ad space.
     */
    public String getAdSpace() {
        return adSpace;
    }

    public void setListener(FlurryAdBannerListener listener) {
        this.listener = listener;
    }
}
