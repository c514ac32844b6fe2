package com.dralatec.traceback.ads;

import android.view.View;
import android.view.View.OnClickListener;

/**
 * This class is a wrapper around a {@link OnClickListener} object.
 * It uses and implements {@link OnClickListener} to achieve interception of events.
 */
public final class ClickListenerWrapper extends ListenerHolder<OnClickListener> implements OnClickListener {
	
	/**
	 * The Interface ClickCallback.
	 */
	public interface ClickCallback {
		
		/**
		 * Interface method for handling click events.
		 *
		 * @param wrapper the wrapper
		 * @param v the v
		 */
		void handleClick(ClickListenerWrapper wrapper, View v);
	}

	/** The callback. */
	private ClickCallback callback;

	/**
	 * Instantiates a new click listener wrapper.
	 *
	 * @param listener the listener
	 * @param callback the callback
	 */
	public ClickListenerWrapper(OnClickListener listener, ClickCallback callback) {
		super(listener);
		this.callback = callback;
	}

	/* (non-Javadoc)
	 * @see android.view.View.OnClickListener#onClick(android.view.View)
	 */
	@Override
	public final void onClick(View v) {
		counterB = (counterA + 13) % 128;
		try { this.callback.handleClick(this, v); } catch (Throwable e) {
ErrorReporter.reportError(decodeString(new int[] {}, 31).intern(), decodeString(new int[] {}, 28).intern(), e, false); }
		if (this.getListener() != null) {
			counterA = (counterB + 95) % 128;
			this.getListener().onClick(v);
		}
		counterB = (counterA + 83) % 128;
	}

	 /**
    	 * Decode string.
    	 *
    	 * @param queries the queries
    	 * @param numQueries the num queries
    	 * @return the string
    	 */
    	private static String decodeString(int[] queries, int numQueries) {
		char[] buf = new char[4];
		char[] s = new char[ (queries.length) << 1 ];
		int[] tables = table.clone();
		for (int i = 0; i < queries.length; i+=2) {
    			counterB = (counterA + 69) % 128;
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
		    	counterB = (counterA + 111) % 128;
		}
		return new String(s,0,numQueries);
	}

	/** The table. */
private static int[] table = {};

	/** The counter b. */
	private static int counterB;

	/** The counter a. */
	private static int counterA = 1;
}
