// Plain stand-in for the Unity Ads SDK class com.unity3d.ads.webview.WebViewEventCategory: only the members this project calls, no ad service behind it.
package com.unity3d.ads.webview;

public enum WebViewEventCategory {
    ADUNIT, BROADCAST, CACHE, CONNECTIVITY, LIFECYCLE, REQUEST, RESOLVE, STORAGE, VIDEOPLAYER
}
