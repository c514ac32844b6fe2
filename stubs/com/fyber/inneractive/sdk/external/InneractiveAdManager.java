// Plain stand-in for the Fyber Marketplace SDK class InneractiveAdManager: only the members this project calls, no ad service behind it.
package com.fyber.inneractive.sdk.external;

public class InneractiveAdManager {
    public static String getVersion() {
        return null; // no SDK here, so no version to report
    }
}
