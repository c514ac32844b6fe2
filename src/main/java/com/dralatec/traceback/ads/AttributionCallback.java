/*
 * Lets a hook deliver results without knowing where they go; the start's callback turns them into
 * queued events.
 */
package com.dralatec.traceback.ads;

import java.util.Map;

/** Receives what an {@link AttributionHook} found: its source, the attribution data and an id (or null). */
public interface AttributionCallback {
    void onAttribution(String source, Map<String, String> data, String id);
}
