/*
 * Subtracts the second number from the first for a subtraction node, using double arithmetic when
 * either is a Double, long when either is a Long, and int otherwise. getSymbol interns the result
 * of decode, in which the first input character seeds an XOR stream applied to the remaining
 * characters.
 */
package com.dralatec.traceback.ads;

/**
 * Subtraction operation node.
 */
public final class SubtractOp extends ArithmeticBase {
    private static long mask = -2625467487216841296L;
    private static int subtractCounter;
    private static int subtractIndex = 1;

    public SubtractOp(Node left, Node right, NamedIndex token) {
        super(left, right, token);
    }

    @Override
    public final Number compute(Number number1, Number number2) {
        if ((!(number1 instanceof Double) ? 83 : 98) == 83) {
            int counter = subtractIndex + 69;
            subtractCounter = counter % 128;
            int parity = counter % 2;
            if (!(number2 instanceof Double)) {
                // Int is used only when neither side is a Long. Int subtraction wraps, so
                // Integer.MIN_VALUE minus 1 gives Integer.MAX_VALUE.
                if ((!(number1 instanceof Long) ? 90 : 21) != 21 && (number2 instanceof Long ? 49 : 27) != 49) {
                    Integer difference = number1.intValue() - number2.intValue();
                    int next = subtractCounter + 101;
                    subtractIndex = next % 128;
                    if ((next % 2 == 0 ? 1 : 0) != 0) {
                        try {
                            ((SubtractOp) null).superHashCode();
                            return difference;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    return difference;
                }
                // For example, Integer 5 minus Long 8 gives Long -3.
                return number1.longValue() - number2.longValue();
            }
        }
        // Reached whenever either side is a Double; for example, Integer 1 minus Double 0.25 gives
        // 0.75.
        return number1.doubleValue() - number2.doubleValue();
    }

    @Override
    public final String getSymbol() {
        int counter = subtractCounter + 81;
        subtractIndex = counter % 128;
        String symbol;
        if ((counter % 2 == 0 ? 52 : 26) != 26) {
            symbol = decode("\u8c27\uc1ba").intern();
            try {
                ((SubtractOp) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        } else {
            symbol = decode("\u8c27\uc1ba").intern();
        }
        return symbol;
    }

    // Decodes an obfuscated string whose first character seeds the XOR stream.
    private static String decode(String encoded) {
        Object chars = encoded;
        int pos = 1;
        if ((encoded != null ? 0 : 1) != 1) {
            int counter = subtractIndex + 55;
            subtractCounter = counter % 128;
            if ((counter % 2 != 0 ? 45 : 91) != 45) {
                chars = encoded.toCharArray();
            } else {
                chars = encoded.toCharArray();
                try {
                    int trap = 23 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }
        char[] source = (char[]) chars;
        // The seed serves only as a key and is not copied to the output, so the result is one
        // character shorter than the input. An empty input throws ArrayIndexOutOfBoundsException
        // on this read, and a one-character input yields an empty string.
        char seed = source[0];
        char[] result = new char[source.length - 1];
        while ((pos < source.length ? 89 : 11) != 11) {
            // Each character at position pos is XORed with pos times the seed and with mask, and
            // the casts keep only the low 16 bits of that long.
            result[pos - 1] = (char) (int) (source[pos] ^ pos * seed ^ mask);
            pos++;
            int counter = subtractIndex + 53;
            subtractCounter = counter % 128;
            int parity = counter % 2;
        }
        return new String(result);
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
