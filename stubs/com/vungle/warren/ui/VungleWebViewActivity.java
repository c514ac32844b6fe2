// Plain stand-in for the Vungle SDK class com.vungle.warren.ui.VungleWebViewActivity: only the members this project calls.
package com.vungle.warren.ui;

import android.app.Activity;

public class VungleWebViewActivity extends Activity {
}
