package com.dralatec.traceback.ads;

import com.dralatec.traceback.IAgent;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.api.AdUnit;
import com.unity3d.ads.mediation.IUnityAdsExtendedListener;
import com.unity3d.ads.placement.Placement;
import com.unity3d.ads.video.VideoPlayerView;
import com.unity3d.services.ads.adunit.AdUnitActivity;
import com.unity3d.services.core.configuration.Configuration;
import com.unity3d.services.core.properties.ClientProperties;
import com.unity3d.services.core.request.WebRequest;
import com.unity3d.services.core.request.WebRequestEvent;
import com.unity3d.services.core.webview.WebView;
import com.unity3d.services.core.webview.WebViewApp;
import com.unity3d.services.core.webview.WebViewEventCategory;
import com.unity3d.services.core.webview.bridge.Invocation;
import com.unity3d.services.core.webview.bridge.NativeCallback;
import com.unity3d.services.monetization.UnityMonetization;
import com.unity3d.services.monetization.placementcontent.ads.ShowAdListenerAdapter;
import com.unity3d.services.monetization.placementcontent.core.CustomEvent;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class UnityAdsBridge extends JsBridge {

    private static char[] encodedChars = {};
    private static long xorKey = -5420046814998725648L;

    public UnityAdsBridge(String baseTag, IAgent agent) {
        super(baseTag, agent);
    }

    @Override
    public Class findClass(String className) {
        int index = -1;
        switch (className.hashCode()) {
            case -1543737546:
                if (className.equals(decode(0, 16, '\0').intern())) index = 0;
                break;
            case -30759555:
                if (className.equals(decode(16, 25, '\uf386').intern())) index = 1;
                break;
            case 1302263990:
                if (className.equals(decode(92, 26, '\0').intern())) index = 4;
                break;
            case 1363421533:
                if (className.equals(decode(74, 18, '\0').intern())) index = 3;
                break;
            case 1658279126:
                if (className.equals(decode(41, 33, '\u4bb0').intern())) index = 2;
                break;
            default:
                break;
        }
        switch (index) {
            case 0:
                return UnityAds.class;
            case 1:
                return IUnityAdsListener.class;
            case 2:
                return IUnityAdsExtendedListener.class;
            case 3:
                return ListenerWrapper.class;
            case 4:
                return ExtendedListenerWrapper.class;
            default:
                return null;
        }
    }
    @Override
    public final String buildVersion() {
        String version = UnityAds.getVersion();
        return version != null ? version.split(decode(118, 1, '\0').intern())[0] : null;
    }
    @Override
    final Map<String, Handler2> createHandlers() {
        Map<String, Handler2> map = new HashMap<>();

        map.put(decode(119, 20, '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext context) {
                return getCurrentApp();
            }
        });

        map.put(decode(139, 18, '\u9c41').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext context) {
                return createWebApp(args.get(0), context);
            }
        });

        map.put(decode(157, 20, '\u67a1').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext context) {
                setCurrentApp(args.get(0));
                return null;
            }
        });

        map.put(decode(177, 9, '\uca0b').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext context) {
                return getGameId();
            }
        });

        map.put(decode(186, 19, '\uaf4c').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext context) {
                return UnityAds.getListener();
            }
        });

        map.put(decode(205, 24, '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext context) {
                return new ListenerWrapper((IUnityAdsListener) args.get(0), context);
            }
        });

        map.put(decode(229, 32, '\udb4d').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext context) {
                return new ExtendedListenerWrapper((IUnityAdsListener) args.get(0), context);
            }
        });

        map.put(decode(261, 19, '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext context) {
                UnityAds.setListener((IUnityAdsListener) args.get(0));
                return null;
            }
        });

        map.put(decode(280, 23, '\u846f').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext context) {
                return parseEventCategory((String) args.get(0));
            }
        });

        map.put(decode(303, 18, '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext context) {
                return parseRequestEvent((String) args.get(0));
            }
        });

        return map;
    }

    // Decodes a string from this class's encoded character table.
    private static String decode(int offset, int length, char mask) {
        char[] decoded = new char[length];
        for (int index = 0; index < length; index++) {
            decoded[index] = (char) (int) (encodedChars[offset + index] ^ index * xorKey ^ mask);
        }
        return new String(decoded);
    }

    public abstract Enum parseRequestEvent(String requestEvent);

    public abstract Enum parseEventCategory(String eventCategory);

    public abstract void setCurrentApp(Object app);

    public abstract Object getCurrentApp();

    public abstract Object createWebApp(Object delegate, CallContext context);

    public abstract String getGameId();

    public static final class ServicesBridge extends UnityAdsBridge {

        private static char[] encodedChars = {};
        private static long xorKey = 1864542592079926643L;

        public ServicesBridge(String baseTag, IAgent agent) {
            super(baseTag, agent);
        }

        @Override
        public final Class findClass(String className) {
            int index = -1;
            switch (className.hashCode()) {
                case -1797664962:
                    if (className.equals(decode(65, 17, '\0').intern())) index = 4;
                    break;
                case -1406842887:
                    if (className.equals(decode(114, 7, '\0').intern())) index = 7;
                    break;
                case -1347165098:
                    if (className.equals(decode(18, 12, '\uedfa').intern())) index = 1;
                    break;
                case -598903877:
                    if (className.equals(decode(82, 21, '\0').intern())) index = 5;
                    break;
                case -327500225:
                    if (className.equals(decode(45, 20, '\0').intern())) index = 3;
                    break;
                case -324012869:
                    if (className.equals(decode(121, 10, '\0').intern())) index = 8;
                    break;
                case -133620343:
                    if (className.equals(decode(103, 11, '\0').intern())) index = 6;
                    break;
                case 252148886:
                    if (className.equals(decode(131, 14, '\u3af1').intern())) index = 9;
                    break;
                case 626721475:
                    if (className.equals(decode(0, 18, '\ud83a').intern())) index = 0;
                    break;
                case 1246120607:
                    if (className.equals(decode(30, 15, '\ue27c').intern())) index = 2;
                    break;
                default:
                    break;
            }
            switch (index) {
                case 0:
                    return WebViewApp.class;
                case 1:
                    return ServicesWebAppWrapper.class;
                case 2:
                    return WebRequestEvent.class;
                case 3:
                    return WebViewEventCategory.class;
                case 4:
                    return UnityMonetization.class;
                case 5:
                    return ShowAdListenerAdapter.class;
                case 6:
                    return CustomEvent.class;
                case 7:
                    return WebView.class;
                case 8:
                    return WebRequest.class;
                case 9:
                    return AdUnitActivity.class;
                default:
                    return super.findClass(className);
            }
        }

        @Override
        public final Object getCurrentApp() {
            return WebViewApp.getCurrentApp();
        }

        @Override
        public final Object createWebApp(Object delegate, CallContext context) {
            return new ServicesWebAppWrapper((WebViewApp) delegate, context);
        }

        @Override
        public final void setCurrentApp(Object app) {
            WebViewApp.setCurrentApp((ServicesWebAppWrapper) app);
        }

        @Override
        public final String getGameId() {
            return ClientProperties.getGameId();
        }

        @Override
        public final Enum parseEventCategory(String eventCategory) {
            int index = -1;
            switch (eventCategory.hashCode()) {
                case -1810696374:
                    if (eventCategory.equals(decode(209, 9, '\u1090').intern())) index = 8;
                    break;
                case -1166291365:
                    if (eventCategory.equals(decode(193, 7, '\uace7').intern())) index = 6;
                    break;
                case -276710660:
                    if (eventCategory.equals(decode(151, 11, '\u3902').intern())) index = 1;
                    break;
                case -54373961:
                    if (eventCategory.equals(decode(181, 12, '\u60af').intern())) index = 5;
                    break;
                case 63879010:
                    if (eventCategory.equals(decode(176, 5, '\ud1fc').intern())) index = 4;
                    break;
                case 1167718561:
                    if (eventCategory.equals(decode(200, 9, '\0').intern())) index = 7;
                    break;
                case 1813675631:
                    if (eventCategory.equals(decode(162, 7, '\u84b0').intern())) index = 2;
                    break;
                case 1815350732:
                    if (eventCategory.equals(decode(169, 7, '\ud878').intern())) index = 3;
                    break;
                case 1926303783:
                    if (eventCategory.equals(decode(145, 6, '\u7f8a').intern())) index = 0;
                    break;
                default:
                    break;
            }
            switch (index) {
                case 0:
                    return WebViewEventCategory.ADUNIT;
                case 1:
                    return WebViewEventCategory.VIDEOPLAYER;
                case 2:
                    return WebViewEventCategory.REQUEST;
                case 3:
                    return WebViewEventCategory.RESOLVE;
                case 4:
                    return WebViewEventCategory.CACHE;
                case 5:
                    return WebViewEventCategory.CONNECTIVITY;
                case 6:
                    return WebViewEventCategory.STORAGE;
                case 7:
                    return WebViewEventCategory.BROADCAST;
                case 8:
                    return WebViewEventCategory.LIFECYCLE;
                default:
                    return null;
            }
        }

        @Override
        public final Enum parseRequestEvent(String requestEvent) {
            int index = -1;
            switch (requestEvent.hashCode()) {
                case 183181625:
                    if (requestEvent.equals(decode(218, 8, '\u9d22').intern())) index = 0;
                    break;
                case 2066319421:
                    if (requestEvent.equals(decode(226, 6, '\0').intern())) index = 1;
                    break;
                default:
                    break;
            }
            switch (index) {
                case 0:
                    return WebRequestEvent.COMPLETE;
                case 1:
                    return WebRequestEvent.FAILED;
                default:
                    return null;
            }
        }

        // Decodes a string from this class's encoded character table.
        private static String decode(int offset, int length, char mask) {
            char[] decoded = new char[length];
            for (int index = 0; index < length; index++) {
                decoded[index] = (char) (int) (encodedChars[offset + index] ^ index * xorKey ^ mask);
            }
            return new String(decoded);
        }

        class ServicesWebAppWrapper extends WebViewApp implements ListenerHolder2 {

            private static char[] encodedChars = {};
            private static long xorKey = 2082123178881626850L;
            private ServicesBridge outer = ServicesBridge.this;
            private WebViewApp delegate;
            private CallContext context;

            ServicesWebAppWrapper(final WebViewApp delegate, CallContext context) {
                super();
                this.delegate = delegate;
                this.context = context;
            }

            @Override
            public void setWebAppLoaded(boolean loaded) {
                outer.invokeScript(this, context, decode(0, 26, '\0').intern(), loaded);
                if (delegate != null) delegate.setWebAppLoaded(loaded);
            }

            @Override
            public boolean isWebAppLoaded() {
                outer.invokeScript(this, context, decode(26, 25, '\ub7a1').intern());
                return (delegate != null) ? delegate.isWebAppLoaded() : false;
            }

            @Override
            public void setWebAppInitialized(boolean initialized) {
                outer.invokeScript(this, context, decode(51, 31, '\u76a7').intern(), initialized);
                if (delegate != null) delegate.setWebAppInitialized(initialized);
            }

            @Override
            public boolean isWebAppInitialized() {
                outer.invokeScript(this, context, decode(82, 30, '\0').intern());
                return (delegate != null) ? delegate.isWebAppInitialized() : false;
            }

            @Override
            public WebView getWebView() {
                outer.invokeScript(this, context, decode(112, 21, '\0').intern());
                return (delegate != null) ? delegate.getWebView() : null;
            }

            @Override
            public void setWebView(WebView webView) {
                outer.invokeScript(this, context, decode(133, 21, '\u8afe').intern(), webView);
                if (delegate != null) delegate.setWebView(webView);
            }

            @Override
            public Configuration getConfiguration() {
                outer.invokeScript(this, context, decode(154, 27, '\udc80').intern());
                return (delegate != null) ? delegate.getConfiguration() : null;
            }

            @Override
            public void setConfiguration(Configuration configuration) {
                outer.invokeScript(this, context, decode(181, 27, '\u6abf').intern(), configuration);
                if (delegate != null) delegate.setConfiguration(configuration);
            }

            @Override
            public boolean sendEvent(Enum eventCategory, Enum event, Object... param) {
                outer.invokeScript(this, context, decode(208, 20, '\0').intern(), eventCategory, event, Arrays.asList(param));
                return (delegate != null) ? delegate.sendEvent(eventCategory, event, param) : false;
            }

            @Override
            public boolean invokeMethod(String className, String methodName, Method method, Object... param) {
                outer.invokeScript(this, context, decode(228, 23, '\0').intern(), className, methodName, method, Arrays.asList(param));
                return (delegate != null) ? delegate.invokeMethod(className, methodName, method, param) : false;
            }

            @Override
            public boolean invokeCallback(Invocation invocation) {
                outer.invokeScript(this, context, decode(251, 25, '\u0902').intern(), invocation);
                return (delegate != null) ? delegate.invokeCallback(invocation) : false;
            }

            @Override
            public void addCallback(NativeCallback callback) {
                outer.invokeScript(this, context, decode(276, 22, '\0').intern(), callback);
                if (delegate != null) delegate.addCallback(callback);
            }

            @Override
            public void removeCallback(NativeCallback callback) {
                outer.invokeScript(this, context, decode(298, 25, '\0').intern(), callback);
                if (delegate != null) delegate.removeCallback(callback);
            }

            @Override
            public NativeCallback getCallback(String name) {
                outer.invokeScript(this, context, decode(323, 22, '\u8034').intern(), name);
                return (delegate != null) ? delegate.getCallback(name) : null;
            }

            @Override
            public final Object getListener() {
                return delegate;
            }

            // Decodes a string from this class's encoded character table.
            private static String decode(int offset, int length, char mask) {
                char[] decoded = new char[length];
                for (int index = 0; index < length; index++) {
                    decoded[index] = (char) (int) (encodedChars[offset + index] ^ index * xorKey ^ mask);
                }
                return new String(decoded);
            }
        }
    }

    public static final class LegacyAdsBridge extends UnityAdsBridge {

        private static char[] encodedChars = {};
        private static long xorKey = -8775713707735080904L;

        public LegacyAdsBridge(String baseTag, IAgent agent) {
            super(baseTag, agent);
        }

        @Override
        public final Class findClass(String className) {
            int index = -1;
            switch (className.hashCode()) {
                case -1965392927:
                    if (className.equals(decode(90, 15, '\0').intern())) index = 7;
                    break;
                case -1406842887:
                    if (className.equals(decode(105, 7, '\0').intern())) index = 8;
                    break;
                case -1347165098:
                    if (className.equals(decode(18, 12, '\uf07f').intern())) index = 1;
                    break;
                case -498060603:
                    if (className.equals(decode(71, 9, '\0').intern())) index = 5;
                    break;
                case -327500225:
                    if (className.equals(decode(45, 20, '\u8683').intern())) index = 3;
                    break;
                case -324012869:
                    if (className.equals(decode(80, 10, '\0').intern())) index = 6;
                    break;
                case 252148886:
                    if (className.equals(decode(112, 14, '\uf102').intern())) index = 9;
                    break;
                case 626721475:
                    if (className.equals(decode(0, 18, '\u1bea').intern())) index = 0;
                    break;
                case 1246120607:
                    if (className.equals(decode(30, 15, '\0').intern())) index = 2;
                    break;
                case 1955888231:
                    if (className.equals(decode(65, 6, '\0').intern())) index = 4;
                    break;
                default:
                    break;
            }
            switch (index) {
                case 0:
                    return com.unity3d.ads.webview.WebViewApp.class;
                case 1:
                    return LegacyWebAppWrapper.class;
                case 2:
                    return com.unity3d.ads.request.WebRequestEvent.class;
                case 3:
                    return com.unity3d.ads.webview.WebViewEventCategory.class;
                case 4:
                    return AdUnit.class;
                case 5:
                    return Placement.class;
                case 6:
                    return com.unity3d.ads.request.WebRequest.class;
                case 7:
                    return VideoPlayerView.class;
                case 8:
                    return com.unity3d.ads.webview.WebView.class;
                case 9:
                    return com.unity3d.ads.adunit.AdUnitActivity.class;
                default:
                    return super.findClass(className);
            }
        }

        @Override
        public final Object getCurrentApp() {
            return com.unity3d.ads.webview.WebViewApp.getCurrentApp();
        }

        @Override
        public final Object createWebApp(Object delegate, CallContext context) {
            return new LegacyWebAppWrapper((com.unity3d.ads.webview.WebViewApp) delegate, context);
        }

        @Override
        public final void setCurrentApp(Object app) {
            com.unity3d.ads.webview.WebViewApp.setCurrentApp((LegacyWebAppWrapper) app);
        }

        @Override
        public final String getGameId() {
            return com.unity3d.ads.properties.ClientProperties.getGameId();
        }

        @Override
        public final Enum parseEventCategory(String eventCategory) {
            int index = -1;
            switch (eventCategory.hashCode()) {
                case -1810696374:
                    if (eventCategory.equals(decode(190, 9, '\0').intern())) index = 8;
                    break;
                case -1166291365:
                    if (eventCategory.equals(decode(174, 7, '\0').intern())) index = 6;
                    break;
                case -276710660:
                    if (eventCategory.equals(decode(132, 11, '\ud4fe').intern())) index = 1;
                    break;
                case -54373961:
                    if (eventCategory.equals(decode(162, 12, '\ub006').intern())) index = 5;
                    break;
                case 63879010:
                    if (eventCategory.equals(decode(157, 5, '\u3049').intern())) index = 4;
                    break;
                case 1167718561:
                    if (eventCategory.equals(decode(181, 9, '\0').intern())) index = 7;
                    break;
                case 1813675631:
                    if (eventCategory.equals(decode(143, 7, '\0').intern())) index = 2;
                    break;
                case 1815350732:
                    if (eventCategory.equals(decode(150, 7, '\u268e').intern())) index = 3;
                    break;
                case 1926303783:
                    if (eventCategory.equals(decode(126, 6, '\u8a23').intern())) index = 0;
                    break;
                default:
                    break;
            }
            switch (index) {
                case 0:
                    return com.unity3d.ads.webview.WebViewEventCategory.ADUNIT;
                case 1:
                    return com.unity3d.ads.webview.WebViewEventCategory.VIDEOPLAYER;
                case 2:
                    return com.unity3d.ads.webview.WebViewEventCategory.REQUEST;
                case 3:
                    return com.unity3d.ads.webview.WebViewEventCategory.RESOLVE;
                case 4:
                    return com.unity3d.ads.webview.WebViewEventCategory.CACHE;
                case 5:
                    return com.unity3d.ads.webview.WebViewEventCategory.CONNECTIVITY;
                case 6:
                    return com.unity3d.ads.webview.WebViewEventCategory.STORAGE;
                case 7:
                    return com.unity3d.ads.webview.WebViewEventCategory.BROADCAST;
                case 8:
                    return com.unity3d.ads.webview.WebViewEventCategory.LIFECYCLE;
                default:
                    return null;
            }
        }

        @Override
        public final Enum parseRequestEvent(String requestEvent) {
            int index = -1;
            switch (requestEvent.hashCode()) {
                case 183181625:
                    if (requestEvent.equals(decode(199, 8, '\u1e92').intern())) index = 0;
                    break;
                case 2066319421:
                    if (requestEvent.equals(decode(207, 6, '\0').intern())) index = 1;
                    break;
                default:
                    break;
            }
            switch (index) {
                case 0:
                    return com.unity3d.ads.request.WebRequestEvent.COMPLETE;
                case 1:
                    return com.unity3d.ads.request.WebRequestEvent.FAILED;
                default:
                    return null;
            }
        }

        // Decodes a string from this class's encoded character table.
        private static String decode(int offset, int length, char mask) {
            char[] decoded = new char[length];
            for (int index = 0; index < length; index++) {
                decoded[index] = (char) (int) (encodedChars[offset + index] ^ index * xorKey ^ mask);
            }
            return new String(decoded);
        }

        class LegacyWebAppWrapper extends com.unity3d.ads.webview.WebViewApp implements ListenerHolder2 {

            private static char[] encodedChars = {};
            private static long xorKey = 1361657800819691723L;
            private LegacyAdsBridge outer = LegacyAdsBridge.this;
            private com.unity3d.ads.webview.WebViewApp delegate;
            private CallContext context;

            LegacyWebAppWrapper(final com.unity3d.ads.webview.WebViewApp delegate, CallContext context) {
                super();
                this.delegate = delegate;
                this.context = context;
            }

            @Override
            public void setWebAppLoaded(boolean loaded) {
                outer.invokeScript(this, context, decode(0, 26, '\u0126').intern(), loaded);
                if (delegate != null) delegate.setWebAppLoaded(loaded);
            }

            @Override
            public boolean isWebAppLoaded() {
                outer.invokeScript(this, context, decode(26, 25, '\0').intern());
                return delegate != null ? delegate.isWebAppLoaded() : false;
            }

            @Override
            public void setWebAppInitialized(boolean initialized) {
                outer.invokeScript(this, context, decode(51, 31, '\u0751').intern(), initialized);
                if (delegate != null) delegate.setWebAppInitialized(initialized);
            }

            @Override
            public boolean isWebAppInitialized() {
                outer.invokeScript(this, context, decode(82, 30, '\0').intern());
                return (delegate != null) ? delegate.isWebAppInitialized() : false;
            }

            @Override
            public com.unity3d.ads.webview.WebView getWebView() {
                outer.invokeScript(this, context, decode(112, 21, '\u2314').intern());
                return (delegate != null) ? delegate.getWebView() : null;
            }

            @Override
            public void setWebView(com.unity3d.ads.webview.WebView webView) {
                outer.invokeScript(this, context, decode(133, 21, '\0').intern(), webView);
                if (delegate != null) delegate.setWebView(webView);
            }

            @Override
            public com.unity3d.ads.configuration.Configuration getConfiguration() {
                outer.invokeScript(this, context, decode(154, 27, '\uc792').intern());
                return (delegate != null) ? delegate.getConfiguration() : null;
            }

            @Override
            public void setConfiguration(com.unity3d.ads.configuration.Configuration configuration) {
                outer.invokeScript(this, context, decode(181, 27, '\u7b92').intern(), configuration);
                if (delegate != null) delegate.setConfiguration(configuration);
            }

            @Override
            public boolean sendEvent(Enum eventCategory, Enum event, Object... param) {
                outer.invokeScript(this, context, decode(208, 20, '\0').intern(), eventCategory, event, Arrays.asList(param));
                return delegate != null ? delegate.sendEvent(eventCategory, event, param) : false;
            }

            @Override
            public boolean invokeMethod(String className, String methodName, Method method, Object... value) {
                outer.invokeScript(this, context, decode(228, 23, '\ucf27').intern(), className, methodName, method, Arrays.asList(value));
                return (delegate != null) ? delegate.invokeMethod(className, methodName, method, value) : false;
            }

            @Override
            public boolean invokeCallback(com.unity3d.ads.webview.bridge.Invocation invocation) {
                outer.invokeScript(this, context, decode(251, 25, '\0').intern(), invocation);
                return (delegate != null) ? delegate.invokeCallback(invocation) : false;
            }

            @Override
            public void addCallback(com.unity3d.ads.webview.bridge.NativeCallback callback) {
                outer.invokeScript(this, context, decode(276, 22, '\u85dd').intern(), callback);
                if (delegate != null) delegate.addCallback(callback);
            }

            @Override
            public void removeCallback(com.unity3d.ads.webview.bridge.NativeCallback callback) {
                outer.invokeScript(this, context, decode(298, 25, '\0').intern(), callback);
                if (delegate != null) delegate.removeCallback(callback);
            }

            @Override
            public com.unity3d.ads.webview.bridge.NativeCallback getCallback(String name) {
                outer.invokeScript(this, context, decode(323, 22, '\0').intern(), name);
                return (delegate != null) ? delegate.getCallback(name) : null;
            }

            @Override
            public final Object getListener() {
                return delegate;
            }

            // Decodes a string from this class's encoded character table.
            private static String decode(int offset, int length, char mask) {
                char[] decoded = new char[length];
                for (int index = 0; index < length; index++) {
                    decoded[index] = (char) (int) (encodedChars[offset + index] ^ index * xorKey ^ mask);
                }
                return new String(decoded);
            }
        }
    }

    // region ListenerWrapper & ExtendedListenerWrapper
    public class ExtendedListenerWrapper extends ListenerWrapper implements IUnityAdsExtendedListener {

        private static int charKey = 181;
        private static char[] encodedChars = {};
        private static boolean useChars = true;
        private static boolean useBytes = true;
        private UnityAdsBridge outer = UnityAdsBridge.this;

        ExtendedListenerWrapper(IUnityAdsListener listener, CallContext context) {
            super(listener, context);
        }

        @Override
        public void onUnityAdsClick(final String placementId) {
            outer.invokeScript(this, context, decode(null, 127, null, "").intern(), placementId);
            if (listener instanceof IUnityAdsExtendedListener) ((IUnityAdsExtendedListener) listener).onUnityAdsClick(placementId);
        }
        @Override
        public void onUnityAdsPlacementStateChanged(final String placementId, final UnityAds.PlacementState oldState, final UnityAds.PlacementState newState) {
            outer.invokeScript(this, context, decode(null, 127, null, "").intern(), placementId, oldState, newState);
            if (listener instanceof IUnityAdsExtendedListener) ((IUnityAdsExtendedListener) listener).onUnityAdsPlacementStateChanged(placementId, oldState, newState);
        }

        // Decodes a string by looking up each code, in reverse order, in this class's character table.
        private static String decode(int[] codes, int offset, String chars, String bytes) {
            byte[] byteCodes;
            try {
                byteCodes = bytes != null ? bytes.getBytes("") : null;
            } catch (UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
            char[] charCodes = chars != null ? chars.toCharArray() : null;
            char[] table = encodedChars;
            if (useBytes) {
                int length = byteCodes.length;
                char[] decoded = new char[length];
                for (int index = 0; index < length; index++) {
                    decoded[index] = (char) (table[byteCodes[length - 1 - index] + offset] - charKey);
                }
                return new String(decoded);
            }
            if (useChars) {
                int length = charCodes.length;
                char[] decoded = new char[length];
                for (int index = 0; index < length; index++) {
                    decoded[index] = (char) (table[charCodes[length - 1 - index] - offset] - charKey);
                }
                return new String(decoded);
            }
            int length = codes.length;
            char[] decoded = new char[length];
            for (int index = 0; index < length; index++) {
                decoded[index] = (char) (table[codes[length - 1 - index] - offset] - charKey);
            }
            return new String(decoded);
        }
    }

    public class ListenerWrapper implements ListenerHolder2, IUnityAdsListener {

        private static int charShift = 14;
        private UnityAdsBridge outer = UnityAdsBridge.this;
        IUnityAdsListener listener;
        CallContext context;

        ListenerWrapper(IUnityAdsListener listener, CallContext context) {
            super();
            this.listener = listener;
            this.context = context;
        }

        @Override
        public void onUnityAdsReady(final String placementId) {
            outer.invokeScript(this, context, decode(114, 33, false, 29, "").intern(), placementId);
            if (listener != null) listener.onUnityAdsReady(placementId);
        }
        @Override
        public void onUnityAdsStart(final String placementId) {
            outer.invokeScript(this, context, decode(115, 33, true, 16, "").intern(), placementId);
            if (listener != null) listener.onUnityAdsStart(placementId);
        }
        @Override
        public void onUnityAdsError(final UnityAds.UnityAdsError error, String message) {
            outer.invokeScript(this, context, decode(115, 33, true, 5, "").intern(), error, message);
            if (listener != null) listener.onUnityAdsError(error, message);
        }
        @Override
        public void onUnityAdsFinish(final String placementId, final UnityAds.FinishState result) {
            outer.invokeScript(this, context, decode(114, 34, false, 13, "").intern(), placementId, result);
            if (listener != null) listener.onUnityAdsFinish(placementId, result);
        }

        @Override
        public final Object getListener() {
            return listener;
        }

        // Decodes a string by shifting each character, then optionally rotating and reversing the result.
        private static String decode(int offset, int length, boolean reverse, int rotation, String input) {
            char[] chars = input != null ? input.toCharArray() : null;
            char[] shifted = new char[length];
            for (int index = 0; index < length; index++) {
                shifted[index] = (char) (chars[index] + offset);
                shifted[index] -= charShift;
            }
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(shifted, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, shifted, split, rotation);
                System.arraycopy(copy, rotation, shifted, 0, split);
            }
            char[] decoded;
            if (reverse) {
                decoded = new char[length];
                for (int index = 0; index < length; index++) {
                    decoded[index] = shifted[length - index - 1];
                }
            } else {
                decoded = shifted;
            }
            return new String(decoded);
        }
    }
    // endregion
}
