// Plain stand-in for the legacy Inneractive SDK class InneractiveAdManager: only the members this project calls, no ad service behind it.
package com.inneractive.api.ads.sdk;

public class InneractiveAdManager {
    public static String getVersion() {
        return null; // no SDK here, so no version to report
    }
}
