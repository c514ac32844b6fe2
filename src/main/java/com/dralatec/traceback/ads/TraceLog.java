/*
 * Forwards this package's log calls. logInfo passes the message to LogUtils.LogInfo, and logError
 * sends a report through ErrorReporter.reportJson. In both, the tag is prefixed with the output of
 * decodeString, which turns a key-led char sequence into a string one character shorter.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.LogUtils;

public final class TraceLog {
    private static long cipherKey = 880911316433103711L;
    // Counters that only steer the opaque branches.
    private static int flowToggle = 1;
    private static int flowCounter = 0;

    public static void logInfo(String tag, String message) {
        LogUtils.LogInfo(decodeString("").intern() + tag, message);
        int next = flowCounter + 111;
        flowToggle = next % 128;
        int parity = next % 2;
    }

    public static void logError(String tag, String message, Throwable error) {
        // message must be non-null because its hashCode, as hex, is sent alongside it; error may
        // be null, as when invoke logs an unknown handler name.
        ErrorReporter.reportJson(decodeString("").intern() + tag, message, Integer.toHexString(message.hashCode()), error, null);
        int next = flowToggle + 117;
        flowCounter = next % 128;
        if ((next % 2 != 0 ? 37 : 86) != 86) {
            try {
                int zero = 57 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    // Decodes a string whose first char is the key for the rest.
    private static String decodeString(String data) {
        Object target = data;
        int next = flowToggle + 37;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            try {
                ((TraceLog) (Object) null).hashCode();
            } catch (Throwable e) {
                throw e;
            }
        }

        // A null data leaves target null, so the chars[0] read below throws NullPointerException.
        if (data != null) {
            int next2 = flowCounter + 109;
            flowToggle = next2 % 128;
            if (next2 % 2 == 0) {
                target = data.toCharArray();
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                target = data.toCharArray();
            }
        }

        char[] chars = (char[]) target;
        char keyChar = chars[0];
        // The key char is consumed, so the result has one char fewer than the input; for example,
        // 5 chars in gives 4 out.
        char[] result = new char[chars.length - 1];
        int i = 1;
        while ((i < chars.length ? 1 : 0) != 0) {
            int next3 = flowCounter + 41;
            flowToggle = next3 % 128;
            if ((next3 % 2 == 0 ? 81 : 17) != 17) {
                result[i * 1] = (char) ((chars[i] | i - keyChar) * cipherKey);
                i += 51;
            } else {
                // Output index i - 1 takes input char i XOR i times the key char XOR cipherKey,
                // narrowed to char.
                result[i - 1] = (char) (chars[i] ^ i * keyChar ^ cipherKey);
                i++;
            }
        }

        return new String(result);
    }
}
