package com.google.android.gms.ads;

/**
 * The project's own helper placed in the Google Mobile Ads package: it hands GoogleAdsBridge the package-private
 * base class of the ad views, which code outside this package cannot name.
 */
public final class DralatecBridge {

    private DralatecBridge() {
    }

    public static Class ﾒ() {
        return BaseAdView.class;
    }
}
