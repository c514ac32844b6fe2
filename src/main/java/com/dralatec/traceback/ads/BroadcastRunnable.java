/*
 * Carries one received broadcast to the connector thread. It keeps the context and intent, and
 * safeRun combines them with the listener's bound args before invoking the listener's marker, just
 * as BroadcastListener does when it runs directly.
 */
package com.dralatec.traceback.ads;

import android.content.Context;
import android.content.Intent;

import com.dralatec.traceback.SafeRunnable;

final class BroadcastRunnable extends SafeRunnable {

private Intent intent;
private Context context;
private BroadcastListener host;

    BroadcastRunnable(BroadcastListener listener, Context context, Intent intent) {
        host = listener;
        this.context = context;
        this.intent = intent;
    }

    @Override public final void safeRun() {
        final BroadcastListener listener = host;
        listener.marker.invoke(host.scope, host.connector, ListenerBridge.combineArgs(host.args, listener, context, intent));
    }
}
