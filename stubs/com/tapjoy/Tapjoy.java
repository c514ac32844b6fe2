// Plain stand-in for the Tapjoy SDK class com.tapjoy.Tapjoy: only the members this project calls.
package com.tapjoy;

public class Tapjoy {
    private static String version;

    /**
     * Gives null here, since nothing sets version; the Tapjoy SDK returns its version string.
     */
    public static String getVersion() {
        return version;
    }
}
