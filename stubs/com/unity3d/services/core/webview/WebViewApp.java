// Plain stand-in for the Unity Ads SDK class com.unity3d.services.core.webview.WebViewApp: only the members this project calls, no ad service behind it.
package com.unity3d.services.core.webview;

import com.unity3d.services.core.configuration.Configuration;
import com.unity3d.services.core.webview.bridge.Invocation;
import com.unity3d.services.core.webview.bridge.NativeCallback;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class WebViewApp {
    private static WebViewApp currentApp;
    private boolean webAppLoaded;
    private boolean webAppInitialized;
    private WebView webView;
    private Configuration configuration;
    private final List<NativeCallback> callbacks = new ArrayList<>();

    public WebViewApp() {
    }

    public static WebViewApp getCurrentApp() {
        return currentApp;
    }

    public static void setCurrentApp(WebViewApp app) {
        currentApp = app;
    }

    public void setWebAppLoaded(boolean loaded) {
        webAppLoaded = loaded;
    }

    public boolean isWebAppLoaded() {
        return webAppLoaded;
    }

    public void setWebAppInitialized(boolean initialized) {
        webAppInitialized = initialized;
    }

    public boolean isWebAppInitialized() {
        return webAppInitialized;
    }

    public WebView getWebView() {
        return webView;
    }

    public void setWebView(WebView webView) {
        this.webView = webView;
    }

    public Configuration getConfiguration() {
        return configuration;
    }

    public void setConfiguration(Configuration configuration) {
        this.configuration = configuration;
    }

    // No web app runs behind the stand-in, so nothing is sent or invoked.
    public boolean sendEvent(Enum eventCategory, Enum eventId, Object... params) {
        return false;
    }

    public boolean invokeMethod(String className, String methodName, Method callback, Object... params) {
        return false;
    }

    public boolean invokeCallback(Invocation invocation) {
        return false;
    }

    public void addCallback(NativeCallback callback) {
        callbacks.add(callback);
    }

    public void removeCallback(NativeCallback callback) {
        callbacks.remove(callback);
    }

    // The stand-in's callbacks carry no id, so none is found by one.
    public NativeCallback getCallback(String id) {
        return null;
    }
}
