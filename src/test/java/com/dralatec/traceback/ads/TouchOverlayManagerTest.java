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
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
public class TouchOverlayManagerTest {

	// The frame loop posts a frame callback on every frame: paused, frames come only as the clock moves.
	@Test
	public void overlayOnTheShownActivityRecordsTheLastTouch() {
		ShadowChoreographer.setPaused(true);
		FrameDispatcher.getInstance().start();
		TouchOverlayManager.getInstance().startTracking();
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		for (int frame = 0; frame < 3; frame++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
		}
		View decor = activity.getWindow().getDecorView();
		assertNotNull(decor.findViewById(160766228));

		long now = SystemClock.uptimeMillis();
		decor.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 12f, 34f, 0));
		SessionRecord touch = TouchOverlayManager.getInstance().getLastTouch();
		assertEquals(12, touch.getAttempts());
		assertEquals(34, touch.getMaxAttempts());
	}
}
