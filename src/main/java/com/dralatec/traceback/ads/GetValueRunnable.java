/*
 * Background step of getNonEncryptedValueAsync: it reads the single value for a key on the store's
 * handler thread. It then posts the value through TaskRunner to ValueCallbackRunnable, which
 * delivers it to the callback.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.SafeRunnable;

final class GetValueRunnable extends SafeRunnable {

    private KeevaStore store;
    final KeevaStore.ValueCallback2 callback;
    private String key;

    GetValueRunnable(KeevaStore store, String key, KeevaStore.ValueCallback2 callback) {
        super();
        this.store = store;
        this.key = key;
        this.callback = callback;
    }

    @Override
    public final void safeRun() {
        String value = store.getNonEncryptedValue(key);
        TaskRunner.post(new ValueCallbackRunnable(this, value));
    }
}
