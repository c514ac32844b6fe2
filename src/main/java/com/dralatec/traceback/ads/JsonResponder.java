/*
 * Declares sixteen abstract reply methods and holds no state. Eight take an untyped web view and
 * native view; eight take WebView and View. The WithData forms put the data third, before the
 * native view. A subclass supplies every method, and nothing here calls them.
 */
package com.dralatec.traceback.ads;

import android.view.View;
import android.webkit.WebView;

import org.json.JSONObject;

/**
 * Callbacks of an ad's web view (the shape of {@link KeevaStore.JsonCallback}): each method with
 * {@code Object} arguments has a typed twin taking the web view and the ad's view.
 */
abstract class JsonResponder {

	public abstract void replySuccess(JSONObject config, Object webView, Object nativeView);

	public abstract void replyCancel(JSONObject config, Object webView, Object nativeView);

	public abstract void replyNotify(JSONObject config, Object webView, Object nativeView);

	public abstract void replyError(JSONObject config, Object webView, Object nativeView);

	public abstract void replyFailure(JSONObject config, Object webView, Object nativeView);

	public abstract void replyCancelWithData(JSONObject config, Object webView, Object data, Object nativeView);

	public abstract void replyNotifyWithData(JSONObject config, Object webView, Object data, Object nativeView);

	public abstract void replyFailureWithData(JSONObject config, Object webView, Object data, Object nativeView);

	/**
	 * The typed names pair only loosely with the untyped ones. For example, successViewWithData
	 * exists though there is no replySuccessWithData.
	 */
	public abstract void cancelView(JSONObject config, WebView webView, View nativeView);

	public abstract void successView(JSONObject config, WebView webView, View nativeView);

	public abstract void errorView(JSONObject config, WebView webView, View nativeView);

	public abstract void failView(JSONObject config, WebView webView, View nativeView);

	public abstract void notifyView(JSONObject config, WebView webView, View nativeView);

	public abstract void successViewWithData(JSONObject config, WebView webView, Object data, View nativeView);

	public abstract void errorViewWithData(JSONObject config, WebView webView, Object data, View nativeView);

	public abstract void cancelViewWithData(JSONObject config, WebView webView, Object data, View nativeView);
}
