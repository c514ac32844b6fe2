/*
 * Turns activity foreground and background callbacks into named events on the WebViewAdListener.
 * Each callback decodes an event name from the key table and passes it to sendEvent, which checks
 * WebViewAdListener.shouldSendEvent against the event-name list given at construction. When that
 * check passes, the prefixed event is shown once at once with the first flag true, and again on
 * the connector thread with that flag false. Both calls pass the activity as the only argument.
 * The static counters are shared by every instance and change around each call.
 */
package com.dralatec.traceback.ads;

import android.app.Activity;

import com.dralatec.traceback.SafeRunnable;

import java.util.Collections;
import java.util.List;

final class ActivityCallbackHandler implements com.dralatec.traceback.ads.ActivityListener {

    final WebViewAdListener outer;

    ActivityCallbackHandler(WebViewAdListener outer, List eventNames) {
        this.outer = outer;
        this.eventNames = eventNames;
    }

    @Override
    public final void onForeground(final Activity activity) {
        index = (count + 59) % 128;
        // Foreground always reads one fixed segment of the table, while onBackground picks between
        // two segments.
        sendEvent(decodeString(0, 11, '\0').intern(), activity, eventNames);
        index = (count + 11) % 128;
    }

    @Override
    public final void onBackground(final Activity activity) {
        int i = index + 39;
        count = i % 128;
        int start;
        int length;
        // The parity of index plus 39 decides which start and length are decoded for the
        // background event name.
        if (i % 2 != 0) {
            start = 11;
            length = 15;
        } else {
            start = 28;
            length = 91;
        }
        sendEvent(decodeString(start, length, '\0').intern(), activity, eventNames);
        count = (index + 9) % 128;
    }

    /**
     * The list used for the check is passed in as a parameter; both callers pass the field set at
     * construction.
     */
    private void sendEvent(String eventName, final Activity activity, List<String> eventNames) {
        index = (count + 81) % 128;
        if (WebViewAdListener.shouldSendEvent(activity, eventNames)) {
            final String fullName = new StringBuilder(
                    decodeString(26, 17, '\0').intern()).append(eventName).toString();

            // The immediate call and the one queued on the connector thread carry the same
            // prefixed name and a one-element list holding the activity; only the first boolean
            // differs.
            outer.showAd(fullName, true, false, Collections.singletonList((Object)activity));

            // Keeps this in a final local so the anonymous SafeRunnable can still reach outer
            // after sendEvent has returned.
            final ActivityCallbackHandler self = this;
            outer.runOnConnectorThread(new SafeRunnable() {
                @Override
                public final void safeRun() throws Exception {
                    self.outer.showAd(fullName, false, false, Collections.singletonList((Object)activity));
                }
            });
            count = (index + 117) % 128;
        }
    }

    private List eventNames;

    private static char[] keyChars = {};

    private static long key = -5479577100714172362L;

    private static int count = 1;

    private static int index = 0;

    // Decodes a string from the key table, xoring each char with the key and the salt.
    private static String decodeString(int start, int length, char salt) {
        count = (index + 3) % 128;
        // Each output char is the table char at start plus i, XORed with key times i (truncated to
        // a char) and with salt, so the table must hold at least start plus length entries.
        char[] buf = new char[length];
        for(int i = 0; (i < length); i++) {
            buf[i] = (char)(keyChars[(start + i)] ^ (key * i) ^ salt);
        }
        String result = new String (buf);
        int check = count + 15;
        index = check % 128;
        if (check % 2 != 0) {
            int trap = 21 / 0;
        }

        return result;
    }
}
