/*
 * Adapter that supplies a name, two credential keys and a MoPubAdBridge, each built from
 * decodeString slices of the static encodedChars table. decodeString runs a pipeline: copy a
 * slice, optionally chain-mix it against payload bytes, rotate it, optionally reverse it, then
 * subtract a constant. The `reverse` flag alone separates the name and first key (false) from the
 * second key and the bridge string (true). Every call also advances the shared static lastSlot and
 * nextSlot counters modulo 128.
 */
package com.dralatec.traceback.ads;

import com.mopub.common.MoPub;
import com.dralatec.traceback.IAgent;

public final class MoPubProvider implements NetworkAdapter {
    @Override
    public final String getName() {
        int decodeState = (nextSlot + 77) % 128;
        lastSlot = decodeState;
        int[] decodeKey = new int[]{};
        // Interned so that equal decoded names share one instance.
        String interned = decodeString(decodeKey, false, "").intern();
        int check = lastSlot + 99;
        nextSlot = check % 128;
        if (check % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return interned;
    }

    @Override
    public final Class getSdkClass() {
        nextSlot = (lastSlot + 109) % 128;
        Class clazz = MoPub.class;
        int check = lastSlot + 89;
        nextSlot = check % 128;
        if (check % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return clazz;
    }

    @Override
    public final KeyHolder.PrimaryKeys getCredentials() {
        String controlData = decodeString(new int[]{}, false, "").intern();
        String decoded = decodeString(new int[]{}, true, "").intern();
        // The first key is decoded without reversal and the second with reversal, both from the
        // same kind of seed.
        KeyHolder.PrimaryKeys config = new KeyHolder.PrimaryKeys(controlData, decoded);
        lastSlot = (nextSlot + 123) % 128;
        return config;
    }

    @Override
    public final JsBridge createAdapter(IAgent agent) {
        // The bridge receives the reversed decode and the caller's agent.
        MoPubAdBridge payload = new MoPubAdBridge(decodeString(new int[]{}, true, "").intern(), agent);
        nextSlot = (lastSlot + 25) % 128;
        return payload;
    }

    private static int lastSlot;
    private static int nextSlot = 1;
    /**
     * Source table: each decode copies seed[1] chars from it starting at index seed[0].
     */
    private static char[] encodedChars = {};

    // seed holds the start index in encodedChars, the length, a value to subtract and a rotation.
    private static String decodeString(int[] seed, boolean reverse, final String payload) {
        try {
            // When payload is non-null, it must encode to at least `count` bytes, because the
            // mixing loop reads seedBytes[idx] for every idx below count.
            byte[] seedBytes = payload != null ? payload.getBytes("") : null;

            int controlKey = seed[0];
            int count = seed[1];
            int delta = seed[2];
            int rotation = seed[3];
            char[] segment = new char[count];
            // Copies the slice, so later steps never write into encodedChars itself.
            System.arraycopy(encodedChars, controlKey, segment, 0, count);

            char[] mixed;
            if (seedBytes != null) {
                mixed = new char[count];
                char anchor = 0;
                for (int idx = 0; idx < count; idx++) {
                    if (seedBytes[idx] == 1) {
                        int step = nextSlot + 23;
                        lastSlot = step % 128;
                        if (step % 2 != 0) {
                            mixed[idx] = (char) (segment[idx] % 1 >>> 1 >>> anchor);
                        } else {
                            // Chained mixing: the char is doubled and gets +1 when its byte is 1,
                            // then the previous output char is subtracted. For example, segment
                            // 'A' (65) with anchor 10 and byte 1 gives 131 - 10 = 121.
                            mixed[idx] = (char) (((segment[idx] << 1) + 1) - anchor);
                        }
                    }
                    else {
                        mixed[idx] = (char) ((segment[idx] << 1) - anchor);
                        lastSlot = (nextSlot + 105) % 128;
                    }
                    // Each output becomes the anchor for the next index, so one wrong char changes
                    // every char after it.
                    anchor = mixed[idx];
                }
            }
            else {
                mixed = segment;
            }

            boolean shiftEnabled = (rotation > 0);
            char[] shifted = mixed;
            if (shiftEnabled) {
                shifted = new char[count];
                System.arraycopy(mixed, 0, shifted, 0, count);
                // Left rotation by `rotation`, which must not exceed count. With count 5 and
                // rotation 2, "abcde" becomes "cdeab": the tail copy places "ab" at index 3, and
                // the next copy moves "cde" to the front.
                System.arraycopy(shifted, 0, mixed, count - rotation, rotation);
                System.arraycopy(shifted, rotation, mixed, 0, count - rotation);
                nextSlot = (lastSlot + 5) % 128;
            }

            char[] finalChars = mixed;
            if (reverse) {
                char[] reversed = new char[count];
                for (int idx = 0; idx < count; idx++) {
                    reversed[idx] = mixed[count - idx - 1];
                }
                finalChars = reversed;
            }

            if (delta > 0) {
                for (int idx = 0; idx < count; idx++) {
                    // Subtracts delta from each char, wrapping modulo 65536 through the char cast;
                    // a delta of 0 or less skips this step.
                    finalChars[idx] = (char) (finalChars[idx] - delta);
                }
            }

            return new String(finalChars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
