// Plain stand-in for the Millennial Media SDK class InterstitialAd: only the members this project calls, no ad service behind it.
package com.millennialmedia;

public class InterstitialAd {
    private InterstitialListener listener;

    /**
     * The listener is only stored and never called here, since this stub loads no ads; the real
     * SDK reports to it.
     */
    public void setListener(InterstitialListener listener) {
        this.listener = listener;
    }

    public static class InterstitialErrorStatus {
    }

    public interface InterstitialListener {
        void onLoaded(InterstitialAd ad);

        void onLoadFailed(InterstitialAd ad, InterstitialErrorStatus errorStatus);

        void onShown(InterstitialAd ad);

        void onShowFailed(InterstitialAd ad, InterstitialErrorStatus errorStatus);

        void onClosed(InterstitialAd ad);

        void onClicked(InterstitialAd ad);

        void onAdLeftApplication(InterstitialAd ad);

        void onExpired(InterstitialAd ad);
    }
}
