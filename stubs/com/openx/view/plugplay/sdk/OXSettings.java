// Plain stand-in for the OpenX SDK class com.openx.view.plugplay.sdk.OXSettings (an ad SDK, not rebuilt here):
// the type only, which is how the adapter registry tells that the SDK is in the app.
package com.openx.view.plugplay.sdk;

public final class OXSettings {

    private OXSettings() {
    }
}
