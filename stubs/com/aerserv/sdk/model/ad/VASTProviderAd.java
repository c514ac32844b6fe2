// Plain stand-in for the AerServ SDK class com.aerserv.sdk.model.ad.VASTProviderAd: only the members this project calls, no ad service behind it.
package com.aerserv.sdk.model.ad;

import com.aerserv.sdk.model.vast.VAST;

public class VASTProviderAd extends ProviderAd {
    private VAST vast;

    /**
     * Always null here; the AerServ SDK returns the parsed VAST document.
     */
    public VAST getVast() {
        return vast;
    }
}
