// Plain stand-in for the Fyber SDK class Ad: only the members this project calls, no ad service behind it.
package com.fyber.ads;

public class Ad {
    private AdFormat adFormat;
    private String placementId;
    private boolean canStart;

    /**
     * These getters give null or false here, as nothing sets the fields; Fyber fills them from the
     * loaded ad.
     */
    public AdFormat getAdFormat() {
        return adFormat;
    }

    public String getPlacementId() {
        return placementId;
    }

    public boolean canStart() {
        return canStart;
    }
}
