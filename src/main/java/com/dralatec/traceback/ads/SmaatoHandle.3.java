package com.dralatec.traceback.ads;
import com.smaato.soma.AdListenerInterface;
import com.smaato.soma.AdSettings;
import com.smaato.soma.AdType;
import com.smaato.soma.AlertBannerStateListener;
import com.smaato.soma.BannerStateListener;
import com.smaato.soma.BannerView;
import com.smaato.soma.BaseView;
import com.smaato.soma.FullScreenBanner;
import com.smaato.soma.SentryClient;
import com.smaato.soma.ToasterBanner;
import com.smaato.soma.VideoInterface;
import com.smaato.soma.VideoListener;
import com.smaato.soma.internal.ReceivedBanner;
import com.smaato.soma.internal.vast.CompanionAd;
import com.smaato.soma.internal.vast.VASTAd;
import com.smaato.soma.interstitial.Interstitial;
import com.smaato.soma.interstitial.InterstitialAdListener;
import com.smaato.soma.video.RewardedVideo;
import com.smaato.soma.video.RewardedVideoListener;
import com.smaato.soma.video.VASTAdListener;
import com.smaato.soma.video.VASTView;
import com.smaato.soma.video.Video;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Bridge that exposes Smaato SDK getters, setters and listener wrappers by name. Each handler
 * casts its positional arguments to SDK types without checking them, so a wrong type or a short
 * list surfaces as ClassCastException or IndexOutOfBoundsException to the caller.
 */
public final class SmaatoHandle extends JsBridge {
    // Rolling counters; their parity decides whether the checks below deliberately throw.
    private static int bitCounter = 0;
    private static int counter = 1;
    private static long seed;

