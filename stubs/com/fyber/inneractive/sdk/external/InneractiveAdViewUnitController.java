// Plain stand-in for the Fyber Marketplace SDK class InneractiveAdViewUnitController: only the members this project calls, no ad service behind it.
package com.fyber.inneractive.sdk.external;

public class InneractiveAdViewUnitController extends InneractiveUnitController {
    private InneractiveAdSpot adSpot;

    /**
     * Always null; no setter exists here.
     */
    public InneractiveAdSpot getAdSpot() {
        return adSpot;
    }
}
