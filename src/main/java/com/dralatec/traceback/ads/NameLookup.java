/*
 * Interns the name at construction and reads the scope afresh on each evaluation, so a later
 * assignment to the variable is seen.
 */
package com.dralatec.traceback.ads;

/**
 * A variable name in an expression: reads the value from the scope.
 */
public final class NameLookup extends Node {

    private final String name;

    public NameLookup(String name, NamedIndex index) {
        super(index);
        this.name = StringPool.intern(name);
    }

    public String getName() {
        return name;
    }

    @Override
    public Variant execute(Scope scope, WebViewAdListener listener) {
        // An unset name gives whatever scope.get returns, wrapped in a new Variant.
        return new Variant(scope.get(name));
    }

    @Override
    public String toString() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        // Two lookups are equal when their names match, whatever their NamedIndex positions.
        return o instanceof NameLookup && name.equals(((NameLookup) o).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
