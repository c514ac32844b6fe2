// Plain stand-in for the Smaato SDK class Video: only the members this project calls, no ad service behind it.
package com.smaato.soma.video;

import com.smaato.soma.AdSettings;

public class Video {
    private AdSettings adSettings;

    public AdSettings getAdSettings() {
        return adSettings;
    }
}
