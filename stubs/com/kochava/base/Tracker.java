// Plain stand-in for the Kochava SDK's Tracker (an attribution service, not rebuilt here).
// It holds the attribution that the service would send; the host app or a test sets it, and the
// registered listener hears of it.
package com.kochava.base;

import java.util.UUID;

public final class Tracker {

    private static final Tracker instance = new Tracker();

    /**
     * A fresh random UUID per class load, whereas Kochava keeps one device ID across app runs.
     */
    private final String deviceId = UUID.randomUUID().toString();
    private volatile String attribution;
    private AttributionUpdateListener attributionListener;

    private Tracker() {
    }

    public static String getAttribution() {
        return instance.attribution;
    }

    public static String getDeviceId() {
        return instance.deviceId;
    }

    /** Plays the service's answer. */
    public static void setAttribution(String attribution) {
        instance.attribution = attribution;
        AttributionUpdateListener listener = instance.attributionListener;
        if (listener != null) {
            listener.onAttributionUpdated(attribution);
        }
    }
}
