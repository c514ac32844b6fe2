package com.dralatec.traceback.ads;

import android.os.Handler;
import android.os.Looper;

import com.dralatec.traceback.SafeRunnable;

final class RetryTrackingTask extends SafeRunnable {
    private final AttributionTracker2 owner;
    private final AttributionCallback callback;
    RetryTrackingTask(AttributionTracker2 owner, AttributionCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void safeRun() {
        try {
            new Handler().post(new AttributionHookTask(owner, callback));
            /*
             * Report the attribution every few seconds, at most five times.
             */
            owner.reportAttribution(callback);
            synchronized (AttributionTracker2.class) {
                owner.retryCount++;
                if (owner.retryEnabled && owner.retryCount < 5) {
                    new Handler(Looper.getMainLooper()).postDelayed(new RetryTrackingTask(owner, callback), 5000);
                }
            }
        } catch (Throwable e) {
            synchronized (AttributionTracker2.class) {
                owner.retryEnabled = false;
            }
        }
    }
}
