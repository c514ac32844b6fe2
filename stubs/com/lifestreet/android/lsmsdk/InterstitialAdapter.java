// Plain stand-in for the LifeStreet SDK class com.lifestreet.android.lsmsdk.InterstitialAdapter: only the members this project calls.
package com.lifestreet.android.lsmsdk;

public class InterstitialAdapter<T> {
}
