package com.dralatec.traceback.ads;

import com.kochava.base.AttributionUpdateListener;

final class UpdateListenerFieldFilter implements Context2 {
    private final AttributionTracker2 owner;
    UpdateListenerFieldFilter(AttributionTracker2 owner) {
        this.owner = owner;
    }
    @Override
    public final boolean matches(Accessor holder) {
        return AttributionUpdateListener.class.isAssignableFrom(holder.getField().getType());
    }
}
