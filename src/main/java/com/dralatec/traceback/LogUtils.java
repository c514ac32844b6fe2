/*
 * Sends the SDK's log output to android.util.Log; only debug lines depend on the flag, while info,
 * warning and error lines always print.
 */
package com.dralatec.traceback;

import android.util.Log;

/** The SDK's logger: android.util.Log, debug output gated by {@link #logDebug}. */
public final class LogUtils {

    /**
     * Global and unsynchronized, false by default, so debug lines appear only after some code sets
     * it.
     */
    public static boolean logDebug = false;

    private LogUtils() {
    }

    public static void LogDebug(String tag, String msg) {
        if (logDebug) {
            Log.d(tag, msg);
        }
    }

    public static void LogDebug(String tag, String msg, String value) {
        // The message and value are joined before the flag is checked, so the string is built even
        // when debug output is off.
        LogDebug(tag, msg + value);
    }

    public static void LogInfo(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void LogWarning(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void LogError(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void LogError(String tag, String msg, Throwable t) {
        Log.e(tag, msg, t);
    }

    /** An error that the host app's developer should see whatever the debug setting. */
    public static void ExtLogError(String tag, String msg) {
        Log.e(tag, msg);
    }
}
