// Plain stand-in for the Flurry SDK class com.flurry.android.FlurryAgentListener: only the members this project calls.
package com.flurry.android;

public interface FlurryAgentListener {
    void onSessionStarted();
}
