/*
 * Gives each ad SDK's connector a public base over ConnectorBase, exposing the connector's app key
 * as its name and the inherited TAG as its tag.
 */
package com.dralatec.traceback;

import android.content.Context;

import com.dralatec.traceback.ads.ConnectorBase;

/** The public name of the connector base that each ad SDK's connector extends. */
public abstract class DralatecConnector extends ConnectorBase {

    protected DralatecConnector(Context context, IAgent agent) {
        super(context, agent);
    }

    /** The connector's name: the name of the config it was made from. */
    public String getName() {
        return getAppKey();
    }

    public String getTag() {
        return TAG;
    }
}
