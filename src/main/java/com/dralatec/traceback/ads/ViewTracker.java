/*
 * Keeps a process-wide list of the views returned by ViewReflector.getWebViewChildren and tells
 * registered ViewVisitor listeners which ones appeared or disappeared. Adding a listener hooks a
 * per-frame diff into FrameDispatcher and replays the current views to the newcomer. Removing the
 * last listener unhooks the diff. Notifications run under the tracker's lock, the same lock that
 * guards listener changes.
 */
package com.dralatec.traceback.ads;

import android.view.View;

import com.dralatec.traceback.SafeRunnable;

import java.util.ArrayList;
import java.util.List;

public final class ViewTracker {

    private List<View> views;
    private static ViewTracker instance;
    private List<ViewVisitor> listeners;
    private List<View> pendingViews;
    private FrameListener updater;

    private ViewTracker() {
        views = new ArrayList<View>();
        listeners = new ArrayList<ViewVisitor>();
        pendingViews = new ArrayList<View>();
        // On each frame, pendingViews starts as a copy of the tracked list and each view found now
        // is struck from it, so what remains has vanished. For tracked [A, B] and found [B, C], C
        // is added and announced, then A is dropped and announced as removed.
        updater = new FrameListener() {
            @Override
            public final void onFrame() {
                List<View> webViews = ViewReflector.getWebViewChildren();

                pendingViews.clear();
                pendingViews.addAll(views);
                for (int i = 0; i < webViews.size(); i++) {
                    View view = webViews.get(i);
                    pendingViews.remove(view);
                    if (!views.contains(view)) {
                        views.add(view);
                        notifyViewAdded(view);
                    }
                }
                for (int i = 0; i < pendingViews.size(); i++) {
                    View view = pendingViews.get(i);
                    views.remove(view);
                    notifyViewRemoved(view);
                }
                pendingViews.clear();
            }
        };
    }

    public static synchronized ViewTracker getInstance() {
        if (instance == null) {
            instance = new ViewTracker();
        }
        return instance;
    }

    public final void addListener(ViewVisitor listener) {
        synchronized (this) {
            this.listeners.add(listener);
        }
        FrameDispatcher.getInstance().addListener(this.updater);

        final ViewTracker tracker = this;

        // Only the new listener gets this replay, and it runs later through TaskRunner rather than
        // inside addListener.
        TaskRunner.post(new SafeRunnable() {
            @Override
            public final void safeRun() {
                for (View view : tracker.views) {
                    listener.onViewAdded(view);
                }
            }
        });
    }

    public final void removeListener(ViewVisitor listener) {
        synchronized (this) {
            this.listeners.remove(listener);
            // The frame hook stays registered while at least one listener remains.
            if (this.listeners.size() == 0) {
                FrameDispatcher.getInstance().removeListener(this.updater);
            }
        }
    }

    private synchronized void notifyViewAdded(View view) {
        for (ViewVisitor listener : this.listeners) {
            listener.onViewAdded(view);
        }
    }

    private synchronized void notifyViewRemoved(View view) {
        for (ViewVisitor listener : this.listeners) {
            listener.onViewRemoved(view);
        }
    }
}
