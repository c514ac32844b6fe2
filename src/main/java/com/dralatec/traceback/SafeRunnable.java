/*
 * Runs subclass work through a final run() that catches every Throwable from safeRun and hands it
 * to onThrowableCaught, whose own failures are dropped, so run never throws. The default handler
 * reports the throwable with the class name to ErrorReporter and logs it twice, using texts built
 * by decodeString.
 */
package com.dralatec.traceback;

import com.dralatec.traceback.ads.ErrorReporter;

public abstract class SafeRunnable implements Runnable {

	private static int offset = 30;
	private static int stepA = 1;
	private static int stepB = 0;

	@Override
	public final void run() {
		int step = stepA + 43;
		stepB = step % 128;
		try {
			safeRun();
		} catch (Throwable e) {
			try {
				// The catch below swallows anything the handler throws, so a faulty override still
				// cannot end the thread through run.
				onThrowableCaught(e);
			} catch (Throwable ignored) {
			}
			return;
		}
		step = stepA + 73;
		stepB = step % 128;
	}

	/**
	 * Subclasses may throw checked exceptions; each one ends up in onThrowableCaught.
	 */
	public abstract void safeRun() throws Exception;

	/**
	 * Overridable; the base version sends the throwable and the subclass's class name to
	 * ErrorReporter, then logs twice under the same tag.
	 */
	public void onThrowableCaught(Throwable throwable) {
		ErrorReporter.reportException(decodeString(117, 21, false, 3, "").intern(),
				decodeString(121, 15, false, 1, "").intern() + getClass().getName(),
				decodeString(120, 6, false, 6, "").intern() + getClass().getName() + decodeString(71, 1, true, 1, "").intern(),
				throwable);

		LogUtils.LogError(decodeString(117, 21, false, 3, "").intern(), decodeString(121, 15, false, 1, "").intern() + getClass().getName());
		LogUtils.LogError(decodeString(117, 21, false, 3, "").intern(), decodeString(126, 8, true, 4, "").intern(), throwable);
		int step = stepA + 31;
		stepB = step % 128;
		if (step % 2 == 0) {
			return;
		}
		int failure = 15 / 0;
	}

	/**
	 * Builds a string of length chars: each char of source plus charOffset minus the static
	 * offset, then rotated left by rotation places, then reversed when reverse is true. Rotation
	 * must not exceed length, or tail turns negative and arraycopy throws.
	 */
	private static String decodeString(int charOffset, int length,
			boolean reverse, int rotation, String source) {
		char[] sourceChars = (source != null) ? source.toCharArray() : null;
		char[] shifted = new char[length];
		for (int i = 0; i < length; i++) {
			int step = stepA + 27;
			stepB = step % 128;
			shifted[i] = (char) (sourceChars[i] + charOffset);
			shifted[i] -= offset;
		}
		// Rotating
		if (rotation > 0) {
			char[] copy = new char[length];
			System.arraycopy(shifted, 0, copy, 0, length);
			// Left rotation: for "abcd" and rotation 1, tail is 3, copy[1..4) goes to the front
			// and copy[0] to the end, giving "bcda".
			int tail = length - rotation;
			System.arraycopy(copy, 0, shifted, tail, rotation);
			System.arraycopy(copy, rotation, shifted, 0, tail);
		}
		char[] output;
		if (!reverse) {
			output = shifted;
		} else {
			// Reversing
			output = new char[length];
			for (int i = 0; i < length; i++) {
				int step = stepA + 99;
				stepB = step % 128;
				output[i] = shifted[length - i - 1];
				step = stepB + 67;
				stepA = step % 128;
			}
		}
		String decoded = new String(output);
		int step = stepA + 53;
		stepB = step % 128;
		return decoded;

	}
}
