// Plain stand-in for the AppTracker SDK class com.apptracker.android.track.AppTracker (an ad SDK, not rebuilt here):
// the type only, which is how the adapter registry tells that the SDK is in the app.
package com.apptracker.android.track;

public final class AppTracker {

    private AppTracker() {
    }
}
