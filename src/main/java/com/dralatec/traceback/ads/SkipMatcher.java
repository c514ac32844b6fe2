/*
 * Provides a matcher that reads nothing and reports completion: match returns a fresh Variant
 * wrapping null that is already marked done. toString builds its text with decode, which starts
 * from a char derived from charBase and then walks byteTable backwards, adding each mixed entry to
 * the previous char.
 */
package com.dralatec.traceback.ads;

final public class SkipMatcher extends Matcher2 {
    @Override
    public final Variant match(Scope scope, WebViewAdListener listener) {
        Variant result = new Variant(null);
        // Marking done is what lets callers stop early: SequenceMatcher breaks out of its children
        // on isDone, and LoopMatcher leaves its while loop.
        result.markDone();
        return result;
    }
    private static byte[] byteTable = new byte[]{85, -1, 113, 118, 21, 0};

    @Override
    public final String toString() {
        return decode(-8, (short) 68, -831101773, (byte) 73, -1017096855).intern();
    }
    private static short[] shortTable;
    private static int shiftAmount = 14;
    private static int lowCharKey = 1017096855;
    private static int cleanCharKey = 831101871;

    // Each char is the previous one plus a table entry (read backwards) mixed with offset and mask
    private static String decode(int delta, short offset, int charBase, byte mask, int position) {
        StringBuilder sb = new StringBuilder();

        int length = delta + shiftAmount;
        boolean storedLength = length == -1;

        if (storedLength) {
            // the length is read from the table itself
            if (byteTable != null) {
                length = (byte) (byteTable[lowCharKey + position] + shiftAmount);
            } else {
                length = (short) (shortTable[lowCharKey + position] + shiftAmount);
            }
        }

        if (length > 0) {
            // In toString's call the length is -8 + 14 = 6, so no stored length is read. The start
            // index is 4 because position and lowCharKey cancel, and the loop then reads byteTable
            // entries 4 down to 0 for the five chars after the first.
            int index = position + length - 2 + lowCharKey + (storedLength ? 1 : 0);
            char key = (char) (charBase + cleanCharKey);
            sb.append(key);

            for (int enc = 1; enc < length; enc++) {
                short value;
                if (byteTable != null) {
                    value = (byte) (byteTable[index] + offset);
                } else {
                    value = (short) (shortTable[index] + offset);
                }

                --index;
                key = (char) (key + (value ^ mask));
                sb.append(key);
            }
        }

        return sb.toString();
    }
}
