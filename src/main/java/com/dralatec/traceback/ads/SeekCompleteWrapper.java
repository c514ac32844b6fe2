package com.dralatec.traceback.ads;

import android.media.MediaPlayer;
import android.media.MediaPlayer.OnSeekCompleteListener;

/**
 * This class is a wrapper around a {@link OnSeekCompleteListener} object.
 * It uses and implements {@link OnSeekCompleteListener} to achieve interception of events.
 */
public final class SeekCompleteWrapper extends ListenerHolder<OnSeekCompleteListener> implements OnSeekCompleteListener {
	
	/**
	 * The Interface SeekCallback.
	 */
	public interface SeekCallback {
		
		/**
		 * Handle seek complete.
		 *
		 * @param wrapper the wrapper
		 * @param mp the mp
		 */
		void handleSeekComplete(SeekCompleteWrapper wrapper, MediaPlayer mp);
	}

	/** The callback. */
	private SeekCallback callback;

	/**
	 * Instantiates a new seek complete wrapper.
	 *
	 * @param listener the listener
	 * @param callback the callback
	 */
	public SeekCompleteWrapper(OnSeekCompleteListener listener, SeekCallback callback) {
		super(listener);
		this.callback = callback;
	}

	/* (non-Javadoc)
	 * @see android.media.MediaPlayer.OnSeekCompleteListener#onSeekComplete(android.media.MediaPlayer)
	 */
	@Override
	public final void onSeekComplete(MediaPlayer mp) {
		counterA = (counterB + 29) % 128;
		try { this.callback.handleSeekComplete(this, mp); } catch (Throwable e) {
ErrorReporter.reportError(decodeString(new int[] {}, 38).intern(), decodeString(new int[] {}, 35).intern(), e, false); }
		if (this.getListener() != null) {
			this.getListener().onSeekComplete(mp);
			counterA = (counterB + 19) % 128;
		}
		counterA = (counterB + 63) % 128;
	}

	    	 /**
    	 * Decode string.
    	 *
    	 * @param queries the queries
    	 * @param numQueries the num queries
    	 * @return the string
    	 */
    	private static String decodeString(int[] queries, int numQueries) {
        int step = counterB + 19;
        counterA = step % 128;
        char[] buf;
        char[] s;
        int start;
        int[] tables;
        if (step % 2 == 0) {
            buf = new char[5];
            s = new char[ (queries.length) << 1 ];
            tables = table.clone();
            start = 1;
        } else {
            buf = new char[4];
            s = new char[ (queries.length) << 1 ];
            tables = table.clone();
            start = 0;
        }
        for (int i = start; i < queries.length; i+=2) {
            counterA = (counterB + 71) % 128;
            buf[0]=(char)(queries[i]>>>16);
            buf[1]=(char)queries[i];
            buf[2]=(char)(queries[i + 1]>>>16);
            buf[3]=(char)queries[i + 1];
            BlockCipher.transform( buf, tables, false);
            int i2 = i << 1;
            s[i2]=buf[0];
            s[i2+1]=buf[1];
            s[i2+2]=buf[2];
            s[i2+3]=buf[3];
        }
        return new String(s,0,numQueries);
	}

	/** The counter b. */
	private static int counterB;

	/** The table. */
private static int[] table = {};

	/** The counter a. */
	private static int counterA = 1;
}
