/*
 * Wraps an overlay attach step as a SafeRunnable so TouchOverlayManager can post it to the main
 * looper when running it directly throws.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.SafeRunnable;

final class FallbackPostTask extends SafeRunnable {
	private TouchOverlayManager owner;
	private Runnable task;

	FallbackPostTask(TouchOverlayManager touchOverlayManager, Runnable runnable) {
		this.owner = touchOverlayManager;
		this.task = runnable;
	}

	@Override
	public final void safeRun() {
		this.task.run();
	}
}
