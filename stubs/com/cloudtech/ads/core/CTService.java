// Plain stand-in for the CloudTech SDK class com.cloudtech.ads.core.CTService (an ad SDK, not rebuilt here):
// the type only, which is how the adapter registry tells that the SDK is in the app.
package com.cloudtech.ads.core;

public final class CTService {

    private CTService() {
    }
}
