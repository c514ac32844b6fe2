// Plain stand-in for the AerServ SDK class com.aerserv.sdk.model.ad.ProviderAd: only the members this project calls, no ad service behind it.
package com.aerserv.sdk.model.ad;

public class ProviderAd {
    private AdType adType;

    /**
     * Always null here, as nothing sets adType; the AerServ SDK returns the ad's type.
     */
    public AdType getAdType() {
        return adType;
    }
}
