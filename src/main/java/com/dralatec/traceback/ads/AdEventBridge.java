package com.dralatec.traceback.ads;
import com.dralatec.traceback.IAgent;

import java.nio.ByteBuffer;

public abstract class AdEventBridge extends JsBridge {
    AdEventBridge(String agentMethodName, IAgent mAgent) {
        super(agentMethodName, mAgent);
    }
    public static final class CharTable extends AdEventBridge {
        private static int callCounter;

        private static int seed = 1;

        private static char[] keyChars;
        private static long key;

        static {
            try {
                // Unpacks the ISO-8859-1 bytes into a table of 1565 chars.
                char[] keyChars = new char[3130 / 2];
                ByteBuffer.wrap("".getBytes("ISO-8859-1")).asCharBuffer().get(keyChars, 0, keyChars.length);
                CharTable.keyChars = keyChars;

                key = -1968346019184620881L;
            } catch (Throwable t) { throw rethrow(t); }
        }
    }
}
