// Plain stand-in for the AppLovin SDK class com.applovin.mediation.ads.MaxAdView: only the members this project calls.
package com.applovin.mediation.ads;

public class MaxAdView {
}
