/*
 * Handler-thread task behind removeNonEncryptedKeyAsync: it removes the key through the store's
 * synchronous method, then calls KeevaStore.touchCounters, without notifying anyone.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.SafeRunnable;

final class RemoveKeyRunnable extends SafeRunnable {
    private KeevaStore keevaStoreRef;
    private @SuppressWarnings("unused") KeevaStore.JsonCallback callback;
    private String key;

    RemoveKeyRunnable(KeevaStore store, String key) {
        // Call the superclass constructor
        super();
        this.keevaStoreRef = store;
        this.key = key;
        this.callback = null;
    }

    @Override
    public final void safeRun() {
        keevaStoreRef.removeNonEncryptedKey(this.key);
        KeevaStore.touchCounters();
    }
}
