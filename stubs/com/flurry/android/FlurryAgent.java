// Plain stand-in for the Flurry SDK class com.flurry.android.FlurryAgent: only the members this project calls.
package com.flurry.android;

public class FlurryAgent {
    private static String releaseVersion;

    /**
     * Always null here; Flurry returns its SDK release version.
     */
    public static String getReleaseVersion() {
        return releaseVersion;
    }
}
