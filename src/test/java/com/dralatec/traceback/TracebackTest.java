package com.dralatec.traceback;

import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TracebackTest {

    @Test
    public void startCreatesOneAgent() {
        IAgent agent = Traceback.start(RuntimeEnvironment.getApplication());
        assertSame(agent, Traceback.start(RuntimeEnvironment.getApplication()));
    }
}
