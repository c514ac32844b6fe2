/*
 * Decides whether an action applies to a field. An optional type filter must accept the Accessor
 * first; then, if a name is set, the Macro registered under that name on the WebViewAdListener is
 * invoked, and its Variant result read as a boolean is the answer. Rules are put together through
 * the nested Builder, which changes one ActionRule instance and returns that same instance from
 * build. A rule with neither a filter nor a name accepts every field.
 */
package com.dralatec.traceback.ads;

import java.util.ArrayList;
import java.util.List;

public final class ActionRule {

    /**
     * Base for the three filter kinds. Each subclass tests the Accessor against the stored type in
     * its own way.
     */
    static abstract class TypeMatcher {
        abstract boolean matches(Accessor field);
        final Class getMatchedType() {
            return matchedType;
        }
        TypeMatcher(Class type) {
            this.matchedType = type;
        }
        private Class matchedType;
    }

    /**
     * Accepts a field whose declared type is the matched type or a subtype of it; for example, a
     * Number matcher accepts a field declared as Integer.
     */
    static final class AssignableMatcher extends com.dralatec.traceback.ads.ActionRule.TypeMatcher {
        AssignableMatcher(Class type) {
            super(type);
        }
        @Override
        public final boolean matches(Accessor field) {
            return getMatchedType().isAssignableFrom(field.getField().getType());
        }
    }

    /**
     * Accepts only when the declared field type equals the matched type exactly, so a field
     * declared Integer fails a Number matcher.
     */
    static final class ExactTypeMatcher extends com.dralatec.traceback.ads.ActionRule.TypeMatcher {
        ExactTypeMatcher(Class type) {
            super(type);
        }
        @Override
        public final boolean matches(Accessor field) {
            return getMatchedType().equals(field.getField().getType());
        }
    }

    /**
     * Tests the field's current value, not its declared type; a null value never matches because
     * isInstance returns false for null.
     */
    static final class InstanceMatcher extends com.dralatec.traceback.ads.ActionRule.TypeMatcher {
        InstanceMatcher(Class type) {
            super(type);
        }
        @Override
        final boolean matches(Accessor field) {
            return getMatchedType().isInstance(field.get());
        }
    }

    private TypeMatcher filter;
    private String targetName;

    /**
     * Returns false only when the filter rejects the field or the named action returns false; a
     * name with no registered action falls through to true.
     */
    public final boolean apply(Accessor field, Scope accessScope, WebViewAdListener adListener, List<Object> arguments) {
        if (filter != null && !filter.matches(field)) {
            return false;
        }
        if (targetName != null) {
            Macro action = adListener.getAdAction(targetName);
            if (action != null) {
                // Copies the arguments so the caller's list is left unchanged, then inserts the
                // field at the front so the action receives it as argument zero.
                List<Object> actionArgs = new ArrayList<Object>(arguments);
                actionArgs.add(0, field);
                Variant callResult = action.invoke(accessScope, adListener, actionArgs);
                return callResult.asBoolean();
            }
        }

        return true;
    }

    public final static class Builder {

        /**
         * Each filter setter replaces any earlier filter, so only the last one called takes
         * effect.
         */
        public final Builder assignableTo(Class type) {
            rule.filter = new AssignableMatcher(type);
            return this;
        }

        public final Builder exactType(Class type) {
            rule.filter = new ExactTypeMatcher(type);
            return this;
        }

        public final Builder instanceOf(Class type) {
            rule.filter = new InstanceMatcher(type);
            return this;
        }

        public final Builder withName(String adActionName) {
            rule.targetName = adActionName;
            return this;
        }

        /**
         * Returns the same instance on every call, so later builder calls still change a rule that
         * was already built.
         */
        public final ActionRule build() {
            return rule;
        }

        private ActionRule rule = new ActionRule();
    }
}
