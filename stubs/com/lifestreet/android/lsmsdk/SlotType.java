// Plain stand-in for the LifeStreet SDK class com.lifestreet.android.lsmsdk.SlotType: only the members this project calls.
package com.lifestreet.android.lsmsdk;

public enum SlotType {
    NORMAL,
    INTERSTITIAL
}
