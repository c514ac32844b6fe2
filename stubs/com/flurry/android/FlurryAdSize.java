// Plain stand-in for the Flurry SDK class com.flurry.android.FlurryAdSize: only the members this project calls.
package com.flurry.android;

public enum FlurryAdSize {
    BANNER_TOP,
    BANNER_BOTTOM,
    FULLSCREEN
}
