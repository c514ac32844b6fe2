/*
 * Adapts a ConfigDocument and a JsBridge to the DralatecConnector base. loadAds opens the
 * configured link first, then registers one WebViewAdListener for each handler spec that is not
 * flagged. Each listener holds that spec's parent chain plus the shared dispatcher, bridge and
 * item list. The remaining getters answer the base class from config fields or from the bridge.
 */
package com.dralatec.traceback.ads;

import android.content.Context;

import com.dralatec.traceback.IAgent;
import com.dralatec.traceback.DralatecConnector;

import java.util.Iterator;
import java.util.List;

public final class TracebackConnector extends DralatecConnector {
    private ConfigDocument config;
    private FunctionDispatcher listener;
    private JsBridge bridge;

    public TracebackConnector(Context context, ConfigDocument config, IAgent logger, FunctionDispatcher listener, JsBridge bridge) {
        super(context, logger);
        this.config = config;
        this.listener = listener;
        this.bridge = bridge;
    }

    @Override
    public final void loadAds() {
        LinkInfo settings = this.config.getSettings();
        ConfigNode chain;
        if (settings != null) {
            this.loadWebViewJs((String) null, settings.getLinkUrl(), settings.getLinkTitle());
        }

        // Each listener gets its own chain built from scratch, so handlers that share an ancestor
        // hold separate ConfigNode copies of it.
        Iterator handlerKeys = this.config.getHandlers().keySet().iterator();

        while (handlerKeys.hasNext()) {
            String id = (String) handlerKeys.next();
            SceneSpec handler = (SceneSpec) this.config.getHandlers().get(id);
            if (!handler.isFlagged()) {
                chain = this.buildChain(handler);
                super.addAdListener(new WebViewAdListener(this, this.listener, this.bridge, chain, this.config.getItems()));
            }
        }
    }

    // Links a spec to its ancestors by following parent ids.
    private ConfigNode buildChain(SceneSpec node) {
        if (node != null) {
            // The parent is found by using the spec's title as a handler id. An unknown title
            // returns null and ends the chain, while titles that loop back would recurse until
            // StackOverflowError.
            SceneSpec parent = (SceneSpec) this.config.getHandlers().get(node.getTitle());
            ConfigNode parentNode = this.buildChain(parent);
            return new ConfigNode(node, parentNode);
        } else {
            return null;
        }
    }

    @Override
    public final String getAppKey() {
        return this.config.getName();
    }

    @Override
    public final String getTrackingId() {
        return this.config.getVersion();
    }

    @Override
    public final String getRegion() {
        return this.config.getType();
    }

    @Override
    public final String getSdkName() {
        // Builds a fresh value on every call, unlike getFullSdkVersion, which prefers the version
        // stored in the bridge.
        return this.bridge.buildVersion();
    }

    @Override
    public final String getFullSdkVersion() {
        return this.bridge.getVersion();
    }

    @Override
    public final String getUserSegment() {
        return this.config.getUrl();
    }

    @Override
    public final String getSdkSecret() {
        return this.config.getIdentifier();
    }

    @Override
    public final List<String> getAdFields() {
        return this.config.getTags();
    }
}
