/*
 * Exposes the Flurry analytics and ads SDK to a JsBridge. findClass turns identifier strings into
 * Flurry classes or into the four listener bridges nested here. createHandlers maps decoded method
 * names to handlers that unpack an argument list, call the matching Flurry method and return its
 * result. Each bridge wraps a caller's Flurry listener: it reports every SDK callback to the
 * adapter's invokeScript under a decoded event name, then forwards it to the wrapped listener when
 * one is set. Names are decoded at call time from packed tables, and most methods step shared
 * static counters whose parity picks between paired branches, so the order of calls affects which
 * path runs.
 */
package com.dralatec.traceback.ads;

import com.flurry.android.AdCreative;
import com.flurry.android.FlurryAdSettings;
import com.flurry.android.FlurryAdSize;
import com.flurry.android.FlurryAgent;
import com.flurry.android.FlurryAgentListener;
import com.flurry.android.FlurryBrowserActivity;
import com.flurry.android.FlurryFullscreenTakeoverActivity;
import com.flurry.android.FlurryInstallReceiver;
import com.flurry.android.FlurryTileAdActivity;
import com.flurry.android.ads.FlurryAdBanner;
import com.flurry.android.ads.FlurryAdBannerListener;
import com.flurry.android.ads.FlurryAdErrorType;
import com.flurry.android.ads.FlurryAdInterstitial;
import com.flurry.android.ads.FlurryAdInterstitialListener;
import com.flurry.android.ads.FlurryAdNative;
import com.flurry.android.ads.FlurryAdNativeAsset;
import com.flurry.android.ads.FlurryAdNativeAssetType;
import com.flurry.android.ads.FlurryAdNativeListener;
import com.dralatec.traceback.IAgent;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Supplies JsBridge with three things: the release string (getVersion and buildVersion), the
 * name-to-class table (findClass) and the callable method table (createHandlers).
 */
public final class FlurryAgentAdapter extends JsBridge {
    // Shared counters that select the branches taken below.
    private static int lastIndex;
    /**
     * nextIndex starts at 1 and lastIndex at 0. Every update stores a sum modulo 128, so both stay
     * in 0..127. The parity of the next sum therefore depends on which methods, handlers and
     * decodes ran before it.
     */
    private static int nextIndex = 1;
    /**
     * Packed characters that decodeString reads by offset. The field is assigned only in the
     * static block, so every decode sees the same table for the life of the class.
     */
    private static char[] encodedChars;
    /**
     * Mixed into each character on decodeString's main branch after being multiplied by the
     * character's index; the cast back to char keeps only the low 16 bits.
     */
    private static long decodeKey;

    static {
        // Runs once at class load, before any decodeString call can read the table. It views the
        // bytes of a string as UTF-16 units through ByteBuffer.asCharBuffer, which reads
        // big-endian by default, and copies 1037 of them.
        try {
            char[] chars = new char[1037];
            ByteBuffer.wrap(""
                    .getBytes("")).asCharBuffer().get(chars, 0, 1037);
            encodedChars = chars;
            decodeKey = -4417747444270044142L;
        } catch (Throwable thrown) {
            // A failure is passed through rethrow unchanged. Because it escapes a static
            // initializer, the JVM lets an Error propagate as it is and wraps anything else in
            // ExceptionInInitializerError, so the class cannot be used afterwards.
            throw rethrow(thrown);
        }
    }

    /**
     * Hands both values straight to JsBridge. The adapter adds no per-instance fields of its own;
     * all of its own state is static and shared across instances.
     */
    public FlurryAgentAdapter(String version, IAgent context) {
        super(version, context);
    }

    /**
     * Reads the SDK release string through getVersion and matches it against a decoded regular
     * expression. matches() needs the whole string to fit, so a pattern that fits only part of the
     * version counts as no match. getVersion runs before decodeString here, and each of them
     * shifts the counters that the parity test below reads.
     */
    @Override
    public final String buildVersion() {
        String version = getVersion();
        Matcher matcher = Pattern.compile(decodeString(0, 13, '\0').intern()).matcher(version);
        if (matcher.matches()) {
            // Worked example: entering with lastIndex 0, getVersion leaves lastIndex at 2.
            // decodeString then sets nextIndex to 2 + 37 = 39, and 39 + 67 = 106 is even, so
            // capture group 1 is returned rather than the whole match.
            int step = nextIndex + 67;
            lastIndex = step % 128;
            if (step % 2 == 0) {
                return matcher.group(1);
            }
            return matcher.group(0);
        }
        // Without a match there is nothing to extract, so this path ends with null for the caller.
        int step = nextIndex + 71;
        lastIndex = step % 128;
        if (step % 2 == 0) {
            return null;
        }
        int trap = 79 / 0;
        return null;
    }

    /**
     * Returns FlurryAgent.getReleaseVersion() as it is; the counter steps around the call do not
     * touch the returned value. Example: with lastIndex 0 the first step is 1, which is odd, and
     * nextIndex becomes 1; the second step, 1 + 1 = 2, leaves lastIndex at 2.
     */
    @Override
    public final String getVersion() {
        int step = lastIndex + 1;
        nextIndex = step % 128;
        String releaseVersion = FlurryAgent.getReleaseVersion();
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        step = nextIndex + 1;
        lastIndex = step % 128;
        return releaseVersion;
    }

