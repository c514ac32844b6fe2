/*
 * A callback that runs a script marker with itself briefly placed at the front of a shared
 * argument list. execute adds this at index 0, invokes the marker and then removes index 0, so the
 * list must be modifiable.
 */
package com.dralatec.traceback.ads;

import java.util.List;

/**
 * Runs the marker with this task prepended to the bound arguments.
 */
final class ScopedTask implements ScopedCallback {
private WebViewAdListener connector;
private Macro marker;
private Scope scope;
private ListenerBridge owner;
private List args;

    ScopedTask(ListenerBridge owner, List args, Macro marker, Scope scope, WebViewAdListener connector) {
        this.owner = owner; this.args = args; this.marker = marker; this.scope = scope; this.connector = connector;
    }

    @Override public final void execute() {

        args.add(0, this);
        marker.invoke(scope, connector, args);
        args.remove(0);
    }
}
