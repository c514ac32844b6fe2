// Plain stand-in for the Vungle SDK class com.vungle.warren.ui.VungleActivity: only the members this project calls.
package com.vungle.warren.ui;

import android.app.Activity;

public class VungleActivity extends Activity {
}
