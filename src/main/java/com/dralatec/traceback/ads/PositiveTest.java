/*
 * Comparison node that matches strictly positive ints. getSymbol decodes its text in two-character
 * blocks through CharCipher.
 */
package com.dralatec.traceback.ads;

public final class PositiveTest extends AbstractComparison {

    public PositiveTest(Node cond, Node then, NamedIndex index) {
        super(cond, then, index);
    }

    @Override
    final boolean matches(int val) {
        return val > 0;
    }

    @Override
    public final String getSymbol() {
        return decodeString("").intern();
    }

    private static char keyA = 3704, keyC = 43379, keyD = 45659, keyB = 52021;

    /**
     * The source length must be even, since each step reads a pair. The keys go to decodeBlock in
     * a different order than in DivideOperator.
     */
    private static String decodeString(String string) {
        char[] source = (string != null ? string.toCharArray() : (char[])(Object)string);
        char[] result = new char[source.length];
        char[] cipherBlock = new char[2];
        for (int index = 0; index < source.length; index += 2) {
            cipherBlock[0] = source[index];
            cipherBlock[1] = source[index + 1];
            CharCipher.decodeBlock(cipherBlock, keyD, keyA, keyB, keyC);
            result[index] = cipherBlock[0];
            result[index + 1] = cipherBlock[1];
        }
        // The first decoded character holds the length of the text
        return new String(result, 1, result[0]);
    }

}
