package com.dralatec.traceback.ads;

import android.net.Uri;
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
import java.util.List;
import java.util.Vector;

final public class SmaatoHandle extends JsBridge {

    // Round counters stepped on every call; some parities deliberately fault.
    private static int bitCounter;
    private static int counter = 1;
    // Encoded string table and its key.
    private static char[] keyChars3;
    private static long seed;

    static long publisherIdOf(AdSettings settings) {
        // With the initial bitCounter of 0, round is 71 and counter becomes 71. 71 is odd, so the
        // getter result is returned.
        int round = bitCounter + 71;
        counter = round % 128;
        long publisherId = settings.getPublisherId();
        if (round % 2 == 0) {
            ((SmaatoHandle) null).super$hashCode();
        }
        return publisherId;
    }

    static long adspaceIdOf(AdSettings settings) {
        int round = bitCounter + 43;
        counter = round % 128;
        long adspaceId = settings.getAdspaceId();
        int next = counter + 55;
        bitCounter = next % 128;
        if (next % 2 != 0) {
            ((SmaatoHandle) null).super$hashCode();
        }
        return adspaceId;
    }

    static AdType adTypeOf(ReceivedBanner banner) {
        int round = bitCounter + 99;
        counter = round % 128;
        AdType adType = banner.getAdType();
        int next = counter + 29;
        bitCounter = next % 128;
        if (next % 2 != 0) {
            ((SmaatoHandle) null).super$hashCode();
        }
        return adType;
    }

    static String clickUrlOf(ReceivedBanner banner) {
        int round = bitCounter + 95;
        counter = round % 128;
        String clickUrl = banner.getClickUrl();
        if (round % 2 == 0) {
            ((SmaatoHandle) null).super$hashCode();
        }
        return clickUrl;
    }

    static BannerStateListener bannerStateListenerOf(BaseView view) {
        int round = counter + 7;
        bitCounter = round % 128;
        BannerStateListener bannerStateListener = view.getBannerStateListener();
        // next comes from counter, which this method does not change, so the earlier bitCounter
        // write is overwritten straight away.
        int next = counter + 67;
        bitCounter = next % 128;
        return bannerStateListener;
    }

    /**
     * The listener is set before the parity check, so the view keeps it on either path.
     */
    static void setBannerStateListener(BaseView view, BannerStateListener listener) {
        int round = counter + 35;
        bitCounter = round % 128;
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

    /**
     * The setter runs first, and the counters are then moved on by 59 and 29.
     */
    static void setAlertBannerStateListener(FullScreenBanner banner, AlertBannerStateListener listener) {
        int round = bitCounter + 59;
        counter = round % 128;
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
        // No branch in this method depends on parity, so it returns whatever the banner reports.
        int next = bitCounter + 75;
        counter = next % 128;
        return adSettings;
    }

    /**
     * No parity check either. Only the view getter and the two counter writes run.
     */
    static boolean isRewardedVideo(VASTView view) {
        int round = bitCounter + 5;
        counter = round % 128;
        boolean rewardedVideo = view.isRewardedVideo();
        int next = counter + 109;
        bitCounter = next % 128;
        return rewardedVideo;
    }

    static VASTAd vastAdOf(VASTView view) {
        int round = counter + 125;
        bitCounter = round % 128;
        // The VAST ad is returned unchecked. Later accessors such as videoUrlOf and companionAdOf
        // need a non-null value.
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
            ((SmaatoHandle) null).super$hashCode();
        }
        return videoClickThrough;
    }

    static SentryClient sentryClient() {
        int round = bitCounter + 101;
        counter = round % 128;
        SentryClient instance = SentryClient.getInstance();
        if (round % 2 == 0) {
            ((SmaatoHandle) null).super$hashCode();
        }
        return instance;
    }

