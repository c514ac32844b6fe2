/*
 * Runs one step of the FrameDispatcher loop: under the dispatcher's lock it calls every listener
 * and then posts itself again for the next frame. The loop continues until `scheduled` is cleared.
 */
package com.dralatec.traceback.ads;

import android.os.Build;
import android.view.Choreographer;

import com.dralatec.traceback.SafeRunnable;

final class FrameRunnable extends SafeRunnable {
	private FrameDispatcher owner;

	FrameRunnable(FrameDispatcher frameDispatcher) {
		this.owner = frameDispatcher;
	}

	@Override
	public final void safeRun() {
		synchronized (owner) {
			// When `scheduled` is false, nothing is re-posted, so this run ends the loop;
			// scheduleFrame later starts a fresh FrameRunnable.
			if (owner.scheduled) {
				for (FrameListener listener : owner.listeners) {
					listener.onFrame();
				}
				// Choreographer frame callbacks need API 16; older devices fall back to a 50 ms
				// delay, about 20 runs per second.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
					if (owner.frameCallback == null) {
						owner.frameCallback = new FrameCallbackAdapter(this);
					}
					Choreographer.getInstance().postFrameCallback(owner.frameCallback);
				} else {
					owner.handler.postDelayed(this, 50);
				}
			} else {
				owner.frameCallback = null;
			}
		}
	}
}
