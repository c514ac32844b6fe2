/*
 * Evaluates receiver, then index, then value, and writes according to the receiver's kind: a JSON
 * object by string key, a JSON array or List by int position, a Map by raw key, anything else as a
 * Java array. A failed write is logged with the node's line, and the value is returned either way.
 * Equality and hash use the three sub-nodes only.
 */
package com.dralatec.traceback.ads;

import java.lang.reflect.Array;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * An indexed assignment, {@code receiver[index] = value}: the write counterpart of {@link IndexExpr}.
 */
public final class AssignExpression extends Node {

    private final Node receiver;
    private final Node index;
    private final Node value;

    public AssignExpression(Node receiver, Node index, Node value, NamedIndex location) {
        super(location);
        this.receiver = receiver;
        this.index = index;
        this.value = value;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Variant execute(Scope scope, WebViewAdListener listener) {
        // The order receiver, index, value fixes the order of any side effects in the three
        // sub-expressions.
        Object target = receiver.run(scope, listener).getValue();
        Variant key = index.run(scope, listener);
        Object result = value.run(scope, listener).getValue();
        try {
            // A JSONObject key is cast to String, so a numeric key throws ClassCastException,
            // logged below; JSONArray.put pads with nulls, so position 5 on a two-element array
            // gives length 6; List.set needs an existing position, so index 3 on a three-element
            // list throws.
            if (target instanceof JSONObject) {
                ((JSONObject) target).put((String) key.getValue(), result);
            } else if (target instanceof JSONArray) {
                ((JSONArray) target).put(key.asNumber().intValue(), result);
            } else if (target instanceof Map) {
                ((Map<Object, Object>) target).put(key.getValue(), result);
            } else if (target instanceof List) {
                ((List<Object>) target).set(key.asNumber().intValue(), result);
            } else {
                // Array.set throws for a non-array or null target, or a value the component type
                // cannot take; the catch below logs it.
                Array.set(target, key.asNumber().intValue(), result);
            }
        } catch (JSONException | RuntimeException e) {
            TraceLog.logError(listener.getLogTag(), "cannot assign to " + this + " at line " + getLine(), e);
        }
        // Returned even when the write failed, so an enclosing expression still gets the value.
        return new Variant(result);
    }

    @Override
    public String toString() {
        return receiver + "[" + index + "] = " + value;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AssignExpression)) {
            return false;
        }
        AssignExpression that = (AssignExpression) o;
        // Structural equality that ignores the location, so the same assignment on two lines
        // compares equal, matching hashCode.
        return receiver.equals(that.receiver) && index.equals(that.index) && value.equals(that.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(receiver, index, value);
    }
}
