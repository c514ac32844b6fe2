// Plain stand-in for the Unity Ads SDK class com.unity3d.ads.IUnityAdsListener: only the members this project calls, no ad service behind it.
package com.unity3d.ads;

public interface IUnityAdsListener {
    void onUnityAdsReady(String placementId);

    void onUnityAdsStart(String placementId);

    void onUnityAdsFinish(String placementId, UnityAds.FinishState result);

    void onUnityAdsError(UnityAds.UnityAdsError error, String message);
}
