/*
 * Supplies the two test hooks a comparison node uses for a not-equal check, plus its printable
 * symbol. isSame returns true exactly when the two arguments are different references, and false
 * when they are the same object. matches returns false for a zero argument. For a nonzero argument
 * it returns true only when toggleIndex plus 83 is even, so its answer also depends on the static
 * counters that every method here updates. getSymbol interns the output of decode, which rebuilds
 * text from the static byte or short table.
 */
package com.dralatec.traceback.ads;

/**
 * Inequality test operation node.
 */
public final class EqualOp extends BaseComparison {
    private static int toggleState;
    private static int toggleIndex = 1;
    private static short[] shortTable;
    private static byte[] byteTable = {-74, -124};
    private static int charBase = 1329681100;
    private static int lengthBias = 76;
    private static int indexBias = 536509569;

    public EqualOp(Node left, Node right, NamedIndex token) {
        super(left, right, token);
    }

    @Override
    final boolean matches(int value) {
        boolean result = false;
        if ((value != 0 ? 1 : 0) != 1) {
            int counter = toggleState + 83;
            toggleIndex = counter % 128;
            int parity = counter % 2;
            return false;
        }
        int counter = toggleIndex + 83;
        toggleState = counter % 128;
        return (counter % 2 != 0 ? 0 : 1) == 1 ? true : result;
    }

    @Override
    final boolean isSame(Object first, Object second) {
        // References are compared with ==, not equals, so two distinct String objects holding the
        // same text count as different here.
        if ((first != second ? 0 : 1) != 1) {
            int counter = toggleIndex + 37;
            toggleState = counter % 128;
            int parity = counter % 2;
            int next = toggleState + 11;
            toggleIndex = next % 128;
            int nextParity = next % 2;
            return true;
        }
        return false;
    }

    @Override
    public final String getSymbol() {
        int counter = toggleIndex + 63;
        toggleState = counter % 128;
        int parity = counter % 2;
        String symbol = decode(-77, (short) 0, -1329681067, (byte) -104, -536509569).intern();
        int next = toggleState + 95;
        toggleIndex = next % 128;
        if ((next % 2 != 0 ? 69 : 95) != 69) {
            try {
                int trap = 19 / 0;
                return symbol;
            } catch (Throwable e) {
                throw e;
            }
        }
        return symbol;
    }

    // Decodes an obfuscated string from the byte (or short) table.
    private static String decode(int length, short offset, int firstChar, byte mask, int index) {
        StringBuilder builder = new StringBuilder();
        // When length + lengthBias is exactly -1, table mode is used: the real count is read from
        // the table at indexBias + index, with lengthBias added once more.
        int count = length + lengthBias;
        int adjust = 0;
        int pos = 1;
        int fromTable;
        if (count == -1) {
            fromTable = 1;
        } else {
            fromTable = 0;
        }
        if (fromTable != 0) {
            // byteTable takes precedence whenever it is non-null; shortTable is read only when
            // byteTable is null, and the same choice is repeated for every character below.
            if ((byteTable != null ? 0 : 1) != 1) {
                count = (byte) (byteTable[indexBias + index] + lengthBias);
            } else {
                count = (short) (shortTable[indexBias + index] + lengthBias);
            }
        }
        // A count of zero or below yields an empty string.
        if (count > 0) {
            int start = index + count - 2 + indexBias;
            if ((fromTable != 0 ? 1 : 0) != 1) {
                int counter = toggleState + 103;
                toggleIndex = counter % 128;
                int parity = counter % 2;
            } else {
                int counter = toggleState + 101;
                toggleIndex = counter % 128;
                int parity = counter % 2;
                adjust = 1;
            }
            // The cursor starts at index + count - 2 + indexBias, one higher in table mode, and
            // moves down one slot per character, so the deltas are read from the table back to
            // front.
            int cursor = start + adjust;
            char current = (char) (firstChar + charBase);
            builder.append(current);
            for (; (pos < count ? 81 : 2) != 2; pos++) {
                int nextCursor;
                short delta;
                if ((byteTable != null ? 86 : 95) != 95) {
                    byte[] bytes = byteTable;
                    nextCursor = cursor - 1;
                    delta = (byte) (bytes[cursor] + offset);
                } else {
                    short[] shorts = shortTable;
                    nextCursor = cursor - 1;
                    delta = (short) (shorts[cursor] + offset);
                }
                // Characters are cumulative. The first comes from firstChar + charBase, and each
                // later one adds to the previous character the table entry plus offset, narrowed
                // to byte or short, then XORed with mask.
                current += delta ^ mask;
                cursor = nextCursor;
                builder.append(current);
            }
        }
        return builder.toString();
    }
}
