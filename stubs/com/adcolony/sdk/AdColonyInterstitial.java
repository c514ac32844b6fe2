// Plain stand-in for the AdColony SDK class com.adcolony.sdk.AdColonyInterstitial: only the members this project calls, no ad service behind it.
package com.adcolony.sdk;

public class AdColonyInterstitial {
    private AdColonyInterstitialListener listener;
    private String zoneId;

    public AdColonyInterstitialListener getListener() {
        return listener;
    }

    public void setListener(AdColonyInterstitialListener listener) {
        this.listener = listener;
    }

    public String getZoneID() {
        return zoneId;
    }
}
