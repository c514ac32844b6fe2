/*
 * Defines what the core hands to connectors, bridges and script functions, so they depend on this
 * interface and not on Agent. Lookups take a name and a version; the reflection members answer
 * with fields or accessors found on a given class or object.
 */
package com.dralatec.traceback;

import android.app.Activity;
import android.media.MediaPlayer;

import com.dralatec.traceback.ads.Accessor;
import com.dralatec.traceback.ads.ClassRequest;
import com.dralatec.traceback.ads.CompletionListenerWrapper;
import com.dralatec.traceback.ads.InfoListenerWrapper;
import com.dralatec.traceback.ads.PreparedListenerWrapper;
import com.dralatec.traceback.ads.SearchConfig;
import com.dralatec.traceback.ads.StringHandler;

import java.lang.reflect.Field;
import java.util.List;

import org.json.JSONObject;

/**
 * What the SDK's core hands to the connectors, bridges and script functions: configuration,
 * clocks, tracking state, reflection helpers and error reports. {@link Agent} is the implementation.
 */
public interface IAgent {

    void sendErrorForIntegration(String tag, String message, String location, Throwable error, JSONObject extra);

    JSONObject copyJSONObject(JSONObject source);

    void copyJSONEntries(JSONObject target, JSONObject source);

    String getConfig(String name, String version, StringHandler handler);

    String getWebViewJs(String name, String version, StringHandler handler);

    JSONObject getCommonConfig();

    /**
     * Milliseconds; the method name's spelling belongs to the interface, so every implementation
     * must use it as written.
     */
    long currentTimeInMilis();

    /**
     * Null when no touch has been recorded, as Agent returns.
     */
    JSONObject getLastTouch();

    Activity getCurrentActivity();

    <T> Accessor<T> search(Object root, SearchConfig config);

    void setStartListener(MediaPlayer player, PreparedListenerWrapper.PreparedCallback callback);

    void setInfoListener(MediaPlayer player, InfoListenerWrapper.InfoCallback callback);

    void setCompletionListener(MediaPlayer player, CompletionListenerWrapper.CompletionCallback callback);

    String getFirstString(Class cls, String regex);

    /**
     * The two int arguments are bit masks in the form of java.lang.reflect.Modifier values.
     */
    Field getFirstFieldOfType(Class cls, Class type, int requiredModifiers, int excludedModifiers);

    Field getFirstFieldOfType(Class cls, Class type);

    ClassRequest.Builder createFieldDefBuilder();

    List<Field> getFields(Class cls, ClassRequest request);
}
