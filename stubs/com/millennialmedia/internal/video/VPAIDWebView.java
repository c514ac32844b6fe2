// Plain stand-in for the Millennial Media SDK class VPAIDWebView: only the members this project calls, no ad service behind it.
package com.millennialmedia.internal.video;

public class VPAIDWebView {
    public interface VPAIDVideoViewListener {
    }
}
