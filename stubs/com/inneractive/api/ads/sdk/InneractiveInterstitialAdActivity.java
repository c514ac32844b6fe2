// Plain stand-in for the legacy Inneractive SDK class InneractiveInterstitialAdActivity: only the members this project calls, no ad service behind it.
package com.inneractive.api.ads.sdk;

import com.inneractive.api.ads.sdk.k.a;

public class InneractiveInterstitialAdActivity {
    private static a activeAdListener;

    public static a getActiveAdListener() {
        return activeAdListener;
    }
}
