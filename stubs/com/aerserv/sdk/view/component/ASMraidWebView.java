// Plain stand-in for the AerServ SDK class com.aerserv.sdk.view.component.ASMraidWebView: only the members this project calls, no ad service behind it.
package com.aerserv.sdk.view.component;

public class ASMraidWebView extends android.webkit.WebView {
    public ASMraidWebView(android.content.Context context) {
        super(context);
    }
}
