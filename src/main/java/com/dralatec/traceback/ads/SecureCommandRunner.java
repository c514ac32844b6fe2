/*
 * Implements each CommandHandler entry point by casting the untyped web view and activity
 * arguments, building an action string with decodeString in plain or reversed form, and funnelling
 * everything through sendCommand to the owning WebViewAdListener. The variants differ in which
 * reversal flag they pass, whether they forward an extra custom object, and how they step two
 * static counters. Those counters are shared by all instances and by decodeString, so the branch a
 * method takes depends on every call made before it.
 */
package com.dralatec.traceback.ads;

import android.app.Activity;
import android.webkit.WebView;

import java.util.Arrays;

import org.json.JSONObject;

@SuppressWarnings("unused")
final class SecureCommandRunner extends CommandHandler {

	/**
	 * owner receives every command built here, and secure is passed through unchanged as the
	 * second argument of showAd.
	 */
	private WebViewAdListener owner;
	private boolean secure;

	SecureCommandRunner(WebViewAdListener _owner, boolean _secure) {
		owner = _owner;
		secure = _secure;
	}

	@Override
	public final void runPlain(final JSONObject data, Object webView, Object activity) {
		// The parity of step picks the branch. For example, with rotationCounter at 0, step is 91,
		// rotationIndex becomes 91, and the odd value takes the else branch; both branches send
		// the same command.
		int step = rotationCounter + 91;
		rotationIndex = step % 128;
		if (step % 2 == 0) {
			// A null argument passes these casts, but an object of another type throws
			// ClassCastException before anything is sent.
			WebView view = (WebView) webView;
			Activity currentActivity = (Activity) activity;
			sendCommand(decodeString(new int[]{}, false, "").intern(), data, view, null, currentActivity);
		} else {
			WebView view = (WebView) webView;
			Activity currentActivity = (Activity) activity;
			sendCommand(decodeString(new int[]{}, false, "").intern(), data, view, null, currentActivity);
		}
	}

	@Override
	public final void runSecure(final JSONObject data, Object webView, Object activity) {
		// Unlike runPlain, this reads rotationIndex and writes rotationCounter, and both branches
		// pass true, so the action is always built with the reversal step.
		int step = rotationIndex + 41;
		rotationCounter = step % 128;
		if (step % 2 != 0) {
			WebView view = (WebView) webView;
			Activity currentActivity = (Activity) activity;
			sendCommand(decodeString(new int[]{}, true, "").intern(), data, view, null, currentActivity);
		} else {
			WebView view = (WebView) webView;
			Activity currentActivity = (Activity) activity;
			sendCommand(decodeString(new int[]{}, true, "").intern(), data, view, null, currentActivity);
		}
		// By the time next is tested, the command has already gone out, so the exception below
		// only follows a completed send.
		int next = rotationCounter + 11;
		rotationIndex = next % 128;
		if (next % 2 == 0) {
			// deliberately throws ArithmeticException
			int crash = 74 / 0;
		}
	}

	@Override
	public final void runSecureWithExtra(final JSONObject data, Object webView, Object customData, Object activity) {
		// customData fills the img slot of sendCommand, so it reaches showAd as the third list
		// entry.
		int step = rotationCounter + 27;
		rotationIndex = step % 128;
		int parity = step % 2;
		WebView view = (WebView) webView;
		Activity currentActivity = (Activity) activity;
		sendCommand(decodeString(new int[]{}, false, "").intern(), data, view, customData, currentActivity);
		int next = rotationCounter + 57;
		rotationIndex = next % 128;
		if (next % 2 == 0) {
			// deliberately throws ArithmeticException
			int crash = 10 / 0;
		}
	}

	@Override
	public final void runSecureAlt(final JSONObject data, Object webView, Object activity) {
		int step = rotationIndex + 55;
		rotationCounter = step % 128;
		int parity = step % 2;
		WebView view = (WebView) webView;
		Activity currentActivity = (Activity) activity;
		sendCommand(decodeString(new int[]{}, true, "").intern(), data, view, null, currentActivity);
		int next = rotationCounter + 83;
		rotationIndex = next % 128;
		int nextParity = next % 2;
	}

	@Override
	public final void runSecureAltWithExtra(final JSONObject data, Object webView, Object customData, Object activity) {
		int step = rotationCounter + 115;
		rotationIndex = step % 128;
		int parity = step % 2;
		WebView view = (WebView) webView;
		Activity currentActivity = (Activity) activity;
		sendCommand(decodeString(new int[]{}, true, "").intern(), data, view, customData, currentActivity);
		int next = rotationCounter + 25;
		rotationIndex = next % 128;
		int nextParity = next % 2;
	}

	@Override
	public final void runPlainAlt(final JSONObject data, Object webView, Object activity) {
		// An odd step sends the unreversed action and an even step sends the reversed one. For
		// example, rotationIndex 0 gives step 61, which is odd, so false is passed.
		int step = rotationIndex + 61;
		rotationCounter = step % 128;
		if (step % 2 != 0) {
			WebView view = (WebView) webView;
			Activity currentActivity = (Activity) activity;
			sendCommand(decodeString(new int[]{}, false, "").intern(), data, view, null, currentActivity);
		} else {
			WebView view = (WebView) webView;
			Activity currentActivity = (Activity) activity;
			sendCommand(decodeString(new int[]{}, true, "").intern(), data, view, null, currentActivity);
		}
	}

