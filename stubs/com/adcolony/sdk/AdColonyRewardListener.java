// Plain stand-in for the AdColony SDK class com.adcolony.sdk.AdColonyRewardListener: only the members this project calls, no ad service behind it.
package com.adcolony.sdk;

public interface AdColonyRewardListener {
    void onReward(AdColonyReward reward);
}
