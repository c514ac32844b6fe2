/*
 * Bridges view attach and detach events to script markers. Both events go through dispatchView,
 * which puts this listener and the view in front of the bound args. It then invokes the matching
 * marker at once, or, when runDirectly is false, queues an AttachRunnable on the connector thread.
 * Errors from combining or from a direct invoke are caught and logged with the marker's label, so
 * they do not reach the view system's callback.
 */
package com.dralatec.traceback.ads;

import android.view.View;

import java.io.UnsupportedEncodingException;
import java.util.List;

final class AttachStateListener implements View.OnAttachStateChangeListener {

    /**
     * Package-visible together with connector because AttachRunnable reads both when it runs
     * later.
     */
    final Scope scope;
private Macro attachMarker;
private Macro detachMarker;
private List args;
/**
 * True invokes markers on the thread that delivers the view callback. False hops to the connector
 * thread.
 */
private boolean runDirectly;
final WebViewAdListener connector;

private ListenerBridge owner;

    AttachStateListener(ListenerBridge owner, Macro attachMarker, Macro detachMarker, List args, boolean runDirectly, Scope scope, WebViewAdListener connector) {
        this.owner = owner; this.attachMarker = attachMarker; this.detachMarker = detachMarker; this.args = args; this.runDirectly = runDirectly; this.scope = scope; this.connector = connector;
    }

    @Override public final void onViewAttachedToWindow(final View view) {
        dispatchView(attachMarker, view);
    }

    @Override public final void onViewDetachedFromWindow(final View view) {
        dispatchView(detachMarker, view);
    }

    /**
     * Shared by both events; only the marker differs. Example: with args [a, b], detaching view v
     * passes [this, v, a, b] to detachMarker.
     */
    private void dispatchView(final Macro marker, final View view) {

        try {
            final List boundArgs = ListenerBridge.combineArgs(args,
                    AttachStateListener.this,
                    view);

            // Returning right after queueing keeps the marker from also running here. A marker
            // error in the queued case surfaces later inside the runnable, not in this try.
            if(!runDirectly) {
                connector.runOnConnectorThread(new AttachRunnable(this, marker, boundArgs));
                return;
            }
            marker.invoke(scope, connector, boundArgs);
        } catch (Throwable e) {
            // The logged message is the decoded prefix followed by the failing marker's label.
            TraceLog.logError(connector.getLogTag(), decode(
                    null, '\u007f', null, ""
            ).intern() + marker.getLabel(), e);
        }
    }

    /**
     * Builds the log prefix from whichever input the flags select. It reads that input back to
     * front, looks each value up in sKeyTableChars adjusted by offset, and subtracts sKeyD from
     * the entry found.
     */
    private static String decode(int[] data, int offset, String chars, String bytes) {
        try {
            byte[] byteData = bytes != null ? bytes.getBytes("ISO-8859-1") : null;
            char[] charData = chars != null ? chars.toCharArray() : null;
            char[] table = sKeyTableChars;
            int shift = sKeyD;

            if (sUseTable) {
                int length = byteData.length;
                char[] out = new char[length];
                for (int i = 0; i < length; i++) {
                    out[i] = (char) (table[byteData[length - 1 - i] + offset] - shift);
                }
                return new String(out);
            }
            if (sUseForward) {
                int length = charData.length;
                char[] out = new char[length];
                for (int i = 0; i < length; i++) {
                    out[i] = (char) (table[charData[length - 1 - i] - offset] - shift);
                }
                return new String(out);
            }
            int length = data.length;
            char[] out = new char[length];
            for (int i = 0; i < length; i++) {
                out[i] = (char) (table[data[length - 1 - i] - offset] - shift);
            }
            return new String(out);
        } catch (UnsupportedEncodingException thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows the exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

 private static char[] sKeyTableChars = {
}; private static int sKeyD = 285;

/**
 * With sUseTable set as here, decode takes the byte-string branch and its other two branches are
 * not reached.
 */
private static boolean sUseTable = true;
private static boolean sUseForward = true;
}
