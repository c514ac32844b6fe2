// Plain stand-in for the Presage SDK class io.presage.interstitial.ui.InterstitialActivity: only the members this project calls, no ad service behind it.
package io.presage.interstitial.ui;

public class InterstitialActivity extends android.app.Activity {
}
