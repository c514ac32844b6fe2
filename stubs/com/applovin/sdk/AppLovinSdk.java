// Plain stand-in for the AppLovin SDK class com.applovin.sdk.AppLovinSdk: only the members this project calls.
package com.applovin.sdk;

public class AppLovinSdk {
    // The SDK keeps its version in a static String field, read by name or pattern; the stand-in has no version.
    public static String VERSION;
}
