// Plain stand-in for the Fyber Marketplace SDK class InneractiveAdRequest: only the members this project calls, no ad service behind it.
package com.fyber.inneractive.sdk.external;

public class InneractiveAdRequest {
    private String spotId;

    /**
     * Always null here.
     */
    public String getSpotId() {
        return spotId;
    }
}
