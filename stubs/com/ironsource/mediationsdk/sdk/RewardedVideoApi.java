// Plain stand-in for the IronSource SDK class com.ironsource.mediationsdk.sdk.RewardedVideoApi: only the members this project calls.
package com.ironsource.mediationsdk.sdk;

public interface RewardedVideoApi {
}
