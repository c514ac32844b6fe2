/*
 * Runs KeevaStore.getNonEncryptedMap on the store's handler thread for getMapAsync. It then posts
 * the resulting map through TaskRunner to MapCallbackRunnable, which reads the package-visible
 * callback field to deliver it.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.SafeRunnable;

import java.util.HashMap;

final class GetMapRunnable extends SafeRunnable {
    final KeevaStore.MapCallback callback;
    private KeevaStore store;
    private String key;

    GetMapRunnable(KeevaStore store, String key, KeevaStore.MapCallback callback) {
        // Call the superclass constructor
        super();
        this.store = store;
        this.key = key;
        this.callback = callback;
    }

    @Override
    public final void safeRun() {
        HashMap<String, String> map = store.getNonEncryptedMap(key);
        TaskRunner.post(new MapCallbackRunnable(this, map));
    }
}
