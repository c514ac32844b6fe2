/*
 * Carries one media info event to the connector thread. ThreadHopMediaInfoListener queues it, and
 * safeRun forwards wrapper, player, what and extra to the wrapped callback and discards the
 * boolean that callback returns.
 */
package com.dralatec.traceback.ads;

import android.media.MediaPlayer;

import com.dralatec.traceback.SafeRunnable;

final class InfoRunnable extends SafeRunnable {
private MediaPlayer player;
private InfoListenerWrapper wrapper;
private ThreadHopMediaInfoListener host;
private int what;
private int extra;
    InfoRunnable(ThreadHopMediaInfoListener listener, InfoListenerWrapper mediaWrapper, MediaPlayer mediaPlayer, int what, int extra) {
        host = listener; wrapper = mediaWrapper; player = mediaPlayer; this.what = what; this.extra = extra;
    }

    @Override public final void safeRun() {
        host.callback.handleInfo(wrapper, player, what, extra);
    }
}
