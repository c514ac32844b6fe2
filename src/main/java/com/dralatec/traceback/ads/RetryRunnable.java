package com.dralatec.traceback.ads;

import android.os.Handler;

import com.dralatec.traceback.SafeRunnable;

/**
 * A runnable that asks Singular again for the attribution data.
 * Scheduled 5 seconds after the first attempt; does nothing once data was received.
 */
final class RetryRunnable extends SafeRunnable {

    private AttributionTracker tracker;
    private AttributionCallback callback;

    RetryRunnable(AttributionTracker tracker, AttributionCallback callback) {
        this.tracker = tracker;
        this.callback = callback;
    }

    @Override
	public final void safeRun() {

        if (tracker.singularFound && !tracker.dataReceived) {
            try {
                tracker.retryCount++;
                tracker.requestAttribution(callback);
            } catch (Exception e) {
                if (e instanceof RuntimeException && tracker.retryCount < 20) {
                    new Handler().postDelayed(this, 5 * 1000);
                }
            }
        }
    }
}
