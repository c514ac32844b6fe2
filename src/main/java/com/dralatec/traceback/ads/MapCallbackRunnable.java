/*
 * Final step of getMapAsync: it holds the map read by GetMapRunnable and, when TaskRunner runs it,
 * hands that map to the callback stored on the GetMapRunnable.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.SafeRunnable;

import java.util.HashMap;

final class MapCallbackRunnable extends SafeRunnable {
    private GetMapRunnable getMapRunnable;
    private HashMap map;

    MapCallbackRunnable(GetMapRunnable getMapRunnable, HashMap map) {
        // Call the superclass constructor
        super();
        this.getMapRunnable = getMapRunnable;
        this.map = map;
    }

    @Override
    public final void safeRun() {
        this.getMapRunnable.callback.onMap(this.map);
    }
}
