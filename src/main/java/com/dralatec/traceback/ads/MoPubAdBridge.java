/*
 * Exposes a set of MoPub ads library classes and accessor calls to the JsBridge base, keyed by
 * names that decodeString cuts from a static character table. findClass maps a requested name to a
 * library or forwarder class. createHandlers builds a name-to-Handler2 map whose entries either
 * read a value from an ad object or create and install a forwarder as a listener. Each forwarder
 * wraps an existing listener, reports each callback through the owner's invokeScript with its
 * CallContext, and then calls the wrapped listener if it is not null. The static initializer must
 * finish before any decodeString call, since it sets encodedTable and decodeKey.
 */
package com.dralatec.traceback.ads;

import android.view.View;

import com.mopub.common.AdReport;
import com.mopub.common.Constants;
import com.mopub.common.IntentActions;
import com.mopub.common.MoPub;
import com.mopub.common.MoPubBrowser;
import com.mopub.common.MoPubReward;
import com.mopub.mobileads.AdAlertGestureListener;
import com.mopub.mobileads.BaseHtmlWebView;
import com.mopub.mobileads.BaseVideoPlayerActivity;
import com.mopub.mobileads.CustomEventInterstitial;
import com.mopub.mobileads.EventForwardingBroadcastReceiver;
import com.mopub.mobileads.HtmlBannerWebView;
import com.mopub.mobileads.MoPubActivity;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;
import com.mopub.mobileads.MoPubRewardedVideo;
import com.mopub.mobileads.MoPubRewardedVideoListener;
import com.mopub.mobileads.MoPubRewardedVideos;
import com.mopub.mobileads.MoPubView;
import com.mopub.mobileads.MraidActivity;
import com.mopub.mobileads.MraidVideoPlayerActivity;
import com.mopub.mobileads.ResponseBodyInterstitial;
import com.mopub.mobileads.RewardedMraidActivity;
import com.mopub.mobileads.VastAbsoluteProgressTracker;
import com.mopub.mobileads.VastTracker;
import com.mopub.mobileads.VastVideoConfig;
import com.mopub.mobileads.VastVideoView;
import com.mopub.mobileads.ViewGestureDetector;
import com.mopub.mraid.MraidBridge;
import com.mopub.mraid.MraidController;
import com.mopub.nativeads.BaseNativeAd;
import com.mopub.nativeads.ClickInterface;
import com.mopub.nativeads.ImpressionInterface;
import com.mopub.nativeads.MediaLayout;
import com.mopub.nativeads.MoPubCustomEventVideoNative;
import com.mopub.nativeads.MoPubStaticNativeAdRenderer;
import com.mopub.nativeads.MoPubVideoNativeAdRenderer;
import com.mopub.nativeads.NativeAd;
import com.mopub.nativeads.NativeClickHandler;
import com.mopub.nativeads.DralatecBridge;
import com.mopub.network.AdResponse;
import com.mopub.network.ImpressionData;
import com.dralatec.traceback.IAgent;

import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * MoPubAdBridge is the bridge to the MoPub ads library.
 */
public final class MoPubAdBridge extends JsBridge {

    /**
     * Slices run back to back up to the array's end: the last one starts at 1912 and spans 27
     * chars, ending at index 1938, the final slot of the 1939-char array. A slice with idx + sz
     * past 1939 throws ArrayIndexOutOfBoundsException.
     */
    private static char[] encodedTable;
    /**
     * Mixed into character i as i * decodeKey. The product is a long, so the XOR is done in 64
     * bits and the cast to char keeps only the low 16 bits.
     */
    private static long decodeKey;

