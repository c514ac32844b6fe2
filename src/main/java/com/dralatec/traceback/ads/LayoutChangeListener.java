/*
 * Forwards view layout changes to a script marker. Each change builds a list of this listener, the
 * view and the eight new and old bounds, followed by the bound args. That list goes straight to
 * the marker, or, when runDirectly is false, into a LayoutRunnable queued on the connector thread.
 * Errors are caught and logged with the marker's label.
 */
package com.dralatec.traceback.ads;

import android.view.View;

import java.util.List;

final class LayoutChangeListener implements View.OnLayoutChangeListener {
private List args;
final Scope scope;
final Macro marker;
private boolean runDirectly;
final WebViewAdListener connector;

private ListenerBridge owner;

    LayoutChangeListener(ListenerBridge owner, List args, boolean runDirectly, Macro marker, Scope scope, WebViewAdListener connector) {
        this.owner = owner; this.args = args; this.runDirectly = runDirectly; this.marker = marker; this.scope = scope; this.connector = connector;
    }

    @Override
    public final void onLayoutChange(
            final
    View view, int left, int top, int right, int bottom, int oldLeft,
            int oldTop,
            int oldRight,
            int oldBottom

    ) {

        try {

            // The varargs call boxes the ints, so the marker sees the view, then left, top, right,
            // bottom, oldLeft, oldTop, oldRight, oldBottom, then the bound args.
            final List boundArgs = ListenerBridge.combineArgs(args,
                    this,
                    view,
                    left,
                    top,
                    right,
                    bottom,
                    oldLeft,
                    oldTop,
                    oldRight,
                    oldBottom);
            if(runDirectly) {
                marker.invoke(scope, connector, boundArgs);
            } else {
                connector.runOnConnectorThread(new LayoutRunnable(this, boundArgs));
            }
        } catch (Throwable e) {
            TraceLog.logError(connector.getLogTag(), decode(
                    "",
                    '\u1e5f',
                    "\0\0\0\0",
                    1417279759,
                    ""
            ).intern() + marker.getLabel(), e);
        }
    }

private static long sKeyB;
private static char sKeyC;
private static int sKeyA = -1350722503;

/**
 * Builds the log prefix. For each position it advances the state and key arrays through
 * CharMixer.mix, then XORs the input char with one state entry and the three static keys.
 */
private static String decode(String seed, char key, String md, int cs, String arch) {
    char[] data = arch.toCharArray();
    char[] state = seed.toCharArray().clone();
    char[] keyChars = md.toCharArray().clone();
    state[0] = (char) (key ^ state[0]);
    keyChars[2] += (char) cs;
    int length = data.length;
    char[] local = new char[length];
    for (int j = 0; j < length; j++) {
        CharMixer.mix(state, keyChars, j);
        local[j] = (char) (int) (data[j] ^ state[(j + 3) % 4] ^ sKeyB ^ sKeyA ^ sKeyC);
    }
    return new String(local);
}
}
