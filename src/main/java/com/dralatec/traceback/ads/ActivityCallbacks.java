/*
 * Extends the platform's activity lifecycle callbacks with background and foreground events, so
 * one listener receives both kinds from ActivityTracker.
 */
package com.dralatec.traceback.ads;

import android.app.Activity;
import android.app.Application;

/**
 * The activity lifecycle callbacks that ActivityTracker hands on, plus its two app-level events.
 */
interface ActivityCallbacks extends Application.ActivityLifecycleCallbacks {

	void onAppSentToBackground(Activity activity);

	void onAppReturnedToForeground(Activity activity);
}
