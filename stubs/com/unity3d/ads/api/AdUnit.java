// Plain stand-in for the Unity Ads SDK class com.unity3d.ads.api.AdUnit: only the members this project calls, no ad service behind it.
package com.unity3d.ads.api;

public class AdUnit {
}
