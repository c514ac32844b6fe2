/*
 * Declares sixteen abstract methods in two families. Eight take an untyped web view and activity;
 * eight take WebView and Activity. In each family some methods also carry a customData value
 * between the web view and the activity. The class holds no state and no shared logic, so a
 * subclass decides what every command does and how the two families relate.
 */
package com.dralatec.traceback.ads;

import android.app.Activity;
import android.webkit.WebView;

import org.json.JSONObject;

/**
 * Commands from an ad's web view (the shape of {@link KeevaStore.JsonCallback}): each method with
 * {@code Object} arguments has a typed twin taking the web view and the current activity.
 */
abstract class CommandHandler {

	public abstract void runPlain(JSONObject data, Object webView, Object activity);

	public abstract void runSecure(JSONObject data, Object webView, Object activity);

	public abstract void runSecureAlt(JSONObject data, Object webView, Object activity);

	public abstract void runPlainAlt(JSONObject data, Object webView, Object activity);

	public abstract void runPlainFirst(JSONObject data, Object webView, Object activity);

	/**
	 * In the WithExtra forms the extra value comes third, before the activity, so the argument
	 * order differs from the three-argument forms.
	 */
	public abstract void runSecureWithExtra(JSONObject data, Object webView, Object customData, Object activity);

	public abstract void runSecureAltWithExtra(JSONObject data, Object webView, Object customData, Object activity);

	public abstract void runPlainWithExtra(JSONObject data, Object webView, Object customData, Object activity);

	public abstract void runPlainView(JSONObject data, WebView webView, Activity activity);

	public abstract void runSecureView(JSONObject data, WebView webView, Activity activity);

	public abstract void runPlainViewFirst(JSONObject data, WebView webView, Activity activity);

	public abstract void runPlainViewSecond(JSONObject data, WebView webView, Activity activity);

	public abstract void runSecureViewAlt(JSONObject data, WebView webView, Activity activity);

	public abstract void runPlainViewWithExtra(JSONObject data, WebView webView, Object customData, Activity activity);

	public abstract void runPlainViewAlt(JSONObject data, WebView webView, Object customData, Activity activity);

	public abstract void runSecureViewWithExtra(JSONObject data, WebView webView, Object customData, Activity activity);
}
