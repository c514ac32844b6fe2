// Plain stand-in for the AdColony SDK class com.adcolony.sdk.AdColony: only the members this project calls, no ad service behind it.
package com.adcolony.sdk;

public class AdColony {
    private static String sdkVersion;
    private static AdColonyRewardListener rewardListener;
    private static AdColonyAppOptions appOptions = new AdColonyAppOptions();
    private static final java.util.Map<String, AdColonyZone> zones = new java.util.HashMap<>();

    /**
     * Always null here, since nothing sets sdkVersion; the AdColony SDK returns its version
     * string.
     */
    public static String getSDKVersion() {
        return sdkVersion;
    }

    public static AdColonyZone getZone(String zoneId) {
        AdColonyZone zone = zones.get(zoneId);
        if (zone == null) {
            zone = new AdColonyZone();
            zones.put(zoneId, zone);
        }
        return zone;
    }

    public static AdColonyRewardListener getRewardListener() {
        return rewardListener;
    }

    public static void setRewardListener(AdColonyRewardListener listener) {
        rewardListener = listener;
    }

    public static AdColonyAppOptions getAppOptions() {
        return appOptions;
    }
}
