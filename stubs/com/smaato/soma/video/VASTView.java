// Plain stand-in for the Smaato SDK class VASTView: only the members this project calls, no ad service behind it.
package com.smaato.soma.video;

import com.smaato.soma.internal.vast.VASTAd;

public class VASTView {
    private boolean rewardedVideo;
    private VASTAd vastAd;
    private VASTAdListener vastAdListener;
    private RewardedVideoListener rewardedVideoListener;

    public boolean isRewardedVideo() {
        return rewardedVideo;
    }

    public VASTAd getVastAd() {
        return vastAd;
    }

    public VASTAdListener getVastAdListener() {
        return vastAdListener;
    }

    public void setVastAdListener(VASTAdListener listener) {
        this.vastAdListener = listener;
    }

    public RewardedVideoListener getRewardedVideoListener() {
        return rewardedVideoListener;
    }

    public void setRewardedVideoListener(RewardedVideoListener listener) {
        this.rewardedVideoListener = listener;
    }
}
