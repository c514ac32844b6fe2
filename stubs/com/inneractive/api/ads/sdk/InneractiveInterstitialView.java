// Plain stand-in for the legacy Inneractive SDK class InneractiveInterstitialView: only the members this project calls, no ad service behind it.
package com.inneractive.api.ads.sdk;

public class InneractiveInterstitialView {
    private InneractiveInterstitialAdListener interstitialAdListener;

    public InneractiveInterstitialAdListener getInterstitialAdListener() {
        return interstitialAdListener;
    }

    public void setInterstitialAdListener(InneractiveInterstitialAdListener listener) {
        this.interstitialAdListener = listener;
    }

    public interface InneractiveInterstitialAdListener {
        void inneractiveInterstitialLoaded(InneractiveInterstitialView view);

        void inneractiveInterstitialFailed(InneractiveInterstitialView view, InneractiveErrorCode errorCode);

        void inneractiveInterstitialShown(InneractiveInterstitialView view);

        void inneractiveInterstitialClicked(InneractiveInterstitialView view);

        void inneractiveInterstitialDismissed(InneractiveInterstitialView view);

        void inneractiveAdWillOpenExternalApp(InneractiveAdView view);

        void inneractiveInternalBrowserDismissed(InneractiveAdView view);

        void inneractiveInterstitialVideoCompleted(InneractiveInterstitialView view);
    }
}
