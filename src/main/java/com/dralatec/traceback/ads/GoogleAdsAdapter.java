/*
 * Supplies the Google Mobile Ads entry: a name, MobileAds as its SDK class, a credential pair and
 * a GoogleAdsBridge bound to the agent. All its strings come from decode, which unpacks int arrays
 * into chars and runs each block of four through BlockCipher.decryptBlock with a copy of keyTable.
 * tick and counter are static counters stepped modulo 128 on each call.
 */
package com.dralatec.traceback.ads;

import com.google.android.gms.ads.MobileAds;
import com.dralatec.traceback.IAgent;

public final class GoogleAdsAdapter implements NetworkAdapter {
	private static int tick = 1;
	private static int counter = 0;
	/**
	 * Key schedule handed to BlockCipher.decryptBlock; decode clones it per call, so the shared
	 * array stays unchanged even if the cipher writes to its key argument.
	 */
	private static int[] keyTable = {};

	@Override
	public final String getName() {
		int next = tick + 11;
		counter = next % 128;
		boolean parityFlag = next % 2 == 1;
		// The parity of tick + 11 picks one of two encoded inputs, with result lengths 113 and 36.
		String s = parityFlag ? decode(new int[] {  },  113).intern(): decode(new int[] {  },  36).intern();
		int next2 = tick + 15;
		counter = next2 % 128;
		boolean parity = next2 % 2 != 0;
		if (parity) {
			((GoogleAdsAdapter) null).superHashCode();
		}
		return s;
	}

	@Override
	public final Class getSdkClass() {
		int next = tick + 41;
		counter = next % 128;
		int parity = next % 2;
		int next2 = counter + 53;
		tick = next2 % 128;
		int parity2 = next2 % 2;
		return MobileAds.class;
	}

	@Override
	public final KeyHolder.PrimaryKeys getCredentials() {
		KeyHolder.PrimaryKeys info = new KeyHolder.PrimaryKeys(decode(new int[] {  },  16).intern(), decode(new int[] {  },  3).intern());
		int next = counter + 19;
		tick = next % 128;
		int parity = next % 2;
		return info;
	}

	@Override
	public final com.dralatec.traceback.ads.JsBridge createAdapter(IAgent agent) {
		GoogleAdsBridge adapter = new GoogleAdsBridge(decode(new int[] {  },  5).intern(), agent);
		int next = counter + 23;
		tick = next % 128;
		int parity = next % 2;
		return adapter;
	}

	// Decodes an obfuscated string constant; keyRaw is the length of the result.
	private static String decode(int[] data, int keyRaw) {
		int next = counter + 19;
		tick = next % 128;
		int parity = next % 2;
		char[] block = new char[4];
		// Each int carries two chars, high 16 bits first, so the output holds twice as many chars
		// as data has ints.
		char[] out = new char[data.length << 1];
		int[] keys = keyTable.clone();
		int next2 = tick + 99;
		counter = next2 % 128;
		boolean parity2 = next2 % 2 != 0;
		// Works on two ints, four chars, per step, so data needs an even length.
		for (int i = 0; (i < data.length ? true : false) == true; i += 2) {
			block[0] = (char) (data[i] >> 16);
			block[1] = (char) (data[i]);
			block[2] = (char) (data[i + 1] >> 16);
			block[3] = (char) (data[i + 1]);
			com.dralatec.traceback.ads.BlockCipher.decryptBlock(block, keys, false);
			// idx = 2i places ints i and i + 1 at chars 2i to 2i + 3; e.g. i = 2 fills out[4] to
			// out[7].
			int idx = i << 1;
			out[idx] = block[0];
			out[idx + 1] = block[1];
			out[idx + 2] = block[2];
			out[idx + 3] = block[3];
		}
		// keyRaw trims padding from the last block and must not exceed twice data.length.
		return new String(out, 0, keyRaw);
	}

	/**
	 * Returns Object's identity hash code, since Object is the direct superclass here.
	 */
	private int superHashCode() {
		return super.hashCode();
	}
}
