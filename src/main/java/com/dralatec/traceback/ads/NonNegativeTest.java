/*
 * Comparison node that matches ints of zero or more, with its object comparison inherited from
 * AbstractComparison.
 */
package com.dralatec.traceback.ads;

public final class NonNegativeTest extends AbstractComparison {

    public NonNegativeTest(Node cond, Node then, NamedIndex index) {
        super(cond, then, index);
    }

    @Override
    final boolean matches(int val) {
        return val >= 0;
    }

    @Override
    public final String getSymbol() {
        return decodeRange(0, 2, (char)53266).intern();
    }

    private static char[] table = new char[]{53292, 9295};
    private static long mask = 4118693594285339744L;
    /**
     * Each output character is table[datalen + index] XORed with index * mask and with settings,
     * cut to 16 bits; at index 0 the mask term is zero, so only settings applies.
     */
    private static String decodeRange(int datalen, int size, char settings) {
        char[] source = new char[size];
        for (int index = 0; index < size; index++) {
            source[index] = (char)(table[datalen + index] ^ index * mask ^ settings);
        }
        return new String(source);
    }

}
