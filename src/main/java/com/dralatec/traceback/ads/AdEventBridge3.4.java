package com.dralatec.traceback.ads;

import com.millennialmedia.BidRequestListener;
import com.millennialmedia.InlineAd;
import com.millennialmedia.InterstitialAd;
import com.millennialmedia.XIncentivizedEventListener;
import com.millennialmedia.internal.AdPlacement;
import com.millennialmedia.internal.AdPlacementReporter;
import com.millennialmedia.internal.MMWebView;
import com.millennialmedia.internal.adadapters.InlineAdapter;
import com.millennialmedia.internal.adadapters.InterstitialAdapter;
import com.millennialmedia.internal.video.VASTParser;
import com.millennialmedia.internal.video.VASTVideoView;
import com.millennialmedia.internal.video.VPAIDWebView;
import java.util.List;
import java.util.Map;

public final class AdEventBridge3 extends AdAdapter2 {
    // Counters stirred by every accessor; some of their states lead into deliberate faults.
    private static int rotation = 1;
    /**
     * index starts at 0. Both counters are only ever set to a non-negative sum modulo 128, so they
     * stay within 0..127 and no sum (at most 127 + 123 = 250) can overflow.
     */
    private static int index;

    /**
     * Reads the interstitial flag. From the initial state, step = 0 + 119 = 119, which is odd, so
     * branch is 4 and the call returns normally, leaving rotation at 119.
     */
    static boolean isInterstitial(MMWebView.MMWebViewOptions options) {
        int step = index + 119;
        rotation = step % 128;
        int branch = step % 2 == 0 ? 81 : 4;
        boolean interstitial = options.interstitial;
        if (branch != 4) {
            try {
                // Reached only when step is even. The null array access throws
                // NullPointerException after the flag was read, so the caller gets no value.
                int length = ((Object[]) null).length;
            } catch (Throwable throwable) {
                // Rethrowing a Throwable compiles without a throws clause because the try body can
                // only raise unchecked exceptions. The exception passes through unchanged.
                throw throwable;
            }
        }
        return interstitial;
    }

    static Map getAdPlacementMetaDataMap(AdPlacement placement) {
        int step = rotation + 29;
        index = step % 128;
        int parity = step % 2;
        // The map is fetched before the second counter step, so the placement call has already
        // happened even when the method then throws.
        Map adPlacementMetaDataMap = placement.getAdPlacementMetaDataMap();
        int secondStep = index + 67;
        rotation = secondStep % 128;
        // An odd secondStep returns the map, and an even one divides by zero and throws
        // ArithmeticException. For example, with rotation 119, step is 148, index becomes 20 and
        // secondStep is 87, which is odd, so the map is returned.
        if ((secondStep % 2 == 0 ? 10 : 56) != 10) {
            return adPlacementMetaDataMap;
        }
        try {
            int trap = 11 / 0;
            return adPlacementMetaDataMap;
        } catch (Throwable throwable) {
            throw throwable;
        }
    }

