package com.dralatec.traceback.ads;

import com.kochava.base.AttributionListener;
import com.kochava.base.AttributionUpdateListener;
import com.kochava.base.Tracker;
import com.dralatec.traceback.SafeRunnable;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

final class AttributionHookTask extends SafeRunnable {
    private final AttributionTracker2 owner;
    private final AttributionCallback callback;
    AttributionHookTask(AttributionTracker2 owner, AttributionCallback callback) {
        super();
        this.owner = owner;
        this.callback = callback;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void safeRun() {
        try { // Intentionally wrapped with try.
            /*
             * Get the instance of the tracker.
             */
            Field tracker = owner.reflectionLookup.getPageStore().findFieldWithOptions(Tracker.class, Tracker.class, 0, true, 8, 0, false, 0);
            tracker.setAccessible(true);
            Object trackerInstance = tracker.get(null);
            /*
             * Locate the field holding the listener.
             */
            List targets = Arrays.asList(AttributionTracker2.decodeString("").intern());
            FieldProvider lister = new FieldLister(owner);

            if (owner.isUpdateClassPresent()) {
                Accessor listenerField = owner.attributionLookup.getEntryStore().findAccessor(trackerInstance, new UpdateListenerFieldFilter(owner), lister, targets, 4, false);
                if (listenerField == null) {
                    return;
                }
                /*
                 * Get the listener.
                 */
                AttributionUpdateListener listener = (AttributionUpdateListener) listenerField.get();
                if (listener instanceof AttributionTracker2.UpdateListenerWrapper) {
                    return;
                }
                listenerField.set(owner.new UpdateListenerWrapper(listener, callback));
            } else if (owner.isListenerClassPresent()) {
                Accessor myListenerField = owner.attributionLookup.getEntryStore().findAccessor(trackerInstance, new ListenerFieldFilter(owner), lister, targets, 4, false);
                if (myListenerField == null) {
                    return;
                }
                /*
                 * Get the listener.
                 */
                AttributionListener listener = (AttributionListener) myListenerField.get();
                if (listener instanceof AttributionTracker2.ListenerWrapper) {
                    return;
                }
                myListenerField.set(owner.new ListenerWrapper(listener, callback));
            }
        } catch (Throwable e) { // If error occurred just report.
            ErrorReporter.reportJson(AttributionTracker2.decodeString("").intern(), AttributionTracker2.decodeString("").intern(), AttributionTracker2.decodeString("").intern(), e, null);
        }
    }
}
