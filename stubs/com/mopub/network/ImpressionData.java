// Plain stand-in for the MoPub SDK class com.mopub.network.ImpressionData: only the members this project calls, no ad service behind it.
package com.mopub.network;

import org.json.JSONObject;

public class ImpressionData {
    private final JSONObject json = new JSONObject();

    /**
     * Always empty here, while MoPub fills it with impression fields.
     */
    public JSONObject getJsonRepresentation() {
        return json;
    }
}
