// Plain stand-in for the Google Mobile Ads SDK class com.google.android.gms.ads.reward.RewardedVideoAd: only the members this project calls.
package com.google.android.gms.ads.reward;

import android.os.Bundle;

public class RewardedVideoAd {
    private final Bundle adMetadata = new Bundle();
    private RewardedVideoAdListener listener;

    public Bundle getAdMetadata() {
        return adMetadata;
    }

    public RewardedVideoAdListener getRewardedVideoAdListener() {
        return listener;
    }

    /**
     * Stored only; nothing here ever calls it.
     */
    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }
}
