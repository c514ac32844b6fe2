/*
 * Adapter that supplies only a name and the MobFoxReport SDK class. getCredentials and
 * createAdapter return null. The name comes from decodeString, whose parameters are chosen by the
 * parity of a shared static counter. decodeString shifts each char by a constant, rotates the
 * array left and then reverses it. Every method moves the static lastSlot and nextSlot counters
 * modulo 128.
 */
package com.dralatec.traceback.ads;

import com.mobfox.sdk.logging.MobFoxReport;
import com.dralatec.traceback.IAgent;

public final class MobFoxProvider implements NetworkAdapter {
    @Override
    public final String getName() {
        int step = nextSlot + 39;
        lastSlot = step % 128;
        int keyFactor;
        int length;
        int shift;
        // Two parameter sets, and step parity picks one. For example, nextSlot 0 gives 39, which
        // is odd, so the name decodes 35 chars, each shifted by 287 - 189 = 98 and rotated by 20.
        if (step % 2 != 0) {
            keyFactor = 287;
            length = 35;
            shift = 20;
        } else {
            keyFactor = 15411;
            length = 110;
            shift = 83;
        }
        return decodeString(keyFactor, length, true, shift, "").intern();
    }

    @Override
    public final Class getSdkClass() {
        int step = lastSlot + 13;
        nextSlot = step % 128;
        Class<MobFoxReport> sdkClass;
        if (step % 2 != 0) {
            // Both branches return the same class literal, and loading it requires the SDK on the
            // classpath.
            sdkClass = MobFoxReport.class;
            int length = ((Object[]) null).length;
        } else {
            sdkClass = MobFoxReport.class;
        }
        int check = lastSlot + 43;
        nextSlot = check % 128;
        if (check % 2 != 0) {
            int unused = 67 / 0;
        }
        return sdkClass;
    }

    @Override
    public final KeyHolder.PrimaryKeys getCredentials() {
        nextSlot = (lastSlot + 31) % 128;
        lastSlot = (nextSlot + 53) % 128;
        // Returns null, so there are no keys for this network; the counters still advance.
        return null;
    }

    @Override
    public final JsBridge createAdapter(IAgent agent) {
        int step = nextSlot + 11;
        lastSlot = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return null;
    }

    private static int lastSlot = 1;
    private static int nextSlot;
    /**
     * Subtracted from every char after keyFactor is added, so the net shift is keyFactor - 189,
     * for example 15411 - 189 = 15222.
     */
    private static int decodeOffset = 189;

    // Shifts each character by keyFactor - decodeOffset, rotates the result by shift and optionally reverses it.
    private static String decodeString(int keyFactor, int length, boolean reverse, int shift, String input) {
        char[] chars = null;
        if (input != null) {
            int step = nextSlot + 73;
            lastSlot = step % 128;
            chars = input.toCharArray();
            if (step % 2 == 0) {
                ((MobFoxProvider) null).superHashCode();
            }
        }
        // `input` must have at least `length` chars, because the loop reads chars[i] for every i
        // below length.
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            lastSlot = (nextSlot + 85) % 128;
            // The sum is cast to char and wraps modulo 65536, and the compound -= below wraps the
            // same way.
            result[i] = (char) (chars[i] + keyFactor);
            result[i] -= decodeOffset;
        }
        if (shift > 0) {
            char[] temp = new char[length];
            System.arraycopy(result, 0, temp, 0, length);
            // Left rotation by shift, which must be 0..length. With length 35 and shift 20, result
            // starts at temp[20] and temp[0..19] move to the end.
            System.arraycopy(temp, 0, result, length - shift, shift);
            System.arraycopy(temp, shift, result, 0, length - shift);
        }
        if (reverse) {
            nextSlot = (lastSlot + 111) % 128;
            char[] reversed = new char[length];
            for (int i = 0; i < length; i++) {
                // Reverses the rotated array, so the final first char is the last char after
                // rotation.
                reversed[i] = result[length - i - 1];
            }
            result = reversed;
        }
        return new String(result);
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
