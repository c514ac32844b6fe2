/*
 * On each tick, asks for one running task and reports that task's top activity to the base class,
 * or null when none is known.
 */
package com.dralatec.traceback.ads;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

/**
 * The ForegroundPoller used below API 23, where getAppTasks gives no top activity: the top running task's
 * top activity, whatever its package, so that another app on top counts as leaving the foreground.
 */
final class LegacySessionMonitor extends ForegroundPoller {
	LegacySessionMonitor(Context context, ForegroundListener foregroundListener) {
		super(context, foregroundListener);
	}

	@Override
	@SuppressWarnings("deprecation")
	public final void onTick() {
		// A limit of 1 returns only the most recent task, the one in front.
		List<ActivityManager.RunningTaskInfo> tasks = this.activityManager.getRunningTasks(1);
		// A null or empty list reports null instead of indexing into an empty list.
		onComponentChanged(tasks == null || tasks.isEmpty() ? null : tasks.get(0).topActivity);
	}
}
