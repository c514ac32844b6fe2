// Plain stand-in for the MoPub SDK class com.mopub.nativeads.MoPubVideoNativeAdRenderer: only the members this project calls, no ad service behind it.
package com.mopub.nativeads;

public class MoPubVideoNativeAdRenderer {
}
