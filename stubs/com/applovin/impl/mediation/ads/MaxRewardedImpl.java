// Plain stand-in for the AppLovin SDK class com.applovin.impl.mediation.ads.MaxRewardedImpl: only the members this project calls.
package com.applovin.impl.mediation.ads;

public class MaxRewardedImpl {
}
