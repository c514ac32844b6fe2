/*
 * Keeps one shared instance that, after startTracking registers a visitor with ViewTracker, reacts
 * to every added ViewGroup by picking a target group and handing it to attachOverlay.
 * attachOverlay adds a full-size TouchInterceptLayout tagged with a fixed id, plus an
 * OverlayLayoutListener that reruns attachOverlay on each layout change, so a missing overlay is
 * put back and a present one is left alone. Touches come back through setLastTouch and
 * dispatchTouch, and lastTouch and overlays are guarded by the instance lock.
 */
package com.dralatec.traceback.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dralatec.traceback.LogUtils;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Attaches a touch-intercepting overlay to added view hierarchies and keeps the last recorded touch.
 */
public final class TouchOverlayManager {
	static int counter = 1;
	static int state;
	/**
	 * Read only by dispatchTouch, where it decides whether each touch's coordinates go to the
	 * debug log.
	 */
	private boolean enabled;
	private ViewVisitor listener;
	private static TouchOverlayManager instance;
	private static char[] encodedChars = {};
	private static long cipherKey = 3512811909267759891L;
	private Set<KeevaStore.JsonCallback> listeners = new HashSet<>();
	/**
	 * Keys are held weakly, so an overlay that is collected also leaves this map; the values carry
	 * nothing.
	 */
	Map<RelativeLayout, Object> overlays = new WeakHashMap<>();
	/**
	 * Holds -1 in every field until the first intercepted touch replaces it.
	 */
	private SessionRecord lastTouch = new SessionRecord(-1, -1, -1L, -1L);

	private TouchOverlayManager() {
	}

	public synchronized static TouchOverlayManager getInstance() {
		int i = (counter + 57) + 30;
		state = i % 128;
		if (!(i % 2 == 0)) {
			try {
				Object[] objArr = (Object[]) null;
				int length = objArr.length;
			} catch (Throwable e) {
				throw e;
			}
		}
        if (instance == null) {
            instance = new TouchOverlayManager();
        }
        TouchOverlayManager touchOverlayManager = instance;
        int i3 = counter + 63;
        state = i3 % 128;
        int i4 = i3 % 2;
        return touchOverlayManager;
    }

	public final synchronized void startTracking() {
		int i = state + 41;
		counter = i % 128;
		int i2 = i % 2;
		// A non-null visitor means tracking already started, so repeat calls register nothing new.
		if (this.listener == null) {
			final TouchOverlayManager touchOverlayManager = this;
			this.listener = new ViewVisitor() {
				@Override
				public final void onViewRemoved(View view) {
				}

				@Override
				public final void onViewAdded(View view) {
					// Plain views cannot hold the overlay child, so only groups are handled.
					if (view instanceof ViewGroup) {
						ViewGroup viewGroup = (ViewGroup) view;
						if (viewGroup.getContext() instanceof Activity) {
							// When the context is an Activity, the target is found by walking up
							// from that activity's view with this id towards the added group.
							viewGroup = TouchOverlayManager.resolveGroup(viewGroup, (ViewGroup) ((Activity) viewGroup.getContext()).findViewById(16908290));
						}
						// Each target gets its own layout listener, which calls attachOverlay
						// again whenever that group lays out.
						TouchOverlayManager.attachOverlay(touchOverlayManager, viewGroup, TouchOverlayManager.createLayoutListener(touchOverlayManager, viewGroup));
					}
				}
			};
			ViewTracker.getInstance().addListener(this.listener);
		}
		int i3 = counter + 91;
		state = i3 % 128;
		if (i3 % 2 == 0) {
			return;
		}
		try {
			Object obj = null;
			obj.hashCode();
		} catch (Throwable e) {
			throw e;
		}
	}

