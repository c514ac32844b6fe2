// Plain stand-in for the Mintegral SDK class interstitial: only the members this project calls, no ad service behind it.
package com.mintegral.msdk.interstitial.jscommon;

public class interstitial {
}
