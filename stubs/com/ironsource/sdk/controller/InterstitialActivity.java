// Plain stand-in for the IronSource SDK class com.ironsource.sdk.controller.InterstitialActivity: only the members this project calls.
package com.ironsource.sdk.controller;

import android.app.Activity;

public class InterstitialActivity extends Activity {
}
