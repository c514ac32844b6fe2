/*
 * Abstract base that the sign tests in this package extend, passing the condition node, the
 * follow-on node and the index straight to BaseComparison. It seals isSame as final, so none of
 * those subclasses can give objects their own equality rule. A private helper rebuilds the message
 * text for that failure from encoded characters.
 */
package com.dralatec.traceback.ads;

public abstract class AbstractComparison extends BaseComparison {

    public AbstractComparison(Node cond, Node then, NamedIndex index) {
        super(cond, then, index);
    }

    // Always fails, naming both operands in the message
    @Override
    final boolean isSame(Object a, Object b) {
        throw new RuntimeException(decodeChars("", (byte)107, 15).intern() +
                a +
                decodeChars("", (byte)115, 5).intern() + b);
    }

    private static char keyA = 4;
    
    private static char[] table = new char[]{};
    
    // Decodes the characters pairwise through the lookup table
    private static String decodeChars(String string, byte settings, int flags) {
        char[] source = string != null ? string.toCharArray() : (char[])(Object)string;
        char[] table = AbstractComparison.table;
        char key = AbstractComparison.keyA;
        char[] result = new char[flags];
        if (flags % 2 != 0) {
            // The index expression runs first, so flags is decremented before source[flags] is
            // read and both sides use the last index; for flags 15, index 14 is decoded here and
            // the pair loop then covers 0 to 13.
            result[--flags] = (char)(source[flags] - settings);
        }
        if (flags > 1) {
            for (int index = 0; index < flags; index += 2) {
                int code1, code0;
                if (source[index] == source[index + 1]) {
                    result[index] = (char)(source[index] - settings);
                    result[index + 1] = (char)(source[index + 1] - settings);
                } else {
                    code1 = CharTable.rowOf(source[index], key);
                    code0 = CharTable.columnOf(source[index], key);
                    int code3 = CharTable.rowOf(source[index + 1], key);
                    int code2 = CharTable.columnOf(source[index + 1], key);
                    // Same column: each character keeps that column and moves to the row produced
                    // by CharTable.shift.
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
