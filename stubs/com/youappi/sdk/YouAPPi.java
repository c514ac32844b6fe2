// Plain stand-in for the YouAppi SDK class com.youappi.sdk.YouAPPi (an ad SDK, not rebuilt here):
// the type only, which is how the adapter registry tells that the SDK is in the app.
package com.youappi.sdk;

public final class YouAPPi {

    private YouAPPi() {
    }
}
