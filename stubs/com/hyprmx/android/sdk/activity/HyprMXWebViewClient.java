// Plain stand-in for the HyprMX SDK class com.hyprmx.android.sdk.activity.HyprMXWebViewClient: only the members this project calls, no ad service behind it.
package com.hyprmx.android.sdk.activity;

import android.graphics.Bitmap;
import android.webkit.WebView;

public class HyprMXWebViewClient {
    public interface HyprMXWebViewClientListener {
        boolean shouldOverrideUrlLoading(WebView webView, String url);

        void onPageStarted(WebView webView, String url, Bitmap favicon);

        void onWebViewClientPageFinished(WebView webView, String url);

        void onWebViewClientReceivedError(WebView webView, int errorCode, String description, String failingUrl);
    }
}
