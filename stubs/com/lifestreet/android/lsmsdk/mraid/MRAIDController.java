// Plain stand-in for the LifeStreet SDK class com.lifestreet.android.lsmsdk.mraid.MRAIDController: only the members this project calls.
package com.lifestreet.android.lsmsdk.mraid;

public class MRAIDController {
    private MRAIDPlacementType placementType;

    public boolean isInterstitial() {
        return placementType == MRAIDPlacementType.INTERSTITIAL;
    }

    public MRAIDPlacementType getPlacementType() {
        return placementType;
    }

    // The bridge names all three constants, the last one like the enum itself.
    public enum MRAIDPlacementType {
        INLINE,
        INTERSTITIAL,
        MRAIDPlacementType
    }
}
