/*
 * Checks that ListenerBridge.bindViewClick wraps a view's click so the callback runs on another
 * thread. An optional third list element set to true keeps the callback on the clicking thread.
 * The argument list is positional: view, callback, then the flag.
 */
package com.dralatec.traceback.ads;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ListenerBridgeTest {

    @Test
    public void boundClickHopsToTheConnectorThreadUnlessAskedToStay() throws Exception {
        // An all-null scene is enough for these binds.
        WebViewAdListener scene = new WebViewAdListener(null, null, null, null, null);
        // The list is synchronized because the first callback writes to it from a thread other
        // than the test thread.
        final List<Thread> threads = Collections.synchronizedList(new ArrayList<Thread>());
        final CountDownLatch clicked = new CountDownLatch(1);
        ClickListenerWrapper.ClickCallback callback = new ClickListenerWrapper.ClickCallback() {
            @Override
            public void handleClick(ClickListenerWrapper wrapper, View view) {
                threads.add(Thread.currentThread());
                clicked.countDown();
            }
        };
        ListenerBridge bridge = new ListenerBridge();
        View hopping = new View(RuntimeEnvironment.getApplication());
        View staying = new View(RuntimeEnvironment.getApplication());

        bridge.bindViewClick(scene, Arrays.<Object>asList(hopping, callback));
        hopping.performClick();
        // The hop makes the call asynchronous, so the test waits up to 5 s for the latch before it
        // reads the thread.
        assertTrue(clicked.await(5, TimeUnit.SECONDS));
        assertNotSame(Thread.currentThread(), threads.get(0));

        bridge.bindViewClick(scene, Arrays.<Object>asList(staying, callback, true));
        staying.performClick();
        // No wait is needed because the staying callback has already run synchronously inside
        // performClick.
        assertSame(Thread.currentThread(), threads.get(1));
    }
}
