/*
 * On each poll tick, reads this app's tasks from ActivityManager.getAppTasks and, for each one
 * whose base activity's package passes isOwnPackage, reports its top activity through
 * onComponentChanged. Tasks without info or without a base activity are skipped.
 */
package com.dralatec.traceback.ads;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;

public final class RecentTasksMonitor extends ForegroundPoller {
	public RecentTasksMonitor(Context context, ForegroundListener foregroundListener) {
		super(context, foregroundListener);
	}

	@Override
	public final void onTick() {
		for (ActivityManager.AppTask taskInfo : this.activityManager.getAppTasks()) {
			ActivityManager.RecentTaskInfo taskInfo2 = taskInfo.getTaskInfo();
			if (taskInfo2 != null && taskInfo2.baseActivity != null && isOwnPackage(taskInfo2.baseActivity.getPackageName())) {
				ComponentName baseActivity = taskInfo2.baseActivity;
				onComponentChanged(taskInfo2.topActivity);
			}
		}
	}
}
