/*
 * Searches an Activity's or a View's hierarchy for views of a given type and appends each match to
 * a caller-supplied list. The Activity entry points start either from a view looked up by id or
 * from the topmost ViewGroup ancestor of the content view. Every search path ends in the recursive
 * collectChildViews, which tests each child with matchesView. onlyFirst stops the walk at the
 * first match, and isViewAware decides whether a matched view's own children are searched as well.
 * getActivity walks the other way, from a view up to its hosting Activity.
 */
package com.dralatec.traceback.ads;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class ViewFinder {


    public static <E extends View> void collectActivityViews(
            Activity activity,
            Class<E> viewType,
            boolean isViewAware,
            List<Integer> viewIds,
            List<E> resultList) {
        // -1 means there is no starting view id, so the search begins at the content root; a null
        // prefix accepts any class name.
        collectActivityViewsFrom(activity, viewType, -1, null,
                false, isViewAware, viewIds, resultList);
    }

    public static <E extends View> void collectActivityViewsFrom(
            Activity activity,
            Class<E> viewType,
            int parentViewId,
            String classNamePrefix,
            boolean onlyFirst,
            boolean isViewAware,
            List<Integer> viewIds,
            List<E> resultList) {
        // The starting view itself is checked by type only, ignoring viewIds and the prefix, and
        // then its descendants are searched.
        if (parentViewId != -1) {
            View startingView = activity.findViewById(parentViewId);
            if (viewType.isInstance(startingView)) {
                resultList.add(viewType.cast(startingView));
                if (onlyFirst) {
                    return;
                }
            }
            collectChildViews(startingView, viewType, classNamePrefix, onlyFirst, isViewAware, viewIds, resultList);
            // The search falls back to the whole window only if resultList is still empty,
            // including any entries it held before the call.
            if (!resultList.isEmpty()) {
                return;
            }
        }
        // If there is no content view, nothing is added.
        View rootView = activity.findViewById(android.R.id.content);
        if (rootView != null) {
            collectRootViews(rootView, viewType, classNamePrefix, onlyFirst, isViewAware, viewIds, resultList);
        }
    }

    private static <E extends View> void collectRootViews(
            View view,
            Class<E> viewType,
            String classNamePrefix,
            boolean onlyFirst,
            boolean isViewAware,
            List<Integer> viewIds,
            List<E> resultList) {
        View currentView = view;
        // Climbs to the highest ancestor that is a ViewGroup, so siblings of the content frame are
        // searched too.
        while (currentView.getParent() != null && currentView.getParent() instanceof ViewGroup) {
            currentView = (View) currentView.getParent();
        }
        // Only the root's descendants are matched, not the root itself.
        collectChildViews(currentView, viewType, classNamePrefix, onlyFirst, isViewAware, viewIds, resultList);
    }

    public static <E extends View> void collectViews(
            View view,
            Class<E> viewType,
            boolean onlyFirst,
            boolean isViewAware,
            List<Integer> viewIds,
            List<E> resultList) {
        collectChildViews(view, viewType, null, onlyFirst, isViewAware, viewIds, resultList);
    }

    public static <E extends View> void collectChildViews(
            View parent,
            Class<E> viewType,
            String classNamePrefix,
            boolean onlyFirst,
            boolean isViewAware,
            List<Integer> viewIds,
            List<E> resultList) {
        // A parent that is not a ViewGroup, including null, adds nothing.
        if (parent instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) parent;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (matchesView(child, viewType, classNamePrefix, viewIds)) {
                    resultList.add(viewType.cast(child));
                    // This returns from the current level only; the callers at each level stop by
                    // checking resultList.
                    if (onlyFirst) {
                        return;
                    }
                    // Without isViewAware, a matched view's subtree is skipped, so matches nested
                    // inside a match are not collected.
                    if (isViewAware) {
                        collectChildViews(child, viewType, classNamePrefix, onlyFirst, isViewAware, viewIds, resultList);
                    }
                } else {
                    collectChildViews(child, viewType, classNamePrefix, onlyFirst, isViewAware, viewIds, resultList);
                    // In onlyFirst mode, this stops the sibling loop once a deeper call has added
                    // a match, or once the list already held entries from the caller.
                    if (resultList != null && !resultList.isEmpty() && onlyFirst) {
                        return;
                    }
                }
            }
        }
    }

    public static <E extends View> boolean matchesView(
            View view,
            Class<E> viewType,
            String classNamePrefix,
            List<Integer> viewIds) {
        boolean typeMatches = viewType.isInstance(view);
        if (!typeMatches) {
            return false;
        }
        // A null or empty list accepts any id; for example, viewIds [5, 7] accepts a view whose
        // getId() is 7 but rejects one whose getId() is 3.
        boolean matchesId = (viewIds == null || viewIds.isEmpty()) || viewIds.contains(view.getId());
        if (!matchesId) {
            return false;
        }
        // The prefix is compared against the fully qualified runtime class name, not against the
        // requested type.
        return classNamePrefix == null || view.getClass().getName().startsWith(classNamePrefix);
    }

    public static Activity getActivity(View view) {
        if (view != null) {
            View current = view;
            // Stops at the content view or at the first ancestor whose parent is not a View.
            while (current.getId() != android.R.id.content && current.getParent() instanceof View) {
                current = (View) current.getParent();
            }
            Context context = current.getContext();
            // Context wrappers are unwrapped until an Activity is found; a context that is not a
            // wrapper ends the loop and the method returns null.
            while (context instanceof ContextWrapper) {
                if (context instanceof Activity) {
                    return (Activity) context;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
        }
        return null;
    }
}
