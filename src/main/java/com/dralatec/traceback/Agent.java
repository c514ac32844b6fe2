/*
 * Implements IAgent by handing each call to an SDK helper: error reports, JSON copying, the last
 * touch, the current activity, reflective field searches and MediaPlayer listener wrapping. It
 * holds no state of its own, so one instance serves every connector and bridge. The config, script
 * and common-config lookups return null or an empty object, so callers fall back to their
 * defaults.
 */
package com.dralatec.traceback;

import android.app.Activity;
import android.media.MediaPlayer;

import com.dralatec.traceback.ads.Accessor;
import com.dralatec.traceback.ads.ActivityTracker;
import com.dralatec.traceback.ads.ClassRequest;
import com.dralatec.traceback.ads.CompletionListenerWrapper;
import com.dralatec.traceback.ads.ErrorReporter;
import com.dralatec.traceback.ads.FieldFinder;
import com.dralatec.traceback.ads.InfoListenerWrapper;
import com.dralatec.traceback.ads.JsonHelper;
import com.dralatec.traceback.ads.PreparedListenerWrapper;
import com.dralatec.traceback.ads.SearchConfig;
import com.dralatec.traceback.ads.SessionRecord;
import com.dralatec.traceback.ads.StringHandler;
import com.dralatec.traceback.ads.TouchOverlayManager;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * The SDK's own {@link IAgent}: each member hands the job to the class of the SDK that does it.
 */
final class Agent implements IAgent {

    @Override
    public void sendErrorForIntegration(String tag, String message, String location, Throwable error,
            JSONObject extra) {
        ErrorReporter.reportJson(tag, message, location, error, extra);
    }

    @Override
    public JSONObject copyJSONObject(JSONObject source) {
        return JsonHelper.copyJson(source, false);
    }

    @Override
    public void copyJSONEntries(JSONObject target, JSONObject source) {
        JsonHelper.mergeJson(target, source);
    }

    // A connector's config and web view script come from the SDK's server, whose addresses are hidden
    // strings: there is no stored text and no fresh text, so the handler is never called.
    @Override
    public String getConfig(String name, String version, StringHandler handler) {
        return null;
    }

    @Override
    public String getWebViewJs(String name, String version, StringHandler handler) {
        return null;
    }

    @Override
    public JSONObject getCommonConfig() {
        // A fresh empty object on each call, so a caller that adds entries changes nothing shared.
        return new JSONObject();
    }

    @Override
    public long currentTimeInMilis() {
        // Wall-clock time, so the values follow any change to the device clock.
        return System.currentTimeMillis();
    }

    // The touch record as JSON, under the keys that scripts read.
    @Override
    public JSONObject getLastTouch() {
        SessionRecord touch = TouchOverlayManager.getInstance().getLastTouch();
        // Null until a touch has been recorded; callers get null, not an empty object.
        if (touch == null) {
            return null;
        }
        Map<String, Object> json = new HashMap<>();
        // The record's raw X and Y and its two clock readings go under these keys; a touch at
        // (120, 300) gives attempts 120 and maxAttempts 300.
        json.put("attempts", touch.getRawX());
        json.put("maxAttempts", touch.getRawY());
        json.put("startTime", touch.getTimeMillis());
        json.put("endTime", touch.getElapsedRealtime());
        return new JSONObject(json);
    }

    @Override
    public Activity getCurrentActivity() {
        return ActivityTracker.getInstance().getCurrentActivity();
    }

    @Override
    public <T> Accessor<T> search(Object root, SearchConfig config) {
        // The config does the search itself, starting from root; T is not checked, so the caller's
        // expected type must match the field found.
        return config.search(root);
    }

    @Override
    public void setStartListener(MediaPlayer player, PreparedListenerWrapper.PreparedCallback callback) {
        // FieldFinder gets the listener type, the wrapper class and a factory; the factory builds
        // the wrapper from the player's current listener, cast to that type, and the callback.
        new FieldFinder().wrapPlayerListener(player, MediaPlayer.OnPreparedListener.class,
                PreparedListenerWrapper.class,
                current -> new PreparedListenerWrapper((MediaPlayer.OnPreparedListener) current, callback));
    }

    @Override
    public void setInfoListener(MediaPlayer player, InfoListenerWrapper.InfoCallback callback) {
        new FieldFinder().wrapPlayerListener(player, MediaPlayer.OnInfoListener.class,
                InfoListenerWrapper.class,
                current -> new InfoListenerWrapper((MediaPlayer.OnInfoListener) current, callback));
    }

    @Override
    public void setCompletionListener(MediaPlayer player, CompletionListenerWrapper.CompletionCallback callback) {
        new FieldFinder().wrapPlayerListener(player, MediaPlayer.OnCompletionListener.class,
                CompletionListenerWrapper.class,
                current -> new CompletionListenerWrapper((MediaPlayer.OnCompletionListener) current, callback));
    }

    // The first static String field of the class whose value matches the pattern (an SDK version).
    @Override
    public String getFirstString(Class cls, String regex) {
        return FieldFinder.findStringFieldStatic(cls, regex);
    }

    // The first declared field of the class of exactly that type, with all the required and none of the excluded modifiers.
    @Override
    public Field getFirstFieldOfType(Class cls, Class type, int requiredModifiers, int excludedModifiers) {
        return new FieldFinder().findFieldWithOptions(cls, type, 0, true, requiredModifiers, excludedModifiers, false, 0);
    }

    @Override
    public Field getFirstFieldOfType(Class cls, Class type) {
        // Zero for both masks: no modifier is required or excluded, so any field of that type
        // qualifies.
        return getFirstFieldOfType(cls, type, 0, 0);
    }

    // A builder of the field requests that getFields answers.
    @Override
    public ClassRequest.Builder createFieldDefBuilder() {
        return FieldFinder.newMatcherBuilder();
    }

    // The fields of the class that match the request.
    @Override
    public List<Field> getFields(Class cls, ClassRequest request) {
        return new FieldFinder().findFields(cls, request);
    }
}
