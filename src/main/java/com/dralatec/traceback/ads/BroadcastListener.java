/*
 * Delivers broadcasts to a script marker. With runDirectly, onReceive invokes the marker itself,
 * with this receiver, the context and the intent in front of the bound args. Otherwise it hands a
 * BroadcastRunnable to the connector thread, which builds the same list there.
 */
package com.dralatec.traceback.ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.List;

final class BroadcastListener extends BroadcastReceiver {

/**
 * Package-visible, like marker, scope and connector, so that BroadcastRunnable can read it on the
 * connector thread.
 */
final List args;
private ListenerBridge owner; final Macro marker;

final Scope scope;
private boolean runDirectly;
final WebViewAdListener connector;

    BroadcastListener(ListenerBridge owner, boolean runDirectly, Macro marker, Scope scope,
                      WebViewAdListener connector, List args) {
        this.owner = owner; this.runDirectly = runDirectly; this.marker = marker; this.scope = scope; this.connector = connector; this.args = args;
    }

    @Override public final void onReceive(final Context context, final Intent intent) {
        if(runDirectly) {
            marker.invoke(scope, connector, ListenerBridge.combineArgs(args, this, context, intent));
        } else {
            connector.runOnConnectorThread(new BroadcastRunnable(this,
                    context,
                    intent));
        }
    }
}
