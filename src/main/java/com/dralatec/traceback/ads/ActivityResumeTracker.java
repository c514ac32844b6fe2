/*
 * Turns activity lifecycle callbacks from ActivityTracker into background and foreground events. A
 * pause posts a ResumeCheckTask to the main thread 500 ms later, and a create, start, resume or
 * destroy before then clears every pending post. If the check runs, it sets pendingCheck and
 * reports onBackground, and the next resume reports onForeground once. unregister clears pending
 * posts and detaches the callbacks.
 */
package com.dralatec.traceback.ads;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public final class ActivityResumeTracker {
	/**
	 * Written by ResumeCheckTask and cleared on resume, so each background period yields at most
	 * one onForeground.
	 */
	boolean pendingCheck = false;
	ActivityListener listener;
	private Handler handler;
	private ActivityCallbacks callbacks;

	public ActivityResumeTracker(ActivityListener activityListener) {
		this.listener = activityListener;
		this.handler = new Handler(Looper.getMainLooper());
		final ActivityResumeTracker activityResumeTracker = this;
		this.callbacks = new ActivityCallbacksAdapter() {
			@Override
			public final void onActivityDestroyed(Activity activity) {
				activityResumeTracker.handler.removeCallbacksAndMessages((Object) null);
			}

			@Override
			public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
			}

			@Override
			public final void onActivityStopped(Activity activity) {
				// Sent to the background, an activity stops and saves its state within the check's delay:
				// both leave the pending check to run.
			}

			@Override
			public final void onActivityPaused(Activity activity) {
				activityResumeTracker.handler.postDelayed(new ResumeCheckTask(activityResumeTracker, activity), 500);
			}

			@Override
			public final void onActivityResumed(Activity activity) {
				if (activityResumeTracker.pendingCheck) {
					ActivityResumeTracker.this.pendingCheck = false;
					if (activityResumeTracker.listener != null) {
						activityResumeTracker.listener.onForeground(activity);
					}
				}
				// Runs after the flag check and drops the check posted by the pause that came
				// before this resume.
				activityResumeTracker.handler.removeCallbacksAndMessages((Object) null);
			}

			@Override
			public final void onActivityStarted(Activity activity) {
				activityResumeTracker.handler.removeCallbacksAndMessages((Object) null);
			}

			@Override
			public final void onActivityCreated(Activity activity, Bundle bundle) {
				activityResumeTracker.handler.removeCallbacksAndMessages((Object) null);
			}
		};
		ActivityTracker.getInstance().addListener(this.callbacks);
	}

	public final void unregister() {
		this.handler.removeCallbacksAndMessages((Object) null);
		if (this.callbacks != null) {
			ActivityTracker.getInstance().removeListener(this.callbacks);
			this.callbacks = null;
		}
	}
}
