/*
 * Relays each WebChromeClient callback in two stages. First, the observer in primaryClient gets
 * the call inside a try block, and any Throwable it raises is passed to ErrorReporter.reportError
 * instead of propagating. Then secondaryClient handles the call, or the base WebChromeClient
 * implementation does if secondaryClient is null, and only this second stage supplies any return
 * value. The messages given to the reporter are built at run time by decode from the static
 * charTable, which the static initializer fills before any instance exists. invoke looks up the
 * two clients by name.
 */
package com.dralatec.traceback.ads;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Message;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebStorage;
import android.webkit.WebView;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * WebChromeClient that first forwards every callback to an observing client, reporting anything it
 * throws, and then hands the callback to a wrapped client or to the default implementation.
 */
public final class DelegatingWebChromeClient extends WebChromeClient implements Buildable {
    /**
     * Shared table of 1058 chars from which every reporter message and lookup name is decoded.
     * decode reads a window of it by offset and length, and the largest window used, offset 1038
     * plus length 20, ends exactly at 1058.
     */
    private static char[] charTable;
    /**
     * Multiplied by the character position in decode, so each position is masked by a different
     * value. Position 0 always gets a product of 0.
     */
    private static long key;
    /**
     * Observer called first on every callback. Its return values are discarded and anything it
     * throws is reported. It is set only in the constructor, from the second argument.
     */
    private WebChromeClient primaryClient;
    /**
     * Delegate whose result is returned; when it is null, the base WebChromeClient behaviour runs
     * instead. It is set only in the constructor, from the first argument.
     */
    private WebChromeClient secondaryClient;

    static {
        char[] chars = new char[1058];
        try {
            // ISO-8859-1 turns each char of the literal into one byte. asCharBuffer then joins
            // each pair of bytes into one 16-bit char in ByteBuffer's default big-endian order, so
            // the 1058 table entries consume 2116 bytes.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 1058);
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support ISO-8859-1. If it were missing, this rethrow would
            // make class initialization fail rather than leave charTable null.
            throw new RuntimeException(e);
        }
        charTable = chars;
        key = 5779188713946639938L;
    }

    /**
     * The arguments are stored crosswise. primary becomes secondaryClient, the delegate whose
     * result counts, and secondary becomes primaryClient, the observer called first. A caller
     * passing (a, b) therefore gets b observed and a answering.
     */
    public DelegatingWebChromeClient(final WebChromeClient primary, final WebChromeClient secondary) {
        this.primaryClient = secondary;
        this.secondaryClient = primary;
    }

    @Override
    public final void onProgressChanged(final WebView webView, final int n) {
        // Every override follows this shape: the observer call inside try, then the delegate or
        // super. If primaryClient is null, the call throws NullPointerException, which the
        // Throwable catch reports, so the second stage still runs.
        try {
            this.primaryClient.onProgressChanged(webView, n);
        } catch (Throwable tr) {
            // The first reporter argument, decode(0, 31, ...), is the same in every callback here.
            // The second argument selects a message per callback, and false is passed as the last
            // argument throughout.
            ErrorReporter.reportError(decode(0, 31, '\u7627').intern(), decode(31, 38, '\0').intern(), tr, false);
        }
        // The conditional expression yields the same boolean as the comparison alone, so this is a
        // plain null check that chooses between the delegate and the base class.
        if ((this.secondaryClient != null) ? true : false) {
            this.secondaryClient.onProgressChanged(webView, n);
        } else {
            super.onProgressChanged(webView, n);
        }
    }

    @Override
    public final void onReceivedTitle(final WebView webView, final String s) {
        // The title reaches the observer before the delegate. If the observer throws, the delegate
        // still receives the same title.
        try {
            this.primaryClient.onReceivedTitle(webView, s);
        } catch (Throwable tr) {
            ErrorReporter.reportError(decode(0, 31, '\u7627').intern(), decode(69, 36, '\0').intern(), tr, false);
        }
        if ((this.secondaryClient == null) ? true : false) {
            super.onReceivedTitle(webView, s);
        } else {
            this.secondaryClient.onReceivedTitle(webView, s);
        }
    }

