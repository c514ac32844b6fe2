/*
 * Passes its tag and agent to AdBridge and relies on that base class for everything else.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.IAgent;

/** The Facebook Audience Network bridge that the adapter's factory builds; it adds no handlers or classes of its own. */
final class FacebookAdsBridge extends AdBridge {

    FacebookAdsBridge(String tag, IAgent agent) {
        super(tag, agent);
    }
}
