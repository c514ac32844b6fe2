/*
 * Pairs an event callback with the broadcast receiver registered for it, so the same receiver
 * object stays reachable from the subscription after registration.
 */
package com.dralatec.traceback;

import android.content.BroadcastReceiver;

import org.json.JSONObject;

/** A local broadcast subscription: the callback, and the receiver that LocalEventBroadcaster registers for it. */
public abstract class LocalEvent {

    /**
     * Null until the registering code sets it.
     */
    private BroadcastReceiver broadcastReceiver;

    public abstract void onEvent(JSONObject payload, Object[] objects);

    public void setBroadcastReceiver(BroadcastReceiver broadcastReceiver) {
        this.broadcastReceiver = broadcastReceiver;
    }

    public BroadcastReceiver getBroadcastReceiver() {
        return broadcastReceiver;
    }
}
