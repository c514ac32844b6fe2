// Plain stand-in for the Vungle SDK class com.vungle.publisher.VideoFullScreenAdActivity: only the members this project calls.
package com.vungle.publisher;

import android.app.Activity;

public class VideoFullScreenAdActivity extends Activity {
}
