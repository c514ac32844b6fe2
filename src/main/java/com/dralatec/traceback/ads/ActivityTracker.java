package com.dralatec.traceback.ads;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import com.dralatec.traceback.LogUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Coordinates the ForegroundPoller, the activity lifecycle callbacks and the ForegroundListener.
 * This component can be used to build OS agnostic ForegroundBackground state logic.
 *
 */

public abstract class ActivityTracker implements ForegroundListener {

	protected ForegroundPoller monitor;

	/**
	 * Set by CallbacksTracker.onActivityStopped from Activity.isChangingConfigurations(),
	 * so that a stop caused by a configuration change is not treated as going to the background.
	 */
	boolean changingConfigurations = false;
	private Set<ActivityCallbacks> listeners = new HashSet<ActivityCallbacks>();
	private ListenerRegistry registry = new ListenerRegistry();

	private static ActivityTracker instance;
	private ForegroundListener listener;

	public static synchronized ActivityTracker getInstance() {
		if (instance == null) {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
				instance = new CallbacksTracker();
			} else {
				instance = new LegacyTracker();
				LogUtils.LogDebug(decodeString(null,
						127,
						null, "").intern(), decodeString(null,
						127,
						null, "").intern());
			}
		}
		return instance;
	}

	private ActivityTracker() {
	}

	public abstract void init(Application application, Activity activity);


	public abstract Activity getCurrentActivity();


	public final void setListener(ForegroundListener listener) {
		this.listener = listener;
	}


	public final synchronized void addListener(ActivityCallbacks callbacks) {
		listeners.add(callbacks);
	}


	public final synchronized void removeListener(ActivityCallbacks callbacks) {
		listeners.remove(callbacks);
	}

	protected final synchronized List<ActivityCallbacks> getListeners() {
		return new ArrayList<ActivityCallbacks>(listeners);
	}


	public abstract boolean isAppInForeground();

	@Override
	public final void forwardForeground() {
		if (listener != null) {
			listener.forwardForeground();
		}
	}

	@Override
	public final void forwardBackground() {
		if (listener != null) {
			listener.forwardBackground();
		}
	}

	private static char[] decodeTable = {};

	private static int decodeOffset = 133;

	private static boolean useIndexDecode = true;

	private static boolean useForwardDecode = true;

	private static String decodeString(int[] intArray, int offset, String raw, String keyOverride) {
		try {
			char[] chars;
			byte[] keyBytes = (keyOverride != null ? keyOverride.getBytes("") : null);

			char[] encoded = (raw != null ? raw.toCharArray() : null);

			char[] table = ActivityTracker.decodeTable;
			int localOffset = ActivityTracker.decodeOffset;
			int length;
			if (ActivityTracker.useForwardDecode) {
				length = keyBytes.length;
				chars = new char[length];
				for (int i = 0; i < length; i++) {
					chars[i] = (char) (table[keyBytes[length - 1 - i]+offset] - localOffset);
				}
			} else if (ActivityTracker.useIndexDecode) {
				length = encoded.length;
				chars = new char[length];
				for (int i = 0; i < length; i++) {
					chars[i] = (char) (table[encoded[length - 1 - i] - offset] - localOffset);
				}
			} else {
				length = intArray.length;
				chars = new char[length];
				for (int i = 0; i < length; i++) {
					chars[i] = (char) (table[intArray[length - 1 - i] - offset] - localOffset);
				}
			}

			return new String(chars);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Rethrows the given throwable without wrapping it, even if it is checked.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	final static class LegacyTracker extends ActivityTracker {
		private Context context;

		private LegacyTracker() {
		}

		@Override
		public synchronized void init(Application application, Activity activity) {
			if (application != null) {
				context = application.getApplicationContext();
			} else if (activity != null) {
				context = activity.getApplicationContext();
			}

		}

		@Override
		public Activity getCurrentActivity() {
			return null;
		}

		@Override
		public boolean isAppInForeground() {
			ActivityManager manager = (ActivityManager) context.getSystemService(decodeString("",
					(byte) 5,
					8)
					.intern());

			List<ActivityManager.RunningAppProcessInfo> tasks = manager.getRunningAppProcesses();

			if (tasks == null) {
				return false;
			}
			String packageName = context.getPackageName();

			for (ActivityManager.RunningAppProcessInfo task : tasks) {
				if (task.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && task.processName.equals(packageName)) {
					return true;
				}
			}

			return false;
		}

		private static char tableKey = '\u0003';

		private static char[] charTable = {};

		/**
		 * Classic crypto substitution: bi-substitution.
		 */
		private static String decodeString(String rawString, byte offset, int decodedLength) {
			char[] chars = (rawString != null ? rawString.toCharArray() : null);

			char[] table = LegacyTracker.charTable;
			char localClassKey = LegacyTracker.tableKey;

			char[] decodedChars = new char[decodedLength];
			if ((decodedLength % 2 != 0)) {
				decodedChars[--decodedLength] = (char) (chars[decodedLength] - offset);
			}
			if ((decodedLength > 1)) {
				for (int i = 0; (i < decodedLength); i += 2) {
					if (((chars[i] == chars[(i + 1)]))) {
						decodedChars[i] = (char) (chars[i] - offset);
						decodedChars[(i + 1)] = (char) (chars[(i + 1)] - offset);

						continue;
					}
					int row1 = CharTable.rowOf(chars[i], localClassKey);

					int col1 = CharTable.colOf(chars[i],
							localClassKey);

					int row2 = CharTable.rowOf(chars[(i + 1)],
							localClassKey);

					int col2 = CharTable.colOf(chars[(i + 1)],
							localClassKey);
					if ((col1 == col2)) {
						int index1 = CharTable.indexFrom(row1, localClassKey);
						row1 = index1;
						int index2 = CharTable.indexFrom(row2, localClassKey);

						row2 = index2;
						int cell1 = CharTable.cellAt(row1, col1, localClassKey);
						int cell2 = CharTable.cellAt(row2, col2, localClassKey);
						decodedChars[i] = table[cell1];
						decodedChars[(i + 1)] = table[cell2];
					} else if ((row1 == row2)) {
						int index1 = CharTable.indexFrom(col1, localClassKey);
						col1 = index1;
						int index2 = CharTable.indexFrom(col2, localClassKey);
						col2 = index2;

						int cell1 = CharTable.cellAt(row1, col1, localClassKey);
						int cell2 = CharTable.cellAt(row2, col2, localClassKey);
						decodedChars[i] = table[cell1];
						decodedChars[(i + 1)] = table[cell2];
					} else {
						int cell1 = CharTable.cellAt(row1, col2, localClassKey);
						int cell2 = CharTable.cellAt(row2, col1, localClassKey);
						decodedChars[i] = table[cell1];
						decodedChars[(i + 1)] = table[cell2];
					}
				}
			}

			return new String(decodedChars);
		}
	}

	final static class CallbacksTracker extends ActivityTracker implements Application.ActivityLifecycleCallbacks {
		private WeakReference<Application> applicationRef;
		private WeakReference<Activity> currentActivityRef;
		private Map<Activity, Boolean> resumedActivities = new WeakHashMap<Activity, Boolean>();

		private CallbacksTracker() {
		}

		@Override
		public void init(Application application, Activity activity) {
			synchronized (this) {
				if (applicationRef != null) {
					return;
				}
				applicationRef = new WeakReference<Application>(application);

				Context context = application.getApplicationContext();

				monitor = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? new RecentTasksMonitor(context,
						this) : new LegacySessionMonitor(context, this);
				if (activity != null) {
					currentActivityRef = new WeakReference<Activity>(activity);

					DeviceInfo.updateScreenSize(activity);

					synchronized (this) {
						resumedActivities.put(activity, Boolean.TRUE);
					}
				}
				application.registerActivityLifecycleCallbacks(this);
			}
		}

		@Override
		public Activity getCurrentActivity() {
			if (!((currentActivityRef != null))) {
				return null;
			}
			return currentActivityRef.get();
		}

		@Override
		public synchronized boolean isAppInForeground() {
			return resumedActivities.size() > 0;
		}

		@Override
		public void onActivityResumed(Activity activity) {

			LogUtils.LogDebug(decodeString(0,
					37, '\u82bd').intern(),
					new StringBuilder().append(decodeString(37,
							18,
							'\000').intern()).append(activity).toString());

			try {
				currentActivityRef = new WeakReference<Activity>(activity);

				DeviceInfo.updateScreenSize(activity);
				Iterator iterator = getListeners().iterator();

				while ((iterator.hasNext())) {
					((ActivityCallbacks) iterator.next()).onActivityResumed(activity);
				}
			} catch (Exception e) {
				ErrorReporter.reportError(decodeString(0,
						37, '\u82bd').intern(), decodeString(55,
						26,
						'\000').intern(), e, false
				);
			}

			if (monitor != null) {
				monitor.start();
			}
		}

		@Override
		public void onActivityPaused(Activity activity) {

			LogUtils.LogDebug(decodeString(0,
					37, '\u82bd').intern(),
					new StringBuilder().append(decodeString(81,
							17,
							'\uba3f').intern()).append(activity).toString());
			try {
				Iterator iterator = getListeners().iterator();

				while ((iterator.hasNext())) {
					((ActivityCallbacks) iterator.next()).onActivityPaused(activity);
				}
			} catch (Exception e) {
				ErrorReporter.reportError(decodeString(0,
						37, '\u82bd').intern(), decodeString(98,
						25,
						'\ue61b').intern(), e, false
				);
			}
			if (((monitor == null))) {
				Context context = activity.getApplicationContext();
				monitor = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? new RecentTasksMonitor(context,
						this) : new LegacySessionMonitor(context, this)

				);
			}
			monitor.stop();
		}

		@Override
		public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

			LogUtils.LogDebug(decodeString(0,
					37, '\u82bd').intern(),
					new StringBuilder().append(decodeString(123,
							18,
							'\000').intern()).append(activity).toString());
			try {
				Class activityTrackerClazz = ActivityTracker.class;
				synchronized (activityTrackerClazz) {
					if (currentActivityRef == null) {
						currentActivityRef = new WeakReference<Activity>(activity);

						DeviceInfo.updateScreenSize(activity);
						activityTrackerClazz.notifyAll();
					}
				}
				for (ActivityCallbacks callbacks : getListeners()) {
					callbacks.onActivityCreated(activity, savedInstanceState);
				}
			} catch (Exception e) {
				ErrorReporter.reportError(decodeString(0,
						37, '\u82bd').intern(), decodeString(141,
						26,
						'\u9a0c').intern(), e, false
				);
			}
		}


		@Override
		public void onActivityStarted(Activity activity) {

			LogUtils.LogDebug(decodeString(0,
					37, '\u82bd').intern(),
					new StringBuilder().append(decodeString(167,
							18,
							'\ud43e').intern()).append(activity).toString());
			try {
				if (((currentActivityRef == null))) {
					currentActivityRef = new WeakReference<Activity>(activity);

					DeviceInfo.updateScreenSize(activity);
				}
				synchronized (this) {
					resumedActivities.put(activity, Boolean.TRUE);
				}

				for (ActivityCallbacks callbacks : getListeners()) {
					callbacks.onActivityStarted(activity);
				}

				if (((activity.getLocalClassName().equals(decodeString(185,
						43,
						'\000').intern())))) {
					return;
				}
				synchronized (this) {
					if (((resumedActivities.size() == 1) && (!changingConfigurations))) {
						dispatchAppReturnedToForeground(activity);

						LogUtils.LogDebug(decodeString(0,
								37, '\u82bd').intern(),
								decodeString(228,
										17,
										'\u7799').intern()
						);
					} else {
						LogUtils.LogDebug(decodeString(0,
								37, '\u82bd').intern(),
								decodeString(245,
										16,
										'\u5efa').intern()
						);
					}
				}
			} catch (Exception e) {
				ErrorReporter.reportError(decodeString(0,
						37, '\u82bd').intern(), decodeString(261,
						26,
						'\000').intern(), e, false
				);
			}
		}

		@Override
		public void onActivityStopped(Activity activity) {

			LogUtils.LogDebug(decodeString(0,
					37, '\u82bd').intern(),
					new StringBuilder().append(decodeString(287,
							18,
							'\000').intern()).append(activity).toString());

			try {
				for (ActivityCallbacks callbacks : getListeners()) {
					callbacks.onActivityStopped(activity);
				}

				changingConfigurations = activity.isChangingConfigurations();

				int remainingCount = -1;
				synchronized (this) {
					if (resumedActivities.containsKey(activity)) {
						resumedActivities.remove(activity);
						remainingCount = resumedActivities.size();
					}
				}
				if (remainingCount >= 0) {
					if ((((remainingCount == 0 && !changingConfigurations)))) {
						dispatchAppSentToBackground(activity);

						LogUtils.LogDebug(decodeString(0,
								37, '\u82bd').intern(),
								decodeString(305,
										17,
										'\000').intern()
						);
					} else {
						LogUtils.LogDebug(decodeString(0,
								37, '\u82bd').intern(),
								decodeString(245,
										16,
										'\u5efa').intern()
						);
					}
				}
			} catch (Exception e) {
				ErrorReporter.reportError(decodeString(0,
						37, '\u82bd').intern(), decodeString(322,
						26,
						'\000').intern(), e, false
				);
			}
			if (monitor != null) {
				monitor.start();
			}
		}

		@Override
		public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

			LogUtils.LogDebug(decodeString(0,
					37, '\u82bd').intern(),
					new StringBuilder().append(decodeString(348,
							28,
							'\uc457').intern()).append(activity).toString());
			try {
				Iterator iterator = getListeners().iterator();

				while ((iterator.hasNext())) {
					((ActivityCallbacks) iterator.next()).onActivitySaveInstanceState(activity,
							outState);
				}
			} catch (Exception e) {
				ErrorReporter.reportError(decodeString(0,
						37, '\u82bd').intern(), decodeString(376,
						36, '\u5e55').intern(), e, false
				);
			}
		}

		@Override
		public void onActivityDestroyed(Activity activity) {

			LogUtils.LogDebug(decodeString(0,
					37, '\u82bd').intern(),
					new StringBuilder().append(decodeString(412,
							20,
							'\u2a5c').intern()).append(activity).toString());
			try {
				Iterator iterator = getListeners().iterator();

				while ((iterator.hasNext())) {
					((ActivityCallbacks) iterator.next()).onActivityDestroyed(activity);
				}
			} catch (Exception e) {
				ErrorReporter.reportError(decodeString(0,
						37, '\u82bd').intern(), decodeString(432,
						28,
						'\ue347').intern(), e, false
				);
			}
		}

		private void dispatchAppSentToBackground(Activity activity) {
			Iterator iterator = getListeners().iterator();

			while ((iterator.hasNext())) {
				((ActivityCallbacks) iterator.next()).onAppSentToBackground(activity);
			}
		}

		private void dispatchAppReturnedToForeground(Activity activity) {
			Iterator iterator = getListeners().iterator();

			while ((iterator.hasNext())) {
				((ActivityCallbacks) iterator.next()).onAppReturnedToForeground(activity);
			}
		}

		private static char[] charTable = {};
		private static long xorKey = 4404459505612833957L;

		private static String decodeString(int offset, int length, char localClassKey) {
			char[] decodedChars = new char[length];

			for (int i = 0; (i < length); i++) {
				decodedChars[i] = (char) (charTable[(i + offset)] ^ i * xorKey ^ localClassKey);
			}

			return new String(decodedChars);
		}
	}
}
