/*
 * Adapts the Millennial Media SDK, via MMSDK, to NetworkAdapter. The name, both credential parts
 * and the AdEventBridge3 identifier all come from decode. decode applies StringCipher.transform
 * with the long cipherKey, unmasks the chars after the first four, and returns only that tail. The
 * static counters flowState and flowStep advance modulo 128 on each call, and their parity picks
 * branches, so results can depend on call order.
 */
package com.dralatec.traceback.ads;

import com.millennialmedia.MMSDK;
import com.dralatec.traceback.IAgent;

public final class MillennialAdapter implements NetworkAdapter {

    private static int flowState = 0;
    private static int flowStep = 1;
    /**
     * Serves both as the StringCipher key and as the multiplier for each position's mask in
     * decode.
     */
    private static long cipherKey = 3804584305398657357L;

    @Override
    public final String getName() {
        int i = flowStep + 27;
        flowState = i % 128;
        int i1 = i % 2;
        String name = decode("").intern();
        int i2 = flowState + 5;
        flowStep = i2 % 128;
        if (i2 % 2 == 0) {
            int zero = 65 / 0;
            return name;
        }
        return name;
    }

    @Override public final Class getSdkClass() {
        int i = flowState + 85;
        flowStep = i % 128;
        int i1 = i % 2;
        Class cls = MMSDK.class;
        int i2 = flowStep + 11;
        flowState = i2 % 128;
        if (i2 % 2 != 0) {
            ((MillennialAdapter) null).superHashCode();
            return cls;
        }
        return cls;
    }

    @Override public final KeyHolder.PrimaryKeys getCredentials() {
        // Both credential parts are decoded before the counters move.
        KeyHolder.PrimaryKeys primaryKeys = new KeyHolder.PrimaryKeys(decode("").intern(), decode("").intern());
        int i = flowState + 55;
        flowStep = i % 128;
        if (i % 2 != 0) {
            return primaryKeys;
        }
        ((MillennialAdapter) null).superHashCode();
        return primaryKeys;
    }

    @Override public final JsBridge createAdapter(IAgent iAgent) {
        // The bridge pairs a decoded identifier with the caller's agent.
        JsBridge cbVar = new AdEventBridge3(decode("").intern(), iAgent);
        int i = flowState + 19;
        flowStep = i % 128;
        if (i % 2 == 0) {
            ((MillennialAdapter) null).superHashCode();
            return cbVar;
        }
        return cbVar;
    }

    // Decodes an obfuscated string constant with the class key.
    private static String decode(String p0) {
        char[] charArray = null;
        // A null argument skips toCharArray, so StringCipher.transform receives null.
        if (p0 != null) {
            charArray = p0.toCharArray();
            int i0 = flowState + 59;
            flowStep = i0 % 128;
            int i1 = i0 % 2;
        }
        char[] m2 = StringCipher.transform(cipherKey, charArray);
        // Each char from index 4 onward is XORed with m2[i % 4] and the low 16 bits of (i - 4) *
        // cipherKey. For example, index 6 uses m2[2] and 2 * cipherKey.
        for (int i = 4; i < m2.length; i++) {
            m2[i] = (char) (m2[i] ^ m2[i % 4] ^ ((i - 4) * cipherKey));
        }
        // Drops the four seed chars, so the transform output must hold at least four chars,
        // otherwise the constructor throws.
        String d = new String(m2, 4, m2.length - 4);
        int i2 = flowStep + 19;
        flowState = i2 % 128;
        if (i2 % 2 != 0) {
            int zero = 48 / 0;
            return d;
        }
        return d;
    }

    private int superHashCode() {
        return super.hashCode();
    }

}
