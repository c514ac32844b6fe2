// Plain stand-in for the Google Mobile Ads SDK class com.google.android.gms.ads.formats.NativeContentAdView: only the members this project calls.
package com.google.android.gms.ads.formats;

import android.view.View;

public class NativeContentAdView {
    /**
     * None of these views is ever set, so every getter below always returns null.
     */
    private View callToActionView;
    private View bodyView;
    private View headlineView;
    private View logoView;
    private View imageView;
    private View advertiserView;
    private MediaView mediaView;

    public View getCallToActionView() {
        return callToActionView;
    }

    public View getBodyView() {
        return bodyView;
    }

    public View getHeadlineView() {
        return headlineView;
    }

    public View getLogoView() {
        return logoView;
    }

    public View getImageView() {
        return imageView;
    }

    public View getAdvertiserView() {
        return advertiserView;
    }

    public MediaView getMediaView() {
        return mediaView;
    }
}
