// Plain stand-in for the Flurry SDK class com.flurry.android.FlurryFullscreenTakeoverActivity: only the members this project calls.
package com.flurry.android;

import android.app.Activity;

public class FlurryFullscreenTakeoverActivity extends Activity {
}
