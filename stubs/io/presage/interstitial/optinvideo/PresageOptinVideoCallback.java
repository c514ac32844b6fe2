// Plain stand-in for the Presage SDK class io.presage.interstitial.optinvideo.PresageOptinVideoCallback: only the members this project calls, no ad service behind it.
package io.presage.interstitial.optinvideo;

import io.presage.common.network.models.RewardItem;

public interface PresageOptinVideoCallback {
    void onAdAvailable();

    void onAdNotAvailable();

    void onAdLoaded();

    void onAdNotLoaded();

    void onAdDisplayed();

    void onAdClosed();

    void onAdError(int code);

    void onAdRewarded(RewardItem item);
}
