// Plain stand-in for the Flurry SDK class com.flurry.android.FlurryBrowserActivity: only the members this project calls.
package com.flurry.android;

import android.app.Activity;

public class FlurryBrowserActivity extends Activity {
}
