// Plain stand-in for the Vungle SDK class com.vungle.warren.network.VungleApiClient: only the members this project calls.
package com.vungle.warren.network;

public class VungleApiClient {
    // The SDK keeps its version in static final String fields, found by prefix; the stand-in has none.
}
