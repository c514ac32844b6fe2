// Plain stand-in for the HyprMX SDK class com.hyprmx.android.sdk.api.data.Offer: only the members this project calls, no ad service behind it.
package com.hyprmx.android.sdk.api.data;

public class Offer {
    public String type;
    private int rewardQuantity;
    private String rewardText;

    public int getRewardQuantity() {
        return rewardQuantity;
    }

    public String getRewardText() {
        return rewardText;
    }
}
