// Plain stand-in for the Chartboost SDK class com.chartboost.sdk.Chartboost (an ad SDK, not rebuilt here):
// the type only, which is how the adapter registry tells that the SDK is in the app.
package com.chartboost.sdk;

public final class Chartboost {

    private Chartboost() {
    }
}
