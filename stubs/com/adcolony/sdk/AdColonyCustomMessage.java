// Plain stand-in for the AdColony SDK class com.adcolony.sdk.AdColonyCustomMessage: only the members this project calls, no ad service behind it.
package com.adcolony.sdk;

public class AdColonyCustomMessage {
    private String message;
    private String type;

    public String getMessage() {
        return message;
    }

    public String getType() {
        return type;
    }
}
