// Plain stand-in for the Unity Ads SDK class com.unity3d.ads.placement.Placement: only the members this project calls, no ad service behind it.
package com.unity3d.ads.placement;

public class Placement {
}
