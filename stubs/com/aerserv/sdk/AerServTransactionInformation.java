// Plain stand-in for the AerServ SDK class com.aerserv.sdk.AerServTransactionInformation: only the members this project calls, no ad service behind it.
package com.aerserv.sdk;

public class AerServTransactionInformation {
    private String adSourceName;

    public String getAdSourceName() {
        return adSourceName;
    }
}
