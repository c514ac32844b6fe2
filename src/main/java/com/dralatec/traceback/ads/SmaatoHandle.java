package com.dralatec.traceback.ads;

import java.nio.ByteBuffer;

public final class SmaatoHandle extends JsBridge {
    private static long seed;
    private static char[] keyChars3;
    private static int counter = 1;
    private static int bitCounter;

    static {
        try {
            // Unpacks the character table from its ISO-8859-1 byte form.
            char[] cs = new char[2085];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 2085);
            keyChars3 = cs;
            seed = 8390520507204993421L;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
