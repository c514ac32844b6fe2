package com.dralatec.traceback.ads;

import android.media.MediaPlayer;

import com.dralatec.traceback.SafeRunnable;

final class ThreadHopMediaPreparedListener implements SeekCompleteWrapper.SeekCallback {
/*  Wrap a media listener such that the callback will be invoked on the connector thread.
 *  Call the callback with the passed in args
 */

    final SeekCompleteWrapper.SeekCallback callback;
private WebViewAdListener connector;
private ListenerBridge owner;

    ThreadHopMediaPreparedListener(ListenerBridge owner, WebViewAdListener connector, SeekCompleteWrapper.SeekCallback callback) {
        this.owner = owner; this.connector = connector; this.callback = callback;
    }

    @Override public final void handleSeekComplete(final SeekCompleteWrapper mediaWrapper, final MediaPlayer mediaPlayer) {

        final ThreadHopMediaPreparedListener self = this;
        connector.runOnConnectorThread(new SafeRunnable() {
            @Override
            public final void safeRun() {
                self.callback.handleSeekComplete(mediaWrapper, mediaPlayer);
            }
        });
    }
}
