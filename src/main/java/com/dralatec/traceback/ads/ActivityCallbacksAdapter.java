/*
 * Gives every ActivityCallbacks method an empty body, so a subclass overrides only the events it
 * needs and the rest are ignored. Both the platform lifecycle events and the two app-level events
 * default to doing nothing.
 */
package com.dralatec.traceback.ads;

import android.app.Activity;
import android.os.Bundle;

/**
 * An {@link ActivityCallbacks} that does nothing; subclasses override the events they need.
 */
class ActivityCallbacksAdapter implements ActivityCallbacks {

	@Override
	public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
	}

	@Override
	public void onActivityStarted(Activity activity) {
	}

	@Override
	public void onActivityResumed(Activity activity) {
	}

	@Override
	public void onActivityPaused(Activity activity) {
	}

	@Override
	public void onActivityStopped(Activity activity) {
	}

	@Override
	public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
	}

	@Override
	public void onActivityDestroyed(Activity activity) {
	}

	/**
	 * A subclass that only follows activity lifecycle need not handle the two app-level events.
	 */
	@Override
	public void onAppSentToBackground(Activity activity) {
	}

	@Override
	public void onAppReturnedToForeground(Activity activity) {
	}
}
