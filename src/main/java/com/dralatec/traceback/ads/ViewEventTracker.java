/*
 * Turns view-level interaction callbacks into named events for a WebViewAdListener. Each track
 * method picks an event name from a packed character table. sendViewEvent then prefixes that name
 * with a shared decoded string and calls showAd with a four-item list: params, view, an optional
 * extra object and activity. Several methods reuse another method's table slice, trackOpen and
 * trackSelect for instance, so they report the same name, and the server flag is fixed per
 * instance by the constructor.
 */
package com.dralatec.traceback.ads;

import android.app.Activity;
import android.view.View;

import java.util.Arrays;

import org.json.JSONObject;

final class ViewEventTracker extends ViewEventHandler {
	private WebViewAdListener outer;
	/**
	 * Passed as showAd's second argument on every event this instance sends.
	 */
	private boolean sendToServer;

	ViewEventTracker(WebViewAdListener outer, boolean sendToServer) {
		this.outer = outer;
		this.sendToServer = sendToServer;
	}

	@Override
	public final void trackClick(JSONObject params, Object view, Object activity) {
		// The Object-typed methods cast view and activity here, so arguments of other types throw
		// ClassCastException before anything is sent.
		this.sendViewEvent(decryptString(51, 8, '\u917e').intern(), params, (View) view, null, (Activity) activity);
	}

	@Override
	public final void trackLongClick(JSONObject params, Object view, Object activity) {
		this.sendViewEvent(decryptString(59, 12, '\0').intern(), params, (View) view, null, (Activity) activity);
	}

	@Override
	public final void trackTouch(JSONObject params, Object view, Object motion, Object activity) {
		this.sendViewEvent(decryptString(27, 9, '\0').intern(), params, (View) view, motion, (Activity) activity);
	}

	@Override
	public final void trackSelect(JSONObject params, Object view, Object activity) {
		this.sendViewEvent(decryptString(0, 11, '\uf5c2').intern(), params, (View) view, null, (Activity) activity);
	}

	@Override
	public final void trackFocus(JSONObject params, Object view, Object state, Object activity) {
		this.sendViewEvent(decryptString(71, 20, '\0').intern(), params, (View) view, state, (Activity) activity);
	}

	@Override
	public final void trackScroll(JSONObject params, Object view, Object activity) {
		this.sendViewEvent(decryptString(11, 16, '\u9c2b').intern(), params, (View) view, null, (Activity) activity);
	}

	@Override
	public final void trackInput(JSONObject params, Object view, Object activity) {
		this.sendViewEvent(decryptString(91, 11, '\0').intern(), params, (View) view, null, (Activity) activity);
	}

	@Override
	public final void trackDrag(JSONObject params, Object view, Object event, Object activity) {
		this.sendViewEvent(decryptString(36, 15, '\u5d4a').intern(), params, (View) view, event, (Activity) activity);
	}

	@Override
	public final void trackOpen(JSONObject params, View view, Activity activity) {
		// Same offset, length and salt as trackSelect, hence the identical event name.
		this.sendViewEvent(decryptString(0, 11, '\uf5c2').intern(), params, view, null, activity);
	}

	@Override
	public final void trackClose(JSONObject params, View view, Activity activity) {
		this.sendViewEvent(decryptString(11, 16, '\u9c2b').intern(), params, view, null, activity);
	}

	@Override
	public final void trackHide(JSONObject params, View view, Object state, Activity activity) {
		this.sendViewEvent(decryptString(27, 9, '\0').intern(), params, view, state, activity);
	}

	@Override
	public final void trackShow(JSONObject params, View view, Object state, Activity activity) {
		this.sendViewEvent(decryptString(36, 15, '\u5d4a').intern(), params, view, state, activity);
	}

	@Override
	public final void trackAction(JSONObject params, View view, Activity activity) {
		this.sendViewEvent(decryptString(51, 8, '\u917e').intern(), params, view, null, activity);
	}

	@Override
	public final void trackItem(JSONObject params, View view, Activity activity) {
		this.sendViewEvent(decryptString(59, 12, '\0').intern(), params, view, null, activity);
	}

	@Override
	public final void trackChange(JSONObject params, View view, Object state, Activity activity) {
		this.sendViewEvent(decryptString(71, 20, '\0').intern(), params, view, state, activity);
	}

	@Override
	public final void trackStart(JSONObject params, View view, Activity activity) {
		this.sendViewEvent(decryptString(91, 11, '\0').intern(), params, view, null, activity);
	}

	private void sendViewEvent(String eventType, JSONObject params, View view, Object event, Activity activity) {
		// Arrays.asList over a fixed four-slot array keeps nulls, so the extra slot is null for
		// events without motion, state or drag data and every position stays the same.
		this.outer.showAd(decryptString(102, 15, '\0').intern() + eventType, this.sendToServer, false, Arrays.asList(new Object[]{params, view, event, activity}));
	}



	// Decodes the obfuscated string constants
	private static int guardCounterC = 1;
	private static int guardCounterD;
	private static char[] charKey = {};
	private static long cipherKey = -973431000911814567L;
	/**
	 * Each output char is charKey[offset + i] ^ i * cipherKey ^ salt, cut to 16 bits. Both
	 * counters are private and written only here, and guardCounterD starts at 0. The first call
	 * gives C = 39 and step 114, which is even, so D = 114; the next gives C = 25 and step 100. By
	 * induction D stays even and C odd, so step is always even and the sequential branch at the
	 * bottom is the one taken.
	 */
	private static String decryptString(int offset, int length, char salt) {
		char[] result = new char[length];
		// guardCounterC is not changed inside the loop, so step and the chosen branch stay the
		// same for every character of one call.
		guardCounterC = (guardCounterD + 39) % 128;
		int i = 0;
		while (i < length) {
			int step = guardCounterC + 75;
			guardCounterD = step % 128;
			if (step % 2 != 0) {
				result[i] = (char)((charKey[offset >>> i] & (i | cipherKey)) / salt);
				i += 70;
				continue;
			}
			result[i] = (char)(charKey[offset + i] ^ i * cipherKey ^ salt);
			i++;
		}
		return new String(result);
	}
}
