// Plain stand-in for the Google Mobile Ads SDK class com.google.android.gms.ads.formats.UnifiedNativeAdView: only the members this project calls.
package com.google.android.gms.ads.formats;

import android.view.View;

public class UnifiedNativeAdView {
    /**
     * None of these views is ever set, so every getter below always returns null.
     */
    private View callToActionView;
    private View bodyView;
    private View headlineView;
    private View iconView;
    private View imageView;
    private MediaView mediaView;
    private View priceView;
    private View storeView;
    private View starRatingView;
    private View advertiserView;

    public View getCallToActionView() {
        return callToActionView;
    }

    public View getBodyView() {
        return bodyView;
    }

    public View getHeadlineView() {
        return headlineView;
    }

    public View getIconView() {
        return iconView;
    }

    public View getImageView() {
        return imageView;
    }

    public MediaView getMediaView() {
        return mediaView;
    }

    public View getPriceView() {
        return priceView;
    }

    public View getStoreView() {
        return storeView;
    }

    public View getStarRatingView() {
        return starRatingView;
    }

    public View getAdvertiserView() {
        return advertiserView;
    }
}
