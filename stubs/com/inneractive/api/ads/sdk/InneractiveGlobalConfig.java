// Plain stand-in for the legacy Inneractive SDK class InneractiveGlobalConfig: only the members this project calls, no ad service behind it.
package com.inneractive.api.ads.sdk;

public class InneractiveGlobalConfig {
    private String appId;

    public String getAppId() {
        return appId;
    }
}
