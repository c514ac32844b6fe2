// Plain stand-in for the AppLovin SDK class com.applovin.sdk.AppLovinAdVideoPlaybackListener: only the members this project calls.
package com.applovin.sdk;

public interface AppLovinAdVideoPlaybackListener {
    void videoPlaybackBegan(AppLovinAd ad);

    void videoPlaybackEnded(AppLovinAd ad, double percentViewed, boolean fullyWatched);
}
