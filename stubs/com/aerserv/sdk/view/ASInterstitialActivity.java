// Plain stand-in for the AerServ SDK class com.aerserv.sdk.view.ASInterstitialActivity: only the members this project calls, no ad service behind it.
package com.aerserv.sdk.view;

public class ASInterstitialActivity extends android.app.Activity {
}
