/*
 * Both calls mark transitions; the listener learns only the direction of the change, not the
 * component.
 */
package com.dralatec.traceback.ads;

/**
 * Told by a ForegroundPoller when the watched component comes to the foreground and when it leaves it.
 */
interface ForegroundListener {

	void forwardForeground();

	void forwardBackground();
}
