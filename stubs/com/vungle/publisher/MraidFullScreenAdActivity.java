// Plain stand-in for the Vungle SDK class com.vungle.publisher.MraidFullScreenAdActivity: only the members this project calls.
package com.vungle.publisher;

import android.app.Activity;

public class MraidFullScreenAdActivity extends Activity {
}
