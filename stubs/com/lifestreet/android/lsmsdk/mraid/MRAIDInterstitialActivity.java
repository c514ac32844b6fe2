// Plain stand-in for the LifeStreet SDK class com.lifestreet.android.lsmsdk.mraid.MRAIDInterstitialActivity: only the members this project calls.
package com.lifestreet.android.lsmsdk.mraid;

import android.app.Activity;

public class MRAIDInterstitialActivity extends Activity {
}
