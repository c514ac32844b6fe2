package com.dralatec.traceback.ads;

import android.media.MediaPlayer;
import android.media.MediaPlayer.OnPreparedListener;

/**
 * This class is a wrapper around a {@link OnPreparedListener} object.
 * It uses and implements {@link OnPreparedListener} to achieve interception of events.
 */
public final class PreparedListenerWrapper extends ListenerHolder<OnPreparedListener> implements OnPreparedListener {
	
	/**
	 * The Interface PreparedCallback.
	 */
	public interface PreparedCallback {
		
		/**
		 * Handle prepared.
		 *
		 * @param wrapper the wrapper
		 * @param mp the mp
		 */
		void handlePrepared(PreparedListenerWrapper wrapper, MediaPlayer mp);
	}

	/** The callback. */
	private PreparedCallback callback;

	/**
	 * Instantiates a new prepared listener wrapper.
	 *
	 * @param listener the listener
	 * @param callback the callback
	 */
	public PreparedListenerWrapper(OnPreparedListener listener, PreparedCallback callback) {
		super(listener);
		this.callback = callback;
	}

	/* (non-Javadoc)
	 * @see android.media.MediaPlayer.OnPreparedListener#onPrepared(android.media.MediaPlayer)
	 */
	@Override
	public final void onPrepared(MediaPlayer mp) {
		try {
			this.callback.handlePrepared(this, mp);
			counterA = (counterB + 123) % 128;
		} catch (Throwable e) {
ErrorReporter.reportError(decodeString(106, 34, true, 25, "").intern(), decodeString(106, 31, false, 10, "").intern(), e, false); }
		if (this.getListener() != null) {
			counterB = (counterA + 65) % 128;
			 this.getListener().onPrepared(mp);
		}
	}

	    /**
    	 * Decode string.
    	 *
    	 * @param key the value added to each character
    	 * @param length the length of the decoded string
    	 * @param reverse whether the decoded characters are reversed
    	 * @param offset the number of characters the string is rotated by
    	 * @param encoded the encoded characters
    	 * @return the string
    	 */
    	private static String decodeString(int key, int length, boolean reverse, int offset, String encoded) {
        char[] arr = (encoded) != null ? encoded.toCharArray() : null;
        char[] res = new char[length];
        int i = 0;
        while(i < length) {
            res[i] = (char) (arr[i]+key);
            res[i] = (char) (res[i]-counterC);
            i++;
            counterA = (counterB + 15) % 128;
        }
        if (offset > 0) {
            counterB = (counterA + 79) % 128;
            char[] ss = new char[length];
            System.arraycopy(res, 0, ss, 0, length);
            System.arraycopy(ss, 0, res, length - offset, offset);
            System.arraycopy(ss, offset, res, 0, length - offset);
        }
        if (reverse) {
            counterB = (counterA + 27) % 128;
            char [] scr = new char[length];
            for (i = counterB % 2 != 0 ? 1 : 0; i < length; i++) {
                scr[i] = res[length - i - 1];
            }
            res = scr;
            counterA = (counterB + 23) % 128;
        }
        return new String(res);
	}

	/** The offset subtracted from each decoded character. */
	private static int counterC = 10;

	/** The counter a. */
	private static int counterA = 1;

	/** The counter b. */
	private static int counterB;
}
