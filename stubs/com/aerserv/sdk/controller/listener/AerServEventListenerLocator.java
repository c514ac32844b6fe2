// Plain stand-in for the AerServ SDK class com.aerserv.sdk.controller.listener.AerServEventListenerLocator: only the members this project calls, no ad service behind it.
package com.aerserv.sdk.controller.listener;

import com.aerserv.sdk.AerServEventListener;
import java.util.HashMap;
import java.util.Map;

public class AerServEventListenerLocator {
    private static final Map<String, AerServEventListener> listeners = new HashMap<>();

    public static void register(String key, AerServEventListener listener) {
        listeners.put(key, listener);
    }
}
