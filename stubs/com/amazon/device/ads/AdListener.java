// Plain stand-in for the Amazon Mobile Ads SDK class com.amazon.device.ads.AdListener: only the members this project calls, no ad service behind it.
package com.amazon.device.ads;

public interface AdListener {
    void onAdLoaded(Ad ad, AdProperties properties);

    void onAdFailedToLoad(Ad ad, AdError error);

    void onAdExpanded(Ad ad);

    void onAdCollapsed(Ad ad);

    void onAdDismissed(Ad ad);
}
