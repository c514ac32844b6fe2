/*
 * Wraps a touch callback so that each touch is re-posted to the connector thread through an
 * anonymous SafeRunnable. That runnable carries the wrapper, the view and the event captured at
 * the time of the touch.
 */
package com.dralatec.traceback.ads;

import android.view.MotionEvent;
import android.view.View;

import com.dralatec.traceback.SafeRunnable;

final class ThreadHopTouchListener implements TouchListenerWrapper.TouchCallback {
/*  Wrap a touch listener such that the callback will be invoked on the connector thread.
 */

final TouchListenerWrapper.TouchCallback callback;
private WebViewAdListener connector;
private ListenerBridge owner;

    ThreadHopTouchListener(ListenerBridge owner, WebViewAdListener connector, TouchListenerWrapper.TouchCallback callback) {
        this.owner = owner; this.connector = connector; this.callback = callback;
    }

    @Override public final boolean handleTouch(final TouchListenerWrapper wrapper, final View view, final MotionEvent event) {
        final ThreadHopTouchListener self = this;

        connector.runOnConnectorThread(new SafeRunnable() {
            @Override public final void safeRun() {
                self.callback.handleTouch(wrapper, view, event);
            }
        });

        // Answers before the callback has run, so the view always sees the touch as unhandled and
        // the callback's own result is dropped.
        return false;
    }
}
