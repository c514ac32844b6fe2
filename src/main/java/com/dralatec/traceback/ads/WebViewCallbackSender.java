/*
 * Converts each JsonResponder reply and view callback into a named event on the WebViewAdListener.
 * Every public method casts or receives the web view and native view, and picks an event name from
 * decodeString. Some methods choose between two table positions by the parity of the shared static
 * counters. They then call dispatch, which adds a common decoded prefix and sends config, web
 * view, optional data and native view as one four-element list, together with the retryable flag
 * given at construction. The counters are static, so all instances advance the same state.
 */
package com.dralatec.traceback.ads;

import android.view.View;
import android.webkit.WebView;

import java.util.Arrays;

import org.json.JSONObject;

final class WebViewCallbackSender extends com.dralatec.traceback.ads.JsonResponder {

    private WebViewAdListener hub;
    /**
     * Passed unchanged as the first boolean of every showAd call made by dispatch.
     */
    private boolean retryable;

    WebViewCallbackSender(WebViewAdListener hub, boolean retryable) {
        this.hub = hub;
        this.retryable = retryable;
    }

    @Override
    public final void replySuccess(JSONObject config, Object webViewObject, Object nativeViewObject) {
        int i = cursor + 45;
        index = i % 128;
        // The Object parameters are cast directly, so any argument other than a WebView and a View
        // raises ClassCastException before an event is sent.
        WebView webView = (WebView) webViewObject;
        View nativeView = (View) nativeViewObject;
        // Odd and even counter sums select different table positions for the event name; which
        // branch runs depends on earlier calls on any instance.
        if (i % 2 != 0) {
            dispatch(decodeString(140, 8, false, 1, "").intern(), config, webView, null, nativeView);
        } else {
            dispatch(decodeString(30405, 87, false, 1, "").intern(), config, webView, null, nativeView);
        }
        cursor = (index + 29) % 128;
    }

    @Override
    public final void replyCancel(JSONObject config, Object webViewObject, Object nativeViewObject) {
        int i = index + 29;
        cursor = i % 128;
        WebView webView = (WebView) webViewObject;
        View nativeView = (View) nativeViewObject;
        if (i % 2 != 0) {
            dispatch(decodeString(22815, 70, true, 124, "").intern(), config, webView, null, nativeView);
        } else {
            dispatch(decodeString(144, 12, true, 8, "").intern(), config, webView, null, nativeView);
        }
        int check = cursor + 23;
        index = check % 128;
        if (check % 2 == 0) {
            ((WebViewCallbackSender) null).superHashCode();
        }
    }

    @Override
    public final void replyNotify(JSONObject config, Object webViewObject, Object nativeViewObject) {
        index = (cursor + 105) % 128;
        WebView webView = (WebView) webViewObject;
        View nativeView = (View) nativeViewObject;
        dispatch(decodeString(143, 11, false, 9, "").intern(), config, webView, null, nativeView);
        int check = cursor + 99;
        index = check % 128;
        if (check % 2 == 0) {
            int trap = 96 / 0;
        }
    }

    @Override
    public final void replyError(JSONObject config, Object webViewObject, Object nativeViewObject) {
        index = (cursor + 45) % 128;
        WebView webView = (WebView) webViewObject;
        View nativeView = (View) nativeViewObject;
        dispatch(decodeString(143, 16, false, 2, "").intern(), config, webView, null, nativeView);
        int check = index + 67;
        cursor = check % 128;
        if (check % 2 != 0) {
            ((WebViewCallbackSender) null).superHashCode();
        }
    }

    @Override
    public final void replyFailure(JSONObject config, Object webViewObject, Object nativeViewObject) {
        int i = index + 25;
        cursor = i % 128;
        WebView webView = (WebView) webViewObject;
        View nativeView = (View) nativeViewObject;
        if (i % 2 != 0) {
            dispatch(decodeString(32667, 122, true, 1, "").intern(), config, webView, null, nativeView);
        } else {
            dispatch(decodeString(148, 11, false, 1, "").intern(), config, webView, null, nativeView);
        }
    }

