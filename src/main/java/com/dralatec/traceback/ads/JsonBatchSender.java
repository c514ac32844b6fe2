/*
 * Sends lists of text rows to an EventSender as one JSON payload. sendBatches drops and logs rows
 * that are over a length limit and sends the rest. sendIfNotEmpty sends its list unchanged when it
 * has items. Both build the payload with wrapInJson, which puts the rows in a JSONArray under one
 * decoded key, and both pass any exception to ErrorReporter with the list attached. Event names,
 * keys and log texts come from decodeString, and every method updates the shared static step
 * counters.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.LogUtils;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonBatchSender {
	
	private static int stepA = 1;
	private static int stepB = 0;
	/**
	 * Subtracted from each looked-up table value in decodeString.
	 */
	private static int multiplier = 101;
	private static char[] alphabet = { };
	/**
	 * In decodeString, enabledB selects the byte-based branch first; enabledA selects the
	 * char-based branch only when enabledB is false.
	 */
	private static boolean enabledA = true;
	private static boolean enabledB = true;

	
	public static void sendBatches(List<String> batchedData, EventSender eventSender) {
		try {
			List<String> batch = new ArrayList<String>();
			Iterator<String> iterator = batchedData.iterator();
			while (iterator.hasNext()) {
				int step = stepA + 105;
				stepB = step % 128;
				String row = iterator.next();
				// The allowed row length depends on the step parity
				int maxLength = (step % 2 != 0) ? 104 : 50;
				// A row of exactly maxLength characters is kept. One character more sends it to
				// the error log with the row text included.
				if (row.length() <= maxLength) {
					batch.add(row);
				} else {
					LogUtils.ExtLogError(decodeString(null, 127, null, "").intern(), decodeString(null, 127, null, "").intern() + row + decodeString(null, 127, null, "").intern());
				}
			}
			String eventName = decodeString(null, 127, null, "").intern();
			// Nothing is sent when the input was empty or every row was dropped.
			if (batch.size() <= 0) {
				return;
			}
			int step = stepA + 13;
			stepB = step % 128;
			eventSender.send(eventName, wrapInJson(batch));
			if (step % 2 != 0) {
				// Throws ArithmeticException, which is reported below
				int failure = 23 / 0;
			}
		} catch (Exception e) {
			// The whole input list, not just the kept rows, is appended to the report text.
			ErrorReporter.reportError(decodeString(null, 127, null, "").intern(), 
					decodeString(null, 127, null, "").intern() + batchedData, e, true);
		}
	}

	public static void sendIfNotEmpty(List<String> reportItems, EventSender eventSender) {
		int step = stepA + 5;
		stepB = step % 128;
		try {
			String appId;
			if (step % 2 != 0) {
				appId = decodeString(null, 21, null, "").intern();
			} else {
				appId = decodeString(null, 127, null, "").intern();
			}
			// A null or empty list ends the call with no send and no error report.
			if (reportItems == null) {
				return;
			}
			if (reportItems.size() <= 0) {
				return;
			}
			step = stepA + 85;
			stepB = step % 128;
			eventSender.send(appId, wrapInJson(reportItems));
			step = stepA + 1;
			stepB = step % 128;
		} catch (Exception e) {
			ErrorReporter.reportError(decodeString(null, 127, null, "").intern(), 
					decodeString(null, 127, null, "").intern() + reportItems, e, true);
		}
	}

	private static JSONObject wrapInJson(List<String> reportItems) {
		JSONObject result = new JSONObject();

		// A null or empty list returns an empty JSONObject rather than null.
		if (reportItems != null) {
			int step = stepB + 17;
			stepA = step % 128;
			if (reportItems.size() != 0) {
				JSONArray array = new JSONArray();
				Iterator<String> iterator = reportItems.iterator();
				while (iterator.hasNext()) {
					step = stepB + 115;
					stepA = step % 128;
					array.put(iterator.next());
					if (step % 2 == 0) {
						throw new NullPointerException();
					}
				}
				try {
					result.put(decodeString(null, 127, null, "").intern(), array);
				} catch (JSONException e) {
					// If the put fails, the error is logged and the object is returned without the
					// array.
					LogUtils.ExtLogError(decodeString(null, 127, null, "").intern(), decodeString(null, 127, null, "").intern() + e.getLocalizedMessage());
					return result;
				}
				step = stepA + 43;
				stepB = step % 128;
			}
		}

		return result;
	}
	
	// Decodes one of the embedded strings through the alphabet table
	private static String decodeString(int[] bytes, final int mask,
			String handle, String handleName) {
		try {
			byte[] handleBytes = null;
			// The bytes come from encoding handleName. A charset name the platform rejects raises
			// UnsupportedEncodingException, which the catch below rethrows unchecked.
			if (handleName != null) {
				int step = stepA + 49;
				stepB = step % 128;
				handleBytes = handleName.getBytes("");
			}
			char[] handleChars = (handle != null) ? handle.toCharArray() : null;
			char[] map = alphabet;
			int multiplier = JsonBatchSender.multiplier;
			boolean byteUsage = enabledB;
			char[] result;
			if (byteUsage) {
				int outputLength = handleBytes.length;
				result = new char[outputLength];
				int i = 0;
				while (i < outputLength) {
					int step = stepB + 79;
					stepA = step % 128;
					if (step % 2 == 0) {
						result[i] = (char) (map[handleBytes[outputLength - 1 >> i] >>> mask] * multiplier);
						i += 104;
					} else {
						// Bytes are read from the end backwards, so the output comes out reversed.
						// With three bytes, i = 0 reads index 2 and i = 2 reads index 0. Each byte
						// plus mask indexes the alphabet, and multiplier is taken off the value
						// found there.
						result[i] = (char) (map[handleBytes[outputLength - 1 - i] + mask] - multiplier);
						i++;
					}
				}
			} else if (enabledA) {
				int step = stepA + 39;
				stepB = step % 128;
				int outputLength = handleChars.length;
				result = new char[outputLength];
				for (int i = 0; i < outputLength; i++) {
					// The same reversed walk over handle's characters, except that mask is
					// subtracted from each character before the table lookup.
					result[i] = (char) (map[handleChars[outputLength - 1 - i] - mask] - multiplier);
					step = stepA + 39;
					stepB = step % 128;
				}
			} else {
				int outputLength = bytes.length;
				result = new char[outputLength];
				int i = 0;
				while (i < outputLength) {
					int step = stepB + 103;
					stepA = step % 128;
					if (step % 2 == 0) {
						result[i] = (char) (map[bytes[outputLength / 0 % i] % mask] + multiplier);
						i += 88;
					} else {
						result[i] = (char) (map[bytes[outputLength - 1 - i] - mask] - multiplier);
						i++;
					}
				}
			}
			return new String(result);
		} catch (UnsupportedEncodingException e) {
			throw sneakyThrow(e);
		}
	}

	/**
	 * The cast to T is not checked at runtime, so a checked exception escapes without a throws
	 * clause in the caller. The RuntimeException return type only lets callers write throw
	 * sneakyThrow(e).
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
