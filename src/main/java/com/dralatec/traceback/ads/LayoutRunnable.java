/*
 * Deferred layout dispatch: it holds a combined argument list and invokes the owning listener's
 * marker with that listener's scope and connector when the connector thread runs it.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.SafeRunnable;

import java.util.List;

final class LayoutRunnable extends SafeRunnable {

private LayoutChangeListener host;
private List args;

    LayoutRunnable(LayoutChangeListener listener, List list) {
        host = listener;
        args = list;
    }

    @Override public final void safeRun() {
        host.marker.invoke(host.scope, host.connector, args);
    }
}
