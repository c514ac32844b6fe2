/*
 * Comparison node that matches zero and negative ints. getSymbol unpacks its text from an int
 * array through BlockCipher.
 */
package com.dralatec.traceback.ads;

public final class NonPositiveTest extends AbstractComparison {

    public NonPositiveTest(Node cond, Node then, NamedIndex index) {
        super(cond, then, index);
    }

    @Override
    final boolean matches(int val) {
        return val <= 0;
    }

    @Override
    public final String getSymbol() {
        return decodeInts(new int[]{-1412468595, -2000289272}, 2).intern();
    }

    // Each int carries two characters, one in each half
    private static String decodeInts(int[] source, int count) {
        // The loop reads two ints per step, so source needs an even length. Each pair becomes one
        // four-character block, and the result is cut to count characters, so two ints with count
        // 2 keep only the first two.
        char[] data = new char[4], destination = new char[source.length << 1];
        // Works on a clone, so any change transform makes to its table stays local to this call.
        int[] table = NonPositiveTest.table.clone();
        for (int i = 0; i < source.length; i += 2) {
            // The arithmetic shift keeps the sign bits, but the char cast keeps only bits 16 to
            // 31, which are the high half.
            data[0] = (char)(source[i] >> 16);
            data[1] = (char)source[i];
            data[2] = (char)(source[i + 1] >> 16);
            data[3] = (char)source[i + 1];
            BlockCipher.transform(data, table, false);
            destination[i << 1] = data[0];
            destination[(i << 1) + 1] = data[1];
            destination[(i << 1) + 2] = data[2];
            destination[(i << 1) + 3] = data[3];
        }
        return new String(destination, 0, count);
    }
    
    private static int[] table = {};

}
