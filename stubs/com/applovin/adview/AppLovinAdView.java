// Plain stand-in for the AppLovin SDK class com.applovin.adview.AppLovinAdView: only the members this project calls.
package com.applovin.adview;

public class AppLovinAdView {
    private final AdViewController adViewController;

    public AppLovinAdView(AdViewController adViewController) {
        this.adViewController = adViewController;
    }

    public AdViewController getAdViewController() {
        return adViewController;
    }
}
