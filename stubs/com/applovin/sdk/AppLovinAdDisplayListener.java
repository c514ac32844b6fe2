// Plain stand-in for the AppLovin SDK class com.applovin.sdk.AppLovinAdDisplayListener: only the members this project calls.
package com.applovin.sdk;

public interface AppLovinAdDisplayListener {
    void adDisplayed(AppLovinAd ad);

    void adHidden(AppLovinAd ad);
}
