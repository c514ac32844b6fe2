// Plain stand-in for the AppLovin SDK class com.applovin.mediation.adapter.listeners.MaxRewardedAdapterListener: only the members this project calls.
package com.applovin.mediation.adapter.listeners;

public interface MaxRewardedAdapterListener {
}
