// Plain stand-in for the HyprMX SDK class com.hyprmx.android.sdk.graphics.HyprMXSkipController: only the members this project calls, no ad service behind it.
package com.hyprmx.android.sdk.graphics;

public class HyprMXSkipController {
    public interface Listener {
        void onSkipOffsetReached();
    }
}
