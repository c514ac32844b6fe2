// Plain stand-in for the RFM SDK class com.rfm.sdk.AdManager (an ad SDK, not rebuilt here):
// the type only, which is how the adapter registry tells that the SDK is in the app.
package com.rfm.sdk;

public final class AdManager {

    private AdManager() {
    }
}
