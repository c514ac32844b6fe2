// Plain stand-in for the Pangle SDK class com.bytedance.sdk.openadsdk.TTAdSdk (an ad SDK, not rebuilt here):
// the type only, which is how the adapter registry tells that the SDK is in the app.
package com.bytedance.sdk.openadsdk;

public final class TTAdSdk {

    private TTAdSdk() {
    }
}
