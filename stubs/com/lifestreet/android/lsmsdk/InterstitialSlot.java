// Plain stand-in for the LifeStreet SDK class com.lifestreet.android.lsmsdk.InterstitialSlot: only the members this project calls.
package com.lifestreet.android.lsmsdk;

public class InterstitialSlot {
    private final String slotTag;

    public InterstitialSlot(String slotTag) {
        this.slotTag = slotTag;
    }

    public String getSlotTag() {
        return slotTag;
    }
}
