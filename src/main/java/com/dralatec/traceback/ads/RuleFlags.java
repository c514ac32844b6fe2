package com.dralatec.traceback.ads;

import org.json.JSONObject;

public final class RuleFlags {
	private static long decodeKey = -3204961498806444018L;
	private boolean enabled;
	private boolean visible;
	private String label;

	public RuleFlags(JSONObject json) {
		this.enabled = json.optBoolean(RuleFlags.decode("").intern());
		this.visible = json.optBoolean(RuleFlags.decode("").intern());
		this.label = StringPool.intern(json.optString(RuleFlags.decode("").intern()));
	}

	public final boolean isEnabled() {
		return this.enabled;
	}

	public final boolean isVisible() {
		return this.visible;
	}

	public final String getLabel() {
		return this.label;
	}

	// The first char is the seed; every following char is XORed with its index times the seed and the key.
	private static String decode(String encoded) {
		char[] chars = encoded != null ? encoded.toCharArray() : null;
		char seed = chars[0];
		char[] result = new char[chars.length - 1];
		for (int i = 1; i < chars.length; i++) {
			result[i - 1] = (char) (chars[i] ^ i * seed ^ decodeKey);
		}
		return new String(result);
	}
}
