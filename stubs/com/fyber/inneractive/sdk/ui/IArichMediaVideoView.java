// Plain stand-in for the Fyber Marketplace SDK class IArichMediaVideoView: only the members this project calls, no ad service behind it.
package com.fyber.inneractive.sdk.ui;

public class IArichMediaVideoView {
    public interface BaseVideoViewListener {
        void onVideoError(boolean fatal);

        void onVideoCompleted(boolean completed);
    }
}
