/*
 * Supplies the AdColony entry for the ads layer: a display name, AdColony as the SDK class, a
 * credential pair and a JsBridge built as an AdColonyNetwork around the given agent. Every string
 * it hands out comes from the private decode, which reverses a per-character XOR. The static
 * counters are stepped modulo 128 on each call and are shared by all methods without
 * synchronization.
 */
package com.dralatec.traceback.ads;

import com.adcolony.sdk.AdColony;
import com.dralatec.traceback.IAgent;

public final class AdColonyAdapter implements NetworkAdapter {
	private static int counterA = 0;
	private static int counterB = 1;
	/**
	 * 64-bit constant folded into each decoded char; only its low 16 bits survive the cast to
	 * char.
	 */
	private static long xorKey = -7033291145841879910L;

	@Override
	public final String getName() {
		int next = counterA + 17;
		counterB = next % 128;
		String name;
		int parity = next % 2;
		if ((parity == 0 ? 54 : 39) != 39) {
			name = decode("").intern();
			int i = 14 / 0;
		} else {
			name = decode("").intern();
		}
		return name;
	}

	@Override
	public final Class getSdkClass() {
		int next = counterA + 27;
		counterB = next % 128;
		int parity = next % 2;
		if ((parity == 0 ? 58 : 88) != 88) {
			int length = ((Object[]) null).length;
		}
		return AdColony.class;
	}

	@Override
	public final KeyHolder.PrimaryKeys getCredentials() {
		// Both credential parts are decoded and interned, so equal results share one String
		// instance.
		KeyHolder.PrimaryKeys info = new KeyHolder.PrimaryKeys(decode("").intern(), decode("").intern());
		int next = counterB + 11;
		counterA = next % 128;
		int parity = next % 2;
		return info;
	}

	@Override
	public final com.dralatec.traceback.ads.JsBridge createAdapter(IAgent agent) {
		// The bridge receives its own decoded string alongside the caller's agent.
		AdColonyNetwork adapter = new AdColonyNetwork(decode("").intern(), agent);
		int next = counterA + 25;
		counterB = next % 128;
		int parity = next % 2;
		return adapter;
	}

	// Decodes an obfuscated string constant; its first char is the per-string key.
	private static String decode(String encoded) {
		Object chars = encoded;
		int next = counterA + 13;
		counterB = next % 128;
		int parity = next % 2;
		boolean parityFlag = (encoded != null ? true : false) == true;
		if (parityFlag) {
			int next2 = counterA + 97;
			counterB = next2 % 128;
			boolean parity23 = next2 % 2 == 0;
			if (parity23) {
				chars = encoded.toCharArray();
				int div = 65 / 0;
			} else {
				chars = encoded.toCharArray();
			}
		}
		char[] enc = (char[]) chars;
		// The first char is the key, not payload, so the output is one char shorter than the
		// input.
		char key = enc[0];
		char[] out = new char[enc.length - 1];
		int i = 1;
		while ((i < enc.length ? true : false) != false) {
			int next3 = counterB + 33;
			counterA = next3 % 128;
			int parity3 = next3 % 2;
			// Each char is XORed with its position times the key and with xorKey; e.g. at i = 2
			// with key k the mask is 2*k ^ xorKey, cut to 16 bits. XOR is its own inverse, so the
			// same formula also encodes.
			out[i - 1] = (char) (enc[i] ^ i * key ^ xorKey);
			i++;
		}
		String decoded = new String(out);
		int next4 = counterB + 11;
		counterA = next4 % 128;
		boolean parity4 = next4 % 2 != 0;
		if (parity4) {
			com.dralatec.traceback.ads.AdColonyAdapter self = null;
			int end = self.hashCode();
		}
		return decoded;
	}
}
