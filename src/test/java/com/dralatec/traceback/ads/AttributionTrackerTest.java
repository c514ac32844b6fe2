/*
 * Checks that AttributionTracker asks Singular once at start and once more five seconds later, and
 * never after that. The test controls what Singular holds by setting its data statically at chosen
 * points on the simulated clock. Results reach the callback through TaskRunner, so each test
 * drains that worker before it reads the collected maps.
 */
package com.dralatec.traceback.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import net.singular.sdk.Singular;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AttributionTrackerTest {

    /**
     * Singular's attribution data is static, so clearing it after each test stops one test's
     * answer from leaking into the next.
     */
    @After
    public void clearSingular() {
        Singular.setAttributionData(null);
    }

    @Test
    public void asksSingularAtTheStartAndOnceMoreFiveSecondsLater() throws Exception {
        // The list is synchronized because the callback may add to it from TaskRunner's thread
        // rather than the test thread.
        List<Map<String, String>> results = Collections.synchronizedList(new ArrayList<>());
        new AttributionTracker().startAttribution(RuntimeEnvironment.getApplication(),
                (source, data, id) -> results.add(data));
        ShadowLooper.idleMainLooper();

        // The data appears only after the first ask has already run, so only the ask at 5 s can
        // find it.
        Singular.setAttributionData(new JSONObject().put("network", "Organic"));
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        awaitWorker();
        assertEquals(1, results.size());
        assertEquals("Organic", results.get(0).get("network"));
    }

    @Test
    public void givesUpWhenSingularHasNotStartedByTheSecondAsk() throws Exception {
        List<Map<String, String>> results = Collections.synchronizedList(new ArrayList<>());
        new AttributionTracker().startAttribution(RuntimeEnvironment.getApplication(),
                (source, data, id) -> results.add(data));
        // Both asks happen here, at 0 and 5 s, while Singular still holds nothing. Data that
        // arrives afterwards, followed by a further minute, must bring no third ask.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);

        Singular.setAttributionData(new JSONObject().put("network", "Organic"));
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        awaitWorker();
        assertEquals(0, results.size());
    }

    /**
     * Queues a marker task on TaskRunner and waits up to 10 s for it to run. This acts as a
     * barrier for work the tracker handed to that worker, and it fails the test on timeout.
     */
    private static void awaitWorker() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        TaskRunner.execute(done::countDown);
        assertTrue(done.await(10, TimeUnit.SECONDS));
    }
}
