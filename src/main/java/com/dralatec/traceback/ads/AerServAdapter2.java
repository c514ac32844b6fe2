/*
 * Supplies the AerServ entry: a name, UrlBuilder from the AerServ SDK as its marker class, a
 * credential pair and an AerServAdapter bridge wrapping the agent. Strings come from decode, which
 * runs the input two chars at a time through CharCipher.mix with four static char keys and reads a
 * length-prefixed result. offset and callIndex are static counters stepped modulo 128 on every
 * call and shared across methods.
 */
package com.dralatec.traceback.ads;

import com.aerserv.sdk.utils.UrlBuilder;
import com.dralatec.traceback.IAgent;

public final class AerServAdapter2 implements NetworkAdapter {
	private static int offset = 1;
	/**
	 * One of four 16-bit keys for CharCipher.mix; the call passes them in the order keyFour,
	 * keyTwo, keyOne, keyThree.
	 */
	private static char keyOne = '\u85df';
	private static char keyTwo = '\u348a';
	private static int callIndex = 0;
	private static char keyThree = '\u8994';
	private static char keyFour = '\u7634';

	@Override
	public final String getName() {
		int next = offset + 9;
		callIndex = next % 128;
		int parity = next % 2;
		String s = decode("").intern();
		int next2 = offset + 109;
		callIndex = next2 % 128;
		int parity2 = next2 % 2;
		return s;
	}

	@Override
	public final Class getSdkClass() {
		int next = callIndex + 3;
		offset = next % 128;
		int parity = next % 2;
		Class<UrlBuilder> sdkClass = UrlBuilder.class;
		int next2 = offset + 3;
		callIndex = next2 % 128;
		boolean parityFlag = next2 % 2 == 0;
		if (parityFlag) {
			return sdkClass;
		}
		int length = ((Object[]) null).length;
		return sdkClass;
	}

	@Override
	public final KeyHolder.PrimaryKeys getCredentials() {
		KeyHolder.PrimaryKeys info = new KeyHolder.PrimaryKeys(decode("").intern(), decode("").intern());
		int next = callIndex + 111;
		offset = next % 128;
		int parity = next % 2;
		return info;
	}

	@Override
	public final com.dralatec.traceback.ads.JsBridge createAdapter(IAgent agent) {
		AerServAdapter adapter = new AerServAdapter(decode("").intern(), agent);
		int next = callIndex + 95;
		offset = next % 128;
		int parity = next % 2;
		return adapter;
	}

	// Decodes an obfuscated string constant; the first decoded char holds the length.
	private static String decode(String s) {
		Object o = s;
		boolean isNotNull = (s != null) == true;
		if (isNotNull) {
			o = s.toCharArray();
			int next = offset + 85;
			callIndex = next % 128;
			int parity = next % 2;
		}
		char[] cs = (char[]) o;
		// out matches the input length; the loop reads cs[i + 1] on every step, so the input needs
		// an even length.
		char[] out = new char[cs.length];
		char[] pair = new char[2];
		int next = offset + 97;
		callIndex = next % 128;
		int parity = next % 2;
		int i = 0;
		while ((i < cs.length ? false : true) != true) {
			int next2 = callIndex + 9;
			offset = next2 % 128;
			int parity2 = next2 % 2;
			pair[0] = cs[i];
			int secondIndex = i + 1;
			pair[1] = cs[secondIndex];
			// out takes pair's contents after the call, so mix leaves its result in pair, which is
			// reused for every block.
			com.dralatec.traceback.ads.CharCipher.mix(pair, keyFour, keyTwo, keyOne, keyThree);
			out[i] = pair[0];
			out[secondIndex] = pair[1];
			i += 2;
		}
		// The first decoded char is the length of the text that follows; e.g. if out[0] is 5,
		// chars 1 through 5 form the result and any trailing padding is dropped.
		char c = out[0];
		return new String(out, 1, c);
	}
}
