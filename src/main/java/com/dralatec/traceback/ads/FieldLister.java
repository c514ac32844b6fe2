package com.dralatec.traceback.ads;

import java.lang.reflect.Field;

final class FieldLister implements FieldProvider {
    private final AttributionTracker2 owner;
    FieldLister(AttributionTracker2 owner) {
        this.owner = owner;
    }
    @Override
    public final Field[] listFields(Object target) {
        PageHolder reflection = owner.reflectionLookup;
        return FieldFinder.collectDeclaredFields(target.getClass(), true, -1, null);
    }
}
