// Plain stand-in for the IronSource SDK class com.ironsource.sdk.controller.IronSourceWebView: only the members this project calls.
package com.ironsource.sdk.controller;

public class IronSourceWebView {
    private VideoEventsListener videoEventsListener;

    public void setVideoEventsListener(VideoEventsListener listener) {
        this.videoEventsListener = listener;
    }
}