    @Override
    public final void onReceivedIcon(final WebView webView, final Bitmap bitmap) {
        try {
            this.primaryClient.onReceivedIcon(webView, bitmap);
        } catch (Throwable tr) {
            // Unlike most callbacks, this one decodes its message with a nonzero mask, so every
            // char is also XORed with that mask.
            ErrorReporter.reportError(decode(0, 31, '\u7627').intern(), decode(105, 35, '\u94fa').intern(), tr, false);
        }
        if (this.secondaryClient != null) {
            this.secondaryClient.onReceivedIcon(webView, bitmap);
        } else {
            super.onReceivedIcon(webView, bitmap);
        }
    }

    @Override
    public final void onReceivedTouchIconUrl(final WebView webView, final String s, final boolean b) {
        try {
            this.primaryClient.onReceivedTouchIconUrl(webView, s, b);
        } catch (Throwable tr) {
            ErrorReporter.reportError(decode(0, 31, '\u7627').intern(), decode(140, 43, '\0').intern(), tr, false);
        }
        if (this.secondaryClient == null) {
            super.onReceivedTouchIconUrl(webView, s, b);
        } else {
            this.secondaryClient.onReceivedTouchIconUrl(webView, s, b);
        }
    }

    @Override
    public final void onShowCustomView(final View view, final CustomViewCallback customViewCallback) {
        try {
            this.primaryClient.onShowCustomView(view, customViewCallback);
        } catch (Throwable tr) {
            ErrorReporter.reportError(decode(0, 31, '\u7627').intern(), decode(183, 37, '\0').intern(), tr, false);
        }
        if ((this.secondaryClient != null) ? true : false) {
            this.secondaryClient.onShowCustomView(view, customViewCallback);
        } else {
            super.onShowCustomView(view, customViewCallback);
        }
    }

    /**
     * This deprecated overload uses the same message window, 183 and 37, as the two-argument
     * onShowCustomView, so reports from either overload carry the same message.
     */
    @Deprecated
    @Override
    public final void onShowCustomView(final View view, final int n, final CustomViewCallback customViewCallback) {
        try {
            this.primaryClient.onShowCustomView(view, n, customViewCallback);
        } catch (Throwable tr) {
            ErrorReporter.reportError(decode(0, 31, '\u7627').intern(), decode(183, 37, '\0').intern(), tr, false);
        }
        if (this.secondaryClient == null) {
            super.onShowCustomView(view, n, customViewCallback);
        } else {
            this.secondaryClient.onShowCustomView(view, n, customViewCallback);
        }
    }

    @Override
    public final void onHideCustomView() {
        try {
            this.primaryClient.onHideCustomView();
        } catch (Throwable tr) {
            ErrorReporter.reportError(decode(0, 31, '\u7627').intern(), decode(220, 37, '\0').intern(), tr, false);
        }
        if (this.secondaryClient == null) {
            super.onHideCustomView();
        } else {
            this.secondaryClient.onHideCustomView();
        }
    }

    @Override
    public final boolean onCreateWindow(final WebView primaryClient, final boolean b, final boolean b2, final Message message) {
        try {
            // The observer's boolean is ignored. Only the delegate's or base class's answer tells
            // WebView whether a window was created.
            this.primaryClient.onCreateWindow(primaryClient, b, b2, message);
        } catch (Throwable tr) {
            ErrorReporter.reportError(decode(0, 31, '\u7627').intern(), decode(257, 35, '\0').intern(), tr, false);
        }
        if (this.secondaryClient == null) {
            return super.onCreateWindow(primaryClient, b, b2, message);
        }
        return this.secondaryClient.onCreateWindow(primaryClient, b, b2, message);
    }

    @Override
    public final void onRequestFocus(final WebView webView) {
        try {
            this.primaryClient.onRequestFocus(webView);
        } catch (Throwable tr) {
            ErrorReporter.reportError(decode(0, 31, '\u7627').intern(), decode(292, 35, '\0').intern(), tr, false);
        }
        // The early return gives the same choice as the if/else used elsewhere: the delegate runs
        // when present, otherwise super runs.
        if (this.secondaryClient != null) {
            this.secondaryClient.onRequestFocus(webView);
            return;
        }
        super.onRequestFocus(webView);
    }

