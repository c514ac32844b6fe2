/*
 * Only passes its tag and agent to AdBridge, so all of its behaviour comes from that base class.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.IAgent;

/** The Chartboost bridge that the adapter's factory builds; it adds no handlers or classes of its own. */
final class ChartboostAdapter extends AdBridge {

    ChartboostAdapter(String tag, IAgent agent) {
        super(tag, agent);
    }
}
