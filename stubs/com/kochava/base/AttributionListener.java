// Plain stand-in for the Kochava SDK's AttributionListener (an attribution service, not rebuilt here).
package com.kochava.base;

public interface AttributionListener {
    void onAttributionReceived(String attribution);
}
