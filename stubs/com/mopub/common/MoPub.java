// Plain stand-in for the MoPub SDK class com.mopub.common.MoPub: only the members this project calls, no ad service behind it.
package com.mopub.common;

public class MoPub {
    // The stand-in's own version.
    public static final String SDK_VERSION = "0";
}
