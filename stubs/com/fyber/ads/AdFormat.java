// Plain stand-in for the Fyber SDK class AdFormat: only the members this project calls, no ad service behind it.
package com.fyber.ads;

public enum AdFormat {
    BANNER, UNKNOWN, REWARDED_VIDEO, INTERSTITIAL, OFFER_WALL;
}
