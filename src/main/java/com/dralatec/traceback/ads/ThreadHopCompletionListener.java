package com.dralatec.traceback.ads;

import android.media.MediaPlayer;

final class ThreadHopCompletionListener implements MediaCompletionWrapper.Listener {
/*  Wrap a media completion listener such that the callback will be invoked on the connector
 *  thread. Call the callback with the passed in args
 */

    final MediaCompletionWrapper.Listener callback;
private WebViewAdListener connector;
private ListenerBridge owner;

    ThreadHopCompletionListener(ListenerBridge owner, WebViewAdListener connector, MediaCompletionWrapper.Listener callback) {
        this.owner = owner; this.connector = connector; this.callback = callback;
    }

    @Override public final void handleCompletion(final MediaCompletionWrapper mediaWrapper, final MediaPlayer mediaPlayer) {

        ThreadHopCompletionListener self = ThreadHopCompletionListener.this;
        connector.runOnConnectorThread(new CompletionRunnable(self, mediaWrapper, mediaPlayer));
    }
}
