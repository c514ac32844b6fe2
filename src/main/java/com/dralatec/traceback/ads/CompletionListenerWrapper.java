package com.dralatec.traceback.ads;

import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;

/**
 * This class is a wrapper around a {@link OnCompletionListener} object.
 * It uses and implements {@link OnCompletionListener} to achieve interception of events.
 */
public final class CompletionListenerWrapper extends ListenerHolder<OnCompletionListener> implements OnCompletionListener {
	
	/**
	 * The Interface CompletionCallback.
	 */
	public interface CompletionCallback {
		
		/**
		 * Handle completion.
		 *
		 * @param wrapper the wrapper
		 * @param mp the mp
		 */
		void handleCompletion(CompletionListenerWrapper wrapper, MediaPlayer mp);
	}

	/** The callback. */
	private CompletionCallback callback;

	/**
	 * Instantiates a new completion listener wrapper.
	 *
	 * @param listener the listener
	 * @param callback the callback
	 */
	public CompletionListenerWrapper(OnCompletionListener listener, CompletionCallback callback) {
		super(listener);
		this.callback = callback;
	}

	/* (non-Javadoc)
	 * @see android.media.MediaPlayer.OnCompletionListener#onCompletion(android.media.MediaPlayer)
	 */
	@Override
	public final void onCompletion(MediaPlayer mp) {
		counterA = (counterB + 113) % 128;
		try { 
			if (counterA % 2 != 0) {
				this.callback.handleCompletion(this, mp);
			} else {
				this.callback.handleCompletion(this, mp);
				// Throws a NullPointerException on an even counter.
				int length = ((Object[]) null).length;
			}
		} catch (Throwable e) {
ErrorReporter.reportError(decodeString(0, 36, (char)41540).intern(), decodeString(36, 33, (char)0).intern(), e, false); }
		if (this.getListener() != null) {
			this.getListener().onCompletion(mp);
			counterB = (counterA + 31) % 128;
		}
	}

	/** The table. */
private static char[] table = {};

	/** The counter a. */
	private static int counterA = 1;

	/** The counter b. */
	private static int counterB;

	/** The key. */
	private static long key = (long)5552862297830106893L;

	 /**
    	 * Decode string.
    	 *
    	 * @param offset the index offset
    	 * @param length the length
    	 * @param xor the xor
    	 * @return the string
    	 */
    	private static String decodeString(int offset, int length, char xor) {
        char[] s = new char[length];
        int i = 0;
        while (i < length) {
        	int step = counterA + 123;
        	counterB = step % 128;
        	if (step % 2 == 0) {
        		s[i] = (char)(table[offset+i] ^ ((long)i*key) ^ xor);
        		i++;
        		continue;
        	}
        	s[i] = (char) (int) (table[offset % i] / (i - key) ^ xor);
        	i += 59;
        }
        String result = new String(s);
        counterA = (counterB + 25) % 128;
        return result;
	}
}
