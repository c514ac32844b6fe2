package com.dralatec.traceback.ads;

import com.millennialmedia.AppInfo;
import com.millennialmedia.BidRequestListener;
import com.millennialmedia.CreativeInfo;
import com.millennialmedia.InlineAd;
import com.millennialmedia.InterstitialAd;
import com.millennialmedia.MMSDK;
import com.millennialmedia.XIncentivizedEventListener;
import com.millennialmedia.internal.AdPlacement;
import com.millennialmedia.internal.AdPlacementReporter;
import com.millennialmedia.internal.MMWebView;
import com.millennialmedia.internal.adadapters.InlineAdapter;
import com.millennialmedia.internal.adadapters.InterstitialAdapter;
import com.millennialmedia.internal.video.VASTParser;
import com.millennialmedia.internal.video.VASTVideoView;
import com.millennialmedia.internal.video.VPAIDWebView;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Bridge that exposes the ad SDK's objects to JsBridge callers through named handlers. Every
 * accessor is static and works only on SDK objects passed in as handler arguments, so no
 * per-instance SDK state is held here apart from the cached version.
 */
public final class AdEventBridge3 extends JsBridge {
    // Counters that only perturb control flow; they carry no program state.
    private static int flowState = 1;
    private static int flowCounter;
    private static long decodeSeed;

    /**
     * Stays null until the first successful lookup in getVersion. A null result from the lookup
     * leaves it null.
     */
    private String version;

    // Reads the SDK's version string once and caches it.
    @Override
    public final String getVersion() {
        // Each counter update is reduced modulo 128, so the counters stay in 0 to 127 while they
        // start non-negative. For example, 100 + 67 = 167 stores 39. The parity values computed
        // alongside are never read.
        int mix = flowCounter + 67;
        flowState = mix % 128;
        int mixParity = mix % 2;
        // The lookup runs only while version is null. If the reflector returns null, the next call
        // repeats the lookup and calls onVersionLoaded again, so that callback may run more than
        // once.
        if ((version == null ? 0 : 1) == 0) {
            version = getReflector().getFirstString(MMSDK.class, decodeChars(1015, 17, '\0').intern());
            // Receives the value just read, which can be null when the SDK class has no matching
            // string.
            onVersionLoaded(version);
            int next = flowCounter + 109;
            flowState = next % 128;
            if (next % 2 == 0) {}
        }
        return version;
    }

