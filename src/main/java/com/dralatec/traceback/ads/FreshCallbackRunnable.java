/*
 * Second half of the freshness check: it carries the boolean computed by CheckFreshRunnable and,
 * when TaskRunner runs it, passes that boolean to the callback held by that runnable.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.SafeRunnable;

final class FreshCallbackRunnable extends SafeRunnable {
    private boolean fresh;
    private CheckFreshRunnable checkFreshRunnable;

    FreshCallbackRunnable(CheckFreshRunnable checkFreshRunnable, boolean freshness) {
        // Call the superclass constructor
        super();
        this.checkFreshRunnable = checkFreshRunnable;
        this.fresh = freshness;
    }

    @Override
    public final void safeRun() {
        this.checkFreshRunnable.callback.onFresh(this.fresh);
    }
}
