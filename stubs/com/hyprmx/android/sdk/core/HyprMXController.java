// Plain stand-in for the HyprMX SDK class com.hyprmx.android.sdk.core.HyprMXController: only the members this project calls, no ad service behind it.
package com.hyprmx.android.sdk.core;

public class HyprMXController {
    private Object placementController;

    public Object getPlacementController() {
        return placementController;
    }
}
