package com.dralatec.traceback.ads;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ErrorReporterTest {

    /** Reports are made from catch blocks everywhere (SafeRunnable too): a failing sink must not throw out of them. */
    @Test
    public void reportsDoNotThrowWhenTheSinkFails() {
        EventDispatcher dispatcher = new EventDispatcher(new EventSender(null));
        ErrorReporter.setSink(dispatcher);
        ErrorReporter.reportError("tag", "message", new RuntimeException(), false);
        ErrorReporter.reportJson("tag", "message", "location", new RuntimeException(), null);
        ErrorReporter.reportException("tag", "message", "location", new RuntimeException());
        ErrorReporter.reportMessage("tag", "message", "location", "details");
    }
}
