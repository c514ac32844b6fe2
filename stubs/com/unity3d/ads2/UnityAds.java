// Plain stand-in for the Unity Ads SDK class com.unity3d.ads2.UnityAds (an ad SDK, not rebuilt here):
// the type only, which is how the adapter registry tells that the SDK is in the app.
package com.unity3d.ads2;

public final class UnityAds {

    private UnityAds() {
    }
}
