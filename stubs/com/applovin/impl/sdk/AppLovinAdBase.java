// Plain stand-in for the AppLovin SDK class com.applovin.impl.sdk.AppLovinAdBase: only the members this project calls.
package com.applovin.impl.sdk;

public class AppLovinAdBase {
}
