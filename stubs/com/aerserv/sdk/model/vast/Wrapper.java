// Plain stand-in for the AerServ SDK class com.aerserv.sdk.model.vast.Wrapper: only the members this project calls, no ad service behind it.
package com.aerserv.sdk.model.vast;

import java.util.List;

public class Wrapper {
    private List impressionUris;

    /**
     * Always null here; the AerServ SDK returns the wrapper's parsed impression URIs.
     */
    public List getImpressionUris() {
        return impressionUris;
    }
}
