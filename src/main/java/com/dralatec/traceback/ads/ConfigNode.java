/*
 * Models one SceneSpec linked to an optional parent node, so a chain runs from a node up to a root
 * whose parent is null. The chain getters gather this node's keys or events ahead of every
 * ancestor's. The two lookups walk upward and return the first match, so a nearer node overrides
 * an ancestor's entry.
 */
package com.dralatec.traceback.ads;

import java.util.ArrayList;
import java.util.List;

public final class ConfigNode {
    private SceneSpec config;
    private ConfigNode parent;

    public ConfigNode(SceneSpec config, ConfigNode parent) {
        this.config = config;
        this.parent = parent;
    }

    public final String getName() {
        return this.config.getId();
    }

    public final ConfigNode getParent() {
        return this.parent;
    }

    /**
     * Recursion puts this node's keys first, then the parent's whole chain, keeping duplicates.
     * For example, keys [a] over a parent with [a, b] gives [a, a, b].
     */
    public final List<String> getChainNames() {
        List<String> names = new ArrayList<>(this.config.getKeys());
        ConfigNode parentNode = this.parent;
        if (this.parent != null) {
            names.addAll(parentNode.getChainNames());
        }

        return names;
    }

    public final List<EventSpec> getChainItems() {
        List<EventSpec> items = new ArrayList<>(this.config.getEvents());
        ConfigNode parentNode = this.parent;
        if (this.parent != null) {
            items.addAll(parentNode.getChainItems());
        }

        return items;
    }

    /**
     * Returns null when no node in the chain maps the flag.
     */
    public final RuleFlags findPage(String flag) {
        ConfigNode cur = this;

        RuleFlags page;
        do {
            page = (RuleFlags) cur.config.getRules().get(flag);
            if (page != null) {
                return page;
            }

            cur = cur.parent;
        } while (cur != null);

        return page;
    }

    public final Macro findCategory(String entry) {
        ConfigNode cur = this;

        Macro category;
        do {
            category = (Macro) cur.config.getActions().get(entry);
            if (category != null) {
                return category;
            }

            cur = cur.parent;
        } while (cur != null);

        return category;
    }

    public ConfigNode() {}
}
