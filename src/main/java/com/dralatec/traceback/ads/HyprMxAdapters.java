/*
 * Adapts the HyprMX SDK to the NetworkAdapter contract through two nested adapters, each supplying
 * a display name, a PrimaryKeys credential pair, a JsBridge wrapped around an agent and the SDK
 * class it targets. Every string is produced at run time by the adapter's private decodeString,
 * PlacementAdapter through BlockCipher over packed ints and OfferAdapter through CharTable over
 * char pairs. Each adapter keeps two static counters, lastIndex and cursor, that its methods
 * advance modulo 128. The parity of these counters picks branches, so a call's outcome depends on
 * which methods ran before it and in what order. The counters are static and unsynchronized, so
 * every instance and thread shares them.
 */
package com.dralatec.traceback.ads;

import com.hyprmx.android.sdk.api.data.Offer;
import com.hyprmx.android.sdk.placement.PlacementType;
import com.dralatec.traceback.IAgent;
import com.dralatec.traceback.ads.KeyHolder.PrimaryKeys;

@SuppressWarnings({"unused", "rawtypes"})
public final class HyprMxAdapters {

    // Targets PlacementType and builds an AdBridge, decoding its strings with the block cipher
    // keyed by keyTable.
    public static final class PlacementAdapter implements NetworkAdapter {
        /**
         * Each method sets one counter from the other plus a constant, taken modulo 128, so both
         * stay in 0..127.
         */
        private static int lastIndex;
        private static int cursor = 1;
        /**
         * Cloned at the start of every decode, so each decode starts from this same table whatever
         * transform does with its copy.
         */
        private static int[] keyTable = {};

        @Override public String getName() {
            // Example: with cursor at 1, step is 110 and even, so the 46-char string is returned;
            // with cursor at 2, step is 111 and odd, so the 51-char one is returned.
            int step = cursor + 109;
            lastIndex = step % 128;
            return (step % 2 != 0
                    ? decodeString(new int[]{}, 51)
                    : decodeString(new int[]{}, 46)).intern();
        }

        @Override public PrimaryKeys getCredentials() {
            // The first credential decodes to 20 chars and the second to 3, both from the same key
            // table.
            PrimaryKeys primaryKeys = new PrimaryKeys(decodeString(new int[]{}, 20).intern(), decodeString(new int[]{}, 3).intern());
            int step = lastIndex + 97;
            cursor = step % 128;
            int parity = step % 2;
            return primaryKeys;
        }

        @Override public JsBridge createAdapter(final IAgent agent) {
            JsBridge b = new HyprMXBridge.AdBridge(decodeString(new int[]{}, 8).intern(), agent);
            int step = cursor + 111;
            lastIndex = step % 128;
            // Example: with cursor at 1, step is 112 and even, so the bridge is returned here.
            if (step % 2 == 0) {
                return b;
            }
            // Odd parity deliberately fails with an ArithmeticException
            int zero = 0 / 0;
            return b;
        }

        @Override public Class getSdkClass() {
            int step = cursor + 123;
            lastIndex = step % 128;
            int parity = step % 2;
            Class<PlacementType> type = PlacementType.class;
            // step2 is built from the lastIndex just written. Example: cursor 1 gives step 124 and
            // step2 179, which is odd, so the branch is skipped.
            int step2 = lastIndex + 55;
            cursor = step2 % 128;
            if (step2 % 2 == 0) {
                int zero = 82 / 0;
            }
            return type;
        }

        // Decodes packed ints in blocks of four chars through the block cipher
        private static String decodeString(int[] ints, int length) {
            // Each int holds two 16-bit chars, high half first, so one pair of ints fills the
            // four-char block and output needs twice as many chars as there are ints.
            char[] block = new char[4];
            char[] output = new char[ints.length << 1];
            int[] table = keyTable.clone();
            // Requires an even ints.length, because ints[i + 1] is read on every pass.
            for (int i = 0; i < ints.length; i += 2) {
                int step = lastIndex + 43;
                cursor = step % 128;
                int parity = step % 2;
                block[0] = (char) (ints[i] >> 16);
                block[1] = (char) ints[i];
                int j = i + 1;
                block[2] = (char) (ints[j] >> 16);
                block[3] = (char) ints[j];
                BlockCipher.transform(block, table, false);
                // Int index i maps to char index 2i. Example: i = 2 writes chars 4 through 7.
                int pos = i << 1;
                output[pos] = block[0];
                output[pos + 1] = block[1];
                output[pos + 2] = block[2];
                output[pos + 3] = block[3];
                int step2 = lastIndex + 59;
                cursor = step2 % 128;
            }
            // length trims any padding from the last block, so it must not exceed output.length.
            return new String(output, 0, length);
        }
    }

    // Targets Offer and builds an OfferBridge, decoding with a pairwise substitution over alphabet
    // as laid out by CharTable.
    public static final class OfferAdapter implements NetworkAdapter {
        private static int lastIndex = 1;
        private static int cursor = 0;
        /**
         * Passed unchanged to every CharTable lookup.
         */
        private static char separator = 5;
        private static char[] alphabet = {};

