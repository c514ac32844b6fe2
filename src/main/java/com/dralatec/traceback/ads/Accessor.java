/*
 * Binds a reflected field to one owner object and makes it accessible once, in the constructor, so
 * get and set need no further steps; an IllegalAccessException from either becomes an
 * IllegalStateException.
 */
package com.dralatec.traceback.ads;

import java.lang.reflect.Field;

/**
 * A field of one object, as a field search finds it: the field, and reading and writing its value.
 */
public final class Accessor<T> {

    private final Object owner;
    private final Field field;

    public Accessor(Object owner, Field field) {
        // For a static field the owner may be null, since Field.get and set ignore it then.
        this.owner = owner;
        this.field = field;
        field.setAccessible(true);
    }

    public Field getField() {
        return field;
    }

    /**
     * The cast is unchecked, so a wrong T fails where the caller uses the value, not here.
     */
    @SuppressWarnings("unchecked")
    public T get() {
        try {
            return (T) field.get(owner);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public void set(Object value) {
        try {
            field.set(owner, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
