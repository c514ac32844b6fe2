// Plain stand-in for the Google Mobile Ads SDK class com.google.android.gms.ads.AdActivity: only the members this project calls.
package com.google.android.gms.ads;

import android.app.Activity;

public class AdActivity extends Activity {
}
