// Plain stand-in for the Fyber Marketplace SDK class InneractiveContentController: only the members this project calls, no ad service behind it.
package com.fyber.inneractive.sdk.external;

public class InneractiveContentController {
    protected EventsListener eventsListener;

    public void setEventsListener(EventsListener listener) {
        this.eventsListener = listener;
    }

    public interface EventsListener {
    }
}
