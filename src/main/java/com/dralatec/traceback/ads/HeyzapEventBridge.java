/*
 * Only a holder; its nested Adapter passes its tag and agent to AdBridge and adds nothing.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.IAgent;

/** Holds the Heyzap bridge. */
final class HeyzapEventBridge {

    /**
     * No instances; only the nested class is used.
     */
    private HeyzapEventBridge() {
    }

    /** The Heyzap bridge that the adapter's factory builds; it adds no handlers or classes of its own. */
    static final class Adapter extends AdBridge {

        Adapter(String tag, IAgent agent) {
            super(tag, agent);
        }
    }
}
