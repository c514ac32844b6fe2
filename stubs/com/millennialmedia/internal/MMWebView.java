// Plain stand-in for the Millennial Media SDK class MMWebView: only the members this project calls, no ad service behind it.
package com.millennialmedia.internal;

public class MMWebView {
    public static class MMWebViewOptions {
        public boolean interstitial;
    }

    public interface MMWebViewListener {
        void onLoaded();

        void onFailed();

        void onReady();

        void onClicked();

        void onAdLeftApplication();

        void onUnload();

        boolean expand(SizableStateManager.ExpandParams params);

        boolean resize(SizableStateManager.ResizeParams params);

        void close();

        void setOrientation(int orientation);
    }
}