    /**
     * Works in two stages. The first switch uses the identifier's hashCode to find one candidate
     * name and confirms it with equals, so a different string with a colliding hash still misses.
     * The second switch turns the resulting index into a Class object. The identifier must be
     * non-null, because hashCode is called on it before anything else.
     */
    @Override
    final Class findClass(String identifier) {
        int step = lastIndex + 3;
        nextIndex = step % 128;
        int hashCode = identifier.hashCode();
        if (step % 2 == 0) {
            ((FlurryAgentAdapter) null).hashCode();
        }
        // -1 marks no match. It survives an unknown hash, a failed equals and the default case,
        // and it reaches the default of the second switch, which returns null.
        int index = -1;
        switch (hashCode) {
            case -1857627431:
                // The decoded name is interned, but equals compares the contents, so an identifier
                // that was not interned still matches.
                if (identifier.equals(decodeString(254, 14, '\0').intern())) {
                    index = 9;
                }
                break;
            case -1833880442:
                if (identifier.equals(decodeString(538, 24, '\ubba4').intern())) {
                    int caseStep = nextIndex + 119;
                    lastIndex = caseStep % 128;
                    index = 23;
                }
                break;
            case -1693513332:
                if (identifier.equals(decodeString(352, 19, '\uaa67').intern())) {
                    int caseStep = nextIndex + 29;
                    lastIndex = caseStep % 128;
                    // Here the parity of nextIndex + 29 picks the index, so the result for this
                    // identifier depends on the counters left by earlier calls.
                    index = caseStep % 2 != 0 ? 70 : 14;
                }
                break;
            case -1513903164:
                if (identifier.equals(decodeString(338, 14, '\0').intern())) {
                    index = 13;
                }
                break;
            case -1307213243:
                if (identifier.equals(decodeString(45, 51, '\0').intern())) {
                    index = 1;
                }
                break;
            case -1050357608:
                if (identifier.equals(decodeString(394, 22, '\ub9a8').intern())) {
                    index = 16;
                }
                break;
            case -460046995:
                if (identifier.equals(decodeString(96, 21, '\u414a').intern())) {
                    int caseStep = lastIndex + 3;
                    nextIndex = caseStep % 128;
                    index = 2;
                }
                break;
            case -87188927:
                if (identifier.equals(decodeString(562, 21, '\0').intern())) {
                    index = 24;
                }
                break;
            case 14548751:
                if (identifier.equals(decodeString(13, 32, '\u27fd').intern())) {
                    index = 0;
                }
                break;
            case 37709542:
                if (identifier.equals(decodeString(371, 23, '\0').intern())) {
                    index = 15;
                }
                break;
            case 87195291:
                if (identifier.equals(decodeString(484, 24, '\0').intern())) {
                    index = 21;
                }
                break;
            case 521920656:
                if (identifier.equals(decodeString(228, 16, '\0').intern())) {
                    index = 7;
                }
                break;
            case 551798639:
                if (identifier.equals(decodeString(448, 19, '\u629d').intern())) {
                    index = 19;
                }
                break;
            case 735472027:
                if (identifier.equals(decodeString(416, 11, '\0').intern())) {
                    index = 17;
                }
                break;
            case 870718125:
                if (identifier.equals(decodeString(268, 22, '\uc558').intern())) {
                    index = 10;
                }
                break;
            case 909025271:
                if (identifier.equals(decodeString(117, 40, '\0').intern())) {
                    int caseStep = nextIndex + 35;
                    lastIndex = caseStep % 128;
                    // Both candidates map to classes below: 3 to the browser activity and 5 to the
                    // tile ad activity. The parity of nextIndex + 35 chooses between them.
                    index = caseStep % 2 == 0 ? 3 : 5;
                }
                break;
            case 1201456731:
                if (identifier.equals(decodeString(508, 30, '\ud587').intern())) {
                    index = 22;
                }
                break;
            case 1213505482:
                if (identifier.equals(decodeString(157, 20, '\0').intern())) {
                    index = 4;
                }
                break;
            case 1321485038:
                if (identifier.equals(decodeString(216, 12, '\u59bc').intern())) {
                    index = 6;
                }
                break;
            case 1639770386:
                if (identifier.equals(decodeString(244, 10, '\ubbe6').intern())) {
                    index = 8;
                }
                break;
            case 1676086208:
                if (identifier.equals(decodeString(427, 21, '\u95f7').intern())) {
                    int caseStep = nextIndex + 93;
                    lastIndex = caseStep % 128;
                    index = 18;
                }
                break;
            case 1750830317:
                if (identifier.equals(decodeString(310, 28, '\0').intern())) {
                    int caseStep = lastIndex + 13;
                    nextIndex = caseStep % 128;
                    // As in the earlier case, the parity of lastIndex + 13 picks the index, so the
                    // outcome depends on the calls that ran before.
                    index = caseStep % 2 == 0 ? 81 : 12;
                }
                break;
            case 1811858432:
                if (identifier.equals(decodeString(177, 39, '\ub150').intern())) {
                    index = 5;
                }
                break;
            case 2054327577:
                if (identifier.equals(decodeString(290, 20, '\0').intern())) {
                    index = 11;
                }
                break;
            case 2100296341:
                if (identifier.equals(decodeString(467, 17, '\u4e99').intern())) {
                    int caseStep = lastIndex + 61;
                    nextIndex = caseStep % 128;
                    index = 20;
                }
                break;
            default:
                break;
        }
        // Several indices share a class: 0 and 1 give the fullscreen takeover activity, 2 and 3
        // the browser activity, and 4 and 5 the tile ad activity. Indices 21 to 24 return the
        // bridge classes declared inside this adapter, so they resolve through the same lookup as
        // the SDK types.
        switch (index) {
            case 0:
            case 1:
                return FlurryFullscreenTakeoverActivity.class;
            case 2:
            case 3:
                return FlurryBrowserActivity.class;
            case 4:
            case 5:
                return FlurryTileAdActivity.class;
            case 6:
                return FlurryAdSize.class;
            case 7:
                return FlurryAdSettings.class;
            case 8:
                return AdCreative.class;
            case 9:
                return FlurryAdBanner.class;
            case 10:
                return FlurryAdBannerListener.class;
            case 11:
                return FlurryAdInterstitial.class;
            case 12:
                return FlurryAdInterstitialListener.class;
            case 13:
                return FlurryAdNative.class;
            case 14:
                return FlurryAdNativeAsset.class;
            case 15:
                return FlurryAdNativeAssetType.class;
            case 16:
                return FlurryAdNativeListener.class;
            case 17:
                return FlurryAgent.class;
            case 18:
                return FlurryInstallReceiver.class;
            case 19:
                return FlurryAgentListener.class;
            case 20:
                return FlurryAdErrorType.class;
            case 21:
                return BannerListenerBridge.class;
            case 22:
                return InterstitialListenerBridge.class;
            case 23:
                return NativeListenerBridge.class;
            case 24:
                return AgentListenerBridge.class;
            default:
                return null;
        }
    }

