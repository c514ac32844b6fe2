// Plain stand-in for the IronSource SDK class com.ironsource.mediationsdk.IronSourceObject: only the members this project calls.
package com.ironsource.mediationsdk;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;

public class IronSourceObject {
    private static final IronSourceObject INSTANCE = new IronSourceObject();
    private final Map<String, AbstractAdapter> adapters = new HashMap<>();
    private String appKey;
    private String advertiserId;

    public static IronSourceObject getInstance() {
        return INSTANCE;
    }

    public AbstractAdapter getExistingAdapter(String providerName) {
        return adapters.get(providerName);
    }

    public String getIronSourceAppKey() {
        return appKey;
    }

    /**
     * Ignores the context and returns null, unlike the SDK, which reads the advertising ID.
     */
    public String getAdvertiserId(Context context) {
        return advertiserId;
    }
}
