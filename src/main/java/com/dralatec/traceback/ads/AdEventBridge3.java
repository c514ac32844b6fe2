package com.dralatec.traceback.ads;

import java.nio.ByteBuffer;

public final class AdEventBridge3 extends JsBridge {

    private static char[] charTable;
    private static long key;
    private static int index;
    private static int rotation = 1;
    private String text;

    // Fills the character table from the packed string and sets the key.
    static {
        try {
            charTable = new char[2074];
            ByteBuffer.wrap("".getBytes("ISO-8859-1")).asCharBuffer().get(charTable, 0, 2074);
            key = -5593143559537749560L;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

}
