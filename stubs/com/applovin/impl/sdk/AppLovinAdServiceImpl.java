// Plain stand-in for the AppLovin SDK class com.applovin.impl.sdk.AppLovinAdServiceImpl: only the members this project calls.
package com.applovin.impl.sdk;

public class AppLovinAdServiceImpl {
}
