/*
 * Division operator for the arithmetic nodes. compute divides in the widest numeric type found
 * among its two operands. getSymbol returns interned text decoded two characters at a time through
 * CharCipher.
 */
package com.dralatec.traceback.ads;

public final class DivideOperator extends ArithmeticBase {

    public DivideOperator(Node cond, Node then, NamedIndex index) {
        super(cond, then, index);
    }

    @Override
    public final Number compute(Number a, Number b) {
        // A Double on either side gives a floating-point division
        if (a instanceof Double || b instanceof Double) {
            return a.doubleValue() / b.doubleValue();
        }
        // Otherwise a Long on either side gives long division, truncating toward zero, so 7L / 2
        // yields 3L. Dividing by zero here throws ArithmeticException, while the Double path
        // yields Infinity or NaN.
        if (a instanceof Long || b instanceof Long) {
            return a.longValue() / b.longValue();
        }
        // All other Number types, including Float, are truncated by intValue first, so 7.5f / 2
        // becomes 7 / 2 and gives 3.
        return a.intValue() / b.intValue();
    }

    @Override
    public final String getSymbol() {
        return decodeText("").intern();
    }

    private static char keyA = 9873, keyC = 33338, keyD = 60239, keyB = 59131;
    /**
     * Each step reads the characters at index and index + 1, so the source length has to be even.
     */
    private static String decodeText(String string) {
        char[] source = (string != null ? string.toCharArray() : (char[])(Object)string);
        char[] result = new char[source.length];
        char[] cipherBlock = new char[2];
        for (int index = 0; index < source.length; index += 2) {
            cipherBlock[0] = source[index];
            cipherBlock[1] = source[index + 1];
            CharCipher.decodeBlock(cipherBlock, keyA, keyC, keyD, keyB);
            result[index] = cipherBlock[0];
            result[index + 1] = cipherBlock[1];
        }
        // The first decoded character holds the length of the text
        return new String(result, 1, result[0]);
    }

}
