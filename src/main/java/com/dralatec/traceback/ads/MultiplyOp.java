/*
 * Multiplies two numbers for a multiplication node, using double arithmetic when either is a
 * Double, long when either is a Long, and int otherwise. Int and long products wrap silently on
 * overflow. getSymbol interns a string from decode, which moves each character by shift minus
 * charOffset, rotates the array left by rotation places and, when reverse is set, mirrors it. The
 * static callCounter and callIndex fields are updated by each method and decide which decode
 * arguments getSymbol passes.
 */
package com.dralatec.traceback.ads;

/**
 * Multiplication operation node.
 */
public final class MultiplyOp extends ArithmeticBase {
    private static int charOffset = 33;
    private static int callCounter = 1;
    private static int callIndex;

    public MultiplyOp(Node left, Node right, NamedIndex token) {
        super(left, right, token);
    }

    @Override
    public final Number compute(Number number1, Number number2) {
        boolean isDouble = number1 instanceof Double;
        int flagValue = 1;
        if ((!isDouble ? 0 : 1) == 0) {
            int counter = callIndex + 63;
            callCounter = counter % 128;
            if ((counter % 2 == 0 ? 1 : 0) != 0) {
                boolean otherIsDouble = number2 instanceof Double;
                int flag;
                try {
                    int trap = 84 / 0;
                    flag = !otherIsDouble ? 0 : flagValue;
                } catch (Throwable e) {
                    throw e;
                }
                if (flag != 0) {
                    return number1.doubleValue() * number2.doubleValue();
                }
            } else if (number2 instanceof Double) {
                return number1.doubleValue() * number2.doubleValue();
            }
            // A Long on either side skips to the long product below. Only two non-Long values
            // reach int multiplication, where 65536 * 65536 wraps to 0.
            if (!(number1 instanceof Long)) {
                int next = callCounter + 29;
                callIndex = next % 128;
                int parity = next % 2;
                if (!(number2 instanceof Long)) {
                    Integer product = number1.intValue() * number2.intValue();
                    int after = callIndex + 67;
                    callCounter = after % 128;
                    if ((after % 2 == 0 ? 97 : 99) != 99) {
                        try {
                            int length = ((Object[]) null).length;
                            return product;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    return product;
                }
            }
            // For example, Integer 3 times Long 4 gives Long 12.
            return number1.longValue() * number2.longValue();
        }
        return number1.doubleValue() * number2.doubleValue();
    }

    @Override
    public final String getSymbol() {
        int counter = callCounter + 53;
        callIndex = counter % 128;
        return ((counter % 2 != 0 ? 0 : 1) != 1 ? decode(77, 0, true, 1, "\0") : decode(75, 1, true, 1, "\0")).intern();
    }

    // Decodes an obfuscated string: shifts, rotates and optionally reverses its characters.
    private static String decode(int shift, int length, boolean reverse, int rotation, String encoded) {
        int counter = callCounter + 93;
        callIndex = counter % 128;
        int parity = counter % 2;
        char[] source = (char[]) ((encoded != null ? 54 : 34) == 54 ? (Object) encoded.toCharArray() : encoded);
        // The output length comes from length, not from encoded, so encoded must hold at least
        // length characters. Each character becomes source + shift - charOffset; for example 65
        // with shift 1 becomes 33.
        char[] shifted = new char[length];
        int index = 0;
        for (int pos = 0; (pos < length ? 61 : 47) != 47; pos++) {
            shifted[pos] = (char) (source[pos] + shift);
            shifted[pos] -= charOffset;
        }
        // Left rotation by rotation places: with length 4 and rotation 1, abcd turns into bcda. A
        // rotation above length makes split negative, and arraycopy then throws.
        if ((rotation > 0 ? 23 : 44) != 44) {
            int next = callIndex + 67;
            callCounter = next % 128;
            int nextParity = next % 2;
            char[] copy = new char[length];
            System.arraycopy(shifted, 0, copy, 0, length);
            int split = length - rotation;
            System.arraycopy(copy, 0, shifted, split, rotation);
            System.arraycopy(copy, rotation, shifted, 0, split);
        }
        char[] result;
        // Reversal runs after rotation, so bcda ends as adcb.
        if (reverse) {
            result = new char[length];
            for (; index < length; index++) {
                int step = callCounter + 31;
                callIndex = step % 128;
                int stepParity = step % 2;
                result[index] = shifted[length - index - 1];
            }
        } else {
            result = shifted;
        }
        return new String(result);
    }
}
