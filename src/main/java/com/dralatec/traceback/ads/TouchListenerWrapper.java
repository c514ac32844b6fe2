package com.dralatec.traceback.ads;

import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;

/**
 * This class is a wrapper around a {@link OnTouchListener} object.
 * It uses and implements {@link OnTouchListener} to achieve interception of events.
 */
public final class TouchListenerWrapper extends ListenerHolder<OnTouchListener> implements OnTouchListener {
	
	/**
	 * The Interface TouchCallback.
	 */
	public interface TouchCallback {
		
		/**
		 * Handle touch.
		 *
		 * @param wrapper the wrapper
		 * @param v the v
		 * @param event the event
		 * @return true, if successful
		 */
		boolean handleTouch(TouchListenerWrapper wrapper, View v, MotionEvent event);
	}

	/** The callback. */
	private TouchCallback callback;

	/**
	 * Instantiates a new touch listener wrapper.
	 *
	 * @param listener the listener
	 * @param callback the callback
	 */
	public TouchListenerWrapper(OnTouchListener listener, TouchCallback callback) {
		super(listener);
		this.callback = callback;
	}

	/* (non-Javadoc)
	 * @see android.view.View.OnTouchListener#onTouch(android.view.View, android.view.MotionEvent)
	 */
	@Override
	public final boolean onTouch(View v, MotionEvent event) {
		try { this.callback.handleTouch(this, v, event); } catch (Throwable e) {
ErrorReporter.reportError(decodeString(null, 127, null, "").intern(), decodeString(null, 127, null, "").intern(), e, false); }
		if (this.getListener() == null) {
			int step = counterA + 91;
			counterB = step % 128;
			if (step % 2 == 0) {
				// Throws a NullPointerException on an even counter.
				((TouchListenerWrapper) null).superHashCode();
			}
			return false;
		}
		boolean touched = this.getListener().onTouch(v, event);
		counterB = (counterA + 121) % 128;
		return touched;
	}

	/** The use reverse. */
private static boolean useReverse = true;

	/** The table. */
private static char[] table = {};

	/** The counter a. */
	private static int counterA;

	/** The counter b. */
	private static int counterB = 1;

	/** The use forward. */
private static boolean useForward = true;

	/** The offset. */
private static int offset = 281;

	 /**
    	 * Decode string.
    	 *
    	 * @param not2 the not2
    	 * @param not1 the not1
    	 * @param d the d
    	 * @param e the e
    	 * @return the string
    	 */
    	private static String decodeString(int[] not2, int not1, String d, String e) {
        try {
        byte[] idx1 = (e) != null ? e.getBytes("") : null;
        char[] idx2 = (d) != null ? d.toCharArray() : null;
        char[] table = TouchListenerWrapper.table;
        int addend = offset;
        if (useForward) {
        	char[] sc = new char[idx1.length];
        	for (int i = 0; i < sc.length; i++) {
            	sc[i] = (char) (table[idx1[sc.length-1-i]+not1] - addend);
        	}
        	String result = new String(sc);
        	counterB = (counterA + 77) % 128;
        	if (counterB % 2 == 0) {
        		// Throws a NullPointerException on an even counter.
        		((TouchListenerWrapper) null).superHashCode();
        	}
        	return result;
        }
        if (useReverse) {
        	counterB = (counterA + 119) % 128;
        	char[] sc = new char[idx2.length];
        	for (int i = counterB % 2 == 0 ? 1 : 0; i < sc.length; i++) {
            	sc[i] = (char) (table[idx2[sc.length-1-i]-not1] - addend);
        	}
        	String result = new String(sc);
        	counterA = (counterB + 119) % 128;
        	if (counterA % 2 != 0) {
        		// Throws an ArithmeticException on an odd counter.
        		int quotient = 67 / 0;
        	}
        	return result;
        } else {
        	char[] sc = new char[not2.length];
        	for (int i = 0; i < sc.length;) {
			counterA = (counterB + 93) % 128;
        		if (counterA % 2 != 0) {
        			sc[i] = (char) (table[not2[sc.length >> 0 >> i]-not1] + addend);
        			i += 0;
        		}
        		else {
        			sc[i] = (char) (table[not2[not2.length-1-i]-not1] - addend);
        			i++;
        		}
        	}
        	return new String(sc);
        }
        } catch (Throwable t) {
        	throw rethrow(t);
        }
	}

	/** Rethrows the given throwable without declaring it. */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	private int superHashCode() {
		return super.hashCode();
	}
}
