/*
 * Bridges Choreographer frame callbacks to a FrameRunnable: each frame simply reruns that runnable
 * and ignores the frame timestamp.
 */
package com.dralatec.traceback.ads;

import android.view.Choreographer;

final class FrameCallbackAdapter implements Choreographer.FrameCallback {
	private FrameRunnable frameRunnable;
	
	FrameCallbackAdapter(FrameRunnable frameRunnable) {
		this.frameRunnable = frameRunnable;
	}
	
	@Override
	public final void doFrame(long frameTimeNanos) {
		frameRunnable.run();
	}
}
