// Plain stand-in for the Tapjoy SDK class com.tapjoy.TJAdUnitActivity: only the members this project calls.
package com.tapjoy;

import android.app.Activity;

public class TJAdUnitActivity extends Activity {
}
