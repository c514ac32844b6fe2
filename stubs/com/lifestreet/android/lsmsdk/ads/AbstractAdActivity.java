// Plain stand-in for the LifeStreet SDK class com.lifestreet.android.lsmsdk.ads.AbstractAdActivity: only the members this project calls.
package com.lifestreet.android.lsmsdk.ads;

import android.app.Activity;

public class AbstractAdActivity extends Activity {
}