    static String sentryPublisherId(SentryClient client) {
        int round = bitCounter + 101;
        counter = round % 128;
        // This reads the client's publisherId field directly, not through a getter. The String
        // differs from the long returned by publisherIdOf.
        String publisherId = client.publisherId;
        if (round % 2 == 0) {
            int fault = 5 / 0;
        }
        return publisherId;
    }

    static void setVastAdListener(VASTView view, VASTAdListener listener) {
        int round = counter + 65;
        bitCounter = round % 128;
        // The listener is set before the parity check, so it stays set on the view even when the
        // call does not return.
        view.setVastAdListener(listener);
        if (round % 2 != 0) {
            ((SmaatoHandle) null).super$hashCode();
        }
        int next = bitCounter + 41;
        counter = next % 128;
    }

    static CompanionAd companionAdOf(VASTAd ad) {
        int round = counter + 93;
        bitCounter = round % 128;
        // A null companion ad is passed straight back. companionClickThroughOf, staticResourceOf,
        // htmlResourceOf and companionEventsOf all call into it.
        CompanionAd companionAd = ad.getCompanionAd();
        int next = bitCounter + 69;
        counter = next % 128;
        return companionAd;
    }

    static Uri videoUrlOf(VASTAd ad) {
        int round = counter + 113;
        bitCounter = round % 128;
        Uri videoURL = ad.getVideoURL();
        if (round % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int next = counter + 105;
        bitCounter = next % 128;
        if (next % 2 != 0) {
            ((SmaatoHandle) null).super$hashCode();
        }
        return videoURL;
    }

    static List videoClickTrackingOf(VASTAd ad) {
        int round = counter + 97;
        bitCounter = round % 128;
        // The Vector from the ad is returned as a List.
        Vector videoClickTracking = ad.getVideoClickTracking();
        if (round % 2 != 0) {
            int fault = 86 / 0;
        }
        return videoClickTracking;
    }

    static List impressionTrackerOf(VASTAd ad) {
        int round = counter + 91;
        bitCounter = round % 128;
        // As with click tracking, the Vector goes back as a List.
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
            ((SmaatoHandle) null).super$hashCode();
        }
        int next = bitCounter + 89;
        counter = next % 128;
        return staticResource;
    }

    static List companionEventsOf(CompanionAd ad) {
        int round = bitCounter + 71;
        counter = round % 128;
        // The companion events Vector also goes back as a List.
        Vector events = ad.getEvents();
        if (round % 2 == 0) {
            int fault = 15 / 0;
        }
        return events;
    }

