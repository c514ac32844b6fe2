/*
 * Bridges a script runtime to the Smaato ad SDK. findClass resolves lookup keys to SDK classes and
 * to the listener wrappers declared here, and createHandlers registers named handlers that call
 * SDK getters and setters. The wrap methods build wrappers bound to this handle; the video,
 * rewarded, interstitial, VAST and plain ad wrappers first hand an event name, the wrapper and its
 * CallContext to invokeScript, then forward the call to the wrapped listener when one is set.
 * Every key, handler name and event name is decoded at call time, the outer ones by decodeString
 * from the keyChars3 table that the static initializer fills. The outer static methods share
 * counter and bitCounter, and each reporting wrapper keeps its own static counters, all advanced
 * modulo 128.
 */
package com.dralatec.traceback.ads;

import java.nio.ByteBuffer;
import com.smaato.soma.AdDownloaderInterface;
import com.smaato.soma.AdListenerInterface;
import com.smaato.soma.AdSettings;
import com.smaato.soma.AdType;
import com.smaato.soma.AlertBannerStateListener;
import com.smaato.soma.BannerStateListener;
import com.smaato.soma.BannerView;
import com.smaato.soma.BaseView;
import com.smaato.soma.ExpandedBannerActivity;
import com.smaato.soma.FullScreenBanner;
import com.smaato.soma.ReceivedBannerInterface;
import com.smaato.soma.SentryClient;
import com.smaato.soma.ToasterBanner;
import com.smaato.soma.VideoInterface;
import com.smaato.soma.VideoListener;
import com.smaato.soma.bannerutilities.constant.Values;
import com.smaato.soma.internal.ReceivedBanner;
import com.smaato.soma.internal.VideoPlayerView;
import com.smaato.soma.internal.vast.CompanionAd;
import com.smaato.soma.internal.vast.VASTAd;
import com.smaato.soma.internal.views.CustomWebView;
import com.smaato.soma.interstitial.BaseActivity;
import com.smaato.soma.interstitial.Interstitial;
import com.smaato.soma.interstitial.InterstitialActivity;
import com.smaato.soma.interstitial.InterstitialAdListener;
import com.smaato.soma.interstitial.InterstitialBannerView;
import com.smaato.soma.toaster.ToasterLayout;
import com.smaato.soma.video.RewardedVideo;
import com.smaato.soma.video.RewardedVideoListener;
import com.smaato.soma.video.VASTAdActivity;
import com.smaato.soma.video.VASTAdListener;
import com.smaato.soma.video.VASTView;
import com.smaato.soma.video.Video;
import com.dralatec.traceback.IAgent;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import android.net.Uri;
import java.util.Vector;
import com.smaato.soma.exception.StartingVideoFailed;
import java.io.UnsupportedEncodingException;
import com.smaato.soma.exception.AdReceiveFailed;

/**
 * Overrides the JsBridge hooks for version reporting, class lookup by key and the handler table;
 * the nested wrappers reach back to an instance of it through invokeScript.
 */
public final class SmaatoHandle extends JsBridge {
    private static char[] keyChars;
    /**
     * Multiplier mixed into each decoded character as i * seed; only the low 16 bits of the
     * product survive the cast to char. It is set in the static initializer, which runs before any
     * decodeString call.
     */
    private static long seed;
    /**
     * Character table of 2085 entries that decodeString reads by offset. Each offset plus length
     * passed to decodeString has to stay within it; the highest use here, 2078 + 7 in
     * parseVideoState, ends exactly at 2085.
     */
    private static char[] keyChars3;
    /**
     * Shared call counter, starting at 1 while bitCounter starts at 0. The static methods add a
     * per-method constant to one of the two and store the sum modulo 128 in the other, so both
     * stay within 0..127.
     */
    private static int counter = 1;
    private static int bitCounter;

    static {
        // Fills keyChars3 and seed once, during class initialization. asCharBuffer reads
        // big-endian byte pairs by default, so 2085 chars need 4170 bytes; ISO-8859-1 gives
        // exactly one byte per char below 256.
        try {
            // Unpacks the character table from its ISO-8859-1 byte form.
            char[] table = new char[2085];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(table, 0, 2085);
            keyChars3 = table;
            seed = 8390520507204993421L;
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, leaves the initializer through
            // rethrowUnchecked. The JVM wraps a throwable that is not an Error in
            // ExceptionInInitializerError, and later uses of the class then fail with
            // NoClassDefFoundError.
            throw rethrowUnchecked(thrown);
        }
    }


    /**
     * Passes name and agent on to JsBridge; getVersion later reads the agent back through
     * getAgent.
     */
    public SmaatoHandle(String name, IAgent agent) {
        super(name, agent);
    }

    // The SDK version with one decoded substring swapped for another.
    @Override
    public final String buildVersion() {
        int i = counter + 71;
        bitCounter = i % 128;
        int i2 = i % 2;
        // A null from getVersion, which also stands for any failed lookup, passes through
        // unchanged.
        String version = getVersion();
        if (version != null) {
            int i3 = bitCounter + 55;
            counter = i3 % 128;
            int i4 = i3 % 2;
            // Both decoded strings are one char long, from table offsets 0 and 1. String.replace
            // swaps every occurrence of the first for the second and returns an equal string when
            // there is none; intern makes repeated calls reuse one canonical instance per decoded
            // string.
            return version.replace(decodeString(0, 1, '\0').intern(), decodeString(1, 1, '\0').intern());
        }
        return null;
    }

    // Reads the SDK version constant from the Smaato Values class; null if it can't be read.
    @Override
    public final String getVersion() {
        int i = counter + 49;
        bitCounter = i % 128;
        int i2 = i % 2;
        String stringValue;
        try {
            // The field name passed to getAgent().getFirstString is a 13-char string decoded from
            // offset 2, right after the two chars buildVersion uses. Any Throwable from the decode
            // or the lookup, including a NoClassDefFoundError from resolving Values, makes the
            // method answer null instead of failing its caller.
            stringValue = getAgent().getFirstString(Values.class, decodeString(2, 13, '\0').intern());
        } catch (Throwable e) {
            return null;
        }
        i = counter + 59;
        bitCounter = i % 128;
        if (i % 2 != 0) {
            int i3 = 30 / 0;
        }
        return stringValue;
    }

