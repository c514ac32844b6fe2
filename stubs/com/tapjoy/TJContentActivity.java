// Plain stand-in for the Tapjoy SDK class com.tapjoy.TJContentActivity: only the members this project calls.
package com.tapjoy;

import android.app.Activity;

public class TJContentActivity extends Activity {
}
