// Plain stand-in for the Millennial Media SDK class VASTVideoView: only the members this project calls, no ad service behind it.
package com.millennialmedia.internal.video;

import com.millennialmedia.XIncentivizedEventListener;

public class VASTVideoView {
    public interface VASTVideoViewListener {
        void onLoaded();

        void onFailed();

        void onClicked();

        void onIncentiveEarned(XIncentivizedEventListener.XIncentiveEvent event);

        void onAdLeftApplication();

        void close();
    }
}
