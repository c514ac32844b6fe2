/*
 * Evaluates both operands before testing anything, then compares them one of three ways: as
 * numbers, by compareTo, or by the subclass's isSame. Each subclass only says what the sign means.
 */
package com.dralatec.traceback.ads;

/**
 * A comparison node. Two numbers, or two comparable values of one class, are ordered and the
 * sign of the difference is tested by {@link #matches(int)}; other values go to
 * {@link #isSame(Object, Object)}.
 */
public abstract class BaseComparison extends OperandPair {

    public BaseComparison(Node left, Node right, NamedIndex index) {
        super(left, right, index);
    }

    /**
     * Gets a negative, zero or positive value on the numeric path. On the compareTo path the value
     * is first reduced to -1, 0 or 1 by signum.
     */
    abstract boolean matches(int cmp);

    abstract boolean isSame(Object a, Object b);

    @Override
    @SuppressWarnings("unchecked")
    public Variant execute(Scope scope, WebViewAdListener listener) {
        Variant left = getLeft().run(scope, listener);
        Variant right = getRight().run(scope, listener);
        Number x = left.asNumber();
        Number y = right.asNumber();
        Object a = left.getValue();
        Object b = right.getValue();
        if (x != null && y != null) {
            // If either operand is a Double, both are compared as doubles; otherwise both are
            // compared as longs. So 2 and 2L give 0, and 3 against 2.5 gives a positive result.
            boolean whole = !(x instanceof Double) && !(y instanceof Double);
            return new Variant(matches(whole ? Long.compare(x.longValue(), y.longValue())
                    : Double.compare(x.doubleValue(), y.doubleValue())));
        }
        // Two non-null values of the same Comparable class, such as two Strings, are ordered. A
        // String against a number falls through to isSame.
        if (a != null && b != null && a.getClass() == b.getClass() && a instanceof Comparable) {
            return new Variant(matches(Integer.signum(((Comparable<Object>) a).compareTo(b))));
        }
        return new Variant(isSame(a, b));
    }
}
