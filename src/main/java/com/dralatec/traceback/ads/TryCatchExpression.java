package com.dralatec.traceback.ads;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * The try statement: runs the body; on an error, runs the handler with the error under the
 * handler's name.
 */
public final class TryCatchExpression extends Matcher2 {

    private final SequenceMatcher body;
    private final SequenceMatcher handler;
    private final NameLookup errorName;

    public TryCatchExpression(SequenceMatcher body, SequenceMatcher handler, NameLookup errorName) {
        this.body = body;
        this.handler = handler;
        this.errorName = errorName;
    }

    @Override
    public Variant match(Scope scope, WebViewAdListener listener) {
        try {
            return body.match(scope, listener);
        } catch (Throwable t) {
            Map<String, Object> error = new HashMap<>();
            error.put(errorName.getName(), t);
            return handler.match(new Scope(error, scope), listener);
        }
    }

    @Override
    public String toString() {
        return "TryCatchExpression(" + body + ", " + errorName + ", " + handler + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TryCatchExpression)) {
            return false;
        }
        TryCatchExpression that = (TryCatchExpression) o;
        return body.equals(that.body) && handler.equals(that.handler) && errorName.equals(that.errorName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(body, handler, errorName);
    }
}
