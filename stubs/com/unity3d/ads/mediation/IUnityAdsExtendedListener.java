// Plain stand-in for the Unity Ads SDK class com.unity3d.ads.mediation.IUnityAdsExtendedListener: only the members this project calls, no ad service behind it.
package com.unity3d.ads.mediation;

import com.unity3d.ads.UnityAds;

public interface IUnityAdsExtendedListener {
    void onUnityAdsClick(String placementId);

    void onUnityAdsPlacementStateChanged(String placementId, UnityAds.PlacementState oldState, UnityAds.PlacementState newState);
}
