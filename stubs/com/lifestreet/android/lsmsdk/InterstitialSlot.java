// Plain stand-in for the LifeStreet SDK class com.lifestreet.android.lsmsdk.InterstitialSlot: only the members this project calls.
package com.lifestreet.android.lsmsdk;

public class InterstitialSlot {
    private String slotTag;

    public String getSlotTag() {
        return slotTag;
    }
}
