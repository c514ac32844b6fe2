// Plain stand-in for the Google Mobile Ads SDK class com.google.android.gms.ads.formats.NativeContentAd: only the members this project calls.
package com.google.android.gms.ads.formats;

public class NativeContentAd {
}
