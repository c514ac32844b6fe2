// Plain stand-in for the Smaato SDK class CustomWebView: only the members this project calls, no ad service behind it.
package com.smaato.soma.internal.views;

public class CustomWebView {
}
