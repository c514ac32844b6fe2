/*
 * Receives the event type and its data, and returns a JSONObject of extra fields.
 */
package com.dralatec.traceback.ads;

import org.json.JSONObject;

/** A hook that EventDispatcher runs on each event; what it answers is merged into the event data. */
interface EventHandler {
    JSONObject process(String eventType, JSONObject data);
}
