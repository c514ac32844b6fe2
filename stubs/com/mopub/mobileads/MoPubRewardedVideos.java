// Plain stand-in for the MoPub SDK class com.mopub.mobileads.MoPubRewardedVideos: only the members this project calls, no ad service behind it.
package com.mopub.mobileads;

public class MoPubRewardedVideos {
    private static MoPubRewardedVideoListener rewardedVideoListener;

    public static void setRewardedVideoListener(MoPubRewardedVideoListener listener) {
        rewardedVideoListener = listener;
    }
}
