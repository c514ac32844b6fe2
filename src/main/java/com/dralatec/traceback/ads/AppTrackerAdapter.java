/*
 * Adapts the AppTracker SDK to the NetworkAdapter contract by supplying a name, the SDK entry
 * class, credentials and a JavaScript bridge. The name comes from decode, which turns pairs of
 * ints into four-char blocks, runs each block through BlockCipher.transform and cuts the result to
 * a length given by the caller. Two static counters, flowState and flowStep, are shared by every
 * method and advanced modulo 128 on each call. Their parity picks between branches, so a result
 * can depend on how many calls came before. On the paths that return, getCredentials and
 * createAdapter give null.
 */
package com.dralatec.traceback.ads;

import com.apptracker.android.track.AppTracker;
import com.dralatec.traceback.IAgent;

public final class AppTrackerAdapter implements NetworkAdapter {

    /**
     * Kept in 0..127 by the % 128 updates; it is rewritten from flowStep and written back into
     * flowStep, so each method call moves both counters.
     */
    private static int flowState = 0;
    private static int flowStep = 1;
    /**
     * Each decode clones this array, so any change BlockCipher.transform makes to its key argument
     * stays in that call and does not reach later calls.
     */
    private static int[] cipherKey = {};

    // Decodes an obfuscated string from packed block-cipher data.
    private static String decode(int[] encoded, int length) {
        int i;
        char[] block = new char[4];
        // Each int carries two 16-bit chars, high half first, so n ints give 2n output chars.
        char[] decoded = new char[(encoded.length << 1)];
        int[] keyCopy = cipherKey.clone();
        flowState = (flowStep + 19) % 128;
        int i1 = flowState % 2;
        // Walks the ints two at a time, turning each pair into one four-char block, so the input
        // length should be even. The block for ints i2 and i2+1 lands at i2 << 1, so ints 2 and 3
        // fill decoded[4..7].
        for (int i2 = 0; !(i2 >= encoded.length); i2 += 2) {
            block[0] = (char) (encoded[i2] >> 16);
            block[1] = (char) (encoded[i2]);
            i = i2 + 1;
            block[2] = (char) (encoded[i] >> 16);
            block[3] = (char) (encoded[i]);
            BlockCipher.transform(block, keyCopy, false);
            i = i2 << 1;
            decoded[i] = block[0];
            decoded[i + 1] = block[1];
            decoded[i + 2] = block[2];
            decoded[i + 3] = block[3];
        }
        // Keeps only the first length chars and drops any trailing chars of the last block.
        String result = new String(decoded, 0, length);
        flowStep = (flowState + 57) % 128;
        int i3 = flowStep % 2;
        return result;
    }


    @Override public final String getName() {
        int i = flowStep + 47;
        flowState = i % 128;
        // The parity of flowStep + 47 picks the length. With flowStep still at its initial 1, i is
        // 48, which is even, so 39 is used; an odd sum picks 17.
        String name = (i % 2 != 0 ? decode(new int[]{}, 17) : decode(new int[]{}, 39)).intern();
        int i2 = flowState + 9;
        flowStep = i2 % 128;
        if (i2 % 2 != 0) {
            return name;
        }
        Object[] objArr = null;
        int length = objArr.length;
        return name;
    }

    @Override public final Class getSdkClass() {
        int i = flowState + 61;
        flowStep = i % 128;
        Class sdkClass = AppTracker.class;
        if (i % 2 == 0) {
            ((AppTrackerAdapter) null).superHashCode();
        }
        return sdkClass;
    }

    @Override public final KeyHolder.PrimaryKeys getCredentials() {
        int i = flowState + 117;
        flowStep = i % 128;
        if (i % 2 == 0) {
            ((AppTrackerAdapter) null).superHashCode();
        }
        int i3 = flowStep + 95;
        flowState = i3 % 128;
        if (i3 % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
            return null;
        }
        return null;
    }

    @Override public final JsBridge createAdapter(IAgent agent) {
        int i = flowStep + 69;
        flowState = i % 128;
        if (i % 2 != 0) {
            ((AppTrackerAdapter) null).superHashCode();
        }
        return null;
    }

    private int superHashCode() {
        return super.hashCode();
    }

}
