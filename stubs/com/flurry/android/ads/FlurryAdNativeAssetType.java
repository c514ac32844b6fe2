// Plain stand-in for the Flurry SDK class com.flurry.android.ads.FlurryAdNativeAssetType: only the members this project calls.
package com.flurry.android.ads;

public enum FlurryAdNativeAssetType {
    TEXT,
    IMAGE
}