	@Override
	public final void runPlainFirst(final JSONObject data, Object webView, Object activity) {
		// This is the opposite mapping to runPlainAlt: an even step passes false. For example,
		// rotationIndex 3 gives 40, which selects the plain form.
		int step = rotationIndex + 37;
		rotationCounter = step % 128;
		if (step % 2 == 0) {
			WebView view = (WebView) webView;
			Activity currentActivity = (Activity) activity;
			sendCommand(decodeString(new int[]{}, false, "").intern(), data, view, null, currentActivity);
		} else {
			WebView view = (WebView) webView;
			Activity currentActivity = (Activity) activity;
			sendCommand(decodeString(new int[]{}, true, "").intern(), data, view, null, currentActivity);
		}
	}

	@Override
	public final void runPlainWithExtra(final JSONObject data, Object webView, Object customData, Object activity) {
		int step = rotationIndex + 105;
		rotationCounter = step % 128;
		int parity = step % 2;
		WebView view = (WebView) webView;
		Activity currentActivity = (Activity) activity;
		sendCommand(decodeString(new int[]{}, false, "").intern(), data, view, customData, currentActivity);
		int next = rotationCounter + 117;
		rotationIndex = next % 128;
		if (next % 2 == 0) {
			// deliberately throws NullPointerException
			int length = ((Object[]) null).length;
		}
	}

	@Override
	public final void runPlainView(final JSONObject data, final WebView webView, Activity activity) {
		int step = rotationCounter + 97;
		rotationIndex = step % 128;
		// An even step picks the plain form. For example, rotationCounter 1 gives 98, which is
		// even, so false is passed.
		sendCommand(((step % 2 == 0) ? decodeString(new int[]{}, false, "") : decodeString(new int[]{}, true, "")).intern(), data, webView, null, activity);
		// The method returns normally only when next is even. For example, rotationIndex 98 gives
		// 195, which is odd, so control falls through to the division below.
		int next = rotationIndex + 97;
		rotationCounter = next % 128;
		if (next % 2 == 0) {
			return;
		}
		// deliberately throws ArithmeticException
		int crash = 4 / 0;
	}

	@Override
	public final void runSecureView(final JSONObject data, final WebView webView, Activity activity) {
		int step = rotationCounter + 61;
		rotationIndex = step % 128;
		// Both arms pass true, so the action is the reversed form whatever the parity.
		sendCommand(((step % 2 == 0) ? decodeString(new int[]{}, true, "") : decodeString(new int[]{}, true, "")).intern(), data, webView, null, activity);
	}

	@Override
	public final void runPlainViewWithExtra(final JSONObject data, final WebView webView, Object customData, Activity activity) {
		int step = rotationIndex + 71;
		rotationCounter = step % 128;
		int parity = step % 2;
		sendCommand(decodeString(new int[]{}, false, "").intern(), data, webView, customData, activity);
		int next = rotationCounter + 43;
		rotationIndex = next % 128;
		int nextParity = next % 2;
	}

	@Override
	public final void runPlainViewAlt(final JSONObject data, final WebView webView, Object customData, Activity activity) {
		int step = rotationCounter + 93;
		rotationIndex = step % 128;
		// An odd step selects the plain form. For example, rotationCounter 0 gives 93, so false is
		// passed.
		sendCommand(((step % 2 != 0) ? decodeString(new int[]{}, false, "") : decodeString(new int[]{}, true, "")).intern(), data, webView, customData, activity);
	}

	@Override
	public final void runPlainViewFirst(final JSONObject data, final WebView webView, Activity activity) {
		int step = rotationCounter + 13;
		rotationIndex = step % 128;
		// Both arms pass false, so only the counter updates depend on step.
		sendCommand(((step % 2 != 0) ? decodeString(new int[]{}, false, "") : decodeString(new int[]{}, false, "")).intern(), data, webView, null, activity);
		int next = rotationIndex + 53;
		rotationCounter = next % 128;
		int nextParity = next % 2;
	}

	@Override
	public final void runPlainViewSecond(final JSONObject data, final WebView webView, Activity activity) {
		int step = rotationCounter + 27;
		rotationIndex = step % 128;
		int parity = step % 2;
		sendCommand(decodeString(new int[]{}, true, "").intern(), data, webView, null, activity);
		int next = rotationIndex + 17;
		rotationCounter = next % 128;
		int nextParity = next % 2;
	}

	@Override
	public final void runSecureViewWithExtra(final JSONObject data, final WebView webView, Object customData, Activity activity) {
		int step = rotationCounter + 51;
		rotationIndex = step % 128;
		int parity = step % 2;
		sendCommand(decodeString(new int[]{}, true, "").intern(), data, webView, customData, activity);
		int next = rotationIndex + 43;
		rotationCounter = next % 128;
		int nextParity = next % 2;
	}

