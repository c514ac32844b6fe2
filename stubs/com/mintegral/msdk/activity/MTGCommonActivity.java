// Plain stand-in for the Mintegral SDK class MTGCommonActivity: only the members this project calls, no ad service behind it.
package com.mintegral.msdk.activity;

public class MTGCommonActivity {
}
