// Plain stand-in for the Millennial Media SDK class InlineAd: only the members this project calls, no ad service behind it.
package com.millennialmedia;

public class InlineAd {
    private InlineListener listener;

    /**
     * The listener is only stored and never called here, since this stub loads no ads; the real
     * SDK reports to it.
     */
    public void setListener(InlineListener listener) {
        this.listener = listener;
    }

    public static class InlineErrorStatus {
    }

    public interface InlineListener {
        void onRequestSucceeded(InlineAd ad);

        void onRequestFailed(InlineAd ad, InlineErrorStatus errorStatus);

        void onClicked(InlineAd ad);

        void onResize(InlineAd ad, int width, int height);

        void onResized(InlineAd ad, int width, int height, boolean toOriginalSize);

        void onExpanded(InlineAd ad);

        void onCollapsed(InlineAd ad);

        void onAdLeftApplication(InlineAd ad);
    }
}
