package com.inneractive.api.ads.sdk;

import com.inneractive.api.ads.sdk.k.a;

/**
 * The project's own helper, placed in the legacy Inneractive SDK package so that the bridge can
 * reach the SDK's package-hidden listener type (AdEventBridge.Constants2 calls it).
 */
public final class DralatecBridge {

    private DralatecBridge() {
    }

    // Names the class of the listener the interstitial view holds, or null when it holds none.
    public static String ﻐ(InneractiveInterstitialView view) {
        Object listener = view.getInterstitialAdListener();
        return listener != null ? listener.getClass().getName() : null;
    }

    // The package-hidden type of the active interstitial ad listener.
    public static Class ﾒ() {
        return a.class;
    }
}
