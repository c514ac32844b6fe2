package com.dralatec.traceback.ads;

import com.kochava.base.AttributionListener;

final class ListenerFieldFilter implements Context2 {
    private final AttributionTracker2 owner;
    ListenerFieldFilter(AttributionTracker2 owner) {
        this.owner = owner;
    }
    @Override
    public final boolean matches(Accessor holder) {
        return AttributionListener.class.isAssignableFrom(holder.getField().getType());
    }
}
