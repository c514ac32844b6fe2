// Plain stand-in for the AerServ SDK class com.aerserv.sdk.model.Placement: only the members this project calls, no ad service behind it.
package com.aerserv.sdk.model;

import java.util.Map;

public class Placement {
    private Map trackingEvents;
    private String adMarkup;

    public Map getTrackingEvents() {
        return trackingEvents;
    }

    public String getAdMarkup() {
        return adMarkup;
    }
}
