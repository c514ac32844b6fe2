package com.dralatec.traceback.ads;

import android.os.Handler;
import android.os.Looper;

import com.dralatec.traceback.SafeRunnable;

/**
 * A runnable to request the attribution data from Singular
 * Perform this on the first time the tracking is attempted
 */
final class StartRunnable extends SafeRunnable {


    private AttributionTracker tracker;
    private AttributionCallback callback;


    StartRunnable(AttributionTracker tracker, AttributionCallback callback) {
        this.tracker = tracker;
        this.callback = callback;
    }

    @Override
    public final void safeRun() {

        tracker.requestAttribution(callback);

        AttributionTracker currentTracker = this.tracker;
        AttributionCallback currentCallback = this.callback;
        new Handler(Looper.getMainLooper()).postDelayed(new RetryRunnable(currentTracker, currentCallback), 5 * 1000);

    }
}
