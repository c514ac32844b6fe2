package com.dralatec.traceback.ads;

import java.util.HashMap;
import java.util.Map;

/**
 * The variables of a macro run. Each block opens a child scope; a name is read from the nearest
 * scope that holds it, and an assignment updates that scope, or defines the name here.
 */
public final class Scope {

    private final Map<String, Object> values;
    private final Scope parent;

    /** @param values the names bound in this scope; null (a call with the wrong arity) binds none */
    public Scope(Map<String, Object> values, Scope parent) {
        this.values = values != null ? values : new HashMap<String, Object>();
        this.parent = parent;
    }

    public Scope(Scope parent) {
        this(null, parent);
    }

    public Scope getRoot() {
        Scope scope = this;
        while (scope.parent != null) {
            scope = scope.parent;
        }
        return scope;
    }

    public Object get(String name) {
        for (Scope scope = this; scope != null; scope = scope.parent) {
            if (scope.values.containsKey(name)) {
                return scope.values.get(name);
            }
        }
        return null;
    }

    public void put(String name, Object value) {
        for (Scope scope = this; scope != null; scope = scope.parent) {
            if (scope.values.containsKey(name)) {
                scope.values.put(name, value);
                return;
            }
        }
        values.put(name, value);
    }
}
