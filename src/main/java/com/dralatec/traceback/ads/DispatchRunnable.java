/*
 * Defers one named event: the listener, event name and argument list captured at construction are
 * handed unchanged to ActivityStateListener.dispatchDeferred when the SafeRunnable base calls
 * safeRun.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.SafeRunnable;

import java.util.List;

@SuppressWarnings("SpellCheckingInspection")
final class DispatchRunnable extends SafeRunnable {
    private ActivityStateListener outer;
    private String eventName;
    private List args;

    DispatchRunnable(ActivityStateListener _outer, String _eventName, List _args) {
        outer = _outer;
        eventName = _eventName;
        args = _args;
    }

    @Override
    public final void safeRun() {
        ActivityStateListener.dispatchDeferred(outer, eventName, args);
    }
}
