package com.dralatec.traceback;

import android.app.Application;

/**
 * The SDK's own {@link IAgent}: each member hands the job to the class of the SDK that does it.
 */
final class Agent implements IAgent {

    private final Application application;

    Agent(Application application) {
        this.application = application;
    }

    @Override
    public void sendErrorForIntegration(String tag, String message, String location, Throwable error,
            org.json.JSONObject extra) {
        com.dralatec.traceback.ads.ErrorReporter.reportJson(tag, message, location, error, extra);
    }

    @Override
    public org.json.JSONObject copyJSONObject(org.json.JSONObject source) {
        return com.dralatec.traceback.ads.JsonHelper.copyJson(source, false);
    }

    @Override
    public void copyJSONEntries(org.json.JSONObject target, org.json.JSONObject source) {
        com.dralatec.traceback.ads.JsonHelper.mergeJson(target, source);
    }

    // A connector's config and web view script come from the SDK's server, whose addresses are hidden
    // strings: there is no stored text and no fresh text, so the handler is never called.
    @Override
    public String getConfig(String name, String version, com.dralatec.traceback.ads.StringHandler handler) {
        return null;
    }

    @Override
    public String getWebViewJs(String name, String version, com.dralatec.traceback.ads.StringHandler handler) {
        return null;
    }

    @Override
    public org.json.JSONObject getCommonConfig() {
        return new org.json.JSONObject();
    }

    @Override
    public long currentTimeInMilis() {
        return System.currentTimeMillis();
    }

    // The touch record as JSON, under the names of its getters (no key names for it are in the SDK).
    @Override
    public org.json.JSONObject getLastTouch() {
        com.dralatec.traceback.ads.SessionRecord touch = com.dralatec.traceback.ads.TouchOverlayManager.getInstance().getLastTouch();
        if (touch == null) {
            return null;
        }
        java.util.Map<String, Object> json = new java.util.HashMap<>();
        json.put("attempts", touch.getAttempts());
        json.put("maxAttempts", touch.getMaxAttempts());
        json.put("startTime", touch.getStartTime());
        json.put("endTime", touch.getEndTime());
        return new org.json.JSONObject(json);
    }

    @Override
    public android.app.Activity getCurrentActivity() {
        return com.dralatec.traceback.ads.ActivityTracker.getInstance().getCurrentActivity();
    }

    @Override
    public <T> com.dralatec.traceback.ads.Accessor<T> search(Object root, com.dralatec.traceback.ads.SearchConfig config) {
        return config.search(root);
    }

    @Override
    public void setStartListener(android.media.MediaPlayer player, com.dralatec.traceback.ads.PreparedListenerWrapper.PreparedCallback callback) {
        new com.dralatec.traceback.ads.FieldFinder().wrapPlayerListener(player, android.media.MediaPlayer.OnPreparedListener.class,
                com.dralatec.traceback.ads.PreparedListenerWrapper.class,
                current -> new com.dralatec.traceback.ads.PreparedListenerWrapper((android.media.MediaPlayer.OnPreparedListener) current, callback));
    }

    @Override
    public void setInfoListener(android.media.MediaPlayer player, com.dralatec.traceback.ads.InfoListenerWrapper.InfoCallback callback) {
        new com.dralatec.traceback.ads.FieldFinder().wrapPlayerListener(player, android.media.MediaPlayer.OnInfoListener.class,
                com.dralatec.traceback.ads.InfoListenerWrapper.class,
                current -> new com.dralatec.traceback.ads.InfoListenerWrapper((android.media.MediaPlayer.OnInfoListener) current, callback));
    }

    @Override
    public void setCompletionListener(android.media.MediaPlayer player, com.dralatec.traceback.ads.CompletionListenerWrapper.CompletionCallback callback) {
        new com.dralatec.traceback.ads.FieldFinder().wrapPlayerListener(player, android.media.MediaPlayer.OnCompletionListener.class,
                com.dralatec.traceback.ads.CompletionListenerWrapper.class,
                current -> new com.dralatec.traceback.ads.CompletionListenerWrapper((android.media.MediaPlayer.OnCompletionListener) current, callback));
    }

    // The first static String field of the class whose value matches the pattern (an SDK version).
    @Override
    public String getFirstString(Class cls, String regex) {
        return com.dralatec.traceback.ads.FieldFinder.findStringFieldStatic(cls, regex);
    }

    // The first declared field of the class of exactly that type, with all the required and none of the excluded modifiers.
    @Override
    public java.lang.reflect.Field getFirstFieldOfType(Class cls, Class type, int requiredModifiers, int excludedModifiers) {
        return new com.dralatec.traceback.ads.FieldFinder().findFieldWithOptions(cls, type, 0, true, requiredModifiers, excludedModifiers, false, 0);
    }

    @Override
    public java.lang.reflect.Field getFirstFieldOfType(Class cls, Class type) {
        return getFirstFieldOfType(cls, type, 0, 0);
    }

    // A builder of the field requests that getFields answers.
    @Override
    public com.dralatec.traceback.ads.ClassRequest.Builder createFieldDefBuilder() {
        return com.dralatec.traceback.ads.FieldFinder.newMatcherBuilder();
    }

    // The fields of the class that match the request.
    @Override
    public java.util.List<java.lang.reflect.Field> getFields(Class cls, com.dralatec.traceback.ads.ClassRequest request) {
        return new com.dralatec.traceback.ads.FieldFinder().findFields(cls, request);
    }
}
