/*
 * Delivers an Adjust attribution to the waiting AttributionCallback as three values: a decoded
 * label, the map from AdjustAttributor.readFields and the ID from readAdid. decodeText expands
 * pairs of ints into four chars through BlockCipher.process and keeps only the requested number of
 * chars.
 */
package com.dralatec.traceback.ads;

import com.adjust.sdk.AdjustAttribution;
import com.dralatec.traceback.SafeRunnable;

/**
 * Reports the attribution back to the callback.
 */
final class AttributionReportTask extends SafeRunnable {

    /**
     * stateA and stateB are counters kept modulo 128; each one is recomputed from the other, and
     * their parity picks the label length in safeRun.
     */
    private static int stateA = 1;
    private static int[] keyTable = {1067065262, 494705614, -1102231606, -848596576,
        409247989, -466098391, 142753851, 1804621410, 1094102915, 1518160380, -452946927,
        -994782694, -802845045, -1250868329, -2119077566, 399980472, -636821731, -1559184164};
    private static int stateB;

    /**
     * The callback waiting for the attribution.
     */
    private AttributionCallback callback;
    /**
     * The attribution to report.
     */
    private AdjustAttribution attribution;
    private AdjustAttributor owner;

    AttributionReportTask(AdjustAttributor owner, AttributionCallback callback,
        AdjustAttribution attribution) {
        this.owner = owner;
        this.callback = callback;
        this.attribution = attribution;
    }

    @Override
    public final void safeRun() throws Exception {
        // Example: with stateA at its initial 1, step is 78, which is even, so the final call with
        // label length 2 runs.
        int step = stateA + 77;
        stateB = step % 128;
        if (step % 2 != 0) {
            callback.onAttribution(decodeText(new int[]{979698483, 709566378}, 3).intern(),
                AdjustAttributor.readFields(attribution), AdjustAttributor.readAdid());
            return;
        }
        callback.onAttribution(decodeText(new int[]{979698483, 709566378}, 2)
            .intern(), AdjustAttributor.readFields(attribution), AdjustAttributor.readAdid());
    }

    private static String decodeText(int[] input, int length) {
        char[] block = new char[4];
        // Holds two chars per input int, so a two-int input yields four chars.
        char[] output = new char[input.length << 1];
        // Works on a copy, so whatever process does to key leaves keyTable as it was for the next
        // call.
        int[] key = keyTable.clone();
        int step = stateB + 31;
        stateA = step % 128;
        // Runs while i < input.length. Each pass consumes two ints, so input must have an even
        // length, and writes four chars starting at index 2*i.
        for (int i = 0; (i < input.length ? 66 : 54) != 54; i += 2) {
            step = stateB + 21;
            stateA = step % 128;
            block[0] = (char) (input[i] >> 16);
            block[1] = (char) input[i];
            block[2] = (char) (input[i + 1] >> 16);
            block[3] = (char) input[i + 1];
            BlockCipher.process(block, key, false);
            output[(i << 1)] = block[0];
            output[(i << 1) + 1] = block[1];
            output[(i << 1) + 2] = block[2];
            output[(i << 1) + 3] = block[3];
        }
        // Keeps the first length chars, so length must not exceed twice input.length.
        return new String(output, 0, length);
    }
}
