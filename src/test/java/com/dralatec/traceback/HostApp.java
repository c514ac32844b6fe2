package com.dralatec.traceback;

import android.app.Activity;
import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLog;

/**
 * The host app's part, run under Robolectric: its Application starts the SDK, then an Activity
 * goes through its lifecycle. What the SDK logs is printed. Run: mvn -q test -Dtest=HostApp
 */
@RunWith(RobolectricTestRunner.class)
public class HostApp {

    @Test
    public void run() {
        ShadowLog.stream = System.out;
        // The SDK's frame loop asks for a frame on every frame: frames run only when asked for here.
        ShadowChoreographer.setPaused(true);
        Application application = RuntimeEnvironment.getApplication();
        Traceback.start(application);
        Robolectric.buildActivity(Activity.class).setup().pause().stop().destroy();
    }
}
