/*
 * Takes no arguments and returns nothing, so a listener keeps its own state between frames.
 */
package com.dralatec.traceback.ads;

/**
 * Called by FrameDispatcher on every frame.
 */
interface FrameListener {

	void onFrame();
}
