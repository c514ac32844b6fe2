// Plain stand-in for the IronSource SDK class com.ironsource.sdk.controller.OpenUrlActivity: only the members this project calls.
package com.ironsource.sdk.controller;

import android.app.Activity;

public class OpenUrlActivity extends Activity {
}
