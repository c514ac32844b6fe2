/*
 * Reports a failed or empty load to the listener on the thread TaskRunner posts to. safeRun takes
 * the status code from the item's info, or -1 when the item is null, and passes onError a decoded
 * prefix followed by that code. decode converts its input to chars, runs StringCipher.decode with
 * the fixed cipherKey, then remixes characters from index 4 onward. It returns the string without
 * its first four characters.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.SafeRunnable;

final class PageReporter extends SafeRunnable {

	private static int pivot;
	private static int step = 1;
	private static long cipherKey = 2463385100415489899L;

	private LoadTask task;



	private ReportItem item;

	private ResultListener listener;


	PageReporter(LoadTask task, ReportItem item, ResultListener listener) {
		this.task = task;
		this.item = item;
		this.listener = listener;
	}


	@Override
	public final void safeRun() throws Exception {
		int counter = pivot + 93;
		step = counter % 128;
		int parity = counter % 2;
		int code;
		if ((this.item != null ? 64 : 47) != 47) {
			int nextCounter = step + 21;
			pivot = nextCounter % 128;
			int nextParity = nextCounter % 2;
			code = this.item.getInfo().getCode();
		} else {
			// LoadTask posts this reporter only for a null item, so the message then ends in -1.
			code = -1;
		}
		this.listener.onError(this.item, decode("").intern() + code);
	}


	// Decodes an obfuscated string constant with the cipher key.
	private static String decode(String input) {
		Object value = input;
		int counter = step + 65;
		pivot = counter % 128;
		if ((counter % 2 != 0 ? 52 : 85) != 52) {
			if ((input != null ? 75 : 6) != 6) {
				value = input.toCharArray();
			}
		} else {
			int isNull;
			int length = ((Object[]) null).length;
			isNull = input != null ? 0 : 1;
			if (isNull == 0) {
				value = input.toCharArray();
			}
		}
		char[] chars = (char[]) value;
		char[] decoded = StringCipher.decode(cipherKey, chars);
		// The first four decoded characters only feed the mixing of later ones and are dropped
		// from the returned string.
		int index = 4;
		while ((index < decoded.length ? 62 : 10) != 10) {
			int loopCounter = step + 45;
			pivot = loopCounter % 128;
			// Counter parity picks the formula at each step; the odd branch then jumps ahead 63
			// positions instead of one.
			if (loopCounter % 2 != 0) {
				decoded[index] = (char) (int) ((decoded[index] ^ decoded[index >>> 2]) - (index >> 5 ^ cipherKey));
				index += 63;
				continue;
			}
			decoded[index] = (char) (int) (decoded[index] ^ decoded[index % 4] ^ (index - 4) * cipherKey);
			index++;
		}
		return new String(decoded, 4, decoded.length - 4);
	}
}
