// Plain stand-in for the Vungle SDK class com.vungle.publisher.FlexViewAdActivity: only the members this project calls.
package com.vungle.publisher;

import android.app.Activity;

public class FlexViewAdActivity extends Activity {
}
