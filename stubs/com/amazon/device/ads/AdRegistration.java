// Plain stand-in for the Amazon Mobile Ads SDK class com.amazon.device.ads.AdRegistration: only the members this project calls, no ad service behind it.
package com.amazon.device.ads;

public class AdRegistration {
    private static String version;

    /**
     * Always null here; the Amazon SDK returns its version string.
     */
    public static String getVersion() {
        return version;
    }
}
