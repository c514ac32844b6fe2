// Plain stand-in for the Vungle SDK class com.vungle.publisher.VunglePub: only the members this project calls.
package com.vungle.publisher;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class VunglePub {
    // The SDK keeps its version in its first static String field; the stand-in has no version.
    public static String VERSION;
    private static final VunglePub INSTANCE = new VunglePub();
    private final List<EventListener> eventListeners = new ArrayList<>();

    public static VunglePub getInstance() {
        return INSTANCE;
    }

    public void addEventListeners(EventListener... listeners) {
        eventListeners.addAll(Arrays.asList(listeners));
    }
}
