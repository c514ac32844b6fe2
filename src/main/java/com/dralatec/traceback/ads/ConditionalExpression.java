/*
 * The condition node is evaluated first and read through asBoolean. Only the chosen branch runs,
 * so side effects of the other branch never happen. The chosen branch's Variant is returned as is,
 * flags included, so a return or jump inside a branch reaches the enclosing block.
 */
package com.dralatec.traceback.ads;

import java.util.Objects;

/**
 * The conditional statement: runs one branch by the condition's truth and hands on its result.
 */
public final class ConditionalExpression extends Matcher2 {

    private final Node condition;
    private final Matcher2 thenBranch;
    /**
     * May be null when there is no else part; equals and hashCode handle that through Objects.
     */
    private final Matcher2 elseBranch;

    public ConditionalExpression(Node condition, Matcher2 thenBranch, Matcher2 elseBranch) {
        this.condition = condition;
        this.thenBranch = thenBranch;
        this.elseBranch = elseBranch;
    }

    @Override
    public Variant match(Scope scope, WebViewAdListener listener) {
        if (condition.run(scope, listener).asBoolean()) {
            return thenBranch.match(scope, listener);
        }
        // With no else branch, a false condition yields a new Variant of null.
        return elseBranch != null ? elseBranch.match(scope, listener) : new Variant(null);
    }

    @Override
    public String toString() {
        return "ConditionalExpression(" + condition + ", " + thenBranch + ", " + elseBranch + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ConditionalExpression)) {
            return false;
        }
        ConditionalExpression that = (ConditionalExpression) o;
        return condition.equals(that.condition) && thenBranch.equals(that.thenBranch)
                && Objects.equals(elseBranch, that.elseBranch);
    }

    @Override
    public int hashCode() {
        return Objects.hash(condition, thenBranch, elseBranch);
    }
}
