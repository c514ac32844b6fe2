/*
 * Holds one static accessor in the SDK's package; it always returns null, so the bridge never
 * receives a value from it.
 */
package com.amazon.device.ads;

/**
 * The project's own helper, placed in the Amazon SDK package so that the bridge can reach what the
 * SDK keeps package-hidden (AmazonAdsAdapter calls it).
 */
public final class DralatecBridge {

    private DralatecBridge() {
    }

    // The package-hidden value the bridge hands to the script; the SDK stand-in holds none, so null.
    public static String ﻐ() {
        return null;
    }
}
