/*
 * Computes the remainder for a modulus node from two numbers, choosing the arithmetic by type:
 * double when either is a Double, long when either is a Long, int otherwise. Results follow Java's
 * % rules. The sign follows the dividend, an int or long divisor of zero throws
 * ArithmeticException, and a double divisor of zero gives NaN. getSymbol interns a string from
 * decode, which offsets each character, rotates the array and can reverse it. decode chooses its
 * branches from the same static counters that compute updates.
 */
package com.dralatec.traceback.ads;

/**
 * Modulus operation node.
 */
public final class ModuloOp extends ArithmeticBase {
    private static int offset = 98;
    private static int moduloCounter = 1;
    private static int modCounter;

    public ModuloOp(Node left, Node right, NamedIndex token) {
        super(left, right, token);
    }

    @Override
    public final Number compute(Number number1, Number number2) {
        if (!(number1 instanceof Double)) {
            int counter = moduloCounter + 87;
            modCounter = counter % 128;
            if ((counter % 2 != 0 ? 90 : 3) != 90) {
                if (number2 instanceof Double) {
                    return number1.doubleValue() % number2.doubleValue();
                }
            } else {
                boolean otherIsDouble = number2 instanceof Double;
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
                if (otherIsDouble) {
                    return number1.doubleValue() % number2.doubleValue();
                }
            }
            // A Long on either side selects long arithmetic; for example Integer 7 % Long -3 gives
            // Long 1, since the sign follows the dividend.
            if ((!(number1 instanceof Long) ? 1 : 0) != 1 || (number2 instanceof Long ? 1 : 0) != 0) {
                Long remainder = number1.longValue() % number2.longValue();
                int next = moduloCounter + 31;
                modCounter = next % 128;
                int parity = next % 2;
                return remainder;
            }
            // Neither side is a Double or a Long here, so the int remainder is used: Integer -7 %
            // 2 gives Integer -1, and a zero divisor throws ArithmeticException.
            Integer remainder = number1.intValue() % number2.intValue();
            int next = moduloCounter + 111;
            modCounter = next % 128;
            if (next % 2 != 0) {
                try {
                    int length = ((Object[]) null).length;
                    return remainder;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return remainder;
        }
        // Reached when the dividend is a Double; 5.5 % 2 gives 1.5, and a zero divisor gives NaN
        // instead of throwing.
        return number1.doubleValue() % number2.doubleValue();
    }

    @Override
    public final String getSymbol() {
        int counter = modCounter + 47;
        moduloCounter = counter % 128;
        String symbol = ((counter % 2 == 0 ? 0 : 1) != 0 ? decode(135, 1, true, 1, "\0") : decode(25720, 0, true, 0, "\0")).intern();
        int next = modCounter + 83;
        moduloCounter = next % 128;
        int parity = next % 2;
        return symbol;
    }

    // Decodes an obfuscated string: shifts, rotates and optionally reverses its characters.
    private static String decode(int shift, int length, boolean reverse, int rotation, String encoded) {
        Object chars = encoded;
        int counter = modCounter + 49;
        moduloCounter = counter % 128;
        convert: {
            if (counter % 2 == 0) {
                try {
                    int trap = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
                if (encoded == null) {
                    break convert;
                }
            } else if ((encoded != null ? 0 : 1) != 0) {
                break convert;
            }
            int next = modCounter + 1;
            moduloCounter = next % 128;
            if (next % 2 == 0) {
                chars = encoded.toCharArray();
                try {
                    ((ModuloOp) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                chars = encoded.toCharArray();
            }
            int after = modCounter + 69;
            moduloCounter = after % 128;
            int parity = after % 2;
        }
        char[] source = (char[]) chars;
        // The output length comes from length rather than from encoded, so encoded must hold at
        // least that many characters.
        char[] shifted = new char[length];
        int pos = 0;
        while ((pos < length ? 3 : 39) == 3) {
            int step = moduloCounter + 29;
            modCounter = step % 128;
            if (step % 2 != 0) {
                shifted[pos] = (char) (shift / source[pos]);
                shifted[pos] /= offset;
                pos += 57;
                continue;
            }
            // Each character is moved by shift and then back by offset; with shift 10 and offset
            // 98, a source char of 200 becomes 112.
            shifted[pos] = (char) (source[pos] + shift);
            shifted[pos] -= offset;
            pos++;
        }
        // Rotation moves the first rotation characters to the end, so with length 5 and rotation
        // 2, abcde becomes cdeab. A rotation larger than length makes split negative, and
        // arraycopy then throws IndexOutOfBoundsException.
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(shifted, 0, copy, 0, length);
            int split = length - rotation;
            System.arraycopy(copy, 0, shifted, split, rotation);
            System.arraycopy(copy, rotation, shifted, 0, split);
        }
        char[] result;
        if ((reverse ? 38 : 62) != 62) {
            result = new char[length];
            int index = 0;
            while (index < length) {
                int step = modCounter + 5;
                moduloCounter = step % 128;
                if ((step % 2 == 0 ? 1 : 0) != 1) {
                    // This branch mirrors the array, writing shifted[length - 1] first, so after
                    // the rotation above cdeab becomes baedc.
                    result[index] = shifted[length - index - 1];
                    index++;
                    continue;
                }
                result[index] = shifted[(length >> index) - 1];
                index += 65;
            }
            int after = moduloCounter + 21;
            modCounter = after % 128;
            if (after % 2 != 0) {}
        } else {
            result = shifted;
        }
        return new String(result);
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
