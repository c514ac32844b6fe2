/*
 * Comparison node that matches strictly negative ints. It takes its object comparison from
 * AbstractComparison, whose isSame is final. getSymbol decodes its text with a local pair-table
 * routine that works the same way as the one in AbstractComparison.
 */
package com.dralatec.traceback.ads;

public final class NegativeTest extends AbstractComparison {

    public NegativeTest(Node cond, Node then, NamedIndex index) {
        super(cond, then, index);
    }

    @Override
    final boolean matches(int val) {
        // Strict test: -1 matches, but 0 does not; 0 matches NonNegativeTest, NonPositiveTest and
        // ZeroTest instead.
        return val < 0;
    }

    @Override
    public final String getSymbol() {
        // With flags 1 the odd-length step alone produces the character, and the pair loop is
        // skipped because flags drops to 0.
        return decodeBytes("", (byte)17, 1).intern();
    }

    private static char keyA = 1;
    private static char[] table = new char[]{60};
    
    // Decodes the characters pairwise through the lookup table
    private static String decodeBytes(String string, byte settings, int flags) {
        char[] source = string != null ? string.toCharArray() : (char[])(Object)string;
        char[] table = NegativeTest.table;
        char key = NegativeTest.keyA;
        char[] result = new char[flags];
        if (flags % 2 != 0) {
            // The decrement happens before source[flags] is read, so the read and the write both
            // use the last index.
            result[--flags] = (char)(source[flags] - settings);
        }
        if (flags > 1) {
            for (int index = 0; index < flags; index += 2) {
                int code0, code1, code2, code3;
                if (source[index] == source[index + 1]) {
                    result[index] = (char)(source[index] - settings);
                    result[index + 1] = (char)(source[index + 1] - settings);
                } else {
                    code1 = CharTable.rowOf(source[index], key);
                    code0 = CharTable.columnOf(source[index], key);
                    code3 = CharTable.rowOf(source[index + 1], key);
                    code2 = CharTable.columnOf(source[index + 1], key);
                    // Same column: both rows are shifted and the column is kept.
                    if (code0 == code2) {
                        int y = CharTable.shift(code1, key);
                        int x = CharTable.shift(code3, key);
                        int letter = CharTable.indexAt(y, code0, key);
                        int letter2 = CharTable.indexAt(x, code2, key);
                        result[index] = table[letter];
                        result[index + 1] = table[letter2];
                    } else if (code1 == code3) {
                        int y = CharTable.shift(code0, key);
                        int x = CharTable.shift(code2, key);
                        int letter = CharTable.indexAt(code1, y, key);
                        int letter2 = CharTable.indexAt(code3, x, key);
                        result[index] = table[letter];
                        result[index + 1] = table[letter2];
                    } else {
                        int letter = CharTable.indexAt(code1, code2, key);
                        int letter2 = CharTable.indexAt(code3, code0, key);
                        result[index] = table[letter];
                        result[index + 1] = table[letter2];
                    }
                }
            }
        }
        return new String(result);
    }

}
