// Plain stand-in for the Flurry SDK class com.flurry.android.ads.FlurryAdNative: only the members this project calls.
package com.flurry.android.ads;

import java.util.ArrayList;
import java.util.List;

public class FlurryAdNative {
    private String adSpace;
    private final List<FlurryAdNativeAsset> assets = new ArrayList<>();
    private boolean videoAd;
    private FlurryAdNativeListener listener;

    public String getAdSpace() {
        return adSpace;
    }

    public boolean isVideoAd() {
        return videoAd;
    }

    public void setListener(FlurryAdNativeListener listener) {
        this.listener = listener;
    }

    /**
     * Always empty here, and isVideoAd is always false; Flurry fills both from the fetched ad.
     */
    public List<FlurryAdNativeAsset> getAssetList() {
        return assets;
    }
}
