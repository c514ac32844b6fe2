// Plain stand-in for the Tapjoy SDK class com.tapjoy.TJVideoListener: only the members this project calls.
package com.tapjoy;

public interface TJVideoListener {
    void onVideoStart();

    void onVideoError(int statusCode);

    void onVideoComplete();
}
