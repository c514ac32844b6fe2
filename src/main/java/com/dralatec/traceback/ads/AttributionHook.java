package com.dralatec.traceback.ads;

import android.content.Context;

import com.adjust.sdk.Adjust;
import com.kochava.base.Tracker;
import com.tenjin.android.TenjinSDK;

import net.singular.sdk.Singular;

import java.util.ArrayList;
import java.util.List;

/** Watches one attribution source and hands what it finds to an {@link AttributionCallback}. */
public interface AttributionHook {
    void startAttribution(Context context, AttributionCallback callback);

    /** A hook for each attribution SDK in the app, and the install referrer's. */
    static List<AttributionHook> forPresentSdks() {
        List<AttributionHook> hooks = new ArrayList<>();
        try {
            Adjust.class.getName();
            hooks.add(new AdjustAttributor());
        } catch (Throwable absent) {
            // the SDK is not in the app
        }
        try {
            Singular.class.getName();
            hooks.add(new AttributionTracker());
        } catch (Throwable absent) {
        }
        try {
            Tracker.class.getName();
            hooks.add(AttributionTracker2.create());
        } catch (Throwable absent) {
        }
        try {
            TenjinSDK.class.getName();
            hooks.add(new TenjinInstallTracker());
        } catch (Throwable absent) {
        }
        hooks.add(new ReferrerStore());
        return hooks;
    }
}
