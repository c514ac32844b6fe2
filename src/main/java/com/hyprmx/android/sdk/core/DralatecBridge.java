package com.hyprmx.android.sdk.core;

/**
 * The project's own helper, placed in the HyprMX SDK package so that the bridge can reach the
 * controller that the SDK keeps package-hidden (HyprMXBridge.AdBridge calls it).
 */
public final class DralatecBridge {

    private DralatecBridge() {
    }

    // The SDK's package-hidden controller; the SDK stand-in holds none, so null.
    public static HyprMXController ﾒ() {
        return null;
    }
}