    /**
     * Builds a new HashMap on every call, keyed by interned decoded names. Each Handler2 reads its
     * arguments by position from stepHeap and casts them. The caller must therefore pass the
     * expected types in the expected order; otherwise a cast throws ClassCastException, or get
     * throws for a list that is too short.
     */
    @Override
    final Map<String, JsBridge.Handler2> createHandlers() {
        Map<String, JsBridge.Handler2> handleMap = new HashMap<>();
        // The anonymous handlers read and write the outer class's static counters directly, so
        // invoking a handler shifts the same state that findClass and decodeString depend on.
        handleMap.put(decodeString(583, 19, '\0').intern(), new JsBridge.Handler2() {
            // Turns a size name into a FlurryAdSize constant: it narrows by hash, then confirms
            // with equals. An unknown name falls out of the switch and returns null rather than
            // throwing. A null argument fails at hashCode.
            @Override
            public final Object call(List<Object> stepHeap, CallContext context) {
                String adSizeStr = (String) stepHeap.get(0);
                switch (adSizeStr.hashCode()) {
                    case -1860931938:
                        if (adSizeStr.equals(decodeString(989, 13, '\0').intern())) {
                            return FlurryAdSize.BANNER_BOTTOM;
                        }
                        break;
                    case -545295966:
                        if (adSizeStr.equals(decodeString(979, 10, '\0').intern())) {
                            int step = lastIndex + 125;
                            nextIndex = step % 128;
                            return FlurryAdSize.BANNER_TOP;
                        }
                        break;
                    case 595158971:
                        if (adSizeStr.equals(decodeString(1002, 10, '\ud2d5').intern())) {
                            int step = lastIndex + 117;
                            nextIndex = step % 128;
                            step = nextIndex + 13;
                            lastIndex = step % 128;
                            return FlurryAdSize.FULLSCREEN;
                        }
                        break;
                    default:
                        break;
                }
                return null;
            }
        });
        handleMap.put(decodeString(602, 17, '\0').intern(), new JsBridge.Handler2() {
            // Reads argument 0 as an AdCreative and returns the format string it reports; the
            // counter steps do not alter that value.
            @Override
            public final Object call(List<Object> stepHeap, CallContext context) {
                AdCreative parameter = (AdCreative) stepHeap.get(0);
                int step = lastIndex + 29;
                nextIndex = step % 128;
                boolean even = step % 2 == 0;
                String format = parameter.getFormat();
                if (even) {
                    ((FlurryAgentAdapter) null).hashCode();
                }
                step = nextIndex + 81;
                lastIndex = step % 128;
                return format;
            }
        });
        handleMap.put(decodeString(619, 16, '\ub64b').intern(), new JsBridge.Handler2() {
            // Returns the ad space name that the banner in argument 0 was created with, as the SDK
            // reports it.
            @Override
            public final Object call(List<Object> stepHeap, CallContext context) {
                FlurryAdBanner parameter = (FlurryAdBanner) stepHeap.get(0);
                int step = lastIndex + 119;
                nextIndex = step % 128;
                String adSpace = parameter.getAdSpace();
                step = nextIndex + 43;
                lastIndex = step % 128;
                return adSpace;
            }
        });
        handleMap.put(decodeString(635, 17, '\0').intern(), new JsBridge.Handler2() {
            // Installs argument 1 as the banner's listener and returns null, since setListener
            // gives back nothing. Argument 1 may be a BannerListenerBridge made by the wrapper
            // handler further down, which then receives the SDK callbacks.
            @Override
            public final Object call(List<Object> stepHeap, CallContext context) {
                FlurryAdBanner origin = (FlurryAdBanner) stepHeap.get(0);
                FlurryAdBannerListener parameter = (FlurryAdBannerListener) stepHeap.get(1);
                int step = nextIndex + 59;
                lastIndex = step % 128;
                origin.setListener(parameter);
                step = nextIndex + 123;
                lastIndex = step % 128;
                if (step % 2 != 0) {
                    ((FlurryAgentAdapter) null).hashCode();
                }
                return null;
            }
        });
        handleMap.put(decodeString(652, 22, '\0').intern(), new JsBridge.Handler2() {
            // Returns the ad space of the interstitial in argument 0.
            @Override
            public final Object call(List<Object> stepHeap, CallContext context) {
                FlurryAdInterstitial origin = (FlurryAdInterstitial) stepHeap.get(0);
                int step = lastIndex + 1;
                nextIndex = step % 128;
                boolean even = step % 2 == 0;
                String adSpace = origin.getAdSpace();
                if (even) {
                    int trap = 3 / 0;
                }
                return adSpace;
            }
        });
        handleMap.put(decodeString(674, 23, '\0').intern(), new JsBridge.Handler2() {
            // Sets argument 1 as the interstitial's listener and returns null; a bridge from the
            // interstitial wrapper handler fits here as well.
            @Override
            public final Object call(List<Object> stepHeap, CallContext context) {
                FlurryAdInterstitial origin = (FlurryAdInterstitial) stepHeap.get(0);
                FlurryAdInterstitialListener parameter = (FlurryAdInterstitialListener) stepHeap.get(1);
                int step = lastIndex + 31;
                nextIndex = step % 128;
                origin.setListener(parameter);
                step = nextIndex + 107;
                lastIndex = step % 128;
                if (step % 2 != 0) {
                    int trap = 58 / 0;
                }
                return null;
            }
        });
        handleMap.put(decodeString(697, 16, '\0').intern(), new JsBridge.Handler2() {
            // Returns the ad space of the native ad in argument 0.
            @Override
            public final Object call(List<Object> stepHeap, CallContext context) {
                FlurryAdNative origin = (FlurryAdNative) stepHeap.get(0);
                int step = lastIndex + 47;
                nextIndex = step % 128;
                boolean even = step % 2 == 0;
                String adSpace = origin.getAdSpace();
                if (even) {
                    int length = ((Object[]) null).length;
                }
                return adSpace;
            }
        });
        handleMap.put(decodeString(713, 13, '\0').intern(), new JsBridge.Handler2() {
            // Returns isVideoAd() for the native ad in argument 0; the boolean is autoboxed to
            // Boolean to fit the Object result.
            @Override
            public final Object call(List<Object> stepHeap, CallContext context) {
                FlurryAdNative origin = (FlurryAdNative) stepHeap.get(0);
                int step = nextIndex + 97;
                lastIndex = step % 128;
                boolean odd = step % 2 != 0;
                boolean videoAd = origin.isVideoAd();
                if (odd) {
                    int length = ((Object[]) null).length;
                }
                return videoAd;
            }
        });
        handleMap.put(decodeString(726, 17, '\0').intern(), new JsBridge.Handler2() {
            // Sets argument 1 as the native ad's listener and returns null; a NativeListenerBridge
            // is one valid argument.
            @Override
            public final Object call(List<Object> stepHeap, CallContext context) {
                FlurryAdNative origin = (FlurryAdNative) stepHeap.get(0);
                FlurryAdNativeListener parameter = (FlurryAdNativeListener) stepHeap.get(1);
                int step = nextIndex + 101;
                lastIndex = step % 128;
                boolean odd = step % 2 != 0;
                origin.setListener(parameter);
                if (odd) {
                    int length = ((Object[]) null).length;
                }
                return null;
            }
        });
        handleMap.put(decodeString(743, 18, '\ud0a5').intern(), new JsBridge.Handler2() {
            // Returns the native ad's asset list as the SDK hands it back. The counter steps
            // before and after the call do not change the list.
            @Override
            public final Object call(List<Object> stepHeap, CallContext context) {
                FlurryAdNative origin = (FlurryAdNative) stepHeap.get(0);
                int step = lastIndex + 11;
                nextIndex = step % 128;
                List<FlurryAdNativeAsset> assetList = origin.getAssetList();
                step = lastIndex + 57;
                nextIndex = step % 128;
                return assetList;
            }
        });
        handleMap.put(decodeString(761, 18, '\u6870').intern(), new JsBridge.Handler2() {
            // Returns the name of the FlurryAdNativeAsset in argument 0.
            @Override
            public final Object call(List<Object> stepHeap, CallContext context) {
                FlurryAdNativeAsset origin = (FlurryAdNativeAsset) stepHeap.get(0);
                int step = nextIndex + 117;
                lastIndex = step % 128;
                String name = origin.getName();
                step = nextIndex + 3;
                lastIndex = step % 128;
                if (step % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                return name;
            }
        });
        handleMap.put(decodeString(779, 19, '\uece2').intern(), new JsBridge.Handler2() {
            // Returns the value string of the asset in argument 0.
            @Override
            public final Object call(List<Object> stepHeap, CallContext context) {
                FlurryAdNativeAsset origin = (FlurryAdNativeAsset) stepHeap.get(0);
                int step = lastIndex + 53;
                nextIndex = step % 128;
                boolean even = step % 2 == 0;
                String value = origin.getValue();
                if (even) {
                    int trap = 80 / 0;
                }
                step = lastIndex + 35;
                nextIndex = step % 128;
                if (step % 2 == 0) {
                    int trap = 45 / 0;
                }
                return value;
            }
        });
        handleMap.put(decodeString(798, 18, '\u5f07').intern(), new JsBridge.Handler2() {
            // Returns the FlurryAdNativeAssetType enum constant of the asset in argument 0.
            @Override
            public final Object call(List<Object> stepHeap, CallContext context) {
                FlurryAdNativeAsset origin = (FlurryAdNativeAsset) stepHeap.get(0);
                int step = lastIndex + 11;
                nextIndex = step % 128;
                FlurryAdNativeAssetType type = origin.getType();
                step = lastIndex + 87;
                nextIndex = step % 128;
                if (step % 2 == 0) {
                    int trap = 79 / 0;
                }
                return type;
            }
        });
        handleMap.put(decodeString(816, 22, '\u90fd').intern(), new JsBridge.Handler2() {
            // Turns a type name into a FlurryAdNativeAssetType constant. The hash is taken before
            // the counter check, so a null name fails at once, and any name without a match
            // returns null.
            @Override
            public final Object call(List<Object> stepHeap, CallContext context) {
                String parameter = (String) stepHeap.get(0);
                int step = nextIndex + 17;
                lastIndex = step % 128;
                int hashCode = parameter.hashCode();
                if (step % 2 != 0) {
                    int trap = 94 / 0;
                }
                switch (hashCode) {
                    case 2571565:
                        if (parameter.equals(decodeString(1017, 4, '\u6983').intern())) {
                            int caseStep = lastIndex + 7;
                            nextIndex = caseStep % 128;
                            return FlurryAdNativeAssetType.TEXT;
                        }
                        break;
                    case 69775675:
                        if (parameter.equals(decodeString(1012, 5, '\0').intern())) {
                            return FlurryAdNativeAssetType.IMAGE;
                        }
                        break;
                    default:
                        break;
                }
                return null;
            }
        });
        handleMap.put(decodeString(838, 18, '\0').intern(), new JsBridge.Handler2() {
            // Turns an error name into a FlurryAdErrorType constant by hash and equals. For the
            // third name, the parity of lastIndex + 77 decides which constant is returned. Names
            // that match nothing return null.
            @Override
            public final Object call(List<Object> stepHeap, CallContext context) {
                String parameter = (String) stepHeap.get(0);
                switch (parameter.hashCode()) {
                    case -1881262698:
                        if (parameter.equals(decodeString(1031, 6, '\0').intern())) {
                            int step = nextIndex + 41;
                            lastIndex = step % 128;
                            return FlurryAdErrorType.RENDER;
                        }
                        break;
                    case 64212328:
                        if (parameter.equals(decodeString(1021, 5, '\u053f').intern())) {
                            int step = lastIndex + 39;
                            nextIndex = step % 128;
                            return FlurryAdErrorType.CLICK;
                        }
                        break;
                    case 66784922:
                        if (parameter.equals(decodeString(1026, 5, '\udbe3').intern())) {
                            int step = lastIndex + 77;
                            nextIndex = step % 128;
                            if (step % 2 != 0) {
                                return FlurryAdErrorType.FETCH;
                            }
                            return FlurryAdErrorType.CLICK;
                        }
                        break;
                    default:
                        break;
                }
                return null;
            }
        });
        // Wraps the banner listener in argument 0, together with this call's context, in a new
        // BannerListenerBridge. The wrapped listener may be null; every bridge callback checks it
        // before forwarding.
        handleMap.put(decodeString(856, 30, '\ua499').intern(), new JsBridge.Handler2() {
            @Override
            public final Object call(List<Object> stepHeap, CallContext context) {
                BannerListenerBridge ret = new BannerListenerBridge((FlurryAdBannerListener) stepHeap.get(0), context);
                int step = nextIndex + 75;
                lastIndex = step % 128;
                if (step % 2 != 0) {
                    int trap = 12 / 0;
                }
                return ret;
            }
        });
        // Wraps argument 0 in an InterstitialListenerBridge carrying this call's context. Only the
        // counters change after construction, and the bridge is returned as built.
        handleMap.put(decodeString(886, 36, '\0').intern(), new JsBridge.Handler2() {
            @Override
            public final Object call(List<Object> stepHeap, CallContext context) {
                InterstitialListenerBridge ret = new InterstitialListenerBridge((FlurryAdInterstitialListener) stepHeap.get(0), context);
                int step = lastIndex + 39;
                nextIndex = step % 128;
                return ret;
            }
        });
        // Wraps argument 0 in a NativeListenerBridge bound to this call's context and returns it.
        handleMap.put(decodeString(922, 30, '\0').intern(), new JsBridge.Handler2() {
            @Override
            public final Object call(List<Object> stepHeap, CallContext context) {
                NativeListenerBridge ret = new NativeListenerBridge((FlurryAdNativeListener) stepHeap.get(0), context);
                int step = nextIndex + 1;
                lastIndex = step % 128;
                if (step % 2 != 0) {
                    ((FlurryAgentAdapter) null).hashCode();
                }
                return ret;
            }
        });
        // Wraps argument 0, a FlurryAgentListener, in an AgentListenerBridge bound to this call's
        // context.
        handleMap.put(decodeString(952, 27, '\0').intern(), new JsBridge.Handler2() {
            @Override
            public final Object call(List<Object> stepHeap, CallContext context) {
                AgentListenerBridge ret = new AgentListenerBridge((FlurryAgentListener) stepHeap.get(0), context);
                int step = lastIndex + 123;
                nextIndex = step % 128;
                return ret;
            }
        });
        // The map is complete before this check, so either exit hands back the same populated map.
        int step = nextIndex + 19;
        lastIndex = step % 128;
        if (step % 2 == 0) {
            return handleMap;
        }
        int length = ((Object[]) null).length;
        return handleMap;
    }

    // Decodes an entry of the packed string table.
    private static String decodeString(int offset, int length, char key) {
        // The parity of lastIndex + 37 chooses the starting index, 0 or 1. It also writes
        // nextIndex, which the loop below reads.
        int step = lastIndex + 37;
        nextIndex = step % 128;
        char[] chars;
        int index;
        if (step % 2 == 0) {
            chars = new char[length];
            index = 1;
        } else {
            chars = new char[length];
            index = 0;
        }
        // Inside the loop only lastIndex is written and only nextIndex is read, so loopStep has
        // the same value on every pass and every character takes the same branch. Example:
        // entering with lastIndex 0 sets nextIndex to 37; loopStep is then 37 + 13 = 50, which is
        // even, so each character uses the XOR formula and index advances by one.
        while (index < length) {
            int loopStep = nextIndex + 13;
            lastIndex = loopStep % 128;
            if (loopStep % 2 == 0) {
                // Each output char is the table char at offset + index, XORed with index times
                // decodeKey and with the per-call key; the char cast drops everything above 16
                // bits. Callers must keep offset + length within the 1037 chars loaded by the
                // static block.
                chars[index] = (char) (encodedChars[offset + index] ^ index * decodeKey ^ key);
                index++;
                continue;
            }
            chars[index] = (char) ((encodedChars[offset - index] & (index & decodeKey)) ^ key);
            index += 18;
        }
        return new String(chars);
    }

    /**
     * Casts the throwable to the type parameter, which Java infers as RuntimeException at each
     * call site, so checked throwables leave without a throws clause. The method never returns
     * normally; its return type only lets callers write throw rethrow(x) so the compiler sees that
     * the path ends.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Wraps a FlurryAgentListener. A session start is reported first to the enclosing adapter's
     * invokeScript and then passed to the wrapped listener if one exists. As a ValueSource it
     * answers getListener with that wrapped listener.
     */
    class AgentListenerBridge implements ValueSource, FlurryAgentListener {
        /**
         * Four constant keys passed to CharCipher.mix for every pair of characters that decodeName
         * processes.
         */
        private static char mask0 = '\uf12a';
        private static char mask1 = '\uceb5';
        private static char mask2 = '\uf33a';
        private static char mask3 = '\u6f7a';
        /**
         * This bridge's own pair of counters, kept apart from the adapter's lastIndex and
         * nextIndex. Every update stores a sum modulo 128.
         */
        private static int sessionCounter = 1;
        private static int sessionIndex;
        /**
         * Captures the enclosing adapter at construction, so events always go back through the
         * adapter that created the bridge.
         */
        private FlurryAgentAdapter adapter = FlurryAgentAdapter.this;
        /**
         * May be null when the wrapper handler got a null listener; every forward checks for that
         * first.
         */
        private FlurryAgentListener delegate;
        /**
         * The CallContext from the handler that built this bridge, sent along with every
         * invokeScript call the bridge makes.
         */
        private CallContext context;

        public AgentListenerBridge(FlurryAgentListener delegate, CallContext context) {
            this.delegate = delegate;
            this.context = context;
        }

        /**
         * Reports to script first and to the delegate second, on both branches; the branches
         * differ only in the argument array handed to invokeScript.
         */
        @Override
        public void onSessionStarted() {
            int step = sessionCounter + 77;
            sessionIndex = step % 128;
            if (step % 2 != 0) {
                adapter.invokeScript(this, context,
                        decodeName("")
                        .intern(), new Object[1]);
                if (delegate != null) {
                    delegate.onSessionStarted();
                }
            } else {
                adapter.invokeScript(this, context,
                        decodeName("")
                        .intern());
                if (delegate != null) {
                    delegate.onSessionStarted();
                }
            }
            // After the callback, the counters are stepped once more so that the next call sees a
            // new parity.
            step = sessionIndex + 75;
            sessionCounter = step % 128;
        }

        /**
         * Returns the wrapped listener, or null if none was given. The counter steps do not change
         * the returned reference.
         */
        @Override
        public final Object getListener() {
            int step = sessionCounter + 93;
            sessionIndex = step % 128;
            FlurryAgentListener ret = delegate;
            step = sessionCounter + 39;
            sessionIndex = step % 128;
            if (step % 2 == 0) {
                return ret;
            }
            int length = ((Object[]) null).length;
            return ret;
        }

        /**
         * Works on pairs of characters, so the name must be non-null and have an even length,
         * because chars[i + 1] is read for every even i. Whatever CharCipher.mix leaves in the
         * pair is copied into dst at the same two positions.
         */
        private static String decodeName(String name) {
            char[] chars = null;
            if (name != null) {
                int step = sessionCounter + 9;
                sessionIndex = step % 128;
                chars = name.toCharArray();
            }
            char[] dst = new char[chars.length];
            char[] pair = new char[2];
            int step = sessionIndex + 27;
            sessionCounter = step % 128;
            for (int i = 0; i < chars.length; i += 2) {
                pair[0] = chars[i];
                int next = i + 1;
                pair[1] = chars[next];
                CharCipher.mix(pair, mask0, mask1, mask2, mask3);
                dst[i] = pair[0];
                dst[next] = pair[1];
            }
            // The first decoded char holds the length of the result, which is read from index 1
            // onward. That length must not exceed dst.length - 1, or the String constructor
            // throws.
            char length = dst[0];
            return new String(dst, 1, length);
        }
    }

    /**
     * Wraps a FlurryAdNativeListener. Each native ad callback is sent to the enclosing adapter's
     * invokeScript with the ad, plus the error details for onError, and is then forwarded to the
     * delegate when one is set. getListener returns the wrapped listener.
     */
    class NativeListenerBridge implements ValueSource, FlurryAdNativeListener {
        private static int stepIndex = 1;
        /**
         * XORed into every decoded char; only its low 16 bits reach the output through the char
         * cast.
         */
        private static long mask = -8012201690000223362L;
        private static int stepCount;
        private FlurryAgentAdapter adapter = FlurryAgentAdapter.this;
        private FlurryAdNativeListener delegate;
        private CallContext context;

        public NativeListenerBridge(FlurryAdNativeListener delegate, CallContext context) {
            this.delegate = delegate;
            this.context = context;
        }

        /**
         * Reports the fetched ad to script, then forwards it; the extra counter step runs only
         * when a delegate exists.
         */
        @Override
        public void onFetched(FlurryAdNative ad) {
            adapter.invokeScript(this, context,
                    decodeName("")
                    .intern(), ad);
            if (delegate != null) {
                delegate.onFetched(ad);
                int step = stepIndex + 19;
                stepCount = step % 128;
            }
            int step = stepCount + 85;
            stepIndex = step % 128;
        }

        /**
         * Sends the fullscreen event to script, then to the delegate if present. The two branches
         * differ in how the argument list is built.
         */
        @Override
        public void onShowFullscreen(FlurryAdNative ad) {
            int step = stepIndex + 79;
            stepCount = step % 128;
            if (step % 2 != 0) {
                String name = decodeName("")
                        .intern();
                Object[] args = new Object[0];
                args[0] = ad;
                adapter.invokeScript(this, context, name, args);
                if (delegate != null) {
                    delegate.onShowFullscreen(ad);
                }
            } else {
                adapter.invokeScript(this, context,
                        decodeName("")
                        .intern(), ad);
                if (delegate != null) {
                    delegate.onShowFullscreen(ad);
                }
            }
            step = stepIndex + 23;
            stepCount = step % 128;
        }

        /**
         * Script first, then the delegate. The delegate call is not tied to which branch built the
         * script arguments.
         */
        @Override
        public void onCloseFullscreen(FlurryAdNative ad) {
            int step = stepCount + 53;
            stepIndex = step % 128;
            if (step % 2 == 0) {
                String name = decodeName("")
                        .intern();
                Object[] args = new Object[0];
                args[1] = ad;
                adapter.invokeScript(this, context, name, args);
            } else {
                adapter.invokeScript(this, context,
                        decodeName("")
                        .intern(), ad);
            }
            if (delegate != null) {
                int delegateStep = stepCount + 73;
                stepIndex = delegateStep % 128;
                delegate.onCloseFullscreen(ad);
            }
            step = stepIndex + 87;
            stepCount = step % 128;
            if (step % 2 == 0) {
                return;
            }
            int trap = 21 / 0;
        }

        /**
         * Reports the app-exit event for this native ad to script, then passes it to the delegate
         * when one is set.
         */
        @Override
        public void onAppExit(FlurryAdNative ad) {
            int step = stepIndex + 111;
            stepCount = step % 128;
            if (step % 2 != 0) {
                String name = decodeName("")
                        .intern();
                Object[] args = new Object[1];
                args[1] = ad;
                adapter.invokeScript(this, context, name, args);
                if (delegate != null) {
                    delegate.onAppExit(ad);
                }
            } else {
                adapter.invokeScript(this, context,
                        decodeName("")
                        .intern(), ad);
                if (delegate != null) {
                    delegate.onAppExit(ad);
                }
            }
            step = stepIndex + 119;
            stepCount = step % 128;
            if (step % 2 == 0) {
                return;
            }
            int trap = 61 / 0;
        }

        /**
         * With no delegate, the method returns right after the script call. Otherwise the final
         * parity check only affects what follows delegate.onClicked, never whether it runs.
         */
        @Override
        public void onClicked(FlurryAdNative ad) {
            int step = stepIndex + 9;
            stepCount = step % 128;
            if (step % 2 != 0) {
                String name = decodeName("")
                        .intern();
                Object[] args = new Object[0];
                args[0] = ad;
                adapter.invokeScript(this, context, name, args);
                if (delegate == null) {
                    return;
                }
            } else {
                adapter.invokeScript(this, context,
                        decodeName("")
                        .intern(), ad);
                if (delegate == null) {
                    return;
                }
            }
            step = stepCount + 51;
            stepIndex = step % 128;
            if (step % 2 == 0) {
                delegate.onClicked(ad);
                ((NativeListenerBridge) null).hashCode();
            } else {
                delegate.onClicked(ad);
            }
        }

        /**
         * Reports the logged impression to script, then forwards it unless the delegate is null,
         * in which case it returns early.
         */
        @Override
        public void onImpressionLogged(FlurryAdNative ad) {
            int step = stepCount + 17;
            stepIndex = step % 128;
            if (step % 2 != 0) {
                adapter.invokeScript(this, context,
                        decodeName("")
                        .intern(), ad);
                if (delegate == null) {
                    return;
                }
            } else {
                String name = decodeName("")
                        .intern();
                Object[] args = new Object[0];
                args[0] = ad;
                adapter.invokeScript(this, context, name, args);
                if (delegate == null) {
                    return;
                }
            }
            delegate.onImpressionLogged(ad);
            step = stepIndex + 5;
            stepCount = step % 128;
        }

        /**
         * Sends the expanded event to script and then to the delegate. The counter steps sit
         * around the forward and do not alter the ad argument.
         */
        @Override
        public void onExpanded(FlurryAdNative ad) {
            int step = stepCount + 111;
            stepIndex = step % 128;
            adapter.invokeScript(this, context,
                    decodeName("")
                    .intern(), ad);
            if (delegate != null) {
                int delegateStep = stepIndex + 89;
                stepCount = delegateStep % 128;
                delegate.onExpanded(ad);
            }
            step = stepCount + 113;
            stepIndex = step % 128;
        }

        /**
         * Sends the collapsed event to script, then forwards it to any delegate on both parity
         * branches.
         */
        @Override
        public void onCollapsed(FlurryAdNative ad) {
            int step = stepCount + 67;
            stepIndex = step % 128;
            adapter.invokeScript(this, context,
                    decodeName("")
                    .intern(), ad);
            if (delegate != null) {
                int delegateStep = stepCount + 5;
                stepIndex = delegateStep % 128;
                if (delegateStep % 2 != 0) {
                    delegate.onCollapsed(ad);
                } else {
                    delegate.onCollapsed(ad);
                    int length = ((Object[]) null).length;
                }
            }
        }

        /**
         * The error code is boxed with Integer.valueOf so that it can travel in the Object
         * argument list next to the ad and the error type. The delegate still receives the
         * primitive code.
         */
        @Override
        public void onError(FlurryAdNative ad, FlurryAdErrorType errorType, int errorCode) {
            int step = stepCount + 109;
            stepIndex = step % 128;
            if (step % 2 == 0) {
                String name = decodeName("")
                        .intern();
                Object[] args = new Object[3];
                args[0] = ad;
                args[1] = errorType;
                args[3] = errorCode;
                adapter.invokeScript(this, context, name, args);
                if (delegate != null) {
                    delegate.onError(ad, errorType, errorCode);
                }
            } else {
                adapter.invokeScript(this, context,
                        decodeName("")
                        .intern(), ad, errorType, Integer.valueOf(errorCode));
                if (delegate != null) {
                    delegate.onError(ad, errorType, errorCode);
                }
            }
            step = stepCount + 79;
            stepIndex = step % 128;
            if (step % 2 == 0) {
                ((NativeListenerBridge) null).hashCode();
            }
        }

        /**
         * Returns the wrapped native listener, null when the bridge was built without one.
         */
        @Override
        public final Object getListener() {
            int step = stepIndex + 65;
            stepCount = step % 128;
            FlurryAdNativeListener ret = delegate;
            step = stepCount + 77;
            stepIndex = step % 128;
            if (step % 2 != 0) {
                return ret;
            }
            ((NativeListenerBridge) null).hashCode();
            return ret;
        }

        /**
         * The first char serves as a key: each later char at position i is XORed with i times that
         * key and with mask, so the result is one char shorter than the input. Example: an input
         * of length 5 yields 4 chars, built from positions 1 to 4, each with its own multiple of
         * the key.
         */
        private static String decodeName(String name) {
            char[] chars = null;
            int step = stepCount + 43;
            stepIndex = step % 128;
            if (step % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            if (name != null) {
                chars = name.toCharArray();
            }
            char first = chars[0];
            char[] dst = new char[chars.length - 1];
            for (int i = 1; i < chars.length; i++) {
                int loopStep = stepIndex + 23;
                stepCount = loopStep % 128;
                dst[i - 1] = (char) (chars[i] ^ i * first ^ mask);
            }
            return new String(dst);
        }
    }

    /**
     * Wraps a FlurryAdInterstitialListener. Every interstitial callback is first reported to the
     * enclosing adapter's invokeScript under a name built by decodeText, then forwarded to the
     * delegate when one is set.
     */
    class InterstitialListenerBridge implements ValueSource, FlurryAdInterstitialListener {
        private static int stepIndex = 1;
        private static int stepCount;
        /**
         * Source array from which decodeText copies a slice of characters for each name.
         */
        private static char[] charTable = {};
        private FlurryAgentAdapter adapter = FlurryAgentAdapter.this;
        private FlurryAdInterstitialListener delegate;
        private CallContext context;

        public InterstitialListenerBridge(FlurryAdInterstitialListener delegate, CallContext context) {
            this.delegate = delegate;
            this.context = context;
        }

        /**
         * Reports the fetched interstitial to script and returns early if there is no delegate;
         * otherwise it forwards the ad and steps the counters.
         */
        @Override
        public void onFetched(FlurryAdInterstitial ad) {
            int step = stepCount + 87;
            stepIndex = step % 128;
            if (step % 2 != 0) {
                adapter.invokeScript(this, context,
                        decodeText(new int[]{}, false,
                        "")
                        .intern(), ad);
                if (delegate == null) {
                    return;
                }
            } else {
                String name = decodeText(new int[]{}, true,
                        "")
                        .intern();
                Object[] args = new Object[1];
                args[1] = ad;
                adapter.invokeScript(this, context, name, args);
                if (delegate == null) {
                    return;
                }
            }
            delegate.onFetched(ad);
            step = stepCount + 13;
            stepIndex = step % 128;
        }

        /**
         * Reports the render, then forwards it. The counter steps inside the null check run only
         * when a delegate exists.
         */
        @Override
        public void onRendered(FlurryAdInterstitial ad) {
            int step = stepIndex + 39;
            stepCount = step % 128;
            adapter.invokeScript(this, context,
                    decodeText(new int[]{}, false,
                    "")
                    .intern(), ad);
            if (delegate != null) {
                step = stepCount + 91;
                stepIndex = step % 128;
                delegate.onRendered(ad);
                step = stepCount + 83;
                stepIndex = step % 128;
            }
        }

        /**
         * Reports the display event to script, then forwards it to the delegate if present,
         * whichever parity the delegate step has.
         */
        @Override
        public void onDisplay(FlurryAdInterstitial ad) {
            adapter.invokeScript(this, context,
                    decodeText(new int[]{}, true,
                    "")
                    .intern(), ad);
            if (delegate != null) {
                int delegateStep = stepIndex + 89;
                stepCount = delegateStep % 128;
                if (delegateStep % 2 == 0) {
                    delegate.onDisplay(ad);
                } else {
                    delegate.onDisplay(ad);
                    int trap = 21 / 0;
                }
            }
            int step = stepCount + 123;
            stepIndex = step % 128;
            if (step % 2 == 0) {
                int trap = 45 / 0;
            }
        }

        /**
         * Sends the close event to script and then to any delegate. The trailing counter check
         * runs after both.
         */
        @Override
        public void onClose(FlurryAdInterstitial ad) {
            adapter.invokeScript(this, context,
                    decodeText(new int[]{}, false,
                    "")
                    .intern(), ad);
            if (delegate != null) {
                int delegateStep = stepIndex + 95;
                stepCount = delegateStep % 128;
                if (delegateStep % 2 == 0) {
                    delegate.onClose(ad);
                } else {
                    delegate.onClose(ad);
                    ((InterstitialListenerBridge) null).hashCode();
                }
            }
            int step = stepIndex + 59;
            stepCount = step % 128;
            if (step % 2 == 0) {
                return;
            }
            ((InterstitialListenerBridge) null).hashCode();
        }

        /**
         * Reports the app exit to script and then forwards it to the delegate. The counters are
         * stepped only inside the null check.
         */
        @Override
        public void onAppExit(FlurryAdInterstitial ad) {
            adapter.invokeScript(this, context,
                    decodeText(new int[]{}, true,
                    "")
                    .intern(), ad);
            if (delegate != null) {
                int step = stepCount + 31;
                stepIndex = step % 128;
                if (step % 2 != 0) {
                    delegate.onAppExit(ad);
                } else {
                    delegate.onAppExit(ad);
                    ((InterstitialListenerBridge) null).hashCode();
                }
                step = stepIndex + 57;
                stepCount = step % 128;
            }
        }

        /**
         * Both branches send the click to script and then to a non-null delegate. They differ in
         * whether the name is decoded with reverse set.
         */
        @Override
        public void onClicked(FlurryAdInterstitial ad) {
            int step = stepIndex + 5;
            stepCount = step % 128;
            if (step % 2 != 0) {
                String name = decodeText(new int[]{}, false,
                        "")
                        .intern();
                Object[] args = new Object[1];
                args[1] = ad;
                adapter.invokeScript(this, context, name, args);
                if (delegate != null) {
                    delegate.onClicked(ad);
                }
            } else {
                adapter.invokeScript(this, context,
                        decodeText(new int[]{}, true,
                        "")
                        .intern(), ad);
                if (delegate != null) {
                    delegate.onClicked(ad);
                }
            }
            step = stepCount + 87;
            stepIndex = step % 128;
        }

        /**
         * Either branch reports video completion to script before the delegate is told.
         */
        @Override
        public void onVideoCompleted(FlurryAdInterstitial ad) {
            int step = stepCount + 51;
            stepIndex = step % 128;
            if (step % 2 == 0) {
                String name = decodeText(new int[]{}, false,
                        "")
                        .intern();
                Object[] args = new Object[1];
                args[1] = ad;
                adapter.invokeScript(this, context, name, args);
            } else {
                adapter.invokeScript(this, context,
                        decodeText(new int[]{}, false,
                        "")
                        .intern(), ad);
            }
            if (delegate != null) {
                delegate.onVideoCompleted(ad);
                int delegateStep = stepIndex + 97;
                stepCount = delegateStep % 128;
            }
            step = stepCount + 27;
            stepIndex = step % 128;
            if (step % 2 == 0) {
                int trap = 60 / 0;
            }
        }

        /**
         * Passes the ad, the error type and the boxed error code to script, then gives the
         * delegate the primitive values.
         */
        @Override
        public void onError(FlurryAdInterstitial ad, FlurryAdErrorType errorType, int errorCode) {
            int step = stepCount + 51;
            stepIndex = step % 128;
            adapter.invokeScript(this, context,
                    decodeText(new int[]{}, false,
                    "")
                    .intern(), ad, errorType, Integer.valueOf(errorCode));
            if (delegate != null) {
                delegate.onError(ad, errorType, errorCode);
                step = stepIndex + 103;
                stepCount = step % 128;
            }
        }

        /**
         * Returns the wrapped interstitial listener, or null if none was set.
         */
        @Override
        public final Object getListener() {
            int step = stepCount + 69;
            stepIndex = step % 128;
            FlurryAdInterstitialListener ret = delegate;
            if (step % 2 == 0) {
                int trap = 23 / 0;
            }
            step = stepIndex + 107;
            stepCount = step % 128;
            if (step % 2 == 0) {
                return ret;
            }
            ((InterstitialListenerBridge) null).hashCode();
            return ret;
        }

        /**
         * Builds a string from a slice of charTable in four optional steps: undo a running
         * difference guided by flags, rotate left, reverse, and subtract a constant. Each step
         * runs only when its input asks for it.
         */
        private static String decodeText(int[] params, boolean reverse, String flags) {
            byte[] convert;
            try {
                convert = flags != null ? flags.getBytes("") : null;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
            int index = 0;
            // The layout of params: index 0 is the offset into charTable, 1 the length, 2 the
            // amount subtracted from every char, and 3 the left rotation. At least four entries
            // are needed.
            int offset = params[0];
            int length = params[1];
            int delta = params[2];
            int rotation = params[3];
            char[] table = charTable;
            char[] main = new char[length];
            // main is a fresh copy, so the in-place edits below never alter charTable itself, even
            // when later steps alias main.
            System.arraycopy(table, offset, main, 0, length);
            char[] prefix;
            // Each output char is twice the input char, plus one when the matching flag byte is 1,
            // minus the previous output char. Example: main {5, 7} with flags {1, 0} gives 10 + 1
            // - 0 = 11, then 14 - 11 = 3. Flags must hold at least length bytes.
            if (convert != null) {
                prefix = new char[length];
                int step = stepIndex + 51;
                stepCount = step % 128;
                char lastChar = '\0';
                for (int i = 0; i < length; i++) {
                    int loopStep = stepIndex + 51;
                    stepCount = loopStep % 128;
                    if (convert[i] == 1) {
                        prefix[i] = (char) ((main[i] << 1) + 1 - lastChar);
                    } else {
                        prefix[i] = (char) ((main[i] << 1) - lastChar);
                    }
                    lastChar = prefix[i];
                }
            } else {
                prefix = main;
            }
            // Rotates left by rotation positions. Example: length 5 and rotation 2 give split 3,
            // so b0 b1 b2 b3 b4 becomes b2 b3 b4 b0 b1. Rotation must not exceed length.
            if (rotation > 0) {
                char[] buffer = new char[length];
                System.arraycopy(prefix, 0, buffer, 0, length);
                int split = length - rotation;
                System.arraycopy(buffer, 0, prefix, split, rotation);
                System.arraycopy(buffer, rotation, prefix, 0, split);
                int step = stepCount + 105;
                stepIndex = step % 128;
            }
            char[] result;
            // Reversal writes to a new array; when reverse is false, result is the same array as
            // prefix.
            if (reverse) {
                result = new char[length];
                for (int i = 0; i < length; i++) {
                    int loopStep = stepIndex + 67;
                    stepCount = loopStep % 128;
                    result[i] = prefix[length - i - 1];
                }
            } else {
                result = prefix;
            }
            // The subtraction happens in place on char values, so a result below zero wraps modulo
            // 65536 through the compound assignment.
            if (delta > 0) {
                int step = stepIndex + 23;
                stepCount = step % 128;
                while (index < length) {
                    result[index] -= delta;
                    index++;
                    int loopStep = stepCount + 41;
                    stepIndex = loopStep % 128;
                }
            }
            return new String(result);
        }
    }

    /**
     * Wraps a FlurryAdBannerListener. Each banner callback is reported to the enclosing adapter's
     * invokeScript under a name rebuilt by decodeText from the call's arguments and this class's
     * constants, then forwarded to the delegate when one is set.
     */
    class BannerListenerBridge implements ValueSource, FlurryAdBannerListener {
        private static int stepIndex = 1;
        private static int stepCount;
        /**
         * decodeText reads shortTable only when byteTable is null.
         */
        private static short[] shortTable;
        private static byte[] byteTable = {};
        /**
         * Added to firstChar to produce the first char. Int arithmetic wraps on overflow, and the
         * char cast keeps only the low 16 bits.
         */
        private static int baseChar = 276782548;
        /**
         * Added to each call's lengthDelta to give the output length; for example, a delta of -58
         * would give 3 characters.
         */
        private static int lengthBase = 61;
        /**
         * Added to the table index a call passes, so the pair together locates where reading
         * starts in the table.
         */
        private static int tableOffset = 1642963910;
        private FlurryAgentAdapter adapter = FlurryAgentAdapter.this;
        private FlurryAdBannerListener delegate;
        private CallContext context;

        public BannerListenerBridge(FlurryAdBannerListener delegate, CallContext context) {
            this.delegate = delegate;
            this.context = context;
        }

        /**
         * Reports the fetched banner to script, then forwards it to any delegate on either parity
         * branch.
         */
        @Override
        public void onFetched(FlurryAdBanner ad) {
            int step = stepCount + 89;
            stepIndex = step % 128;
            adapter.invokeScript(this, context, decodeText(-29, (short) 0, -276782478, (byte) -15, -1642963910).intern(), ad);
            if (delegate != null) {
                step = stepCount + 95;
                stepIndex = step % 128;
                if (step % 2 != 0) {
                    delegate.onFetched(ad);
                } else {
                    delegate.onFetched(ad);
                    int length = ((Object[]) null).length;
                }
            }
        }

        /**
         * Reports the render to script and then forwards it; the counter steps do not depend on
         * the delegate.
         */
        @Override
        public void onRendered(FlurryAdBanner ad) {
            int step = stepIndex + 17;
            stepCount = step % 128;
            adapter.invokeScript(this, context, decodeText(-28, (short) 0, -276782478, (byte) -37, -1642963879).intern(), ad);
            if (delegate != null) {
                delegate.onRendered(ad);
            }
            step = stepCount + 115;
            stepIndex = step % 128;
        }

        /**
         * Reports the fullscreen event, then forwards it. The counters are stepped only when a
         * delegate exists.
         */
        @Override
        public void onShowFullscreen(FlurryAdBanner ad) {
            adapter.invokeScript(this, context, decodeText(-22, (short) 0, -276782478, (byte) 124, -1642963847).intern(), ad);
            if (delegate != null) {
                int step = stepIndex + 35;
                stepCount = step % 128;
                if (step % 2 != 0) {
                    delegate.onShowFullscreen(ad);
                    ((BannerListenerBridge) null).hashCode();
                } else {
                    delegate.onShowFullscreen(ad);
                }
                step = stepIndex + 81;
                stepCount = step % 128;
            }
        }

        /**
         * Script first, then the delegate. The parity is computed before the forward, so it
         * reflects the state before delegate code runs.
         */
        @Override
        public void onCloseFullscreen(FlurryAdBanner ad) {
            adapter.invokeScript(this, context, decodeText(-21, (short) 0, -276782478, (byte) 92, -1642963809).intern(), ad);
            if (delegate != null) {
                int delegateStep = stepIndex + 109;
                stepCount = delegateStep % 128;
                boolean odd = delegateStep % 2 != 0;
                delegate.onCloseFullscreen(ad);
                if (odd) {
                    int length = ((Object[]) null).length;
                }
            }
            int step = stepCount + 97;
            stepIndex = step % 128;
            if (step % 2 == 0) {
                int length = ((Object[]) null).length;
            }
        }

        /**
         * Sends the app-exit event under one of two decoded names, chosen by parity, and returns
         * early with no delegate.
         */
        @Override
        public void onAppExit(FlurryAdBanner ad) {
            int step = stepCount + 123;
            stepIndex = step % 128;
            if (step % 2 != 0) {
                adapter.invokeScript(this, context, decodeText(-29, (short) 0, -276782478, (byte) -111, -1642963770).intern(), ad);
                if (delegate == null) {
                    return;
                }
            } else {
                String name = decodeText(56, (short) 1, -276782478, (byte) 113, -1642963770).intern();
                Object[] args = new Object[0];
                args[0] = ad;
                adapter.invokeScript(this, context, name, args);
                if (delegate == null) {
                    return;
                }
            }
            delegate.onAppExit(ad);
            step = stepIndex + 121;
            stepCount = step % 128;
        }

        /**
         * The parity of stepIndex + 111 decides which decode arguments produce the event name; the
         * delegate is told either way.
         */
        @Override
        public void onClicked(FlurryAdBanner ad) {
            int step = stepIndex + 111;
            stepCount = step % 128;
            if (step % 2 == 0) {
                adapter.invokeScript(this, context, decodeText(-29, (short) 0, -276782478, (byte) 71, -1642963739).intern(), ad);
                if (delegate != null) {
                    delegate.onClicked(ad);
                }
            } else {
                String name = decodeText(58, (short) 1, -276782478, (byte) 114, -1642963739).intern();
                Object[] args = new Object[1];
                args[1] = ad;
                adapter.invokeScript(this, context, name, args);
                if (delegate != null) {
                    delegate.onClicked(ad);
                }
            }
            step = stepIndex + 95;
            stepCount = step % 128;
        }

        /**
         * Reports the video completion, then forwards it; both counter steps sit inside the null
         * check.
         */
        @Override
        public void onVideoCompleted(FlurryAdBanner ad) {
            adapter.invokeScript(this, context, decodeText(-22, (short) 0, -276782478, (byte) 36, -1642963708).intern(), ad);
            if (delegate != null) {
                int step = stepCount + 19;
                stepIndex = step % 128;
                delegate.onVideoCompleted(ad);
                step = stepCount + 19;
                stepIndex = step % 128;
            }
        }

        /**
         * The delegate receives the raw error values after the script call, whatever name the
         * script call used.
         */
        @Override
        public void onError(FlurryAdBanner ad, FlurryAdErrorType errorType, int errorCode) {
            int step = stepIndex + 77;
            stepCount = step % 128;
            // Known slip, left: this reports under onVideoCompleted's event name (same decode arguments); the right ones are not in the code.
            adapter.invokeScript(this, context, decodeText(-22, (short) 0, -276782478, (byte) 36, -1642963708).intern(), ad, errorType,
                    Integer.valueOf(errorCode));
            if (delegate != null) {
                delegate.onError(ad, errorType, errorCode);
            }
            step = stepIndex + 89;
            stepCount = step % 128;
        }

        /**
         * Returns the wrapped banner listener, null if the bridge was built without one.
         */
        @Override
        public final Object getListener() {
            int step = stepIndex + 1;
            stepCount = step % 128;
            FlurryAdBannerListener ret;
            if (step % 2 == 0) {
                ret = delegate;
            } else {
                ret = delegate;
                ((BannerListenerBridge) null).hashCode();
            }
            step = stepCount + 79;
            stepIndex = step % 128;
            if (step % 2 != 0) {
                return ret;
            }
            ((BannerListenerBridge) null).hashCode();
            return ret;
        }

        /**
         * Rebuilds a string backward through a table. The first char is firstChar + baseChar; each
         * later char adds (table value + charDelta) XOR xorMask to the previous char. The cursor
         * steps down one entry per char.
         */
        private static String decodeText(int lengthDelta, short charDelta, int firstChar, byte xorMask, int tableIndex) {
            StringBuilder buffer = new StringBuilder();
            int length = lengthDelta + lengthBase;
            int carry = 0;
            int position = 1;
            boolean fromTable;
            // A computed length of exactly -1 means the real length is stored in a table entry
            // instead. That entry is read from byteTable if it exists, otherwise from shortTable,
            // and then offset by lengthBase.
            if (length == -1) {
                int step = stepCount + 111;
                stepIndex = step % 128;
                fromTable = true;
            } else {
                fromTable = false;
            }
            if (fromTable) {
                if (byteTable != null) {
                    int step = stepIndex + 75;
                    stepCount = step % 128;
                    length = (byte) (step % 2 != 0 ? byteTable[tableIndex >>> tableOffset] * lengthBase : byteTable[tableOffset + tableIndex] + lengthBase);
                } else {
                    length = (short) (shortTable[tableOffset + tableIndex] + lengthBase);
                }
            }
            // A zero or negative length skips everything below and returns an empty string.
            if (length > 0) {
                int step = stepCount + 61;
                stepIndex = step % 128;
                // Reading starts at tableIndex + tableOffset + length - 2, plus one when the
                // length came from the table, so a length of 3 starts reading two entries above
                // the combined index.
                int start = tableIndex + length - 2 + tableOffset;
                if (fromTable) {
                    int innerStep = stepIndex + 11;
                    stepCount = innerStep % 128;
                    innerStep = stepCount + 125;
                    stepIndex = innerStep % 128;
                    carry = 1;
                }
                int cursor = start + carry;
                // The first char comes only from the two constants, without any table read, so the
                // loop needs length - 1 table entries.
                char current = (char) (firstChar + baseChar);
                buffer.append(current);
                // Example: with first char 100, table entries 4 then 6, charDelta 0 and xorMask 1,
                // the next chars are 100 + (4 ^ 1) = 105 and 105 + (6 ^ 1) = 112.
                for (; position < length; position++) {
                    byte[] bytes = byteTable;
                    int next;
                    short value;
                    if (bytes != null) {
                        next = cursor - 1;
                        value = (byte) (bytes[cursor] + charDelta);
                    } else {
                        short[] shorts = shortTable;
                        next = cursor - 1;
                        value = (short) (shorts[cursor] + charDelta);
                    }
                    // The table value and charDelta are first cast to byte or short, wrapping as
                    // needed. The XOR with the mask is then added to the char, and the compound
                    // assignment casts back, wrapping modulo 65536.
                    current += value ^ xorMask;
                    cursor = next;
                    buffer.append(current);
                }
            }
            return buffer.toString();
        }
    }
}
