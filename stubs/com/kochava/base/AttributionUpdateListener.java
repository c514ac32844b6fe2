// Plain stand-in for the Kochava SDK's AttributionUpdateListener (an attribution service, not rebuilt here).
package com.kochava.base;

public interface AttributionUpdateListener {
    void onAttributionUpdated(String attribution);
}
