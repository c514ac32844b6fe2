// Plain stand-in for the IronSource SDK class com.ironsource.sdk.controller.ControllerActivity: only the members this project calls.
package com.ironsource.sdk.controller;

import android.app.Activity;

public class ControllerActivity extends Activity {
}
