/*
 * Runs nothing and carries no value; it returns a Variant of null marked ready, and the enclosing
 * loop reads that flag. All instances are equal.
 */
package com.dralatec.traceback.ads;

/**
 * The statement that ends this pass of a loop body: the block stops, the loop goes on.
 */
public final class JumpMatcher extends Matcher2 {

    @Override
    public Variant match(Scope scope, WebViewAdListener listener) {
        // Builds a new Variant on each call, so the ready mark never attaches to a shared result.
        return new Variant(null).markReady();
    }

    @Override
    public String toString() {
        return "JumpMatcher";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof JumpMatcher;
    }

    @Override
    public int hashCode() {
        // The class hash gives every instance the same hash, matching equals.
        return JumpMatcher.class.hashCode();
    }
}
