// Plain stand-in for the Smaato SDK class Interstitial: only the members this project calls, no ad service behind it.
package com.smaato.soma.interstitial;

import com.smaato.soma.AdSettings;

public class Interstitial {
    private AdSettings adSettings;

    public AdSettings getAdSettings() {
        return adSettings;
    }
}
