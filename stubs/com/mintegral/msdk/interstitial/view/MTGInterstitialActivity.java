// Plain stand-in for the Mintegral SDK class MTGInterstitialActivity: only the members this project calls, no ad service behind it.
package com.mintegral.msdk.interstitial.view;

public class MTGInterstitialActivity {
}
