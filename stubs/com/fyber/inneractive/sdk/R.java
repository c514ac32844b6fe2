// Plain stand-in for the Fyber Marketplace SDK class R: only the members this project calls, no ad service behind it.
package com.fyber.inneractive.sdk;

public class R {
    public static final class id {
        public static final int inneractive_webview_mraid = 0x7f0a0001;
    }
}
