// Plain stand-in for the Tapjoy SDK class com.tapjoy.TJAdUnit: only the members this project calls.
package com.tapjoy;

public class TJAdUnit {
    public interface TJAdUnitVideoListener {
        void onVideoStart();

        void onVideoCompleted();

        void onVideoError(String message);
    }

    public interface TJAdUnitWebViewListener {
        void onContentReady();

        void onClosed();
    }
}
