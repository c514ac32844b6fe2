// Plain stand-in for the MoPub SDK class com.mopub.common.MoPubReward: only the members this project calls, no ad service behind it.
package com.mopub.common;

public class MoPubReward {
}
