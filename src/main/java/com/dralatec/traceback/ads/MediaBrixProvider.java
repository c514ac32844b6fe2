/*
 * Adapter whose only real output is a name decoded by StringCipher with the static xorKey and then
 * unmixed. getSdkClass returns the MediaBrixService class, while getCredentials and createAdapter
 * return null, so callers must handle a network that has no keys and no bridge. Like the other
 * adapters, each method advances the static lastSlot and nextSlot counters modulo 128.
 */
package com.dralatec.traceback.ads;

import com.mediabrix.android.service.MediaBrixService;
import com.dralatec.traceback.IAgent;

public final class MediaBrixProvider implements NetworkAdapter {
    @Override
    public final String getName() {
        int step = lastSlot + 119;
        nextSlot = step % 128;
        String maskedName;
        if (step % 2 != 0) {
            maskedName = decodeString("");
        } else {
            maskedName = decodeString("");
            int length = ((Object[]) null).length;
        }
        String providerName = maskedName.intern();
        lastSlot = (nextSlot + 97) % 128;
        return providerName;
    }

    @Override
    public final Class getSdkClass() {
        lastSlot = (nextSlot + 123) % 128;
        // Resolving this class literal loads the SDK service class, so a missing SDK surfaces here
        // as NoClassDefFoundError.
        Class realClassRef = MediaBrixService.class;
        int check = nextSlot + 91;
        lastSlot = check % 128;
        if (check % 2 != 0) {
            ((MediaBrixProvider) null).superHashCode();
        }
        return realClassRef;
    }

    @Override
    public final KeyHolder.PrimaryKeys getCredentials() {
        nextSlot = (lastSlot + 61) % 128;
        int check = nextSlot + 21;
        lastSlot = check % 128;
        if (check % 2 != 0) {
            ((MediaBrixProvider) null).superHashCode();
        }
        // A null return means this network supplies no primary keys.
        return null;
    }

    @Override
    public final JsBridge createAdapter(IAgent agent) {
        nextSlot = (lastSlot + 103) % 128;
        int check = nextSlot + 9;
        lastSlot = check % 128;
        if (check % 2 != 0) {
            ((MediaBrixProvider) null).superHashCode();
        }
        return null;
    }

    /**
     * Used twice: StringCipher.decode receives it as its key, and its products or sums feed the
     * per-character mixing below.
     */
    private static long xorKey = -4843783854724109836L;
    private static int lastSlot;
    private static int nextSlot = 1;

    // Deciphers the input, unmixes it from index 4 on and drops the 4-character header.
    private static String decodeString(String encoded) {
        char[] data;
        if (encoded != null) {
            data = encoded.toCharArray();
            nextSlot = (lastSlot + 57) % 128;
        } else {
            data = null;
        }

        // The deciphered array must hold at least four chars. Those four act as a header: they are
        // read as mix keys and then dropped from the result.
        char[] dec = StringCipher.decode(xorKey, data);
        int idx = 4;
        while (idx < dec.length) {
            nextSlot = (lastSlot + 97) % 128;
            // The loop does not change lastSlot, so nextSlot comes out the same on every pass and
            // the whole loop takes one branch. For example, lastSlot 0 gives 97, which is odd, so
            // every char from index 4 on is unmixed one at a time.
            if (nextSlot % 2 != 0) {
                // Each char is XORed with a header char and with the low 16 bits of (idx - 4) *
                // xorKey. For example, at idx 5 it uses dec[1] and the truncation of 1 * xorKey;
                // at idx 4 the product is 0.
                dec[idx] = (char) (dec[idx] ^ dec[idx % 4] ^ (long) ((idx - 4) * xorKey));
                idx++;
            } else {
                dec[idx] = (char) (dec[idx] ^ dec[idx + 3] ^ (long) ((idx >> 2) + xorKey));
                idx += 64;
            }
        }

        int payloadLen = dec.length - 4;
        // Skips the 4-char header. A deciphered array shorter than 4 gives a negative length here
        // and throws StringIndexOutOfBoundsException.
        String result = new String(dec, 4, payloadLen);
        int check = lastSlot + 43;
        nextSlot = check % 128;
        if (check % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
