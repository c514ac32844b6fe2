// Plain stand-in for the Smaato SDK class VideoPlayerView: only the members this project calls, no ad service behind it.
package com.smaato.soma.internal;

public class VideoPlayerView {
}
