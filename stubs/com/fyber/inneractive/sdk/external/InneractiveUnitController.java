// Plain stand-in for the Fyber Marketplace SDK class InneractiveUnitController: only the members this project calls, no ad service behind it.
package com.fyber.inneractive.sdk.external;

public class InneractiveUnitController {
    private InneractiveContentController selectedContentController;

    /**
     * Always null: nothing assigns the selected content controller.
     */
    public InneractiveContentController getSelectedContentController() {
        return selectedContentController;
    }

    public interface EventsListener {
    }

    public static class EventsListenerAdapter implements EventsListener {
    }
}
