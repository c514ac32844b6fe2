// Plain stand-in for the AerServ SDK class com.aerserv.sdk.AerServSettings: only the members this project calls, no ad service behind it.
package com.aerserv.sdk;

public class AerServSettings {
    private static String siteId;

    public static String getSiteId() {
        return siteId;
    }
}
