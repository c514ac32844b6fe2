/*
 * Delayed check posted when an activity pauses: it marks the tracker as pending so the next resume
 * reports foreground, then reports the paused activity to onBackground if a listener is set.
 */
package com.dralatec.traceback.ads;

import android.app.Activity;

import com.dralatec.traceback.SafeRunnable;

final class ResumeCheckTask extends SafeRunnable {
	private ActivityResumeTracker owner;
	private Activity activity;

	ResumeCheckTask(ActivityResumeTracker activityResumeTracker, Activity activity2) {
		this.owner = activityResumeTracker;
		this.activity = activity2;
	}

	@Override
	public final void safeRun() {
		this.owner.pendingCheck = true;
		if (this.owner.listener != null) {
			this.owner.listener.onBackground(this.activity);
		}
	}
}
