// Plain stand-in for the Unity Ads SDK class com.unity3d.ads.video.VideoPlayerView: only the members this project calls, no ad service behind it.
package com.unity3d.ads.video;

public class VideoPlayerView {
}
