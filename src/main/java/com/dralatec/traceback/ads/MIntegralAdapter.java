package com.dralatec.traceback.ads;

import com.mintegral.msdk.base.entity.CampaignEx;
import com.mintegral.msdk.interactiveads.out.InteractiveAdsListener;
import com.mintegral.msdk.interstitialvideo.out.InterstitialVideoListener;
import com.mintegral.msdk.out.AppWallTrackingListener;
import com.mintegral.msdk.out.InterstitialListener;
import com.mintegral.msdk.out.NativeListener;
import com.mintegral.msdk.out.OnMTGMediaViewListener;
import com.mintegral.msdk.out.RewardVideoListener;
import com.mintegral.msdk.reward.player.MTGRewardVideoActivity;
import com.mintegral.msdk.videocommon.listener.InterVideoOutListener;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MIntegralAdapter extends AdAdapter2 {
    // Flow-state values updated on every call; their parity selects the branches below.
    private static int counter = 1;
    private static int flowSeedB;
    private static char[] charTable;
    private static long key;

    /** Decodes a string from the character table.
     *
     * @param offset index of the first encoded character in the table.
     * @param length the length of returned string.
     * @param seed seed used in decoding.
     * */
    private static String decodeString(int offset, int length, char seed) {
        int next = flowSeedB + 83;
        counter = next % 128;
        char[] res;
        int i;
        if ((next % 2 == 0 ? 54 : 20) != 54) {
            res = new char[length];
            i = 0;
        } else {
            res = new char[length];
            i = 1;
        }
        for (; (i < length ? 72 : 34) == 72; i++) {
            int step = flowSeedB + 75;
            counter = step % 128;
            int stepParity = step % 2;
            res[i] = (char)(charTable[i + offset] ^ (i * key) ^ seed);
        }
        return new String(res);
    }

    /** Handlers keyed by decoded names: readers of campaign data and wrappers for Mintegral listeners. */
    @Override
    final Map<String, Handler2> createHandlers() {
        final MIntegralAdapter owner=this;
        Map<String, Handler2> map = new HashMap<String, Handler2>();
        map.put(decodeString(0x9af, 13, '\u0000').intern(), new Handler2() { @Override public final Object call(final List<Object> args, final CallContext context) { return campaignOf((MTGRewardVideoActivity) args.get(0)); }});
        map.put(decodeString(0x9bc, 14, '\u0000').intern(), new Handler2() { @Override public final Object call(final List<Object> args, final CallContext context) { return packageNameOf((CampaignEx) args.get(0)); }});
        map.put(decodeString(0x9ca, 11, '\uF74D').intern(), new Handler2() { @Override public final Object call(final List<Object> args, final CallContext context) { return clickUrlOf((CampaignEx) args.get(0)); }});
        map.put(decodeString(0x9d5, 11, '\u0000').intern(), new Handler2() { @Override public final Object call(final List<Object> args, final CallContext context) { return linkTypeOf((CampaignEx) args.get(0)); }});
        map.put(decodeString(0x9e0, 11, '\uF72A').intern(), new Handler2() { @Override public final Object call(final List<Object> args, final CallContext context) { return imageUrlOf((CampaignEx) args.get(0)); }});
        map.put(decodeString(0x9eb, 10, '\uE169').intern(), new Handler2() { @Override public final Object call(final List<Object> args, final CallContext context) { return iconUrlOf((CampaignEx) args.get(0)); }});
        map.put(decodeString(0x9f5, 9, '\uFDBF').intern(), new Handler2() { @Override public final Object call(final List<Object> args, final CallContext context) { return adTypeOf((CampaignEx) args.get(0)); }});
        map.put(decodeString(0x9fe, 29, '\u0000').intern(), new Handler2() { @Override public final Object call(final List<Object> args, final CallContext context) { return newForwardingListener(owner, (InterVideoOutListener) args.get(0), context); }});
        map.put(decodeString(0xa1b, 28, '\u2699').intern(), new Handler2() { @Override public final Object call(final List<Object> args, final CallContext context) { return newInterstitialBridge(owner, (InterstitialListener) args.get(0), context); }});
        map.put(decodeString(0xa37, 30, '\uA651').intern(), new Handler2() { @Override public final Object call(final List<Object> args, final CallContext context) { return newInteractiveAdsBridge(owner, (InteractiveAdsListener) args.get(0), context); }});
        map.put(decodeString(0xa55, 33, '\u3F11').intern(), new Handler2() { @Override public final Object call(final List<Object> args, final CallContext context) { return newInterstitialVideoBridge(owner, (InterstitialVideoListener) args.get(0), context); }});
        map.put(decodeString(0xa76, 27, '\uD61A').intern(), new Handler2() { @Override public final Object call(final List<Object> args, final CallContext context) { return newRewardVideoBridge(owner, (RewardVideoListener) args.get(0), context); }});
        map.put(decodeString(0xa91, 30, '\uB9F5').intern(), new Handler2() { @Override public final Object call(final List<Object> args, final CallContext context) { return newNativeTrackingBridge(owner, (NativeListener.NativeTrackingListener) args.get(0), context); }});
        map.put(decodeString(0xaaf, 24, '\u9E7C').intern(), new Handler2() { @Override public final Object call(final List<Object> args, final CallContext context) { return newNativeAdBridge(owner, (NativeListener.NativeAdListener) args.get(0), context); }});
        map.put(decodeString(0xac7, 31, '\u0000').intern(), new Handler2() { @Override public final Object call(final List<Object> args, final CallContext context) { return newAppWallBridge(owner, (AppWallTrackingListener) args.get(0), context); }});
        map.put(decodeString(0xae6, 27, '\u0000').intern(), new Handler2() { @Override public final Object call(final List<Object> args, final CallContext context) { return newMediaViewBridge(owner, (OnMTGMediaViewListener) args.get(0), context); }});

        int next = flowSeedB + 31;
        counter = next % 128;
        int parity = next % 2;
        return map;
    }

    static CampaignEx campaignOf(MTGRewardVideoActivity activity) {
        int next = flowSeedB + 43;
        counter = next % 128;
        int branch = next % 2 == 0 ? 64 : 97;
        CampaignEx campaignEx = activity.getCampaignEx();
        if (branch == 64) {
            try {
                int trap = 61 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return campaignEx;
    }

    static String packageNameOf(CampaignEx campaignEx) {
        int next = flowSeedB + 45;
        counter = next % 128;
        int branch = next % 2 == 0 ? 12 : 70;
        String packageName = campaignEx.getPackageName();
        if (branch != 70) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        int after = counter + 3;
        flowSeedB = after % 128;
        int afterParity = after % 2;
        return packageName;
    }

    static String clickUrlOf(CampaignEx campaignEx) {
        int next = counter + 23;
        flowSeedB = next % 128;
        int parity = next % 2;
        String clickURL = campaignEx.getClickURL();
        int after = flowSeedB + 85;
        counter = after % 128;
        if ((after % 2 == 0 ? 6 : 46) != 46) {
            try {
                int trap = 50 / 0;
                return clickURL;
            } catch (Throwable e) {
                throw e;
            }
        }
        return clickURL;
    }

    static int linkTypeOf(CampaignEx campaignEx) {
        int next = flowSeedB + 119;
        counter = next % 128;
        int branch = next % 2 == 0 ? 78 : 17;
        int linkType = campaignEx.getLinkType();
        if (branch == 78) {
            try {
                int trap = 58 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int after = flowSeedB + 59;
        counter = after % 128;
        if ((after % 2 == 0 ? 1 : 0) != 1) {
            return linkType;
        }
        try {
            int trap = 1 / 0;
            return linkType;
        } catch (Throwable e) {
            throw e;
        }
    }

    static String imageUrlOf(CampaignEx campaignEx) {
        int next = counter + 99;
        flowSeedB = next % 128;
        int parity = next % 2;
        String imageUrl = campaignEx.getImageUrl();
        int after = counter + 3;
        flowSeedB = after % 128;
        int afterParity = after % 2;
        return imageUrl;
    }

    static String iconUrlOf(CampaignEx campaignEx) {
        int next = flowSeedB + 85;
        counter = next % 128;
        int parity = next % 2;
        String iconUrl = campaignEx.getIconUrl();
        int after = flowSeedB + 13;
        counter = after % 128;
        int afterParity = after % 2;
        return iconUrl;
    }

    static int adTypeOf(CampaignEx campaignEx) {
        int next = counter + 7;
        flowSeedB = next % 128;
        int parity = next % 2;
        int adType = campaignEx.getAdType();
        int after = flowSeedB + 43;
        counter = after % 128;
        if ((after % 2 == 0 ? 1 : 0) != 1) {
            return adType;
        }
        try {
            ((MIntegralAdapter) null).superHashCode();
            return adType;
        } catch (Throwable e) {
            throw e;
        }
    }

    static ForwardingListener newForwardingListener(MIntegralAdapter adapter, InterVideoOutListener listener, CallContext context) {
        ForwardingListener result = adapter.new ForwardingListener(listener, context);
        int next = counter + 35;
        flowSeedB = next % 128;
        int parity = next % 2;
        return result;
    }

    static InterstitialBridge newInterstitialBridge(MIntegralAdapter adapter, InterstitialListener listener, CallContext context) {
        InterstitialBridge result = adapter.new InterstitialBridge(listener, context);
        int next = counter + 39;
        flowSeedB = next % 128;
        int parity = next % 2;
        return result;
    }

    static InteractiveAdsBridge newInteractiveAdsBridge(MIntegralAdapter adapter, InteractiveAdsListener listener, CallContext context) {
        InteractiveAdsBridge result = adapter.new InteractiveAdsBridge(listener, context);
        int next = flowSeedB + 11;
        counter = next % 128;
        if ((next % 2 == 0 ? 77 : 84) != 84) {
            try {
                ((MIntegralAdapter) null).superHashCode();
                return result;
            } catch (Throwable e) {
                throw e;
            }
        }
        return result;
    }

    static InterstitialVideoBridge newInterstitialVideoBridge(MIntegralAdapter adapter, InterstitialVideoListener listener, CallContext context) {
        InterstitialVideoBridge result = adapter.new InterstitialVideoBridge(listener, context);
        int next = flowSeedB + 9;
        counter = next % 128;
        int parity = next % 2;
        return result;
    }

    static RewardVideoBridge newRewardVideoBridge(MIntegralAdapter adapter, RewardVideoListener listener, CallContext context) {
        RewardVideoBridge result = adapter.new RewardVideoBridge(listener, context);
        int next = flowSeedB + 87;
        counter = next % 128;
        int parity = next % 2;
        return result;
    }

    static NativeTrackingBridge newNativeTrackingBridge(MIntegralAdapter adapter, NativeListener.NativeTrackingListener listener, CallContext context) {
        NativeTrackingBridge result = adapter.new NativeTrackingBridge(listener, context);
        int next = flowSeedB + 95;
        counter = next % 128;
        int parity = next % 2;
        return result;
    }

    static NativeAdBridge newNativeAdBridge(MIntegralAdapter adapter, NativeListener.NativeAdListener listener, CallContext context) {
        NativeAdBridge result = adapter.new NativeAdBridge(listener, context);
        int next = flowSeedB + 7;
        counter = next % 128;
        int parity = next % 2;
        return result;
    }

    static AppWallBridge newAppWallBridge(MIntegralAdapter adapter, AppWallTrackingListener listener, CallContext context) {
        AppWallBridge result = adapter.new AppWallBridge(listener, context);
        int next = flowSeedB + 19;
        counter = next % 128;
        if ((next % 2 == 0 ? 0 : 1) != 1) {
            try {
                int trap = 12 / 0;
                return result;
            } catch (Throwable e) {
                throw e;
            }
        }
        return result;
    }

    static MediaViewBridge newMediaViewBridge(MIntegralAdapter adapter, OnMTGMediaViewListener listener, CallContext context) {
        MediaViewBridge result = adapter.new MediaViewBridge(listener, context);
        int next = flowSeedB + 39;
        counter = next % 128;
        if ((next % 2 == 0 ? 1 : 0) != 1) {
            return result;
        }
        try {
            ((MIntegralAdapter) null).superHashCode();
            return result;
        } catch (Throwable e) {
            throw e;
        }
    }

private static <T extends Throwable> RuntimeException sneakyThrow( Throwable t ) throws T { throw (T) t; }
}
