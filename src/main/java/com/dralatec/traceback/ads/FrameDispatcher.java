/*
 * Keeps one process-wide loop that runs once per display frame on the main thread and calls every
 * registered FrameListener. Adding and removing listeners is posted to the main-thread handler and
 * then done under this object's lock. The loop itself is a FrameRunnable that keeps posting itself
 * while `scheduled` is true. start() hooks app lifecycle events so the loop stops when the app
 * goes to the background and is rescheduled when it returns.
 */
package com.dralatec.traceback.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import com.dralatec.traceback.SafeRunnable;

import java.util.HashSet;
import java.util.Set;

public final class FrameDispatcher {
	private static FrameDispatcher sInstance;
	
	public static synchronized FrameDispatcher getInstance() {
		if (sInstance == null) {
			sInstance = new FrameDispatcher();
		}
		return sInstance;
	}
	
	Set<FrameListener> listeners = new HashSet<FrameListener>();
	Handler handler = new Handler(Looper.getMainLooper());
	/**
	 * Shared with FrameRunnable: true while a loop is live, which stops a second loop from being
	 * posted; clearing it makes the loop end at its next run.
	 */
	boolean scheduled;
	/**
	 * Created and cached by FrameRunnable, and reset to null when the loop ends.
	 */
	Choreographer.FrameCallback frameCallback;
	private ActivityCallbacksAdapter lifecycleListener;

	private FrameDispatcher() {
	}
	
	public final synchronized void start() {
		// The null check makes start() idempotent, so the lifecycle listener is registered at most
		// once.
		if (lifecycleListener == null) {
			lifecycleListener = new ActivityCallbacksAdapter() {
				@Override
				public final void onAppSentToBackground(Activity activity) {
					onFrameDone();
				}

				@Override
				public final void onAppReturnedToForeground(Activity activity) {
					scheduleFrame();
				}
			};
			ActivityTracker.getInstance().addListener(lifecycleListener);
			scheduleFrame();
		}
	}

	public final void addListener(final FrameListener listener) {
		handler.post(new SafeRunnable() {
			@Override
			public final void safeRun() {
				synchronized (FrameDispatcher.this) {
					listeners.add(listener);
					scheduleFrame();
				}
			}
		});
	}
	
	public final void removeListener(final FrameListener listener) {
		handler.post(new SafeRunnable() {
			@Override
			public final void safeRun() {
				synchronized (FrameDispatcher.this) {
					listeners.remove(listener);
				}
			}
		});
	}
	
	private synchronized void scheduleFrame() {
		// No loop starts without listeners; removing listeners later does not clear `scheduled`.
		if (scheduled || listeners.isEmpty()) {
			return;
		}
		scheduled = true;
		handler.post(new FrameRunnable(this));
	}
	
	private synchronized void onFrameDone() {
		scheduled = false;
	}
}