    @Override
    public final void replyCancelWithData(JSONObject config, Object webViewObject, Object data, Object nativeViewObject) {
        // The WithData variants differ from the plain ones only in forwarding data as the third
        // list element; the plain callbacks send null there.
        int i = index + 41;
        cursor = i % 128;
        WebView webView = (WebView) webViewObject;
        View nativeView = (View) nativeViewObject;
        if (i % 2 == 0) {
            dispatch(decodeString(139, 9, false, 5, "").intern(), config, webView, data, nativeView);
        } else {
            dispatch(decodeString(9920, 72, true, 5, "").intern(), config, webView, data, nativeView);
        }
    }

    @Override
    public final void replyNotifyWithData(JSONObject config, Object webViewObject, Object data, Object nativeViewObject) {
        int i = index + 11;
        cursor = i % 128;
        WebView webView = (WebView) webViewObject;
        View nativeView = (View) nativeViewObject;
        if (i % 2 == 0) {
            dispatch(decodeString(143, 20, true, 7, "").intern(), config, webView, data, nativeView);
        } else {
            dispatch(decodeString(19823, 123, false, 23, "").intern(), config, webView, data, nativeView);
        }
    }

    @Override
    public final void replyFailureWithData(JSONObject config, Object webViewObject, Object data, Object nativeViewObject) {
        int i = cursor + 37;
        index = i % 128;
        WebView webView = (WebView) webViewObject;
        View nativeView = (View) nativeViewObject;
        if (i % 2 == 0) {
            dispatch(decodeString(7168, 78, true, 21, "").intern(), config, webView, data, nativeView);
        } else {
            dispatch(decodeString(139, 15, false, 10, "").intern(), config, webView, data, nativeView);
        }
        index = (cursor + 63) % 128;
    }

    @Override
    public final void cancelView(JSONObject config, WebView webView, View nativeView) {
        index = (cursor + 59) % 128;
        // Uses the same decode arguments as the even branch of replyCancel, so both paths report
        // the same event name.
        dispatch(decodeString(144, 12, true, 8, "").intern(), config, webView, null, nativeView);
        int check = index + 117;
        cursor = check % 128;
        if (check % 2 != 0) {
            int trap = 1 / 0;
        }
    }

    @Override
    public final void successView(JSONObject config, WebView webView, View nativeView) {
        index = (cursor + 97) % 128;
        // Decodes with the same arguments as the even branch of replyFailure.
        dispatch(decodeString(148, 11, false, 1, "").intern(), config, webView, null, nativeView);
        int check = cursor + 9;
        index = check % 128;
        if (check % 2 == 0) {
            int trap = 53 / 0;
        }
    }

    @Override
    public final void errorView(JSONObject config, WebView webView, View nativeView) {
        cursor = (index + 41) % 128;
        // Decodes with the same arguments as replyError, so both report one event name.
        dispatch(decodeString(143, 16, false, 2, "").intern(), config, webView, null, nativeView);
        index = (cursor + 117) % 128;
    }

    @Override
    public final void failView(JSONObject config, WebView webView, View nativeView) {
        int i = index + 103;
        cursor = i % 128;
        int offset;
        int length;
        int shift;
        // The parity of index plus 103 picks one of two offset, length and shift triples. With
        // index 1 the sum is 104, which is even, giving offset 143, length 11 and shift 9, the
        // same arguments replyNotify uses.
        if (i % 2 != 0) {
            offset = 1987;
            length = 68;
            shift = 116;
        } else {
            offset = 143;
            length = 11;
            shift = 9;
        }
        dispatch(decodeString(offset, length, false, shift, "").intern(), config, webView, null, nativeView);
        int check = index + 41;
        cursor = check % 128;
        if (check % 2 != 0) {
            int trap = 23 / 0;
        }
    }

