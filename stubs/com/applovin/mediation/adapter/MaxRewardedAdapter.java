// Plain stand-in for the AppLovin SDK class com.applovin.mediation.adapter.MaxRewardedAdapter: only the members this project calls.
package com.applovin.mediation.adapter;

public interface MaxRewardedAdapter {
}
