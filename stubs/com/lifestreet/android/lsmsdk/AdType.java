// Plain stand-in for the LifeStreet SDK class com.lifestreet.android.lsmsdk.AdType: only the members this project calls.
package com.lifestreet.android.lsmsdk;

public enum AdType {
    BANNER,
    INTERSTITIAL,
    VIDEO,
    AUDIO
}
