// Plain stand-in for the AppLovin SDK class com.applovin.mediation.ads.MaxRewardedAd: only the members this project calls.
package com.applovin.mediation.ads;

public class MaxRewardedAd {
}
