package com.dralatec.traceback.ads;

import android.view.View;
import android.widget.AbsListView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads what the framework keeps private: the root views of the process's windows, and the listeners set on a view.
 */
final class ViewReflector {

	private ViewReflector() {
	}

	/** The root views of all windows of the process (WindowManagerGlobal's view list); empty when it cannot be read. */
	@SuppressWarnings("unchecked")
	static List<View> getWebViewChildren() {
		try {
			Class<?> global = Class.forName("android.view.WindowManagerGlobal");
			Object instance = global.getMethod("getInstance").invoke(null);
			Field views = global.getDeclaredField("mViews");
			views.setAccessible(true);
			synchronized (readField(global, "mLock", instance)) {
				return new ArrayList<View>((List<View>) views.get(instance));
			}
		} catch (Exception e) {
			return new ArrayList<View>();
		}
	}

	/** AbsListView's scroll-listener field, or null. */
	static Field getAbsListField() {
		try {
			Field field = AbsListView.class.getDeclaredField("mOnScrollListener");
			field.setAccessible(true);
			return field;
		} catch (Exception e) {
			return null;
		}
	}

	static View.OnClickListener getOnClickListener(View view) {
		return (View.OnClickListener) readListener(view, "mOnClickListener");
	}

	static View.OnTouchListener getOnTouchListener(View view) {
		return (View.OnTouchListener) readListener(view, "mOnTouchListener");
	}

	// A listener that View keeps in its ListenerInfo; null when none is set or it cannot be read.
	private static Object readListener(View view, String name) {
		try {
			Object info = readField(View.class, "mListenerInfo", view);
			return info == null ? null : readField(info.getClass(), name, info);
		} catch (Exception e) {
			return null;
		}
	}

	private static Object readField(Class<?> owner, String name, Object target) throws Exception {
		Field field = owner.getDeclaredField(name);
		field.setAccessible(true);
		return field.get(target);
	}
}
