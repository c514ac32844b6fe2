// Plain stand-in for the Singular SDK's AttributionDataHandler (an attribution service, not rebuilt here).
package net.singular.sdk;

import org.json.JSONObject;

public interface AttributionDataHandler {
    void handle(JSONObject attributionData);
}
