// Plain stand-in for the Fyber SDK class RewardedVideoActivity: only the members this project calls, no ad service behind it.
package com.fyber.ads.videos;

public class RewardedVideoActivity {
}
