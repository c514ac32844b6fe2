/*
 * Runs a media completion callback on the connector thread. ThreadHopCompletionListener queues it
 * with the wrapper and player, and safeRun passes both unchanged to that listener's wrapped
 * callback.
 */
package com.dralatec.traceback.ads;

import android.media.MediaPlayer;

import com.dralatec.traceback.SafeRunnable;

final class CompletionRunnable extends SafeRunnable {
private MediaPlayer player;
private ThreadHopCompletionListener host;
private CompletionListenerWrapper wrapper;

    CompletionRunnable(ThreadHopCompletionListener listener, CompletionListenerWrapper mediaWrapper, MediaPlayer mediaPlayer) {
        host = listener; wrapper = mediaWrapper; player = mediaPlayer;
    }

    @Override public final void safeRun() {
        host.callback.handleCompletion(wrapper, player);
    }
}
