// Plain stand-in for the Flurry SDK class com.flurry.android.ads.FlurryAdErrorType: only the members this project calls.
package com.flurry.android.ads;

public enum FlurryAdErrorType {
    FETCH,
    RENDER,
    CLICK
}
