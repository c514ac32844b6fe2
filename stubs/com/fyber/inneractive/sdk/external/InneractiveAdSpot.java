// Plain stand-in for the Fyber Marketplace SDK class InneractiveAdSpot: only the members this project calls, no ad service behind it.
package com.fyber.inneractive.sdk.external;

/**
 * No field is ever set, so every getter here and in AdContent gives null or false.
 */
public class InneractiveAdSpot {
    private InneractiveAdRequest currentProcessedRequest;
    private AdContent adContent;
    private InneractiveUnitController selectedUnitController;

    public InneractiveAdRequest getCurrentProcessedRequest() {
        return currentProcessedRequest;
    }

    public AdContent getAdContent() {
        return adContent;
    }

    public InneractiveUnitController getSelectedUnitController() {
        return selectedUnitController;
    }

    public static class AdContent {
        private boolean fullscreenAd;
        private boolean videoAd;
        private String clickThroughUrl;

        public boolean isFullscreenAd() {
            return fullscreenAd;
        }

        public boolean isVideoAd() {
            return videoAd;
        }

        public String getClickThroughUrl() {
            return clickThroughUrl;
        }
    }
}
