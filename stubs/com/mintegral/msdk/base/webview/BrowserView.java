// Plain stand-in for the Mintegral SDK class BrowserView: only the members this project calls, no ad service behind it.
package com.mintegral.msdk.base.webview;

public class BrowserView {
}