    static {
        // Any failure while filling the table is rethrown unchanged through sneakyThrow, so it
        // ends class initialization instead of leaving encodedTable null for later decodes.
        try {
            char[] table = new char[1939];
            // asCharBuffer pairs the bytes into chars in big-endian order, ByteBuffer's default.
            // get needs at least 1939 chars remaining, or it throws BufferUnderflowException.
            ByteBuffer.wrap(""
                    .getBytes("")).asCharBuffer().get(table, 0, 1939);
            encodedTable = table;
            decodeKey = -5643209291328053246L;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Both arguments go unchanged to JsBridge; the forwarders later reach this instance through
     * MoPubAdBridge.this.
     */
    public MoPubAdBridge(String showName, IAgent agent) {
        super(showName, agent);
    }

    @Override
    public final String buildVersion() {
        // A null from readSdkField means neither the named-field lookup nor the fallback produced
        // a value, and buildVersion then returns null.
        String mopubVersion = readSdkField();
        if (mopubVersion == null) {
            return null;
        }
        // split treats the decoded separator as a regular expression and keeps only the segment
        // before its first match. A version string with no match comes back whole as parts[0].
        String[] parts = mopubVersion.split(decodeString(0, 2, '\0').intern());
        return parts[0];
    }

    /**
     * Tries a declared field of MoPub by its decoded name first, then the agent's field-by-type
     * lookup. A value stays null only when that lookup throws IllegalAccessException; any other
     * exception from it propagates out of buildVersion.
     */
    private String readSdkField() {
        String sdkVersion = null;
        try {
            Field sdkVersionField = MoPub.class.getDeclaredField(decodeString(2, 11, '\uec8a'
            ).intern());
            // get(null) reads a static field. If the field is private, it throws
            // IllegalAccessException, since setAccessible is never called; if it is an instance
            // field, it throws NullPointerException. A value that is not a String throws
            // ClassCastException. All of these go to the fallback branch.
            sdkVersion = (String) sdkVersionField.get(null);
        } catch (Exception ex) {
            try {
                // Reached for any Exception from the first attempt, including NoSuchFieldException
                // when the decoded name is absent. The arguments 25 and 0 pass straight to the
                // agent.
                Field field = getAgent().getFirstFieldOfType(MoPub.class,
                        String.class, 25, 0);
                sdkVersion = (String) field.get(null);
            } catch (IllegalAccessException iae) {
            }
        }
        return sdkVersion;
    }

    // Resolves a class from its encoded name.
    @Override
    final Class findClass(String name) {
        // The checks run in sequence and the first equal name wins. A name matching none of them
        // gives null. equals compares content, so a match does not depend on interning. Every
        // decodeString call builds a new string, so a name near the end pays for all the decodes
        // above it.
        if (name.equals(decodeString(13, 8, '\u085b').intern())) {
            return AdReport.class;
        }
        if (name.equals(decodeString(21, 22, '\0').intern())) {
            return AdAlertGestureListener.class;
        }
        if (name.equals(decodeString(43, 15, '\0').intern())) {
            return BaseHtmlWebView.class;
        }
        if (name.equals(decodeString(58, 17, '\u9936').intern())) {
            return HtmlBannerWebView.class;
        }
        // Two distinct decoded names, 9 and 29 chars long, resolve to the same class. The later
        // pairs for MoPubBrowser, MoPubActivity, MraidActivity, MraidVideoPlayerActivity,
        // RewardedMraidActivity and BaseVideoPlayerActivity work the same way.
        if (name.equals(decodeString(75, 9, '\u8483').intern())
                || name.equals(decodeString(84, 29, '\uac31').intern())) {
            return MoPubView.class;
        }
        if (name.equals(decodeString(113, 16, '\0').intern())) {
            return MoPubView.BannerAdListener.class;
        }
        if (name.equals(decodeString(129, 19, '\u3a25').intern())) {
            return ViewGestureDetector.class;
        }
        if (name.equals(decodeString(148, 11, '\0').intern())) {
            return MraidBridge.class;
        }
        if (name.equals(decodeString(159, 12, '\ubdd7').intern())) {
            return MraidBridge.MraidWebView.class;
        }
        if (name.equals(decodeString(171, 19, '\0').intern())) {
            return MraidBridge.MraidBridgeListener.class;
        }
        if (name.equals(decodeString(190, 10, '\uf3dd').intern())) {
            return AdResponse.class;
        }
        if (name.equals(decodeString(200, 12, '\u3416').intern())
                || name.equals(decodeString(212, 29, '\u1828').intern())) {
            return MoPubBrowser.class;
        }
        if (name.equals(decodeString(241, 13, '\uf806').intern())
                || name.equals(decodeString(254, 33, '\0').intern())) {
            return MoPubActivity.class;
        }
        if (name.equals(decodeString(287, 13, '\0').intern())
                || name.equals(decodeString(300, 33, '\u3b31').intern())) {
            return MraidActivity.class;
        }
        if (name.equals(decodeString(333, 24, '\0').intern())
                || name.equals(decodeString(357, 44, '\u3a06').intern())) {
            return MraidVideoPlayerActivity.class;
        }
        if (name.equals(decodeString(401, 21, '\u57ec').intern())
                || name.equals(decodeString(422, 41, '\uc32f').intern())) {
            return RewardedMraidActivity.class;
        }
        if (name.equals(decodeString(463, 23, '\0').intern())
                || name.equals(decodeString(486, 43, '\u492b').intern())) {
            return BaseVideoPlayerActivity.class;
        }
        if (name.equals(decodeString(529, 15, '\0').intern())) {
            return VastVideoConfig.class;
        }
        if (name.equals(decodeString(544, 11, '\uc5ea').intern())) {
            return VastTracker.class;
        }
        if (name.equals(decodeString(555, 27, '\ue1e8').intern())) {
            return VastAbsoluteProgressTracker.class;
        }
        if (name.equals(decodeString(582, 24, '\u9133').intern())) {
            return ResponseBodyInterstitial.class;
        }
        if (name.equals(decodeString(606, 13, '\uada1').intern())) {
            return VastVideoView.class;
        }
        if (name.equals(decodeString(619, 23, '\0').intern())) {
            return CustomEventInterstitial.class;
        }
        if (name.equals(decodeString(642, 31, '\0').intern())) {
            return CustomEventInterstitial.CustomEventInterstitialListener.class;
        }
        if (name.equals(decodeString(673, 32, '\0').intern())) {
            return EventForwardingBroadcastReceiver.class;
        }
        if (name.equals(decodeString(705, 13, '\0').intern())) {
            return IntentActions.class;
        }
        if (name.equals(decodeString(718, 9, '\u9f6c').intern())) {
            return Constants.class;
        }
        if (name.equals(decodeString(727, 15, '\0').intern())) {
            return MraidController.class;
        }
        if (name.equals(decodeString(742, 17, '\u7122').intern())) {
            return MoPubInterstitial.class;
        }
        if (name.equals(decodeString(759, 22, '\0').intern())) {
            return MoPubInterstitial.InterstitialAdListener.class;
        }
        if (name.equals(decodeString(781, 19, '\u13d1').intern())) {
            return MoPubRewardedVideos.class;
        }
        if (name.equals(decodeString(800, 18, '\0').intern())) {
            return MoPubRewardedVideo.class;
        }
        if (name.equals(decodeString(818, 26, '\u7599').intern())) {
            return MoPubRewardedVideoListener.class;
        }
        if (name.equals(decodeString(844, 11, '\0').intern())) {
            return MediaLayout.class;
        }
        if (name.equals(decodeString(855, 18, '\0').intern())) {
            return NativeClickHandler.class;
        }
        if (name.equals(decodeString(873, 18, '\0').intern())) {
            return MoPubCustomEventVideoNative.MoPubVideoNativeAd.class;
        }
        if (name.equals(decodeString(891, 12, '\0').intern())) {
            return BaseNativeAd.class;
        }
        if (name.equals(decodeString(903, 8, '\0').intern())) {
            return NativeAd.class;
        }
        if (name.equals(decodeString(911, 19, '\u494f').intern())) {
            return BaseNativeAd.NativeEventListener.class;
        }
        if (name.equals(decodeString(930, 14, '\0').intern())) {
            return ClickInterface.class;
        }
        if (name.equals(decodeString(944, 19, '\0').intern())) {
            return ImpressionInterface.class;
        }
        if (name.equals(decodeString(963, 27, '\0').intern())) {
            return MoPubStaticNativeAdRenderer.class;
        }
        if (name.equals(decodeString(990, 26, '\0').intern())) {
            return MoPubVideoNativeAdRenderer.class;
        }
        if (name.equals(decodeString(1016, 14, '\u6aef').intern())) {
            return ImpressionData.class;
        }
        if (name.equals(decodeString(1030, 18, '\uf1e9').intern())) {
            // This branch returns the result of a call rather than a class literal, so what it
            // resolves to depends on that call.
            return DralatecBridge.ﾒ();
        }
        // The four forwarder types built by createHandlers can also be resolved, so callers can
        // name the wrappers they get back from the creation handlers.
        if (name.equals(decodeString(1048, 18, '\u427a').intern())) {
            return BannerForwarder.class;
        }
        if (name.equals(decodeString(1066, 24, '\0').intern())) {
            return InterstitialForwarder.class;
        }
        if (name.equals(decodeString(1090, 28, '\0').intern())) {
            return RewardedVideoForwarder.class;
        }
        if (name.equals(decodeString(1118, 18, '\0').intern())) {
            return NativeEventForwarder.class;
        }
        return null;
    }

    /**
     * Builds a new map on every call; nothing is cached between calls. Each handler casts its
     * arguments by position. A wrong type throws ClassCastException, and a short list throws
     * IndexOutOfBoundsException from List.get. Only the forwarder and map creation handlers use
     * callContext.
     */
    @Override
    final Map<String, Handler2> createHandlers() {
        Map<String, Handler2> handlers = new HashMap<>();

        // Key slices start where the previous one ends. This one covers 1136 to 1152, so the next
        // starts at 1136 + 17 = 1153, and the last ends at 1912 + 27 = 1939.
        handlers.put(decodeString(1136, 17, '\0'
        ).intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext callContext) {
                AdReport adReport = (AdReport) args.get(0);
                // The getter's value is returned as is, so a null from the library reaches the
                // caller as null.
                return adReport.getResponseString();
            }
        });

        handlers.put(decodeString(1153, 24, '\uf526'
        ).intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext callContext) {
                AdReport adReport = (AdReport) args.get(0);
                return adReport.getDspCreativeId();
            }
        });

        handlers.put(decodeString(1177, 11, '\u1ca3'
        ).intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext callContext) {
                AdResponse adResponse = (AdResponse) args.get(0);
                return adResponse.getAdUnitId();
            }
        });

        handlers.put(decodeString(1188, 26, '\u03b4'
        ).intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext callContext) {
                AdResponse adResponse = (AdResponse) args.get(0);
                return adResponse.getDspCreativeId();
            }
        });

        handlers.put(decodeString(1214, 14, '\u6dfa'
        ).intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext callContext) {
                AdResponse adResponse = (AdResponse) args.get(0);
                return adResponse.getNetworkType();
            }
        });

        handlers.put(decodeString(1228, 9, '\0'
        ).intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext callContext) {
                AdResponse adResponse = (AdResponse) args.get(0);
                return adResponse.getAdType();
            }
        });

        handlers.put(decodeString(1237, 13, '\0'
        ).intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext callContext) {
                AdResponse adResponse = (AdResponse) args.get(0);
                return adResponse.getStringBody();
            }
        });

        handlers.put(decodeString(1250, 19, '\0'
        ).intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext callContext) {
                AdResponse adResponse = (AdResponse) args.get(0);
                return adResponse.getClickTrackingUrl();
            }
        });

        handlers.put(decodeString(1269, 24, '\0'
        ).intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext callContext) {
                AdResponse adResponse = (AdResponse) args.get(0);
                return adResponse.getImpressionTrackingUrl();
            }
        });

        handlers.put(decodeString(1293, 25, '\0'
        ).intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext callContext) {
                AdResponse adResponse = (AdResponse) args.get(0);
                return adResponse.getImpressionTrackingUrls();
            }
        });

        handlers.put(decodeString(1318, 17, '\0'
        ).intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext callContext) {
                AdResponse adResponse = (AdResponse) args.get(0);
                return adResponse.getImpressionData();
            }
        });

        handlers.put(decodeString(1335, 25, '\u6ff4'
        ).intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext callContext) {
                BaseHtmlWebView baseHtmlWebView = (BaseHtmlWebView) args.get(0);
                // The primitive result is autoboxed to a Boolean before it leaves call.
                return baseHtmlWebView.wasClicked();
            }
        });

        handlers.put(decodeString(1360, 20, '\0'
        ).intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext callContext) {
                MraidBridge mraidBridge = (MraidBridge) args.get(0);
                // Unlike its neighbours, this entry hands the bridge to a helper call and returns
                // whatever that call yields.
                return com.mopub.mraid.DralatecBridge.ﾇ(mraidBridge);
            }
        });

        handlers.put(decodeString(1380, 15, '\0'
        ).intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext callContext) {
                VastVideoConfig vastVideoConfig = (VastVideoConfig) args.get(0);
                return vastVideoConfig.isRewardedVideo();
            }
        });

        handlers.put(decodeString(1395, 31, '\ue4a7'
        ).intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext callContext) {
                VastVideoConfig vastVideoConfig = (VastVideoConfig) args.get(0);
                return vastVideoConfig.getDspCreativeId();
            }
        });

        handlers.put(decodeString(1426, 36, '\0'
        ).intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext callContext) {
                VastVideoConfig vastVideoConfig = (VastVideoConfig) args.get(0);
                // Returns the library's collection directly, so changes to it by the caller also
                // affect the config.
                return vastVideoConfig.getImpressionTrackers();
            }
        });

        handlers.put(decodeString(1462, 34, '\0'
        ).intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext callContext) {
                VastVideoConfig vastVideoConfig = (VastVideoConfig) args.get(0);
                return vastVideoConfig.getAbsoluteTrackers();
            }
        });

        handlers.put(decodeString(1496, 34, '\0'
        ).intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext callContext) {
                VastVideoConfig vastVideoConfig = (VastVideoConfig) args.get(0);
                return vastVideoConfig.getCompleteTrackers();
            }
        });

        handlers.put(decodeString(1530, 33, '\0'
        ).intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext callContext) {
                VastVideoConfig vastVideoConfig = (VastVideoConfig) args.get(0);
                return vastVideoConfig.getClickThroughUrl();
            }
        });

        handlers.put(decodeString(1563, 37, '\0'
        ).intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext callContext) {
                VastVideoConfig vastVideoConfig = (VastVideoConfig) args.get(0);
                return vastVideoConfig.getNetworkMediaFileUrl();
            }
        });

        handlers.put(decodeString(1600, 15, '\0'
        ).intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext callContext) {
                NativeAd nativeAd = (NativeAd) args.get(0);
                return nativeAd.getBaseNativeAd();
            }
        });

        handlers.put(decodeString(1615, 17, '\u15ac'
        ).intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext callContext) {
                NativeAd nativeAd = (NativeAd) args.get(0);
                return nativeAd.getAdUnitId();
            }
        });

        handlers.put(decodeString(1632, 26, '\0'
        ).intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext callContext) {
                ImpressionInterface impressionInterface = (ImpressionInterface) args.get(0);
                return impressionInterface.getImpressionMinTimeViewed();
            }
        });

        handlers.put(decodeString(1658, 24, '\uff2e'
        ).intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext callContext) {
                NativeAd nativeAd = (NativeAd) args.get(0);
                return nativeAd.getMoPubAdRenderer();
            }
        });

        handlers.put(decodeString(1682, 28, '\0'
        ).intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext callContext) {
                ImpressionData impressionData = (ImpressionData) args.get(0);
                return impressionData.getJsonRepresentation();
            }
        });

        // Creation and installation are separate handlers. A caller first creates the forwarder
        // with the original listener and its CallContext, then passes it to the next entry as the
        // second argument.
        handlers.put(decodeString(1710, 24, '\0'
        ).intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext callContext) {
                return new BannerForwarder((MoPubView.BannerAdListener) args.get(0), callContext);
            }
        });

        handlers.put(decodeString(1734, 19, '\u50a7'
        ).intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext callContext) {
                MoPubView moPubView = (MoPubView) args.get(0);
                // The cast requires a BannerForwarder. A plain listener passed here throws
                // ClassCastException, and the view then keeps its previous listener. After this
                // call the original listener is reached only through the forwarder.
                moPubView.setBannerAdListener((BannerForwarder) args.get(1));
                return null;
            }
        });

        handlers.put(decodeString(1753, 30, '\0'
        ).intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext callContext) {
                return new InterstitialForwarder((MoPubInterstitial.InterstitialAdListener) args.get(0),
                        callContext);
            }
        });

        handlers.put(decodeString(1783, 25, '\0'
        ).intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext callContext) {
                MoPubInterstitial moPubInterstitial = (MoPubInterstitial) args.get(0);
                // Same pattern as the banner pair. The second argument must be the
                // InterstitialForwarder from the previous handler.
                moPubInterstitial.setInterstitialAdListener(
                        (InterstitialForwarder) args.get(1));
                return null;
            }
        });

        handlers.put(decodeString(1808, 34, '\u4dc1'
        ).intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext callContext) {
                return new RewardedVideoForwarder((MoPubRewardedVideoListener) args
                        .get(0), callContext);
            }
        });

        handlers.put(decodeString(1842, 24, '\0'
        ).intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext callContext) {
                // The setter is static, so the list carries only the forwarder, at index 0, with
                // no target object before it.
                MoPubRewardedVideos.setRewardedVideoListener(
                        (RewardedVideoForwarder) args.get(0));
                return null;
            }
        });

        handlers.put(decodeString(1866, 24, '\0'
        ).intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext callContext) {
                return new NativeEventForwarder((BaseNativeAd.NativeEventListener) args.get(0),
                        callContext);
            }
        });

        handlers.put(decodeString(1890, 22, '\u2a3b'
        ).intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext callContext) {
                BaseNativeAd baseNativeAd = (BaseNativeAd) args.get(0);
                // Installs the wrapper on the native ad. Events then reach the original listener
                // only if it was passed when the NativeEventForwarder was created.
                baseNativeAd.setNativeEventListener((NativeEventForwarder) args.get(1));
                return null;
            }
        });

        handlers.put(decodeString(1912, 27, '\0'
        ).intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext callContext) {
                // The generic cast is unchecked, so the key and value types are not verified here.
                // A map with non-View keys fails only when ViewObjectMap's put casts a key.
                return new ViewObjectMap((WeakHashMap<View, Object>) args.get(0),
                        callContext);
            }
        });

        return handlers;
    }

    // Decodes a slice of the encoded character table.
    private static String decodeString(int idx, int sz, char d) {
        // Character i is encodedTable[idx + i] XOR (i * decodeKey) XOR d, cut to 16 bits. At i = 0
        // the key term is zero, so the first character is encodedTable[idx] ^ d. With d = '\0'
        // only the key term applies. sz = 0 gives an empty string.
        char[] message = new char[sz];
        for (int i = 0; i < sz; i++) {
            message[i] = (char) (encodedTable[idx + i] ^ (i * decodeKey) ^ d);
        }
        return new String(message);
    }

    /**
     * T is inferred at the call site as an unchecked type, so a checked Throwable can be thrown
     * without a throws clause. The cast is erased, and the original exception object is thrown
     * unchanged. The RuntimeException return type lets callers write throw sneakyThrow(t), so the
     * compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * An inner, non-static class, so that MoPubAdBridge.this names the bridge that created it.
     * Also exposed as a ValueSource whose getListener gives back the wrapped listener.
     */
    class BannerForwarder implements MoPubView.BannerAdListener, ValueSource {

        /**
         * The creating bridge, which receives every event report from this forwarder.
         */
        private MoPubAdBridge owner;
        private MoPubView.BannerAdListener listener;
        private CallContext callContext;

        BannerForwarder(MoPubView.BannerAdListener underlying,
                        CallContext callContext) {
            owner = MoPubAdBridge.this;
            this.listener = underlying;
            this.callContext = callContext;
        }

        @Override
        public void onBannerLoaded(MoPubView banner) {
            // decodeString here resolves to BannerForwarder's own method. A method declared in a
            // nested class hides every outer method with the same name, so the outer table decoder
            // cannot be called from here by its simple name. The report runs before the wrapped
            // listener, so the listener is not called if invokeScript throws.
            owner.invokeScript(this, callContext, decodeString(-70, (short) -68,
                    1091027666, (byte) 0, 2069628449).intern(), banner);

            // A forwarder created with a null listener only reports events and forwards nothing.
            if (listener == null) {
                return;
            }

            listener.onBannerLoaded(banner);
        }

        @Override
        public void onBannerFailed(MoPubView banner, MoPubErrorCode errorCode) {
            owner.invokeScript(this, callContext, decodeString(-70, (short) -37,
                    1091027666, (byte) 0, 2069628480).intern(), banner, errorCode);

            if (listener == null) {
                return;
            }

            // The same banner and error code that were reported go to the original listener
            // unchanged.
            listener.onBannerFailed(banner, errorCode);
        }

        @Override
        public void onBannerClicked(MoPubView banner) {
            owner.invokeScript(this, callContext, decodeString(-70, (short) -97,
                    1091027666, (byte) 0, 2069628511).intern(), banner);

            if (listener != null) {
                listener.onBannerClicked(banner);
            }
        }

        @Override
        public void onBannerExpanded(MoPubView banner) {
            owner.invokeScript(this, callContext, decodeString(-70, (short) 42,
                    1091027666, (byte) 0, 2069628543).intern(), banner);

            if (listener != null) {
                listener.onBannerExpanded(banner);
            }
        }

        @Override
        public void onBannerCollapsed(MoPubView banner) {
            owner.invokeScript(this, callContext, decodeString(-70, (short) 14,
                    1091027666, (byte) 0, 2069628576).intern(), banner);

            if (listener != null) {
                listener.onBannerCollapsed(banner);
            }
        }

        /**
         * Returns the wrapped listener, not the forwarder, and it may be null.
         */
        @Override
        public final Object getListener() {
            return listener;
        }

        private static short[] shortTable;

        private static byte[] byteTable = {};

        private static int seedOffset = -1091027600;
        /**
         * Added to begin to get the length. Every caller passes begin = -70, so sz = -70 + 69 =
         * -1, which takes the branch that reads the length from a table.
         */
        private static int offset = 69;
        /**
         * Added to keyIndex to find the length entry. For the callers here, 2069628449 -
         * 2069628449 = 0 for onBannerLoaded, and the later callbacks get 31, 62, 94 and 127.
         */
        private static int keyBase = -2069628449;

        // Rebuilds a string as running sums of table deltas; the length comes from the table when begin + offset is -1.
        private static String decodeString(int begin, short delta, int seed,
                                           byte mask, int keyIndex) {
            StringBuilder s = new StringBuilder();
            int sz = begin + offset;
            boolean fromTable = sz == -1;
            if (fromTable) {
                if (byteTable != null) {
                    // The stored length is shifted by offset and cast back to byte, so it wraps
                    // within -128..127. A result that is zero or negative leaves sz <= 0, and the
                    // method returns an empty string.
                    sz = (byte) (byteTable[keyBase + keyIndex] + offset);
                } else {
                    sz = (short) (shortTable[keyBase + keyIndex] + offset);
                }
            }

            if (sz > 0) {
                // pos starts at the last delta of this string and walks backward. The extra 1
                // skips the length entry when the length came from the table. For example, with
                // keyBase + keyIndex = 0 and sz = 10, pos starts at 9 and reaches 1 after nine
                // reads, just past the length at 0.
                int pos = keyIndex + sz - 2 + keyBase + (fromTable ? 1 : 0);

                // The seed alone sets the first character, cut to 16 bits after seedOffset is
                // added. Only the following sz - 1 characters use table deltas.
                char c = (char) (seed + seedOffset);
                s.append(c);

                for (int i = 1; i < sz; i++) {
                    short step;
                    if (byteTable != null) {
                        // byte + short is computed in int and cast back to byte, so each step
                        // wraps into -128..127 before it is applied.
                        step = (byte) (byteTable[pos] + delta);
                    } else {
                        step = (short) (shortTable[pos] + delta);
                    }
                    pos--;
                    // The compound assignment casts back to char, so the running sum wraps modulo
                    // 65536. Every caller passes mask 0, which leaves each step unchanged.
                    c += step ^ mask;
                    s.append(c);
                }
            }
            return s.toString();
        }
    }

    /**
     * Same pattern as BannerForwarder for interstitial events: report through the owner first,
     * then forward to the wrapped listener if it is present.
     */
    class InterstitialForwarder implements MoPubInterstitial.InterstitialAdListener, ValueSource {

        private MoPubAdBridge owner;
        private MoPubInterstitial.InterstitialAdListener listener;
        private CallContext callContext;

        InterstitialForwarder(MoPubInterstitial.InterstitialAdListener underlying,
                              CallContext callContext) {
            owner = MoPubAdBridge.this;
            this.listener = underlying;
            this.callContext = callContext;
        }

        @Override
        public void onInterstitialLoaded(MoPubInterstitial interstitial) {
            // Resolves to InterstitialForwarder's own decodeString, which takes a base, a length,
            // a reverse flag, a rotation and a source string.
            owner.invokeScript(this, callContext, decodeString(142, 43, true, 20,
                    "").intern(), interstitial);

            if (listener == null) {
                return;
            }

            listener.onInterstitialLoaded(interstitial);
        }

        @Override
        public void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode) {
            // The only interstitial call that passes reverse = false, so its rotated characters
            // are not reversed.
            owner.invokeScript(this, callContext, decodeString(142, 43, false, 8,
                    "").intern(), interstitial, errorCode);

            if (listener != null) {
                listener.onInterstitialFailed(interstitial, errorCode);
            }
        }

        @Override
        public void onInterstitialShown(MoPubInterstitial interstitial) {
            owner.invokeScript(this, callContext, decodeString(143, 42, true, 32,
                    "").intern(), interstitial);

            if (listener != null) {
                listener.onInterstitialShown(interstitial);
            }
        }

        @Override
        public void onInterstitialClicked(MoPubInterstitial interstitial) {
            owner.invokeScript(this, callContext, decodeString(142, 44, true, 17,
                    "").intern(), interstitial);

            if (listener == null) {
                return;
            }

            listener.onInterstitialClicked(interstitial);
        }

        @Override
        public void onInterstitialDismissed(MoPubInterstitial interstitial) {
            owner.invokeScript(this, callContext, decodeString(143, 46, true, 44,
                    "").intern(), interstitial);

            if (listener != null) {
                listener.onInterstitialDismissed(interstitial);
            }
        }

        @Override
        public final Object getListener() {
            return listener;
        }

        /**
         * Subtracted from every shifted character together with the per-call base.
         */
        private static int offset = 40;

        // Shifts each character, rotates the result left by shift places and optionally reverses it.
        private static String decodeString(int base, int length, boolean reverse, int shift, String source) {
            char[] chars = source != null ? source.toCharArray() : null;
            char[] tmp = new char[length];
            // Each output char is source char + base - 40, cut to 16 bits. Base 142 adds 102 and
            // base 143 adds 103. source must be non-null and hold at least length chars.
            for (int i = 0; i < length; i++) {
                tmp[i] = (char) (chars[i] + base);
                tmp[i] -= offset;
            }

            if (shift > 0) {
                char[] newArr = new char[length];
                System.arraycopy(tmp, 0, newArr, 0, length);
                // Rotates left by shift. With length 43 and shift 20, old positions 0..19 move to
                // 23..42 and old 20..42 move to 0..22. shift must not exceed length, or arraycopy
                // throws.
                System.arraycopy(newArr, 0, tmp, length - shift, shift);
                System.arraycopy(newArr, shift, tmp, 0, length - shift);
            }

            if (reverse) {
                char[] newArr = new char[length];
                // Reversal comes after the rotation, so the two steps cannot be swapped without
                // changing the result.
                for (int i = 0; i < length; i++) {
                    newArr[i] = tmp[length - i - 1];
                }
                tmp = newArr;
            }
            return new String(tmp);
        }
    }

    /**
     * Wraps the rewarded-video listener installed through the static setter. Every callback
     * reports to the owner before the wrapped listener is called.
     */
    class RewardedVideoForwarder implements MoPubRewardedVideoListener, ValueSource {

        private MoPubAdBridge owner;
        private MoPubRewardedVideoListener listener;
        private CallContext callContext;

        RewardedVideoForwarder(MoPubRewardedVideoListener underlying,
                               CallContext callContext) {
            owner = MoPubAdBridge.this;
            this.listener = underlying;
            this.callContext = callContext;
        }

        @Override
        public void onRewardedVideoLoadSuccess(String adUnitId) {
            // Resolves to this class's decodeString(int[], int). The second argument is the number
            // of characters kept from the deciphered output.
            owner.invokeScript(this, callContext, decodeString(new int[]{}, 53).intern(), adUnitId);

            if (listener != null) {
                listener.onRewardedVideoLoadSuccess(adUnitId);
            }
        }

        @Override
        public void onRewardedVideoLoadFailure(String adUnitId, MoPubErrorCode errorCode) {
            owner.invokeScript(this, callContext, decodeString(new int[]{},
                    53).intern(), adUnitId, errorCode);

            if (listener == null) {
                return;
            }

            listener.onRewardedVideoLoadFailure(adUnitId, errorCode);
        }

        @Override
        public void onRewardedVideoStarted(String adUnitId) {
            owner.invokeScript(this, callContext, decodeString(new int[]{},
                    49).intern(), adUnitId);
            if (listener == null) {
                return;
            }

            listener.onRewardedVideoStarted(adUnitId);
        }

        @Override
        public void onRewardedVideoPlaybackError(String adUnitId, MoPubErrorCode errorCode) {
            owner.invokeScript(this, callContext, decodeString(new int[]{},
                    55).intern(), adUnitId, errorCode);
            if (listener == null) {
                return;
            }

            listener.onRewardedVideoPlaybackError(adUnitId, errorCode);
        }

        @Override
        public void onRewardedVideoClosed(String adUnitId) {
            owner.invokeScript(this, callContext, decodeString(new int[]{},
                    48).intern(), adUnitId);
            if (listener == null) {
                return;
            }

            listener.onRewardedVideoClosed(adUnitId);
        }

        @Override
        public void onRewardedVideoCompleted(Set<String> adUnitIds, MoPubReward reward) {
            // The set of ad unit ids and the reward object are passed unchanged, so the report and
            // the wrapped listener receive the same instances.
            owner.invokeScript(this, callContext, decodeString(new int[]{},
                    51).intern(), adUnitIds, reward);
            if (listener == null)
                return;

            listener.onRewardedVideoCompleted(adUnitIds, reward);
        }

        @Override
        public void onRewardedVideoClicked(String adUnitId) {
            owner.invokeScript(this, callContext, decodeString(new int[]{},
                    49).intern(), adUnitId);

            if (listener == null) {
                return;
            }

            listener.onRewardedVideoClicked(adUnitId);
        }

        @Override
        public final Object getListener() {
            // Gives back the wrapped rewarded-video listener, which may be null.
            return listener;
        }

        /**
         * Cloned on each call, so any change made to the seeds during one decode does not carry
         * over to the next.
         */
        private static int[] blockKey = {};

        // Splits each pair of ints into a four-character block and deciphers it.
        private static String decodeString(int[] ints, int len) {
            char[] tmp = new char[4];
            // Two chars per int, so 14 ints give 28 chars. len must not exceed that length, and
            // any characters beyond len are dropped by the String constructor.
            char[] newArr = new char[ints.length << 1];
            int[] seeds = blockKey.clone();
            for (int pos = 0; pos < ints.length; pos += 2) {
                // The high 16 bits come from >> 16 and the low 16 bits from the char cast. For
                // example, 0x00410042 splits into 0x0041 and 0x0042. The reads at pos + 1 require
                // an even number of ints.
                tmp[0] = (char) (ints[pos] >> 16);
                tmp[1] = (char) ints[pos];
                tmp[2] = (char) (ints[pos + 1] >> 16);
                tmp[3] = (char) ints[pos + 1];
                BlockCipher.transform(tmp, seeds, false);
                // Block k fills output positions 4k to 4k+3, since pos << 1 for pos = 2k equals
                // 4k.
                newArr[(pos << 1)] = tmp[0];
                newArr[(pos << 1) + 1] = tmp[1];
                newArr[(pos << 1) + 2] = tmp[2];
                newArr[(pos << 1) + 3] = tmp[3];
            }
            return new String(newArr, 0, len);
        }
    }

    /**
     * Forwards the two native ad events, which carry no arguments. Like the other forwarders, it
     * reports first and then forwards.
     */
    class NativeEventForwarder implements BaseNativeAd.NativeEventListener, ValueSource {

        private MoPubAdBridge owner;
        private BaseNativeAd.NativeEventListener listener;
        private CallContext callContext;

        NativeEventForwarder(BaseNativeAd.NativeEventListener underlying,
                             CallContext callContext) {
            owner = MoPubAdBridge.this;
            this.listener = underlying;
            this.callContext = callContext;
        }

        @Override
        public void onAdImpressed() {
            owner.invokeScript(this, callContext, decodeString("").intern());

            if (listener == null) {
                return;
            }

            listener.onAdImpressed();
        }

        @Override
        public void onAdClicked() {
            owner.invokeScript(this, callContext, decodeString("").intern());

            if (listener == null) {
                return;
            }

            listener.onAdClicked();
        }

        @Override
        public final Object getListener() {
            return listener;
        }

        /**
         * Hides the outer decodeKey inside this class, so the decodeString below uses this value,
         * not the one from the static initializer.
         */
        private static long decodeKey = -5709564366779372495L;

        // The first character is the key for the remaining ones.
        private static String decodeString(String s) {
            char[] c = s != null ? s.toCharArray() : null;
            // The input must hold at least one character, which serves as the key and is not part
            // of the output. The result therefore has c.length - 1 characters.
            char first = c[0];
            char[] newArr = new char[c.length - 1];
            for (int i = 1; i < c.length; i++) {
                // The int product i * first is XORed with the long key in 64 bits, and the char
                // cast keeps the low 16 bits.
                newArr[i - 1] = (char) (c[i] ^ (i * first) ^ decodeKey);
            }

            return new String(newArr);
        }
    }

    /**
     * A raw WeakHashMap, so entries whose View keys are no longer strongly reachable can disappear
     * without a call to put. getListener returns the map itself.
     */
    final class ViewObjectMap extends WeakHashMap implements ValueSource {

        private MoPubAdBridge owner;
        private CallContext callContext;

        ViewObjectMap(WeakHashMap<View, Object> source, CallContext callContext) {
            owner = MoPubAdBridge.this;
            this.callContext = callContext;
            // Both fields are set before putAll because WeakHashMap.putAll inserts each entry
            // through put. The overridden put then reports every copied entry, and it needs owner
            // and callContext to do so.
            putAll(source);
        }

        @Override
        public final Object put(Object key, Object value) {
            // A non-View key throws ClassCastException here, before anything is reported or
            // stored.
            View view = (View) key;
            owner.invokeScript(
                    this,
                    callContext,
                    decodeString("").intern(), view, value);
            // The report comes before storage and returns the previous value for the key as
            // WeakHashMap gives it, or null if there was none.
            return super.put(view, value);
        }

        @Override
        public final Object getListener() {
            return this;
        }

        /**
         * Used twice: as the key passed to StringCipher.decode, and in the per-position term of
         * the loop below.
         */
        private static long hashSeed = 4367719061042322448L;

        // The first four deciphered characters key the rest and are dropped.
        private static String decodeString(String s) {
            char[] chars = s != null ? s.toCharArray() : null;
            char[] newArr = StringCipher.decode(hashSeed, chars);

            int j = 4;
            while (j < newArr.length) {
                // Positions from 4 on are XORed with one of the first four characters, chosen by j
                // % 4, and with (j - 4) * hashSeed. At j = 4 the term uses newArr[0] and a zero
                // product; at j = 5 it uses newArr[1] and hashSeed once.
                newArr[j] = (char) (newArr[j] ^ newArr[j % 4] ^ (j - 4) * hashSeed);
                j++;
            }

            // The four leading key characters are dropped, so the deciphered array must hold at
            // least four characters.
            return new String(newArr, 4, newArr.length - 4);
        }
    }
}