        @Override public String getName() {
            int step = cursor + 53;
            lastIndex = step % 128;
            int shift;
            int length;
            // Example: with cursor at 0, step is 53 and odd, so shift 84 and length 37 are used.
            if (step % 2 == 0) {
                shift = 35;
                length = 115;
            }
            else {
                shift = 84;
                length = 37;
            }
            String string = decodeString("", (byte) shift, length).intern();
            // step2 is also built from cursor, not from the lastIndex just written.
            int step2 = cursor + 85;
            lastIndex = step2 % 128;
            if (step2 % 2 == 0) {
                int size = ((Object[]) null).length;
            }
            return string;
        }

        @Override public PrimaryKeys getCredentials() {
            // The credentials decode to 20 and 3 chars with shifts 34 and 28.
            PrimaryKeys primaryKeys = new PrimaryKeys(decodeString("", (byte) 34, 20).intern(), decodeString("", (byte) 28, 3).intern());
            int step = lastIndex + 119;
            cursor = step % 128;
            int parity = step % 2;
            return primaryKeys;
        }

        @Override public JsBridge createAdapter(IAgent agent) {
            JsBridge b = new HyprMXBridge.OfferBridge(decodeString("", (byte) 77, 8).intern(), agent);
            int step = cursor + 17;
            lastIndex = step % 128;
            int parity = step % 2;
            return b;
        }

        @Override public Class getSdkClass() {
            int step = cursor + 7;
            lastIndex = step % 128;
            int parity = step % 2;
            Class<Offer> type = Offer.class;
            // step2 is built the same way as step, so the two are equal. Example: cursor 0 gives
            // 7, which is odd, so the type is returned.
            int step2 = cursor + 7;
            lastIndex = step2 % 128;
            if (step2 % 2 != 0) {
                return type;
            }
            // Even parity deliberately fails with a NullPointerException
            ((OfferAdapter) null).superHashCode();
            return type;
        }

        // Decodes char pairs through the character table, shifting equal pairs
        private static String decodeString(String input, final byte shift, int length) {
            Object source = input;
            if (input != null) {
                int step = lastIndex + 75;
                cursor = step % 128;
                int parity = step % 2;
                source = input.toCharArray();
            }
            char[] text = (char[]) source;
            char[] alpha = alphabet;
            char separator1 = separator;
            char[] output = new char[length];
            // An odd length decodes the last char alone by subtracting shift and drops it from the
            // pair loop. Example: length 37 sets output[36] from text[36], and pairs then cover
            // indices 0 to 35.
            if (length % 2 != 0) {
                output[--length] = (char) (text[length] - shift);
            }
            if (length > 1) {
                for (int i = 0; i < length; i += 2) {
                    char first = text[i];
                    int j = i + 1;
                    char second = text[j];
                    // Two equal chars cannot be placed in two distinct cells, so both are simply
                    // shifted, like the odd tail.
                    if (first == second) {
                        output[i] = (char) (first - shift);
                        output[j] = (char) (second - shift);
                    }
                    else {
                        int rowA = CharTable.rowOf(first, separator1);
                        int colA = CharTable.colOf(first, separator1);
                        int rowB = CharTable.rowOf(second, separator1);
                        int colB = CharTable.colOf(second, separator1);
                        // Same column: each char moves to the row that rowOfIndex gives for its
                        // own row, keeping the column.
                        if (colA == colB) {
                            int step = lastIndex + 123;
                            cursor = step % 128;
                            int parity = step % 2;
                            int nRowA = CharTable.rowOfIndex(rowA, separator1);
                            int nRowB = CharTable.rowOfIndex(rowB, separator1);
                            int idxA = CharTable.cellIndex(nRowA, colA, separator1);
                            int idxB = CharTable.cellIndex(nRowB, colB, separator1);
                            output[i] = alpha[idxA];
                            output[j] = alpha[idxB];
                        }
                        else if (rowA != rowB) {
                            int idxA = CharTable.cellIndex(rowA, colB, separator1);
                            int idxB = CharTable.cellIndex(rowB, colA, separator1);
                            output[i] = alpha[idxA];
                            output[j] = alpha[idxB];
                        }
                        else {
                            // Same row: rowOfIndex steps each column while the rows stay fixed.
                            int nColA = CharTable.rowOfIndex(colA, separator1);
                            int nColB = CharTable.rowOfIndex(colB, separator1);
                            output[i] = alpha[CharTable.cellIndex(rowA, nColA, separator1)];
                            output[j] = alpha[CharTable.cellIndex(rowB, nColB, separator1)];
                        }
                    }
                }
            }
            return new String(output);
        }

        /**
         * Returns Object's identity hash for this instance.
         */
        private int superHashCode() {
            return super.hashCode();
        }
    }
}
