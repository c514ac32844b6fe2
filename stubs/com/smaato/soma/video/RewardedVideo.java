// Plain stand-in for the Smaato SDK class RewardedVideo: only the members this project calls, no ad service behind it.
package com.smaato.soma.video;

import com.smaato.soma.AdSettings;

public class RewardedVideo {
    private AdSettings adSettings;

    public AdSettings getAdSettings() {
        return adSettings;
    }
}
