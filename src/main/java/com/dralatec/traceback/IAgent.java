package com.dralatec.traceback;

/**
 * What the SDK's core hands to the connectors, bridges and script functions: configuration,
 * clocks, tracking state, reflection helpers and error reports. {@link Agent} is the implementation.
 */
public interface IAgent {

    void sendErrorForIntegration(String tag, String message, String location, Throwable error, org.json.JSONObject extra);

    org.json.JSONObject copyJSONObject(org.json.JSONObject source);

    void copyJSONEntries(org.json.JSONObject target, org.json.JSONObject source);

    String getConfig(String name, String version, com.dralatec.traceback.ads.StringHandler handler);

    String getWebViewJs(String name, String version, com.dralatec.traceback.ads.StringHandler handler);

    org.json.JSONObject getCommonConfig();

    long currentTimeInMilis();

    org.json.JSONObject getLastTouch();

    android.app.Activity getCurrentActivity();

    <T> com.dralatec.traceback.ads.Accessor<T> search(Object root, com.dralatec.traceback.ads.SearchConfig config);

    void setStartListener(android.media.MediaPlayer player, com.dralatec.traceback.ads.PreparedListenerWrapper.PreparedCallback callback);

    void setInfoListener(android.media.MediaPlayer player, com.dralatec.traceback.ads.InfoListenerWrapper.InfoCallback callback);

    void setCompletionListener(android.media.MediaPlayer player, com.dralatec.traceback.ads.CompletionListenerWrapper.CompletionCallback callback);

    String getFirstString(Class cls, String regex);

    java.lang.reflect.Field getFirstFieldOfType(Class cls, Class type, int requiredModifiers, int excludedModifiers);

    java.lang.reflect.Field getFirstFieldOfType(Class cls, Class type);

    com.dralatec.traceback.ads.ClassRequest.Builder createFieldDefBuilder();

    java.util.List<java.lang.reflect.Field> getFields(Class cls, com.dralatec.traceback.ads.ClassRequest request);
}