	@Override
	public final void runSecureViewAlt(final JSONObject data, final WebView webView, Activity activity) {
		int step = rotationCounter + 95;
		rotationIndex = step % 128;
		// An odd step passes false and an even step passes true.
		sendCommand(((step % 2 != 0) ? decodeString(new int[]{}, false, "") : decodeString(new int[]{}, true, "")).intern(), data, webView, null, activity);
		int next = rotationIndex + 17;
		rotationCounter = next % 128;
		int nextParity = next % 2;
	}

	/**
	 * Builds the full action name by prefixing a decoded string to action, then hands it to
	 * owner.showAd together with the secure flag and a constant false.
	 */
	private void sendCommand(String action, JSONObject data, WebView webView, Object img, Activity activity) {
		// Arrays.asList fixes the order as data, webView, img, activity and accepts null entries.
		// The list is fixed-size, so the receiver cannot add or remove entries without
		// UnsupportedOperationException.
		owner.showAd(new StringBuilder().append(decodeString(new int[]{}, false, "").intern()).append(action).toString(), secure, false, Arrays.asList(data, webView, img, activity));
		int step = rotationCounter + 95;
		rotationIndex = step % 128;
		int parity = step % 2;
	}
	/**
	 * Every entry point and decodeString advance these counters modulo 128, which keeps both in
	 * 0..127; rotationIndex starts at 1.
	 */
	private static int rotationCounter;
	private static int rotationIndex = 1;
	private static char[] keyChars = {};
	/**
	 * Reads the start offset, length, delta and rotation distance from the first four entries of
	 * _keyIndices. It then copies that slice of keyChars and transforms it in up to four passes
	 * before building the String.
	 */
	private static String decodeString(int[] _keyIndices,
	                                   boolean _doPostXor, String _encodedValue) {
		try {
			// A null encoded value skips the first pass, so the copied key slice is used as is.
			byte[] encodedBytes = _encodedValue != null ? _encodedValue.getBytes("") : null;
			int startIndex = _keyIndices[0];
			int length = _keyIndices[1];
			int deltaXorPos = _keyIndices[2];
			int rotDist = _keyIndices[3];
			char[] currentKeyChars = new char[length];
			System.arraycopy(keyChars, startIndex, currentKeyChars, 0, length);
			char[] decodedChars;
			if (encodedBytes != null) {
				int step = rotationIndex + 63;
				rotationCounter = step % 128;
				int parity = step % 2;
				decodedChars = new char[length];
				char previousValue = '\0';
				// Each output char is twice the key char minus the previous output char, plus one
				// when the matching byte is 1. For example, key 3, byte 1 and previous 2 give
				// 6+1-2 = 5, which becomes the previous value for the next index. encodedBytes
				// needs at least length entries.
				for (int i = 0; i < length; i++) {
					int prev2 = rotationIndex + 9;
					rotationCounter = prev2 % 128;
					int prev22 = prev2 % 2;
					if (encodedBytes[i] == 1) {
						int bitStep = rotationIndex + 7;
						rotationCounter = bitStep % 128;
						int bitParity = bitStep % 2;
						decodedChars[i] = (char) ((currentKeyChars[i] << 1) + 1 - previousValue);
					} else {
						decodedChars[i] = (char) ((currentKeyChars[i] << 1) - previousValue);
					}
					previousValue = decodedChars[i];
				}
			} else {
				decodedChars = currentKeyChars;
			}
			// Rotates left by rotDist: for length 5 and rotDist 2, "abcde" becomes "cdeab". The
			// temporary copy is needed because both arraycopy calls must read the order from
			// before the rotation.
			if (rotDist > 0) {
				char[] currentKeyChars_tmp = new char[length];
				System.arraycopy(decodedChars, 0, currentKeyChars_tmp, 0, length);
				int prev = length - rotDist;
				System.arraycopy(currentKeyChars_tmp, 0, decodedChars, prev, rotDist);
				System.arraycopy(currentKeyChars_tmp, rotDist, decodedChars, 0, prev);
				int v143 = rotationCounter + 81;
				rotationIndex = v143 % 128;
				int v143a = v143 % 2;
			}
			char[] reversedKeyChars;
			// When the flag is true, the characters are reversed into a new array; no xor is
			// applied at this point.
			if (_doPostXor) {
				reversedKeyChars = new char[length];
				int i = 0;
				while (i < length) {
					reversedKeyChars[i] = decodedChars[length - i - 1];
					i++;
					int prev2 = rotationCounter + 87;
					rotationIndex = prev2 % 128;
					int prevb = prev2 % 2;
				}
			} else {
				reversedKeyChars = decodedChars;
			}
			// Subtracts the delta from every char. Only a positive delta has any effect, and the
			// char arithmetic wraps modulo 65536.
			if (deltaXorPos > 0) {
				int prev2 = rotationIndex + 109;
				rotationCounter = prev2 % 128;
				int prev2a = prev2 % 2;
				for (int idx = 0; idx < length; idx++) {
					reversedKeyChars[idx] -= _keyIndices[2];
				}
			}
			return new String(reversedKeyChars);
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	// rethrows checked exceptions without declaring them
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
