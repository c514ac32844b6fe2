// Plain stand-in for the Adjust SDK's Adjust class (an attribution service, not rebuilt here).
package com.adjust.sdk;

public final class Adjust {

    private static final AdjustInstance defaultInstance = new AdjustInstance();

    private Adjust() {
    }

    public static AdjustInstance getDefaultInstance() {
        return defaultInstance;
    }

    /** The device's Adjust id: known once an attribution has arrived, else null. */
    public static String getAdid() {
        AdjustAttribution attribution = defaultInstance.getAttribution();
        return attribution == null ? null : attribution.adid;
    }
}
