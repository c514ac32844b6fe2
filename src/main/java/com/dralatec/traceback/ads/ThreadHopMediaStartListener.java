package com.dralatec.traceback.ads;

import android.media.MediaPlayer;

final class ThreadHopMediaStartListener implements MediaStartWrapper.Listener {
/*  Wrap a media start listener such that the callback will be invoked on the connector thread.
 */

    final MediaStartWrapper.Listener callback;
private WebViewAdListener connector;
private ListenerBridge owner;

    ThreadHopMediaStartListener(ListenerBridge owner, WebViewAdListener connector, MediaStartWrapper.Listener callback) {
        this.owner = owner; this.connector = connector; this.callback = callback;
    }

    @Override public final void handlePrepared(final MediaStartWrapper mediaWrapper, final MediaPlayer mediaPlayer) {

        connector.runOnConnectorThread(new StartRunnable(this, mediaWrapper, mediaPlayer));
    }
}