    static String htmlResourceOf(CompanionAd ad) {
        int round = counter + 119;
        bitCounter = round % 128;
        String htmlResource = ad.getHTMLResource();
        if (round % 2 != 0) {
            ((SmaatoHandle) null).super$hashCode();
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
        // A null name throws NullPointerException here, before any comparison.
        int hash = name.hashCode();
        if (round % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int stateIndex = -1;
        // The hash only picks a candidate. The equals check below still decides, so a different
        // string with the same hash leaves stateIndex at -1 and the method returns null.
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
                // Only an odd next reaches RUNNING. An even next sets index 5, which has no case
                // below, so a matching name then returns null.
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
        // Indices 0 to 4 are the only ones mapped. -1 and 5 fall through to null.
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

    static SmaatoHandle.AlertBannerStateListenerWrapper wrapAlertBannerStateListener(SmaatoHandle handle, AlertBannerStateListener listener, CallContext context) {
        // Built with handle.new, so the wrapper is tied to this handle. A null handle throws
        // NullPointerException before the counters change.
        SmaatoHandle.AlertBannerStateListenerWrapper wrapper = handle.new AlertBannerStateListenerWrapper(listener, context);
        int round = bitCounter + 77;
        counter = round % 128;
        return wrapper;
    }

    static BannerStateListenerWrapper wrapBannerStateListener(SmaatoHandle handle, BannerStateListener listener, CallContext context) {
        // The wrapper is created before the counter step, so it already exists if this call goes
        // no further.
        BannerStateListenerWrapper wrapper = handle.new BannerStateListenerWrapper(listener, context);
        int round = counter + 5;
        bitCounter = round % 128;
        if (round % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return wrapper;
    }

    static InterstitialAdListenerWrapper wrapInterstitialAdListener(SmaatoHandle handle, InterstitialAdListener listener, CallContext context) {
        InterstitialAdListenerWrapper wrapper = handle.new InterstitialAdListenerWrapper(listener, context);
        int round = counter + 123;
        bitCounter = round % 128;
        if (round % 2 != 0) {
            ((SmaatoHandle) null).super$hashCode();
        }
        return wrapper;
    }

    static VastAdListenerWrapper wrapVastAdListener(SmaatoHandle handle, VASTAdListener listener, CallContext context) {
        VastAdListenerWrapper wrapper = handle.new VastAdListenerWrapper(listener, context);
        int round = counter + 15;
        bitCounter = round % 128;
        if (round % 2 != 0) {
            int fault = 33 / 0;
        }
        return wrapper;
    }

    static AdListenerWrapper wrapAdListener(SmaatoHandle handle, AdListenerInterface listener, CallContext context) {
        AdListenerWrapper wrapper = handle.new AdListenerWrapper(listener, context);
        int round = bitCounter + 79;
        counter = round % 128;
        return wrapper;
    }

    static RewardedVideoListenerWrapper wrapRewardedVideoListener(SmaatoHandle handle, RewardedVideoListener listener, CallContext context) {
        RewardedVideoListenerWrapper wrapper = handle.new RewardedVideoListenerWrapper(listener, context);
        int round = bitCounter + 19;
        counter = round % 128;
        return wrapper;
    }

    static VideoListenerWrapper wrapVideoListener(SmaatoHandle handle, VideoListener listener, CallContext context) {
        VideoListenerWrapper wrapper = handle.new VideoListenerWrapper(listener, context);
        int round = bitCounter + 1;
        counter = round % 128;
        if (round % 2 == 0) {
            ((SmaatoHandle) null).super$hashCode();
        }
        return wrapper;
    }

    /**
     * Wraps the video itself, not one of its listeners, under the same context.
     */
    static VideoInterfaceWrapper wrapVideoInterface(SmaatoHandle handle, VideoInterface video, CallContext context) {
        VideoInterfaceWrapper wrapper = handle.new VideoInterfaceWrapper(video, context);
        int round = bitCounter + 3;
        counter = round % 128;
        if (round % 2 == 0) {
            int fault = 42 / 0;
        }
        return wrapper;
    }

    /**
     * Each call reads keyChars3 from index callerId up to callerId + length - 1, so the five state
     * names in parseVideoState use the back-to-back slices 2052..2056, 2057..2064, 2065..2070,
     * 2071..2077 and 2078..2084. Any new entry has to stay inside the table.
     */
    private static String decodeString(int callerId, int length, char magic) {
        counter = (bitCounter + 55) % 128;
        char[] re = new char[length];
        int i = 0;
        while (i < length) {
            bitCounter = (counter + 101) % 128;
            // counter is not changed inside the loop, so this parity is fixed by the first
            // assignment and the same branch runs for every character of one call.
            if (bitCounter % 2 == 0) {
                // The same index, seed and magic must go into the table when it is built, or the
                // name comes out different. With magic '\0' that term drops out of the XOR.
                re[i] = (char) (((keyChars3[callerId + i]) ^ i * seed) ^ magic);
                i += 1;
            } else {
                re[i] = (char) ((((keyChars3[callerId / i]) + i - seed) & magic));
                i += 6;
            }
        }
        return new String(re);

    }

    /**
     * The unchecked cast is erased at run time, so the Throwable is thrown as it is, even if it is
     * checked. The method never returns normally. The return type only lets callers write "throw
     * rethrowUnchecked(e)".
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
