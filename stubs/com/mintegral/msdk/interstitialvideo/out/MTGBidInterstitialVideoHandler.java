// Plain stand-in for the Mintegral SDK class MTGBidInterstitialVideoHandler: only the members this project calls, no ad service behind it.
package com.mintegral.msdk.interstitialvideo.out;

public class MTGBidInterstitialVideoHandler {
}
