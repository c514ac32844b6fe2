package com.dralatec.traceback.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.SystemClock;

/** Clocks, the SDK's preferences, and small helpers shared by the requests. */
final class UrlHelper {

    private UrlHelper() {
    }

    static long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }

    static long getElapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    @SuppressWarnings("unchecked")
    static void executeTask(AsyncTask task, Object... params) {
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, params);
    }

    static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("com.dralatec.traceback", Context.MODE_PRIVATE);
    }

    static String removeSuffix(String text, String suffix) {
        return text != null && text.endsWith(suffix) ? text.substring(0, text.length() - suffix.length()) : text;
    }
}
