// Plain stand-in for the Millennial Media SDK class InlineWebVideoView: only the members this project calls, no ad service behind it.
package com.millennialmedia.internal.video;

public class InlineWebVideoView {
}
