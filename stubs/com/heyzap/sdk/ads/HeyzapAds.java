// Plain stand-in for the Heyzap SDK class com.heyzap.sdk.ads.HeyzapAds (an ad SDK, not rebuilt here):
// the type only, which is how the adapter registry tells that the SDK is in the app.
package com.heyzap.sdk.ads;

public final class HeyzapAds {

    private HeyzapAds() {
    }
}