    @Override
    public final void onCloseWindow(final WebView webView) {
        // A failing observer cannot stop the close request from reaching the delegate or the base
        // class.
        try {
            this.primaryClient.onCloseWindow(webView);
        } catch (Throwable tr) {
            ErrorReporter.reportError(decode(0, 31, '\u7627').intern(), decode(327, 34, '\u9760').intern(), tr, false);
        }
        if ((this.secondaryClient == null) ? true : false) {
            super.onCloseWindow(webView);
        } else {
            this.secondaryClient.onCloseWindow(webView);
        }
    }

    @Override
    public final boolean onJsAlert(final WebView webView, final String s, final String s2, final JsResult jsResult) {
        try {
            // The observer and the delegate receive the same JsResult, and the observer runs
            // first. The value returned to WebView comes from the second stage alone.
            this.primaryClient.onJsAlert(webView, s, s2, jsResult);
        } catch (Throwable tr) {
            ErrorReporter.reportError(decode(0, 31, '\u7627').intern(), decode(361, 30, '\u65da').intern(), tr, false);
        }
        if (this.secondaryClient == null) {
            return super.onJsAlert(webView, s, s2, jsResult);
        }
        return this.secondaryClient.onJsAlert(webView, s, s2, jsResult);
    }

    @Override
    public final boolean onJsConfirm(final WebView webView, final String s, final String s2, final JsResult jsResult) {
        try {
            this.primaryClient.onJsConfirm(webView, s, s2, jsResult);
        } catch (Throwable tr) {
            ErrorReporter.reportError(decode(0, 31, '\u7627').intern(), decode(391, 32, '\0').intern(), tr, false);
        }
        if (this.secondaryClient == null) {
            return super.onJsConfirm(webView, s, s2, jsResult);
        }
        return this.secondaryClient.onJsConfirm(webView, s, s2, jsResult);
    }

    @Override
    public final boolean onJsPrompt(final WebView webView, final String s, final String s2, final String s3, final JsPromptResult jsPromptResult) {
        try {
            // The observer's answer to the prompt is dropped; the delegate or base class decides
            // whether the prompt is handled.
            this.primaryClient.onJsPrompt(webView, s, s2, s3, jsPromptResult);
        } catch (Throwable tr) {
            ErrorReporter.reportError(decode(0, 31, '\u7627').intern(), decode(423, 31, '\ue1b2').intern(), tr, false);
        }
        if (this.secondaryClient != null) {
            return this.secondaryClient.onJsPrompt(webView, s, s2, s3, jsPromptResult);
        }
        return super.onJsPrompt(webView, s, s2, s3, jsPromptResult);
    }

    @Override
    public final boolean onJsBeforeUnload(final WebView webView, final String s, final String s2, final JsResult jsResult) {
        try {
            // As with the other dialog callbacks, only the second stage's boolean reaches WebView.
            this.primaryClient.onJsBeforeUnload(webView, s, s2, jsResult);
        } catch (Throwable tr) {
            ErrorReporter.reportError(decode(0, 31, '\u7627').intern(), decode(454, 37, '\0').intern(), tr, false);
        }
        if (this.secondaryClient == null) {
            return super.onJsBeforeUnload(webView, s, s2, jsResult);
        }
        return this.secondaryClient.onJsBeforeUnload(webView, s, s2, jsResult);
    }

    @Deprecated
    @Override
    public final void onExceededDatabaseQuota(final String s, final String s2, final long n, final long n2, final long n3, final WebStorage.QuotaUpdater quotaUpdater) {
        try {
            // Deprecated callbacks are still relayed in full, so a delegate that overrides them
            // keeps receiving them whenever WebView delivers them.
            this.primaryClient.onExceededDatabaseQuota(s, s2, n, n2, n3, quotaUpdater);
        } catch (Throwable tr) {
            ErrorReporter.reportError(decode(0, 31, '\u7627').intern(), decode(491, 44, '\0').intern(), tr, false);
        }
        if (this.secondaryClient == null) {
            super.onExceededDatabaseQuota(s, s2, n, n2, n3, quotaUpdater);
        } else {
            this.secondaryClient.onExceededDatabaseQuota(s, s2, n, n2, n3, quotaUpdater);
        }
    }

