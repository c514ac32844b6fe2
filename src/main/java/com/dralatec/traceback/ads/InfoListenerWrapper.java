package com.dralatec.traceback.ads;

import android.media.MediaPlayer;
import android.media.MediaPlayer.OnInfoListener;

/**
 * This class is a wrapper around a {@link OnInfoListener} object.
 * It uses and implements {@link OnInfoListener} to achieve interception of events.
 */
public final class InfoListenerWrapper extends ListenerHolder<OnInfoListener> implements OnInfoListener {
	
	/**
	 * The Interface InfoCallback.
	 */
	public interface InfoCallback {
		
		/**
		 * Handle info.
		 *
		 * @param wrapper the wrapper
		 * @param mp the mp
		 * @param what the what
		 * @param extra the extra
		 * @return true, if successful
		 */
		boolean handleInfo(InfoListenerWrapper wrapper, MediaPlayer mp, int what, int extra);
	}

	/** The callback. */
	private InfoCallback callback;

	/**
	 * Instantiates a new info listener wrapper.
	 *
	 * @param listener the listener
	 * @param callback the callback
	 */
	public InfoListenerWrapper(OnInfoListener listener, InfoCallback callback) {
		super(listener);
		this.callback = callback;
	}

	/* (non-Javadoc)
	 * @see android.media.MediaPlayer.OnInfoListener#onInfo(android.media.MediaPlayer, int, int)
	 */
	@Override
	public final boolean onInfo(MediaPlayer mp, int what, int extra) {
		try {
			this.callback.handleInfo(this, mp, what, extra);
			counterA = (counterB + 91) % 128;
		} catch (Throwable e) {
 ErrorReporter.reportError(decodeString("", (byte)93, 30).intern(), decodeString("", (byte)99, 27).intern(), e, false); }
		if (this.getListener() != null) {
			int step = counterA + 41;
			counterB = step % 128;
			boolean handled = this.getListener().onInfo(mp, what, extra);
			if (step % 2 != 0) {
				// Throws a NullPointerException on an odd counter.
				((InfoListenerWrapper) null).superHashCode();
			}
			counterA = (counterB + 47) % 128;
			return handled;
		}
		return false;
	}

	/** The table. */
private static char table[] = {};

	/** The counter b. */
	private static int counterB;

	/** The xor key. */
	private static char xorKey = (char)5;

	/** The counter a. */
	private static int counterA = 1;

	/**
	 * Decode string.
	 *
	 * @param encoded the encoded string
	 * @param mask the mask
	 * @param length the length
	 * @return the string
	 */
	private static String decodeString(String encoded, byte mask, int length) {
		char[] arr = null;
		if (encoded != null) {
			counterA = (counterB + 89) % 128;
			arr = encoded.toCharArray();
		}
		char [] table = InfoListenerWrapper.table;
    	char xorKey = InfoListenerWrapper.xorKey;
    	char[] res = new char[length];
    	if ((length % 2) != 0) {
    		res[--length] = (char) (arr[length] - mask);
    	}
    	if (length > 1) {
    		counterA = (counterB + 51) % 128;
            for (int i = 0; i < length; i+=2) {
            	if (arr[i] == arr[i+1]) {
            		res[i] = (char) (arr[i] - mask);
            		res[i+1] = (char) (arr[i+1] - mask);
            		counterA = (counterB + 51) % 128;
            	} else {
                	int bi = CharTables.rowOf(arr[i], xorKey);
                	int gi = CharTables.columnOf(arr[i], xorKey);
                	int bo = CharTables.rowOf(arr[i+1], xorKey);
                	int go = CharTables.columnOf(arr[i+1], xorKey);
                	if (gi == go) {
                   		counterA = (counterB + 7) % 128;
                    	int cp = CharTables.nextIndex(bi, xorKey);
                    	int cc = CharTables.nextIndex(bo, xorKey);
                    	int aq = CharTables.cellAt(cp, gi, xorKey);
                    	int ap = CharTables.cellAt(cc, go, xorKey);
                     	res[i] = table[aq];
                    	res[i+1] = table[ap];
                	} else if (bi != bo) {
                    	int aq = CharTables.cellAt(bi, go, xorKey);
                    	int ap = CharTables.cellAt(bo, gi, xorKey);
                     	res[i] = table[aq];
                    	res[i+1] = table[ap];
                	} else { 
                    	int cpi = CharTables.nextIndex(gi, xorKey);
                    	int cpo = CharTables.nextIndex(go, xorKey);
                   		int aq = CharTables.cellAt(bi, cpi, xorKey);
                    	int ap = CharTables.cellAt(bo, cpo, xorKey);
                    	res[i] = table[aq];
                    	res[i+1] = table[ap];
                	}
            	}
            		
            }
        }
    	return new String(res); 
	}

	private int superHashCode() {
		return super.hashCode();
	}
}
