// Plain stand-in for the AppLovin SDK class com.applovin.sdk.AppLovinAdClickListener: only the members this project calls.
package com.applovin.sdk;

public interface AppLovinAdClickListener {
    void adClicked(AppLovinAd ad);
}
