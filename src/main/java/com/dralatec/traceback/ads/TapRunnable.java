/*
 * Deferred tap dispatch: it invokes the listener's marker on the connector thread with the list
 * that TapListener already combined.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.SafeRunnable;

import java.util.List;

final class TapRunnable extends SafeRunnable {
private TapListener host;
private List args;

    TapRunnable(TapListener listener, List list) {
        host = listener;
        args = list;
    }

    @Override public final void safeRun() {
        host.marker.invoke(host.scope, host.connector, args);
    }
}
