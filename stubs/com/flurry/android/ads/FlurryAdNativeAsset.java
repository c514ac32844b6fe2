// Plain stand-in for the Flurry SDK class com.flurry.android.ads.FlurryAdNativeAsset: only the members this project calls.
package com.flurry.android.ads;

public class FlurryAdNativeAsset {
    private String name;
    private String value;
    private FlurryAdNativeAssetType type;

    /**
     * These getters always give null here; Flurry's assets carry the fetched values.
     */
    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public FlurryAdNativeAssetType getType() {
        return type;
    }
}
