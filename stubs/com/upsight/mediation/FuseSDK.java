// Plain stand-in for the Fuse SDK class com.upsight.mediation.FuseSDK (an ad SDK, not rebuilt here):
// the type only, which is how the adapter registry tells that the SDK is in the app.
package com.upsight.mediation;

public final class FuseSDK {

    private FuseSDK() {
    }
}
