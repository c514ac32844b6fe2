/*
 * Adapter that supplies only a name and the AdManager SDK class. getCredentials and createAdapter
 * return null. The name comes from decodeString, which maps ISO-8859-1 payload bytes, read from
 * the end, through the static encodedChars table. The index offset passed in is picked by the
 * parity of the shared static counters lastSlot and nextSlot. Each method advances those counters
 * modulo 128.
 */
package com.dralatec.traceback.ads;

import com.rfm.sdk.AdManager;
import com.dralatec.traceback.IAgent;

public final class RfmProvider implements NetworkAdapter {
    @Override
    public final String getName() {
        int slotA = nextSlot + 13;
        lastSlot = slotA % 128;
        // Parity picks the index offset. For example, nextSlot 0 gives 13, which is odd, so the
        // offset is 127; nextSlot 1 gives 14, which is even, so it is 23.
        int zoneA = (slotA % 2) == 0 ? 23 : 127;
        String payload = decodeString(null, zoneA, null, "");
        String resolved = payload.intern();
        int route = nextSlot + 83;
        lastSlot = route % 128;
        if (route % 2 == 0) {
            ((RfmProvider) null).superHashCode();
        }
        return resolved;
    }

    @Override
    public final Class getSdkClass() {
        int hint = (nextSlot + 85) % 128;
        lastSlot = hint;
        int flag = hint % 2;

        // Loading this class literal needs the SDK present, otherwise NoClassDefFoundError is
        // thrown.
        Class adManager = AdManager.class;
        int check = lastSlot + 123;
        nextSlot = check % 128;
        if (check % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return adManager;
    }

    @Override
    public final KeyHolder.PrimaryKeys getCredentials() {
        nextSlot = (lastSlot + 57) % 128;
        // Null means this network supplies no primary keys; callers must check for it.
        KeyHolder.PrimaryKeys cfg = null;
        lastSlot = (nextSlot + 97) % 128;
        return cfg;
    }

    @Override
    public final JsBridge createAdapter(IAgent agent) {
        int marker = lastSlot + 87;
        nextSlot = marker % 128;
        if (marker % 2 != 0) {
            int unused = 85 / 0;
        }
        // No JS bridge exists for this network, so callers get null.
        return null;
    }

    private static int lastSlot = 1;
    private static int nextSlot;
    /**
     * Subtracted from every looked-up table char before the char cast.
     */
    private static int shiftBase = 22;
    private static char[] encodedChars = {};
    /**
     * With both flags true, decodeString takes the payload-byte branch.
     */
    private static boolean useForwardOrder = true;
    private static boolean useByteOrder = true;

    // Maps each source value, read from the end, through encodedChars and subtracts shiftBase.
    private static String decodeString(int[] indexes, int extra, String text, String payload) {
        try {
            char[] mapped;
            byte[] data = null;
            if (payload != null) {
                lastSlot = (nextSlot + 91) % 128;
                // ISO-8859-1 gives exactly one byte per char, so out has payload.length() chars.
                // Java bytes are signed, though, so chars 0x80..0xFF become -128..-1 before
                // `extra` is added.
                data = payload.getBytes("ISO-8859-1");
            }
            char[] textChars = null;
            if (text != null) {
                lastSlot = (nextSlot + 117) % 128;
                textChars = text.toCharArray();
            }
            char[] dictionary = encodedChars;
            int baseShift = shiftBase;

            if (useByteOrder) {
                char[] out = new char[data.length];
                int pos = 0;
                while (pos < out.length) {
                    // Output position pos reads byte data.length - 1 - pos, which reverses the
                    // order. For example, with offset 127, a byte of 5 looks up encodedChars[132],
                    // and that value minus 22 is the output char.
                    out[pos] = (char) (dictionary[data[data.length - 1 - pos] + extra] - baseShift);
                    pos++;
                }
                int check = nextSlot + 51;
                lastSlot = check % 128;
                if (check % 2 == 0) {
                    ((RfmProvider) null).superHashCode();
                }
                mapped = out;
            } else if (useForwardOrder) {
                lastSlot = (nextSlot + 97) % 128;
                char[] out = new char[textChars.length];
                int pos = 0;
                while (pos < out.length) {
                    // The text branch subtracts `extra` from each char instead of adding it, so
                    // the same table serves a different index range.
                    out[pos] = (char) (dictionary[textChars[textChars.length - 1 - pos] - extra] - baseShift);
                    pos++;
                }
                mapped = out;
            } else {
                char[] out = new char[indexes.length];
                lastSlot = (nextSlot + 63) % 128;
                int pos = 0;
                while (pos < out.length) {
                    out[pos] = (char) (dictionary[indexes[indexes.length - 1 - pos] - extra] - baseShift);
                    pos++;
                }
                mapped = out;
            }

            // All three branches converge here, so a single String construction covers whichever
            // mapping ran.
            return new String(mapped);
        } catch (Throwable thrown) {
            // Rethrows the original Throwable untouched, checked exceptions included.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The erased cast lets a checked exception pass through a method that declares none, and the
     * RuntimeException return type lets callers write `throw`.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