    // Maps encoded handler names to accessors for the ad SDK's objects.
    @Override
    final Map<String, Handler2> createHandlers() {
        // A new map and new handler instances are built on every call. Nothing is shared between
        // the maps returned by separate calls.
        Map<String, Handler2> handlers = new HashMap<>();
        // Captured so the listener-wrapping handlers below can pass this bridge to the static wrap
        // helpers.
        AdEventBridge3 self = this;

        // Keys are interned decoded names. A later put with an equal key replaces the earlier
        // handler. Arguments are positional: a short list throws IndexOutOfBoundsException from
        // args.get, and an argument of the wrong type throws ClassCastException at the cast. Both
        // are thrown before the SDK is touched.
        handlers.put(decodeChars(1032, 10,
                 '\ud645').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext context) {
                // Takes no arguments. Any supplied arguments and the context are ignored.
                return AdEventBridge3.getAppInfo();
            }
        });

        handlers.put(decodeChars(1042, 9,
                 '\uaa54').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext context) {
                return AdEventBridge3.getSiteId((AppInfo) args.get(0));
            }
        });

        handlers.put(decodeChars(1051, 14,
                 '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext context) {
                return AdEventBridge3.getPlacementId((AdPlacement) args.get(0));
            }
        });

        handlers.put(decodeChars(1065, 15,
                 '\uf82f').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext context) {
                return AdEventBridge3.getCreativeInfo((AdPlacement) args.get(0));
            }
        });

        handlers.put(decodeChars(1080, 13,
                 '\ub050').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext context) {
                return AdEventBridge3.getCreativeId((CreativeInfo) args.get(0));
            }
        });

        handlers.put(decodeChars(1093, 15,
                 '\u7806').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext context) {
                return AdEventBridge3.getDemandSource((CreativeInfo) args.get(0));
            }
        });

        handlers.put(decodeChars(1108, 22,
                 '\uba45').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext context) {
                return AdEventBridge3.getAdPlacementReporter((AdPlacement.RequestState) args.get(0));
            }
        });

        handlers.put(decodeChars(1130, 14,
                 '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext context) {
                return AdEventBridge3.getWebViewOptionsFlag((MMWebView.MMWebViewOptions) args.get(0));
            }
        });

        handlers.put(decodeChars(1144, 25,
                 '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext context) {
                return AdEventBridge3.getPlacementMap((AdPlacement) args.get(0));
            }
        });

        handlers.put(decodeChars(1169, 23,
                 '\ufe03').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext context) {
                return AdEventBridge3.getIncentivizedListener((AdPlacement) args.get(0));
            }
        });

        // Setter handlers expect the target object first and the listener second, and always
        // return null to the caller.
        handlers.put(decodeChars(1192, 23,
                 '\u5f9e').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext context) {
                AdEventBridge3.setIncentivizedListener((AdPlacement) args.get(0), (XIncentivizedEventListener) args.get(1));
                return null;
            }
        });

        handlers.put(decodeChars(1215, 17,
                 '\ue02f').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext context) {
                AdEventBridge3.setInlineListener((InlineAd) args.get(0), (InlineAd.InlineListener) args.get(1));
                return null;
            }
        });

        handlers.put(decodeChars(1232, 23,
                 '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext context) {
                AdEventBridge3.setInterstitialListener((InterstitialAd) args.get(0), (InterstitialAd.InterstitialListener) args.get(1));
                return null;
            }
        });

        // Each wrap handler passes the bridge and the caller's context along with the listener.
        // What the wrapper does with them is decided by the static helper, not by this handler.
        handlers.put(decodeChars(1255, 28,
                 '\uc767').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext context) {
                return AdEventBridge3.wrapIncentivizedListener(self, (XIncentivizedEventListener) args.get(0), context);
            }
        });

        handlers.put(decodeChars(1283, 22,
                 '\u4ebe').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext context) {
                return AdEventBridge3.wrapInlineListener(self, (InlineAd.InlineListener) args.get(0), context);
            }
        });

        handlers.put(decodeChars(1305, 29,
                 '\ua2ae').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext context) {
                return AdEventBridge3.wrapInlineAdapterListener(self, (InlineAdapter.InlineAdapterListener) args.get(0), context);
            }
        });

        handlers.put(decodeChars(1334, 28,
                 '\u61a4').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext context) {
                return AdEventBridge3.wrapInterstitialListener(self, (InterstitialAd.InterstitialListener) args.get(0), context);
            }
        });

        handlers.put(decodeChars(1362, 35,
                 '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext context) {
                return AdEventBridge3.wrapInterstitialAdapterListener(self, (InterstitialAdapter.InterstitialAdapterListener) args.get(0), context);
            }
        });

        handlers.put(decodeChars(1397, 25,
                 '\uec0c').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext context) {
                return AdEventBridge3.wrapWebViewListener(self, (MMWebView.MMWebViewListener) args.get(0), context);
            }
        });

        handlers.put(decodeChars(1422, 26,
                 '\u8130').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext context) {
                return AdEventBridge3.wrapBidRequestListener(self, (BidRequestListener) args.get(0), context);
            }
        });

        handlers.put(decodeChars(1448, 30,
                 '\uf371').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext context) {
                return AdEventBridge3.wrapVpaidVideoViewListener(self, (VPAIDWebView.VPAIDVideoViewListener) args.get(0), context);
            }
        });

        handlers.put(decodeChars(1478, 29,
                 '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext context) {
                return AdEventBridge3.wrapVastVideoViewListener(self, (VASTVideoView.VASTVideoViewListener) args.get(0), context);
            }
        });

        // The VAST handlers from here on only pass one parser object through to a static accessor.
        // Their argument type must match the parser class named in the cast.
        handlers.put(decodeChars(1507, 12,
                 '\uf707').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext context) {
                return AdEventBridge3.getAdCreatives((VASTParser.Ad) args.get(0));
            }
        });

        handlers.put(decodeChars(1519, 11,
                 '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext context) {
                return AdEventBridge3.getLinearAd((VASTParser.Creative) args.get(0));
            }
        });

        handlers.put(decodeChars(1530, 15,
                 '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext context) {
                return AdEventBridge3.getCompanionAds((VASTParser.Creative) args.get(0));
            }
        });

        handlers.put(decodeChars(1545, 26,
                 '\uf2e5').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext context) {
                return AdEventBridge3.getCompanionClickThrough((VASTParser.CompanionAd) args.get(0));
            }
        });

        handlers.put(decodeChars(1571, 27,
                 '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext context) {
                return AdEventBridge3.getCompanionClickTrackingUrls((VASTParser.CompanionAd) args.get(0));
            }
        });

        handlers.put(decodeChars(1598, 14,
                 '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext context) {
                return AdEventBridge3.getVideoClicks((VASTParser.LinearAd) args.get(0));
            }
        });

        handlers.put(decodeChars(1612, 8,
                 '\u3458').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext context) {
                return AdEventBridge3.getIcons((VASTParser.LinearAd) args.get(0));
            }
        });

        handlers.put(decodeChars(1620, 13,
                 '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext context) {
                return AdEventBridge3.getIconClicks((VASTParser.Icon) args.get(0));
            }
        });

        handlers.put(decodeChars(1633, 25,
                 '\ue975').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext context) {
                return AdEventBridge3.getIconClickThrough((VASTParser.IconClicks) args.get(0));
            }
        });

        handlers.put(decodeChars(1658, 30,
                 '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext context) {
                return AdEventBridge3.getIconClickTrackingUrls((VASTParser.IconClicks) args.get(0));
            }
        });

        handlers.put(decodeChars(1688, 13,
                 '\u329e').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext context) {
                return AdEventBridge3.getMediaFiles((VASTParser.LinearAd) args.get(0));
            }
        });

        handlers.put(decodeChars(1701, 15,
                 '\u6611').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext context) {
                return AdEventBridge3.getMediaFileUrl((VASTParser.MediaFile) args.get(0));
            }
        });

        handlers.put(decodeChars(1716, 26,
                 '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext context) {
                return AdEventBridge3.getClickThrough((VASTParser.VideoClicks) args.get(0));
            }
        });

        handlers.put(decodeChars(1742, 20,
                 '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext context) {
                return AdEventBridge3.getClickTrackingUrls((VASTParser.VideoClicks) args.get(0));
            }
        });

        handlers.put(decodeChars(1762, 18,
                 '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext context) {
                return AdEventBridge3.getCustomClickUrls((VASTParser.VideoClicks) args.get(0));
            }
        });

        handlers.put(decodeChars(1780, 15,
                 '\ua5d6').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext context) {
                return AdEventBridge3.getButtonClicks((VASTParser.Button) args.get(0));
            }
        });

        handlers.put(decodeChars(1795, 27,
                 '\ud28f').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext context) {
                return AdEventBridge3.getButtonClickThrough((VASTParser.ButtonClicks) args.get(0));
            }
        });

        handlers.put(decodeChars(1822, 32,
                 '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext context) {
                return AdEventBridge3.getButtonClickTrackingUrls((VASTParser.ButtonClicks) args.get(0));
            }
        });

        handlers.put(decodeChars(1822, 32,
                 '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext context) {
                return AdEventBridge3.getButtonClickTrackingUrls((VASTParser.ButtonClicks) args.get(0));
            }
        });

        // The reporter handlers from here on take the SDK's reporter inner types. A value from a
        // different reporter type fails at the cast.
        handlers.put(decodeChars(1854, 13,
                 '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext context) {
                return AdEventBridge3.getBidderName((AdPlacementReporter.Bidder) args.get(0));
            }
        });

        handlers.put(decodeChars(1867, 14,
                 '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext context) {
                return AdEventBridge3.getBidderPrice((AdPlacementReporter.Bidder) args.get(0));
            }
        });

        handlers.put(decodeChars(1881, 18,
                 '\u9172').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext context) {
                return AdEventBridge3.getDemandSourceName((AdPlacementReporter.DemandSource) args.get(0));
            }
        });

        handlers.put(decodeChars(1899, 19,
                 '\u0fd5').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext context) {
                return AdEventBridge3.getDemandSourceTag((AdPlacementReporter.DemandSource) args.get(0));
            }
        });

        handlers.put(decodeChars(1918, 22,
                 '\u552c').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext context) {
                return AdEventBridge3.getAuctionBidders((AdPlacementReporter.SuperAuction) args.get(0));
            }
        });

        handlers.put(decodeChars(1940, 28,
                 '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext context) {
                return AdEventBridge3.getAuctionDemandSources((AdPlacementReporter.SuperAuction) args.get(0));
            }
        });

        handlers.put(decodeChars(1968, 29,
                 '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext context) {
                return AdEventBridge3.getItemId((AdPlacementReporter.PlayListItemReporter) args.get(0));
            }
        });

        handlers.put(decodeChars(1997, 28,
                 '\u9d39').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext context) {
                return AdEventBridge3.getItemStatus((AdPlacementReporter.PlayListItemReporter) args.get(0));
            }
        });

        handlers.put(decodeChars(2025, 35,
                 '\ueaa8').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext context) {
                return AdEventBridge3.getSuperAuction((AdPlacementReporter.PlayListItemReporter) args.get(0));
            }
        });

        handlers.put(decodeChars(2060, 14,
                 '\u3246').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext context) {
                return AdEventBridge3.getAdImpressions((VASTParser.Ad) args.get(0));
            }
        });

        // This final counter update has no effect on the returned map.
        int mix = flowCounter + 91;
        flowState = mix % 128;
        int mixParity = mix % 2;
        return handlers;
    }

    /**
     * Reads the SDK's app info on every call. Unlike the version, it is not cached, so each call
     * reflects the SDK's current value.
     */
    static AppInfo getAppInfo() {
        int mix = flowState + 37;
        flowCounter = mix % 128;
        int mixParity = mix % 2;
        AppInfo appInfo = MMSDK.getAppInfo();
        int next = flowCounter + 3;
        flowState = next % 128;
        int nextParity = next % 2;
        return appInfo;
    }

    /**
     * Requires a non-null AppInfo, since the getter is called on it directly.
     */
    static String getSiteId(AppInfo info) {
        int mix = flowCounter + 67;
        flowState = mix % 128;
        int mixParity = mix % 2;
        String siteId = info.getSiteId();
        int next = flowState + 97;
        flowCounter = next % 128;
        if ((next % 2 != 0 ? 3 : 38) != 3) {
            return siteId;
        }
        try {
            int length = ((Object[]) null).length;
            return siteId;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Reads the placementId field directly rather than through a getter. A null placement throws
     * NullPointerException.
     */
    static String getPlacementId(AdPlacement placement) {
        int mix = flowCounter + 75;
        flowState = mix % 128;
        int mixParity = mix % 2;
        String placementId = placement.placementId;
        int next = flowCounter + 33;
        flowState = next % 128;
        int nextParity = next % 2;
        return placementId;
    }

    /**
     * Requires a non-null placement. The creative info is returned exactly as the SDK gives it,
     * including null.
     */
    static CreativeInfo getCreativeInfo(AdPlacement placement) {
        int mix = flowState + 67;
        flowCounter = mix % 128;
        int mixParity = mix % 2;
        CreativeInfo creativeInfo = placement.getCreativeInfo();
        int next = flowState + 81;
        flowCounter = next % 128;
        if ((next % 2 != 0 ? 97 : 56) != 56) {
            try {
                int trap = 67 / 0;
                return creativeInfo;
            } catch (Throwable e) {
                throw e;
            }
        }
        return creativeInfo;
    }

    /**
     * Requires a non-null CreativeInfo.
     */
    static String getCreativeId(CreativeInfo info) {
        int mix = flowCounter + 25;
        flowState = mix % 128;
        int marker = mix % 2 == 0 ? 47 : 87;
        String creativeId = info.getCreativeId();
        if (marker == 47) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        return creativeId;
    }

    /**
     * Requires a non-null CreativeInfo. The demand source string is passed through unchanged.
     */
    static String getDemandSource(CreativeInfo info) {
        int mix = flowState + 7;
        flowCounter = mix % 128;
        int mixParity = mix % 2;
        String demandSource = info.getDemandSource();
        int next = flowCounter + 53;
        flowState = next % 128;
        int nextParity = next % 2;
        return demandSource;
    }

    /**
     * Requires a non-null request state. The reporter is returned exactly as the state holds it.
     */
    static AdPlacementReporter getAdPlacementReporter(AdPlacement.RequestState state) {
        int mix = flowCounter + 81;
        flowState = mix % 128;
        int mixParity = mix % 2;
        AdPlacementReporter adPlacementReporter = state.getAdPlacementReporter();
        int next = flowState + 87;
        flowCounter = next % 128;
        int nextParity = next % 2;
        return adPlacementReporter;
    }
}
