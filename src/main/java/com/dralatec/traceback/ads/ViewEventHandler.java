package com.dralatec.traceback.ads;

import android.app.Activity;
import android.view.View;

import org.json.JSONObject;

/**
 * The view events that ViewEventTracker hands to the connector's scripts.
 */
abstract class ViewEventHandler {

	public abstract void trackClick(JSONObject params, Object view, Object activity);

	public abstract void trackLongClick(JSONObject params, Object view, Object activity);

	public abstract void trackTouch(JSONObject params, Object view, Object motion, Object activity);

	public abstract void trackSelect(JSONObject params, Object view, Object activity);

	public abstract void trackFocus(JSONObject params, Object view, Object state, Object activity);

	public abstract void trackScroll(JSONObject params, Object view, Object activity);

	public abstract void trackInput(JSONObject params, Object view, Object activity);

	public abstract void trackDrag(JSONObject params, Object view, Object event, Object activity);

	public abstract void trackOpen(JSONObject params, View view, Activity activity);

	public abstract void trackClose(JSONObject params, View view, Activity activity);

	public abstract void trackHide(JSONObject params, View view, Object state, Activity activity);

	public abstract void trackShow(JSONObject params, View view, Object state, Activity activity);

	public abstract void trackAction(JSONObject params, View view, Activity activity);

	public abstract void trackItem(JSONObject params, View view, Activity activity);

	public abstract void trackChange(JSONObject params, View view, Object state, Activity activity);

	public abstract void trackStart(JSONObject params, View view, Activity activity);
}
