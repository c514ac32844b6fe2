// Plain stand-in for the MobFox SDK class com.mobfox.sdk.logging.MobFoxReport (an ad SDK, not rebuilt here):
// the type only, which is how the adapter registry tells that the SDK is in the app.
package com.mobfox.sdk.logging;

public final class MobFoxReport {

    private MobFoxReport() {
    }
}
