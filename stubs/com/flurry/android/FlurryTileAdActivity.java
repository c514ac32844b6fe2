// Plain stand-in for the Flurry SDK class com.flurry.android.FlurryTileAdActivity: only the members this project calls.
package com.flurry.android;

import android.app.Activity;

public class FlurryTileAdActivity extends Activity {
}