    @Deprecated
    @Override
    public final void onReachedMaxAppCacheSize(final long n, final long n2, final WebStorage.QuotaUpdater quotaUpdater) {
        try {
            this.primaryClient.onReachedMaxAppCacheSize(n, n2, quotaUpdater);
        } catch (Throwable tr) {
            ErrorReporter.reportError(decode(0, 31, '\u7627').intern(), decode(535, 45, '\ud398').intern(), tr, false);
        }
        if (this.secondaryClient != null) {
            this.secondaryClient.onReachedMaxAppCacheSize(n, n2, quotaUpdater);
            return;
        }
        super.onReachedMaxAppCacheSize(n, n2, quotaUpdater);
    }

    @Override
    public final void onGeolocationPermissionsShowPrompt(final String s, final GeolocationPermissions.Callback callback) {
        try {
            // The observer and the delegate receive the same origin and callback. When
            // secondaryClient is null, the base implementation handles the prompt.
            this.primaryClient.onGeolocationPermissionsShowPrompt(s, callback);
        } catch (Throwable tr) {
            ErrorReporter.reportError(decode(0, 31, '\u7627').intern(), decode(580, 55, '\0').intern(), tr, false);
        }
        if (this.secondaryClient != null) {
            this.secondaryClient.onGeolocationPermissionsShowPrompt(s, callback);
            return;
        }
        super.onGeolocationPermissionsShowPrompt(s, callback);
    }

    @Override
    public final void onGeolocationPermissionsHidePrompt() {
        try {
            this.primaryClient.onGeolocationPermissionsHidePrompt();
        } catch (Throwable tr) {
            ErrorReporter.reportError(decode(0, 31, '\u7627').intern(), decode(635, 55, '\0').intern(), tr, false);
        }
        if (this.secondaryClient != null) {
            this.secondaryClient.onGeolocationPermissionsHidePrompt();
            return;
        }
        super.onGeolocationPermissionsHidePrompt();
    }

    @Override
    public final void onPermissionRequest(final PermissionRequest permissionRequest) {
        try {
            // The observer and the delegate get the same PermissionRequest. When secondaryClient
            // is null, the base implementation handles it.
            this.primaryClient.onPermissionRequest(permissionRequest);
        } catch (Throwable tr) {
            ErrorReporter.reportError(decode(0, 31, '\u7627').intern(), decode(690, 40, '\0').intern(), tr, false);
        }
        if (this.secondaryClient == null) {
            super.onPermissionRequest(permissionRequest);
        } else {
            this.secondaryClient.onPermissionRequest(permissionRequest);
        }
    }

    @Override
    public final void onPermissionRequestCanceled(final PermissionRequest permissionRequest) {
        try {
            this.primaryClient.onPermissionRequestCanceled(permissionRequest);
        } catch (Throwable tr) {
            ErrorReporter.reportError(decode(0, 31, '\u7627').intern(), decode(730, 48, '\0').intern(), tr, false);
        }
        if ((this.secondaryClient == null) ? true : false) {
            super.onPermissionRequestCanceled(permissionRequest);
        } else {
            this.secondaryClient.onPermissionRequestCanceled(permissionRequest);
        }
    }

    @Deprecated
    @Override
    public final boolean onJsTimeout() {
        try {
            // The observer's result is discarded. The delegate's or base class's boolean is what
            // WebView sees.
            this.primaryClient.onJsTimeout();
        } catch (Throwable tr) {
            ErrorReporter.reportError(decode(0, 31, '\u7627').intern(), decode(778, 32, '\0').intern(), tr, false);
        }
        if (this.secondaryClient == null) {
            return super.onJsTimeout();
        }
        return this.secondaryClient.onJsTimeout();
    }

    @Deprecated
    @Override
    public final void onConsoleMessage(final String s, final int n, final String s2) {
        try {
            // This uses the same message window, 810 and 37, as the ConsoleMessage overload, so
            // both console paths report alike.
            this.primaryClient.onConsoleMessage(s, n, s2);
        } catch (Throwable tr) {
            ErrorReporter.reportError(decode(0, 31, '\u7627').intern(), decode(810, 37, '\0').intern(), tr, false);
        }
        if (this.secondaryClient != null) {
            this.secondaryClient.onConsoleMessage(s, n, s2);
            return;
        }
        super.onConsoleMessage(s, n, s2);
    }

