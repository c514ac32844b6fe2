/*
 * Implements NetworkAdapter for the Presage SDK, cutting its name, key pair and bridge identifier
 * out of one static char table with decodeChars at fixed offsets. getSdkClass returns
 * Presage.class. createAdapter passes the decoded identifier and the parent agent to a new
 * PresageAdapter. Each method steps the shared static counters stateA and stateB modulo 128, so
 * their values depend on call order.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.IAgent;

import io.presage.Presage;

/**
 * This is the Presage network adapter.
 *
 */
public final class PresageAdapter2 implements NetworkAdapter {
    @Override
    public final String getName() {
        int counter = stateA + 95;
        stateB = counter % 128;
        // The slice length follows counter parity. With stateA 1, counter is 96 and even, so 18
        // chars are taken; an odd counter asks for 126.
        String name = decodeChars(0, counter % 2 == 0 ? 18 : 126, '\uf977').intern();
        int next = stateA + 21;
        stateB = next % 128;
        if (next % 2 != 0) {
            // Deliberate fault on this parity
            int length = ((Object[]) null).length;
        }
        return name;
    }

    @Override
    public final Class getSdkClass() {
        int counter = stateB + 27;
        stateA = counter % 128;
        int parity = counter % 2;
        Class<Presage> adapterClass = Presage.class;
        int next = stateA + 121;
        stateB = next % 128;
        int nextParity = next % 2;
        return adapterClass;
    }

    @Override
    public final KeyHolder.PrimaryKeys getCredentials() {
        // The slices follow the 18-char name. The 16 chars from 18 cover 18 to 33, the 3 from 34
        // cover 34 to 36, and createAdapter reads 37 to 41.
        KeyHolder.PrimaryKeys keys = new KeyHolder.PrimaryKeys(decodeChars(18, 16, '\u14fa').intern(), decodeChars(34, 3, '\0').intern());
        int counter = stateB + 99;
        stateA = counter % 128;
        if (counter % 2 == 0) {
            // Deliberate fault on this parity
            int fault = 20 / 0;
        }
        return keys;
    }

    @Override
    public final JsBridge createAdapter(IAgent parentAgent) {
        PresageAdapter handle = new PresageAdapter(decodeChars(37, 5, '\0').intern(), parentAgent);
        int counter = stateA + 105;
        stateB = counter % 128;
        if (counter % 2 != 0) {
            // Deliberate fault on this parity
            int length = ((Object[]) null).length;
        }
        return handle;
    }

    private static char[] cipherText = { };
    /**
     * decodeChars multiplies this by the char index, so each position gets its own XOR mask.
     */
    private static long cipherKey = -8468115210824903996L;
    // Counters stepped on every call; some parities end in a deliberate fault
    private static int stateA = 1;
    private static int stateB;

    // XOR-decodes stringLength chars of the table starting at charOffset
    private static String decodeChars(int charOffset, int stringLength, char cipherKeyMod) {
        int x, y, z;
        char[] buf;
        x = stateA + 87;
        stateB = x % 128;
        z = x % 2;
        y = 0;
        buf = new char[stringLength];
        while (y < stringLength) {
            // charOffset + stringLength must not exceed the table length, or this read throws
            // ArrayIndexOutOfBoundsException.
            char cipherTextChar = cipherText[charOffset + y];
            // Long overflow wraps in Java. Only the low 32 bits survive the int cast, and only the
            // low 16 affect the final char.
            long cipherKeyX = cipherKey * y;
            int xorKey = (int) (cipherKeyX ^ cipherKeyMod);
            char xored = (char) (cipherTextChar ^ xorKey);

            buf[y] = xored;
            y++;

            int g = stateB + 15;
            stateA = g % 128;
            int h = g % 2;
        }

        return new String(buf);
    }
}
