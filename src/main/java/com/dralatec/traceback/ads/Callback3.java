/*
 * One no-argument call with no result; no connection details are passed.
 */
package com.dralatec.traceback.ads;

/** Told once the network receiver has seen a connection. */
interface Callback3 {
	void onComplete();
}
