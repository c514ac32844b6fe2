/*
 * Reads one event entry from a JSON object into a name, a nested payload object, a list of string
 * tags and a target, and exposes them through getters. Each JSON key is built at construction by
 * the private decode routine. The name and target pass through StringPool.intern. Per org.json, a
 * missing string key yields an empty string and a missing payload yields null.
 */
package com.dralatec.traceback.ads;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class EventSpec {
	/**
	 * Subtracted after the offset is added, so each char moves by offset minus 98; offset 210
	 * gives a net shift of +112.
	 */
	private static int charShift = 98;
	private String name;
	private JSONObject payload;
	private List<String> tags;
	private String target;

	public EventSpec(JSONObject json) {
		this.name = StringPool.intern(json.optString(decode(210, 4, true, 1, "").intern()));

		this.payload = json.optJSONObject(decode(205, 6, true, 1, "").intern());

		this.tags = JsonHelper.getStringList(json, decode(205, 10, true, 6, "").intern(), new ArrayList<String>());

		this.target = StringPool.intern(json.optString(decode(203, 10, false, 3, "").intern()));
	}

	public final String getName() {
		return this.name;
	}

	public final JSONObject getPayload() {
		return this.payload;
	}

	public final List<String> getTags() {
		return this.tags;
	}

	public final String getTarget() {
		return this.target;
	}

	// Shifts each char, rotates the result left by the given amount and optionally reverses it.
	private static String decode(int offset, int length, boolean reverse, int rotation, String encoded) {
		char[] chars = encoded != null ? encoded.toCharArray() : null;
		char[] result = new char[length];
		for (int i = 0; i < length; i++) {
			result[i] = (char) (chars[i] + offset);
			result[i] -= charShift;
		}
		// Rotates left: with length 4 and rotation 1, "abcd" becomes "bcda". A rotation larger
		// than length would make arraycopy throw.
		if (rotation > 0) {
			char[] copy = new char[length];
			System.arraycopy(result, 0, copy, 0, length);
			int rest = length - rotation;
			System.arraycopy(copy, 0, result, rest, rotation);
			System.arraycopy(copy, rotation, result, 0, rest);
		}
		if (reverse) {
			char[] reversed = new char[length];
			for (int i = 0; i < length; i++) {
				reversed[i] = result[length - i - 1];
			}
			result = reversed;
		}
		return new String(result);
	}
}
