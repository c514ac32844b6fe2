// Plain stand-in for the Smaato SDK class ReceivedBanner: only the members this project calls, no ad service behind it.
package com.smaato.soma.internal;

import com.smaato.soma.AdType;
import com.smaato.soma.ReceivedBannerInterface;

public class ReceivedBanner implements ReceivedBannerInterface {
    private AdType adType;
    private boolean mediationSuccess;
    private String richMediaData;
    private String clickUrl;

    public AdType getAdType() {
        return adType;
    }

    public boolean isMediationSuccess() {
        return mediationSuccess;
    }

    public String getRichMediaData() {
        return richMediaData;
    }

    public String getClickUrl() {
        return clickUrl;
    }
}
