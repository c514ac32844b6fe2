// Plain stand-in for the Google Mobile Ads SDK class com.google.android.gms.ads.doubleclick.PublisherInterstitialAd: only the members this project calls.
package com.google.android.gms.ads.doubleclick;

public class PublisherInterstitialAd {
}
