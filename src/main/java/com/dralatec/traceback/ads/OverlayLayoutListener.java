/*
 * Reruns TouchOverlayManager.attachOverlay for one view group whenever that group's layout
 * changes, passing itself as the listener so it stays registered once. Errors from attaching are
 * caught and handed to ErrorReporter with strings built by decodeXor.
 */
package com.dralatec.traceback.ads;

import android.view.View;
import android.view.ViewGroup;

final class OverlayLayoutListener implements View.OnLayoutChangeListener {
	private static int state = 1;
	private static int tempState;
	private static long cipherKey = 3660082930706767138L;
	private TouchOverlayManager owner;
	private ViewGroup group;

	OverlayLayoutListener(TouchOverlayManager touchOverlayManager, ViewGroup viewGroup) {
		this.owner = touchOverlayManager;
		this.group = viewGroup;
	}

	@Override
	public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
		int i9 = tempState + 25;
		state = i9 % 128;
		boolean evenParity = i9 % 2 == 0;
		try {
			if (evenParity) {
				// attachOverlay returns early while the overlay id is still present, so layout
				// passes with the overlay in place change nothing.
				TouchOverlayManager.attachOverlay(this.owner, this.group, this);
				int i10 = (int) (((long) 27) / ((long) 0));
			} else {
				TouchOverlayManager.attachOverlay(this.owner, this.group, this);
			}
		} catch (Throwable error) {
			ErrorReporter.reportError(decodeXor("").intern(), decodeXor("").intern(), error, false);
		}
	}

	// Decodes a string whose first char is the key for the remaining chars.
	private static String decodeXor(String encoded) {
		Object source = encoded;
		int i = (state + 83) + 24;
		tempState = i % 128;
		int i2 = i % 2;
		if (i2 != 0) {
			try {
				Object[] objArr = (Object[]) null;
				int length = objArr.length;
			} catch (Throwable th) {
				throw th;
			}
		}
		if (!(encoded == null)) {
			int i3 = tempState + 47;
			state = i3 % 128;
			int i4 = i3 % 2;
			source = encoded.toCharArray();
		}
		char[] encodedChars = (char[]) source;
		char key = encodedChars[0];
		// The output is one char shorter than the input, since char 0 holds the key.
		char[] decoded = new char[(encodedChars.length - 1)];
		int i4 = 1;
		while (true) {
			if ((i4 < encodedChars.length ? 'U' : ')') != 'U') {
				break;
			}
			int i5 = state + 87;
			tempState = i5 % 128;
			int i6 = i5 % 2;
			// Char i is XORed with i times the key and with cipherKey, then narrowed to char, so
			// only the low 16 bits of cipherKey matter.
			decoded[i4 - 1] = (char) (int) (encodedChars[i4] ^ i4 * key ^ cipherKey);
			i4++;
		}
		return new String(decoded);
	}
}
