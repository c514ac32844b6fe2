/*
 * Evaluates an addition node by running the left operand and then the right against the same scope
 * and handler, then choosing the operation from the two value types. If either value is a String
 * the two are joined as text. Otherwise both go through asNumber and are added as double when
 * either is a Double, as long when either is a Long, and as int otherwise. getSymbol returns an
 * interned string from the private decode routine, which drives CharMixer over cloned seed and
 * state arrays and folds in the static mask fields.
 */
package com.dralatec.traceback.ads;

/**
 * Addition operation node.
 */
public final class AddOp extends OperandPair {
    private static char charMask;
    private static int addCounter;
    private static int intMask = -9674060;
    private static long longMask;
    private static int addIndex = 1;

    public AddOp(Node left, Node right, NamedIndex token) {
        super(left, right, token);
    }

    @Override
    public final Variant execute(Scope scope, WebViewAdListener handler) {
        int counter = addIndex + 115;
        addCounter = counter % 128;
        int parity = counter % 2;
        Variant val1 = getLeft().run(scope, handler);
        Variant val2 = getRight().run(scope, handler);
        // Text joining uses StringBuilder.append(Object), so a non-string side is rendered by its
        // toString and a null value appears as "null"; for example "a" plus Integer 1 gives "a1".
        if (!(val1.getValue() instanceof String) && !(val2.getValue() instanceof String)) {
            Number a = val1.asNumber();
            Number b = val2.asNumber();
            toDouble: {
                if (!(a instanceof Double)) {
                    int next = addCounter + 7;
                    addIndex = next % 128;
                    if ((next % 2 == 0 ? 47 : 29) != 47) {
                        if (b instanceof Double) {
                            break toDouble;
                        }
                    } else {
                        boolean otherIsDouble = b instanceof Double;
                        try {
                            ((AddOp) null).superHashCode();
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (otherIsDouble) {
                            break toDouble;
                        }
                    }
                    // Reached only when neither side is a Double. A Long on either side widens to
                    // long addition, so Integer 2 plus Long 3 gives Long 5; two non-Long values
                    // use int addition, which wraps on overflow, so Integer.MAX_VALUE plus 1 gives
                    // Integer.MIN_VALUE.
                    if ((!(a instanceof Long) ? 48 : 71) != 48 || b instanceof Long) {
                        return new Variant(a.longValue() + b.longValue());
                    }
                    return new Variant(a.intValue() + b.intValue());
                }
            }
            // Both values are widened with doubleValue, so Integer 1 plus Double 0.5 gives Double
            // 1.5.
            return new Variant(a.doubleValue() + b.doubleValue());
        }
        return new Variant(new StringBuilder().append(val1.getValue()).append(val2.getValue()).toString());
    }

    @Override
    public final String getSymbol() {
        int counter = addCounter + 121;
        addIndex = counter % 128;
        String symbol;
        if ((counter % 2 == 0 ? 0 : 1) != 0) {
            symbol = decode("\u2e6d\u2d35\ub962\ubf60", '\u60b9', "\0\0\0\0", 1647129902, "\u95bf").intern();
        } else {
            symbol = decode("\u2e6d\u2d35\ub962\ubf60", '\u60b9', "\0\0\0\0", 1647129902, "\u95bf").intern();
            try {
                int trap = 3 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return symbol;
    }

    // Decodes an obfuscated string with a mixed character stream seeded from the given state.
    private static String decode(String seed, char seedMask, String state, int stateOffset, String encoded) {
        Object encodedChars = encoded;
        Object stateChars = state;
        Object seedChars = seed;
        if ((encoded != null ? 1 : 0) != 0) {
            int counter = addIndex + 83;
            addCounter = counter % 128;
            int parity = counter % 2;
            encodedChars = encoded.toCharArray();
        }
        char[] source = (char[]) encodedChars;
        char[] stateArray = (char[]) ((state != null ? 0 : 1) == 0 ? state.toCharArray() : stateChars);
        // Working copies are cloned because CharMixer.mix receives them at every position. The
        // mixer needs at least four elements for the (pos + 3) % 4 index, and the state needs at
        // least three for the write to index 2.
        char[] mixer = ((char[]) (seed != null ? seed.toCharArray() : seedChars)).clone();
        char[] counterState = stateArray.clone();
        mixer[0] = (char) (seedMask ^ mixer[0]);
        counterState[2] += (char) stateOffset;
        int length = source.length;
        char[] result = new char[length];
        int pos = 0;
        while ((pos < length ? 0 : 1) != 1) {
            CharMixer.mix(mixer, counterState, pos);
            // The long and int masks are XORed at full width, but the casts keep only the low 16
            // bits, so the output has exactly as many characters as the encoded input.
            result[pos] = (char) (int) (source[pos] ^ mixer[(pos + 3) % 4] ^ longMask ^ intMask ^ charMask);
            pos++;
            int next = addIndex + 25;
            addCounter = next % 128;
            int nextParity = next % 2;
        }
        return new String(result);
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
