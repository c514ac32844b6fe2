// Plain stand-in for the IronSource SDK class com.ironsource.mediationsdk.model.Placement: only the members this project calls.
package com.ironsource.mediationsdk.model;

public class Placement {
    private String placementName;

    public String getPlacementName() {
        return placementName;
    }
}
