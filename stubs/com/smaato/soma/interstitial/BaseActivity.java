// Plain stand-in for the Smaato SDK class BaseActivity: only the members this project calls, no ad service behind it.
package com.smaato.soma.interstitial;

public class BaseActivity {
}
