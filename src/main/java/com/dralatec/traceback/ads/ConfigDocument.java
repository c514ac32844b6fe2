/*
 * Reads every field once, in the constructor, and then only hands them out; there are no setters.
 * Missing string keys become the empty string through optString. Missing settings becomes null,
 * and the handlers map is never null.
 */
package com.dralatec.traceback.ads;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * The parsed config of one connector: what it tells the SDK's core about itself, where its web view
 * script is, and its scenes by id. The JSON keys are the names of the getters.
 */
public final class ConfigDocument {
    private String name;
    private String version;
    private String type;
    private String url;
    private String identifier;
    private List<String> tags;
    private List<String> items;
    private LinkInfo settings;
    private Map<String, SceneSpec> handlers;

    public ConfigDocument(JSONObject json) {
        this.name = json.optString("name");
        this.version = json.optString("version");
        this.type = json.optString("type");
        this.url = json.optString("url");
        this.identifier = json.optString("identifier");
        // Each field gets its own fresh default list, so tags and items never share one instance.
        this.tags = JsonHelper.getStringList(json, "tags", new ArrayList<String>());
        this.items = JsonHelper.getStringList(json, "items", new ArrayList<String>());
        JSONObject settings = json.optJSONObject("settings");
        this.settings = settings != null ? new LinkInfo(settings) : null;
        // Captured before the map is built, so each SceneSpec receives this config's name as its
        // scene id, alongside its own handler key.
        final String sceneId = this.name;
        // toMap calls valueFor once per key, turning each handler entry into a SceneSpec of that
        // key and its JSON object. A key whose value is not an object gets a null object from
        // optJSONObject.
        Map<String, SceneSpec> handlers = JsonHelper.toMap(json.optJSONObject("handlers"), new JsonHelper.JsonObjectMapper() {
            @Override
            public Object valueFor(JSONObject object, String key) {
                return new SceneSpec(sceneId, key, object.optJSONObject(key));
            }
        });
        // Falls back to an empty map when toMap gives null, so getHandlers never returns null.
        this.handlers = handlers != null ? handlers : new HashMap<String, SceneSpec>();
    }

    public LinkInfo getSettings() {
        return settings;
    }

    /**
     * Returns the same map instance, not a copy, so a caller's changes are seen by every later
     * reader.
     */
    public Map<String, SceneSpec> getHandlers() {
        return handlers;
    }

    public List<String> getItems() {
        return items;
    }

    public String getName() {
        return name;
    }

    public String getVersion() {
        return version;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getIdentifier() {
        return identifier;
    }

    public List<String> getTags() {
        return tags;
    }
}
