// Plain stand-in for the Smaato SDK class InterstitialBannerView: only the members this project calls, no ad service behind it.
package com.smaato.soma.interstitial;

public class InterstitialBannerView {
}
