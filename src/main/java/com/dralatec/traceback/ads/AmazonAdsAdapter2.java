/*
 * Supplies the Amazon ads entry: a name, AdRegistration as the SDK class, a credential pair and an
 * AmazonAdsAdapter bridge built around the agent. Strings are produced by decode, which first
 * passes the chars through StringCipher.transform with the static multiplier, then XORs each char
 * from index 4 on and drops the first four. counter and tick are unsynchronized static counters
 * stepped modulo 128 on each call.
 */
package com.dralatec.traceback.ads;

import com.amazon.device.ads.AdRegistration;
import com.dralatec.traceback.IAgent;

public final class AmazonAdsAdapter2 implements NetworkAdapter {
	private static int counter = 1;
	/**
	 * Feeds both StringCipher.transform and the per-position XOR in decode.
	 */
	private static long multiplier = 2943284143045240241L;
	private static int tick = 0;

	@Override
	public final String getName() {
		int next = tick + 41;
		counter = next % 128;
		int parity = next % 2;
		String name = decode("").intern();
		int next2 = tick + 99;
		counter = next2 % 128;
		boolean parityFlag = next2 % 2 == 0;
		if (parityFlag) {
			int div = 45 / 0;
			return name;
		}
		return name;
	}

	@Override
	public final Class getSdkClass() {
		int next = counter + 51;
		tick = next % 128;
		boolean parity = next % 2 != 0;
		Class<AdRegistration> sdkClass;
		if (parity) {
			sdkClass = AdRegistration.class;
			int length = ((Object[]) null).length;
		} else {
			sdkClass = AdRegistration.class;
		}
		return sdkClass;
	}

	@Override
	public final KeyHolder.PrimaryKeys getCredentials() {
		KeyHolder.PrimaryKeys info = new KeyHolder.PrimaryKeys(decode("").intern(), decode("").intern());
		int next = counter + 73;
		tick = next % 128;
		int parity = next % 2;
		return info;
	}

	@Override
	public final com.dralatec.traceback.ads.JsBridge createAdapter(IAgent agent) {
		AmazonAdsAdapter adapter = new AmazonAdsAdapter(decode("").intern(), agent);
		int next = tick + 109;
		counter = next % 128;
		int parity = next % 2;
		boolean parityFlag = (parity == 0 ? true : false);
		if (parityFlag) {
			int length = ((Object[]) null).length;
		}
		return adapter;
	}

	// Decodes an obfuscated string constant; the first four transformed chars are skipped.
	private static String decode(String encoded) {
		Object chars = encoded;
		if ((encoded != null ? true : false) == true) {
			int next2 = counter + 115;
			tick = next2 % 128;
			int parity2 = next2 % 2;
			boolean parityFlag2 = parity2 == 0;
			if (parityFlag2) {
				chars = encoded.toCharArray();
			} else {
				chars = encoded.toCharArray();
				int length = ((Object[]) null).length;
			}
		}
		char[] enc = (char[]) chars;
		// The rest of decode works only on the array transform returns.
		char[] out = com.dralatec.traceback.ads.StringCipher.transform(multiplier, enc);
		// The first four chars act as a fixed key block: the loop writes only from index 4, so
		// out[i % 4] always reads unchanged values, and they are left out of the result.
		int i = 4;
		while (true) {
			if ((i < out.length ? 96 : 88) == 96) {
				int next3 = tick + 31;
				counter = next3 % 128;
				int parity3 = next3 % 2;
				boolean parityFlag3 = parity3 == 0;
				if (parityFlag3) {
					out[i] = (char) ((out[i] | out[i + 3]) * ((i - 2) / multiplier));
					i += 96;
				} else {
					// The mask for index i is out[i % 4] XOR (i - 4) * multiplier cut to 16 bits;
					// e.g. at i = 4 the product is 0, so only out[0] applies, and at i = 5 out[1]
					// and the low bits of multiplier.
					out[i] = (char) (out[i] ^ out[i % 4] ^ (i - 4) * multiplier);
					i++;
				}
			} else {
				// The result is everything after the key block, so an output of exactly four chars
				// gives an empty string.
				return new String(out, 4, out.length - 4);
			}
		}
	}
}
