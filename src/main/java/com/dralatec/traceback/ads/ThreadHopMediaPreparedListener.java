package com.dralatec.traceback.ads;

import android.media.MediaPlayer;

import com.dralatec.traceback.SafeRunnable;

final class ThreadHopMediaPreparedListener implements MediaSeekWrapper.Listener {
/*  Wrap a media listener such that the callback will be invoked on the connector thread.
 *  Call the callback with the passed in args
 */

    final MediaSeekWrapper.Listener callback;
private WebViewAdListener connector;
private ListenerBridge owner;

    ThreadHopMediaPreparedListener(ListenerBridge owner, WebViewAdListener connector, MediaSeekWrapper.Listener callback) {
        this.owner = owner; this.connector = connector; this.callback = callback;
    }

    @Override public final void handleSeekComplete(final MediaSeekWrapper mediaWrapper, final MediaPlayer mediaPlayer) {

        final ThreadHopMediaPreparedListener self = this;
        connector.runOnConnectorThread(new SafeRunnable() {
            @Override
            public final void safeRun() {
                self.callback.handleSeekComplete(mediaWrapper, mediaPlayer);
            }
        });
    }
}
