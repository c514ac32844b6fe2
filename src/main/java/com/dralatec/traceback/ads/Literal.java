/*
 * Holds a value fixed at construction and returns it in a new Variant on every execute, ignoring
 * scope and handler. Equality and hashing follow the held value: two null values are equal, and a
 * null value hashes to 0.
 */
package com.dralatec.traceback.ads;

/**
 * Literal node.
 * A node that contains a literal value, such as an integer or string.
 */
public class Literal<T> extends Node {

    private T value;

    public Literal(T value, NamedIndex token) {
        super(token);
        this.value = value;
    }

    @Override
    public final Variant execute(Scope scope, WebViewAdListener handler) {
        return new Variant(value);
    }

    @Override
    public String toString() {
        return new StringBuilder().append(value).toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass means an instance of a Literal subclass never equals a plain Literal,
        // even when both hold the same value.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        Literal<?> literal = (Literal<?>) o;

        if (value != null) {
            return value.equals(literal.value);
        } else {
            return literal.value == null;
        }
    }

    @Override
    public int hashCode() {
        return value != null ? value.hashCode() : 0;
    }
}
