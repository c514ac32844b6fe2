// Plain stand-in for the Smaato SDK class RewardedVideoListener: only the members this project calls, no ad service behind it.
package com.smaato.soma.video;

public interface RewardedVideoListener {
    void onReadyToShow();

    void onWillShow();

    void onWillOpenLandingPage();

    void onWillClose();

    void onFailedToLoadAd();

    void onRewardedVideoStarted();

    void onRewardedVideoCompleted();

    void onFirstQuartileCompleted();

    void onSecondQuartileCompleted();

    void onThirdQuartileCompleted();
}
