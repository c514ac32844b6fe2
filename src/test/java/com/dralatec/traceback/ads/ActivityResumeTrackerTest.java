package com.dralatec.traceback.ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityResumeTrackerTest {

    @Test
    public void anActivitySentToTheBackgroundIsToldSoAndToldAgainWhenItResumes() {
        final List<String> calls = new ArrayList<>();
        new ActivityResumeTracker(new ActivityListener() {
            @Override
            public void onForeground(Activity activity) {
                calls.add("foreground");
            }

            @Override
            public void onBackground(Activity activity) {
                calls.add("background");
            }
        });
        ActivityCallbacks callbacks = ActivityTracker.getInstance().getListeners().get(0);
        Activity activity = Robolectric.buildActivity(Activity.class).get();

        callbacks.onActivityPaused(activity);
        callbacks.onActivityStopped(activity);
        callbacks.onActivitySaveInstanceState(activity, new Bundle());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        callbacks.onActivityResumed(activity);

        assertEquals(List.of("background", "foreground"), calls);
    }
}
