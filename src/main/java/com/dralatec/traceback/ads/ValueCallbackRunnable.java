/*
 * Last step of getNonEncryptedValueAsync: it carries the string read by GetValueRunnable and, when
 * TaskRunner runs it, passes that string to the callback held by that runnable.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.SafeRunnable;

final class ValueCallbackRunnable extends SafeRunnable {

    private GetValueRunnable getValueRunnable;
    private String value;

    ValueCallbackRunnable(GetValueRunnable getValueRunnable, String value) {
        // Call the superclass constructor
        super();
        this.getValueRunnable = getValueRunnable;
        this.value = value;
    }

    @Override
    public final void safeRun() {
        this.getValueRunnable.callback.onValue(this.value);
    }
}
