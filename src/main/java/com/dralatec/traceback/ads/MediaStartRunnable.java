/*
 * Captures a player, a wrapper and a host at construction; when run, passes the player and wrapper
 * to the host's callback.handlePrepared.
 */
package com.dralatec.traceback.ads;

import android.media.MediaPlayer;

import com.dralatec.traceback.SafeRunnable;

final class MediaStartRunnable extends SafeRunnable {
private MediaPlayer player;
private PreparedListenerWrapper wrapper;
private ThreadHopMediaStartListener host;

    MediaStartRunnable(ThreadHopMediaStartListener listener, PreparedListenerWrapper mediaWrapper, MediaPlayer mediaPlayer) {
        host = listener; wrapper = mediaWrapper; player = mediaPlayer;
    }

    @Override public final void safeRun() {
        // Reads host.callback at run time, not at construction, so the callback present then is
        // the one used.
        host.callback.handlePrepared(wrapper, player);
    }
}
