// Plain stand-in for the AdColony SDK class com.adcolony.sdk.AdColonyZone: only the members this project calls, no ad service behind it.
package com.adcolony.sdk;

public class AdColonyZone {
    private boolean rewarded;
    private int zoneType;

    public boolean isRewarded() {
        return rewarded;
    }

    public int getZoneType() {
        return zoneType;
    }
}
