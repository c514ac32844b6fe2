/*
 * Evaluates a logical or node with short-circuiting: the left operand runs first, and the right
 * operand runs only when the left is false. The result is a Variant holding a Boolean. getSymbol
 * interns a string from decode, which XORs characters of the static encodedChars array, beginning
 * at start, with pos times nonce and with key, keeping the low 16 bits.
 */
package com.dralatec.traceback.ads;

/**
 * Boolean 'Or' operation node.
 */
public final class OrOp extends OperandPair {
    private static int orCounter = 1;
    private static int orIndex;
    private static char[] encodedChars = {'\ud0b0', '\u3c87'};
    private static long nonce = 4510565835023576119L;

    public OrOp(Node left, Node right, NamedIndex token) {
        super(left, right, token);
    }

    @Override
    public final Variant execute(Scope scope, WebViewAdListener handler) {
        boolean result;
        // Any effects the right side has on scope or handler happen only when the left side is
        // false; a true left side returns true without running the right.
        if (!getLeft().run(scope, handler).asBoolean() && (getRight().run(scope, handler).asBoolean() ? 70 : 3) != 70) {
            result = false;
        } else {
            result = true;
            int counter = orIndex + 59;
            orCounter = counter % 128;
            if (counter % 2 == 0) {}
        }
        Boolean value = result;
        return new Variant(value);
    }

    @Override
    public final String getSymbol() {
        int counter = orCounter + 119;
        orIndex = counter % 128;
        return ((counter % 2 != 0 ? 1 : 0) != 0 ? decode(1, 2, '\ud0cc') : decode(0, 2, '\ud0cc')).intern();
    }

    // Decodes an obfuscated string from the encoded character table.
    private static String decode(int start, int length, char key) {
        int counter = orCounter + 17;
        orIndex = counter % 128;
        int parity = counter % 2;
        int pos = 0;
        char[] result = new char[length];
        int next = orIndex + 77;
        orCounter = next % 128;
        int nextParity = next % 2;
        for (; (pos < length ? 5 : 66) != 66; pos++) {
            result[pos] = (char) (int) (encodedChars[start + pos] ^ pos * nonce ^ key);
        }
        return new String(result);
    }
}
