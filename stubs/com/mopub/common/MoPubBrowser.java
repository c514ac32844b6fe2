// Plain stand-in for the MoPub SDK class com.mopub.common.MoPubBrowser: only the members this project calls, no ad service behind it.
package com.mopub.common;

public class MoPubBrowser {
}
