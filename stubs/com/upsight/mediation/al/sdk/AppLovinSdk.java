// Plain stand-in for the Upsight mediation SDK class com.upsight.mediation.al.sdk.AppLovinSdk (an ad SDK, not rebuilt here):
// the type only, which is how the adapter registry tells that the SDK is in the app.
package com.upsight.mediation.al.sdk;

public final class AppLovinSdk {

    private AppLovinSdk() {
    }
}