    static XIncentivizedEventListener getIncentivizedListener(AdPlacement placement) {
        int step = index + 53;
        rotation = step % 128;
        int branch = step % 2 == 0 ? 63 : 41;
        XIncentivizedEventListener listener = placement.xGetIncentivizedListener();
        // An even step selects 63 and throws after the listener was read. An odd step selects 41
        // and returns it.
        if (branch == 63) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable throwable) {
                throw throwable;
            }
        }
        return listener;
    }

    static void setIncentivizedListener(AdPlacement placement, XIncentivizedEventListener listener) {
        int step = index + 17;
        rotation = step % 128;
        int branch = step % 2 == 0 ? 0 : 1;
        // The listener is installed before either check runs, so an exception from a check does
        // not undo the installation.
        placement.xSetIncentivizedListener(listener);
        if (branch == 0) {
            try {
                ((AdEventBridge3) null).super$hashCode();
            } catch (Throwable throwable) {
                throw throwable;
            }
        }
        int secondStep = rotation + 39;
        index = secondStep % 128;
        // An odd secondStep maps to 24, which differs from 15 and enters the throwing branch. An
        // even secondStep returns quietly.
        if ((secondStep % 2 != 0 ? 24 : 15) != 15) {
            try {
                ((AdEventBridge3) null).super$hashCode();
                return;
            } catch (Throwable throwable) {
                throw throwable;
            }
        }
    }

    static void setInlineListener(InlineAd ad, InlineAd.InlineListener listener) {
        int step = rotation + 69;
        index = step % 128;
        int parity = step % 2;
        int one = 1;
        int branch = parity != 0 ? 1 : 0;
        // As in the incentivized setter, the listener is set on the ad first, and only then may
        // the parity checks throw.
        ad.setListener(listener);
        if (branch != 0) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable throwable) {
                throw throwable;
            }
        }
        int secondStep = index + 71;
        rotation = secondStep % 128;
        // Here an even secondStep selects one and throws, and an odd one falls through.
        if ((secondStep % 2 != 0 ? 0 : one) != 0) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable throwable) {
                throw throwable;
            }
        }
    }

    static void setInterstitialListener(InterstitialAd ad, InterstitialAd.InterstitialListener listener) {
        int step = rotation + 79;
        index = step % 128;
        int branch = step % 2 != 0 ? 35 : 23;
        // The listener is set before the first check. An odd step (branch 35) then throws
        // ArithmeticException.
        ad.setListener(listener);
        if (branch == 35) {
            try {
                int trap = 31 / 0;
            } catch (Throwable throwable) {
                throw throwable;
            }
        }
        // Both steps read rotation, which this method does not change, so index is overwritten and
        // the first assignment has no later effect.
        int secondStep = rotation + 43;
        index = secondStep % 128;
        if ((secondStep % 2 != 0 ? 24 : 48) != 24) {
            return;
        }
        try {
            int trap = 35 / 0;
            return;
        } catch (Throwable throwable) {
            throw throwable;
        }
    }

    static XIncentivizedEventListener wrapIncentivizedListener(AdEventBridge3 bridge, XIncentivizedEventListener listener, CallContext callback) {
        // Creating the inner wrapper needs a non-null bridge. A null bridge throws
        // NullPointerException before the counters move, and the wrapper stays bound to the bridge
        // it was given.
        IncentivizedEventListenerWrapper wrapper = bridge.new IncentivizedEventListenerWrapper(listener, callback);
        // This wrapper builder always returns. Its step only shifts the parity seen by later
        // calls.
        int step = index + 15;
        rotation = step % 128;
        int parity = step % 2;
        return wrapper;
    }

    static Object wrapInlineListener(AdEventBridge3 bridge, InlineAd.InlineListener listener, CallContext callback) {
        InlineListenerWrapper wrapper = bridge.new InlineListenerWrapper(listener, callback);
        int step = rotation + 45;
        index = step % 128;
        // An odd step throws after the wrapper was built, so the caller never receives it. An even
        // step returns it.
        if ((step % 2 != 0 ? 1 : 0) != 1) {
            return wrapper;
        }
        try {
            int trap = 69 / 0;
            return wrapper;
        } catch (Throwable throwable) {
            throw throwable;
        }
    }

    static Object wrapInlineAdapterListener(AdEventBridge3 bridge, InlineAdapter.InlineAdapterListener listener, CallContext callback) {
        InlineAdapterListenerWrapper wrapper = bridge.new InlineAdapterListenerWrapper(listener, callback);
        int step = index + 31;
        rotation = step % 128;
        // Here the throwing side is the even step.
        if ((step % 2 == 0 ? 1 : 0) != 1) {
            return wrapper;
        }
        try {
            ((AdEventBridge3) null).super$hashCode();
            return wrapper;
        } catch (Throwable throwable) {
            throw throwable;
        }
    }

    static Object wrapInterstitialListener(AdEventBridge3 bridge, InterstitialAd.InterstitialListener listener, CallContext callback) {
        InterstitialListenerWrapper wrapper = bridge.new InterstitialListenerWrapper(listener, callback);
        int step = index + 19;
        rotation = step % 128;
        if ((step % 2 == 0 ? 49 : 83) != 49) {
            return wrapper;
        }
        try {
            ((AdEventBridge3) null).super$hashCode();
            return wrapper;
        } catch (Throwable throwable) {
            throw throwable;
        }
    }

    static Object wrapInterstitialAdapterListener(AdEventBridge3 bridge, InterstitialAdapter.InterstitialAdapterListener listener, CallContext callback) {
        InterstitialAdapterListenerWrapper wrapper = bridge.new InterstitialAdapterListenerWrapper(listener, callback);
        int step = rotation + 49;
        index = step % 128;
        int parity = step % 2;
        return wrapper;
    }

    static Object wrapWebViewListener(AdEventBridge3 bridge, MMWebView.MMWebViewListener listener, CallContext callback) {
        WebViewListenerWrapper wrapper = bridge.new WebViewListenerWrapper(listener, callback);
        int step = index + 111;
        rotation = step % 128;
        int parity = step % 2;
        return wrapper;
    }

    static Object wrapBidRequestListener(AdEventBridge3 bridge, BidRequestListener listener, CallContext callback) {
        BidRequestListenerWrapper wrapper = bridge.new BidRequestListenerWrapper(listener, callback);
        int step = rotation + 23;
        index = step % 128;
        int parity = step % 2;
        return wrapper;
    }

    static Object wrapVpaidVideoViewListener(AdEventBridge3 bridge, VPAIDWebView.VPAIDVideoViewListener listener, CallContext callback) {
        VpaidVideoViewListenerWrapper wrapper = bridge.new VpaidVideoViewListenerWrapper(listener, callback);
        int step = rotation + 11;
        index = step % 128;
        int parity = step % 2;
        return wrapper;
    }

    static Object wrapVastVideoViewListener(AdEventBridge3 bridge, VASTVideoView.VASTVideoViewListener listener, CallContext callback) {
        VastVideoViewListenerWrapper wrapper = bridge.new VastVideoViewListenerWrapper(listener, callback);
        int step = index + 61;
        rotation = step % 128;
        // An even step maps to 75 and throws. An odd step maps to 4 and returns the wrapper.
        if ((step % 2 == 0 ? 75 : 4) != 4) {
            try {
                ((AdEventBridge3) null).super$hashCode();
                return wrapper;
            } catch (Throwable throwable) {
                throw throwable;
            }
        }
        return wrapper;
    }

    static List getCreatives(VASTParser.Ad ad) {
        int step = rotation + 99;
        index = step % 128;
        int parity = step % 2;
        // The parser's field is returned as is, so callers share the same list, and a null field
        // comes back as null.
        List creatives = ad.creatives;
        int secondStep = index + 59;
        rotation = secondStep % 128;
        // This tail step never throws. It only advances rotation for the next call.
        int secondParity = secondStep % 2;
        return creatives;
    }

    static VASTParser.LinearAd getLinearAd(VASTParser.Creative creative) {
        int step = rotation + 9;
        index = step % 128;
        int branch = step % 2 != 0 ? 81 : 91;
        // The field is read before the parity check, so a null creative throws
        // NullPointerException even on the non-throwing branch.
        VASTParser.LinearAd linearAd = creative.linearAd;
        if (branch != 91) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable throwable) {
                throw throwable;
            }
        }
        return linearAd;
    }

    static List getCompanionAds(VASTParser.Creative creative) {
        int step = rotation + 81;
        index = step % 128;
        int branch = step % 2 != 0 ? 1 : 0;
        List companionAds = creative.companionAds;
        if (branch != 0) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable throwable) {
                throw throwable;
            }
        }
        return companionAds;
    }

    static String getCompanionClickThrough(VASTParser.CompanionAd ad) {
        // Both steps derive from index, so the second overwrites rotation and only the second
        // parity decides. For example, with index 0, secondStep is 5, which is odd, so the
        // click-through is returned.
        int step = index + 7;
        rotation = step % 128;
        int parity = step % 2;
        String companionClickThrough = ad.companionClickThrough;
        int secondStep = index + 5;
        rotation = secondStep % 128;
        if ((secondStep % 2 == 0 ? 0 : 1) != 0) {
            return companionClickThrough;
        }
        try {
            int trap = 84 / 0;
            return companionClickThrough;
        } catch (Throwable throwable) {
            throw throwable;
        }
    }

    static List getCompanionClickTracking(VASTParser.CompanionAd ad) {
        int step = rotation + 95;
        index = step % 128;
        int parity = step % 2;
        List companionClickTracking = ad.companionClickTracking;
        // Both steps derive from rotation, so index ends as (rotation + 61) % 128 and the first
        // assignment is lost.
        int secondStep = rotation + 61;
        index = secondStep % 128;
        if ((secondStep % 2 != 0 ? 1 : 0) != 1) {
            return companionClickTracking;
        }
        try {
            int length = ((Object[]) null).length;
            return companionClickTracking;
        } catch (Throwable throwable) {
            throw throwable;
        }
    }

    static VASTParser.VideoClicks getVideoClicks(VASTParser.LinearAd ad) {
        int step = index + 123;
        rotation = step % 128;
        int parity = step % 2;
        VASTParser.VideoClicks videoClicks = ad.videoClicks;
        // Both steps read index, so only the second value of rotation survives. Neither parity is
        // checked, so this accessor never throws once the field is read.
        int secondStep = index + 93;
        rotation = secondStep % 128;
        int secondParity = secondStep % 2;
        return videoClicks;
    }

    static List getIcons(VASTParser.LinearAd ad) {
        int step = index + 117;
        rotation = step % 128;
        int branch = step % 2 == 0 ? 1 : 0;
        List icons = ad.icons;
        if (branch != 0) {
            try {
                ((AdEventBridge3) null).super$hashCode();
            } catch (Throwable throwable) {
                throw throwable;
            }
        }
        return icons;
    }

    static VASTParser.IconClicks getIconClicks(VASTParser.Icon icon) {
        int step = rotation + 85;
        index = step % 128;
        int parity = step % 2;
        VASTParser.IconClicks iconClicks = icon.iconClicks;
        // Both steps read rotation. The method never throws once the field is read, and it leaves
        // index at (rotation + 35) % 128.
        int secondStep = rotation + 35;
        index = secondStep % 128;
        int secondParity = secondStep % 2;
        return iconClicks;
    }

    static String getIconClickThrough(VASTParser.IconClicks clicks) {
        int step = rotation + 43;
        index = step % 128;
        int branch = step % 2 != 0 ? 95 : 98;
        String clickThrough = clicks.clickThrough;
        // An odd step throws before the second step, so rotation is left at its previous value and
        // index keeps the first result.
        if (branch != 98) {
            try {
                int trap = 31 / 0;
            } catch (Throwable throwable) {
                throw throwable;
            }
        }
        int secondStep = index + 101;
        rotation = secondStep % 128;
        // An even secondStep maps to 83 and throws. An odd one returns the click-through.
        if ((secondStep % 2 == 0 ? 83 : 28) != 83) {
            return clickThrough;
        }
        try {
            ((AdEventBridge3) null).super$hashCode();
            return clickThrough;
        } catch (Throwable throwable) {
            throw throwable;
        }
    }

    static List getIconClickTrackingUrls(VASTParser.IconClicks clicks) {
        int step = index + 37;
        rotation = step % 128;
        int branch = step % 2 == 0 ? 0 : 1;
        List clickTrackingUrls = clicks.clickTrackingUrls;
        // An even step (branch 0) throws after the URL list was read.
        if (branch != 1) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable throwable) {
                throw throwable;
            }
        }
        return clickTrackingUrls;
    }

    static List getMediaFiles(VASTParser.LinearAd ad) {
        int step = index + 43;
        rotation = step % 128;
        int branch = step % 2 == 0 ? 1 : 0;
        List mediaFiles = ad.mediaFiles;
        // When step is even the method throws before the second step, so rotation keeps the value
        // set just above.
        if (branch != 0) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable throwable) {
                throw throwable;
            }
        }
        int secondStep = index + 57;
        rotation = secondStep % 128;
        int secondParity = secondStep % 2;
        return mediaFiles;
    }

    static String getMediaFileUrl(VASTParser.MediaFile file) {
        int step = rotation + 7;
        index = step % 128;
        int branch = step % 2 != 0 ? 54 : 50;
        String url = file.url;
        // An odd step (branch 54) throws after the URL was read.
        if (branch != 50) {
            try {
                ((AdEventBridge3) null).super$hashCode();
            } catch (Throwable throwable) {
                throw throwable;
            }
        }
        int secondStep = index + 95;
        rotation = secondStep % 128;
        int secondParity = secondStep % 2;
        return url;
    }

    static String getVideoClickThrough(VASTParser.VideoClicks clicks) {
        int step = rotation + 91;
        index = step % 128;
        int parity = step % 2;
        String clickThrough = clicks.clickThrough;
        int secondStep = index + 89;
        rotation = secondStep % 128;
        int secondParity = secondStep % 2;
        return clickThrough;
    }

    static List getVideoClickTrackingUrls(VASTParser.VideoClicks clicks) {
        int step = index + 35;
        rotation = step % 128;
        int branch = step % 2 == 0 ? 10 : 53;
        List clickTrackingUrls = clicks.clickTrackingUrls;
        if (branch != 53) {
            try {
                ((AdEventBridge3) null).super$hashCode();
            } catch (Throwable throwable) {
                throw throwable;
            }
        }
        return clickTrackingUrls;
    }

    static List getCustomClickUrls(VASTParser.VideoClicks clicks) {
        int step = index + 27;
        rotation = step % 128;
        int branch = step % 2 == 0 ? 0 : 1;
        List customClickUrls = clicks.customClickUrls;
        if (branch == 0) {
            try {
                ((AdEventBridge3) null).super$hashCode();
            } catch (Throwable throwable) {
                throw throwable;
            }
        }
        return customClickUrls;
    }

    static VASTParser.ButtonClicks getButtonClicks(VASTParser.Button button) {
        int step = rotation + 31;
        index = step % 128;
        int parity = step % 2;
        VASTParser.ButtonClicks buttonClicks = button.buttonClicks;
        int secondStep = index + 15;
        rotation = secondStep % 128;
        // An odd secondStep (45) returns the clicks. An even one divides by zero.
        if ((secondStep % 2 == 0 ? 59 : 45) != 59) {
            return buttonClicks;
        }
        try {
            int trap = 65 / 0;
            return buttonClicks;
        } catch (Throwable throwable) {
            throw throwable;
        }
    }

    static String getButtonClickThrough(VASTParser.ButtonClicks clicks) {
        int step = rotation + 23;
        index = step % 128;
        int parity = step % 2;
        String clickThrough = clicks.clickThrough;
        int secondStep = index + 123;
        rotation = secondStep % 128;
        int secondParity = secondStep % 2;
        return clickThrough;
    }

    static List getButtonClickTrackingUrls(VASTParser.ButtonClicks clicks) {
        int step = index + 91;
        rotation = step % 128;
        int parity = step % 2;
        List clickTrackingUrls = clicks.clickTrackingUrls;
        int secondStep = index + 79;
        rotation = secondStep % 128;
        // An even secondStep throws. Both steps read index, so only the second rotation value
        // persists.
        if ((secondStep % 2 == 0 ? 1 : 0) != 0) {
            try {
                int trap = 41 / 0;
                return clickTrackingUrls;
            } catch (Throwable throwable) {
                throw throwable;
            }
        }
        return clickTrackingUrls;
    }

    static String getBidderType(AdPlacementReporter.Bidder bidder) {
        int step = rotation + 123;
        index = step % 128;
        int parity = step % 2;
        String type = bidder.type;
        int secondStep = index + 31;
        rotation = secondStep % 128;
        int secondParity = secondStep % 2;
        return type;
    }

    static String getBidderPrice(AdPlacementReporter.Bidder bidder) {
        int step = rotation + 77;
        index = step % 128;
        int parity = step % 2;
        // The price is passed on as the bidder's String, with no parsing into a number.
        String price = bidder.price;
        int secondStep = index + 43;
        rotation = secondStep % 128;
        int secondParity = secondStep % 2;
        return price;
    }

    static String getDemandSourceTag(AdPlacementReporter.DemandSource source) {
        int step = rotation + 83;
        index = step % 128;
        int branch = step % 2 != 0 ? 0 : 1;
        String tag = source.tag;
        // An odd step gives branch 0 and throws. An even step falls through to a second step that
        // reads rotation, which this method does not change.
        if (branch == 0) {
            try {
                int trap = 6 / 0;
            } catch (Throwable throwable) {
                throw throwable;
            }
        }
        int secondStep = rotation + 45;
        index = secondStep % 128;
        int secondParity = secondStep % 2;
        return tag;
    }
}
