// Plain stand-in for the Amazon Mobile Ads SDK class com.amazon.device.ads.AdProperties: only the members this project calls, no ad service behind it.
package com.amazon.device.ads;

public class AdProperties {
    public enum AdType {
        IMAGE_BANNER, MRAID_1, MRAID_2, INTERSTITIAL, MODELESS_INTERSTITIAL
    }
}
