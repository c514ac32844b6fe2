// Plain stand-in for the Tapjoy SDK class com.tapjoy.mraid.view.BasicWebView: only the members this project calls.
package com.tapjoy.mraid.view;

public class BasicWebView {
}
