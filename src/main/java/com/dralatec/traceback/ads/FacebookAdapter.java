/*
 * Adapter for the Facebook ads SDK, identified by its AdSettings class. The name, the two primary
 * key parts and the bridge argument are each decoded by unscramble, which runs
 * CharCipher.transform over char pairs with four static key chars and reads the result length from
 * the first decoded char.
 */
package com.dralatec.traceback.ads;

import com.facebook.ads.AdSettings;
import com.dralatec.traceback.IAgent;

public final class FacebookAdapter implements NetworkAdapter {

	/**
	 * These reach transform in the order keyChar, keyTop, keyMid, keyLow, not in declaration
	 * order.
	 */
	private static char keyChar = 15518;
	private static char keyMid = 4647;
	private static char keyLow = 12981;
	private static char keyTop = 3863;

	@SuppressWarnings("SameReturnValue")
	@Override
	public String getName() {
		return unscramble("").intern();
	}

	@SuppressWarnings("deprecation")
	@Override
	public Class getSdkClass() {
		return AdSettings.class;
	}

	@Override
	public KeyHolder.PrimaryKeys getCredentials() {
		return new KeyHolder.PrimaryKeys(unscramble("").intern(), unscramble("").intern());
	}

	@Override
	public JsBridge createAdapter(IAgent agent) {
		return new FacebookAdsBridge(unscramble("").intern(), agent);
	}

	// Decodes the input two chars at a time; the first decoded char holds the string length.
	private static String unscramble(String input) {
		char[] a = input != null ? input.toCharArray() : null;
		char[] d = new char[a.length];
		char[] b = new char[2];

		// Reads a[i + 1], so the input must have an even number of chars.
		for (int i = 0; i < a.length; i += 2) {
			b[0] = a[i];
			b[1] = a[i + 1];
			CharCipher.transform(b, keyChar, keyTop, keyMid, keyLow);
			d[i] = b[0];
			d[i + 1] = b[1];
		}

		// The text starts at index 1 and its length, d[0], must be at most the input length minus
		// one.
		return new String(d, 1, d[0]);
	}

}
