// Plain stand-in for the MoPub SDK class com.mopub.mobileads.VastVideoConfig: only the members this project calls, no ad service behind it.
package com.mopub.mobileads;

import java.util.ArrayList;
import java.util.List;

/**
 * Nothing fills these fields, so getters give empty lists, null and false here, while MoPub sets
 * them from the VAST XML.
 */
public class VastVideoConfig {
    private boolean rewardedVideo;
    private String dspCreativeId;
    private final List<VastTracker> impressionTrackers = new ArrayList<>();
    private final List<VastAbsoluteProgressTracker> absoluteTrackers = new ArrayList<>();
    private final List<VastTracker> completeTrackers = new ArrayList<>();
    private String clickThroughUrl;
    private String networkMediaFileUrl;

    public boolean isRewardedVideo() {
        return rewardedVideo;
    }

    public String getDspCreativeId() {
        return dspCreativeId;
    }

    public List<VastTracker> getImpressionTrackers() {
        return impressionTrackers;
    }

    public List<VastAbsoluteProgressTracker> getAbsoluteTrackers() {
        return absoluteTrackers;
    }

    public List<VastTracker> getCompleteTrackers() {
        return completeTrackers;
    }

    public String getClickThroughUrl() {
        return clickThroughUrl;
    }

    public String getNetworkMediaFileUrl() {
        return networkMediaFileUrl;
    }
}
