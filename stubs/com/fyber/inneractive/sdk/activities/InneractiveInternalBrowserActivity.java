// Plain stand-in for the Fyber Marketplace SDK class InneractiveInternalBrowserActivity: only the members this project calls, no ad service behind it.
package com.fyber.inneractive.sdk.activities;

public class InneractiveInternalBrowserActivity {
    public interface InternalBrowserListener {
        void onApplicationInBackground();

        void onInternalBrowserDismissed();
    }
}
