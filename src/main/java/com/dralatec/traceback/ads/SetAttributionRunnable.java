/*
 * Hands the converted attribution map to the callback along with a label built by decodeIntString.
 * It then sets tracker.dataReceived so that a pending retry does nothing.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.SafeRunnable;

import java.util.Map;

/**
 * Notifies callback that the user's tracking attribution is done
 */
final class SetAttributionRunnable extends SafeRunnable {

    private AttributionCallback callback;
    private AttributionTracker tracker;

    private Map attributionData;

    SetAttributionRunnable(AttributionTracker tracker, AttributionCallback callback, Map attributionData) {
        this.tracker = tracker;
        this.callback = callback;
        this.attributionData = attributionData;
    }

    @Override
	public final void safeRun() throws Exception {
        callback.onAttribution(decodeIntString(new int[]{-615125342, 1358410256}, 2).intern(), this.attributionData, null);
        // If onAttribution throws, this line is skipped and retries stay enabled.
        tracker.dataReceived = true;
	}

    private static int[] sKeys = new int[] {};

    /**
     * Each pair of ints becomes four chars, the high then low 16 bits of each. The four chars are
     * decrypted together as one block and written at index*2. For example, two ints give one block
     * of 4 chars, and a length of 2 keeps the first two. encoded must have an even count.
     */
    private static String decodeIntString(int[] encoded, int length) {
        char[] block = new char[4];
        char[] chars = new char[encoded.length << 1];
        // The block is decrypted with a copy of the keys, so sKeys itself stays unchanged between
        // calls.
        int[] keys = sKeys.clone();
        for (int index = 0; index < encoded.length; index += 2) {
            block[0] = (char) (encoded[index] >> 16);
            block[1] = (char) encoded[index];
            block[2] = (char) (encoded[index + 1] >> 16);
            block[3] = (char) encoded[index + 1];
            BlockCipher.decryptBlock(block, keys, false);
            int position = index << 1;
            chars[position] = block[0];
            chars[position + 1] = block[1];
            chars[position + 2] = block[2];
            chars[position + 3] = block[3];
        }
        // length must not exceed twice encoded.length, and any extra decrypted chars are dropped.
        return new String(chars, 0, length);
    }
}
