// Plain stand-in for the MoPub SDK class com.mopub.mobileads.ViewGestureDetector: only the members this project calls, no ad service behind it.
package com.mopub.mobileads;

public class ViewGestureDetector {
}
