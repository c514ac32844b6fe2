// Plain stand-in for the Singular SDK's Singular class (an attribution service, not rebuilt here).
// It holds the attribution data that the service would send; the host app or a test sets it.
package net.singular.sdk;

import org.json.JSONObject;

public final class Singular {

    /** Whether the SDK has started: true once the service has answered. */
    private static volatile boolean started;
    private static JSONObject attributionData;
    private static AttributionDataHandler handler;

    private Singular() {
    }

    /** Hands the attribution data to the handler now if it has arrived, else when it does. */
    public static synchronized void getAttributionData(AttributionDataHandler dataHandler) {
        handler = dataHandler;
        if (attributionData != null) {
            dataHandler.handle(attributionData);
        }
    }

    /** Plays the service's answer (null: none yet). */
    public static synchronized void setAttributionData(JSONObject data) {
        attributionData = data;
        started = data != null;
        if (handler != null && data != null) {
            handler.handle(data);
        }
    }
}
