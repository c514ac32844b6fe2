// Plain stand-in for the HyprMX SDK class com.hyprmx.android.sdk.activity.OfferViewerHandler: only the members this project calls, no ad service behind it.
package com.hyprmx.android.sdk.activity;

public class OfferViewerHandler {
    public interface OfferViewerHandlerListener {
        void onHandleMessageTimeOut();
    }
}
