package com.dralatec.traceback.ads;

import android.media.MediaPlayer;

final class ThreadHopCompletionListener implements CompletionListenerWrapper.CompletionCallback {
/*  Wrap a media completion listener such that the callback will be invoked on the connector
 *  thread. Call the callback with the passed in args
 */

    final CompletionListenerWrapper.CompletionCallback callback;
private WebViewAdListener connector;
private ListenerBridge owner;

    ThreadHopCompletionListener(ListenerBridge owner, WebViewAdListener connector, CompletionListenerWrapper.CompletionCallback callback) {
        this.owner = owner; this.connector = connector; this.callback = callback;
    }

    @Override public final void handleCompletion(final CompletionListenerWrapper mediaWrapper, final MediaPlayer mediaPlayer) {

        ThreadHopCompletionListener self = ThreadHopCompletionListener.this;
        connector.runOnConnectorThread(new CompletionRunnable(self, mediaWrapper, mediaPlayer));
    }
}
