// Plain stand-in for the AppLovin SDK class com.applovin.adview.AppLovinAdView: only the members this project calls.
package com.applovin.adview;

public class AppLovinAdView {
    private AdViewController adViewController;

    /**
     * Always null here, since nothing sets the field; AppLovin returns the view's controller.
     */
    public AdViewController getAdViewController() {
        return adViewController;
    }
}
