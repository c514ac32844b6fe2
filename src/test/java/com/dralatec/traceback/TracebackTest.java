package com.dralatec.traceback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.time.Duration;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
public class TracebackTest {

    // The start's frame loop puts its touch overlay on the shown activity, and the agent hands on the last touch.
    @Test
    public void theStartTracksTouchesOnTheShownActivity() throws Exception {
        ShadowChoreographer.setPaused(true); // frames come only as the clock moves
        IAgent agent = Traceback.start(RuntimeEnvironment.getApplication());
        assertSame(agent, Traceback.start(RuntimeEnvironment.getApplication()));

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        for (int frame = 0; frame < 3; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        long now = SystemClock.uptimeMillis();
        activity.getWindow().getDecorView().dispatchTouchEvent(
                MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 12f, 34f, 0));

        JSONObject touch = agent.getLastTouch();
        assertEquals(12, touch.getInt("attempts"));
        assertEquals(34, touch.getInt("maxAttempts"));
    }
}
