// Plain stand-in for the Millennial Media SDK class InterstitialAdapter: only the members this project calls, no ad service behind it.
package com.millennialmedia.internal.adadapters;

import com.millennialmedia.InterstitialAd;
import com.millennialmedia.XIncentivizedEventListener;

public class InterstitialAdapter {
    public interface InterstitialAdapterListener {
        void initSucceeded();

        void initFailed();

        void shown();

        void showFailed(InterstitialAd.InterstitialErrorStatus errorStatus);

        void onClosed();

        void onClicked();

        void onExpired();

        void onAdLeftApplication();

        void onIncentiveEarned(XIncentivizedEventListener.XIncentiveEvent event);

        void onUnload();
    }
}
