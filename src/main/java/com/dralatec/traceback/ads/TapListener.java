/*
 * Turns confirmed single taps into script marker calls, with this listener and the MotionEvent
 * ahead of the bound args. The call runs either directly, returning the marker's boolean, or
 * through a TapRunnable queued on the connector thread.
 */
package com.dralatec.traceback.ads;

import android.view.GestureDetector;
import android.view.MotionEvent;

import java.util.List;

final class TapListener extends GestureDetector.SimpleOnGestureListener {
private List args;
final Macro marker;
final Scope scope;
final WebViewAdListener connector;
private boolean runDirectly;
private ListenerBridge owner;
    TapListener(final ListenerBridge owner, final List args, final boolean runDirectly, final Macro marker, final Scope scope, final WebViewAdListener connector) {
        this.owner = owner; this.args = args; this.runDirectly = runDirectly; this.marker = marker; this.scope = scope; this.connector = connector;
    }

    @Override public final boolean onSingleTapConfirmed(final MotionEvent e) {

        final List boundArgs = ListenerBridge.combineArgs(args, this, e);

        if(runDirectly) {
            return marker.invoke(scope, connector, boundArgs).asBoolean();
        } else {
            connector.runOnConnectorThread(new TapRunnable(this, boundArgs));
            // The queued marker has not produced a result yet, so the tap is reported as
            // unhandled.
            return false;
        }

    }
}
