/*
 * Holds two JSON objects made once with the instance; the getters return them live, so callers
 * fill and read them in place.
 */
package com.dralatec.traceback.ads;

import org.json.JSONObject;

/** The app's facts that reports carry: the base facts, and the extra ones merged in after them. */
final class AppInfo {

	private final JSONObject baseInfo = new JSONObject();
	private final JSONObject extraInfo = new JSONObject();

	JSONObject getBaseInfo() {
		return baseInfo;
	}

	JSONObject getExtraInfo() {
		return extraInfo;
	}
}
