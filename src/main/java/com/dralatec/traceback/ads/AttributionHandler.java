/*
 * Receives attribution results from the Singular SDK, turns the JSON into a string map and passes
 * it to a background task. That task delivers the map to the caller's callback and marks the
 * tracker as done. Any throwable raised while converting or scheduling is reported here and is not
 * passed back to the SDK.
 */
package com.dralatec.traceback.ads;

import net.singular.sdk.AttributionDataHandler;

import org.json.JSONObject;

import java.util.Map;

/**
 * Processes the attribution data
 */
final class AttributionHandler implements AttributionDataHandler {

    private AttributionCallback callback;
    private AttributionTracker tracker;

	private static long sMask = 5575733666851933175L;

    private static char[] sKeys = {};

    AttributionHandler(AttributionTracker tracker, AttributionCallback callback) {
        this.callback = callback;
        this.tracker = tracker;
    }

    public final void handle(JSONObject jsonobject) {
        // Singular handler

        try {
            Map attributionData = JsonHelper.toStringMap(jsonobject);
            TaskRunner.execute(new SetAttributionRunnable(tracker, callback, attributionData));
        } catch (Throwable e) {
            // Every throwable is caught, so a bad payload is only reported and never reaches the
            // SDK's caller.
            ErrorReporter.reportError(decryptChars(0, 24, (char) 64174).intern(), decryptChars(24, 31, (char) 0).intern(), e, false);
        }
    }

    /**
     * Each output char is the key at startCell+i XORed with i*sMask (cut to 16 bits) and with
     * mask. For i=0 the middle term is 0, so the first char is just key XOR mask. startCell+length
     * must not exceed the length of sKeys.
     */
    private static String decryptChars(int startCell, int length, char mask) {
        char[] chars = new char[length];

        for (int i = 0; i < length; i++) {
            chars[i] = (char) (sKeys[startCell + i] ^ (i * sMask) ^ mask);
        }

        return new String(chars);
    }

}
