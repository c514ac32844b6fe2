// Plain stand-in for the AppLovin SDK class com.applovin.adview.AppLovinInterstitialActivity: only the members this project calls.
package com.applovin.adview;

import android.app.Activity;

public class AppLovinInterstitialActivity extends Activity {
}
