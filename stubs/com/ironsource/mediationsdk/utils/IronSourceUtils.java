// Plain stand-in for the IronSource SDK class com.ironsource.mediationsdk.utils.IronSourceUtils: only the members this project calls.
package com.ironsource.mediationsdk.utils;

public class IronSourceUtils {
    private static String sdkVersion;

    /**
     * Always null in this stub; the real IronSource SDK returns its version string.
     */
    public static String getSDKVersion() {
        return sdkVersion;
    }
}
