// Plain stand-in for the Fyber Marketplace SDK class InneractiveFullscreenVideoContentController: only the members this project calls, no ad service behind it.
package com.fyber.inneractive.sdk.external;

public class InneractiveFullscreenVideoContentController extends InneractiveContentController {
    public InneractiveContentController.EventsListener getEventsListener() {
        return eventsListener;
    }
}