	public final synchronized SessionRecord getLastTouch() {
		SessionRecord sessionRecord;
		int i = counter + 55;
		state = i % 128;
		if (!(i % 2 == 0)) {
			sessionRecord = this.lastTouch;
			try {
				int i2 = (int) (((long) 38) / ((long) 0));
			} catch (Throwable e) {
				throw e;
			}
		} else {
			sessionRecord = this.lastTouch;
		}
		return sessionRecord;
	}

	synchronized void setLastTouch(SessionRecord sessionRecord) {
		int i = counter + 29;
		state = i % 128;
		int i2 = i % 2;
		this.lastTouch = sessionRecord;
		int i3 = state + 97;
		counter = i3 % 128;
		if ((i3 % 2 == 0 ? 'Z' : 20) == 20) {
			return;
		}
		try {
			Object[] objArr = (Object[]) null;
			int length = objArr.length;
		} catch (Throwable e) {
			throw e;
		}
	}

	public final void setEnabled(boolean enable) {
		int i = state + 23;
		counter = i % 128;
		int i2 = i % 2;
		this.enabled = enable;
		int i3 = state + 61;
		counter = i3 % 128;
		int i4 = i3 % 2;
	}

	final synchronized void dispatchTouch(SessionRecord sessionRecord) {
		int i = state + 59;
		counter = i % 128;
		if (!(i % 2 == 0)) {
			if (this.enabled) {
				LogUtils.LogDebug(decodeChars(0, 33, '\u16f7').intern(), decodeChars(33, 19, '\u0fe1').intern() + sessionRecord.getRawX() + decodeChars(52, 2, '\u7004').intern() + sessionRecord.getRawY() + decodeChars(54, 1, '\u4009').intern());
				int i2 = counter + 77;
				state = i2 % 128;
				int i3 = i2 % 2;
			}
		} else {
			boolean z = this.enabled;
			try {
				Object obj = null;
				obj.hashCode();
			} catch (Throwable e) {
				throw e;
			}
		}
		Iterator<KeevaStore.JsonCallback> iterator = this.listeners.iterator();
		while (true) {
			if ((iterator.hasNext() ? (char) 11 : '$') != 11) {
				return;
			}
			iterator.next();
			int i6 = state + 11;
			counter = i6 % 128;
			int i7 = i6 % 2;
		}
	}

	private static boolean allChildrenAreText(ViewGroup viewGroup) {
		int i = state + 45;
		counter = i % 128;
		int i2 = i % 2;
		try {
			if (i2 == 0) {
				int childCount = viewGroup.getChildCount();
				Object obj = null;
				obj.hashCode();
				if (childCount == 0) {
					return false;
				}
			} else if ((viewGroup.getChildCount() == 0 ? 'U' : '0') != '0') {
				return false;
			}
		} catch (Throwable e) {
			LogUtils.LogError(decodeChars(0, 33, '\u16f7').intern(), decodeChars(55, 51, '\0').intern());
			return false;
		}
		int i3 = state + 125;
		counter = i3 % 128;
		int i4 = i3 % 2;
		try {
			for (int i5 = 0; (i5 < viewGroup.getChildCount() ? 1 : 0) != 0; i5++) {
				// Any child that is not a TextView ends the scan with false; only a group made
				// entirely of TextViews is left without an overlay.
				if ((!(viewGroup.getChildAt(i5) instanceof TextView) ? 11 : 2) != 2) {
					return false;
				}
			}
			return true;
		} catch (Throwable e) {
			LogUtils.LogError(decodeChars(0, 33, '\u16f7').intern(), decodeChars(55, 51, '\0').intern());
			return false;
		}
	}

