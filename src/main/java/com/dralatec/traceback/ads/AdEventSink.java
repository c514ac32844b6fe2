/*
 * Declares one method per kind of event delivery; each takes the built JSON event and returns
 * nothing, so a sink reports no delivery result.
 */
package com.dralatec.traceback.ads;

import org.json.JSONObject;

/** Where AdEventReporter and AdEventReporter2 hand the ad events they build. */
public interface AdEventSink {
    void send(JSONObject event);

    void sendFailure(JSONObject event);

    void sendClick(JSONObject event);

    void sendClose(JSONObject event);

    void sendBaseJson(JSONObject event);

    void sendEventJson(JSONObject event);

    void queueEventJson(JSONObject event);

    void sendJson(JSONObject event);
}
