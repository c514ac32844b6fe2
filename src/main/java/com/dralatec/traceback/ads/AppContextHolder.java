package com.dralatec.traceback.ads;

import org.json.JSONObject;

/** App-wide settings of the SDK: event sampling, and the device facts reported with events. */
final class AppContextHolder {

    private static final AppContextHolder instance = new AppContextHolder();

    private boolean alwaysSend;
    private boolean fullSampling = true;
    private double sampleRate = 100;
    private JSONObject deviceInfo = new JSONObject();

    static AppContextHolder getInstance() {
        return instance;
    }

    synchronized JSONObject getDeviceInfo() {
        return deviceInfo;
    }

    synchronized boolean isAlwaysSend() {
        return alwaysSend;
    }

    synchronized boolean isFullSampling() {
        return fullSampling;
    }

    synchronized double getSampleRate() {
        return sampleRate;
    }
}
