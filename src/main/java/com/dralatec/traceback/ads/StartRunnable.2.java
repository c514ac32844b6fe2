package com.dralatec.traceback.ads;

import android.media.MediaPlayer;

import com.dralatec.traceback.SafeRunnable;

final class StartRunnable extends SafeRunnable {
private MediaPlayer player;
private MediaStartWrapper wrapper;
private ThreadHopMediaStartListener host;

    StartRunnable(ThreadHopMediaStartListener listener, MediaStartWrapper mediaWrapper, MediaPlayer mediaPlayer) {
        host = listener; wrapper = mediaWrapper; player = mediaPlayer;
    }

    @Override public final void safeRun() {
        host.callback.handlePrepared(wrapper, player);
    }
}
