/*
 * Reports the YouAPPi SDK class and a name string rebuilt at call time, while getCredentials and
 * createAdapter return null, so this adapter yields neither keys nor a JsBridge. decode runs
 * StringCipher.transform with the class key, then unmasks the tail against its first four
 * characters; every method also advances the static seed and cursor counters modulo 128.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.IAgent;
import com.youappi.sdk.YouAPPi;

public final class YouAppiAdapter implements NetworkAdapter {
    // Branch-state counters
    private static int cursor;
    /**
     * Passed to StringCipher.transform and reused as the per-position mask in decode.
     */
    private static long key = -6390479853996847155L;
    private static int seed = 1;

    @Override
    public final String getName() {
        int next = cursor + 11;
        seed = next % 128;
        String name;
        if ((next % 2 == 0 ? 0 : 1) != 0) {
            name = decode("")
                    .intern();
        } else {
            name = decode("")
                    .intern();
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable error) {
                throw error;
            }
        }
        return name;
    }

    @Override
    public final Class getSdkClass() {
        int next = cursor + 125;
        seed = next % 128;
        int parity = next % 2;
        Class<YouAPPi> sdkClass = YouAPPi.class;
        int after = cursor + 99;
        seed = after % 128;
        if ((after % 2 == 0 ? 32 : 65) != 65) {
            try {
                ((YouAppiAdapter) null).superHashCode();
                return sdkClass;
            } catch (Throwable error) {
                throw error;
            }
        }
        return sdkClass;
    }

    @Override
    public final KeyHolder.PrimaryKeys getCredentials() {
        int next = cursor + 27;
        seed = next % 128;
        int parity = next % 2;
        int after = cursor + 79;
        seed = after % 128;
        int afterParity = after % 2;
        // No keys are provided; callers must accept null.
        return null;
    }

    @Override
    public final JsBridge createAdapter(IAgent agent) {
        int next = seed + 121;
        cursor = next % 128;
        int parity = next % 2;
        int after = seed + 61;
        cursor = after % 128;
        int afterParity = after % 2;
        // No bridge is built; callers receive null.
        return null;
    }

    // The first four characters form the seed block; the rest are XORed against it and the key.
    private static String decode(String encoded) {
        char[] chars = (char[]) ((encoded != null ? 1 : 0) == 1 ? encoded.toCharArray() : encoded);
        char[] decoded = StringCipher.transform(key, chars);
        int i = 4;
        while ((i < decoded.length ? 22 : 90) == 22) {
            int next = seed + 59;
            cursor = next % 128;
            int parity = next % 2;
            // E.g. at i = 5 the char is XORed with decoded[1] and with 1 times the key, keeping
            // the low 16 bits; position i - 4 scales the key.
            decoded[i] = (char) (int) (decoded[i] ^ decoded[i % 4] ^ (i - 4) * key);
            i++;
            int after = seed + 95;
            cursor = after % 128;
            int afterParity = after % 2;
        }
        // The four leading chars only serve as the mask and are dropped; fewer than four decoded
        // chars makes the String constructor throw.
        return new String(decoded, 4, decoded.length - 4);
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
