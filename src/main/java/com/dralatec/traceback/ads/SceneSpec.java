/*
 * Turns one scene's JSON object into a title, a flag, string keys, EventSpec events, RuleFlags
 * rules and Macro actions. The id comes from the argument rather than the JSON. Arrays and nested
 * objects go through JsonHelper.mapArray and toMap with anonymous mappers that build each element.
 * A null result is swapped for an empty ArrayList or HashMap, so the four collection getters never
 * return null. The sceneId is not stored but is handed to each Macro.
 */
package com.dralatec.traceback.ads;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SceneSpec {
	/**
	 * Constructor slices run back to back: 0+5, 5+8, 13+7, 20+5, 25+6 and 31+7. They end at index
	 * 37, so decode needs at least 38 chars here.
	 */
	private static char[] encodedChars = {};
	private static long decodeKey = 2186854014921979818L;
	private String id;
	private String title;
	private boolean flagged;
	private List<String> keys;
	private List<EventSpec> events;
	private Map<String, RuleFlags> rules;
	private Map<String, Macro> actions;

	public SceneSpec(final String sceneId, String id, JSONObject json) {
		this.id = StringPool.intern(id);

		this.title = StringPool.intern(json.optString(decode(0, 5, (char) 0xd23c).intern()));
		this.flagged = json.optBoolean(decode(5, 8, (char) 0x7e6a).intern());

		// Each array element is read with optString and interned. A missing element gives an empty
		// string.
		List<String> keys = JsonHelper.mapArray(json.optJSONArray(decode(13, 7, (char) 0).intern()), new JsonHelper.JsonArrayMapper() {
			@Override
			public Object itemAt(JSONArray array, int index) {
				return StringPool.intern(array.optString(index));
			}
		});
		if (keys == null) {
			keys = new ArrayList<String>();
		}
		this.keys = keys;

		List<EventSpec> events = JsonHelper.mapArray(json.optJSONArray(decode(20, 5, (char) 0x4619).intern()), new JsonHelper.JsonArrayMapper() {
			@Override
			public Object itemAt(JSONArray array, int index) {
				return new EventSpec(array.optJSONObject(index));
			}
		});
		if (events == null) {
			events = new ArrayList<EventSpec>();
		}
		this.events = events;

		// Keys of the nested object become map keys, and each value is wrapped in RuleFlags.
		Map<String, RuleFlags> rules = JsonHelper.toMap(json.optJSONObject(decode(25, 6, (char) 0).intern()), new JsonHelper.JsonObjectMapper() {
			@Override
			public Object valueFor(JSONObject object, String key) {
				return new RuleFlags(object.optJSONObject(key));
			}
		});
		if (rules == null) {
			rules = new HashMap<String, RuleFlags>();
		}
		this.rules = rules;

		// sceneId is declared final so this anonymous mapper can capture it.
		Map<String, Macro> actions = JsonHelper.toMap(json.optJSONObject(decode(31, 7, (char) 0).intern()), new JsonHelper.JsonObjectMapper() {
			@Override
			public Object valueFor(JSONObject object, String key) {
				return new Macro(sceneId, key, object.optJSONObject(key));
			}
		});
		if (actions == null) {
			actions = new HashMap<String, Macro>();
		}
		this.actions = actions;
	}

	public final String getId() {
		return this.id;
	}

	public final String getTitle() {
		return this.title;
	}

	public final boolean isFlagged() {
		return this.flagged;
	}

	public final List<String> getKeys() {
		return this.keys;
	}

	public final Map<String, Macro> getActions() {
		return this.actions;
	}

	public final List<EventSpec> getEvents() {
		return this.events;
	}

	public final Map<String, RuleFlags> getRules() {
		return this.rules;
	}

	// XORs a slice of the encoded table with the index times the key and the given char.
	private static String decode(int offset, int length, char escape) {
		char[] result = new char[length];
		for (int i = 0; i < length; i++) {
			// The key term is multiplied by the index, so at i = 0 it is zero and only escape
			// applies. The long result is cut to a char. An escape of 0 leaves only the key term.
			result[i] = (char) (encodedChars[offset + i] ^ i * decodeKey ^ escape);
		}
		return new String(result);
	}
}
