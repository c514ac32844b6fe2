// Plain stand-in for the Flurry SDK class com.flurry.android.FlurryInstallReceiver: only the members this project calls.
package com.flurry.android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class FlurryInstallReceiver extends BroadcastReceiver {
    /**
     * Ignores every broadcast here; Flurry's receiver reads the install referrer from it.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
