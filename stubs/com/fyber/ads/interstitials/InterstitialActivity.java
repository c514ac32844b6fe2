// Plain stand-in for the Fyber SDK class InterstitialActivity: only the members this project calls, no ad service behind it.
package com.fyber.ads.interstitials;

public class InterstitialActivity {
}
