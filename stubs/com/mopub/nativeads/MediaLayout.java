// Plain stand-in for the MoPub SDK class com.mopub.nativeads.MediaLayout: only the members this project calls, no ad service behind it.
package com.mopub.nativeads;

public class MediaLayout {
}
