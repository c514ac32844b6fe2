package com.dralatec.traceback.ads;

import android.graphics.Bitmap;
import android.webkit.WebView;

import com.hyprmx.android.BuildConfig;
import com.hyprmx.android.sdk.HyprMXHelper;
import com.hyprmx.android.sdk.activity.HyprMXBaseViewController;
import com.hyprmx.android.sdk.activity.HyprMXMraidViewController;
import com.hyprmx.android.sdk.activity.HyprMXNoOffersActivity;
import com.hyprmx.android.sdk.activity.HyprMXOfferViewerActivity;
import com.hyprmx.android.sdk.activity.HyprMXOfferWebViewController;
import com.hyprmx.android.sdk.activity.HyprMXRequiredInformationActivity;
import com.hyprmx.android.sdk.activity.HyprMXVastViewController;
import com.hyprmx.android.sdk.activity.HyprMXWebTrafficViewController;
import com.hyprmx.android.sdk.activity.HyprMXWebView;
import com.hyprmx.android.sdk.activity.HyprMXWebViewClient;
import com.hyprmx.android.sdk.activity.OfferViewerHandler;
import com.hyprmx.android.sdk.api.data.Ad;
import com.hyprmx.android.sdk.api.data.Offer;
import com.hyprmx.android.sdk.api.data.OfferCacheEntity;
import com.hyprmx.android.sdk.api.data.DralatecBridge;
import com.hyprmx.android.sdk.api.data.WebTrafficObject;
import com.hyprmx.android.sdk.core.DependencyHolder;
import com.hyprmx.android.sdk.core.HyprMXController;
import com.hyprmx.android.sdk.graphics.HyprMXLearnMoreController;
import com.hyprmx.android.sdk.graphics.HyprMXSkipController;
import com.hyprmx.android.sdk.graphics.HyprMXWebViewWithClosableNavBar;
import com.hyprmx.android.sdk.model.PreloadedVastData;
import com.hyprmx.android.sdk.placement.PlacementType;
import com.hyprmx.android.sdk.utility.HyprMXProperties;
import com.dralatec.traceback.IAgent;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class HyprMXBridge extends JsBridge {
    private static char[] table;
    private static long key;

    static {
        try {
            char[] chars = new char[991];
            ByteBuffer.wrap(""
                    .getBytes("")).asCharBuffer().get(chars, 0, 991);
            table = chars;
            key = 4863777280632917770L;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    HyprMXBridge(String network_name, IAgent agent) {
        super(network_name, agent);
    }

    @Override
    public final String buildVersion() {
        try {
            return (String) BuildConfig.class.getDeclaredField(decode(0, 12, '\u1e50').intern()).get(null);
        } catch (Exception e) {
            try {
                return getAgent().getFirstString(BuildConfig.class, decode(12, 12, '\0').intern());
            } catch (Exception ignored) {
                // no version available
            }
        }
        return null;
    }

    @Override
    Class findClass(String name) {
        if (name.equals(decode(24, 16, '\u864f').intern())) {
            return HyprMXProperties.class;
        }
        if (name.equals(decode(40, 31, '\ue6f2').intern())
                || name.equals(decode(71, 63, '\u3a9b').intern())) {
            return HyprMXWebViewWithClosableNavBar.class;
        }
        if (name.equals(decode(134, 22, '\u0287').intern())
                || name.equals(decode(156, 54, '\u0e72').intern())) {
            return HyprMXNoOffersActivity.class;
        }
        if (name.equals(decode(210, 25, '\0').intern())
                || name.equals(decode(235, 57, '\u742b').intern())) {
            return HyprMXOfferViewerActivity.class;
        }
        if (name.equals(decode(292, 33, '\u217f').intern())
                || name.equals(decode(325, 65, '\ucac8').intern())) {
            return HyprMXRequiredInformationActivity.class;
        }
        if (name.equals(decode(390, 24, '\ue18c').intern())) {
            return HyprMXBaseViewController.class;
        }
        if (name.equals(decode(414, 24, '\0').intern())) {
            return HyprMXVastViewController.class;
        }
        if (name.equals(decode(438, 30, '\0').intern())) {
            return HyprMXWebTrafficViewController.class;
        }
        if (name.equals(decode(468, 16, '\0').intern())) {
            return OfferCacheEntity.class;
        }
        if (name.equals(decode(484, 16, '\0').intern())) {
            return WebTrafficObject.class;
        }
        if (name.equals(decode(500, 13, '\0').intern())) {
            return WebTrafficObject.WebTrafficURL.class;
        }
        if (name.equals(decode(513, 25, '\0').intern())) {
            return HyprMXLearnMoreController.class;
        }
        if (name.equals(decode(538, 25, '\0').intern())) {
            return HyprMXMraidViewController.class;
        }
        if (name.equals(decode(563, 28, '\0').intern())) {
            return HyprMXOfferWebViewController.class;
        }
        if (name.equals(decode(591, 13, '\0').intern())) {
            return HyprMXWebView.class;
        }
        if (name.equals(decode(604, 19, '\0').intern())) {
            return HyprMXWebViewClient.class;
        }
        if (name.equals(decode(623, 27, '\0').intern())) {
            return HyprMXWebViewClient.HyprMXWebViewClientListener.class;
        }
        if (name.equals(decode(650, 24, '\u5f92').intern())) {
            return OfferViewerHandler.class;
        }
        if (name.equals(decode(674, 26, '\u13a8').intern())) {
            return OfferViewerHandler.OfferViewerHandlerListener.class;
        }
        if (name.equals(decode(700, 20, '\u66f1').intern())) {
            return HyprMXSkipController.class;
        }
        if (name.equals(decode(720, 28, '\0').intern())) {
            return HyprMXSkipController.Listener.class;
        }
        if (name.equals(decode(748, 28, '\0').intern())) {
            return OfferListener.class;
        }
        if (name.equals(decode(776, 29, '\uea2d').intern())) {
            return WebClientListener.class;
        }
        if (name.equals(decode(805, 30, '\u3614').intern())) {
            return SkipListener.class;
        }
        return null;
    }

    @Override
    Map<String, Handler2> createHandlers() {
        Map<String, Handler2> handlers = new HashMap<>();
        handlers.put(decode(835, 23, '\uf33a').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext ctx) {
                return ((WebTrafficObject) args.get(0)).urls;
            }
        });
        handlers.put(decode(858, 28, '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext ctx) {
                return ((OfferCacheEntity) args.get(0)).clickThroughUrl;
            }
        });
        handlers.put(decode(886, 34, '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext ctx) {
                return new OfferListener((OfferViewerHandler.OfferViewerHandlerListener) args.get(0), ctx);
            }
        });
        handlers.put(decode(920, 35, '\u3940').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext ctx) {
                return new WebClientListener((HyprMXWebViewClient.HyprMXWebViewClientListener) args.get(0), ctx);
            }
        });
        handlers.put(decode(955, 36, ']').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext ctx) {
                return new SkipListener((HyprMXSkipController.Listener) args.get(0), ctx);
            }
        });
        return handlers;
    }

    // Decodes a string from the shared char table with the class key.
    private static String decode(int offset, int length, char mask) {
        char[] chars = new char[length];
        for (int n = 0; n < length; n++) {
            chars[n] = (char) (table[offset + n] ^ n * key ^ mask);
        }
        return new String(chars);
    }

    // Throws the given exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    class OfferListener implements OfferViewerHandler.OfferViewerHandlerListener, ValueSource {
        private static char mask = '\ua66d';
        private static long seed;
        private static int offset;
        private OfferViewerHandler.OfferViewerHandlerListener listener;
        private CallContext context;
        private HyprMXBridge owner = HyprMXBridge.this;

        OfferListener(OfferViewerHandler.OfferViewerHandlerListener listener, CallContext ctx) {
            this.listener = listener;
            this.context = ctx;
        }

        @Override
        public void onHandleMessageTimeOut() {
            owner.invokeScript(this, context,
                    decodeStream("", '\0', "\0\0\0\0", 648909362, "").intern());
            if (listener != null) {
                listener.onHandleMessageTimeOut();
            }
        }

        @Override
        public final Object getListener() {
            return listener;
        }

        // Stream decoder: the two state arrays are advanced per character by CharMixer.
        private static String decodeStream(String s, char c, String v, int o, String k) {
            char[] a = k != null ? k.toCharArray() : null;
            char[] ss = v != null ? v.toCharArray() : null;
            char[] kk = s != null ? s.toCharArray() : null;
            kk = kk.clone();
            ss = ss.clone();
            kk[0] = (char) (c ^ kk[0]);
            ss[2] += (char) o;
            char[] res = new char[a.length];
            for (int i = 0; i < a.length; i++) {
                CharMixer.mix(kk, ss, i);
                res[i] = (char) (a[i] ^ kk[(i + 3) % 4] ^ seed ^ offset ^ mask);
            }
            return new String(res);
        }
    }

    class WebClientListener implements HyprMXWebViewClient.HyprMXWebViewClientListener, ValueSource {
        private static char pairKey = '\u0006';
        private static char[] pairTable = {};
        private HyprMXWebViewClient.HyprMXWebViewClientListener listener;
        private CallContext context;
        private HyprMXBridge owner = HyprMXBridge.this;

        WebClientListener(HyprMXWebViewClient.HyprMXWebViewClientListener listener, CallContext ctx) {
            this.listener = listener;
            this.context = ctx;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            owner.invokeScript(this, context, decodePairs("", (byte) 37, 52).intern(), webView, url);
            if (listener != null) {
                return listener.shouldOverrideUrlLoading(webView, url);
            }
            return false;
        }

        @Override
        public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
            owner.invokeScript(this, context, decodePairs("", (byte) 95, 41).intern(), webView, url, bitmap);
            if (listener != null) {
                listener.onPageStarted(webView, url, bitmap);
            }
        }

        @Override
        public void onWebViewClientPageFinished(WebView webView, String url) {
            owner.invokeScript(this, context, decodePairs("", (byte) 88, 55).intern(), webView, url);
            if (listener != null) {
                listener.onWebViewClientPageFinished(webView, url);
            }
        }

        @Override
        public void onWebViewClientReceivedError(WebView webView, int errorCode, String description, String url) {
            owner.invokeScript(this, context, decodePairs("", (byte) 50, 56).intern(),
                    webView, errorCode, description, url);
            if (listener != null) {
                listener.onWebViewClientReceivedError(webView, errorCode, description, url);
            }
        }

        @Override
        public final Object getListener() {
            return listener;
        }

        // Decodes characters pairwise through a grid lookup; equal pairs and an odd tail are shifted instead.
        private static String decodePairs(String encoded, byte offset, int length) {
            char[] b = encoded != null ? encoded.toCharArray() : null;
            char[] s = pairTable;
            char a = pairKey;
            char[] res = new char[length];
            if (length % 2 != 0) {
                length--;
                res[length] = (char) (b[length] - offset);
            }
            if (length > 1) {
                for (int i = 0; i < length; i += 2) {
                    char c = b[i], d = b[i + 1];
                    if (c != d) {
                        int rc = CharTables.rowOf(c, a), cc = CharTables.colOf(c, a);
                        int rd = CharTables.rowOf(d, a), cd = CharTables.colOf(d, a);
                        if (cc == cd) {
                            rc = CharTables.wrap(rc, a);
                            rd = CharTables.wrap(rd, a);
                            res[i] = s[CharTables.pick(rc, cc, a)];
                            res[i + 1] = s[CharTables.pick(rd, cd, a)];
                        } else if (rc == rd) {
                            cc = CharTables.wrap(cc, a);
                            cd = CharTables.wrap(cd, a);
                            res[i] = s[CharTables.pick(rc, cc, a)];
                            res[i + 1] = s[CharTables.pick(rd, cd, a)];
                        } else {
                            res[i] = s[CharTables.pick(rc, cd, a)];
                            res[i + 1] = s[CharTables.pick(rd, cc, a)];
                        }
                    } else {
                        res[i] = (char) (c - offset);
                        res[i + 1] = (char) (d - offset);
                    }
                }
            }
            return new String(res);
        }
    }

    class SkipListener implements HyprMXSkipController.Listener, ValueSource {
        private static int shift = 16;
        private HyprMXSkipController.Listener listener;
        private CallContext context;
        private HyprMXBridge owner = HyprMXBridge.this;

        SkipListener(HyprMXSkipController.Listener listener, CallContext ctx) {
            this.listener = listener;
            this.context = ctx;
        }

        @Override
        public void onSkipOffsetReached() {
            owner.invokeScript(this, context, decodeShifted(117, 48, true, 6, "").intern());
            if (listener != null) {
                listener.onSkipOffsetReached();
            }
        }

        @Override
        public final Object getListener() {
            return listener;
        }

        // Shifts each character, then rotates and optionally reverses the result.
        private static String decodeShifted(int offset, int length, boolean mix, int iter, String data) {
            char[] s = data != null ? data.toCharArray() : null;
            char[] d = new char[length];
            for (int i = 0; i < length; i++) {
                d[i] = (char) (s[i] + offset);
                d[i] -= shift;
            }
            if (iter > 0) {
                char[] temp = new char[length];
                System.arraycopy(d, 0, temp, 0, length);
                System.arraycopy(temp, 0, d, length - iter, iter);
                System.arraycopy(temp, iter, d, 0, length - iter);
            }
            if (mix) {
                char[] res = new char[length];
                for (int i = 0; i < length; i++) {
                    res[i] = d[length - i - 1];
                }
                return new String(res);
            }
            return new String(d);
        }
    }

    public static final class AdBridge extends HyprMXBridge {
        private static char[] adTable = {};
        private static long adKey = 3495946444101824063L;

        public AdBridge(String network_name, IAgent agent) {
            super(network_name, agent);
        }

        @Override
        final Class findClass(String name) {
            if (name.equals(decodeAdString(13, 2, '\0').intern())) {
                return Ad.class;
            }
            if (name.equals(decodeAdString(31, 17, '\u287b').intern())) {
                return PreloadedVastData.class;
            }
            if (name.equals(decodeAdString(15, 16, '\0').intern())) {
                return DependencyHolder.class;
            }
            if (name.equals(decodeAdString(0, 13, '\0').intern())) {
                return PlacementType.class;
            }
            return super.findClass(name);
        }

        @Override
        final Map<String, Handler2> createHandlers() {
            Map<String, Handler2> handlers = super.createHandlers();
            handlers.put(decodeAdString(48, 9, '\0').intern(), new Handler2() {
                @Override
                public final Object call(List<Object> args, CallContext ctx) {
                    return ((Ad) args.get(0)).type;
                }
            });
            handlers.put(decodeAdString(57, 20, '\0').intern(), new Handler2() {
                @Override
                public final Object call(List<Object> args, CallContext ctx) {
                    String value = (String) args.get(0);
                    if (value.equals(decodeAdString(236, 8, '\ua9b5').intern())) {
                        return PlacementType.REWARDED;
                    }
                    if (value.equals(decodeAdString(244, 12, '\udf72').intern())) {
                        return PlacementType.INTERSTITIAL;
                    }
                    if (value.equals(decodeAdString(256, 7, '\0').intern())) {
                        return PlacementType.INVALID;
                    }
                    if (value.equals(decodeAdString(263, 15, '\u1335').intern())) {
                        return PlacementType.NOT_INITIALIZED;
                    }
                    return null;
                }
            });
            handlers.put(decodeAdString(77, 25, '\u2743').intern(), new Handler2() {
                @Override
                public final Object call(List<Object> args, CallContext ctx) {
                    return DralatecBridge.ｋ((Ad) args.get(0));
                }
            });
            handlers.put(decodeAdString(102, 21, '\0').intern(), new Handler2() {
                @Override
                public final Object call(List<Object> args, CallContext ctx) {
                    return DralatecBridge.ﾒ((Ad) args.get(0));
                }
            });
            handlers.put(decodeAdString(123, 27, '\udf59').intern(), new Handler2() {
                @Override
                public final Object call(List<Object> args, CallContext ctx) {
                    return DependencyHolder.INSTANCE;
                }
            });
            handlers.put(decodeAdString(150, 16, '\0').intern(), new Handler2() {
                @Override
                public final Object call(List<Object> args, CallContext ctx) {
                    return ((DependencyHolder) args.get(0)).getDistributorId();
                }
            });
            handlers.put(decodeAdString(166, 19, '\0').intern(), new Handler2() {
                @Override
                public final Object call(List<Object> args, CallContext ctx) {
                    return com.hyprmx.android.sdk.core.DralatecBridge.ﾒ();
                }
            });
            handlers.put(decodeAdString(185, 22, '\0').intern(), new Handler2() {
                @Override
                public final Object call(List<Object> args, CallContext ctx) {
                    return ((HyprMXController) args.get(0)).getPlacementController();
                }
            });
            handlers.put(decodeAdString(207, 16, '\u521f').intern(), new Handler2() {
                @Override
                public final Object call(List<Object> args, CallContext ctx) {
                    return ((DependencyHolder) args.get(0)).getPreloadedData();
                }
            });
            handlers.put(decodeAdString(223, 13, '\u6b26').intern(), new Handler2() {
                @Override
                public final Object call(List<Object> args, CallContext ctx) {
                    return ((PreloadedVastData) args.get(0)).getParameters();
                }
            });
            return handlers;
        }

        // Decodes a string from this class's char table with its key.
        private static String decodeAdString(int offset, int length, char mask) {
            char[] s = adTable;
            long k = adKey;
            char[] a = new char[length];
            for (int n = 0; n < length; n++) {
                a[n] = (char) (s[offset + n] ^ (n * k) ^ mask);
            }
            return new String(a);
        }
    }

    public static final class OfferBridge extends HyprMXBridge {
        private static char[] table4 = new char[] {};

        public OfferBridge(String network_name, IAgent agent) {
            super(network_name, agent);
        }

        @Override
        final Class findClass(String name) {
            if (name.equals(decodeOfferString(new int[] {}, true, "").intern())) {
                return Offer.class;
            }
            if (name.equals(decodeOfferString(new int[] {}, false, "").intern())) {
                return HyprMXHelper.class;
            }
            return super.findClass(name);
        }

        @Override
        final Map<String, Handler2> createHandlers() {
            Map<String, Handler2> handlers = super.createHandlers();
            handlers.put(decodeOfferString(new int[] {}, true, "").intern(), new Handler2() {
                @Override
                public final Object call(List<Object> args, CallContext ctx) {
                    return ((Offer) args.get(0)).type;
                }
            });
            handlers.put(decodeOfferString(new int[] {}, true, "").intern(), new Handler2() {
                @Override
                public final Object call(List<Object> args, CallContext ctx) {
                    return ((Offer) args.get(0)).getRewardQuantity();
                }
            });
            handlers.put(decodeOfferString(new int[] {}, false, "").intern(), new Handler2() {
                @Override
                public final Object call(List<Object> args, CallContext ctx) {
                    return ((Offer) args.get(0)).getRewardText();
                }
            });
            handlers.put(decodeOfferString(new int[] {}, true, "").intern(), new Handler2() {
                @Override
                public final Object call(List<Object> args, CallContext ctx) {
                    return ((HyprMXHelper) args.get(0)).getDistributorId();
                }
            });
            handlers.put(decodeOfferString(new int[] {}, false, "").intern(), new Handler2() {
                @Override
                public final Object call(List<Object> args, CallContext ctx) {
                    return ((HyprMXHelper) args.get(0)).getPropertyId();
                }
            });
            handlers.put(decodeOfferString(new int[] {}, false, "").intern(), new Handler2() {
                @Override
                public final Object call(List<Object> args, CallContext ctx) {
                    return HyprMXHelper.getInstance();
                }
            });
            return handlers;
        }

        // n holds start, length, subtrahend and rotation; s carries one bit per character.
        private static String decodeOfferString(int[] n, boolean op, String s) {
            try {
                byte[] a;
                char[] table = table4;
                if (s != null) {
                    a = s.getBytes("");
                } else {
                    a = null;
                }
                int p = n[0];
                int l = n[1];
                int in = n[3];
                int e = n[2];
                char[] b = new char[l];
                System.arraycopy(table, p, b, 0, l);
                if (a != null) {
                    char m = 0;
                    char[] gr = new char[l];
                    for (int i = 0; i < l; i++) {
                        if (a[i] == 1) {
                            gr[i] = (char) ((b[i] << 1) + 1 - m);
                        } else {
                            gr[i] = (char) ((b[i] << 1) - m);
                        }
                        m = gr[i];
                    }
                    b = gr;
                }
                if (in > 0) {
                    char[] d = new char[l];
                    System.arraycopy(b, 0, d, 0, l);
                    System.arraycopy(d, 0, b, l - in, in);
                    System.arraycopy(d, in, b, 0, l - in);
                }
                if (op) {
                    char[] grn = new char[l];
                    for (int i = 0; i < l; i++) {
                        grn[i] = b[l - i - 1];
                    }
                    b = grn;
                }
                if (!(e <= 0)) {
                    for (int i = 0; !(i >= l); i++) b[i] -= n[2];
                }
                return new String(b);
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }
    }
}
