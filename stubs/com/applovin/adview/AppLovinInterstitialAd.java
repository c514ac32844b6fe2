// Plain stand-in for the AppLovin SDK class com.applovin.adview.AppLovinInterstitialAd: only the members this project calls.
package com.applovin.adview;

public class AppLovinInterstitialAd {
}
