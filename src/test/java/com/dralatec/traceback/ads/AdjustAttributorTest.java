package com.dralatec.traceback.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAttribution;
import com.dralatec.traceback.Traceback;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AdjustAttributorTest {

    @Test
    public void theStartHandsAdjustsAttributionOnOnceAdjustHasOne() throws Exception {
        ShadowChoreographer.setPaused(true); // no frames: the frame loop would keep the looper busy
        Traceback.start(RuntimeEnvironment.getApplication());

        ShadowLooper.idleMainLooper();
        assertEquals(new ArrayList<String>(), attributionLogs());

        AdjustAttribution attribution = new AdjustAttribution();
        attribution.network = "Organic";
        attribution.adid = "adid-1";
        Adjust.getDefaultInstance().setAttribution(attribution);
        ShadowLooper.idleMainLooper(4999, TimeUnit.MILLISECONDS);
        assertEquals(new ArrayList<String>(), attributionLogs());
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);

        List<String> logs = attributionLogs();
        assertEquals(1, logs.size());
        assertTrue(logs.get(0), logs.get(0).contains("network=Organic"));
        assertTrue(logs.get(0), logs.get(0).endsWith(", id adid-1"));
    }

    /** What the start's attribution callback logged, once the worker has run what was queued. */
    private static List<String> attributionLogs() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        TaskRunner.execute(done::countDown);
        assertTrue(done.await(10, TimeUnit.SECONDS));
        List<String> logs = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Traceback")) {
            if (item.msg.startsWith("attribution: ")) {
                logs.add(item.msg);
            }
        }
        return logs;
    }
}
