/*
 * Checks how ErrorReporter's four report kinds log locally when the sink they send to fails. Each
 * kind writes under its own tag, so ShadowLog can count and inspect its entries separately.
 */
package com.dralatec.traceback.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ErrorReporterTest {

    /**
     * Reports are made from catch blocks everywhere (SafeRunnable too): with a sink that fails, each report
     * still leaves its local log, and none throws out.
     */
    @Test
    public void reportsAreLoggedAndDoNotThrowWhenTheSinkFails() {
        // An EventDispatcher over an EventSender built with null serves as the failing sink.
        // setSink installs it statically, so every report in this test goes through it.
        EventDispatcher dispatcher = new EventDispatcher(new EventSender(null));
        ErrorReporter.setSink(dispatcher);
        RuntimeException error = new RuntimeException();

        ErrorReporter.reportError("error", "message", error, false);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("error");
        // reportError writes two entries under its tag. The second is the ERROR-level one, and it
        // carries the message and the very same throwable object.
        assertEquals(2, logs.size());
        assertEquals(Log.ERROR, logs.get(1).type);
        assertEquals("message", logs.get(1).msg);
        assertSame(error, logs.get(1).throwable);

        // With null as the last argument, reportJson writes one entry. Its text begins with the
        // message and includes the location.
        ErrorReporter.reportJson("json", "message", "location", error, null);
        logs = ShadowLog.getLogsForTag("json");
        assertEquals(1, logs.size());
        assertTrue(logs.get(0).msg.startsWith("message"));
        assertTrue(logs.get(0).msg.contains("location"));
        assertSame(error, logs.get(0).throwable);

        // This one is only sent, so a failing sink leaves nothing.
        ErrorReporter.reportException("exception", "message", "location", error);
        assertTrue(ShadowLog.getLogsForTag("exception").isEmpty());

        // reportMessage writes two entries: the first mentions the location, and the second starts
        // with the message and ends with the details.
        ErrorReporter.reportMessage("message", "message", "location", "details");
        logs = ShadowLog.getLogsForTag("message");
        assertEquals(2, logs.size());
        assertTrue(logs.get(0).msg.contains("location"));
        assertTrue(logs.get(1).msg.startsWith("message"));
        assertTrue(logs.get(1).msg.endsWith("details"));
    }
}