	// Walks up from the content view towards the given root and picks the group to attach to.
	private static ViewGroup resolveGroup(ViewGroup root, ViewGroup current) {
		int i = state + 1;
		counter = i % 128;
		int i2 = i % 2;
		// Without a starting view, the added group itself is the target.
		if (current == null) {
			return root;
		}
		ViewGroup previous = current;
		while (current != null) {
			ViewParent parent = current.getParent();
			// Example: root R > A > B > start C. C, then B, then A are visited; A's parent is R
			// and previous is B, so B is returned. If C's parent were R, C itself would be
			// returned.
			if (parent == root) {
				if (previous != current) {
					int i4 = state + 3;
					counter = i4 % 128;
					if (i4 % 2 == 0) {
						try {
							Object obj = null;
							obj.hashCode();
						} catch (Throwable e) {
							throw e;
						}
					}
					return previous;
				}
				return current;
			}
			// If the chain leaves ViewGroups before reaching root, the highest group found is
			// used.
			if ((parent instanceof ViewGroup ? 12 : 17) != 12) {
				return current;
			}
			int i7 = counter + 107;
			state = i7 % 128;
			int i8 = i7 % 2;
			previous = current;
			current = (ViewGroup) parent;
		}
		return current;
	}

	private static View.OnLayoutChangeListener createLayoutListener(TouchOverlayManager touchOverlayManager, ViewGroup viewGroup) {
		OverlayLayoutListener overlayLayoutListener = new OverlayLayoutListener(touchOverlayManager, viewGroup);
		int i = state + 9;
		counter = i % 128;
		int i2 = i % 2;
		return overlayLayoutListener;
	}

	static void attachOverlay(final TouchOverlayManager touchOverlayManager, final ViewGroup viewGroup, final View.OnLayoutChangeListener onLayoutChangeListener) {
		// A view with the overlay id anywhere under the group means it already has one, which
		// makes the repeated calls from layout changes harmless.
		if (viewGroup == null || viewGroup.findViewById(160766228) != null) {
			return;
		}
		if (allChildrenAreText(viewGroup)) {
			return;
		}
		final TouchInterceptLayout touchInterceptLayout = new TouchInterceptLayout(touchOverlayManager, viewGroup.getContext());
		// WeakHashMap is not synchronized, so the put takes the manager's lock; the overlay is
		// recorded even if attaching it later fails.
		synchronized (touchOverlayManager) {
			touchOverlayManager.overlays.put(touchInterceptLayout, new Object());
		}
		touchInterceptLayout.setId(160766228);
		Runnable attachTask = new Runnable() {
			@Override
			public final void run() {
				// Removing first keeps the listener registered once, even when this runs again
				// from the listener's own layout callback.
				viewGroup.removeOnLayoutChangeListener(onLayoutChangeListener);
				viewGroup.addOnLayoutChangeListener(onLayoutChangeListener);
				// Added last, with both dimensions set to MATCH_PARENT, so it spans the whole
				// group.
				viewGroup.addView(touchInterceptLayout, new ViewGroup.LayoutParams(-1, -1));
			}
		};
		try {
			attachTask.run();
		} catch (Exception e) {
			// Retry on the main thread when the view cannot be touched from the current one.
			new Handler(Looper.getMainLooper()).post(new FallbackPostTask(touchOverlayManager, attachTask));
		}
	}

	// Decodes a string from encodedChars.
	private static String decodeChars(int offset, int length, char mask) {
		char[] decoded;
		int i3 = counter + 25;
		state = i3 % 128;
		int i4 = i3 % 2;
		if ((i4 == 0 ? 'O' : 15) != 15) {
			decoded = new char[length];
			i4 = 0;
		} else {
			decoded = new char[length];
		}
		while (true) {
			if (!(i4 < length)) {
				break;
			}
			int i5 = counter + 107;
			state = i5 % 128;
			if (i5 % 2 == 0) {
				// Output char i is source char offset+i XORed with i times cipherKey and with
				// mask, narrowed to char; callers take consecutive slices such as 0 to 32, then 33
				// to 51, then 52 and 53.
				decoded[i4] = (char) (int) (encodedChars[offset + i4] ^ i4 * cipherKey ^ mask);
				i4++;
			} else {
				decoded[i4] = (char) (int) ((encodedChars[offset >> i4] + (i4 & cipherKey)) % mask);
				i4 += 79;
			}
		}
		return new String(decoded);
	}
}
