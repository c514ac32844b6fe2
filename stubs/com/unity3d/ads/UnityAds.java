// Plain stand-in for the Unity Ads SDK class com.unity3d.ads.UnityAds: only the members this project calls, no ad service behind it.
package com.unity3d.ads;

public class UnityAds {
    private static String version;
    private static IUnityAdsListener listener;

    /**
     * Gives null here, as nothing sets version; Unity Ads returns its SDK version name.
     */
    public static String getVersion() {
        return version;
    }

    public static IUnityAdsListener getListener() {
        return listener;
    }

    public static void setListener(IUnityAdsListener listener) {
        UnityAds.listener = listener;
    }

    public enum FinishState {
    }

    public enum PlacementState {
    }

    public enum UnityAdsError {
    }
}
