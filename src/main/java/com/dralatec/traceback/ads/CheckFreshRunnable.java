/*
 * Background half of KeevaStore.isFreshAsync: it runs the blocking freshness check on the store's
 * handler thread and hands the boolean to FreshCallbackRunnable, which TaskRunner then runs to
 * notify the caller.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.SafeRunnable;

final class CheckFreshRunnable extends SafeRunnable {
    /**
     * Package-visible so FreshCallbackRunnable can reach the caller's callback through this
     * runnable.
     */
    final KeevaStore.FreshnessCallback callback;
    private KeevaStore store;
    private String key;
    private long maxAge;

    CheckFreshRunnable(KeevaStore store, String key, long maxAge, KeevaStore.FreshnessCallback callback) {
        // Call the superclass constructor
        super();
        this.store = store;
        this.key = key;
        this.maxAge = maxAge;
        this.callback = callback;
    }

    @Override
    public final void safeRun() {
        boolean freshness = this.store.isFresh(this.key, this.maxAge);
        TaskRunner.post(new FreshCallbackRunnable(this, freshness));
    }
}
