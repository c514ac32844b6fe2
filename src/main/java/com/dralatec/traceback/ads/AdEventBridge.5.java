package com.dralatec.traceback.ads;
import com.dralatec.traceback.IAgent;

import java.nio.ByteBuffer;

public abstract class AdEventBridge extends AdAdapter2 {

    public final static class Constants2 extends AdEventBridge {

        private static long keyMask3;
        private static char[] charTable;
        private static int counter = 1;
        private static int index;

        public Constants2(String adType, IAgent agent) {
            super(adType, agent);
        }

        // Fills the character table from the encoded string data.
        static {
            try {
                char[] chars = new char[1233];
                ByteBuffer.wrap("".getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 1233);
                charTable = chars;
                keyMask3 = -1185332302560000599L;
            } catch (Throwable throwable) {
                throw rethrow$(throwable);
            }
        }

        @Override
        public final String buildVersion() {
            int i = counter;
            index = (i + 29) % 128;
            int i2 = (i + 29) % 2;
            String version = com.inneractive.api.ads.sdk.InneractiveAdManager.getVersion();
            int i3 = counter;
            index = (i3 + 77) % 128;
            if ((i3 + 77) % 2 != 0) {
                int length = ((Object[]) null).length;
                return version;
            }
            return version;
        }
    }
}
