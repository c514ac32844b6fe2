/*
 * Adapter for the FlurryAgent SDK. Each string is decoded by a stream decoder seeded per call by a
 * char (in0) and an int (in1); the name and bridge calls pass 0 for in1, while the two credential
 * parts pass distinct nonzero seeds. Each output char depends on its position through
 * CharMixer.mix.
 */
package com.dralatec.traceback.ads;

import com.flurry.android.FlurryAgent;
import com.dralatec.traceback.IAgent;

public final class FlurryAdapter implements NetworkAdapter {

	private static char keyChar = 19792;
	/**
	 * Not assigned in this class; together with keyChar they enter every decoded char through XOR.
	 */
	private static int keyInt;
	private static long keyLong;

	@SuppressWarnings("SameReturnValue")
	@Override
	public String getName() {
		return unscramble("", (char) 0xe145, "\0\0\0\0", 0, "").intern();
	}

	@Override
	public Class getSdkClass() {
		return FlurryAgent.class;
	}

	@Override
	public KeyHolder.PrimaryKeys getCredentials() {

		KeyHolder.PrimaryKeys item = new KeyHolder.PrimaryKeys(unscramble("", (char) 0x9154, "\0\0\0\0", 781706733, "").intern(), unscramble("", (char) 0x12c2, "\0\0\0\0", -842563883, "").intern());

		return item;
	}

	@Override
	public JsBridge createAdapter(IAgent agent) {

		JsBridge item = new FlurryAgentAdapter(unscramble("", (char) 0x48d7, "\0\0\0\0", 0, "").intern(), agent);

		return item;
	}

	// Stream decode: the key state is mixed before each char and combined with it.
	private static String unscramble(String key, char in0, String key1, int in1, String to_unscramble) {
		char[] input = to_unscramble != null ? to_unscramble.toCharArray() : null;
		char[] a1 = key1 != null ? key1.toCharArray() : null;

		// Works on copies, so XORing in0 into a[0] and adding in1 to b[2] changes only this call's
		// state.
		char[] a = (key != null ? key.toCharArray() : null).clone();
		char[] b = a1.clone();
		a[0] = (char) (in0 ^ a[0]);
		b[2] += (char) in1;
		int length = input.length;
		char[] d = new char[length];

		for (int i = 0; i < length; i++) {
			// Mixing before each char with its index advances the state per position; char i then
			// uses a[(i + 3) % 4], so i = 0 uses a[3] and i = 1 uses a[0].
			CharMixer.mix(a, b, i);
			// The XOR of the long, int and char keys is narrowed back to a char.
			d[i] = (char) (int) (input[i] ^ a[(i + 3) % 4] ^ keyLong ^ keyInt ^ keyChar);
		}

		return new String(d);

	}
}