    @Override
    public final boolean onConsoleMessage(final ConsoleMessage consoleMessage) {
        try {
            // The observer's boolean is dropped. Whether the message counts as handled depends
            // only on the delegate or the base class.
            this.primaryClient.onConsoleMessage(consoleMessage);
        } catch (Throwable tr) {
            ErrorReporter.reportError(decode(0, 31, '\u7627').intern(), decode(810, 37, '\0').intern(), tr, false);
        }
        if (this.secondaryClient == null) {
            return super.onConsoleMessage(consoleMessage);
        }
        return this.secondaryClient.onConsoleMessage(consoleMessage);
    }

    @Override
    public final Bitmap getDefaultVideoPoster() {
        try {
            // The Bitmap the observer returns is dropped. The poster returned comes from the
            // delegate or the base class.
            this.primaryClient.getDefaultVideoPoster();
        } catch (Throwable tr) {
            ErrorReporter.reportError(decode(0, 31, '\u7627').intern(), decode(847, 42, '\0').intern(), tr, false);
        }
        if (this.secondaryClient == null) {
            return super.getDefaultVideoPoster();
        }
        return this.secondaryClient.getDefaultVideoPoster();
    }

    @Override
    public final View getVideoLoadingProgressView() {
        try {
            // The observer's View is discarded, so only the second stage's View can be shown while
            // video loads.
            this.primaryClient.getVideoLoadingProgressView();
        } catch (Throwable tr) {
            ErrorReporter.reportError(decode(0, 31, '\u7627').intern(), decode(889, 48, '\0').intern(), tr, false);
        }
        if (this.secondaryClient == null) {
            return super.getVideoLoadingProgressView();
        }
        return this.secondaryClient.getVideoLoadingProgressView();
    }

    @Override
    public final void getVisitedHistory(final ValueCallback<String[]> valueCallback) {
        try {
            // The observer and the delegate receive the same ValueCallback.
            this.primaryClient.getVisitedHistory(valueCallback);
        } catch (Throwable tr) {
            ErrorReporter.reportError(decode(0, 31, '\u7627').intern(), decode(937, 38, '\ub6ec').intern(), tr, false);
        }
        if (this.secondaryClient == null) {
            super.getVisitedHistory(valueCallback);
        }
        else {
            this.secondaryClient.getVisitedHistory(valueCallback);
        }
    }

    @Override
    public final boolean onShowFileChooser(final WebView webView, final ValueCallback<Uri[]> valueCallback, final FileChooserParams fileChooserParams) {
        try {
            // Both stages receive the same ValueCallback. Only the delegate's or base class's
            // boolean reports whether the chooser is handled.
            this.primaryClient.onShowFileChooser(webView, valueCallback, fileChooserParams);
        } catch (Throwable tr) {
            ErrorReporter.reportError(decode(0, 31, '\u7627').intern(), decode(975, 38, '\u70f1').intern(), tr, false);
        }
        if (this.secondaryClient == null) {
            return super.onShowFileChooser(webView, valueCallback, fileChooserParams);
        }
        return this.secondaryClient.onShowFileChooser(webView, valueCallback, fileChooserParams);
    }

    /**
     * Returns one of the two wrapped clients for a matching property name, otherwise null.
     */
    @Override
    public final Object invoke(final String s, final List<Object> list, final CallContext callContext, final Scope scope) {
        // Checking hashCode first lets a non-matching name skip decode and equals, and equals then
        // rules out other strings that share the hash. A null name throws NullPointerException
        // here. list, callContext and scope are not read.
        int hashCode = s.hashCode();
        if (hashCode == 1442029578 && s.equals(decode(1013, 25, '\ue9ae').intern())) {
            // The first name returns secondaryClient and the second returns primaryClient; any
            // other name yields null.
            return this.secondaryClient;
        }
        if (hashCode == 1395849045 && s.equals(decode(1038, 20, '\u8510').intern())) {
            return this.primaryClient;
        }
        return null;
    }

    /**
     * Decodes a string stored in the character table at the given offset.
     */
    private static String decode(int offset, int length, char mask) {
        // Each output char is charTable[offset + index] XOR (index * key) XOR mask, computed in
        // long arithmetic, and the casts keep only the low 16 bits. At index 0 the key term is 0,
        // so the first char is the table entry XOR mask, or the entry itself when the mask is 0.
        // offset + length must stay within 1058, or the array read throws.
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            chars[index] = (char) (int) (charTable[offset + index] ^ index * key ^ mask);
        }
        return new String(chars);
    }
}
