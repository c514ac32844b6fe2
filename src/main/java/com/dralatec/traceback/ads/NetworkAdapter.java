/*
 * Each adapter supplies fixed facts about its network and builds a JsBridge for a given agent on
 * request.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.IAgent;

/** One ad network: its name, the SDK class that shows it is present, its keys, and the factory of its bridge. */
public interface NetworkAdapter {

    String getName();

    Class getSdkClass();

    KeyHolder.PrimaryKeys getCredentials();

    JsBridge createAdapter(IAgent agent);
}
