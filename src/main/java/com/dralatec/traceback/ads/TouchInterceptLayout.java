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
			this.owner.setLastTouch(sessionRecord);
			this.owner.dispatchTouch(sessionRecord);
        } catch (Throwable th) {
			ErrorReporter.reportError(decodeBlocks(new int[]{}, 33).intern(), decodeBlocks(new int[]{}, 30).intern(), th, false);
		}
        onInterceptTouchEvent = super.onInterceptTouchEvent(motionEvent);
        int i = tempState + 47;
        state = i % 128;
        int i2 = i % 2;
        return onInterceptTouchEvent;
    }

    // Decodes a string from pairs of packed ints using the block cipher.
    private static String decodeBlocks(int[] iArr, int i) {
        int i2;
		char[] cArr;
		char[] cArr2;
		int[] iArr2;
        int i3 = tempState + 65;
        state = i3 % 128;
        int i4 = i3 % 2;
        if ((i4 == 0 ? 'W' : 23) != 23) {
            cArr2 = new char[3];
            cArr = new char[(iArr.length >>> 0)];
            iArr2 = (int[]) keyTable.clone();
            i2 = 1;
        } else {
            cArr2 = new char[4];
            cArr = new char[(iArr.length << 1)];
            iArr2 = (int[]) keyTable.clone();
            i2 = 0;
        }
        while (true) {
            if ((i2 < iArr.length ? 'Y' : '\f') == '\f') {
                break;
            }
            cArr2[0] = (char) (iArr[i2] >> 16);
            cArr2[1] = (char) iArr[i2];
            int i5 = i2 + 1;
            cArr2[2] = (char) (iArr[i5] >> 16);
            cArr2[3] = (char) iArr[i5];
            BlockCipher.processBlock(cArr2, iArr2, false);
            int i6 = i2 << 1;
            cArr[i6] = cArr2[0];
            cArr[i6 + 1] = cArr2[1];
            cArr[i6 + 2] = cArr2[2];
            cArr[i6 + 3] = cArr2[3];
            i2 += 2;
        }
        String str = new String(cArr, 0, i);
        int i7 = state + 71;
        tempState = i7 % 128;
        if (i7 % 2 != 0) {
            try {
                int i8 = 13 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
        return str;
    }
}
