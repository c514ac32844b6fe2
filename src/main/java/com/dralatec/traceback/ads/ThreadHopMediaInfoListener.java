package com.dralatec.traceback.ads;

import android.media.MediaPlayer;

final class ThreadHopMediaInfoListener implements InfoListenerWrapper.InfoCallback {
/*  Wrap a media info listener such that the callback will be invoked on the connector
 *  thread. Call the callback with the passed in args
 */
    final InfoListenerWrapper.InfoCallback callback;

private ListenerBridge owner;
private WebViewAdListener connector;

    ThreadHopMediaInfoListener(ListenerBridge owner, WebViewAdListener connector, InfoListenerWrapper.InfoCallback callback) {
        this.owner = owner; this.connector = connector; this.callback = callback;
    }

    @Override public final boolean handleInfo(final InfoListenerWrapper mediaWrapper, final MediaPlayer mediaPlayer,
                                              final int what, final int extra) {


        connector.runOnConnectorThread(new InfoRunnable(this,
                mediaWrapper,
                mediaPlayer,
                what,
                extra));

        return false;
    }
}
