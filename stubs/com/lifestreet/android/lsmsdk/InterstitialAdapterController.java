// Plain stand-in for the LifeStreet SDK class com.lifestreet.android.lsmsdk.InterstitialAdapterController: only the members this project calls.
package com.lifestreet.android.lsmsdk;

public class InterstitialAdapterController {
}
