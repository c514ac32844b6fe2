// Plain stand-in for the Tenjin SDK's TenjinSDK (an attribution service, not rebuilt here).
// It only has the shape that the hook reads by reflection: the instance, its values and its task.
package com.tenjin.android;

import android.os.AsyncTask;

import java.util.Map;

public final class TenjinSDK {

    private static TenjinSDK instance;

    private Map<String, Long> timestamps;
    private Map<String, String> attribution;
    private AsyncTask task;
    private Callback callback;
    private String apiKey;

    private TenjinSDK() {
    }
}
