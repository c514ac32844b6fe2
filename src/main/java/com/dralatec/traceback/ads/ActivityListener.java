/*
 * Declares the two callbacks for an activity moving to the background or returning to the
 * foreground.
 */
package com.dralatec.traceback.ads;

import android.app.Activity;

/**
 * Told by ActivityResumeTracker when an activity stays paused (background) and when it resumes after that (foreground).
 */
interface ActivityListener {

	void onForeground(Activity activity);

	void onBackground(Activity activity);
}
