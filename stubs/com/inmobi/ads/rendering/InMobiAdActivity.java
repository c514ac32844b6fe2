// Plain stand-in for the InMobi SDK class com.inmobi.ads.rendering.InMobiAdActivity: only the members this project calls, no ad service behind it.
package com.inmobi.ads.rendering;

public class InMobiAdActivity extends android.app.Activity {
}
