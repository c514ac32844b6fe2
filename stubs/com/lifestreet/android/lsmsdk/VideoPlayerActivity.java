// Plain stand-in for the LifeStreet SDK class com.lifestreet.android.lsmsdk.VideoPlayerActivity: only the members this project calls.
package com.lifestreet.android.lsmsdk;

import android.app.Activity;

public class VideoPlayerActivity extends Activity {
}
