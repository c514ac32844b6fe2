package com.hyprmx.android.sdk.api.data;

/**
 * The project's own helper, placed in the HyprMX SDK package so that the bridge can reach what the
 * SDK keeps package-hidden in an {@link Ad} (HyprMXBridge.AdBridge calls it).
 */
public final class DralatecBridge {

    private DralatecBridge() {
    }

    // A package-hidden value of the ad; the SDK stand-in holds none, so null.
    public static Object ｋ(Ad ad) {
        return null;
    }

    // A second package-hidden value of the ad; the SDK stand-in holds none, so null.
    public static Object ﾒ(Ad ad) {
        return null;
    }
}
