// Plain stand-in for the MoPub SDK class com.mopub.common.AdReport: only the members this project calls, no ad service behind it.
package com.mopub.common;

public class AdReport {
    private String responseString;
    private String dspCreativeId;

    public String getResponseString() {
        return responseString;
    }

    public String getDspCreativeId() {
        return dspCreativeId;
    }
}
