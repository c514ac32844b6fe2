package com.dralatec.traceback.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TouchOverlayManagerTest {

	@Test
	public void overlayOnTheShownActivityRecordsTheLastTouch() {
		FrameDispatcher.getInstance().start();
		TouchOverlayManager.getInstance().startTracking();
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		View overlay = activity.getWindow().getDecorView().findViewById(160766228);
		assertNotNull(overlay);
		long now = SystemClock.uptimeMillis();
		MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 12f, 34f, 0);
		activity.getWindow().getDecorView().dispatchTouchEvent(down);
		assertEquals(12, TouchOverlayManager.getInstance().getLastTouch().getAttempts());
		assertEquals(34, TouchOverlayManager.getInstance().getLastTouch().getMaxAttempts());
	}
}
