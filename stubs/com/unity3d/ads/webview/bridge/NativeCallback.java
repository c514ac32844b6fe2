// Plain stand-in for the Unity Ads SDK class com.unity3d.ads.webview.bridge.NativeCallback: only the members this project calls, no ad service behind it.
package com.unity3d.ads.webview.bridge;

public class NativeCallback {
}
