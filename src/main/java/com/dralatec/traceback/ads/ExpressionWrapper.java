/*
 * Evaluation goes straight to the inner node with the same scope and listener, so the parentheses
 * matter only to toString, equals and hashCode.
 */
package com.dralatec.traceback.ads;

/**
 * A parenthesised expression.
 */
public final class ExpressionWrapper extends Node {

    private final Node inner;

    public ExpressionWrapper(Node inner, NamedIndex index) {
        super(index);
        this.inner = inner;
    }

    @Override
    public Variant execute(Scope scope, WebViewAdListener listener) {
        return inner.run(scope, listener);
    }

    @Override
    public String toString() {
        return "(" + inner + ")";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ExpressionWrapper && inner.equals(((ExpressionWrapper) o).inner);
    }

    @Override
    public int hashCode() {
        // Equal wrappers have equal inner nodes, so the inner node's hash keeps the equals
        // contract.
        return inner.hashCode();
    }
}
