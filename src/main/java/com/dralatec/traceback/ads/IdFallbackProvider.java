/*
 * A lazy singleton keeps the application context and reads the secure setting afresh on every
 * getId call, so a changed value is seen.
 */
package com.dralatec.traceback.ads;

import android.content.Context;
import android.provider.Settings;

/**
 * The advertising id where Google Play services has none: the one the platform keeps in its
 * secure settings on devices without Play services; null where the platform has none.
 */
final class IdFallbackProvider {

	private static IdFallbackProvider instance;

	private final Context context;

	private IdFallbackProvider(Context context) {
		// Keeps the application context rather than the caller's, so an Activity passed in is not
		// held.
		this.context = context.getApplicationContext();
	}

	/**
	 * Synchronized so only one instance is created; the context given on later calls is ignored.
	 */
	static synchronized IdFallbackProvider getInstance(Context context) {
		if (instance == null) {
			instance = new IdFallbackProvider(context);
		}
		return instance;
	}

	String getId() {
		return Settings.Secure.getString(context.getContentResolver(), "advertising_id");
	}
}
