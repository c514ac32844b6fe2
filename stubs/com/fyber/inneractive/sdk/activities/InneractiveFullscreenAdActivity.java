// Plain stand-in for the Fyber Marketplace SDK class InneractiveFullscreenAdActivity: only the members this project calls, no ad service behind it.
package com.fyber.inneractive.sdk.activities;

import android.view.ViewGroup;

public class InneractiveFullscreenAdActivity {
    private ViewGroup layout;

    /**
     * Always null; nothing sets layout.
     */
    public ViewGroup getLayout() {
        return layout;
    }
}
