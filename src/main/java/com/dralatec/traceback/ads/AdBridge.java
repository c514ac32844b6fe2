/*
 * A bridge with no version, no class lookup and no handlers, so the adapters that build it expose
 * nothing beyond what JsBridge gives.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.IAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * The Pangle bridge that the adapter's factory builds; it adds no handlers or classes of its own.
 * The other bridges that add none (Chartboost, Facebook, Heyzap) extend it.
 */
class AdBridge extends JsBridge {

    AdBridge(String tag, IAgent agent) {
        super(tag, agent);
    }

    @Override
    public String buildVersion() {
        return null;
    }

    @Override
    Class findClass(String name) {
        return null;
    }

    @Override
    Map<String, Handler2> createHandlers() {
        // A fresh mutable map on each call, so a subclass can add handlers to it.
        return new HashMap<>();
    }
}
