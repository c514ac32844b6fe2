package com.dralatec.traceback.ads;

import java.util.Objects;

/**
 * The statement that leaves the macro with a value (none without an expression).
 */
public final class WrappedLabelExpression extends Matcher2 {

    private final Node expression;

    public WrappedLabelExpression(Node expression) {
        this.expression = expression;
    }

    @Override
    public Variant match(Scope scope, WebViewAdListener listener) {
        Object value = expression == null ? null : expression.run(scope, listener).getValue();
        return new Variant(value).setStrict(true);
    }

    @Override
    public String toString() {
        return "WrappedLabelExpression(" + expression + ")";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WrappedLabelExpression && Objects.equals(expression, ((WrappedLabelExpression) o).expression);
    }

    @Override
    public int hashCode() {
        return 31 + Objects.hashCode(expression);
    }
}
