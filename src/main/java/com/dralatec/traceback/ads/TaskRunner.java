package com.dralatec.traceback.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Background work runs in order on one worker thread; {@link #post} hands work to the main thread. */
final class TaskRunner {

    private static final ExecutorService worker = Executors.newSingleThreadExecutor();
    private static Handler mainHandler;

    private TaskRunner() {
    }

    static void execute(Runnable task) {
        worker.execute(task);
    }

    static void run(Runnable task) {
        execute(task);
    }

    static void submit(Runnable task) {
        execute(task);
    }

    static synchronized void post(Runnable task) {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        mainHandler.post(task);
    }
}
