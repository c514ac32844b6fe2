// Plain stand-in for the HyprMX SDK class com.hyprmx.android.sdk.HyprMXHelper: only the members this project calls, no ad service behind it.
package com.hyprmx.android.sdk;

public class HyprMXHelper {
    private static HyprMXHelper instance;
    private String distributorId;
    private String propertyId;

    /**
     * Always null: nothing creates or assigns the instance.
     */
    public static HyprMXHelper getInstance() {
        return instance;
    }

    public String getDistributorId() {
        return distributorId;
    }

    public String getPropertyId() {
        return propertyId;
    }
}
