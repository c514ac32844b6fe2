package com.dralatec.traceback.ads;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * The {@code FieldScopes} class keeps a stack of scopes, each holding a list of {@link Field}s.
 **/
public final class FieldScopes {

    /** The list of scopes, each of which is a list of fields in insertion order. */
    private List<List<Field>> scopes;
    /** The current scope's depth in the {@link #scopes} listing. */
    private int depth;

    public FieldScopes()
    {
        scopes = new ArrayList<List<Field>>();
        depth = -1;
        // create the initial scope
        ++depth;
        scopes.add(depth, new ArrayList<Field>());
    }

    /**
     * Adds an element to the list in the current scope.
     * @param f The element to be added
     * */
    final void addField(Field f) {
        scopes.get(depth).add(f);
    }

    /**
     * Removes an element from the list in the current scope.
     * @param f The element to be removed
     * */
    final void removeField(Field f) {
        scopes.get(depth).remove(f);
    }

    /** Pushes a new scope for the fields. */
    final void pushScope() {
        ++depth;
        scopes.add(depth, new ArrayList<Field>());
    }

    /** Pops the current scope of the fields. */
    final void popScope() {
        scopes.remove(depth);
        --depth;
    }

    /**
     * Returns the {@link #scopes} field.
     * @return The value of the field
     **/
    final List<List<Field>> getScopes() {
        return scopes;
    }
}
