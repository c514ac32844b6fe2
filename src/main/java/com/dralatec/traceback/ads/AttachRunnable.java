/*
 * Holds one attach-state dispatch for later: it keeps the marker and the already combined args,
 * and safeRun invokes that marker with the listener's scope and connector on the connector thread.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.SafeRunnable;

import java.util.List;

final class AttachRunnable extends SafeRunnable {
private Macro marker;
private List args;

private AttachStateListener host;

    AttachRunnable(AttachStateListener listener, Macro marker, List args) {
        host = listener; this.marker = marker; this.args = args;
    }

    @Override public final void safeRun() {
        marker.invoke(host.scope, host.connector, args);
    }
}
