// Plain stand-in for the Mintegral SDK class InteractiveShowActivity: only the members this project calls, no ad service behind it.
package com.mintegral.msdk.interactiveads.activity;

public class InteractiveShowActivity {
}
