// Plain stand-in for the MoPub SDK class com.mopub.mobileads.VastAbsoluteProgressTracker: only the members this project calls, no ad service behind it.
package com.mopub.mobileads;

public class VastAbsoluteProgressTracker {
}
