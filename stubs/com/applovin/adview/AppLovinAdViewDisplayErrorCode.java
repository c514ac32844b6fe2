// Plain stand-in for the AppLovin SDK class com.applovin.adview.AppLovinAdViewDisplayErrorCode: only the members this project calls.
package com.applovin.adview;

public enum AppLovinAdViewDisplayErrorCode {
    UNSPECIFIED
}
