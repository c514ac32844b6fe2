// Plain stand-in for the InMobi SDK class com.inmobi.sdk.InMobiSdk: only the members this project calls, no ad service behind it.
package com.inmobi.sdk;

public class InMobiSdk {
    private static String version;

    /**
     * Always null here, since nothing sets version; the real InMobiSdk.getVersion returns the
     * SDK's version string.
     */
    public static String getVersion() {
        return version;
    }
}
