// Plain stand-in for the Tapjoy SDK class com.tapjoy.TJWebView: only the members this project calls.
package com.tapjoy;

public class TJWebView {
}
