/*
 * Sends a single event to an EventSender: report puts a session id, a revenue amount and an error
 * message into a JSONObject under decoded keys, then sends it under a decoded event name. The
 * keys, the event name and the log texts all come from decodeString, which rebuilds each string
 * from the alphabet table two characters at a time. The static step fields are counters that both
 * methods rewrite. Each one is set from a modulo 128, so it stays in 0..127.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class EventReporter {

	private static int stepA;
	private static char shift = 6;
	private static int stepB = 1;
	private static char[] alphabet = { };

	public static void report(String sessionId, double revenue, String errorMessage, EventSender eventSender) {
		JSONObject data = new JSONObject();
		try {
			data.put(decodeString("", (byte) 43, 4).intern(), sessionId);
			data.put(decodeString("", (byte) 19, 5).intern(), revenue);
			data.put(decodeString("", (byte) 75, 4).intern(), errorMessage);
			eventSender.send(decodeString("", (byte) 12, 13).intern(), data);
		} catch (JSONException e) {
			LogUtils.LogError(decodeString("", (byte) 33, 22).intern(),
					decodeString("", (byte) 31, 23).intern(), e);
			// Returning here skips the counter update below, so a failed put leaves stepB
			// unchanged.
			return;
		}
		int step = stepA + 107;
		stepB = step % 128;
	}

	// Decodes character pairs through the alphabet table keyed by shift
	private static String decodeString(String encoded, byte delta, int length) {
		char[] chars = encoded != null ? encoded.toCharArray() : null;
		char[] table = alphabet;
		char key = shift;
		char[] result = new char[length];
		// An odd length leaves one unpaired character. It is decoded alone by subtracting delta,
		// and the loop then covers only the even prefix: length 5 decodes index 4 here, then pairs
		// 0-1 and 2-3 below.
		if (length % 2 != 0) {
			int step = stepA + 23;
			stepB = step % 128;
			length--;
			result[length] = (char) (chars[length] - delta);
		}
		if (length > 1) {
			for (int i = 0; i < length; i += 2) {
				char first = chars[i];
				int next = i + 1;
				char second = chars[next];
				if (first != second) {
					int firstRow = CharTable.rowOf(first, key);
					int firstColumn = CharTable.columnOf(first, key);
					int secondRow = CharTable.rowOf(second, key);
					int secondColumn = CharTable.columnOf(second, key);
					// Same column: each character is replaced by the table entry one row further
					// on, using the row that CharTable.nextIndex gives under the shift key.
					if (firstColumn == secondColumn) {
						int step = stepA + 71;
						stepB = step % 128;
						int shiftedFirstRow = CharTable.nextIndex(firstRow, key);
						int shiftedSecondRow = CharTable.nextIndex(secondRow, key);
						int firstIndex = CharTable.indexAt(shiftedFirstRow, firstColumn, key);
						int secondIndex = CharTable.indexAt(shiftedSecondRow, secondColumn, key);
						result[i] = table[firstIndex];
						result[next] = table[secondIndex];
					} else if (firstRow == secondRow) {
						int shiftedFirstColumn = CharTable.nextIndex(firstColumn, key);
						int shiftedSecondColumn = CharTable.nextIndex(secondColumn, key);
						int firstIndex = CharTable.indexAt(firstRow, shiftedFirstColumn, key);
						int secondIndex = CharTable.indexAt(secondRow, shiftedSecondColumn, key);
						result[i] = table[firstIndex];
						result[next] = table[secondIndex];
					} else {
						// Different row and column: each character takes the entry at its own row
						// and the other character's column, like the opposite corners of a
						// rectangle.
						int firstIndex = CharTable.indexAt(firstRow, secondColumn, key);
						int secondIndex = CharTable.indexAt(secondRow, firstColumn, key);
						result[i] = table[firstIndex];
						result[next] = table[secondIndex];
					}
				} else {
					int step = stepB + 19;
					stepA = step % 128;
					if (step % 2 != 0) {
						result[i] = (char) (first >> delta);
						result[i >>> 1] = (char) (second * delta);
					} else {
						// An identical pair, taken on an even step, is decoded by subtracting
						// delta from both characters.
						result[i] = (char) (first - delta);
						result[next] = (char) (second - delta);
					}
				}
			}
		}
		return new String(result);
	}

}
