/*
 * Layout that TouchOverlayManager places over a view group to see each touch bound for that
 * group's children. For every intercepted event it builds a SessionRecord of the rounded raw
 * screen position with wall-clock and elapsed times, stores it as the manager's last touch and
 * dispatches it. It then returns RelativeLayout's own result, so recording leaves touch handling
 * unchanged, and any error while recording goes to ErrorReporter.
 */
package com.dralatec.traceback.ads;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

final class TouchInterceptLayout extends RelativeLayout {
	private static int[] keyTable = {};
    private static int state = 1;
    private static int tempState;
	private TouchOverlayManager owner;

	TouchInterceptLayout(TouchOverlayManager touchOverlayManager, Context context) {
		super(context);
		this.owner = touchOverlayManager;
	}

	@Override
	public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        boolean onInterceptTouchEvent;
		try {
			SessionRecord sessionRecord = new SessionRecord(Math.round(motionEvent.getRawX()), Math.round(motionEvent.getRawY()), UrlHelper.getCurrentTimeMillis(), UrlHelper.getElapsedRealtime());
			// Stored before dispatch, so getLastTouch already returns this touch while
			// dispatchTouch runs.
			this.owner.setLastTouch(sessionRecord);
			this.owner.dispatchTouch(sessionRecord);
        } catch (Throwable error) {
			ErrorReporter.reportError(decodeBlocks(new int[]{}, 33).intern(), decodeBlocks(new int[]{}, 30).intern(), error, false);
		}
        onInterceptTouchEvent = super.onInterceptTouchEvent(motionEvent);
        int i = tempState + 47;
        state = i % 128;
        int i2 = i % 2;
        return onInterceptTouchEvent;
    }

    // Decodes a string from pairs of packed ints using the block cipher.
    private static String decodeBlocks(int[] encoded, int length) {
        int i2;
		char[] decoded;
		char[] block;
		int[] keyCopy;
        int i3 = tempState + 65;
        state = i3 % 128;
        int i4 = i3 % 2;
        if ((i4 == 0 ? 'W' : 23) != 23) {
            block = new char[3];
            decoded = new char[(encoded.length >>> 0)];
            keyCopy = keyTable.clone();
            i2 = 1;
        } else {
            block = new char[4];
            // Each int yields two chars, so the buffer holds twice the int count and length then
            // trims it.
            decoded = new char[(encoded.length << 1)];
            keyCopy = keyTable.clone();
            i2 = 0;
        }
        while (true) {
            if ((i2 < encoded.length ? 'Y' : '\f') == '\f') {
                break;
            }
            // Two ints, split into their high and low 16 bits, form one four-char block decrypted
            // in place against a clone of keyTable, leaving the static table unchanged.
            block[0] = (char) (encoded[i2] >> 16);
            block[1] = (char) encoded[i2];
            int i5 = i2 + 1;
            block[2] = (char) (encoded[i5] >> 16);
            block[3] = (char) encoded[i5];
            BlockCipher.processBlock(block, keyCopy, false);
            // The block starting at int i2 fills chars 2*i2 to 2*i2+3; for example, ints 2 and 3
            // land at chars 4 to 7.
            int i6 = i2 << 1;
            decoded[i6] = block[0];
            decoded[i6 + 1] = block[1];
            decoded[i6 + 2] = block[2];
            decoded[i6 + 3] = block[3];
            i2 += 2;
        }
        String result = new String(decoded, 0, length);
        int i7 = state + 71;
        tempState = i7 % 128;
        if (i7 % 2 != 0) {
            try {
                int i8 = 13 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
        return result;
    }
}
