// Plain stand-in for the legacy Inneractive SDK class InneractiveAdRequest: only the members this project calls, no ad service behind it.
package com.inneractive.api.ads.sdk;

public class InneractiveAdRequest {
    private String appId;

    public String getAppId() {
        return appId;
    }
}
