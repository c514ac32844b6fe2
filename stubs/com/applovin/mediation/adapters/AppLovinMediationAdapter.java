// Plain stand-in for the AppLovin SDK class com.applovin.mediation.adapters.AppLovinMediationAdapter: only the members this project calls.
package com.applovin.mediation.adapters;

public class AppLovinMediationAdapter {
}
