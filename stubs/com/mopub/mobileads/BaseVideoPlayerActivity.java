// Plain stand-in for the MoPub SDK class com.mopub.mobileads.BaseVideoPlayerActivity: only the members this project calls, no ad service behind it.
package com.mopub.mobileads;

public class BaseVideoPlayerActivity extends android.app.Activity {
}
