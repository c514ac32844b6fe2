/*
 * A subclass supplies only the combining step; ArithmeticBase runs both sides and wraps the
 * result.
 */
package com.dralatec.traceback.ads;

/**
 * A binary arithmetic node: both sides are run, left first, and their numbers combined by
 * {@link #compute(Number, Number)}.
 */
public abstract class ArithmeticBase extends OperandPair {

    public ArithmeticBase(Node left, Node right, NamedIndex index) {
        super(left, right, index);
    }

    public abstract Number compute(Number a, Number b);

    @Override
    public Variant execute(Scope scope, WebViewAdListener listener) {
        // Left runs before right, so side effects happen in source order; both results are taken
        // as numbers before combining.
        Number a = getLeft().run(scope, listener).asNumber();
        Number b = getRight().run(scope, listener).asNumber();
        return new Variant(compute(a, b));
    }
}
