// Plain stand-in for the AdColony SDK class com.adcolony.sdk.AdColonyAppOptions: only the members this project calls, no ad service behind it.
package com.adcolony.sdk;

public class AdColonyAppOptions {
    private final java.util.Map<String, Object> options = new java.util.HashMap<>();

    public Object getOption(String key) {
        return options.get(key);
    }
}
