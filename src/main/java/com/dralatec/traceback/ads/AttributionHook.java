/*
 * Each hook watches one source and reports through the callback it is started with. forPresentSdks
 * probes each attribution SDK by touching its class, so only SDKs present in the app get hooks,
 * and always adds the referrer hook last. into builds the callback that logs each result and
 * dispatches it, with its id, under its source name.
 */
package com.dralatec.traceback.ads;

import android.content.Context;

import com.adjust.sdk.Adjust;
import com.dralatec.traceback.LogUtils;
import com.kochava.base.Tracker;
import com.tenjin.android.TenjinSDK;

import net.singular.sdk.Singular;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/** Watches one attribution source and hands what it finds to an {@link AttributionCallback}. */
public interface AttributionHook {
    void startAttribution(Context context, AttributionCallback callback);

    /** A hook for each attribution SDK in the app, and the install referrer's. */
    static List<AttributionHook> forPresentSdks() {
        List<AttributionHook> hooks = new ArrayList<>();
        try {
            // Resolving the class literal throws when the SDK is absent; the catch then skips that
            // hook.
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
        // Added unconditionally, so the list always holds at least this hook.
        hooks.add(new ReferrerStore());
        return hooks;
    }

    /** The callback the start hands the hooks: each result, with its id, goes into the event queue. */
    static AttributionCallback into(EventDispatcher events) {
        return (source, data, id) -> {
            LogUtils.LogInfo("Traceback", "attribution: " + data + (id == null ? "" : ", id " + id));
            // The map's string entries are copied into a new JSON object.
            JSONObject event = new JSONObject(data);
            try {
                // JSONObject.put with a null value removes the key, so a null id leaves no id
                // entry.
                event.put("id", id);
            } catch (JSONException ignored) {
            }
            // events is null when the event part of the start failed; results are then only
            // logged.
            if (events != null) {
                events.dispatch(source, event);
            }
        };
    }
}
