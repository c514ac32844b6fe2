// Plain stand-in for the MoPub SDK class com.mopub.nativeads.MoPubStaticNativeAdRenderer: only the members this project calls, no ad service behind it.
package com.mopub.nativeads;

public class MoPubStaticNativeAdRenderer {
}
