// Plain stand-in for the Unity Ads SDK class com.unity3d.services.ads.adunit.AdUnitActivity: only the members this project calls, no ad service behind it.
package com.unity3d.services.ads.adunit;

public class AdUnitActivity extends android.app.Activity {
}
