// Plain stand-in for the Google Mobile Ads SDK class com.google.android.gms.ads.reward.RewardItem: only the members this project calls.
package com.google.android.gms.ads.reward;

public class RewardItem {
    /**
     * Always null type, zero amount.
     */
    private String type;
    private int amount;

    public String getType() {
        return type;
    }

    public int getAmount() {
        return amount;
    }
}
