/*
 * Handler-thread task behind putTimestampedValueAsync: it performs both timestamped writes through
 * the store, then calls KeevaStore.touchCounters. It reports nothing back, since no callback is
 * passed in.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.SafeRunnable;

final class PutTimestampedRunnable extends SafeRunnable {
    private KeevaStore keevaStoreRef;
    private @SuppressWarnings("unused")
    KeevaStore.JsonCallback callback;
    private String key;
    private String value;

    PutTimestampedRunnable(KeevaStore store, String key, String value) {
        // Call the superclass constructor
        super();
        this.keevaStoreRef = store;
        this.key = key;
        this.value = value;
        this.callback = null;
    }

    @Override
    public final void safeRun() {
        keevaStoreRef.putTimestampedValue(this.key, this.value);
        KeevaStore.touchCounters();
    }
}
