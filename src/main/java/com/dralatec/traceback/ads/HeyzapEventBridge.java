package com.dralatec.traceback.ads;

import com.dralatec.traceback.IAgent;

import java.util.HashMap;
import java.util.Map;

/** Holds the Heyzap bridge. */
final class HeyzapEventBridge {

    private HeyzapEventBridge() {
    }

    /** The Heyzap bridge that the adapter's factory builds; it adds no handlers or classes of its own. */
    static final class Adapter extends JsBridge {

        Adapter(String tag, IAgent agent) {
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
            return new HashMap<>();
        }
    }
}
