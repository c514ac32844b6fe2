/*
 * Runs one page request off the main thread. doInBackground reads a Source and a ResultListener
 * from its arguments. If the loader's NetworkReceiver reports no connection, it parks a
 * CompletionCallback that re-enters PageLoader.execute later. When connected, it calls Source.get
 * and posts the outcome through TaskRunner: a PageReporter for a null item and a ResultReporter
 * otherwise. Exceptions go straight to the listener's onError. The static pivot and step counters
 * are shared by doInBackground and decode and rewritten on each call.
 */
package com.dralatec.traceback.ads;

import android.os.AsyncTask;

import com.dralatec.traceback.LogUtils;

final class LoadTask extends AsyncTask<Object, Object, Object> {

	private static int pivot;
	private static int step = 1;

	/**
	 * The owning loader, read for its NetworkReceiver and reused by CompletionCallback to restart
	 * the load.
	 */
	final PageLoader loader;

	private static char[] charTable = {};
	private static boolean byteMode = true;
	private static boolean charMode = true;
	private static int charOffset = 199;


	LoadTask(PageLoader loader) {
		this.loader = loader;
	}


	@Override
	protected final Object doInBackground(Object... args) {
		int counter = step + 123;
		pivot = counter % 128;
		ResultListener listener;
		PageLoader.Source source;
		connected: {
			// The counter's parity decides which argument slot holds the listener and which the
			// source. With step still at its initial 1, counter is 124, which is even, so args[0]
			// is taken as the listener and args[1] as the source.
			if ((counter % 2 != 0 ? 1 : 0) != 0) {
				listener = (ResultListener) args[1];
				source = (PageLoader.Source) args[0];
				if (this.loader.store.isConnected()) {
					break connected;
				}
			} else {
				listener = (ResultListener) args[0];
				source = (PageLoader.Source) args[1];
				if (this.loader.store.isConnected()) {
					break connected;
				}
			}
			// Retry once the network receiver reports a connection.
			this.loader.store.addListener(new CompletionCallback(this, listener, source));
			// Nothing reaches the listener now; this request resumes only when the callback fires.
			return null;
		}
		try {
			ReportItem item = source.get();
			// A null item is not treated as success: PageReporter reports it to onError with code
			// -1.
			if (item == null) {
				TaskRunner.post(new PageReporter(this, item, listener));
				return null;
			}
			// The body is extracted only for the debug log; the listener receives the whole item
			// through ResultReporter.
			String body = JsonHttpClient.extractBody(item);
			LogUtils.LogDebug(PageLoader.tag, decode(null, 127, null, "").intern() + body);
			TaskRunner.post(new ResultReporter(this, listener, item));
		} catch (Exception e) {
			// Failures from the request or from body extraction are reported directly on this
			// background thread, not posted, and with a null item.
			listener.onError(null, decode(null, 127, null, "").intern() + e.getLocalizedMessage());
			return null;
		}
		int nextCounter = pivot + 97;
		step = nextCounter % 128;
		int parity = nextCounter % 2;
		return null;
	}


	// Decodes an obfuscated string constant through the character table.
	private static String decode(int[] codes, int shift, String text, String encoded) {
		try {
			Object bytesValue = encoded;
			Object charsValue = text;
			int counter = pivot + 19;
			step = counter % 128;
			int parity = counter % 2;
			if (encoded != null) {
				bytesValue = encoded.getBytes("");
				int nextCounter = pivot + 41;
				step = nextCounter % 128;
				int nextParity = nextCounter % 2;
			}
			byte[] bytes = (byte[]) bytesValue;
			int index = 0;
			char[] chars = (char[]) ((text != null ? 0 : 1) == 0 ? text.toCharArray() : charsValue);
			char[] table = charTable;
			int base = charOffset;
			if (byteMode) {
				int length = bytes.length;
				char[] result = new char[length];
				int loopCounter = step + 41;
				pivot = loopCounter % 128;
				for (; index < length; index++) {
					// Output is built in reverse: position i reads input element length-1-i, adds
					// shift to index the table, and subtracts charOffset.
					result[index] = (char) (table[bytes[length - 1 - index] + shift] - base);
				}
				return new String(result);
			}
			// With byteMode true every call returns from the byte branch above, so this branch and
			// the int-array one below run only if the static flags change.
			if ((charMode ? 52 : 71) != 71) {
				int length = chars.length;
				char[] result = new char[length];
				for (; index < length; index++) {
					int loopCounter = pivot + 75;
					step = loopCounter % 128;
					int loopParity = loopCounter % 2;
					result[index] = (char) (table[chars[length - 1 - index] - shift] - base);
				}
				return new String(result);
			}
			int length = codes.length;
			char[] result = new char[length];
			for (; index < length; index++) {
				result[index] = (char) (table[codes[length - 1 - index] - shift] - base);
			}
			String decoded = new String(result);
			int endCounter = step + 17;
			pivot = endCounter % 128;
			int endParity = endCounter % 2;
			return decoded;
		} catch (Throwable thrown) {
			// Any failure, including an unsupported charset from getBytes, leaves through rethrow
			// unwrapped.
			throw rethrow(thrown);
		}
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to the type parameter is unchecked, so the original throwable propagates
		// unchanged while callers can write throw rethrow(...) to satisfy the compiler.
		throw (T) thrown;
	}
}
