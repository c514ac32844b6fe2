// Plain stand-in for the AppLovin SDK class com.applovin.impl.mediation.ads.MaxInterstitialImpl: only the members this project calls.
package com.applovin.impl.mediation.ads;

public class MaxInterstitialImpl {
}