    @Override
    public final void successViewWithData(JSONObject config, WebView webView, Object data, View nativeView) {
        index = (cursor + 83) % 128;
        // Shares its decode arguments with the even branch of replyNotifyWithData.
        dispatch(decodeString(143, 20, true, 7, "").intern(), config, webView, data, nativeView);
        index = (cursor + 13) % 128;
    }

    @Override
    public final void errorViewWithData(JSONObject config, WebView webView, Object data, View nativeView) {
        int i = cursor + 115;
        index = i % 128;
        int offset;
        int length;
        int shift;
        if (i % 2 == 0) {
            offset = 22055;
            length = 5;
            shift = 46;
        } else {
            offset = 139;
            length = 15;
            shift = 10;
        }
        dispatch(decodeString(offset, length, false, shift, "").intern(), config, webView, data, nativeView);
        index = (cursor + 81) % 128;
    }

    @Override
    public final void cancelViewWithData(JSONObject config, WebView webView, Object data, View nativeView) {
        cursor = (index + 89) % 128;
        // Shares its decode arguments with the even branch of replyCancelWithData.
        dispatch(decodeString(139, 9, false, 5, "").intern(), config, webView, data, nativeView);
        index = (cursor + 77) % 128;
    }

    @Override
    public final void notifyView(JSONObject config, WebView webView, View nativeView) {
        int i = cursor + 71;
        index = i % 128;
        // The odd branch uses the same arguments as the odd branch of replySuccess.
        dispatch((i % 2 != 0 ? decodeString(140, 8, false, 1, "")
                : decodeString(20473, 30, true, 1, "")).intern(), config, webView, null, nativeView);
    }

    private void dispatch(String eventName, JSONObject config, WebView webView, Object data, View nativeView) {
        // The final name is the decoded common prefix followed by eventName, and the second showAd
        // flag is always false. Arrays.asList returns a fixed-size list, so the listener cannot
        // add or remove elements.
        hub.showAd(new StringBuilder(decodeString(139, 17, false, 13, "").intern()).append(eventName).toString(), retryable, false, Arrays.asList(config, webView, data, nativeView));
        cursor = (index + 23) % 128;
    }

    /**
     * Subtracted from every decoded char, so changing it changes every name this class produces.
     */
    private static int count = 41;
    private static int cursor;
    private static int index = 1;

    // Decodes a string: offsets each char, optionally rotates it by shift and reverses it.
    private static String decodeString(int offset, int length, boolean reverse, int shift, String source) {
        int check = cursor + 111;
        index = check % 128;
        if (check % 2 == 0) {
            ((WebViewCallbackSender) null).superHashCode();
        }
        char[] chars = null;
        if (source != null) {
            index = (cursor + 21) % 128;
            chars = source.toCharArray();
        }

        char[] buf = new char[length];

        // Each char is the source char plus offset, minus count, wrapping at 16 bits; for example,
        // with offset 143 and count 41, a source char of 10 becomes 112.
        for (int i = 0; i < length; i++) {
            buf[i] = (char)(chars[i] + offset);
            buf[i] -= count;
        }

        // A positive shift rotates left by shift, moving the first shift chars to the end: length
        // 5 with shift 2 turns abcde into cdeab. A shift larger than length makes arraycopy throw.
        if (shift > 0) {
            index = (cursor + 109) % 128;
            char[] buf2 = new char[length];
            System.arraycopy(buf, 0, buf2, 0, length);
            System.arraycopy(buf2, 0, buf, length - shift, shift);
            System.arraycopy(buf2, shift, buf, 0, length - shift);
        }

        char[] buf3;
        // Reversal runs after the rotation, so abcde with shift 2 and reverse set becomes baedc.
        if (reverse) {
            buf3 = new char[length];
            for (int i = 0; i < length; i++) {
                index = (cursor + 51) % 128;
                buf3[i] = buf[length - i - 1];
            }
        } else {
            buf3 = buf;
        }

        return new String (buf3);
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
