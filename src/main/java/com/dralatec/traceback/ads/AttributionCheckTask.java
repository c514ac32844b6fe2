/*
 * Performs the first attribution check on the main thread. If Adjust already has attribution, it
 * queues an AttributionReportTask and releases the owner's handler and retry task; otherwise it
 * schedules the owner's pendingRetry 5000 ms later while retryEnabled holds.
 */
package com.dralatec.traceback.ads;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAttribution;
import com.dralatec.traceback.SafeRunnable;

final class AttributionCheckTask extends SafeRunnable {

    /**
     * The callback waiting for the attribution.
     */
    private AttributionCallback callback;
    /**
     * Supplies mainHandler, pendingRetry and retryEnabled, the state this task shares with the
     * retry task created in startAttribution.
     */
    private AdjustAttributor owner;

    AttributionCheckTask(AdjustAttributor adjustAttributor,
        AttributionCallback callback) {
        this.owner = adjustAttributor;
        this.callback = callback;
    }

    @Override
    public final void safeRun() {
        try {
            final AdjustAttribution attribution =
                Adjust.getDefaultInstance().getAttribution();

            if (attribution != null) {
                // success
                if (attribution != null) {
                    TaskRunner.execute(new AttributionReportTask(owner, callback, attribution));
                }
                owner.mainHandler = null;
                owner.pendingRetry = null;
            } else {
                // The same lock the retry task takes, so both paths read retryEnabled under one
                // lock.
                synchronized (AdjustAttributor.class) {
                    if (owner.retryEnabled) {
                        // no attribution yet, try again later
                        owner.mainHandler.postDelayed(owner.pendingRetry, 5000);
                    }
                }
            }
        } catch (Throwable ignored) {}
    }
}
