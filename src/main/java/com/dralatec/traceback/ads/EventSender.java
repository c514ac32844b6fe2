/*
 * Wraps each event in a record of type, data and meta and saves it through EventStore; nothing is
 * sent from here directly. createEvent builds the data of an error event on top of the extra
 * object.
 */
package com.dralatec.traceback.ads;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The sink that EventDispatcher, EventReporter and JsonBatchSender hand their events to: each event,
 * with its type and metadata, is kept in the persistent event queue (EventStore).
 */
public class EventSender {

    private final EventStore store;

    public EventSender(EventStore store) {
        this.store = store;
    }

    /** An error event: the extra data, with the report's tag, message, location and stack trace. */
    static JSONObject createEvent(String tag, String message, String location, String stackTrace, JSONObject extra) {
        JSONObject event = JsonHelper.copyJson(extra, false);
        try {
            // put replaces any tag, message, location or stackTrace key already in the result. A
            // null value removes that key instead of storing null.
            event.put("tag", tag);
            event.put("message", message);
            event.put("location", location);
            event.put("stackTrace", stackTrace);
        } catch (JSONException ignored) {
        }
        return event;
    }

    void dispatchTo(String type, JSONObject data) {
        // Passes an empty meta object, so every record has a meta key.
        dispatchTo(type, data, new JSONObject());
    }

    void dispatchTo(String type, JSONObject data, JSONObject meta) {
        JSONObject record = new JSONObject();
        try {
            record.put("type", type);
            // A null data removes the key, leaving the record with only type and meta.
            record.put("data", data);
            record.put("meta", meta);
        } catch (JSONException ignored) {
        }
        store.saveEvent(new JsonPayload(record), null);
    }

    /**
     * Same as the two-argument dispatchTo, with an empty meta.
     */
    void send(String type, JSONObject data) {
        dispatchTo(type, data);
    }
}
