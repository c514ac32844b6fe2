// Plain stand-in for the AerServ SDK class com.aerserv.sdk.model.vast.VAST: only the members this project calls, no ad service behind it.
package com.aerserv.sdk.model.vast;

import java.util.TreeSet;

public class VAST {
    private TreeSet ads;

    /**
     * Always null here; the AerServ SDK returns the ads parsed from the VAST response.
     */
    public TreeSet getAds() {
        return ads;
    }
}
