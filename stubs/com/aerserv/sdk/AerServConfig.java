// Plain stand-in for the AerServ SDK class com.aerserv.sdk.AerServConfig: only the members this project calls, no ad service behind it.
package com.aerserv.sdk;

public class AerServConfig {
    private String plc;

    public String getPlc() {
        return plc;
    }
}
