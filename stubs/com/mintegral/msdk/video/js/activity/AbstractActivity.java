// Plain stand-in for the Mintegral SDK class AbstractActivity: only the members this project calls, no ad service behind it.
package com.mintegral.msdk.video.js.activity;

public class AbstractActivity {
}
