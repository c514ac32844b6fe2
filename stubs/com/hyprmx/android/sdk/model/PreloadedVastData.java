// Plain stand-in for the HyprMX SDK class com.hyprmx.android.sdk.model.PreloadedVastData: only the members this project calls, no ad service behind it.
package com.hyprmx.android.sdk.model;

import java.util.Map;

public class PreloadedVastData {
    private Map<String, String> parameters;

    public Map<String, String> getParameters() {
        return parameters;
    }
}
