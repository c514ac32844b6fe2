// Plain stand-in for the AppLovin SDK class com.applovin.mediation.MaxReward: only the members this project calls.
package com.applovin.mediation;

public interface MaxReward {
}
