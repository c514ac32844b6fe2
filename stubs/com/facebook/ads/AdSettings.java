// Plain stand-in for the Facebook Audience Network SDK class com.facebook.ads.AdSettings (an ad SDK, not rebuilt here):
// the type only, which is how the adapter registry tells that the SDK is in the app.
package com.facebook.ads;

public final class AdSettings {

    private AdSettings() {
    }
}