    // Maps a lookup key to the Smaato SDK class or handler class it stands for; unknown keys give null.
    @Override
    final Class findClass(String key) {
        // Two-stage match: the switch jumps on String.hashCode of the key, and each case confirms
        // with equals against the decoded key, so two keys that share a hash can't be confused.
        // Nothing here catches a NullPointerException, so a null key fails at hashCode.
        int hashCode = key.hashCode();
        // -1 marks no match and falls to the default of the second switch. Unknown keys therefore
        // answer null, and so do keys whose hash hits a case but whose text differs.
        int i3 = -1;
        switch (hashCode) {
            case -2218525:
                if (key.equals(decodeString(636, 36, '\uf8ce').intern())) {
                    i3 = 31;
                    break;
                }
                break;
            case -2091447408:
                if (key.equals(decodeString(684, 41, '\u600e').intern())) {
                    i3 = 33;
                    break;
                }
                break;
            case -1965392927:
                if (key.equals(decodeString(806, 15, '\0').intern())) {
                    i3 = 40;
                    break;
                }
                break;
            case -1931998284:
                if (key.equals(decodeString(985, 21, '\0').intern())) {
                    i3 = 49;
                    break;
                }
                break;
            case -1770275953:
                if (key.equals(decodeString(763, 6, '\ub4a0').intern())) {
                    i3 = 36;
                    break;
                }
                break;
            case -1739945662:
                if (key.equals(decodeString(542, 6, '\0').intern())) {
                    i3 = 25;
                    break;
                }
                break;
            case -1704786309:
                if (key.equals(decodeString(15, 20, '\0').intern())) {
                    i3 = 0;
                    break;
                }
                break;
            case -1656796874:
                if (key.equals(decodeString(170, 8, '\0').intern())) {
                    i3 = 5;
                    break;
                }
                break;
            case -1520900308:
                if (key.equals(decodeString(216, 23, '\u6874').intern())) {
                    i3 = 8;
                    break;
                }
                break;
            case -1474736959:
                if (key.equals(decodeString(601, 21, '\0').intern())) {
                    i3 = 29;
                    break;
                }
                break;
            case -1411677694:
                if (key.equals(decodeString(821, 40, '\ub24c').intern())) {
                    i3 = 41;
                    break;
                }
                break;
            case -1361464557:
                if (key.equals(decodeString(1006, 23, '\0').intern())) {
                    i3 = 50;
                    break;
                }
                break;
            case -1293010718:
                if (key.equals(decodeString(548, 19, '\u386e').intern())) {
                    i3 = 26;
                    break;
                }
                break;
            case -1282232751:
                if (key.equals(decodeString(945, 24, '\u0624').intern())) {
                    i3 = 47;
                    break;
                }
                break;
            case -1255122104:
                if (key.equals(decodeString(157, 13, '\ucb2e').intern())) {
                    i3 = 4;
                    break;
                }
                break;
            case -1189273781:
                if (key.equals(decodeString(898, 21, '\0').intern())) {
                    i3 = 45;
                    break;
                }
                break;
            case -860204611:
                if (key.equals(decodeString(466, 24, '\0').intern())) {
                    i3 = 20;
                    break;
                }
                break;
            case -800820083:
                if (key.equals(decodeString(202, 14, '\0').intern())) {
                    i3 = 7;
                    break;
                }
                break;
            case -759672597:
                if (key.equals(decodeString(35, 49, '\0').intern())) {
                    i3 = 1;
                    break;
                }
                break;
            case -702373795:
                if (key.equals(decodeString(84, 22, '\0').intern())) {
                    i3 = 2;
                    break;
                }
                break;
            case -550286215:
                if (key.equals(decodeString(255, 19, '\u150c').intern())) {
                    i3 = 11;
                    break;
                }
                break;
            case -498709917:
                if (key.equals(decodeString(490, 22, '\0').intern())) {
                    i3 = 21;
                    break;
                }
                break;
            case -427507951:
                if (key.equals(decodeString(725, 8, '\u81ac').intern())) {
                    i3 = 34;
                    break;
                }
                break;
            case -265014976:
                if (key.equals(decodeString(588, 13, '\ued3d').intern())) {
                    i3 = 28;
                    break;
                }
                break;
            case -182575330:
                if (key.equals(decodeString(884, 14, '\0').intern())) {
                    // For this key the index depends on the parity of counter + 9 as well as on
                    // the key itself; an even sum selects 44, which the second switch maps to
                    // VideoInterface.
                    int i6 = counter + 9;
                    bitCounter = i6 % 128;
                    if (i6 % 2 != 0) {
                        i3 = 68;
                        break;
                    }
                    i3 = 44;
                    break;
                }
                break;
            case 21605694:
                if (key.equals(decodeString(344, 13, '\u1e17').intern())) {
                    i3 = 15;
                    break;
                }
                break;
            case 82650203:
                if (key.equals(decodeString(524, 5, '\u917c').intern())) {
                    i3 = 23;
                    break;
                }
                break;
            case 249685347:
                if (key.equals(decodeString(792, 14, '\u9a54').intern())) {
                    i3 = 39;
                    break;
                }
                break;
            case 364523766:
                if (key.equals(decodeString(861, 10, '\0').intern())) {
                    i3 = 42;
                    break;
                }
                break;
            case 505725813:
                if (key.equals(decodeString(419, 47, '\u5292').intern())) {
                    // Here the parity of bitCounter + 35 picks between index 22, mapped to
                    // Interstitial, and 19, mapped to FullScreenBanner.FullScreenView.
                    int i7 = bitCounter + 35;
                    counter = i7 % 128;
                    if (i7 % 2 == 0) {
                        i3 = 22;
                        break;
                    }
                    i3 = 19;
                    break;
                }
                break;
            case 519301290:
                if (key.equals(decodeString(769, 12, '\ud591').intern())) {
                    int i8 = bitCounter + 105;
                    counter = i8 % 128;
                    int i9 = i8 % 2;
                    i3 = 37;
                    break;
                }
                break;
            case 656448129:
                if (key.equals(decodeString(1029, 15, '\0').intern())) {
                    i3 = 51;
                    break;
                }
                break;
            case 732853337:
                if (key.equals(decodeString(373, 32, '\0').intern())) {
                    i3 = 17;
                    break;
                }
                break;
            case 769047372:
                if (key.equals(decodeString(512, 12, '\0').intern())) {
                    // This key and the one under 505725813 can both reach index 22, so two
                    // different keys can resolve to Interstitial.
                    int i10 = bitCounter + 125;
                    counter = i10 % 128;
                    int i11 = i10 % 2;
                    i3 = 22;
                    break;
                }
                break;
            case 799966983:
                if (key.equals(decodeString(357, 16, '\u3546').intern())) {
                    i3 = 16;
                    break;
                }
                break;
            case 837188928:
                if (key.equals(decodeString(405, 14, '\u0e63').intern())) {
                    i3 = 18;
                    break;
                }
                break;
            case 961844241:
                if (key.equals(decodeString(334, 10, '\0').intern())) {
                    int i12 = bitCounter + 59;
                    counter = i12 % 128;
                    int i13 = i12 % 2;
                    i3 = 14;
                    break;
                }
                break;
            case 1028659025:
                if (key.equals(decodeString(969, 16, '\0').intern())) {
                    // The parity of bitCounter + 105 picks index 45, BannerListener, or 48,
                    // VastAdListener, for this one key.
                    int i14 = bitCounter + 105;
                    counter = i14 % 128;
                    if (i14 % 2 == 0) {
                        i3 = 45;
                        break;
                    }
                    i3 = 48;
                    break;
                }
                break;
            case 1120337766:
                if (key.equals(decodeString(296, 38, '\ud461').intern())) {
                    i3 = 13;
                    break;
                }
                break;
            case 1134055712:
                if (key.equals(decodeString(672, 12, '\0').intern())) {
                    i3 = 32;
                    break;
                }
                break;
            case 1145503791:
                if (key.equals(decodeString(781, 11, '\u5048').intern())) {
                    i3 = 38;
                    break;
                }
                break;
            case 1227008136:
                if (key.equals(decodeString(178, 24, '\0').intern())) {
                    int i15 = counter + 61;
                    bitCounter = i15 % 128;
                    int i16 = i15 % 2;
                    i3 = 6;
                    break;
                }
                break;
            case 1253979526:
                if (key.equals(decodeString(245, 10, '\udc65').intern())) {
                    i3 = 10;
                    break;
                }
                break;
            case 1263558721:
                if (key.equals(decodeString(567, 21, '\0').intern())) {
                    int i17 = counter + 121;
                    bitCounter = i17 % 128;
                    int i18 = i17 % 2;
                    i3 = 27;
                    break;
                }
                break;
            case 1313803981:
                if (key.equals(decodeString(106, 51, '\0').intern())) {
                    i3 = 3;
                    break;
                }
                break;
            case 1542525886:
                if (key.equals(decodeString(622, 14, '\uf2c9').intern())) {
                    i3 = 30;
                    break;
                }
                break;
            case 1577541869:
                if (key.equals(decodeString(529, 13, '\0').intern())) {
                    i3 = 24;
                    break;
                }
                break;
            case 1802360724:
                if (key.equals(decodeString(274, 22, '\0').intern())) {
                    int i19 = counter + 15;
                    bitCounter = i19 % 128;
                    int i20 = i19 % 2;
                    i3 = 12;
                    break;
                }
                break;
            case 1878245935:
                if (key.equals(decodeString(871, 13, '\u6abd').intern())) {
                    i3 = 43;
                    break;
                }
                break;
            case 1955869213:
                if (key.equals(decodeString(239, 6, '\u8b24').intern())) {
                    i3 = 9;
                    break;
                }
                break;
            case 2088596011:
                if (key.equals(decodeString(919, 26, '\0').intern())) {
                    int i21 = counter + 73;
                    bitCounter = i21 % 128;
                    int i22 = i21 % 2;
                    i3 = 46;
                    break;
                }
                break;
            case 2107609334:
                if (key.equals(decodeString(733, 30, '\0').intern())) {
                    i3 = 35;
                    break;
                }
                break;
            default:
                break;
        }
        // Second stage turns the index into a Class. Several indices share a result: 0 and 1 both
        // give InterstitialActivity, so two distinct keys name one class. Indices 45 to 51 resolve
        // to the listener wrappers nested in this class, not to SDK types.
        switch (i3) {
            case 0:
            case 1:
                return InterstitialActivity.class;
            case 2:
            case 3:
                return InterstitialBannerView.class;
            case 4:
                return CustomWebView.class;
            case 5:
            case 6:
                return BaseView.class;
            case 7:
                return ReceivedBanner.class;
            case 8:
                return ReceivedBannerInterface.class;
            case 9:
                return AdType.class;
            case 10:
                return AdSettings.class;
            case 11:
                return BannerStateListener.class;
            case 12:
            case 13:
                return ExpandedBannerActivity.class;
            case 14:
                return BannerView.class;
            case 15:
                return ToasterLayout.class;
            case 16:
            case 17:
                return FullScreenBanner.class;
            case 18:
            case 19:
                return FullScreenBanner.FullScreenView.class;
            case 20:
                return AlertBannerStateListener.class;
            case 21:
                return InterstitialAdListener.class;
            case 22:
                return Interstitial.class;
            case 23:
                return Video.class;
            case 24:
                return RewardedVideo.class;
            case 25:
                return Values.class;
            case 26:
                return AdListenerInterface.class;
            case 27:
                return AdDownloaderInterface.class;
            case 28:
                return ToasterBanner.class;
            case 29:
                return RewardedVideoListener.class;
            case 30:
            case 31:
                return VASTAdActivity.class;
            case 32:
            case 33:
                return BaseActivity.class;
            case 34:
            case 35:
                return VASTView.class;
            case 36:
                return VASTAd.class;
            case 37:
                return SentryClient.class;
            case 38:
                return CompanionAd.class;
            case 39:
                return VASTAdListener.class;
            case 40:
            case 41:
                return VideoPlayerView.class;
            case 42:
                return VideoInterface.VideoState.class;
            case 43:
                return VideoListener.class;
            case 44:
                return VideoInterface.class;
            case 45:
                return BannerListener.class;
            case 46:
                return AlertBannerListener.class;
            case 47:
                return InterstitialListener.class;
            case 48:
                return VastAdListener.class;
            case 49:
                return AdListener.class;
            case 50:
                return RewardedAdListener.class;
            case 51:
                return VideoAdListener.class;
            default:
                return null;
        }
    }


/**
 * Bridge that exposes Smaato SDK getters, setters and listener wrappers by name. Each handler
 * casts its positional arguments to SDK types without checking them, so a wrong type or a short
 * list surfaces as ClassCastException or IndexOutOfBoundsException to the caller.
 */
    // Rolling counters; their parity decides whether the checks below deliberately throw.

