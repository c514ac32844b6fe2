/*
 * Holds one instance whose device-facts object collectDeviceInfo replaces whole; readers get
 * whichever object was last stored. The sampling methods return constants, so every event goes at
 * the full rate.
 */
package com.dralatec.traceback.ads;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import org.json.JSONObject;

/** App-wide settings of the SDK: event sampling, and the device facts reported with events. */
public final class AppContextHolder {

    private static final AppContextHolder instance = new AppContextHolder();

    /**
     * Starts empty, so getDeviceInfo returns an empty object until collectDeviceInfo finishes.
     */
    private JSONObject deviceInfo = new JSONObject();

    static AppContextHolder getInstance() {
        return instance;
    }

    synchronized JSONObject getDeviceInfo() {
        return deviceInfo;
    }

    /** Gathers the device and app facts once; the start calls it. */
    public static void collectDeviceInfo(Context context) {
        JSONObject info = new JSONObject();
        // A null receiver returns the sticky battery intent without registering anything; it is
        // null when none has been broadcast, and battery data is then left as it was.
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery != null) {
            DeviceInfo.updateBatteryInfo(battery);
        }
        DeviceInfo.addScreenInfo(info);
        DeviceInfo.addMemoryInfo(context, info);
        DeviceInfo.addTrafficInfo(info);
        DeviceInfo.addBatteryInfo(info);
        DeviceInfo.addNetworkInfo(context, info, false);
        DeviceInfo.addWifiInfo(context, info);
        DeviceInfo.addLocation(context, info);
        AppInfoCollector.addPackageInfo(context, info);
        // The facts are built off to the side and swapped in under the lock, so a reader never
        // sees a half-filled object.
        synchronized (instance) {
            instance.deviceInfo = info;
        }
    }

    // Nothing sets the sampling: every event is sent once, at the full rate.
    boolean isAlwaysSend() {
        return false;
    }

    boolean isFullSampling() {
        return true;
    }

    double getSampleRate() {
        return 100;
    }
}
