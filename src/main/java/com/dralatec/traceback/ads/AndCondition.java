/*
 * Logical AND node over the two operands held by OperandPair. execute runs the left operand, runs
 * the right only when the left is true, and wraps the final boolean in a new Variant. getSymbol
 * returns interned text rebuilt by a private XOR routine.
 */
package com.dralatec.traceback.ads;

public final class AndCondition extends OperandPair {

    public AndCondition(Node cond, Node then, NamedIndex index) {
        super(cond, then, index);
    }

    @Override
    public final Variant execute(Scope scope, WebViewAdListener provider) {
        boolean result = getLeft().run(scope, provider).asBoolean();
        // Short-circuit: when the left is false the right operand is never run, so its side
        // effects are skipped and the result is false.
        if (result) {
            result = getRight().run(scope, provider).asBoolean();
        }
        return new Variant(result);
    }

    @Override
    public final String getSymbol() {
        return decodeWith("", (char)6263, "\0\0\0\0", 0, "").intern();
    }

    private static long mask = 0;
    private static int keyB = 13216155;
    private static char keyA = 0;
    /**
     * Each output character is the source character XORed with mask, keyB, keyA and one of the
     * first four mixed signature slots, picked cyclically. CharMixer.mix updates the signature and
     * key arrays once per index before that slot is read.
     */
    private static String decodeWith(String a, char b, String c, int settings, String d) {
        char[] source = (d != null ? d.toCharArray() : (char[])(Object)d);
        char[] key = (c != null ? c.toCharArray() : (char[])(Object)c);
        char[] signatures = (a != null ? a.toCharArray() : (char[])(Object)a).clone();
        char[] keys = key.clone();
        signatures[0] ^= b;
        keys[2] += settings;
        char[] result = new char[source.length];
        for (int index = 0; index < source.length; index++) {
            CharMixer.mix(signatures, keys, index);
            result[index] = (char)(source[index] ^ signatures[(index + 3) % 4] ^ mask ^ keyB ^ keyA);
        }
        return new String(result);
    }

}