    @Override
    final Map<String, Handler2> createHandlers() {
        // Each entry maps an interned, decoded name to a Handler2. Its call reads arguments from
        // args by position and casts them to SDK types, so a wrong type fails with
        // ClassCastException. Only the wrapper-building handlers use the CallContext.
        Map<String, Handler2> handlers = new HashMap<>();
        // Captured so the anonymous handlers can pass this handle to the wrap methods, which
        // create inner wrapper instances bound to it.
        final SmaatoHandle outer = this;
        handlers.put(decodeString(1044, 13, '\u7864').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext ctx) {
                // A non-String argument fails the cast before toAdType runs. A null passes the
                // cast, and toAdType then answers null.
                return SmaatoHandle.toAdType((String) args.get(0));
            }
        });
        handlers.put(decodeString(1057, 9, '\u19ad').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext ctx) {
                // Answers the banner's AdType. Primitive results of other handlers, such as the
                // boolean from access$6400 and the long ids, are boxed when returned as Object.
                return SmaatoHandle.access$6300((ReceivedBanner) args.get(0));
            }
        });
        handlers.put(decodeString(1066, 18, '\u4814').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext ctx) {
                return SmaatoHandle.access$6400((ReceivedBanner) args.get(0));
            }
        });
        handlers.put(decodeString(1084, 16, '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext ctx) {
                return SmaatoHandle.access$6500((ReceivedBanner) args.get(0));
            }
        });
        handlers.put(decodeString(1100, 21, '\u5eca').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext ctx) {
                return SmaatoHandle.access$6600((BaseView) args.get(0));
            }
        });
        handlers.put(decodeString(1121, 23, '\ub99b').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext ctx) {
                return SmaatoHandle.publisherIdOf((AdSettings) args.get(0));
            }
        });
        handlers.put(decodeString(1144, 21, '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext ctx) {
                return SmaatoHandle.adspaceIdOf((AdSettings) args.get(0));
            }
        });
        handlers.put(decodeString(1165, 23, '\u9b15').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext ctx) {
                return SmaatoHandle.adTypeOf((ReceivedBanner) args.get(0));
            }
        });
        handlers.put(decodeString(1188, 25, '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext ctx) {
                return SmaatoHandle.clickUrlOf((ReceivedBanner) args.get(0));
            }
        });
        handlers.put(decodeString(1213, 22, '\ue82b').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext ctx) {
                return SmaatoHandle.bannerStateListenerOf((BaseView) args.get(0));
            }
        });
        handlers.put(decodeString(1235, 22, '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext ctx) {
                // The setter handlers take the target first and the new listener second, read from
                // args.get(1), so they need two arguments; they answer null.
                SmaatoHandle.setBannerStateListener((BaseView) args.get(0), (BannerStateListener) args.get(1));
                return null;
            }
        });
        handlers.put(decodeString(1257, 27, '\u906b').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext ctx) {
                return SmaatoHandle.alertBannerStateListenerOf((FullScreenBanner) args.get(0));
            }
        });
        handlers.put(decodeString(1284, 27, '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext ctx) {
                SmaatoHandle.setAlertBannerStateListener((FullScreenBanner) args.get(0), (AlertBannerStateListener) args.get(1));
                return null;
            }
        });
        handlers.put(decodeString(1311, 25, '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext ctx) {
                // There is one AdSettings handler per SDK type, and each casts to its own type.
                // Passing a Video to the interstitial handler, for example, fails with
                // ClassCastException.
                return SmaatoHandle.interstitialAdSettings((Interstitial) args.get(0));
            }
        });
        handlers.put(decodeString(1336, 18, '\ua1e0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext ctx) {
                return SmaatoHandle.videoAdSettings((Video) args.get(0));
            }
        });
        handlers.put(decodeString(1354, 26, '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext ctx) {
                return SmaatoHandle.rewardedVideoAdSettings((RewardedVideo) args.get(0));
            }
        });
        handlers.put(decodeString(1380, 23, '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext ctx) {
                return SmaatoHandle.bannerViewAdSettings((BannerView) args.get(0));
            }
        });
        handlers.put(decodeString(1403, 26, '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext ctx) {
                return SmaatoHandle.toasterBannerAdSettings((ToasterBanner) args.get(0));
            }
        });
        handlers.put(decodeString(1429, 17, '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext ctx) {
                return SmaatoHandle.isRewardedVideo((VASTView) args.get(0));
            }
        });
        handlers.put(decodeString(1446, 9, '\ubfab').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext ctx) {
                return SmaatoHandle.vastAdOf((VASTView) args.get(0));
            }
        });
        handlers.put(decodeString(1455, 24, '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext ctx) {
                return SmaatoHandle.videoClickThroughOf((VASTAd) args.get(0));
            }
        });
        handlers.put(decodeString(1479, 23, '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext ctx) {
                // The only handler that ignores args; it answers the SDK's
                // SentryClient.getInstance().
                return SmaatoHandle.sentryClient();
            }
        });
        handlers.put(decodeString(1502, 30, '\u8698').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext ctx) {
                // Expects a SentryClient as its first argument, such as the value answered by the
                // handler above, and reads its publisherId field.
                return SmaatoHandle.sentryPublisherId((SentryClient) args.get(0));
            }
        });
        handlers.put(decodeString(1532, 17, '\ub883').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext ctx) {
                // fetchVastAdListener, fetchRewardedVideoListener and applyRewardedVideoListener
                // catch NoSuchMethodError. An SDK without the accessor therefore gives null or
                // false here instead of an error.
                return SmaatoHandle.fetchVastAdListener((VASTView) args.get(0));
            }
        });
        handlers.put(decodeString(1549, 17, '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext ctx) {
                SmaatoHandle.setVastAdListener((VASTView) args.get(0), (VASTAdListener) args.get(1));
                return null;
            }
        });
        handlers.put(decodeString(1566, 24, '\ue7d5').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext ctx) {
                return SmaatoHandle.fetchRewardedVideoListener((VASTView) args.get(0));
            }
        });
        handlers.put(decodeString(1590, 24, '\uff9e').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext ctx) {
                // Answers Boolean.TRUE once the SDK accepted the listener, or FALSE when the SDK
                // has no setRewardedVideoListener.
                return SmaatoHandle.applyRewardedVideoListener((VASTView) args.get(0), (RewardedVideoListener) args.get(1));
            }
        });
        handlers.put(decodeString(1614, 14, '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext ctx) {
                return SmaatoHandle.companionAdOf((VASTAd) args.get(0));
            }
        });
        handlers.put(decodeString(1628, 11, '\ua027').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext ctx) {
                return SmaatoHandle.videoUrlOf((VASTAd) args.get(0));
            }
        });
        handlers.put(decodeString(1639, 21, '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext ctx) {
                return SmaatoHandle.videoClickTrackingOf((VASTAd) args.get(0));
            }
        });
        handlers.put(decodeString(1660, 20, '\u0870').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext ctx) {
                return SmaatoHandle.impressionTrackerOf((VASTAd) args.get(0));
            }
        });
        handlers.put(decodeString(1680, 24, '\u47a8').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext ctx) {
                return SmaatoHandle.companionClickThroughOf((CompanionAd) args.get(0));
            }
        });
        handlers.put(decodeString(1704, 26, '\uac43').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext ctx) {
                return SmaatoHandle.staticResourceOf((CompanionAd) args.get(0));
            }
        });
        handlers.put(decodeString(1730, 18, '\uf00c').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext ctx) {
                return SmaatoHandle.companionEventsOf((CompanionAd) args.get(0));
            }
        });
        handlers.put(decodeString(1748, 24, '\u9e0f').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext ctx) {
                return SmaatoHandle.htmlResourceOf((CompanionAd) args.get(0));
            }
        });
        handlers.put(decodeString(1772, 17, '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext ctx) {
                // parseVideoState catches nothing, so a null name fails this handler, while the
                // AdType handler answers null for the same input.
                return SmaatoHandle.parseVideoState((String) args.get(0));
            }
        });
        handlers.put(decodeString(1789, 32, '\u1f83').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext ctx) {
                // AlertBannerListener, like BannerListener below, keeps only the listener; the ctx
                // passed here is not stored.
                return SmaatoHandle.wrapAlertBannerStateListener(outer, (AlertBannerStateListener) args.get(0), ctx);
            }
        });
        handlers.put(decodeString(1821, 27, '\u181d').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext ctx) {
                return SmaatoHandle.wrapBannerStateListener(outer, (BannerStateListener) args.get(0), ctx);
            }
        });
        handlers.put(decodeString(1848, 30, '\u6a47').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext ctx) {
                // For the reporting wrappers, ctx is stored and passed to invokeScript with every
                // callback, which ties each event to the call that built the wrapper.
                return SmaatoHandle.wrapInterstitialAdListener(outer, (InterstitialAdListener) args.get(0), ctx);
            }
        });
        handlers.put(decodeString(1878, 22, '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext ctx) {
                return SmaatoHandle.wrapVastAdListener(outer, (VASTAdListener) args.get(0), ctx);
            }
        });
        handlers.put(decodeString(1900, 27, '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext ctx) {
                return SmaatoHandle.wrapAdListener(outer, (AdListenerInterface) args.get(0), ctx);
            }
        });
        handlers.put(decodeString(1927, 29, '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext ctx) {
                return SmaatoHandle.wrapRewardedVideoListener(outer, (RewardedVideoListener) args.get(0), ctx);
            }
        });
        handlers.put(decodeString(1956, 21, '\u09cd').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext ctx) {
                return SmaatoHandle.wrapVideoListener(outer, (VideoListener) args.get(0), ctx);
            }
        });
        handlers.put(decodeString(1977, 22, '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext ctx) {
                // Wraps a VideoInterface, not a listener: the proxy reports start, stop, pause and
                // getState before delegating to the video.
                return SmaatoHandle.wrapVideoInterface(outer, (VideoInterface) args.get(0), ctx);
            }
        });
        int step = counter + 25;
        bitCounter = step % 128;
        if ((step % 2 != 0 ? 0 : 1) != 0) {
            return handlers;
        }
        try {
            int trap = 88 / 0;
            return handlers;
        } catch (Throwable e) {
            throw e;
        }
    }

    // Maps an AdType name to its constant; null when unknown or when lookup fails.
    private static Enum toAdType(String name) {
        int step = bitCounter + 57;
        counter = step % 128;
        int index = -1;
        try {
            // A null name throws NullPointerException here; the catch turns that into a null
            // result.
            int hash = name.hashCode();
            if (step % 2 == 0) {
                int trap = 96 / 0;
            }
            // Same hash-then-equals lookup as findClass; nine names map to indices 0 to 8, and
            // anything else leaves index at -1.
            switch (hash) {
                case -1999289321:
                    if (name.equals(decodeString(2028, 6, '\u46a9').intern())) {
                        index = 6;
                    }
                    break;
                case 64897:
                    if (name.equals(decodeString(1999, 3, '\u5bc1').intern())) {
                        index = 0;
                    }
                    break;
                case 2571565:
                    if (name.equals(decodeString(2007, 4, '\0').intern())) {
                        index = 2;
                    }
                    break;
                case 2627148:
                    if (name.equals(decodeString(2024, 4, '\u7140').intern())) {
                        counter = (bitCounter + 11) % 128;
                        index = 5;
                    }
                    break;
                case 69775675:
                    if (name.equals(decodeString(2002, 5, '\u2f1c').intern())) {
                        index = 1;
                    }
                    break;
                case 81665115:
                    if (name.equals(decodeString(2011, 5, '\0').intern())) {
                        bitCounter = (counter + 57) % 128;
                        index = 3;
                    }
                    break;
                case 543046670:
                    if (name.equals(decodeString(2016, 8, '\0').intern())) {
                        counter = (bitCounter + 81) % 128;
                        index = 4;
                    }
                    break;
                case 633028824:
                    if (name.equals(decodeString(2034, 9, '\0').intern())) {
                        int next = counter + 67;
                        bitCounter = next % 128;
                        index = next % 2 != 0 ? 102 : 7;
                    }
                    break;
                case 1956462696:
                    if (name.equals(decodeString(2043, 9, '\u1d09').intern())) {
                        index = 8;
                    }
                    break;
                default:
                    break;
            }
        } catch (Throwable e) {
            return null;
        }
        try {
            // Indices follow this order: 0 ALL, 1 IMAGE, 2 TEXT, 3 VIDEO, 4 REWARDED, 5 VAST, 6
            // NATIVE, 7 MEDIATION, 8 RICHMEDIA. An index of -1 reaches the default, and the method
            // answers null.
            switch (index) {
                case 0:
                    return AdType.ALL;
                case 1:
                    return AdType.IMAGE;
                case 2:
                    return AdType.TEXT;
                case 3:
                    return AdType.VIDEO;
                case 4:
                    return AdType.REWARDED;
                case 5:
                    return AdType.VAST;
                case 6:
                    return AdType.NATIVE;
                case 7:
                    return AdType.MEDIATION;
                case 8:
                    return AdType.RICHMEDIA;
                default:
                    break;
            }
        } catch (Throwable e) {
            // constant missing in this SDK version
        }
        return null;
    }

    /**
     * Only NoSuchMethodError is caught, so a getter absent from the running SDK gives null. A null
     * view or any other failure reaches the handler's caller.
     */
    private static VASTAdListener fetchVastAdListener(VASTView view) {
        int step = bitCounter + 107;
        counter = step % 128;
        VASTAdListener vastAdListener;
        try {
            vastAdListener = view.getVastAdListener();
        } catch (NoSuchMethodError e) {
            return null;
        }
        int next = counter + 29;
        bitCounter = next % 128;
        if ((next % 2 != 0 ? 1 : 0) != 1) {
            return vastAdListener;
        }
        try {
            int trap = 5 / 0;
            return vastAdListener;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Same pattern as fetchVastAdListener, for the rewarded listener. A null result means either
     * no listener or no getter, and the caller can't tell which.
     */
    private static RewardedVideoListener fetchRewardedVideoListener(VASTView view) {
        int step = bitCounter + 63;
        counter = step % 128;
        boolean odd = step % 2 != 0;
        RewardedVideoListener rewardedVideoListener;
        try {
            rewardedVideoListener = view.getRewardedVideoListener();
        } catch (NoSuchMethodError e) {
            return null;
        }
        if (!odd) {
            try {
                int trap = 85 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int next = counter + 5;
        bitCounter = next % 128;
        if ((next % 2 == 0 ? 1 : 0) != 1) {
            try {
                ((SmaatoHandle) null).superHashCode();
                return rewardedVideoListener;
            } catch (Throwable e) {
                throw e;
            }
        }
        return rewardedVideoListener;
    }

    /**
     * Answers false only when setRewardedVideoListener is absent. The listener, null included, is
     * passed to the SDK as it is.
     */
    private static boolean applyRewardedVideoListener(VASTView view, RewardedVideoListener rewardedVideoListener) {
        int step = bitCounter + 79;
        counter = step % 128;
        try {
            view.setRewardedVideoListener(rewardedVideoListener);
        } catch (NoSuchMethodError e) {
            return false;
        }
        int next = bitCounter + 17;
        counter = next % 128;
        return true;
    }

    /**
     * Plain getter with no catch: a NoSuchMethodError from an SDK without getAdType, or a
     * NullPointerException from a null banner, reaches the handler's caller. The access$ methods
     * below follow the same rule.
     */
    static AdType access$6300(ReceivedBanner banner) {
        int step = bitCounter + 63;
        counter = step % 128;
        AdType adType = banner.getAdType();
        int next = bitCounter + 49;
        counter = next % 128;
        return adType;
    }

    static boolean access$6400(ReceivedBanner banner) {
        int step = bitCounter + 37;
        counter = step % 128;
        // Whether mediation succeeded for the received banner, as a primitive boolean that the
        // handler boxes.
        boolean mediationSuccess = banner.isMediationSuccess();
        int next = bitCounter + 85;
        counter = next % 128;
        return mediationSuccess;
    }

    static String access$6500(ReceivedBanner banner) {
        int step = counter + 113;
        bitCounter = step % 128;
        int flag = step % 2 != 0 ? 1 : 0;
        // The banner's rich media payload as a String, passed back unchanged.
        String richMediaData = banner.getRichMediaData();
        if (flag == 1) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        return richMediaData;
    }

    static AdSettings access$6600(BaseView view) {
        int step = counter + 57;
        bitCounter = step % 128;
        int flag = step % 2 != 0 ? 71 : 27;
        // The view's AdSettings object as the SDK returns it; no copy is made here.
        AdSettings adSettings = view.getAdSettings();
        if (flag != 27) {
            try {
                ((SmaatoHandle) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int next = bitCounter + 81;
        counter = next % 128;
        if ((next % 2 == 0 ? 0 : 1) != 0) {
            return adSettings;
        }
        try {
            int trap = 29 / 0;
            return adSettings;
        } catch (Throwable e) {
            throw e;
        }
    }

    // Round counters stepped on every call; some parities deliberately fault.

    static long publisherIdOf(AdSettings settings) {
        int round = bitCounter + 71;
        counter = round % 128;
        // Primitive long; the handler boxes it to Long before the script sees it.
        long publisherId = settings.getPublisherId();
        if (round % 2 == 0) {
            ((SmaatoHandle) null).superHashCode();
        }
        return publisherId;
    }

    static long adspaceIdOf(AdSettings settings) {
        int round = bitCounter + 43;
        counter = round % 128;
        // The adspace id goes through the same path as the publisher id above, boxed to Long by
        // its handler.
        long adspaceId = settings.getAdspaceId();
        int next = counter + 55;
        bitCounter = next % 128;
        if (next % 2 != 0) {
            ((SmaatoHandle) null).superHashCode();
        }
        return adspaceId;
    }

    static AdType adTypeOf(ReceivedBanner banner) {
        int round = bitCounter + 99;
        counter = round % 128;
        // Gives the same AdType as access$6300; the two are reached through different handler
        // names.
        AdType adType = banner.getAdType();
        int next = counter + 29;
        bitCounter = next % 128;
        if (next % 2 != 0) {
            ((SmaatoHandle) null).superHashCode();
        }
        return adType;
    }

    static String clickUrlOf(ReceivedBanner banner) {
        int round = bitCounter + 95;
        counter = round % 128;
        // The click URL as the SDK holds it; a banner without one passes its null straight to the
        // script.
        String clickUrl = banner.getClickUrl();
        if (round % 2 == 0) {
            ((SmaatoHandle) null).superHashCode();
        }
        return clickUrl;
    }

    static BannerStateListener bannerStateListenerOf(BaseView view) {
        int round = counter + 7;
        bitCounter = round % 128;
        BannerStateListener bannerStateListener = view.getBannerStateListener();
        int next = counter + 67;
        bitCounter = next % 128;
        return bannerStateListener;
    }

    static void setBannerStateListener(BaseView view, BannerStateListener listener) {
        int round = counter + 35;
        bitCounter = round % 128;
        // The listener is set before any counter check, so the view has it even if the call then
        // fails.
        view.setBannerStateListener(listener);
        if (round % 2 != 0) {
            int fault = 96 / 0;
        }
    }

    static AlertBannerStateListener alertBannerStateListenerOf(FullScreenBanner banner) {
        int round = counter + 107;
        bitCounter = round % 128;
        AlertBannerStateListener alertBannerStateListener = banner.getAlertBannerStateListener();
        if (round % 2 != 0) {
            int fault = 20 / 0;
        }
        int next = counter + 31;
        bitCounter = next % 128;
        return alertBannerStateListener;
    }

    static void setAlertBannerStateListener(FullScreenBanner banner, AlertBannerStateListener listener) {
        int round = bitCounter + 59;
        counter = round % 128;
        // As with the banner setter, the listener is applied to the full-screen banner first,
        // before the counters are checked.
        banner.setAlertBannerStateListener(listener);
        int next = counter + 29;
        bitCounter = next % 128;
        if (next % 2 != 0) {
            int fault = 29 / 0;
        }
    }

    static AdSettings interstitialAdSettings(Interstitial interstitial) {
        int round = counter + 105;
        bitCounter = round % 128;
        // Interstitial settings come from the interstitial object itself, not from a view, so this
        // needs an Interstitial instance.
        AdSettings adSettings = interstitial.getAdSettings();
        if (round % 2 != 0) {
            int fault = 18 / 0;
        }
        int next = counter + 41;
        bitCounter = next % 128;
        return adSettings;
    }

    static AdSettings videoAdSettings(Video video) {
        int round = bitCounter + 49;
        counter = round % 128;
        AdSettings adSettings = video.getAdSettings();
        if (round % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return adSettings;
    }

    static AdSettings rewardedVideoAdSettings(RewardedVideo video) {
        int round = counter + 109;
        bitCounter = round % 128;
        AdSettings adSettings = video.getAdSettings();
        if (round % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return adSettings;
    }

    static AdSettings bannerViewAdSettings(BannerView view) {
        int round = counter + 121;
        bitCounter = round % 128;
        AdSettings adSettings = view.getAdSettings();
        int next = counter + 99;
        bitCounter = next % 128;
        if (next % 2 != 0) {
            int fault = 86 / 0;
        }
        return adSettings;
    }

    static AdSettings toasterBannerAdSettings(ToasterBanner banner) {
        int round = bitCounter + 125;
        counter = round % 128;
        AdSettings adSettings = banner.getAdSettings();
        int next = bitCounter + 75;
        counter = next % 128;
        return adSettings;
    }

    static boolean isRewardedVideo(VASTView view) {
        int round = bitCounter + 5;
        counter = round % 128;
        // Primitive boolean from the VAST view, boxed by its handler.
        boolean rewardedVideo = view.isRewardedVideo();
        int next = counter + 109;
        bitCounter = next % 128;
        return rewardedVideo;
    }

    static VASTAd vastAdOf(VASTView view) {
        int round = counter + 125;
        bitCounter = round % 128;
        // The VASTAd held by the view; the getters below that take a VASTAd read from it.
        VASTAd vastAd = view.getVastAd();
        int next = bitCounter + 103;
        counter = next % 128;
        return vastAd;
    }

    static String videoClickThroughOf(VASTAd ad) {
        int round = bitCounter + 47;
        counter = round % 128;
        String videoClickThrough = ad.getVideoClickThrough();
        int next = bitCounter + 15;
        counter = next % 128;
        if (next % 2 == 0) {
            ((SmaatoHandle) null).superHashCode();
        }
        return videoClickThrough;
    }

    static SentryClient sentryClient() {
        int round = bitCounter + 101;
        counter = round % 128;
        // The SDK-wide instance from SentryClient.getInstance; every call hands the script what
        // the SDK provides, and nothing is created here.
        SentryClient instance = SentryClient.getInstance();
        if (round % 2 == 0) {
            ((SmaatoHandle) null).superHashCode();
        }
        return instance;
    }

    static String sentryPublisherId(SentryClient client) {
        int round = bitCounter + 101;
        counter = round % 128;
        // Reads the public publisherId field directly instead of calling a getter. A field absent
        // from the running SDK fails with NoSuchFieldError, which nothing catches.
        String publisherId = client.publisherId;
        if (round % 2 == 0) {
            int fault = 5 / 0;
        }
        return publisherId;
    }

    static void setVastAdListener(VASTView view, VASTAdListener listener) {
        int round = counter + 65;
        bitCounter = round % 128;
        // Unlike applyRewardedVideoListener, this setter has no NoSuchMethodError guard.
        view.setVastAdListener(listener);
        if (round % 2 != 0) {
            ((SmaatoHandle) null).superHashCode();
        }
        int next = bitCounter + 41;
        counter = next % 128;
    }

    static CompanionAd companionAdOf(VASTAd ad) {
        int round = counter + 93;
        bitCounter = round % 128;
        CompanionAd companionAd = ad.getCompanionAd();
        int next = bitCounter + 69;
        counter = next % 128;
        return companionAd;
    }

    static Uri videoUrlOf(VASTAd ad) {
        int round = counter + 113;
        bitCounter = round % 128;
        // The video location as an android.net.Uri, exactly as the VASTAd returns it.
        Uri videoURL = ad.getVideoURL();
        if (round % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int next = counter + 105;
        bitCounter = next % 128;
        if (next % 2 != 0) {
            ((SmaatoHandle) null).superHashCode();
        }
        return videoURL;
    }

    static List videoClickTrackingOf(VASTAd ad) {
        int round = counter + 97;
        bitCounter = round % 128;
        // The SDK returns a Vector, which implements List and is passed on as the same object,
        // with no copy made here.
        Vector videoClickTracking = ad.getVideoClickTracking();
        if (round % 2 != 0) {
            int fault = 86 / 0;
        }
        return videoClickTracking;
    }

    static List impressionTrackerOf(VASTAd ad) {
        int round = counter + 91;
        bitCounter = round % 128;
        // Impression trackers, returned the same way as the click trackers: the SDK's Vector,
        // typed as List.
        Vector impressionTracker = ad.getImpressionTracker();
        if (round % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return impressionTracker;
    }

    static String companionClickThroughOf(CompanionAd ad) {
        int round = bitCounter + 25;
        counter = round % 128;
        String companionClickThrough = ad.getCompanionClickThrough();
        int next = bitCounter + 99;
        counter = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return companionClickThrough;
    }

    static String staticResourceOf(CompanionAd ad) {
        int round = bitCounter + 95;
        counter = round % 128;
        String staticResource = ad.getStaticResource();
        if (round % 2 == 0) {
            ((SmaatoHandle) null).superHashCode();
        }
        int next = bitCounter + 89;
        counter = next % 128;
        return staticResource;
    }

    static List companionEventsOf(CompanionAd ad) {
        int round = bitCounter + 71;
        counter = round % 128;
        // Companion events, again the SDK's Vector passed on as List.
        Vector events = ad.getEvents();
        if (round % 2 == 0) {
            int fault = 15 / 0;
        }
        return events;
    }

    static String htmlResourceOf(CompanionAd ad) {
        int round = counter + 119;
        bitCounter = round % 128;
        // HTML resource of the companion ad, next to the static resource above; either may be the
        // one the SDK filled.
        String htmlResource = ad.getHTMLResource();
        if (round % 2 != 0) {
            ((SmaatoHandle) null).superHashCode();
        }
        int next = bitCounter + 79;
        counter = next % 128;
        if (next % 2 == 0) {
            int fault = 64 / 0;
        }
        return htmlResource;
    }

    // Maps an encoded state name to its VideoState; unknown names give null.
    static Enum parseVideoState(String name) {
        int round = bitCounter + 41;
        counter = round % 128;
        // No catch here, so a null name throws NullPointerException from hashCode, while toAdType
        // answers null for the same input.
        int hash = name.hashCode();
        if (round % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int stateIndex = -1;
        // Five names, checked by hash and then by equals; indices 0 to 3 map to EMPTY, FINISHED,
        // PAUSED and STOPPED, and index 4 to RUNNING.
        switch (hash) {
            case 108966002:
                if (name.equals(decodeString(2057, 8, '\uf081').intern())) {
                    stateIndex = 1;
                }
                break;
            case 66096429:
                if (name.equals(decodeString(2052, 5, '\0').intern())) {
                    stateIndex = 0;
                }
                break;
            case -1166336595:
                if (name.equals(decodeString(2071, 7, '\u50ae').intern())) {
                    stateIndex = 3;
                }
                break;
            case -1941992146:
                if (name.equals(decodeString(2065, 6, '\0').intern())) {
                    stateIndex = 2;
                }
                break;
            case -2026200673:
                if (name.equals(decodeString(2078, 7, '\uec45').intern())) {
                    int next = bitCounter + 101;
                    counter = next % 128;
                    if (next % 2 == 0) {
                        stateIndex = 5;
                    } else {
                        stateIndex = 4;
                    }
                }
                break;
            default:
                break;
        }
        switch (stateIndex) {
            case 0:
                return VideoInterface.VideoState.EMPTY;
            case 1:
                return VideoInterface.VideoState.FINISHED;
            case 2:
                return VideoInterface.VideoState.PAUSED;
            case 3:
                return VideoInterface.VideoState.STOPPED;
            case 4: {
                VideoInterface.VideoState state = VideoInterface.VideoState.RUNNING;
                int next = counter + 61;
                bitCounter = next % 128;
                if (next % 2 != 0) {
                    int fault = 48 / 0;
                }
                return state;
            }
            default:
                return null;
        }
    }

    /**
     * handle.new makes the given handle the wrapper's enclosing instance, so the wrapper's owner
     * or outer field refers to it. These static helpers have no instance of their own.
     */
    static SmaatoHandle.AlertBannerListener wrapAlertBannerStateListener(SmaatoHandle handle, AlertBannerStateListener listener, CallContext context) {
        SmaatoHandle.AlertBannerListener wrapper = handle.new AlertBannerListener(listener, context);
        int round = bitCounter + 77;
        counter = round % 128;
        return wrapper;
    }

    static BannerListener wrapBannerStateListener(SmaatoHandle handle, BannerStateListener listener, CallContext context) {
        BannerListener wrapper = handle.new BannerListener(listener, context);
        int round = counter + 5;
        bitCounter = round % 128;
        if (round % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return wrapper;
    }

    static InterstitialListener wrapInterstitialAdListener(SmaatoHandle handle, InterstitialAdListener listener, CallContext context) {
        // The interstitial wrapper keeps context and passes it to invokeScript with each callback
        // it reports.
        InterstitialListener wrapper = handle.new InterstitialListener(listener, context);
        int round = counter + 123;
        bitCounter = round % 128;
        if (round % 2 != 0) {
            ((SmaatoHandle) null).superHashCode();
        }
        return wrapper;
    }

    static VastAdListener wrapVastAdListener(SmaatoHandle handle, VASTAdListener listener, CallContext context) {
        VastAdListener wrapper = handle.new VastAdListener(listener, context);
        int round = counter + 15;
        bitCounter = round % 128;
        if (round % 2 != 0) {
            int fault = 33 / 0;
        }
        return wrapper;
    }

    static AdListener wrapAdListener(SmaatoHandle handle, AdListenerInterface listener, CallContext context) {
        AdListener wrapper = handle.new AdListener(listener, context);
        int round = bitCounter + 79;
        counter = round % 128;
        return wrapper;
    }

    static RewardedAdListener wrapRewardedVideoListener(SmaatoHandle handle, RewardedVideoListener listener, CallContext context) {
        RewardedAdListener wrapper = handle.new RewardedAdListener(listener, context);
        int round = bitCounter + 19;
        counter = round % 128;
        return wrapper;
    }

    static VideoAdListener wrapVideoListener(SmaatoHandle handle, VideoListener listener, CallContext context) {
        VideoAdListener wrapper = handle.new VideoAdListener(listener, context);
        int round = bitCounter + 1;
        counter = round % 128;
        if (round % 2 == 0) {
            ((SmaatoHandle) null).superHashCode();
        }
        return wrapper;
    }

    static VideoInterfaceProxy wrapVideoInterface(SmaatoHandle handle, VideoInterface video, CallContext context) {
        // The proxy keeps both the video and the context, and reports to the script for every
        // VideoInterface call.
        VideoInterfaceProxy wrapper = handle.new VideoInterfaceProxy(video, context);
        int round = bitCounter + 3;
        counter = round % 128;
        if (round % 2 == 0) {
            int fault = 42 / 0;
        }
        return wrapper;
    }

    /**
     * Builds length chars from keyChars3, starting at callerId. The parity of bitCounter, set from
     * counter + 101 at each step, chooses the path; on the path that advances i by 1, each char
     * mixes the table entry with i * seed and magic.
     */
    private static String decodeString(int callerId, int length, char magic) {
        counter = (bitCounter + 55) % 128;
        char[] decoded = new char[length];
        int i = 0;
        while (i < length) {
            bitCounter = (counter + 101) % 128;
            if (bitCounter % 2 == 0) {
                // Example: at i = 0 the seed term is 0, so the first char is keyChars3[callerId]
                // XOR magic. At i = 1 the low 16 bits of seed are XORed in as well.
                decoded[i] = (char) (((keyChars3[callerId + i]) ^ i * seed) ^ magic);
                i += 1;
            } else {
                decoded[i] = (char) ((((keyChars3[callerId / i]) + i - seed) & magic));
                i += 6;
            }
        }
        // new String copies the array, so the returned string shares nothing with decoded.
        return new String(decoded);

    }

    /**
     * Generic rethrow: T is inferred as RuntimeException at the call site, so no throws clause is
     * needed, and the erased cast throws the original throwable unchanged. The return type lets
     * callers write throw rethrowUnchecked(e), which satisfies flow analysis even though the
     * method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }



    /**
     * start, stop, pause and getState each report an encoded name with the proxy and its
     * CallContext through the owner's invokeScript, then call the delegate when there is one. With
     * a null delegate only the report happens, and getState answers null. getListener hands back
     * the delegate for ListenerHolder2.
     */
    final class VideoInterfaceProxy implements VideoInterface, ListenerHolder2 {
        /**
         * Static, so these counters are shared by every proxy instance and by decryptString; each
         * update keeps them within 0..127.
         */
        private static int hitCount = 1;
        private static int seqNo;
        /**
         * Key char passed with every character to the CharTable index functions in decryptString.
         */
        private static char winterGateSkill = 5;
        /**
         * Table from which decryptString takes the replacement chars, at the positions
         * CharTable.charAt returns.
         */
        private static char[] outsideSynergyGate = {};
        /**
         * Captures the enclosing handle at construction, the one given to handle.new in
         * wrapVideoInterface.
         */
        private SmaatoHandle owner = SmaatoHandle.this;
        private VideoInterface delegate;
        private CallContext callback;

        VideoInterfaceProxy(VideoInterface video, CallContext context) {
            this.delegate = video;
            this.callback = context;
        }

        @Override
        public final void start() {
            int offsetSum = 25 + seqNo;
            hitCount = offsetSum % 128;
            int flag = offsetSum % 2;
            // The report comes before delegation, so the script sees start even if delegate.start
            // then throws.
            owner.invokeScript(this, callback, decryptString("", (byte) 6, 20).intern());
            if (delegate != null) {
                offsetSum = 57 + seqNo;
                hitCount = offsetSum % 128;
                int mod2 = offsetSum % 2;
                delegate.start();
                if (mod2 == 0) {
                    int length = ((Object[]) null).length;
                }
            }
        }

        @Override
        public final void stop() {
            int offsetSum = seqNo + 19;
            hitCount = offsetSum % 128;
            int flag = offsetSum % 2;
            if (flag == 0) {
                // The parity of seqNo + 19 picks the encoded name and whether an extra argument
                // goes along: new Object[1] as varargs passes one null argument, and the other
                // branch passes none.
                owner.invokeScript(this, callback, decryptString("", (byte) 115, 8).intern(), new Object[1]);
            } else {
                owner.invokeScript(this, callback, decryptString("", (byte) 125, 19).intern());
            }
            if (delegate != null) {
                offsetSum = hitCount + 31;
                seqNo = offsetSum % 128;
                int mod128 = offsetSum % 2;
                if (mod128 != 0) {
                    // delegate.stop runs on both branches; only the counter parity differs.
                    delegate.stop();
                    int zero = 24 / 0;
                } else {
                    delegate.stop();
                }
            }
            offsetSum = 23 + seqNo;
            hitCount = offsetSum % 128;
            int modFinal = offsetSum % 2;
        }

        @Override
        public final void pause() {
            int offsetSum = 45 + hitCount;
            seqNo = offsetSum % 128;
            int flag = offsetSum % 2;
            owner.invokeScript(this, callback, decryptString("", (byte) 107, 20).intern());
            if (delegate != null) {
                offsetSum = 117 + hitCount;
                seqNo = offsetSum % 128;
                int mod2a = offsetSum % 2;
                delegate.pause();
                offsetSum = 47 + seqNo;
                hitCount = offsetSum % 128;
                int mod2b = offsetSum % 2;
            }
        }

        @Override
        public final VideoState getState() {
            int offsetSum = 69 + seqNo;
            hitCount = offsetSum % 128;
            int flag = offsetSum % 2;
            // getState only reads, but it is reported to the script like the calls that change
            // state.
            owner.invokeScript(this, callback, decryptString("", (byte) 87, 23).intern());
            if (delegate != null) {
                offsetSum = 125 + seqNo;
                hitCount = offsetSum % 128;
                int mod2a = offsetSum % 2;
                // The state comes back from the delegate unchanged.
                VideoState state = delegate.getState();
                offsetSum = 47 + seqNo;
                hitCount = offsetSum % 128;
                int mod2b = offsetSum % 2;
                if (mod2b == 0) {
                    ((VideoInterfaceProxy) null).superHashCode();
                }
                return state;
            } else {
                return null;
            }
        }

        @Override
        public final Object getListener() {
            int offsetSum = 13 + hitCount;
            seqNo = offsetSum % 128;
            int flag = offsetSum % 2;
            // Answers the raw VideoInterface, not this proxy.
            VideoInterface current = delegate;
            if (flag != 0) {
                ((VideoInterfaceProxy) null).superHashCode();
            }
            offsetSum = 89 + hitCount;
            seqNo = offsetSum % 128;
            int mod2a = offsetSum % 2;
            return current;
        }

        // Decodes an encoded string constant two characters at a time using the lookup table.
        private static String decryptString(String input, byte key, int len) {
            char[] buf = null;
            if (input != null) {
                int offsetSum = seqNo + 57;
                hitCount = offsetSum % 128;
                int flag = offsetSum % 2;
                buf = input.toCharArray();
            }
            char[] table = outsideSynergyGate;
            char k = winterGateSkill;
            char[] result = new char[len];
            int i = 0, j = 0, paramA = 0, paramB = 0;
            // Odd length: the last char becomes buf[len - 1] - key, and len drops by one so that
            // the pair loop covers only whole pairs. With len 5 and key 6, result[4] = buf[4] - 6
            // and the loop covers indices 0 to 3.
            if (len % 2 != 0) {
                len--;
                result[len] = (char) (buf[len] - key);
            }
            if (len > 1) {
                int offsetSum = seqNo + 27;
                hitCount = offsetSum % 128;
                int flag = offsetSum % 2;
                offsetSum = seqNo + 45;
                hitCount = offsetSum % 128;
                flag = offsetSum % 2;
                for (; i < len; i += 2) {
                    offsetSum = hitCount + 43;
                    seqNo = offsetSum % 128;
                    flag = offsetSum % 2;
                    // Identical chars in a pair are only shifted: with key 6, a pair of 'z' (122)
                    // becomes a pair of 't' (116).
                    if (buf[i] == buf[i + 1]) {
                        result[i] = (char) (buf[i] - key);
                        result[i + 1] = (char) (buf[i + 1] - key);
                    } else {
                        paramA = CharTable.rowIndex(buf[i], k);
                        j = CharTable.colIndex(buf[i], k);
                        paramB = CharTable.rowIndex(buf[i + 1], k);
                        int q = CharTable.colIndex(buf[i + 1], k);
                        // Both chars share a column: their rows pass through CharTable.shiftIndex,
                        // and the table is read at the new rows in the original column.
                        if (j == q) {
                            offsetSum = seqNo + 115;
                            hitCount = offsetSum % 128;
                            flag = offsetSum % 2;
                            paramA = CharTable.shiftIndex(paramA, k);
                            paramB = CharTable.shiftIndex(paramB, k);
                            j = CharTable.charAt(paramA, j, k);
                            q = CharTable.charAt(paramB, q, k);
                            result[i] = table[j];
                            result[i + 1] = table[q];
                        } else if (paramA == paramB) {
                            j = CharTable.shiftIndex(j, k);
                            q = CharTable.shiftIndex(q, k);
                            j = CharTable.charAt(paramA, j, k);
                            q = CharTable.charAt(paramB, q, k);
                            result[i] = table[j];
                            result[i + 1] = table[q];
                        } else {
                            // Different rows and columns: each char takes the other's column in
                            // its own row, so positions (r1, c1) and (r2, c2) become (r1, c2) and
                            // (r2, c1).
                            int toggler = CharTable.charAt(paramA, q, k);
                            paramB = CharTable.charAt(paramB, j, k);
                            result[i] = table[toggler];
                            result[i + 1] = table[paramB];
                        }
                    }
                }
            }
            return new String(result);
        }

        /**
         * Identity hash of this proxy, from Object.hashCode.
         */
        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Wraps a VideoListener. onVideoPrepared and onVideoFinished report an encoded name together
     * with the video argument through the owner's invokeScript, then forward to the delegate when
     * it is set.
     */
    class VideoAdListener implements VideoListener, ListenerHolder2 {
        /**
         * Static, so the counters are shared by every VideoAdListener and by decryptString, and
         * advanced on each callback.
         */
        private static int callCount = 1;
        private static int callOffset;
        private static char[] charTable = {};
        private SmaatoHandle owner = SmaatoHandle.this;
        private VideoListener delegate;
        private CallContext callback;

        VideoAdListener(VideoListener listener, CallContext context) {
            this.delegate = listener;
            this.callback = context;
        }

        @Override
        public void onVideoPrepared(VideoInterface video) throws StartingVideoFailed {
            // The report comes before delegation, so a StartingVideoFailed thrown by the delegate
            // propagates after the script has already seen the event.
            owner.invokeScript(this, callback, decryptString(new int[]{}, false, "").intern(), video);
            if (delegate != null) {
                int idx = 43 + callOffset;
                callCount = idx % 128;
                int fizz = idx % 2;
                delegate.onVideoPrepared(video);
                idx = 43 + callOffset;
                callCount = idx % 128;
                int finalNest = idx % 2;
            }
        }

        @Override
        public void onVideoFinished(VideoInterface video) {
            int counter = 45 + callCount;
            callOffset = counter % 128;
            int turn = counter % 2;
            owner.invokeScript(this, callback, decryptString(new int[]{}, true, "").intern(), video);
            if (delegate != null) {
                counter = callOffset + 7;
                callCount = counter % 128;
                int bloom = counter % 2;
                delegate.onVideoFinished(video);
                if (bloom == 0) {
                    int length = ((Object[]) null).length;
                }
            }
            counter = callOffset + 39;
            callCount = counter % 128;
            int spider = counter % 2;
        }

        @Override
        public final Object getListener() {
            int orca = 81 + callOffset;
            callCount = orca % 128;
            int gnat = orca % 2;
            // Answers the wrapped VideoListener itself, not this wrapper.
            VideoListener listener = this.delegate;
            int whale = 63 + callOffset;
            callCount = whale % 128;
            int zebra = whale % 2;
            if (zebra == 0) {
                int length = ((Object[]) null).length;
            }
            return listener;
        }

        // Decodes an encoded string constant: bit-expands a slice of the table, then rotates, reverses and shifts it.
        private static String decryptString(int[] cfg, boolean flag, String input) {
            int onf = 9 + callOffset;
            callCount = onf % 128;
            int zet = onf % 2;
            byte[] data;
            try {
                data = input != null ? input.getBytes("") : null;
            } catch (UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
            int start = cfg[0];
            int len = cfg[1];
            int shift = cfg[2];
            int step = cfg[3];
            char[] table = charTable;
            char[] buf = new char[len];
            // Copies len chars starting at start; start + len must stay within charTable, or
            // arraycopy throws IndexOutOfBoundsException.
            System.arraycopy(table, start, buf, 0, len);
            if (data != null) {
                int zag = 9 + callOffset;
                callCount = zag % 128;
                int fog = zag % 2;
                char[] tmp = new char[len];
                int i = fog == 0 ? 1 : 0;
                char prev = '\0';
                for (; i < len; i++) {
                    int twist = 55 + callCount;
                    callOffset = twist % 128;
                    int turn = twist % 2;
                    // Each char becomes twice its value, plus 1 where the byte is 1, minus the
                    // previous output char. Example: buf[i] = 97 with byte 1 and prev 0 gives 195,
                    // and the next position then subtracts 195.
                    if (data[i] == 1) {
                        tmp[i] = (char) ((buf[i] << 1) + 1 - prev);
                    } else {
                        tmp[i] = (char) ((buf[i] << 1) - prev);
                        int walk = 3 + callOffset;
                        callCount = walk % 128;
                        int bug = walk % 2;
                    }
                    prev = tmp[i];
                }
                buf = tmp;
            }
            // Left rotation by step: with len 5 and step 2, "abcde" becomes "cdeab", the first
            // step chars moving to the end. A step of 0 or less leaves buf as it is.
            if (step > 0) {
                char[] temp = new char[len];
                System.arraycopy(buf, 0, temp, 0, len);
                System.arraycopy(temp, 0, buf, len - step, step);
                System.arraycopy(temp, step, buf, 0, len - step);
                int rot = 7 + callOffset;
                callCount = rot % 128;
                int tap = rot % 2;
            }
            if (flag) {
                int combo = 53 + callCount;
                callOffset = combo % 128;
                int bolt = combo % 2;
                char[] reversed = new char[len];
                // Reverses into a fresh array: "cdeab" becomes "baedc".
                for (int k = 0; k < len; k++) {
                    reversed[k] = buf[len - k - 1];
                }
                buf = reversed;
            }
            if (shift > 0) {
                int nest = 93 + callOffset;
                callCount = nest % 128;
                int toe = nest % 2;
                for (int m = 0; m < len; m++) {
                    // Subtracts cfg[2], the same value as shift, from every char, e.g. 'd' (100)
                    // with shift 3 gives 'a' (97); results below zero wrap within char.
                    buf[m] -= cfg[2];
                }
            }
            return new String(buf);
        }
    }


    /**
     * RewardedAdListener wrapper..
     */
    class RewardedAdListener implements RewardedVideoListener, ListenerHolder2 {
        // Counters updated on every call; their parity selects the branch taken.
        private static int rotationStep = 1;
        private static int rotationIndex;
        /**
         * Encoded table that decode reads from the given offset onward.
         */
        private static char[] cipherData = {};
        /**
         * Multiplier used as i * cipherKey in decode; only the low 16 bits count after the cast to
         * char.
         */
        private static long cipherKey = 8461716123037164283L;

        /**
         * Callback that is invoked when rewarded video starts.
         */
        @Override
        public void onRewardedVideoStarted() {
            // The parity of rotationIndex + 85 selects the encoded name and whether one null
            // argument goes along; both branches forward to the listener when it is set.
            int step = rotationIndex + 85;
            rotationStep = step % 128;
            int parity = step % 2;
            if ((parity == 0 ? false : true)) {
                owner.invokeScript(this, session, decode(0, 44, '\u8aa9').intern());
                if ((listener != null ? true : false)) {
                    listener.onRewardedVideoStarted();
                }
            } else {
                owner.invokeScript(this, session, decode(1, 52, '\u8aa9').intern(), new Object[1]);
                if (listener != null) {
                    listener.onRewardedVideoStarted();
                }
            }
            int next = rotationIndex + 45;
            rotationStep = next % 128;
            if (next % 2 == 0) {
                try {
                    ((RewardedAdListener) null).superHashCode();
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }

        /**
         * Callback that is invoked when the rewarded video has been completely viewed.
         */
        @Override
        public void onRewardedVideoCompleted() {
            int step = rotationStep + 81;
            rotationIndex = step % 128;
            int parity = step % 2;
            if (parity != 0) {
                // The two branches report under different encoded names, and both forward
                // onRewardedVideoCompleted to a non-null listener.
                owner.invokeScript(this, session, decode(24962, 37, '\0').intern());
                if ((listener == null ? false : true)) {
                    listener.onRewardedVideoCompleted();
                }
            } else {
                owner.invokeScript(this, session, decode(183, 46, '\0').intern());
                if ((listener == null ? false : true)) {
                    listener.onRewardedVideoCompleted();
                }
            }
            int next = rotationIndex + 99;
            rotationStep = next % 128;
            int nextParity = next % 2;
        }

        /**
         * Interface methods from RewardedVideoListener
         */
        @Override
        public void onReadyToShow() {
            int step = rotationIndex + 23;
            rotationStep = step % 128;
            int parity = step % 2;
            // Reports first, then forwards when a listener is set; with a null listener only the
            // report happens.
            owner.invokeScript(this, session, decode(229, 35, '\ubeba').intern());
            RewardedVideoListener current = listener;
            if ((current != null ? true : false)) {
                int inner = rotationIndex + 65;
                rotationStep = inner % 128;
                int odd = inner % 2 == 0 ? 0 : 1;
                listener.onReadyToShow();
                if (odd == 0) {
                    try {
                        ((RewardedAdListener) null).superHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }
        }

        @Override
        public void onWillShow() {
            // Same order as the other callbacks: report first, then forward to the wrapped
            // listener if present.
            owner.invokeScript(this, session, decode(264, 32, '\ued65').intern());
            RewardedVideoListener current = listener;
            if ((current == null ? false : true)) {
                int inner = rotationStep + 53;
                rotationIndex = inner % 128;
                int innerParity = inner % 2;
                listener.onWillShow();
            }
            int next = rotationIndex + 83;
            rotationStep = next % 128;
            if ((next % 2 == 0 ? false : true)) {
                return;
            }
            try {
                ((RewardedAdListener) null).superHashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }

        @Override
        public void onWillOpenLandingPage() {
            // No parity choice before the report here; the name is always decoded from offset 296.
            owner.invokeScript(this, session, decode(296, 43, '\u3f24').intern());
            if ((listener == null ? false : true)) {
                int inner = rotationIndex + 25;
                rotationStep = inner % 128;
                int innerParity = inner % 2;
                listener.onWillOpenLandingPage();
            }
            int next = rotationStep + 123;
            rotationIndex = next % 128;
            int nextParity = next % 2;
        }

        @Override
        public void onWillClose() {
            int step = rotationIndex + 101;
            rotationStep = step % 128;
            int parity = step % 2;
            // The report uses one fixed name; the parity of rotationIndex + 51 only affects what
            // follows the listener call.
            owner.invokeScript(this, session, decode(339, 33, '\0').intern());
            if ((listener == null ? false : true)) {
                int inner = rotationIndex + 51;
                rotationStep = inner % 128;
                if (inner % 2 == 0) {
                    listener.onWillClose();
                    try {
                        ((RewardedAdListener) null).superHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    listener.onWillClose();
                }
            }
            int next = rotationIndex + 31;
            rotationStep = next % 128;
            if ((next % 2 == 0 ? true : false)) {
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }

        @Override
        public void onFailedToLoadAd() {
            int step = rotationIndex + 69;
            rotationStep = step % 128;
            int parity = step % 2;
            if (parity == 0) {
                // On either branch, a null listener returns right after the report; otherwise
                // listener.onFailedToLoadAd runs once the branch has finished.
                owner.invokeScript(this, session, decode(15065, 40, '\0').intern(), new Object[1]);
                if ((listener == null ? true : false)) {
                    int inner = rotationIndex + 117;
                    rotationStep = inner % 128;
                    int innerParity = inner % 2;
                    return;
                }
            } else {
                owner.invokeScript(this, session, decode(372, 38, '\0').intern());
                if ((listener == null ? true : false)) {
                    int inner = rotationIndex + 117;
                    rotationStep = inner % 128;
                    int innerParity = inner % 2;
                    return;
                }
            }
            listener.onFailedToLoadAd();
            int next = rotationIndex + 119;
            rotationStep = next % 128;
            int nextParity = next % 2;
            int last = rotationIndex + 117;
            rotationStep = last % 128;
            int lastParity = last % 2;
        }

        @Override
        public void onThirdQuartileCompleted() {
            int step = rotationIndex + 61;
            rotationStep = step % 128;
            int parity = step % 2;
            // The quartile callbacks each report under their own encoded name before reaching the
            // listener.
            owner.invokeScript(this, session, decode(137, 46, '\0').intern());
            if ((listener != null ? true : false)) {
                int inner = rotationIndex + 87;
                rotationStep = inner % 128;
                if ((inner % 2 == 0 ? false : true)) {
                    listener.onThirdQuartileCompleted();
                } else {
                    listener.onThirdQuartileCompleted();
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                int next = rotationStep + 63;
                rotationIndex = next % 128;
                int nextParity = next % 2;
            }
        }

        @Override
        public void onFirstQuartileCompleted() {
            int step = rotationIndex + 95;
            rotationStep = step % 128;
            int parity = step % 2;
            // Same early return as onFailedToLoadAd: without a listener, the method ends after the
            // report.
            if (parity == 0) {
                owner.invokeScript(this, session, decode(84, 21, '\0').intern());
                if ((listener == null ? true : false)) {
                    return;
                }
            } else {
                owner.invokeScript(this, session, decode(44, 46, '\0').intern());
                if ((listener == null ? true : false)) {
                    return;
                }
            }
            listener.onFirstQuartileCompleted();
            int next = rotationStep + 37;
            rotationIndex = next % 128;
            int nextParity = next % 2;
        }

        @Override
        public void onSecondQuartileCompleted() {
            // The second quartile is reported without a parity choice before it; the counters move
            // only when the listener is present and afterwards.
            owner.invokeScript(this, session, decode(90, 47, '\u8825').intern());
            if ((listener != null ? true : false)) {
                int inner = rotationStep + 75;
                rotationIndex = inner % 128;
                int innerParity = inner % 2;
                listener.onSecondQuartileCompleted();
            }
            int next = rotationStep + 17;
            rotationIndex = next % 128;
            if ((next % 2 != 0 ? false : true)) {
                return;
            }
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }

        /**
         * Declared after the methods, but instance initializers run before the constructor body,
         * so owner is set before any callback can run.
         */
        private SmaatoHandle owner = SmaatoHandle.this;

        /**
         * Wrapped listener that receives the forwarded callbacks.
         */
        private RewardedVideoListener listener;

        /**
         * Session context.
         */
        private CallContext session;

        /**
         * Wraps the supplied listener to trap its callbacks.
         */
        RewardedAdListener(RewardedVideoListener mediaAdListener, final CallContext context) {
            // Stores the listener and the context. The callbacks check the listener for null, and
            // the context is passed to invokeScript as it is.
            RewardedAdListener.this.listener = mediaAdListener;
            RewardedAdListener.this.session = context;
        }

        /**
         * Returns the wrapped listener.
         */
        @Override
        public final Object getListener() {
            int step = rotationStep + 43;
            rotationIndex = step % 128;
            int parity = step % 2;
            // Answers the raw RewardedVideoListener.
            RewardedVideoListener current = RewardedAdListener.this.listener;
            int next = rotationStep + 7;
            rotationIndex = next % 128;
            if ((next % 2 != 0 ? true : false)) {
                try {
                    int fault = 76 / 0;
                    return current;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return current;
        }

        /**
         * Each output char is cipherData[offset + i] XOR i * cipherKey XOR key, cast to char, so
         * only the low 16 bits of the long product matter. At i = 0 the product is 0, so the first
         * char is cipherData[offset] XOR key; offset + length must lie within cipherData.
         */
        private static String decode(int offset, int length, char key) {
            char[] chars = new char[length];
            int i = 0;
            while ((i < length ? true : false)) {
                int step = rotationIndex + 53;
                rotationStep = step % 128;
                int parity = step % 2;
                chars[i] = (char) (int) (cipherData[offset + i] ^ i * cipherKey ^ key);
                i++;
                int next = rotationStep + 101;
                rotationIndex = next % 128;
                if (next % 2 != 0) {}
            }
            String result = new String(chars);
            int next = rotationStep + 109;
            rotationIndex = next % 128;
            if (next % 2 != 0) {
                try {
                    ((RewardedAdListener) null).superHashCode();
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return result;
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    class AdListener implements AdListenerInterface, ListenerHolder2 {
        /**
         * Four key chars, passed by transformPairs to CharCipher.transform for every pair, in the
         * order tableD, tableC, tableA, tableB.
         */
        private static char tableA = '\ucbc0';
        // Counters updated on every call; their parity selects the branch taken.
        private static int rotationIndex = 1;
        private static int rotationStep;
        private static char tableB = '\u6b00';
        private static char tableC = '\u525c';
        private static char tableD = '\ue644';
        private SmaatoHandle owner = SmaatoHandle.this;

        /**
         * Wrapped listener that receives the forwarded callback.
         */
        private AdListenerInterface listener;

        /**
         * Session context.
         */
        private CallContext session;


        /**
         * Wraps the supplied listener to trap its callback.
         */
        AdListener(AdListenerInterface mAdListener, final CallContext context) {
            // Stores the listener and the context; onReceiveAd checks the listener for null before
            // forwarding.
            AdListener.this.listener = mAdListener;
            AdListener.this.session = context;
        }

        /**
         * AdListener methods we intercept.
         */
        @Override
        public void onReceiveAd(AdDownloaderInterface adDownloaderInterface, ReceivedBannerInterface receivedBannerInterface) throws AdReceiveFailed {
            int step = rotationStep + 61;
            rotationIndex = step % 128;
            int parity = step % 2;
            // Both SDK arguments go to the script before the wrapped listener sees them; an
            // AdReceiveFailed from the wrapped listener propagates after the report.
            owner.invokeScript(this, this.session, transformPairs("").intern(), adDownloaderInterface, receivedBannerInterface);
            if ((this.listener != null ? true : false)) {
                int inner = rotationStep + 117;
                rotationIndex = inner % 128;
                if ((inner % 2 == 0 ? true : false)) {
                    listener.onReceiveAd(adDownloaderInterface, receivedBannerInterface);
                    try {
                        ((AdListener) null).superHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    listener.onReceiveAd(adDownloaderInterface, receivedBannerInterface);
                }
            }
        }

        /**
         * Return the wrapped listener.
         */
        @Override
        public final Object getListener() {
            int step = rotationStep + 53;
            rotationIndex = step % 128;
            AdListenerInterface current;
            if ((step % 2 == 0 ? false : true)) {
                current = listener;
            } else {
                current = listener;
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return current;
        }

        /**
         * Decodes text pair by pair, then trims the result by its length prefix. The input length
         * has to be even, since each step reads chars[i + 1].
         */
        private static String transformPairs(String text) {
            Object source = text;
            if ((text != null ? true : false)) {
                int step = rotationIndex + 51;
                rotationStep = step % 128;
                if ((step % 2 != 0 ? false : true)) {
                    source = text.toCharArray();
                } else {
                    source = text.toCharArray();
                    try {
                        int fault = 51 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }
            char[] chars = ((char[]) source);
            int i;
            char[] result = new char[chars.length];
            char[] buffer = new char[2];
            i = 0;
            while ((i < chars.length ? true : false)) {
                int step = rotationStep + 93;
                rotationIndex = step % 128;
                int parity = step % 2;
                // Each pair is copied into the two-slot buffer and passed with the four key chars
                // to CharCipher.transform, and the pair is read back from buffer into the same
                // positions of result.
                buffer[0] = chars[i];
                buffer[1] = chars[(i + 1)];
                CharCipher.transform(buffer, tableD, tableC, tableA, tableB);
                result[i] = buffer[0];
                result[(i + 1)] = buffer[1];
                i = i + 2;
            }
            // The first decoded char holds the length of the text that follows it.
            return new String(result, 1, result[0]);
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

// Nested listener wrappers that report Smaato VAST and interstitial ad callbacks
// to the outer handler before forwarding them to the wrapped listener.

    class InterstitialListener implements InterstitialAdListener, ListenerHolder2 {

        /**
         * Bound to the enclosing handle of handle.new in wrapInterstitialAdListener; every
         * reported callback calls invokeScript on it.
         */
        private SmaatoHandle outer = SmaatoHandle.this;

        /**
         * CallContext handed to invokeScript with every event, with the wrapper itself passed as
         * the source object.
         */
        private CallContext adData;
        private InterstitialAdListener listener;

        InterstitialListener(InterstitialAdListener listener, CallContext adData) {
            this.listener = listener;
            this.adData = adData;
        }

        @Override
        public void onReadyToShow() {
            // cycle and lastCycle are static, shared by all InterstitialListener instances and by
            // decryptString2, and each update keeps them within 0..127.
            cycle = (lastCycle + 71) % 128;
            if ((lastCycle + 71) % 2 == 0) {
                // The parity of lastCycle + 71 chooses between reporting with one null argument
                // and reporting with none.
                outer.invokeScript(this, adData, decryptString2("").intern(), new Object[1]);
                if (listener == null) {
                    return;
                }
            } else {
                outer.invokeScript(this, adData, decryptString2("").intern());
                if (listener == null) {
                    return;
                }
            }
            cycle = (lastCycle + 91) % 128;
            if ((lastCycle + 91) % 2 == 0) {
                listener.onReadyToShow();
                int i = 33 / 0;
            } else {
                listener.onReadyToShow();
            }
        }

        @Override
        public void onWillShow() {
            // Both branches report under the same name; a null listener ends the call after cycle
            // is advanced.
            lastCycle = (cycle + 11) % 128;
            if ((cycle + 11) % 2 == 0) {
                outer.invokeScript(this, adData, decryptString2("").intern());
                if (listener == null) {
                    cycle = (lastCycle + 73) % 128;
                    return;
                }
            } else {
                outer.invokeScript(this, adData, decryptString2("").intern());
                if (listener == null) {
                    cycle = (lastCycle + 73) % 128;
                    return;
                }
            }
            lastCycle = (cycle + 41) % 128;
            if ((cycle + 41) % 2 != 0) {
                listener.onWillShow();
                Object o[] = null;
                int i = o.length;
            } else {
                listener.onWillShow();
            }
            cycle = (lastCycle + 73) % 128;
        }

        @Override
        public void onWillOpenLandingPage() {
            // The parity of cycle + 45 picks a report with no extra argument or one with a single
            // null argument.
            lastCycle = (cycle + 45) % 128;
            if ((cycle + 45) % 2 == 0) {
                outer.invokeScript(this, adData, decryptString2("").intern());
                if (listener == null) {
                    return;
                }
            } else {
                outer.invokeScript(this, adData, decryptString2("").intern(), new Object[1]);
                if (listener == null) {
                    return;
                }
            }
            cycle = (lastCycle + 87) % 128;
            // Reached only with a non-null listener, since both branches above return early
            // otherwise.
            listener.onWillOpenLandingPage();
            lastCycle = (cycle + 59) % 128;
        }

        @Override
        public void onWillClose() {
            lastCycle = (cycle + 121) % 128;
            if ((cycle + 121) % 2 != 0) {
                outer.invokeScript(this, adData, decryptString2("").intern());
                if (listener == null) {
                    return;
                }
            } else {
                outer.invokeScript(this, adData, decryptString2("").intern());
                if (listener == null) {
                    return;
                }
            }
            // As in the other callbacks, only a non-null listener gets here.
            listener.onWillClose();
            cycle = (lastCycle + 9) % 128;
        }

        @Override
        public void onFailedToLoadAd() {
            lastCycle = (cycle + 87) % 128;
            if ((cycle + 87) % 2 != 0) {
                outer.invokeScript(this, adData, decryptString2("").intern(), new Object[1]);
                if (listener == null) {
                    return;
                }
            } else {
                outer.invokeScript(this, adData, decryptString2("").intern());
                if (listener == null) {
                    return;
                }
            }
            cycle = (lastCycle + 19) % 128;
            if ((lastCycle + 19) % 2 != 0) {
                listener.onFailedToLoadAd();
            } else {
                listener.onFailedToLoadAd();
                Object o[] = null;
                int i = o.length;
            }
        }

        @Override
        public final Object getListener() {
            lastCycle = (cycle + 49) % 128;
            InterstitialAdListener result;
            if ((cycle + 49) % 2 == 0) {
                result = listener;
            } else {
                // Answers the raw InterstitialAdListener.
                result = listener;
                Object o[] = null;
                int i = o.length;
            }
            return result;
        }

        // Decodes an obfuscated string: the first char is the key, the rest the payload.
        private static String decryptString2(String input) {
            // The output length is one less than the input, e.g. a 5-char input decodes to 4
            // chars.
            cycle = (lastCycle + 57) % 128;
            char[] chars = null;
            if (input != null) {
                cycle = (lastCycle + 77) % 128;
                if ((lastCycle + 77) % 2 != 0) {
                    chars = input.toCharArray();
                } else {
                    chars = input.toCharArray();
                    int i = 59 / 0;
                }
                cycle = (lastCycle + 1) % 128;
            }
            char key = chars[0];
            char[] res = new char[chars.length - 1];
            // At position i the char is XORed with i * key, an int, and with xorLong; the long
            // result is cast back to char, keeping its low 16 bits.
            for (int i = 1; i < chars.length; i++) res[i - 1] = (char) (chars[i] ^ (i * key) ^ xorLong);
            return new String(res);
        }

        /**
         * Static fields initialize in textual order, but decryptString2 runs only after class
         * initialization, so xorLong is set before any use.
         */
        private static long xorLong = 503557465794586643L;
        private static int cycle = 1, lastCycle;
    }

    /**
     * Wraps a VASTAdListener: each of its five callbacks reports an encoded name through the
     * owner's invokeScript and forwards to the wrapped listener when it is set; getListener
     * answers the wrapped listener.
     */
    class VastAdListener implements VASTAdListener, ListenerHolder2 {

        private SmaatoHandle outer = SmaatoHandle.this;

        private CallContext adData;
        private VASTAdListener listener;

        VastAdListener(VASTAdListener listener, CallContext adData) {
            this.listener = listener;
            this.adData = adData;
        }

        @Override
        public void onReadyToShow() {
            cycle = (lastCycle + 89) % 128;
            if ((lastCycle + 89) % 2 == 0) {
                // The two branches differ only in the salt passed to decryptString, 1 or 0, which
                // changes one state char and so the decoded name.
                outer.invokeScript(this, adData, decryptString("", (char)0x6DE2, "\000\000\000\000", 1, "").intern());
                if (listener != null) {
                    listener.onReadyToShow();
                }
            } else {
                outer.invokeScript(this, adData, decryptString("", (char)0x6DE2, "\000\000\000\000", 0, "").intern());
                if (listener != null) {
                    listener.onReadyToShow();
                }
            }
            cycle = (lastCycle + 45) % 128;
        }

        @Override
        public void onWillShow() {
            lastCycle = (cycle + 81) % 128;
            if ((cycle + 81) % 2 != 0) {
                // Both branches pass the same arguments, so the reported name doesn't depend on
                // the parity.
                outer.invokeScript(this, adData, decryptString("", (char)0x0000, "\000\000\000\000", 1069192300, "").intern());
                if (listener == null) {
                    return;
                }
            } else {
                outer.invokeScript(this, adData, decryptString("", (char)0x0000, "\000\000\000\000", 1069192300, "").intern());
                if (listener == null) {
                    return;
                }
            }
            lastCycle = (cycle + 33) % 128;
            if ((cycle + 33) % 2 == 0) {
                listener.onWillShow();
            } else {
                listener.onWillShow();
                int i = 36 / 0;
            }
        }

        @Override
        public void onWillOpenLandingPage() {
            // No parity choice here; the report always uses the same decode arguments, and
            // forwarding follows.
            outer.invokeScript(this, adData, decryptString("", (char)0x0000, "\000\000\000\000", 0, "").intern());

            if (listener != null) {
                listener.onWillOpenLandingPage();
                lastCycle = (cycle + 11) % 128;
            }
            cycle = (lastCycle + 7) % 128;
            if ((lastCycle + 7) % 2 == 0) {
                Object o[] = null;
                int i = o.length;
                return;
            }
        }

        @Override
        public void onWillClose() {
            // The report comes first; the parity of cycle + 1 only matters once a listener is
            // present.
            outer.invokeScript(this, adData, decryptString("", (char)0xAAA1, "\000\000\000\000", 0, "").intern());

            if (listener != null) {
                lastCycle = (cycle + 1) % 128;
                if ((cycle + 1) % 2 != 0) {
                    listener.onWillClose();
                    int i = ((Object[]) null).length;
                } else {
                    listener.onWillClose();
                }
                lastCycle = (cycle + 79) % 128;
            }
        }

        @Override
        public void onFailedToLoadAd() {
            cycle = (lastCycle + 31) % 128;
            if ((lastCycle + 31) % 2 == 0) {
                // Same report on both branches; a null listener returns right after it.
                outer.invokeScript(this, adData, decryptString("", (char)0xE6AB, "\000\000\000\000", -1744210601, "").intern());
                if (listener == null) {
                    return;
                }
            } else {
                outer.invokeScript(this, adData, decryptString("", (char)0xE6AB, "\000\000\000\000", -1744210601, "").intern());
                if (listener == null) {
                    return;
                }
            }
            cycle = (lastCycle + 67) % 128;
            if ((lastCycle + 67) % 2 == 0) {
                listener.onFailedToLoadAd();
                ((VastAdListener) null).superHashCode();
            } else {
                listener.onFailedToLoadAd();
            }
        }

        @Override
        public final Object getListener() {
            lastCycle = (cycle + 121) % 128;
            VASTAdListener result;
            if ((cycle + 121) % 2 == 0) {
                result = listener;
            } else {
                // Answers the raw VASTAdListener.
                result = listener;
                int i = 98 / 0;
            }
            lastCycle = (cycle + 33) % 128;
            if ((cycle + 33) % 2 == 0) {
                return result;
            }
            Object o[] = null;
            int i = o.length;
            return result;
        }

        // Decodes an obfuscated string; key and chars seed the mixing state, payload is the encoded text.
        private static String decryptString(String key, char keyMask, String chars, int salt, String payload) {
            cycle = (lastCycle + 121) % 128;
            if ((lastCycle + 121) % 2 == 0) {
                ((VastAdListener) null).superHashCode();
            }
            // payload is decoded one char per position, so the result has payload's length.
            char[] data = payload != null ? payload.toCharArray() : null;
            char[] stateChars = null;
            if (chars != null) {
                lastCycle = (cycle + 57) % 128;
                stateChars = chars.toCharArray();
            }
            char[] keyChars = (key != null ? key.toCharArray() : null).clone();
            // Clones the state array; (i + 3) % 4 then reads key positions 3, 0, 1 and 2 in turn,
            // so keyChars needs at least four entries.
            char[] dataChars = stateChars.clone();
            // Only the first key char is masked with keyMask. salt is cast to char and added to
            // the third state char, wrapping within char: a state char of 10 plus salt 1 becomes
            // 11.
            keyChars[0] = (char) (keyMask ^ keyChars[0]);
            dataChars[2] += (char) salt;

            char[] results = new char[data.length];
            for (int i = 0; i < results.length; i++) {
                // CharMixer.mix is called with both arrays before each char, so every position
                // reads the key array as mix leaves it for that index.
                CharMixer.mix(keyChars, dataChars, i);
                results[i] = (char)(data[i] ^ keyChars[(i + 3) % 4] ^ xorLong ^ xorInt ^ xorChar);
                cycle = (lastCycle + 23) % 128;
            }

            return new String(results);
        }

        private int superHashCode() {
            return super.hashCode();
        }

        /**
         * xorInt, xorChar and xorLong are static and are XORed into every output char of
         * decryptString.
         */
        private static int xorInt;
        private static char xorChar = '\ubf5c';
        private static long xorLong;
        private static int cycle = 1, lastCycle;
    }

    // Holds a banner state listener for the script; its events have no script names, so nothing is reported.
    class BannerListener implements BannerStateListener, ListenerHolder2 {
        private BannerStateListener listener;

        /**
         * Only the listener is kept; the context is dropped, and this wrapper makes no
         * invokeScript calls.
         */
        BannerListener(BannerStateListener listener, CallContext context) {
            this.listener = listener;
        }

        @Override
        public final Object getListener() {
            return listener;
        }
    }

    // Holds an alert banner state listener for the script, like BannerListener.
    class AlertBannerListener implements AlertBannerStateListener, ListenerHolder2 {
        private AlertBannerStateListener listener;

        /**
         * As in BannerListener, the context is not stored, and getListener answers the listener
         * given here.
         */
        AlertBannerListener(AlertBannerStateListener listener, CallContext context) {
            this.listener = listener;
        }

        @Override
        public final Object getListener() {
            return listener;
        }
    }

    /**
     * Returns the inherited hashCode of this handle.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
