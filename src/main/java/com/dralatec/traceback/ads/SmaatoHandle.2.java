package com.dralatec.traceback.ads;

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

/**
 * Handle for the Smaato ad SDK: it reads the SDK version and resolves lookup keys to Smaato
 * classes and to the listener classes this handle uses. Calling code refers to classes only
 * through findClass keys.
 */
public final class SmaatoHandle extends JsBridge {
    /**
     * bitCounter and counter are shared by every instance and every thread, and nothing
     * synchronizes them. Each update takes the other value plus a constant, modulo 128, so both
     * stay in 0..127 from the first call on.
     */
    private static int bitCounter;
    private static int counter = 1;
    private static char[] keyChars;
    private static long seed;

    public SmaatoHandle(String name, IAgent agent) {
        super(name, agent);
    }

    // The SDK version with one decoded substring swapped for another.
    @Override
    public final String buildVersion() {
        // For example, with counter at its starting value of 1, this sets bitCounter to 72.
        int i = counter + 71;
        bitCounter = i % 128;
        int i2 = i % 2;
        String version = getVersion();
        // A null version comes back as null, not as an empty string, so callers can tell that the
        // version could not be read.
        if (version != null) {
            int i3 = bitCounter + 55;
            counter = i3 % 128;
            int i4 = i3 % 2;
            // String.replace swaps every occurrence of the first decoded string, not just the
            // first one. A version that does not contain it is returned unchanged.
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
            // The catch takes any Throwable, so a missing Values class or field, a linkage error,
            // or a failure inside the agent all give null instead of propagating.
            stringValue = getAgent().getFirstString(Values.class, decodeString(2, 13, '\0').intern());
        } catch (Throwable th) {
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
    final Class findClass(String str) {
        // A null key throws NullPointerException here. Keys are case-sensitive, because both
        // hashCode and equals are.
        int hashCode = str.hashCode();
        int i3 = -1;
        // The hash only chooses a case. The equals check inside each case rejects other strings
        // that share the hash, and a miss leaves i3 at -1, which the second switch turns into
        // null.
        switch (hashCode) {
            case -2218525:
                if (str.equals(decodeString(636, 36, '\uf8ce').intern())) {
                    i3 = 31;
                    break;
                }
                break;
            case -2091447408:
                if (str.equals(decodeString(684, 41, '\u600e').intern())) {
                    i3 = 33;
                    break;
                }
                break;
            case -1965392927:
                if (str.equals(decodeString(806, 15, '\0').intern())) {
                    i3 = 40;
                    break;
                }
                break;
            case -1931998284:
                if (str.equals(decodeString(985, 21, '\0').intern())) {
                    i3 = 49;
                    break;
                }
                break;
            case -1770275953:
                if (str.equals(decodeString(763, 6, '\ub4a0').intern())) {
                    i3 = 36;
                    break;
                }
                break;
            case -1739945662:
                if (str.equals(decodeString(542, 6, '\0').intern())) {
                    i3 = 25;
                    break;
                }
                break;
            case -1704786309:
                if (str.equals(decodeString(15, 20, '\0').intern())) {
                    i3 = 0;
                    break;
                }
                break;
            case -1656796874:
                if (str.equals(decodeString(170, 8, '\0').intern())) {
                    i3 = 5;
                    break;
                }
                break;
            case -1520900308:
                if (str.equals(decodeString(216, 23, '\u6874').intern())) {
                    i3 = 8;
                    break;
                }
                break;
            case -1474736959:
                if (str.equals(decodeString(601, 21, '\0').intern())) {
                    i3 = 29;
                    break;
                }
                break;
            case -1411677694:
                if (str.equals(decodeString(821, 40, '\ub24c').intern())) {
                    i3 = 41;
                    break;
                }
                break;
            case -1361464557:
                if (str.equals(decodeString(1006, 23, '\0').intern())) {
                    i3 = 50;
                    break;
                }
                break;
            case -1293010718:
                if (str.equals(decodeString(548, 19, '\u386e').intern())) {
                    i3 = 26;
                    break;
                }
                break;
            case -1282232751:
                if (str.equals(decodeString(945, 24, '\u0624').intern())) {
                    i3 = 47;
                    break;
                }
                break;
            case -1255122104:
                if (str.equals(decodeString(157, 13, '\ucb2e').intern())) {
                    i3 = 4;
                    break;
                }
                break;
            case -1189273781:
                if (str.equals(decodeString(898, 21, '\0').intern())) {
                    i3 = 45;
                    break;
                }
                break;
            case -860204611:
                if (str.equals(decodeString(466, 24, '\0').intern())) {
                    i3 = 20;
                    break;
                }
                break;
            case -800820083:
                if (str.equals(decodeString(202, 14, '\0').intern())) {
                    i3 = 7;
                    break;
                }
                break;
            case -759672597:
                if (str.equals(decodeString(35, 49, '\0').intern())) {
                    i3 = 1;
                    break;
                }
                break;
            case -702373795:
                if (str.equals(decodeString(84, 22, '\0').intern())) {
                    i3 = 2;
                    break;
                }
                break;
            case -550286215:
                if (str.equals(decodeString(255, 19, '\u150c').intern())) {
                    i3 = 11;
                    break;
                }
                break;
            case -498709917:
                if (str.equals(decodeString(490, 22, '\0').intern())) {
                    i3 = 21;
                    break;
                }
                break;
            case -427507951:
                if (str.equals(decodeString(725, 8, '\u81ac').intern())) {
                    i3 = 34;
                    break;
                }
                break;
            case -265014976:
                if (str.equals(decodeString(588, 13, '\ued3d').intern())) {
                    i3 = 28;
                    break;
                }
                break;
            case -182575330:
                if (str.equals(decodeString(884, 14, '\0').intern())) {
                    // For this key the result depends on the shared counter. An odd sum sets i3 to
                    // 68, which has no case below, so the lookup returns null. An even sum gives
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
                if (str.equals(decodeString(344, 13, '\u1e17').intern())) {
                    i3 = 15;
                    break;
                }
                break;
            case 82650203:
                if (str.equals(decodeString(524, 5, '\u917c').intern())) {
                    i3 = 23;
                    break;
                }
                break;
            case 249685347:
                if (str.equals(decodeString(792, 14, '\u9a54').intern())) {
                    i3 = 39;
                    break;
                }
                break;
            case 364523766:
                if (str.equals(decodeString(861, 10, '\0').intern())) {
                    i3 = 42;
                    break;
                }
                break;
            case 505725813:
                if (str.equals(decodeString(419, 47, '\u5292').intern())) {
                    // The class returned for this key depends on bitCounter left by earlier calls.
                    // An even sum gives Interstitial and an odd sum gives
                    // FullScreenBanner.FullScreenView. Two calls with the same key can therefore
                    // return different classes.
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
                if (str.equals(decodeString(769, 12, '\ud591').intern())) {
                    int i8 = bitCounter + 105;
                    counter = i8 % 128;
                    int i9 = i8 % 2;
                    i3 = 37;
                    break;
                }
                break;
            case 656448129:
                if (str.equals(decodeString(1029, 15, '\0').intern())) {
                    i3 = 51;
                    break;
                }
                break;
            case 732853337:
                if (str.equals(decodeString(373, 32, '\0').intern())) {
                    i3 = 17;
                    break;
                }
                break;
            case 769047372:
                if (str.equals(decodeString(512, 12, '\0').intern())) {
                    // This key always maps to index 22, Interstitial, whatever the counter parity.
                    // This is unlike the key at 505725813, which reaches 22 only on an even sum.
                    int i10 = bitCounter + 125;
                    counter = i10 % 128;
                    int i11 = i10 % 2;
                    i3 = 22;
                    break;
                }
                break;
            case 799966983:
                if (str.equals(decodeString(357, 16, '\u3546').intern())) {
                    i3 = 16;
                    break;
                }
                break;
            case 837188928:
                if (str.equals(decodeString(405, 14, '\u0e63').intern())) {
                    i3 = 18;
                    break;
                }
                break;
            case 961844241:
                if (str.equals(decodeString(334, 10, '\0').intern())) {
                    int i12 = bitCounter + 59;
                    counter = i12 % 128;
                    int i13 = i12 % 2;
                    i3 = 14;
                    break;
                }
                break;
            case 1028659025:
                if (str.equals(decodeString(969, 16, '\0').intern())) {
                    // An even sum gives index 45, BannerListener, the same as the key checked at
                    // -1189273781. An odd sum gives 48, VastAdListener.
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
                if (str.equals(decodeString(296, 38, '\ud461').intern())) {
                    i3 = 13;
                    break;
                }
                break;
            case 1134055712:
                if (str.equals(decodeString(672, 12, '\0').intern())) {
                    i3 = 32;
                    break;
                }
                break;
            case 1145503791:
                if (str.equals(decodeString(781, 11, '\u5048').intern())) {
                    i3 = 38;
                    break;
                }
                break;
            case 1227008136:
                if (str.equals(decodeString(178, 24, '\0').intern())) {
                    int i15 = counter + 61;
                    bitCounter = i15 % 128;
                    int i16 = i15 % 2;
                    i3 = 6;
                    break;
                }
                break;
            case 1253979526:
                if (str.equals(decodeString(245, 10, '\udc65').intern())) {
                    i3 = 10;
                    break;
                }
                break;
            case 1263558721:
                if (str.equals(decodeString(567, 21, '\0').intern())) {
                    int i17 = counter + 121;
                    bitCounter = i17 % 128;
                    int i18 = i17 % 2;
                    i3 = 27;
                    break;
                }
                break;
            case 1313803981:
                if (str.equals(decodeString(106, 51, '\0').intern())) {
                    i3 = 3;
                    break;
                }
                break;
            case 1542525886:
                if (str.equals(decodeString(622, 14, '\uf2c9').intern())) {
                    i3 = 30;
                    break;
                }
                break;
            case 1577541869:
                if (str.equals(decodeString(529, 13, '\0').intern())) {
                    i3 = 24;
                    break;
                }
                break;
            case 1802360724:
                if (str.equals(decodeString(274, 22, '\0').intern())) {
                    int i19 = counter + 15;
                    bitCounter = i19 % 128;
                    int i20 = i19 % 2;
                    i3 = 12;
                    break;
                }
                break;
            case 1878245935:
                if (str.equals(decodeString(871, 13, '\u6abd').intern())) {
                    i3 = 43;
                    break;
                }
                break;
            case 1955869213:
                if (str.equals(decodeString(239, 6, '\u8b24').intern())) {
                    i3 = 9;
                    break;
                }
                break;
            case 2088596011:
                if (str.equals(decodeString(919, 26, '\0').intern())) {
                    int i21 = counter + 73;
                    bitCounter = i21 % 128;
                    int i22 = i21 % 2;
                    i3 = 46;
                    break;
                }
                break;
            case 2107609334:
                if (str.equals(decodeString(733, 30, '\0').intern())) {
                    i3 = 35;
                    break;
                }
                break;
            default:
                break;
        }
        // Several indexes share one class, for example 0 and 1 for InterstitialActivity and 18 and
        // 19 for FullScreenView. More than one key can therefore resolve to the same class, and
        // adding a key only needs a new index or a reused one.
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
            // Indexes 45 to 51 return listener classes referenced without an import, so they are
            // resolved from this package, unlike the Smaato SDK classes above.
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
            // Unknown keys, hash matches that fail equals, and the out-of-range 68 all end here
            // with null.
            default:
                return null;
        }
    }
}
