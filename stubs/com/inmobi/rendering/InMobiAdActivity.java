// Plain stand-in for the InMobi SDK class com.inmobi.rendering.InMobiAdActivity: only the members this project calls, no ad service behind it.
package com.inmobi.rendering;

public class InMobiAdActivity extends android.app.Activity {
}
