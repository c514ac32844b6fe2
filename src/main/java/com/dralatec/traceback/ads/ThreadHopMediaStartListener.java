package com.dralatec.traceback.ads;

import android.media.MediaPlayer;

final class ThreadHopMediaStartListener implements PreparedListenerWrapper.PreparedCallback {
/*  Wrap a media start listener such that the callback will be invoked on the connector thread.
 */

    final PreparedListenerWrapper.PreparedCallback callback;
private WebViewAdListener connector;
private ListenerBridge owner;

    ThreadHopMediaStartListener(ListenerBridge owner, WebViewAdListener connector, PreparedListenerWrapper.PreparedCallback callback) {
        this.owner = owner; this.connector = connector; this.callback = callback;
    }

    @Override public final void handlePrepared(final PreparedListenerWrapper mediaWrapper, final MediaPlayer mediaPlayer) {

        connector.runOnConnectorThread(new MediaStartRunnable(this, mediaWrapper, mediaPlayer));
    }
}
