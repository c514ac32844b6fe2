// Plain stand-in for the IronSource SDK class com.ironsource.mediationsdk.utils.RewardedVideoHelper: only the members this project calls.
package com.ironsource.mediationsdk.utils;

public class RewardedVideoHelper {
    private String placementName;

    public String getPlacementName() {
        return placementName;
    }
}
