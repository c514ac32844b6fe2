// Plain stand-in for the AerServ SDK class com.aerserv.sdk.AerServEventListener: only the members this project calls, no ad service behind it.
package com.aerserv.sdk;

import java.util.List;

public interface AerServEventListener {
    void onAerServEvent(AerServEvent event, List<Object> details);
}
