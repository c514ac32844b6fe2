// Plain stand-in for the AppLovin SDK class com.applovin.sdk.AppLovinAdType: only the members this project calls.
package com.applovin.sdk;

public class AppLovinAdType {
    public static final AppLovinAdType INCENTIVIZED = new AppLovinAdType();
}
