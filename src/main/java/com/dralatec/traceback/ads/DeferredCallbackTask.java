/*
 * Holds one event's name, outcome flag and arguments. When run later, it reports the event through
 * the owning ConnectorListener's listener, passing false as the first showAd flag and the stored
 * outcome as the second.
 */
package com.dralatec.traceback.ads;

import java.util.List;

final class DeferredCallbackTask extends com.dralatec.traceback.ads.CallbackTask {

    private  ConnectorListener owner;
    private String eventName;
    private boolean callbackSuccessful;
    private List arguments;

    DeferredCallbackTask(ConnectorListener owner, String eventName, boolean callbackSuccessful, List arguments) {
        this.owner = owner;
        this.eventName = eventName;
        this.callbackSuccessful = callbackSuccessful;
        this.arguments = arguments;
    }

    @Override
    public final void safeRun() {
        owner.outer.showAd(eventName, false, callbackSuccessful, arguments);
    }
}