    @Override
    final Map<String, Handler2> createHandlers() {
        Map<String, Handler2> handlers = new HashMap<>();
        // Captured so that the listener-wrapping handlers below can pass this bridge instance
        // along with the call context.
        final SmaatoHandle outer = this;
        handlers.put(decodeString(1044, 13, '\u7864').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext ctx) {
                return SmaatoHandle.access$6200((String) args.get(0));
            }
        });
        handlers.put(decodeString(1057, 9, '\u19ad').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext ctx) {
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
                return SmaatoHandle.access$6700((AdSettings) args.get(0));
            }
        });
        handlers.put(decodeString(1144, 21, '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext ctx) {
                return SmaatoHandle.access$6800((AdSettings) args.get(0));
            }
        });
        handlers.put(decodeString(1165, 23, '\u9b15').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext ctx) {
                return SmaatoHandle.access$6900((ReceivedBanner) args.get(0));
            }
        });
        handlers.put(decodeString(1188, 25, '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext ctx) {
                return SmaatoHandle.access$7000((ReceivedBanner) args.get(0));
            }
        });
        handlers.put(decodeString(1213, 22, '\ue82b').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext ctx) {
                return SmaatoHandle.access$7100((BaseView) args.get(0));
            }
        });
        // The helper returns nothing, so the handler reports null to the caller.
        handlers.put(decodeString(1235, 22, '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext ctx) {
                SmaatoHandle.access$7200((BaseView) args.get(0), (BannerStateListener) args.get(1));
                return null;
            }
        });
        handlers.put(decodeString(1257, 27, '\u906b').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext ctx) {
                return SmaatoHandle.access$7300((FullScreenBanner) args.get(0));
            }
        });
        handlers.put(decodeString(1284, 27, '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext ctx) {
                SmaatoHandle.access$7400((FullScreenBanner) args.get(0), (AlertBannerStateListener) args.get(1));
                return null;
            }
        });
        handlers.put(decodeString(1311, 25, '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext ctx) {
                return SmaatoHandle.access$7500((Interstitial) args.get(0));
            }
        });
        handlers.put(decodeString(1336, 18, '\ua1e0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext ctx) {
                return SmaatoHandle.access$7600((Video) args.get(0));
            }
        });
        handlers.put(decodeString(1354, 26, '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext ctx) {
                return SmaatoHandle.access$7700((RewardedVideo) args.get(0));
            }
        });
        handlers.put(decodeString(1380, 23, '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext ctx) {
                return SmaatoHandle.access$7800((BannerView) args.get(0));
            }
        });
        handlers.put(decodeString(1403, 26, '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext ctx) {
                return SmaatoHandle.access$7900((ToasterBanner) args.get(0));
            }
        });
        handlers.put(decodeString(1429, 17, '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext ctx) {
                return SmaatoHandle.access$8000((VASTView) args.get(0));
            }
        });
        handlers.put(decodeString(1446, 9, '\ubfab').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext ctx) {
                return SmaatoHandle.access$8100((VASTView) args.get(0));
            }
        });
        handlers.put(decodeString(1455, 24, '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext ctx) {
                return SmaatoHandle.access$8200((VASTAd) args.get(0));
            }
        });
        // Takes no arguments; the argument list is ignored.
        handlers.put(decodeString(1479, 23, '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext ctx) {
                return SmaatoHandle.access$8300();
            }
        });
        handlers.put(decodeString(1502, 30, '\u8698').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext ctx) {
                return SmaatoHandle.access$8400((SentryClient) args.get(0));
            }
        });
        handlers.put(decodeString(1532, 17, '\ub883').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext ctx) {
                return SmaatoHandle.access$6100((VASTView) args.get(0));
            }
        });
        handlers.put(decodeString(1549, 17, '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext ctx) {
                SmaatoHandle.access$8500((VASTView) args.get(0), (VASTAdListener) args.get(1));
                return null;
            }
        });
        handlers.put(decodeString(1566, 24, '\ue7d5').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext ctx) {
                return SmaatoHandle.access$5900((VASTView) args.get(0));
            }
        });
        handlers.put(decodeString(1590, 24, '\uff9e').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext ctx) {
                return SmaatoHandle.access$6000((VASTView) args.get(0), (RewardedVideoListener) args.get(1));
            }
        });
        handlers.put(decodeString(1614, 14, '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext ctx) {
                return SmaatoHandle.access$8600((VASTAd) args.get(0));
            }
        });
        handlers.put(decodeString(1628, 11, '\ua027').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext ctx) {
                return SmaatoHandle.access$8700((VASTAd) args.get(0));
            }
        });
        handlers.put(decodeString(1639, 21, '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext ctx) {
                return SmaatoHandle.access$8800((VASTAd) args.get(0));
            }
        });
        handlers.put(decodeString(1660, 20, '\u0870').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext ctx) {
                return SmaatoHandle.access$8900((VASTAd) args.get(0));
            }
        });
        handlers.put(decodeString(1680, 24, '\u47a8').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext ctx) {
                return SmaatoHandle.access$9000((CompanionAd) args.get(0));
            }
        });
        handlers.put(decodeString(1704, 26, '\uac43').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext ctx) {
                return SmaatoHandle.access$9100((CompanionAd) args.get(0));
            }
        });
        handlers.put(decodeString(1730, 18, '\uf00c').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext ctx) {
                return SmaatoHandle.access$9200((CompanionAd) args.get(0));
            }
        });
        handlers.put(decodeString(1748, 24, '\u9e0f').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext ctx) {
                return SmaatoHandle.access$9300((CompanionAd) args.get(0));
            }
        });
        handlers.put(decodeString(1772, 17, '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext ctx) {
                return SmaatoHandle.access$9400((String) args.get(0));
            }
        });
        // From here on, handlers wrap a caller-supplied listener and need both the bridge and the
        // context. The other handlers are stateless passthroughs.
        handlers.put(decodeString(1789, 32, '\u1f83').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext ctx) {
                return SmaatoHandle.access$9500(outer, (AlertBannerStateListener) args.get(0), ctx);
            }
        });
        handlers.put(decodeString(1821, 27, '\u181d').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext ctx) {
                return SmaatoHandle.access$9600(outer, (BannerStateListener) args.get(0), ctx);
            }
        });
        handlers.put(decodeString(1848, 30, '\u6a47').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext ctx) {
                return SmaatoHandle.access$9700(outer, (InterstitialAdListener) args.get(0), ctx);
            }
        });
        handlers.put(decodeString(1878, 22, '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext ctx) {
                return SmaatoHandle.access$9800(outer, (VASTAdListener) args.get(0), ctx);
            }
        });
        handlers.put(decodeString(1900, 27, '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext ctx) {
                return SmaatoHandle.access$9900(outer, (AdListenerInterface) args.get(0), ctx);
            }
        });
        handlers.put(decodeString(1927, 29, '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext ctx) {
                return SmaatoHandle.access$10000(outer, (RewardedVideoListener) args.get(0), ctx);
            }
        });
        handlers.put(decodeString(1956, 21, '\u09cd').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext ctx) {
                return SmaatoHandle.access$10100(outer, (VideoListener) args.get(0), ctx);
            }
        });
        handlers.put(decodeString(1977, 22, '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext ctx) {
                return SmaatoHandle.access$10200(outer, (VideoInterface) args.get(0), ctx);
            }
        });
        // The two static counters feed each other across every method in this class, so whether a
        // call throws depends on which calls ran before it. Both stay in 0..127 because each
        // update is taken modulo 128. For example, the initial counter of 1 gives step 26, which
        // is even, so the map is returned and bitCounter becomes 26.
        int step = counter + 25;
        bitCounter = step % 128;
        if ((step % 2 != 0 ? 0 : 1) != 0) {
            return handlers;
        }
        // Reached only when step is odd. The division by zero raises ArithmeticException, and the
        // catch rethrows it, so the caller never receives the map.
        try {
            int trap = 88 / 0;
            return handlers;
        } catch (Throwable e) {
            throw e;
        }
    }

    // Maps an AdType name to its constant; null when unknown or when lookup fails.
    private static Enum toAdType(String str) {
        // When bitCounter + 57 is even, the division below throws inside the try and the method
        // returns null for any input. With bitCounter 26, step is 83, which is odd, so the lookup
        // proceeds.
        int step = bitCounter + 57;
        counter = step % 128;
        // Stays -1 when no name matches, which falls through to the null return.
        int index = -1;
        try {
            // A null str throws NullPointerException here; the catch turns that into a null
            // result.
            int hash = str.hashCode();
            if (step % 2 == 0) {
                int trap = 96 / 0;
            }
            // The hash only narrows the candidates. Each case still confirms the name with equals,
            // so a colliding hash with different text gives no match.
            switch (hash) {
                case -1999289321:
                    if (str.equals(decodeString(2028, 6, '\u46a9').intern())) {
                        index = 6;
                    }
                    break;
                case 64897:
                    if (str.equals(decodeString(1999, 3, '\u5bc1').intern())) {
                        index = 0;
                    }
                    break;
                case 2571565:
                    if (str.equals(decodeString(2007, 4, '\0').intern())) {
                        index = 2;
                    }
                    break;
                case 2627148:
                    if (str.equals(decodeString(2024, 4, '\u7140').intern())) {
                        counter = (bitCounter + 11) % 128;
                        index = 5;
                    }
                    break;
                case 69775675:
                    if (str.equals(decodeString(2002, 5, '\u2f1c').intern())) {
                        index = 1;
                    }
                    break;
                case 81665115:
                    if (str.equals(decodeString(2011, 5, '\0').intern())) {
                        bitCounter = (counter + 57) % 128;
                        index = 3;
                    }
                    break;
                case 543046670:
                    if (str.equals(decodeString(2016, 8, '\0').intern())) {
                        counter = (bitCounter + 81) % 128;
                        index = 4;
                    }
                    break;
                case 633028824:
                    if (str.equals(decodeString(2034, 9, '\0').intern())) {
                        // When counter + 67 is odd, the index becomes 102. No constant has that
                        // index, so this name yields MEDIATION only when next is even.
                        int next = counter + 67;
                        bitCounter = next % 128;
                        index = next % 2 != 0 ? 102 : 7;
                    }
                    break;
                case 1956462696:
                    if (str.equals(decodeString(2043, 9, '\u1d09').intern())) {
                        index = 8;
                    }
                    break;
                default:
                    break;
            }
        } catch (Throwable e) {
            return null;
        }
        // Referencing an enum constant that the loaded SDK lacks throws a linkage error when
        // accessed; the catch maps that to null.
        try {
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
     * Returns null when the loaded VASTView has no getVastAdListener. A null view is not caught
     * and propagates as NullPointerException.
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
        // Returns only when counter + 29 is even; an odd value throws ArithmeticException to the
        // caller.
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
     * Returns null when the getter is absent from the loaded SDK. Otherwise the listener is
     * returned only if both parity checks below pass.
     */
    private static RewardedVideoListener fetchRewardedVideoListener(VASTView view) {
        int step = bitCounter + 63;
        counter = step % 128;
        // Parity is taken before the SDK call, but it is acted on only after the call succeeds.
        boolean odd = step % 2 != 0;
        RewardedVideoListener rewardedVideoListener;
        try {
            rewardedVideoListener = view.getRewardedVideoListener();
        } catch (NoSuchMethodError e) {
            return null;
        }
        // An even step throws ArithmeticException after the fetch, so the fetched listener is
        // discarded.
        if (!odd) {
            try {
                int trap = 85 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int next = counter + 5;
        bitCounter = next % 128;
        // An odd counter + 5 dereferences null and throws NullPointerException.
        if ((next % 2 == 0 ? 1 : 0) != 1) {
            try {
                ((SmaatoHandle) null).super$hashCode();
                return rewardedVideoListener;
            } catch (Throwable e) {
                throw e;
            }
        }
        return rewardedVideoListener;
    }

    /**
     * Returns false when the setter is missing from the loaded SDK and true after a successful
     * set. This method never raises from the counters; a null view still throws
     * NullPointerException.
     */
    private static boolean applyRewardedVideoListener(VASTView view, RewardedVideoListener rewardedVideoListener) {
        int step = bitCounter + 79;
        counter = step % 128;
        try {
            view.setRewardedVideoListener(rewardedVideoListener);
        } catch (NoSuchMethodError e) {
            return false;
        }
        // Only advances the shared counters; the result does not depend on this value.
        int next = bitCounter + 17;
        counter = next % 128;
        return true;
    }

    /**
     * Plain getter apart from advancing the counters; a null banner throws NullPointerException.
     */
    static AdType access$6300(ReceivedBanner banner) {
        int step = bitCounter + 63;
        counter = step % 128;
        AdType adType = banner.getAdType();
        int next = bitCounter + 49;
        counter = next % 128;
        return adType;
    }

    /**
     * Same shape as the getter above: the counters move but never cause a throw here.
     */
    static boolean access$6400(ReceivedBanner banner) {
        int step = bitCounter + 37;
        counter = step % 128;
        boolean mediationSuccess = banner.isMediationSuccess();
        int next = bitCounter + 85;
        counter = next % 128;
        return mediationSuccess;
    }

    /**
     * Returns the data only when counter + 113 is even. An odd step throws NullPointerException
     * after the SDK call has already run.
     */
    static String access$6500(ReceivedBanner banner) {
        int step = counter + 113;
        bitCounter = step % 128;
        int flag = step % 2 != 0 ? 1 : 0;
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

    /**
     * Returns the settings only when counter + 57 is even and then bitCounter + 81 is odd. Any
     * other combination throws after getAdSettings has run.
     */
    static AdSettings access$6600(BaseView view) {
        int step = counter + 57;
        bitCounter = step % 128;
        int flag = step % 2 != 0 ? 71 : 27;
        AdSettings adSettings = view.getAdSettings();
        // A flag of 71 means step was odd, which leads to a NullPointerException.
        if (flag != 27) {
            try {
                ((SmaatoHandle) null).super$hashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int next = bitCounter + 81;
        counter = next % 128;
        // An even next falls through to the division by zero, which throws ArithmeticException.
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
}
