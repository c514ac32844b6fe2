// Plain stand-in for the Google Mobile Ads SDK class com.google.android.gms.ads.BaseAdView, the package-private base of
// AdView: only reached through DralatecBridge.
package com.google.android.gms.ads;

class BaseAdView {
}
