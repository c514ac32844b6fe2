// Plain stand-in for the AerServ SDK class com.aerserv.sdk.view.ASWebviewInterstitialActivity: only the members this project calls, no ad service behind it.
package com.aerserv.sdk.view;

public class ASWebviewInterstitialActivity extends android.app.Activity {
}
