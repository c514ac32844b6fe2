package com.dralatec.traceback.ads;

import java.util.Objects;

/**
 * An expression statement; without an expression, the empty statement.
 */
public final class WrappedExpression extends Matcher2 {

    private final Node expression;

    public WrappedExpression(Node expression) {
        this.expression = expression;
    }

    @Override
    public Variant match(Scope scope, WebViewAdListener listener) {
        return expression == null ? new Variant(null) : expression.run(scope, listener);
    }

    @Override
    public String toString() {
        return expression + ";";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WrappedExpression && Objects.equals(expression, ((WrappedExpression) o).expression);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(expression);
    }
}
