/*
 * Checks that AttributionTracker2 reads attribution five times, five seconds apart, and then
 * stops. The main looper is paused under Robolectric, so each idle call sets how far the simulated
 * clock moves. The callback fails the test if it is ever called, so no attribution may arrive.
 */
package com.dralatec.traceback.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AttributionTracker2Test {

    @Test
    public void readsKochavasAttributionFiveTimesFiveSecondsApartThenGivesUp() {
        AttributionTracker2 hook = AttributionTracker2.create();
        hook.startAttribution(RuntimeEnvironment.getApplication(), (source, data, id) -> fail());
        ShadowLooper.idleMainLooper();
        assertEquals(1, hook.retryCount);
        // Twenty simulated seconds cover the reads at 5, 10, 15 and 20 s, which lifts the count
        // from 1 to 5. The extra minute that follows must add none.
        ShadowLooper.idleMainLooper(20, TimeUnit.SECONDS);
        assertEquals(5, hook.retryCount);
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        assertEquals(5, hook.retryCount);
    }
}
