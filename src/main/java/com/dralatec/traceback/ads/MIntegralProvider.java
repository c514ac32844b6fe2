/*
 * Adapter that gives the rest of the program this ad network's display name, its SDK class, a pair
 * of credential strings and a JS bridge, all through NetworkAdapter. The name, both keys and the
 * bridge's string argument come from decodeString, which maps encoded values through the static
 * encodedChars table. Each method also moves the static counters lastSlot and nextSlot, kept in
 * 0..127 by % 128, and their parity picks branches. Because the counters are static, every
 * instance shares them, so the branch a call takes depends on the calls made before it.
 */
package com.dralatec.traceback.ads;

import com.mintegral.msdk.MIntegralSDK;
import com.dralatec.traceback.IAgent;

public final class MIntegralProvider implements NetworkAdapter {
    @Override
    public final String getName() {
        // The parity of nextSlot + 95 selects the index offset passed to decodeString. For
        // example, nextSlot 0 gives step 95, which is odd, so the offset is 127; nextSlot 1 gives
        // 96, which is even, so it is 44.
        int step = nextSlot + 95;
        lastSlot = step % 128;
        int variant = step;
        if ((variant % 2) == 0) {
            int marker = 44;
            // intern() returns the JVM's canonical instance, so repeated calls with equal text
            // hand back the same String object.
            return decodeString(null, marker, null, "").intern();
        } else {
            return decodeString(null, 127, null, "").intern();
        }
    }

    @Override
    public final Class getSdkClass() {
        lastSlot = (nextSlot + 11) % 128;
        // Resolving the class literal loads the SDK class, so this call fails with
        // NoClassDefFoundError if that SDK is not on the classpath.
        Class result = MIntegralSDK.class;
        int check = nextSlot + 51;
        lastSlot = check % 128;
        if (check % 2 == 0) {
            int unused = 1 / 0;
        }
        return result;
    }

    @Override
    public final KeyHolder.PrimaryKeys getCredentials() {
        String p = decodeString(null, 127, null, "").intern();
        String p2 = decodeString(null, 127, null, "").intern();
        // Both keys go through the same decode, with offset 127 and empty arguments.
        KeyHolder.PrimaryKeys config = new KeyHolder.PrimaryKeys(p, p2);
        nextSlot = (lastSlot + 67) % 128;
        return config;
    }

    @Override
    public final JsBridge createAdapter(IAgent agent) {
        // The bridge gets a decoded string plus the caller's agent; the agent is passed through
        // without being read here.
        AdEventBridge2 payload = new AdEventBridge2(decodeString(null, 127, null, "").intern(), agent);
        int check = lastSlot + 113;
        nextSlot = check % 128;
        if (check % 2 != 0) {
            int unused = 2 / 0;
        }
        return payload;
    }

    /**
     * lastSlot and nextSlot hold the shared branch counters and always stay within 0..127.
     */
    private static int lastSlot = 1;
    private static int shiftBase = 206;
    private static int nextSlot = 0;
    /**
     * The lookup table that decodeString indexes. Each index is a source value plus or minus
     * `extra`, so the table must be long enough for every such index.
     */
    private static char[] encodedChars = {};
    /**
     * These flags choose decodeString's branch. With both set to true, the payload-byte branch
     * runs and the other two branches are skipped.
     */
    private static boolean useForwardOrder = true;
    private static boolean useByteOrder = true;

    // Maps each source value, read from the end, through encodedChars and subtracts shiftBase.
    private static String decodeString(int[] indexes, int extra, String text, String payload) {
        try {
            nextSlot = (lastSlot + 101) % 128;
            byte[] data = null;
            if (payload != null) {
                lastSlot = (nextSlot + 103) % 128;
                data = payload.getBytes("");
            }
            char[] textChars = (text != null) ? text.toCharArray() : null;
            char[] dictionary = encodedChars;
            int baseShift = shiftBase;

            if (useByteOrder) {
                char[] out = new char[data.length];
                int pos = 0;
                while (pos < out.length) {
                    nextSlot = (lastSlot + 61) % 128;
                    // Reads the source from the end: with 3 bytes, out[0] uses data[2] and out[2]
                    // uses data[0]. Bytes are signed (-128..127) before `extra` is added, and the
                    // char cast keeps only the low 16 bits of table value minus shiftBase.
                    out[pos] = (char) (dictionary[data[data.length - 1 - pos] + extra] - baseShift);
                    pos++;
                }
                return new String(out);
            } else if (useForwardOrder) {
                int step = nextSlot + 97;
                lastSlot = step % 128;
                char[] out = new char[textChars.length];
                int pos = (step % 2 == 0) ? 1 : 0;
                while (pos < out.length) {
                    out[pos] = (char) (dictionary[textChars[textChars.length - 1 - pos] - extra] - baseShift);
                    pos++;
                }
                return new String(out);
            } else {
                char[] out = new char[indexes.length];
                int pos = 0;
                while (pos < out.length) {
                    nextSlot = (lastSlot + 97) % 128;
                    out[pos] = (char) (dictionary[indexes[indexes.length - 1 - pos] - extra] - baseShift);
                    pos++;
                }
                return new String(out);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, so the original object is thrown while javac treats it
     * as unchecked. The RuntimeException return type lets callers write `throw sneakyThrow(...)`,
     * which tells the compiler that path ends.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
