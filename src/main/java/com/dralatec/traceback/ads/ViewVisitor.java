package com.dralatec.traceback.ads;

import android.view.View;

/**
 * Told by ViewTracker when a window root view appears and when it goes.
 */
interface ViewVisitor {

	void onViewAdded(View view);

	void onViewRemoved(View view);
}
