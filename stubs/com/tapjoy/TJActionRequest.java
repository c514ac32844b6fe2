// Plain stand-in for the Tapjoy SDK class com.tapjoy.TJActionRequest: only the members this project calls.
package com.tapjoy;

public interface TJActionRequest {
    void completed();

    void cancelled();

    String getToken();

    String getRequestId();
}
