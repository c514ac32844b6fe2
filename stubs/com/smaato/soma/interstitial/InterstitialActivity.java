// Plain stand-in for the Smaato SDK class InterstitialActivity: only the members this project calls, no ad service behind it.
package com.smaato.soma.interstitial;

public class InterstitialActivity {
}
