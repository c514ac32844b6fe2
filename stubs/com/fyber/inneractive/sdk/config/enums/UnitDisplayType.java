// Plain stand-in for the Fyber Marketplace SDK class UnitDisplayType: only the members this project calls, no ad service behind it.
package com.fyber.inneractive.sdk.config.enums;

public enum UnitDisplayType {
    INTERSTITIAL, LANDSCAPE, MRECT, BANNER, REWARDED, SQUARE, VERTICAL, DEFAULT;
}
