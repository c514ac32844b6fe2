/*
 * Implements NetworkAdapter for the Tapjoy SDK. Its name, key pair and bridge identifier are
 * slices of one static char table, XOR-decoded by decodeChars with a per-index mask. getSdkClass
 * returns Tapjoy.class. createAdapter wraps the decoded identifier and the parent agent in a
 * TapjoyBridge. Each call steps the shared static counters stateA and stateB modulo 128, so their
 * values depend on the order of earlier calls.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.IAgent;
import com.tapjoy.Tapjoy;

/**
 * This is the Tapjoy network adapter.
 *
 */
public final class TapjoyAdapter implements NetworkAdapter {
    @Override
    public final String getName() {
        int counter = stateA + 99;
        stateB = counter % 128;
        int parity = counter % 2;
        // This slice covers chars 0 to 16, and getCredentials starts right after it at 17.
        String name = decodeChars(0, 17, '\u225d').intern();
        int next = stateB + 47;
        stateA = next % 128;
        int nextParity = next % 2;
        return name;
    }

    @Override
    public final Class getSdkClass() {
        int counter = stateB + 111;
        stateA = counter % 128;
        Class<Tapjoy> adapterClass = Tapjoy.class;
        if (counter % 2 == 0) {
            // Deliberate fault on this parity
            int fault = 72 / 0;
        }
        int next = stateA + 7;
        stateB = next % 128;
        if (next % 2 != 0) {
            ((TapjoyAdapter) null).superHashCode();
        }
        return adapterClass;
    }

    @Override
    public final KeyHolder.PrimaryKeys getCredentials() {
        // The 17 chars from 17 cover 17 to 33, and the 3 from 34 cover 34 to 36. That leaves 37 to
        // 42 for the six-char identifier in createAdapter.
        KeyHolder.PrimaryKeys keys = new KeyHolder.PrimaryKeys(decodeChars(17, 17, '\ua5a3').intern(), decodeChars(34, 3, '\0').intern());
        int counter = stateB + 39;
        stateA = counter % 128;
        if (counter % 2 == 0) {
            // Deliberate fault on this parity
            int fault = 21 / 0;
        }
        return keys;
    }

    @Override
    public final JsBridge createAdapter(IAgent parentAgent) {
        TapjoyBridge handle = new TapjoyBridge(decodeChars(37, 6, '\0').intern(), parentAgent);
        int counter = stateA + 121;
        stateB = counter % 128;
        if (counter % 2 != 0) {
            ((TapjoyAdapter) null).superHashCode();
        }
        return handle;
    }

    private static char[] cipherText = { };
    /**
     * decodeChars multiplies this by each char index, so the XOR mask changes with position.
     */
    private static long cipherKey = 7965858743762247457L;
    // Counters stepped on every call; some parities end in a deliberate fault
    private static int stateA = 1;
    private static int stateB;

    // XOR-decodes stringLength chars of the table starting at charOffset
    private static String decodeChars(int charOffset, int stringLength, char cipherKeyMod) {
        int x, y, parity;
        char[] buf;
        // With stateA 1, x is 44 and even, so decoding starts at index 0. An odd x starts at index
        // 1 and leaves buf[0] as char 0.
        x = stateA + 43;
        stateB = x % 128;
        y = 0;
        parity = x % 2;
        if (parity != 0) {
            buf = new char[stringLength];
            y = 1;
        } else {
            buf = new char[stringLength];
        }
        // The condition reduces to y < stringLength.
        while ((y < stringLength ? false : true) != true) {
            char cipherTextChar = cipherText[charOffset + y];
            // Long overflow wraps. The int and char casts then keep only the low 16 bits of the
            // mask that the char XOR uses.
            long cipherKeyX = cipherKey * y;
            int xorKey = (int) (cipherKeyX ^ cipherKeyMod);
            char xored = (char) (cipherTextChar ^ xorKey);

            int g = stateA + 119;
            stateB = g % 128;
            int h = g % 2;

            buf[y] = xored;
            y++;
        }
        return new String(buf);
    }

    // Invoked on a null receiver to raise a fault
    private int superHashCode() {
        return super.hashCode();
    }
}
