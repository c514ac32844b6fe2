/*
 * Adapts the InMobi SDK to NetworkAdapter. Every string it reports, namely the name, both
 * credential parts and the InMobiBridge identifier, comes from decode. decode first runs
 * StringCipher.transform with the long cipherKey. It then unmasks every char after the first four
 * using those four and a position multiple of the key, and returns only the unmasked tail. The
 * static flowState and flowStep counters advance modulo 128 on each call, and their parity picks
 * branches.
 */
package com.dralatec.traceback.ads;

import com.inmobi.sdk.InMobiSdk;
import com.dralatec.traceback.IAgent;

public final class InMobiAdapter implements NetworkAdapter {

    private static int flowState = 0;
    private static int flowStep = 1;
    /**
     * Used twice in decode: as the StringCipher.transform key and as the per-position multiplier
     * in the unmasking loop.
     */
    private static long cipherKey = 2722620509240712672L;

    @Override public final String getName() {
        int i = flowState + 81;
        flowStep = i % 128;
        String name;
        if (i % 2 == 0) {
            name = decode("").intern();
            Object[] objArr = null;
            int length = objArr.length;
        } else {
            name = decode("").intern();
        }
        int i2 = flowState + 13;
        flowStep = i2 % 128;
        int i3 = i2 % 2;
        return name;
    }

    @Override
    public final Class getSdkClass() {
        int i = flowState + 3;
        flowStep = i % 128;
        int i2 = i % 2;
        Class sdkClass = InMobiSdk.class;
        // Advances flowState from the updated flowStep, so the next call starts from a different
        // parity.
        flowState = (flowStep + 21) % 128;
        return sdkClass;
    }

    @Override public final KeyHolder.PrimaryKeys getCredentials() {
        KeyHolder.PrimaryKeys primaryKeys = new KeyHolder.PrimaryKeys(decode("").intern(), decode("").intern());
        int i = flowStep + 41;
        flowState = i % 128;
        if (i % 2 != 0) {
            ((InMobiAdapter) null).superHashCode();
            return primaryKeys;
        }
        return primaryKeys;
    }

    @Override public final JsBridge createAdapter(IAgent agent) {
        // The bridge gets a decoded identifier and the agent supplied by the caller.
        JsBridge inMobiBridge = new InMobiBridge(decode("").intern(), agent);
        int i = flowStep + 113;
        flowState = i % 128;
        if (i % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
            return inMobiBridge;
        }
        return inMobiBridge;
    }

    // Decodes an obfuscated string constant with the class key.
    private static String decode(String encoded) {
        int i = flowStep + 69;
        flowState = i % 128;
        if (i % 2 != 0) {
            int zero = 0 / 0;
        }
        char[] charArray = null;
        // A null input leaves charArray null, and that null is passed on to
        // StringCipher.transform.
        if (encoded != null) {
            charArray = encoded.toCharArray();
            int i2 = flowStep + 13;
            flowState = i2 % 128;
            int i3 = i2 % 2;
        }
        char[] decoded = StringCipher.transform(cipherKey, charArray);
        // From index 4 onward, each char is XORed with one of the first four chars, chosen by i %
        // 4, and with (i - 4) * cipherKey. The char cast keeps only the low 16 bits of that long
        // product. For example, index 5 uses decoded[1] and 1 * cipherKey, and index 8 uses
        // decoded[0] and 4 * cipherKey.
        for (int length = 0x4; length < decoded.length; length++) {
            decoded[length] = (char) (decoded[length] ^ decoded[length % 4] ^ ((length - 0x4) * cipherKey));
        }
        // The first four chars only seed the mask and are left out. The transform output therefore
        // needs at least four chars, or the String constructor gets a negative count and throws.
        String result = new String(decoded, 0x4, decoded.length - 0x4);
        int i4 = flowState + 47;
        flowStep = i4 % 128;
        if (i4 % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
            return result;
        }
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }

}
