// Plain stand-in for the AppLovin SDK class com.applovin.mediation.MaxAd: only the members this project calls.
package com.applovin.mediation;

public interface MaxAd {
}
