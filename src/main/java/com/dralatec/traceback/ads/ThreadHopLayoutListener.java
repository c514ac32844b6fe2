package com.dralatec.traceback.ads;

import android.view.View;

import com.dralatec.traceback.SafeRunnable;

final class ThreadHopLayoutListener implements ClickListenerWrapper.ClickCallback {
/*  Wrap a view listener such that the callback will be invoked on the connector thread.
 *  Call the callback with the passed in args.
 */
final ClickListenerWrapper.ClickCallback callback;
private WebViewAdListener connector;
private ListenerBridge owner;

    ThreadHopLayoutListener(ListenerBridge owner, WebViewAdListener connector, ClickListenerWrapper.ClickCallback callback) {
        this.owner = owner; this.connector = connector; this.callback = callback;
    }

    @Override public final void handleClick(final ClickListenerWrapper wrapper, final View view) {
        final ThreadHopLayoutListener self = this;
        connector.runOnConnectorThread(new SafeRunnable() {
            @Override public final void safeRun() {
                self.callback.handleClick(wrapper, view);
            }
        });
    }
}
