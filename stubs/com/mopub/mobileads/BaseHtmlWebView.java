// Plain stand-in for the MoPub SDK class com.mopub.mobileads.BaseHtmlWebView: only the members this project calls, no ad service behind it.
package com.mopub.mobileads;

public class BaseHtmlWebView {
    private boolean clicked;

    /**
     * Always false here, while MoPub sets it after a user click.
     */
    public boolean wasClicked() {
        return clicked;
    }
}
