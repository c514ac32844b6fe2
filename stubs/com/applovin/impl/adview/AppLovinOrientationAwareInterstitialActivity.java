// Plain stand-in for the AppLovin SDK class com.applovin.impl.adview.AppLovinOrientationAwareInterstitialActivity: only the members this project calls.
package com.applovin.impl.adview;

import android.app.Activity;

public class AppLovinOrientationAwareInterstitialActivity extends Activity {
}
