// Plain stand-in for the HyprMX SDK class com.hyprmx.android.sdk.placement.PlacementType: only the members this project calls, no ad service behind it.
package com.hyprmx.android.sdk.placement;

public enum PlacementType {
    REWARDED, INTERSTITIAL, INVALID, NOT_INITIALIZED
}
