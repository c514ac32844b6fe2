/*
 * Adapter for the Pangle SDK, identified by TTAdSdk, whose bridge is an AdBridge. Like the
 * Facebook adapter, it decodes each string in char pairs through CharCipher.transform and takes
 * the text length from the first decoded char, but it uses its own key chars and does no null
 * check.
 */
package com.dralatec.traceback.ads;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.dralatec.traceback.IAgent;

public final class PangleAdapter implements NetworkAdapter {

	private static char keyHigh = 41943;
	private static char keyMid = 31787;
	private static char keyTop = 29779;
	private static char keyLow = 22551;

	@SuppressWarnings("SameReturnValue")
	@Override
	public String getName() {
		return unscramble("").intern();
	}

	@SuppressWarnings("deprecation")
	@Override
	public Class getSdkClass() {
		return TTAdSdk.class;
	}

	@Override
	public KeyHolder.PrimaryKeys getCredentials() {
		return new KeyHolder.PrimaryKeys(unscramble("").intern(), unscramble("").intern());
	}

	@Override
	public JsBridge createAdapter(IAgent agent) {
		return new AdBridge(unscramble("").intern(), agent);
	}

	// Decodes the input two chars at a time; the first decoded char holds the string length.
	private static String unscramble(String input) {
		// A null input throws NullPointerException here.
		char[] a = input.toCharArray();
		char[] d = new char[a.length];
		char[] b = new char[2];

		// Char pairs are read, so the input length must be even.
		for (int i = 0; i < a.length; i += 2) {
			b[0] = a[i];
			b[1] = a[i + 1];
			// Keys are passed as keyMid, keyTop, keyHigh, keyLow, which differs from declaration
			// order.
			CharCipher.transform(b, keyMid, keyTop, keyHigh, keyLow);
			d[i] = b[0];
			d[i + 1] = b[1];
		}

		// d[0] gives the length of the text after the first char and must fit the array.
		return new String(d, 1, d[0]);
	}

}
