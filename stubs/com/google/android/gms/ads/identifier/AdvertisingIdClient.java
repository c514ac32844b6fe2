// Plain stand-in for Google Play services' AdvertisingIdClient (com.google.android.gms.ads.identifier),
// which is not served by Maven Central. It plays a device without Play services: no advertising id.
package com.google.android.gms.ads.identifier;

import android.content.Context;

import java.io.IOException;

public class AdvertisingIdClient {

    /**
     * Always throws; no Info or id ever comes back.
     */
    public static Info getAdvertisingIdInfo(Context context) throws IOException {
        throw new IOException("Google Play services is not available");
    }

    public static final class Info {

        private String id;

        public String getId() {
            return id;
        }
    }
}
