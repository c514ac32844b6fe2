// Plain stand-in for the Flurry SDK class com.flurry.android.AdCreative: only the members this project calls.
package com.flurry.android;

public class AdCreative {
    private String format;

    /**
     * Always null here; Flurry returns the creative's format.
     */
    public String getFormat() {
        return format;
    }
}
