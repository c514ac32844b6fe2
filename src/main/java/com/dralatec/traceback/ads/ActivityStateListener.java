/*
 * Forwards Android activity lifecycle callbacks to a WebViewAdListener as named events. Each
 * callback builds an event id from a packed character table and passes the activity, plus the
 * bundle where there is one, to showAd at once with the source flag on. It then queues the same id
 * and arguments on the listener's connector thread through a DispatchRunnable. The per-activity
 * callbacks fire only when WebViewAdListener.isIgnoredActivity returns true, while the background
 * and foreground callbacks fire for every activity.
 */
package com.dralatec.traceback.ads;

import android.app.Activity;
import android.os.Bundle;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

final class ActivityStateListener extends ActivityCallbacksAdapter {
	/**
	 * List handed to WebViewAdListener.isIgnoredActivity on each per-activity callback; the
	 * constructor stores the reference it is given.
	 */
	private List ignoredActivities;
	private WebViewAdListener outer;

	ActivityStateListener(WebViewAdListener outer, List ignoredActivities) {
		this.outer = outer;
		this.ignoredActivities = ignoredActivities;
	}

	// Dispatches an event with the source flag turned off
	static void dispatchDeferred(ActivityStateListener listener, String message, List args) {
		listener.dispatchEvent(message, false, args);
	}

	@Override
	public final void onAppSentToBackground(Activity activity) {
		String id = decryptString(0, 21, '\0').intern();
		List args = Collections.singletonList((Object) activity);
		this.dispatchEvent(id, true, args);
		// The runnable receives the same id string and the same list instance used in the
		// immediate call above.
		this.outer.runOnConnectorThread(new DispatchRunnable(this, id, args));
	}

	@Override
	public final void onAppReturnedToForeground(Activity activity) {
		String id = decryptString(21, 25, '\u089e').intern();
		List args = Collections.singletonList((Object) activity);
		this.dispatchEvent(id, true, args);
		this.outer.runOnConnectorThread(new DispatchRunnable(this, id, args));
	}

	@Override
	public final void onActivityCreated(Activity activity, Bundle bundle) {
		// The event is sent only when this check returns true; for any other activity this
		// callback does nothing.
		if (WebViewAdListener.isIgnoredActivity(activity, this.ignoredActivities)) {
			String id = decryptString(46, 17, '\udca1').intern();
			// Arrays.asList keeps a null bundle as an entry, so this argument list always has two
			// elements, activity first.
			List args = Arrays.asList((Object) activity, bundle);
			this.dispatchEvent(id, true, args);
			this.outer.runOnConnectorThread(new DispatchRunnable(this, id, args));
		}
	}

	@Override
	public final void onActivityStarted(Activity activity) {
		if (WebViewAdListener.isIgnoredActivity(activity, this.ignoredActivities)) {
			String id = decryptString(63, 17, '\0').intern();
			List args = Collections.singletonList((Object) activity);
			this.dispatchEvent(id, true, args);
			this.outer.runOnConnectorThread(new DispatchRunnable(this, id, args));
		}
	}

	@Override
	public final void onActivityResumed(Activity activity) {
		if (WebViewAdListener.isIgnoredActivity(activity, this.ignoredActivities)) {
			String id = decryptString(80, 17, '\u219a').intern();
			List args = Collections.singletonList((Object) activity);
			this.dispatchEvent(id, true, args);
			this.outer.runOnConnectorThread(new DispatchRunnable(this, id, args));
		}
	}

	@Override
	public final void onActivityPaused(Activity activity) {
		if (WebViewAdListener.isIgnoredActivity(activity, this.ignoredActivities)) {
			String id = decryptString(97, 16, '\0').intern();
			List args = Collections.singletonList((Object) activity);
			this.dispatchEvent(id, true, args);
			this.outer.runOnConnectorThread(new DispatchRunnable(this, id, args));
		}
	}

	@Override
	public final void onActivityStopped(Activity activity) {
		if (WebViewAdListener.isIgnoredActivity(activity, this.ignoredActivities)) {
			String id = decryptString(113, 17, '\0').intern();
			List args = Collections.singletonList((Object) activity);
			this.dispatchEvent(id, true, args);
			this.outer.runOnConnectorThread(new DispatchRunnable(this, id, args));
		}
	}

	@Override
	public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
		if (WebViewAdListener.isIgnoredActivity(activity, this.ignoredActivities)) {
			String id = decryptString(130, 27, '\u1bc4').intern();
			List args = Arrays.asList((Object) activity, bundle);
			this.dispatchEvent(id, true, args);
			this.outer.runOnConnectorThread(new DispatchRunnable(this, id, args));
		}
	}

	@Override
	public final void onActivityDestroyed(Activity activity) {
		if (WebViewAdListener.isIgnoredActivity(activity, this.ignoredActivities)) {
			String id = decryptString(157, 19, '\u80a0').intern();
			List args = Collections.singletonList((Object) activity);
			this.dispatchEvent(id, true, args);
			this.outer.runOnConnectorThread(new DispatchRunnable(this, id, args));
		}
	}

	/**
	 * Prepends one fixed decoded prefix to every event id, so all lifecycle events share that
	 * prefix; showSource comes from the caller and the third flag is always false here.
	 */
	private void dispatchEvent(String message, boolean showSource, List<Object> webViewAdHookSourceParams) {
		this.outer.showAd(decryptString(176, 18, '\0').intern() + message, showSource, false, webViewAdHookSourceParams);
	}



	// Decodes the obfuscated string constants
	static int guardCounterA = 1;
	static int guardCounterB;
	private static char[] charKey = {};
	/**
	 * Multiplying this 64-bit key by i and XOR-ing it in, then casting to char, keeps only the low
	 * 16 bits of the mix.
	 */
	private static long cipherKey = 8113415359270252196L;
	/**
	 * Builds a string of the requested length by reading charKey from offset and XOR-ing each char
	 * with i times cipherKey and with the salt. While guardCounterA is odd, step = A + 49 is even
	 * and A becomes (A + 94) % 128, which is still odd. From the initial 1 the steps run 50, 144,
	 * 110, so the sequential branch runs and i advances by one per character.
	 */
	private static String decryptString(int offset, int length, char salt) {
		char[] result = new char[length];
		guardCounterB = (guardCounterA + 117) % 128;
		int i = 0;
		while (i < length) {
			int step = guardCounterA + 49;
			guardCounterB = step % 128;
			if (step % 2 == 0) {
				result[i] = (char)(charKey[offset + i] ^ i * cipherKey ^ salt);
				i++;
			} else {
				result[i] = (char)(charKey[offset / i] * (i ^ cipherKey) ^ salt);
				i += 99;
			}
			guardCounterA = (guardCounterB + 45) % 128;
		}
		return new String(result);
	}
}
