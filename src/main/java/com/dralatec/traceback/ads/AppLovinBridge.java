/*
 * Lets scripts work with the AppLovin SDK and its MAX mediation layer through the JsBridge base
 * class: it resolves requested class names to SDK classes, reports the SDK version, and registers
 * named handlers that build and install listener wrappers. Each wrapper implements one AppLovin or
 * MAX listener interface and reports every callback through the bridge's invokeScript, together
 * with the CallContext it was built with, before passing the same call on to the original listener
 * when there is one. A script first asks a factory handler for a wrapper and then hands that
 * wrapper to a matching setter handler, or to the SDK itself, so that the SDK calls it. Handler
 * names, class names and event names are stored as tables and rebuilt at call time by a
 * decodeString helper in each class. Static counters in each class are advanced mod 128 on almost
 * every call, and the parity of the new value picks between branches.
 */
package com.dralatec.traceback.ads;

import com.applovin.adview.AdViewController;
import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewDisplayErrorCode;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.applovin.adview.AppLovinInterstitialActivity;
import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.impl.adview.AdViewControllerImpl;
import com.applovin.impl.adview.AppLovinOrientationAwareInterstitialActivity;
import com.applovin.impl.adview.AppLovinVideoView;
import com.applovin.impl.mediation.MaxAdapterParametersImpl;
import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.impl.mediation.ads.MaxAdViewImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.mediation.ads.MaxInterstitialImpl;
import com.applovin.impl.mediation.ads.MaxRewardedImpl;
import com.applovin.impl.sdk.AppLovinAdBase;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.adapter.MaxAdViewAdapter;
import com.applovin.mediation.adapter.MaxAdapter;
import com.applovin.mediation.adapter.MaxInterstitialAdapter;
import com.applovin.mediation.adapter.MaxRewardedAdapter;
import com.applovin.mediation.adapter.MaxSignalProvider;
import com.applovin.mediation.adapter.listeners.MaxAdViewAdapterListener;
import com.applovin.mediation.adapter.listeners.MaxAdapterListener;
import com.applovin.mediation.adapter.listeners.MaxInterstitialAdapterListener;
import com.applovin.mediation.adapter.listeners.MaxRewardedAdapterListener;
import com.applovin.mediation.adapter.listeners.MaxSignalCollectionListener;
import com.applovin.mediation.adapter.parameters.MaxAdapterInitializationParameters;
import com.applovin.mediation.adapter.parameters.MaxAdapterParameters;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.applovin.mediation.adapter.parameters.MaxAdapterSignalCollectionParameters;
import com.applovin.mediation.adapters.AppLovinMediationAdapter;
import com.applovin.mediation.adapters.MediationAdapterBase;
import com.applovin.mediation.adapters.MediationAdapterRouter;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinAdType;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinWebViewActivity;
import com.dralatec.traceback.IAgent;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class AppLovinBridge extends JsBridge {
    /**
     * Class-wide counters shared by every static and instance method below. A method adds a
     * constant to one counter, stores the sum mod 128 in the other and may branch on whether that
     * sum is odd or even. Example: with opIndex2 at 0, isIncentivized computes 0 + 31 = 31, stores
     * 31 in opCounter2 and takes its odd branch. The counters are not guarded, so concurrent
     * callers can interleave their updates.
     */
    private static int opCounter2 = 1;
    private static int opIndex2;
    /**
     * Character table read by decodeString. Each name is a slice of it, given by a start offset
     * and a length. It is filled once by the static initializer below.
     */
    private static char[] encodedChars;
    /**
     * Per-position multiplier that decodeString mixes into every character it rebuilds. It is set
     * together with encodedChars during class initialisation.
     */
    private static long decodeKey;

    static {
        // Builds the character table once, when the class is first used. The bytes of the embedded
        // literal are viewed as 16-bit chars through ByteBuffer.asCharBuffer, which reads two
        // bytes per char in big-endian order by default, and 1749 of them are copied into the
        // table. Any Throwable is passed on unchanged through rethrow, so a failure here makes
        // class initialisation fail.
        try {
            // 1749 chars is exactly enough for the highest slice the handler table reads: the last
            // handler name starts at 1722 and is 27 chars long, and 1722 + 27 = 1749.
            char[] table = new char[1749];
            ByteBuffer.wrap(""
                    .getBytes("")).asCharBuffer().get(table, 0, 1749);
            encodedChars = table;
            decodeKey = 4226176675013456956L;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Reports whether an ad is an incentivized one. A null ad gives false. A non-null ad gives
     * true only when getType() equals AppLovinAdType.INCENTIVIZED, and false for every other type.
     * The counter parity only chooses which form the null check takes.
     */
    static boolean isIncentivized(AppLovinAd ad) {
        int i = opIndex2 + 31;
        opCounter2 = i % 128;
        if (i % 2 == 0) {
            int nonNull;
            try {
                int unused = 18 / 0;
                nonNull = ad != null ? 1 : 0;
            } catch (Throwable e1) {
                throw e1;
            }
            if (nonNull == 0) {
                return false;
            }
        } else if ((ad != null ? 87 : 99) != 87) {
            return false;
        }
        int i1 = opIndex2 + 13;
        opCounter2 = i1 % 128;
        int i2 = i1 % 2;
        // The type is compared with equals, so any AppLovinAdType that equals INCENTIVIZED counts,
        // not only the same instance.
        if (ad.getType().equals(AppLovinAdType.INCENTIVIZED)) {
            return true;
        }
        return false;
    }

    /**
     * Passes the key and the agent straight to JsBridge. The bridge keeps no state of its own
     * beyond what the base class holds.
     */
    public AppLovinBridge(String key, IAgent agent) {
        super(key, agent);
    }

    /**
     * Maps a class name from a script to a Class object in two stages. The first switch branches
     * on name.hashCode() and then confirms with equals against the decoded name, so a different
     * name that shares the hash never matches. A confirmed match stores a small index and leaves
     * the labelled block match. Falling out of the inner switch, for an unknown hash or a failed
     * equals, reaches index = -1 instead. The second switch turns the index into a class literal,
     * and -1 or any index without a case gives null.
     */
    @Override
    public final Class findClass(String name) {
        int hashCode = name.hashCode();
        int index = 0;
        match: {
            switch (hashCode) {
                case -2043340463:
                    if (name.equals(decodeString(1058, 26, '\0').intern())) {
                        index = 52;
                        break match;
                    }
                    break;
                case -2004957298:
                    if (name.equals(decodeString(749, 24, '\u18a7').intern())) {
                        index = 39;
                        break match;
                    }
                    break;
                case -1712600651:
                    // If this name matches, index becomes 45 and is then rewritten to 61, which
                    // the second switch maps to MaxAdViewListenerWrapper. If it does not match,
                    // index is still 0, which is not 45, so the case breaks and ends at -1.
                    if (name.equals(decodeString(1289, 21, '\u5477').intern())) {
                        index = 45;
                    }
                    if (index != 45) {
                        break;
                    }
                    index = 61;
                    break match;
                case -1556091712:
                    if (name.equals(decodeString(448, 44, '\0').intern())) {
                        index = 21;
                        break match;
                    }
                    break;
                case -1532243455:
                    if (name.equals(decodeString(1222, 29, '\ud307').intern())) {
                        // The counter update here does not change the result: a match always
                        // stores 58, which maps to ViewEventListenerWrapper.
                        int i1 = opIndex2 + 35;
                        opCounter2 = i1 % 128;
                        int i2 = i1 % 2;
                        index = 58;
                        break match;
                    }
                    break;
                case -1471968876:
                    if (name.equals(decodeString(1138, 25, '\ue111').intern())) {
                        index = 55;
                        break match;
                    }
                    break;
                case -1467734148:
                    if (name.equals(decodeString(164, 25, '\0').intern())) {
                        index = 8;
                        break match;
                    }
                    break;
                case -1375681914:
                    if (name.equals(decodeString(304, 22, '\0').intern())) {
                        index = 14;
                        break match;
                    }
                    break;
                case -1352001524: {
                    // The ternary gives 16 only when the name matches, so a mismatch breaks out to
                    // the -1 path. On a match, the parity of opCounter2 + 31 picks which of two
                    // indexes is stored.
                    if ((name.equals(decodeString(531, 13, '\0').intern()) ? 16 : 42) != 16) {
                        break;
                    }
                    int i1 = opCounter2 + 31;
                    opIndex2 = i1 % 128;
                    if (i1 % 2 != 0) {
                        index = 92;
                        break match;
                    }
                    index = 25;
                    break match;
                }
                case -1229948432:
                    if (name.equals(decodeString(213, 31, '\0').intern())) {
                        index = 10;
                        break match;
                    }
                    break;
                case -1201363365:
                    if (name.equals(decodeString(667, 13, '\u5aae').intern())) {
                        index = 34;
                        break match;
                    }
                    break;
                case -1109694355:
                    if (name.equals(decodeString(272, 32, '\u5d80').intern())) {
                        index = 13;
                        break match;
                    }
                    break;
                case -1073613085:
                    if (name.equals(decodeString(680, 19, '\0').intern())) {
                        // On a match, the parity of the counter sum decides which of two indexes
                        // is stored before leaving the block.
                        int i1 = opIndex2 + 61;
                        opCounter2 = i1 % 128;
                        if (i1 % 2 == 0) {
                            index = 112;
                            break match;
                        }
                        index = 35;
                        break match;
                    }
                    break;
                case -1046364472:
                    if (name.equals(decodeString(729, 20, '\u9f2a').intern())) {
                        index = 38;
                        break match;
                    }
                    break;
                case -922738309:
                    if (name.equals(decodeString(35, 34, '\0').intern())) {
                        index = 3;
                        break match;
                    }
                    break;
                case -914804528:
                    if (name.equals(decodeString(544, 19, '\u55c8').intern())) {
                        index = 26;
                        break match;
                    }
                    break;
                case -812800838:
                    // The ternary gives 4 on a match and 53 otherwise, so only a matching name
                    // sets index 1, which maps to AppLovinAd.
                    if ((name.equals(decodeString(11, 10, '\u3362').intern()) ? 4 : 53) != 53) {
                        index = 1;
                        break match;
                    }
                    break;
                case -781635730:
                    if (name.equals(decodeString(113, 28, '\u5512').intern())) {
                        index = 6;
                        break match;
                    }
                    break;
                case -558305015:
                    if (name.equals(decodeString(708, 21, '\ua1d2').intern())) {
                        index = 37;
                        break match;
                    }
                    break;
                case -515103971:
                    if (name.equals(decodeString(851, 17, '\u8b8f').intern())) {
                        index = 44;
                        break match;
                    }
                    break;
                case -445032613:
                    if (name.equals(decodeString(1266, 23, '\0').intern())) {
                        index = 60;
                        break match;
                    }
                    break;
                case -388222861:
                    if (name.equals(decodeString(1028, 30, '\u7ffd').intern())) {
                        index = 51;
                        break match;
                    }
                    break;
                case -313801005:
                    if (name.equals(decodeString(501, 17, '\0').intern())) {
                        int i1 = opIndex2 + 71;
                        opCounter2 = i1 % 128;
                        if (i1 % 2 == 0) {
                            index = 18;
                            break match;
                        }
                        index = 23;
                        break match;
                    }
                    break;
                case -294317262:
                    if (name.equals(decodeString(85, 28, '\u719f').intern())) {
                        int i1 = opIndex2 + 7;
                        opCounter2 = i1 % 128;
                        int i2 = i1 % 2;
                        index = 5;
                        break match;
                    }
                    break;
                case -265039036:
                    if (name.equals(decodeString(69, 16, '\0').intern())) {
                        index = 4;
                        break match;
                    }
                    break;
                case -249228082:
                    if (name.equals(decodeString(1111, 27, '\0').intern())) {
                        index = 54;
                        break match;
                    }
                    break;
                case -155576673:
                    if (name.equals(decodeString(811, 22, '\0').intern())) {
                        index = 42;
                        break match;
                    }
                    break;
                case -119986510:
                    if (name.equals(decodeString(563, 15, '\u8142').intern())) {
                        // Setting index to 1 on a match is only a flag: the test below turns any
                        // non-zero index into 27, which maps to MaxRewardedImpl. A mismatch leaves
                        // index at 0 and the case breaks to the -1 path.
                        index = 1;
                    }
                    if (index != 0) {
                        index = 27;
                        break match;
                    }
                    break;
                case -62837376:
                    if (name.equals(decodeString(773, 22, '\ubd98').intern())) {
                        int i1 = opIndex2 + 79;
                        opCounter2 = i1 % 128;
                        if (i1 % 2 == 0) {
                            index = 44;
                            break match;
                        }
                        index = 40;
                        break match;
                    }
                    break;
                case 9498927:
                    if (name.equals(decodeString(370, 27, '\u3c34').intern())) {
                        index = 17;
                        break match;
                    }
                    break;
                case 74118279:
                    if (name.equals(decodeString(651, 5, '\u310f').intern())) {
                        index = 32;
                        break match;
                    }
                    break;
                case 113294717:
                    if (name.equals(decodeString(833, 18, '\0').intern())) {
                        index = 43;
                        break match;
                    }
                    break;
                case 113748919:
                    if (name.equals(decodeString(1004, 24, '\0').intern())) {
                        index = 50;
                        break match;
                    }
                    break;
                case 378248395:
                    if (name.equals(decodeString(1196, 26, '\u612a').intern())) {
                        index = 57;
                        break match;
                    }
                    break;
                case 501916098:
                    if (name.equals(decodeString(1163, 33, '\uc4ce').intern())) {
                        index = 56;
                        break match;
                    }
                    break;
                case 572995203:
                    // A match leaves the block with index still at its initial value 0, which the
                    // second switch maps to AppLovinSdk. This is the only case that relies on the
                    // starting value of index.
                    if (name.equals(decodeString(0, 11, '\0').intern())) {
                        break match;
                    }
                    break;
                case 605983675:
                    if (name.equals(decodeString(916, 36, '\u41b3').intern())) {
                        index = 47;
                        break match;
                    }
                    break;
                case 729244021:
                    if (name.equals(decodeString(597, 24, '\0').intern())) {
                        index = 29;
                        break match;
                    }
                    break;
                case 735058557:
                    if (name.equals(decodeString(621, 20, '\0').intern())) {
                        int i1 = opIndex2 + 5;
                        opCounter2 = i1 % 128;
                        if (i1 % 2 == 0) {
                            index = 28;
                            break match;
                        }
                        index = 30;
                        break match;
                    }
                    break;
                case 794586549:
                    if (name.equals(decodeString(868, 20, '\0').intern())) {
                        index = 45;
                        break match;
                    }
                    break;
                case 896010188:
                    // The ternary gives 33 only on a match, and a match stores 22, which maps to
                    // MaxAdView.
                    if ((name.equals(decodeString(492, 9, '\0').intern()) ? 33 : 96) != 33) {
                        break;
                    }
                    index = 22;
                    break match;
                case 983006005:
                    if (name.equals(decodeString(952, 34, '\0').intern())) {
                        index = 48;
                        break match;
                    }
                    break;
                case 1003087195:
                    if (name.equals(decodeString(349, 21, '\0').intern())) {
                        index = 16;
                        break match;
                    }
                    break;
                case 1072916356:
                    if (name.equals(decodeString(414, 20, '\0').intern())) {
                        index = 19;
                        break match;
                    }
                    break;
                case 1234617814:
                    if (name.equals(decodeString(888, 28, '\uee68').intern())) {
                        index = 46;
                        break match;
                    }
                    break;
                case 1265496546:
                    if (name.equals(decodeString(578, 19, '\0').intern())) {
                        index = 28;
                        break match;
                    }
                    break;
                case 1278030609:
                    if (name.equals(decodeString(326, 23, '\u6903').intern())) {
                        // A match sets index 1, and the check below then rewrites it to 15, which
                        // maps to AppLovinWebViewActivity. A mismatch leaves index at 0, and the
                        // case breaks.
                        index = 1;
                    }
                    if (index != 1) {
                        break;
                    }
                    index = 15;
                    break match;
                case 1318309173:
                    // The ternary gives 30 only on a match. A match stores 24, which maps to
                    // MaxRewardedAd.
                    if ((name.equals(decodeString(518, 13, '\0').intern()) ? 30 : 10) != 30) {
                        break;
                    }
                    index = 24;
                    break match;
                case 1337781577:
                    if (name.equals(decodeString(397, 17, '\0').intern())) {
                        index = 18;
                        break match;
                    }
                    break;
                case 1342402498:
                    // The test here is inverted: a name that does not match sets index 1 and then
                    // breaks to the -1 path. A matching name leaves index at 0, so the next check
                    // stores 7, which maps to AppLovinAdClickListener.
                    if (!name.equals(decodeString(141, 23, '\0').intern())) {
                        index = 1;
                    }
                    if (index != 1) {
                        index = 7;
                        break match;
                    }
                    break;
                case 1383609003:
                    if (name.equals(decodeString(434, 14, '\ub064').intern())) {
                        index = 20;
                        break match;
                    }
                    break;
                case 1384123355:
                    if (name.equals(decodeString(244, 14, '\0').intern())) {
                        index = 11;
                        break match;
                    }
                    break;
                case 1384168212:
                    if (name.equals(decodeString(258, 14, '\0').intern())) {
                        int i1 = opCounter2 + 95;
                        opIndex2 = i1 % 128;
                        int i2 = i1 % 2;
                        index = 12;
                        break match;
                    }
                    break;
                case 1384212095:
                    if (name.equals(decodeString(21, 14, '\u1766').intern())) {
                        index = 2;
                        break match;
                    }
                    break;
                case 1384605075:
                    if (name.equals(decodeString(699, 9, '\u74b9').intern())) {
                        index = 36;
                        break match;
                    }
                    break;
                case 1620186974:
                    // The ternary gives 88 only on a match. A match stores 33, which maps to
                    // MaxAdFormat, after advancing the counters.
                    if ((name.equals(decodeString(656, 11, '\0').intern()) ? 88 : 21) != 21) {
                        int i1 = opCounter2 + 75;
                        opIndex2 = i1 % 128;
                        int i2 = i1 % 2;
                        index = 33;
                        break match;
                    }
                    break;
                case 1724415069:
                    if (name.equals(decodeString(189, 24, '\0').intern())) {
                        index = 9;
                        break match;
                    }
                    break;
                case 1753212735:
                    if (name.equals(decodeString(986, 18, '\0').intern())) {
                        index = 49;
                        break match;
                    }
                    break;
                case 1871806125:
                    // The ternary gives 96 only on a match. A match stores 59, which maps to
                    // MaxAdListenerWrapper.
                    if ((name.equals(decodeString(1251, 15, '\0').intern()) ? 96 : 15) != 15) {
                        index = 59;
                        break match;
                    }
                    break;
                case 1944524259:
                    if (name.equals(decodeString(795, 16, '\0').intern())) {
                        // On a match, the parity of opCounter2 + 87 decides which of two indexes
                        // is stored.
                        int i1 = opCounter2 + 87;
                        opIndex2 = i1 % 128;
                        if (i1 % 2 != 0) {
                            index = 83;
                            break match;
                        }
                        index = 41;
                        break match;
                    }
                    break;
                case 1991372702:
                    if (name.equals(decodeString(1084, 27, '\uc2fa').intern())) {
                        index = 53;
                        break match;
                    }
                    break;
                case 2016893291:
                    if (name.equals(decodeString(641, 10, '\0').intern())) {
                        index = 31;
                        break match;
                    }
                    break;
                default:
                    break;
            }
            // Reached only when no case stored an index and left the block, meaning the hash was
            // unknown or equals failed.
            index = -1;
        }
        // Index to class table. Indexes 2 and 3 both give AppLovinAdView, so two different names
        // resolve to the same class. Indexes 54 to 61 give the wrapper classes declared in this
        // file.
        switch (index) {
            case 0:
                return AppLovinSdk.class;
            case 1:
                return AppLovinAd.class;
            case 2:
            case 3:
                return AppLovinAdView.class;
            case 4:
                return AdViewController.class;
            case 5:
                return AppLovinInterstitialActivity.class;
            case 6:
                return AppLovinInterstitialAdDialog.class;
            case 7:
                return AppLovinAdClickListener.class;
            case 8:
                return AppLovinAdDisplayListener.class;
            case 9:
                return AppLovinAdRewardListener.class;
            case 10:
                return AppLovinAdVideoPlaybackListener.class;
            case 11:
                return AppLovinAdSize.class;
            case 12:
                return AppLovinAdType.class;
            case 13:
                return AppLovinIncentivizedInterstitial.class;
            case 14:
                return AppLovinInterstitialAd.class;
            case 15:
                return AppLovinWebViewActivity.class;
            case 16:
                return AppLovinAdServiceImpl.class;
            case 17:
                return AppLovinAdViewEventListener.class;
            case 18:
                return AppLovinVideoView.class;
            case 19:
                return AdViewControllerImpl.class;
            case 20:
                return AppLovinAdBase.class;
            case 21:
                return AppLovinOrientationAwareInterstitialActivity.class;
            case 22:
                return MaxAdView.class;
            case 23:
                return MaxInterstitialAd.class;
            case 24:
                return MaxRewardedAd.class;
            case 25:
                return MaxAdViewImpl.class;
            case 26:
                return MaxInterstitialImpl.class;
            case 27:
                return MaxRewardedImpl.class;
            case 28:
                return MaxFullscreenAdImpl.class;
            case 29:
                return MaxAdapterParametersImpl.class;
            case 30:
                return MediationServiceImpl.class;
            case 31:
                return MaxAdapter.class;
            case 32:
                return MaxAd.class;
            case 33:
                return MaxAdFormat.class;
            case 34:
                return MaxAdListener.class;
            case 35:
                return MaxAdViewAdListener.class;
            case 36:
                return MaxReward.class;
            case 37:
                return MaxRewardedAdListener.class;
            case 38:
                return MediationAdapterBase.class;
            case 39:
                return AppLovinMediationAdapter.class;
            case 40:
                return MediationAdapterRouter.class;
            case 41:
                return MaxAdViewAdapter.class;
            case 42:
                return MaxInterstitialAdapter.class;
            case 43:
                return MaxRewardedAdapter.class;
            case 44:
                return MaxSignalProvider.class;
            case 45:
                return MaxAdapterParameters.class;
            case 46:
                return MaxAdapterResponseParameters.class;
            case 47:
                return MaxAdapterSignalCollectionParameters.class;
            case 48:
                return MaxAdapterInitializationParameters.class;
            case 49:
                return MaxAdapterListener.class;
            case 50:
                return MaxAdViewAdapterListener.class;
            case 51:
                return MaxInterstitialAdapterListener.class;
            case 52:
                return MaxRewardedAdapterListener.class;
            case 53:
                return MaxSignalCollectionListener.class;
            case 54:
                return DisplayListenerWrapper.class;
            case 55:
                return ClickListenerWrapper.class;
            case 56:
                return VideoListenerWrapper.class;
            case 57:
                return RewardListenerWrapper.class;
            case 58:
                return ViewEventListenerWrapper.class;
            case 59:
                return MaxAdListenerWrapper.class;
            case 60:
                return MaxRewardedListenerWrapper.class;
            case 61:
                return MaxAdViewListenerWrapper.class;
            // Covers -1 and every index with no class. Callers must therefore expect null for
            // names this bridge does not know.
            default:
                return null;
        }
    }

    /**
     * Returns the AppLovin SDK version string. It reads a static String field of AppLovinSdk by
     * reflection, and get(null) works because the field is static. The counter parity picks which
     * decoded field name is looked up. Any Exception from the lookup, such as a missing field, an
     * access failure or a failed cast to String, falls back to asking the agent through
     * getFirstString with the AppLovinSdk class and another decoded name. If that throws too, the
     * method returns null.
     */
    @Override
    public final String buildVersion() {
        int i = opCounter2 + 95;
        opIndex2 = i % 128;
        int branch = i % 2 != 0 ? 29 : 34;
        String sdkVersion;
        try {
            sdkVersion = (String) (branch != 29 ? AppLovinSdk.class.getDeclaredField(decodeString(1310, 7, '\0').intern())
                    : AppLovinSdk.class.getDeclaredField(decodeString(23938, 125, '\0').intern())).get(null);
        } catch (Exception e) {
            try {
                return getAgent().getFirstString(AppLovinSdk.class, decodeString(1317, 12, '\0').intern());
            } catch (Exception e2) {
                return null;
            }
        }
        int i2 = opIndex2 + 47;
        opCounter2 = i2 % 128;
        int i3 = i2 % 2;
        return sdkVersion;
    }

    @Override
    final Map<String, Handler2> createHandlers() {
        // Builds a fresh map on every call, keyed by decoded handler names. Each Handler2 reads
        // its arguments by position from args and casts them. An argument of the wrong type
        // therefore raises ClassCastException inside call.
        Map<String, Handler2> handlers = new HashMap<>();
        // Captures the bridge so the anonymous handlers can pass it to the static factories. Those
        // factories use bridge.new, which binds each wrapper to this bridge.
        AppLovinBridge adapter = this;
        // Factory handler: wraps the AppLovinAdClickListener in args[0] and returns the new
        // ClickListenerWrapper. The listener may be null, in which case clicks are only reported.
        handlers.put(decodeString(1329, 31, '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext ctx) {
                return AppLovinBridge.newClickListenerWrapper(adapter, (AppLovinAdClickListener) args.get(0), ctx);
            }
        });
        // Setter handler: installs the ClickListenerWrapper from args[1] on the interstitial
        // dialog in args[0] and returns null. The wrapper is expected to come from the click
        // factory handler above.
        handlers.put(decodeString(1360, 18, '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext ctx) {
                AppLovinBridge.setClickListener((AppLovinInterstitialAdDialog) args.get(0), (ClickListenerWrapper) args.get(1));
                return null;
            }
        });
        // Factory handler for video playback listeners. It returns a VideoListenerWrapper around
        // args[0].
        handlers.put(decodeString(1378, 39, '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext ctx) {
                return AppLovinBridge.newVideoListenerWrapper(adapter, (AppLovinAdVideoPlaybackListener) args.get(0), ctx);
            }
        });
        // Setter handler: installs the VideoListenerWrapper from args[1] as the dialog's video
        // playback listener and returns null.
        handlers.put(decodeString(1417, 26, '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext ctx) {
                AppLovinBridge.setVideoPlaybackListener((AppLovinInterstitialAdDialog) args.get(0), (VideoListenerWrapper) args.get(1));
                return null;
            }
        });
        // Factory handler for display listeners. It returns a DisplayListenerWrapper around
        // args[0].
        handlers.put(decodeString(1443, 33, '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext ctx) {
                return AppLovinBridge.newDisplayListenerWrapper(adapter, (AppLovinAdDisplayListener) args.get(0), ctx);
            }
        });
        // Setter handler: installs the DisplayListenerWrapper on an AdViewController rather than
        // on a dialog. That controller can be obtained from an AppLovinAdView through the
        // controller reader handler further down.
        handlers.put(decodeString(1476, 20, '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext ctx) {
                AppLovinBridge.setDisplayListener((AdViewController) args.get(0), (DisplayListenerWrapper) args.get(1));
                return null;
            }
        });
        // Factory handler for reward listeners. It returns a RewardListenerWrapper around args[0].
        // No setter is registered for it, so the script must hand the wrapper to the SDK itself.
        handlers.put(decodeString(1496, 32, '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext ctx) {
                return AppLovinBridge.newRewardListenerWrapper(adapter, (AppLovinAdRewardListener) args.get(0), ctx);
            }
        });
        // Factory handler for AppLovinWebViewActivity.EventListener. It returns a
        // WebEventListenerWrapper around args[0].
        handlers.put(decodeString(1528, 21, '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext ctx) {
                return AppLovinBridge.newWebEventListenerWrapper(adapter, (AppLovinWebViewActivity.EventListener) args.get(0), ctx);
            }
        });
        // Factory handler for ad view event listeners. It returns a ViewEventListenerWrapper
        // around args[0].
        handlers.put(decodeString(1549, 35, '\u820b').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext ctx) {
                return AppLovinBridge.newViewEventListenerWrapper(adapter, (AppLovinAdViewEventListener) args.get(0), ctx);
            }
        });
        // Reader handler: returns the AdViewController of the AppLovinAdView in args[0].
        handlers.put(decodeString(1584, 19, '\u15b8').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext ctx) {
                return AppLovinBridge.readAdViewController((AppLovinAdView) args.get(0));
            }
        });
        // Reader handler: returns the ad's numeric id, boxed as a Long because call returns
        // Object.
        handlers.put(decodeString(1603, 13, '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext ctx) {
                return AppLovinBridge.readAdIdNumber((AppLovinAd) args.get(0));
            }
        });
        // Reader handler: returns the ad's AppLovinAdSize.
        handlers.put(decodeString(1616, 7, '\ud303').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext ctx) {
                return AppLovinBridge.readAdSize((AppLovinAd) args.get(0));
            }
        });
        // Reader handler: returns the ad's AppLovinAdType.
        handlers.put(decodeString(1623, 7, '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext ctx) {
                return AppLovinBridge.readAdType((AppLovinAd) args.get(0));
            }
        });
        // Reader handler: returns the ad's zone id string.
        handlers.put(decodeString(1630, 9, '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext ctx) {
                return AppLovinBridge.readZoneId((AppLovinAd) args.get(0));
            }
        });
        // Reader handler: returns whether the ad is a video ad, boxed as a Boolean.
        handlers.put(decodeString(1639, 9, '\u1381').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext ctx) {
                return AppLovinBridge.readIsVideoAd((AppLovinAd) args.get(0));
            }
        });
        // Reader handler: returns isBannerSize for the ad. Unlike the plain readers, it accepts a
        // null ad.
        handlers.put(decodeString(1648, 8, '\u248b').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext ctx) {
                return AppLovinBridge.isBannerSize((AppLovinAd) args.get(0));
            }
        });
        // Reader handler: returns isIncentivized for the ad, which also accepts a null ad and then
        // gives false.
        handlers.put(decodeString(1656, 16, '\u1c10').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext ctx) {
                return AppLovinBridge.isIncentivized((AppLovinAd) args.get(0));
            }
        });
        // Factory handler for MAX ad listeners. It returns a MaxAdListenerWrapper around args[0].
        handlers.put(decodeString(1672, 21, '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext ctx) {
                return AppLovinBridge.newMaxAdListenerWrapper(adapter, (MaxAdListener) args.get(0), ctx);
            }
        });
        // Factory handler for MAX rewarded listeners. It returns a MaxRewardedListenerWrapper
        // around args[0].
        handlers.put(decodeString(1693, 29, '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext ctx) {
                return AppLovinBridge.newMaxRewardedListenerWrapper(adapter, (MaxRewardedAdListener) args.get(0), ctx);
            }
        });
        // Factory handler for MAX ad view listeners. It returns a MaxAdViewListenerWrapper around
        // args[0].
        handlers.put(decodeString(1722, 27, '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext ctx) {
                return AppLovinBridge.newMaxAdViewListenerWrapper(adapter, (MaxAdViewAdListener) args.get(0), ctx);
            }
        });
        // The counters are advanced once after all handlers are in place.
        int i = opCounter2 + 69;
        opIndex2 = i % 128;
        if ((i % 2 != 0 ? 82 : 72) != 82) {
            return handlers;
        }
        try {
            ((AppLovinBridge) null).superHashCode();
            return handlers;
        } catch (Throwable e1) {
            throw e1;
        }
    }

    /**
     * Creates a click wrapper bound to the given bridge through bridge.new, so the wrapper's
     * communicationDelegate is that bridge and not some other instance. The listener and the
     * context are stored as given.
     */
    static ClickListenerWrapper newClickListenerWrapper(AppLovinBridge bridge, AppLovinAdClickListener listener, CallContext ctx) {
        ClickListenerWrapper wrapper = bridge.new ClickListenerWrapper(listener, ctx);
        int i = opIndex2 + 53;
        opCounter2 = i % 128;
        if ((i % 2 == 0 ? 24 : 47) != 24) {
            return wrapper;
        }
        try {
            int i1 = 76 / 0;
            return wrapper;
        } catch (Throwable e2) {
            throw e2;
        }
    }

    /**
     * Installs the wrapper as the dialog's click listener, so the dialog calls adClicked on the
     * wrapper. The wrapper then reports the click and forwards it to the listener it holds. A null
     * dialog fails with NullPointerException.
     */
    static void setClickListener(AppLovinInterstitialAdDialog dialog, ClickListenerWrapper wrapper) {
        int i = opIndex2 + 105;
        opCounter2 = i % 128;
        int i1 = i % 2 == 0 ? 72 : 79;
        dialog.setAdClickListener(wrapper);
        if (i1 != 79) {
            try {
                ((AppLovinBridge) null).superHashCode();
            } catch (Throwable e2) {
                throw e2;
            }
        }
        int i2 = opIndex2 + 79;
        opCounter2 = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Creates a video playback wrapper bound to the given bridge. The counter update does not
     * affect the result.
     */
    static VideoListenerWrapper newVideoListenerWrapper(AppLovinBridge bridge, AppLovinAdVideoPlaybackListener listener, CallContext ctx) {
        VideoListenerWrapper wrapper = bridge.new VideoListenerWrapper(listener, ctx);
        int i = opCounter2 + 89;
        opIndex2 = i % 128;
        int i1 = i % 2;
        return wrapper;
    }

    /**
     * Installs the wrapper as the dialog's video playback listener. From then on, playback start
     * and end go through the wrapper first.
     */
    static void setVideoPlaybackListener(AppLovinInterstitialAdDialog dialog, VideoListenerWrapper wrapper) {
        int i = opCounter2 + 45;
        opIndex2 = i % 128;
        int i1 = i % 2 != 0 ? 49 : 68;
        dialog.setAdVideoPlaybackListener(wrapper);
        if (i1 == 49) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e1) {
                throw e1;
            }
        }
    }

    /**
     * Creates a display wrapper bound to the given bridge. The listener and the context are stored
     * as given.
     */
    static DisplayListenerWrapper newDisplayListenerWrapper(AppLovinBridge bridge, AppLovinAdDisplayListener listener, CallContext ctx) {
        DisplayListenerWrapper wrapper = bridge.new DisplayListenerWrapper(listener, ctx);
        int i = opIndex2 + 51;
        opCounter2 = i % 128;
        if ((i % 2 == 0 ? 26 : 63) != 26) {
            return wrapper;
        }
        try {
            int length = ((Object[]) null).length;
            return wrapper;
        } catch (Throwable e1) {
            throw e1;
        }
    }

    /**
     * Installs the wrapper as the controller's display listener. Display and hide events of that
     * ad view then pass through the wrapper.
     */
    static void setDisplayListener(AdViewController controller, DisplayListenerWrapper wrapper) {
        int i = opIndex2 + 1;
        opCounter2 = i % 128;
        int i1 = i % 2;
        controller.setAdDisplayListener(wrapper);
        int i2 = opCounter2 + 79;
        opIndex2 = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Creates a reward wrapper bound to the given bridge. No setter exists in this class, so
     * installing it is left to the caller.
     */
    static RewardListenerWrapper newRewardListenerWrapper(AppLovinBridge bridge, AppLovinAdRewardListener listener, CallContext ctx) {
        RewardListenerWrapper wrapper = bridge.new RewardListenerWrapper(listener, ctx);
        int i = opIndex2 + 115;
        opCounter2 = i % 128;
        int i1 = i % 2;
        return wrapper;
    }

    /**
     * Creates a web view event wrapper bound to the given bridge.
     */
    static WebEventListenerWrapper newWebEventListenerWrapper(AppLovinBridge bridge, AppLovinWebViewActivity.EventListener listener, CallContext ctx) {
        WebEventListenerWrapper wrapper = bridge.new WebEventListenerWrapper(listener, ctx);
        int i = opIndex2 + 123;
        opCounter2 = i % 128;
        int i1 = i % 2;
        return wrapper;
    }

    /**
     * Creates an ad view event wrapper bound to the given bridge.
     */
    static ViewEventListenerWrapper newViewEventListenerWrapper(AppLovinBridge bridge, AppLovinAdViewEventListener listener, CallContext ctx) {
        ViewEventListenerWrapper wrapper = bridge.new ViewEventListenerWrapper(listener, ctx);
        int i = opIndex2 + 59;
        opCounter2 = i % 128;
        int i1 = i % 2;
        return wrapper;
    }

    /**
     * Returns the controller behind an AppLovinAdView. A null view fails with
     * NullPointerException.
     */
    static AdViewController readAdViewController(AppLovinAdView view) {
        int i = opCounter2 + 59;
        opIndex2 = i % 128;
        int i1 = i % 2;
        AdViewController adViewController = view.getAdViewController();
        int i2 = opCounter2 + 11;
        opIndex2 = i2 % 128;
        int i3 = i2 % 2;
        return adViewController;
    }

    /**
     * Returns getAdIdNumber() of the ad unchanged. A null ad fails with NullPointerException.
     */
    static long readAdIdNumber(AppLovinAd ad) {
        int i = opCounter2 + 37;
        opIndex2 = i % 128;
        int i1 = i % 2;
        long adIdNumber = ad.getAdIdNumber();
        int i2 = opIndex2 + 47;
        opCounter2 = i2 % 128;
        int i3 = i2 % 2;
        return adIdNumber;
    }

    /**
     * Returns getSize() of the ad, which the banner check below compares against the size
     * constants.
     */
    static AppLovinAdSize readAdSize(AppLovinAd ad) {
        int i = opIndex2 + 75;
        opCounter2 = i % 128;
        int i1 = i % 2;
        AppLovinAdSize size = ad.getSize();
        int i2 = opCounter2 + 75;
        opIndex2 = i2 % 128;
        if ((i2 % 2 != 0 ? 4 : 40) != 4) {
            return size;
        }
        try {
            int length = ((Object[]) null).length;
            return size;
        } catch (Throwable e1) {
            throw e1;
        }
    }

    /**
     * Returns getType() of the ad. isIncentivized compares the same value against INCENTIVIZED.
     */
    static AppLovinAdType readAdType(AppLovinAd ad) {
        int i = opCounter2 + 83;
        opIndex2 = i % 128;
        int i1 = i % 2;
        AppLovinAdType type = ad.getType();
        int i2 = opIndex2 + 67;
        opCounter2 = i2 % 128;
        if ((i2 % 2 == 0 ? 0 : 1) != 1) {
            try {
                int length = ((Object[]) null).length;
                return type;
            } catch (Throwable e1) {
                throw e1;
            }
        }
        return type;
    }

    /**
     * Returns the ad's zone id as reported by the SDK.
     */
    static String readZoneId(AppLovinAd ad) {
        int i = opIndex2 + 35;
        opCounter2 = i % 128;
        int i1 = i % 2;
        String zoneId = ad.getZoneId();
        int i2 = opCounter2 + 79;
        opIndex2 = i2 % 128;
        int i3 = i2 % 2;
        return zoneId;
    }

    /**
     * Returns isVideoAd() of the ad.
     */
    static boolean readIsVideoAd(AppLovinAd ad) {
        int i = opCounter2 + 83;
        opIndex2 = i % 128;
        int i1 = i % 2;
        boolean videoAd = ad.isVideoAd();
        int i2 = opCounter2 + 59;
        opIndex2 = i2 % 128;
        if ((i2 % 2 != 0 ? 1 : 0) != 0) {
            try {
                int length = ((Object[]) null).length;
                return videoAd;
            } catch (Throwable e1) {
                throw e1;
            }
        }
        return videoAd;
    }

    // True for BANNER, LEADER and MREC sized ads; false for null ads.
    static boolean isBannerSize(AppLovinAd ad) {
        // The labelled block check is the way out for a null ad: break check skips every size test
        // and goes to the false return. Each size is compared with ==, so it matches only when
        // getSize() returns that very constant instance.
        int i = opIndex2 + 77;
        opCounter2 = i % 128;
        check: {
            if (i % 2 == 0) {
                try {
                    ((AppLovinBridge) null).superHashCode();
                } catch (Throwable e1) {
                    throw e1;
                }
                if (ad == null) {
                    break check;
                }
            } else if ((ad != null ? 0 : 1) != 0) {
                break check;
            }
            int i1 = opIndex2 + 107;
            opCounter2 = i1 % 128;
            int i2 = i1 % 2;
            int i3;
            // BANNER is tested first and returns true at once, so a banner ad never reaches the
            // LEADER or MREC tests.
            if (ad.getSize() == AppLovinAdSize.BANNER) {
                i3 = opCounter2 + 17;
                opIndex2 = i3 % 128;
                int i4 = i3 % 2;
                return true;
            }
            int i4 = opCounter2 + 33;
            opIndex2 = i4 % 128;
            // The parity only changes how the LEADER test is written. In either form, a LEADER
            // size returns true.
            if (i4 % 2 != 0) {
                AppLovinAdSize size = ad.getSize();
                AppLovinAdSize leader = AppLovinAdSize.LEADER;
                int differs;
                try {
                    int i6 = 42 / 0;
                    differs = size != leader ? 1 : 0;
                } catch (Throwable e1) {
                    throw e1;
                }
                if (differs != 1) {
                    i3 = opCounter2 + 17;
                    opIndex2 = i3 % 128;
                    int i6 = i3 % 2;
                    return true;
                }
            } else if ((ad.getSize() != AppLovinAdSize.LEADER ? 0 : 1) != 0) {
                i3 = opCounter2 + 17;
                opIndex2 = i3 % 128;
                int i5 = i3 % 2;
                return true;
            }
            // MREC is the last size accepted. Any other size, including a null size, falls through
            // to false.
            if (ad.getSize() == AppLovinAdSize.MREC) {
                i3 = opCounter2 + 17;
                opIndex2 = i3 % 128;
                int i5 = i3 % 2;
                return true;
            }
        }
        // Shared false path, reached for a null ad or for a size that is none of BANNER, LEADER or
        // MREC.
        int i1 = opCounter2 + 71;
        opIndex2 = i1 % 128;
        if ((i1 % 2 != 0 ? 36 : 92) != 92) {
            try {
                int i2 = 4 / 0;
                return false;
            } catch (Throwable e1) {
                throw e1;
            }
        }
        return false;
    }

    /**
     * Creates a MAX ad listener wrapper bound to the given bridge.
     */
    static MaxAdListenerWrapper newMaxAdListenerWrapper(AppLovinBridge bridge, MaxAdListener listener, CallContext ctx) {
        MaxAdListenerWrapper wrapper = bridge.new MaxAdListenerWrapper(listener, ctx);
        int i = opIndex2 + 101;
        opCounter2 = i % 128;
        if ((i % 2 == 0 ? 16 : 75) != 75) {
            try {
                ((AppLovinBridge) null).superHashCode();
                return wrapper;
            } catch (Throwable e1) {
                throw e1;
            }
        }
        return wrapper;
    }

    /**
     * Creates a MAX rewarded listener wrapper bound to the given bridge.
     */
    static MaxRewardedListenerWrapper newMaxRewardedListenerWrapper(AppLovinBridge bridge, MaxRewardedAdListener listener, CallContext ctx) {
        MaxRewardedListenerWrapper wrapper = bridge.new MaxRewardedListenerWrapper(listener, ctx);
        int i = opCounter2 + 29;
        opIndex2 = i % 128;
        if ((i % 2 != 0 ? 0 : 1) != 1) {
            try {
                int i1 = 51 / 0;
                return wrapper;
            } catch (Throwable e1) {
                throw e1;
            }
        }
        return wrapper;
    }

    /**
     * Creates a MAX ad view listener wrapper bound to the given bridge.
     */
    static MaxAdViewListenerWrapper newMaxAdViewListenerWrapper(AppLovinBridge bridge, MaxAdViewAdListener listener, CallContext ctx) {
        MaxAdViewListenerWrapper wrapper = bridge.new MaxAdViewListenerWrapper(listener, ctx);
        int i = opCounter2 + 59;
        opIndex2 = i % 128;
        int i1 = i % 2;
        return wrapper;
    }

    // XOR-decodes a slice of the encoded char table.
    private static String decodeString(int start, int size, char mask) {
        // Rebuilds size chars from encodedChars starting at start. Char i is encodedChars[start +
        // i] XOR (i * decodeKey) XOR mask, worked out in long arithmetic and cut to its low 16
        // bits by the casts. At i = 0 the key term is 0, so the first char is simply the table
        // char XOR mask, and a mask of 0 leaves it unchanged. A size of 0 gives an empty string.
        // start + size must not pass the table length, or the read throws
        // ArrayIndexOutOfBoundsException.
        int i2 = opIndex2 + 75;
        opCounter2 = i2 % 128;
        int i3 = i2 % 2;
        char[] decoded = new char[size];
        int i = 0;
        while ((i < size ? 17 : 0) == 17) {
            decoded[i] = (char) (int) (encodedChars[start + i] ^ i * decodeKey ^ mask);
            i++;
            int i5 = opIndex2 + 75;
            opCounter2 = i5 % 128;
        }
        return new String(decoded);
    }

    /**
     * Throws any Throwable without declaring it. The unchecked cast to T disappears at compile
     * time, so the original exception propagates with its type intact. The RuntimeException return
     * type only lets callers write throw rethrow(e), and that throw is never reached.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }

    // WRAPPERS
    class DisplayListenerWrapper implements AppLovinAdDisplayListener, ListenerHolder2 {
        /**
         * Static state for this class's decodeString, separate from the bridge's own table and
         * counters: byte or short tables plus three ints that are added to the length, the start
         * index and the first char. byteTable is set to an empty array, so decodeString reads
         * byteTable and not shortTable.
         */
        private static int opIndex = 1;
        private static short[] shortTable;
        private static int opCounter;
        private static byte[] byteTable = {};
        private static int charBase = -906646615;
        private static int lengthBias = 114;
        private static int indexBase = 1192387609;
        /**
         * The bridge that receives every event report. It is taken from the enclosing instance,
         * which is the bridge used in bridge.new.
         */
        private AppLovinBridge communicationDelegate;
        /**
         * The app's original listener. It may be null, and then events are only reported.
         */
        private AppLovinAdDisplayListener delegate;
        /**
         * Context handed unchanged to every invokeScript call, linking each report to the call
         * that created this wrapper.
         */
        private CallContext trackingContext;

        /**
         * Stores the listener and the context. The outer bridge comes from AppLovinBridge.this,
         * which is fixed when the wrapper is created through bridge.new.
         */
        DisplayListenerWrapper(AppLovinAdDisplayListener delegate, CallContext ctx) {
            this.delegate = delegate;
            this.trackingContext = ctx;
            this.communicationDelegate = AppLovinBridge.this;
        }

        /**
         * Reports the display event with the ad, then calls adDisplayed on the original listener.
         * Reporting comes first, so the script sees the event before the app's listener runs. An
         * exception thrown by invokeScript would stop the forwarding.
         */
        @Override
        public void adDisplayed(AppLovinAd ad) {
            int i = opCounter + 7;
            opIndex = i % 128;
            int i1 = i % 2;
            this.communicationDelegate.invokeScript(this, this.trackingContext, decodeString(-115, (short) 123, 906646680, (byte) 0, -1192387609).intern(), ad);
            // The ternary gives 1 only for a non-null delegate, so a missing listener just skips
            // the forwarding.
            if ((this.delegate != null ? 1 : 0) != 0) {
                this.delegate.adDisplayed(ad);
                int i2 = opIndex + 49;
                opCounter = i2 % 128;
            }
            int i2 = opIndex + 47;
            opCounter = i2 % 128;
            if ((i2 % 2 != 0 ? 0 : 1) != 1) {
                try {
                    int i3 = 57 / 0;
                    return;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
        }

        /**
         * Same pattern for adHidden: report, then forward when a delegate exists. The decodeString
         * arguments differ from adDisplayed only in the last index, which selects another slice of
         * the same table.
         */
        @Override
        public void adHidden(AppLovinAd ad) {
            this.communicationDelegate.invokeScript(this, this.trackingContext, decodeString(-115, (short) 123, 906646680, (byte) 0, -1192387572).intern(), ad);
            if ((this.delegate != null ? 0 : 1) == 0) {
                this.delegate.adHidden(ad);
                int i = opIndex + 25;
                opCounter = i % 128;
                int i1 = i % 2;
            }
            int i = opCounter + 27;
            opIndex = i % 128;
            if ((i % 2 == 0 ? 75 : 11) != 75) {
                return;
            }
            try {
                int i1 = 64 / 0;
                return;
            } catch (Throwable e1) {
                throw e1;
            }
        }

        /**
         * Gives ListenerHolder2 users the wrapped listener, so the original can be recovered from
         * a wrapper. Both parity branches read the same field.
         */
        @Override
        public final Object getListener() {
            int i = opCounter + 121;
            opIndex = i % 128;
            AppLovinAdDisplayListener localListener;
            if ((i % 2 == 0 ? 67 : 95) != 67) {
                localListener = this.delegate;
            } else {
                localListener = this.delegate;
                try {
                    int i1 = 76 / 0;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            return localListener;
        }

        // Decodes an obfuscated string literal from the byte or short table.
        private static String decodeString(int lengthOffset, short step, int firstChar, byte mask, int index) {
            // The length starts as lengthOffset + lengthBias. Only when that sum is exactly -1 is
            // the real length read from the table at indexBase + index, plus lengthBias, and
            // reading then starts one slot later. Example: adDisplayed passes -115, and -115 + 114
            // = -1, so the table path is used. Its index -1192387609 plus indexBase 1192387609 is
            // 0, so the length comes from slot 0. A length of 0 or less returns an empty string.
            StringBuilder decoded = new StringBuilder();
            int length = lengthOffset + lengthBias;
            int i4 = 0;
            int k = 1;
            int fromTable;
            if ((length == -1 ? 74 : 29) != 74) {
                fromTable = 0;
            } else {
                fromTable = 1;
            }
            if ((fromTable != 0 ? 75 : 38) != 38) {
                // byteTable is checked first, and shortTable is used only when byteTable is null.
                // The narrowing cast keeps the length within the byte or short range.
                if ((byteTable != null ? 0 : 1) != 1) {
                    length = (byte) (byteTable[indexBase + index] + lengthBias);
                } else {
                    length = (short) (shortTable[indexBase + index] + lengthBias);
                }
            }
            if (length > 0) {
                int i7 = opIndex + 45;
                opCounter = i7 % 128;
                int i8 = i7 % 2;
                // The last slot read is worked out first, and pos then moves backwards, so the
                // table holds each string back to front. The first char is firstChar + charBase,
                // computed with int wrap-around and then cut to 16 bits.
                int pos = index + length - 2 + indexBase + (fromTable != 0 ? 1 : i4);
                char c = (char) (firstChar + charBase);
                decoded.append(c);
                // Each further char is the previous char plus ((table[pos] + step), narrowed) XOR
                // mask. Because ^ binds more loosely than +, the step is added before the mask is
                // applied. The running char wraps modulo 65536.
                for (; k < length; k++) {
                    int next;
                    int counter;
                    if ((byteTable != null ? 30 : 72) != 72) {
                        byte[] bs = byteTable;
                        next = pos - 1;
                        c += (byte) (bs[pos] + step) ^ mask;
                        counter = opIndex + 71;
                    } else {
                        short[] ss = shortTable;
                        next = pos - 1;
                        c += (short) (ss[pos] + step) ^ mask;
                        counter = opIndex + 87;
                    }
                    opCounter = counter % 128;
                    int i12 = counter % 2;
                    pos = next;
                    decoded.append(c);
                }
            }
            return decoded.toString();
        }
    }

    /**
     * Click listener wrapper: reports adClicked to the bridge and then forwards it to the original
     * click listener when there is one.
     */
    class ClickListenerWrapper implements AppLovinAdClickListener, ListenerHolder2 {
        private static int opCounter = 1;
        private static int opIndex;
        /**
         * Subtracted from every table char the decoder picks up.
         */
        private static int charOffset = 292;
        private static char[] charTable = {};
        /**
         * Both flags start true and no shown code changes them, so decodeString takes its byte
         * path.
         */
        private static boolean decodeFromChars = true;
        private static boolean decodeFromBytes = true;
        private AppLovinBridge communicationDelegate;
        private AppLovinAdClickListener delegate;
        private CallContext trackingContext;

        ClickListenerWrapper(AppLovinAdClickListener delegate, CallContext ctx) {
            this.delegate = delegate;
            this.trackingContext = ctx;
            this.communicationDelegate = AppLovinBridge.this;
        }

        /**
         * Reports the click with the ad through invokeScript, then calls adClicked on the original
         * listener when one is set. The event name is rebuilt on every click.
         */
        @Override
        public void adClicked(AppLovinAd ad) {
            int i = opIndex + 57;
            opCounter = i % 128;
            int i1 = i % 2;
            AppLovinBridge bridge = this.communicationDelegate;
            CallContext ctx = this.trackingContext;
            String event = decodeString(null, 127, null,
                    "")
                    .intern();
            int i2 = 1;
            bridge.invokeScript(this, ctx, event, ad);
            // The ternary gives 1 for a null delegate, and 1 != 1 is false, so only a non-null
            // delegate is called.
            if ((this.delegate != null ? 0 : 1) != 1) {
                this.delegate.adClicked(ad);
            }
            int i3 = opIndex + 7;
            opCounter = i3 % 128;
            if ((i3 % 2 != 0 ? 0 : i2) != 0) {
                try {
                    int i4 = 22 / 0;
                    return;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
        }

        /**
         * Returns the wrapped click listener for ListenerHolder2 callers. The counter updates
         * around it do not affect the value.
         */
        @Override
        public final Object getListener() {
            int i = opCounter + 75;
            opIndex = i % 128;
            int i1 = i % 2;
            AppLovinAdClickListener localListener = this.delegate;
            int i2 = opIndex + 21;
            opCounter = i2 % 128;
            int i3 = i2 % 2;
            return localListener;
        }

        // Decodes an obfuscated string literal through the char table.
        private static String decodeString(int[] codes, int offset, String chars, String bytes) {
            // Turns the bytes string into a byte array with the named charset, rethrowing
            // UnsupportedEncodingException unchecked. Each output char k is taken from the end of
            // the input: table[bs[length - 1 - k] + offset] - charOffset, so the input is stored
            // reversed. Bytes are signed, so offset shifts values in -128..127 into table
            // positions. The char and int paths use the same lookup but subtract offset, and both
            // are reached only if decodeFromBytes is false.
            Object data = bytes;
            Object charData = chars;
            if (bytes != null) {
                int i1 = opCounter + 47;
                opIndex = i1 % 128;
                if ((i1 % 2 != 0 ? 99 : 1) != 1) {
                    try {
                        data = bytes.getBytes("");
                    } catch (UnsupportedEncodingException ex) {
                        throw rethrow(ex);
                    }
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e1) {
                        throw e1;
                    }
                } else {
                    try {
                        data = bytes.getBytes("");
                    } catch (UnsupportedEncodingException ex) {
                        throw rethrow(ex);
                    }
                }
            }
            byte[] bs = (byte[]) data;
            // A null chars string leaves cs as charData, which is null too. This matters only on
            // the char path, which the flags skip.
            char[] cs = (char[]) (chars != null ? chars.toCharArray() : charData);
            char[] table = charTable;
            int base = charOffset;
            boolean fromBytes = decodeFromBytes;
            int k = 0;
            if (fromBytes) {
                int i2 = opIndex + 1;
                opCounter = i2 % 128;
                int i3 = i2 % 2;
                int length = bs.length;
                char[] out = new char[length];
                for (; (k < length ? 43 : 77) != 77; k++) {
                    out[k] = (char) (table[bs[length - 1 - k] + offset] - base);
                }
                return new String(out);
            }
            if (decodeFromChars) {
                int length = cs.length;
                char[] out = new char[length];
                for (; k < length; k++) {
                    int i2 = opCounter + 123;
                    opIndex = i2 % 128;
                    int i3 = i2 % 2;
                    out[k] = (char) (table[cs[length - 1 - k] - offset] - base);
                }
                String result = new String(out);
                int i2 = opCounter + 27;
                opIndex = i2 % 128;
                int i3 = i2 % 2;
                return result;
            }
            int length = codes.length;
            char[] out = new char[length];
            for (; (k < length ? 34 : 93) != 93; k++) {
                out[k] = (char) (table[codes[length - 1 - k] - offset] - base);
            }
            return new String(out);
        }
    }

    /**
     * MAX ad listener wrapper: reports each load, display, hide, click and failure callback to the
     * bridge before forwarding it to the original MaxAdListener.
     */
    class MaxAdListenerWrapper implements MaxAdListener, ListenerHolder2 {
        /**
         * Static decoding state for this class, used by the same length, start index and
         * first-char scheme as DisplayListenerWrapper. Only the constants differ.
         */
        private static short[] shortTable;
        private static int opIndex = 1;
        private static int opCounter;
        private static byte[] byteTable = {};
        private static int charBase = 848867869;
        private static int lengthBias = 11;
        private static int indexBase = -399447963;
        private AppLovinBridge communicationDelegate;
        private MaxAdListener delegate;
        private CallContext trackingContext;

        MaxAdListenerWrapper(MaxAdListener delegate, CallContext ctx) {
            this.delegate = delegate;
            this.trackingContext = ctx;
            this.communicationDelegate = AppLovinBridge.this;
        }

        /**
         * Reports the loaded ad, then forwards onAdLoaded when a delegate is set. A null delegate
         * just skips the forwarding.
         */
        @Override
        public void onAdLoaded(MaxAd ad) {
            int i = opCounter + 77;
            opIndex = i % 128;
            int i1 = i % 2;
            this.communicationDelegate.invokeScript(this, this.trackingContext, decodeString(-12, (short) 73, -848867792, (byte) 127, 399447963).intern(), ad);
            if ((this.delegate == null ? 1 : 0) != 1) {
                this.delegate.onAdLoaded(ad);
                int i2 = opIndex + 49;
                opCounter = i2 % 128;
                int i3 = i2 % 2;
            }
        }

        /**
         * Both parity branches report the ad unit id and the error code, then forward
         * onAdLoadFailed with the original arguments when a delegate exists.
         */
        @Override
        public void onAdLoadFailed(String adUnitId, int errorCode) {
            int i1 = opIndex + 45;
            opCounter = i1 % 128;
            int i2 = i1 % 2;
            int i3 = 0;
            if (i2 != 0) {
                AppLovinBridge bridge = this.communicationDelegate;
                CallContext ctx = this.trackingContext;
                String event = decodeString(116, (short) 107, -848867792, (byte) 42, 399447987).intern();
                Object[] args = new Object[2];
                args[1] = adUnitId;
                args[0] = errorCode;
                bridge.invokeScript(this, ctx, event, args);
                if ((this.delegate != null ? 1 : 0) == 1) {
                    this.delegate.onAdLoadFailed(adUnitId, errorCode);
                }
            } else {
                // The error code is boxed with Integer.valueOf because the report arguments are
                // Objects.
                this.communicationDelegate.invokeScript(this, this.trackingContext, decodeString(-12, (short) -105, -848867792, (byte) 69, 399447987).intern(), adUnitId,
                        Integer.valueOf(errorCode));
                if ((this.delegate != null ? 0 : 1) == 0) {
                    this.delegate.onAdLoadFailed(adUnitId, errorCode);
                }
            }
            int i4 = opIndex + 41;
            opCounter = i4 % 128;
            if ((i4 % 2 != 0 ? 1 : i3) != 1) {
                return;
            }
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e1) {
                throw e1;
            }
        }

        /**
         * Reports the displayed ad, then forwards to a non-null delegate.
         */
        @Override
        public void onAdDisplayed(MaxAd ad) {
            this.communicationDelegate.invokeScript(this, this.trackingContext, decodeString(-12, (short) 77, -848867792, (byte) -27, 399448015).intern(), ad);
            if ((this.delegate == null ? 0 : 1) != 0) {
                int i = opIndex + 117;
                opCounter = i % 128;
                int i1 = i % 2;
                this.delegate.onAdDisplayed(ad);
                int i2 = opIndex + 45;
                opCounter = i2 % 128;
            }
        }

        /**
         * Reports the hidden ad, then forwards onAdHidden when a delegate exists.
         */
        @Override
        public void onAdHidden(MaxAd ad) {
            this.communicationDelegate.invokeScript(this, this.trackingContext, decodeString(-12, (short) 6, -848867792, (byte) -123, 399448042).intern(), ad);
            if ((this.delegate != null ? 22 : 24) == 22) {
                int i = opIndex + 69;
                opCounter = i % 128;
                int i1 = i % 2;
                this.delegate.onAdHidden(ad);
            }
            int i = opIndex + 95;
            opCounter = i % 128;
            int i1 = i % 2;
        }

        /**
         * Reports the click with the ad, then forwards onAdClicked to a non-null delegate.
         */
        @Override
        public void onAdClicked(MaxAd ad) {
            int i = opIndex + 99;
            opCounter = i % 128;
            int i1 = i % 2;
            this.communicationDelegate.invokeScript(this, this.trackingContext, decodeString(-12, (short) -48, -848867792, (byte) 114, 399448066).intern(), ad);
            if ((this.delegate != null ? 1 : 0) == 1) {
                this.delegate.onAdClicked(ad);
                int i2 = opIndex + 103;
                opCounter = i2 % 128;
                int i3 = i2 % 2;
            }
            int i2 = opIndex + 25;
            opCounter = i2 % 128;
            if ((i2 % 2 != 0 ? 44 : 89) != 89) {
                try {
                    int i3 = 20 / 0;
                    return;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
        }

        /**
         * Both branches report first and return early when there is no delegate. The forwarding
         * call is shared at the end of the method.
         */
        @Override
        public void onAdDisplayFailed(MaxAd ad, int errorCode) {
            int i1 = opIndex + 115;
            opCounter = i1 % 128;
            int i2 = i1 % 2;
            int i3 = 1;
            if (i2 != 0) {
                AppLovinBridge bridge = this.communicationDelegate;
                CallContext ctx = this.trackingContext;
                String event = decodeString(77, (short) 77, -848867792, (byte) 12, 399448091).intern();
                Object[] args = new Object[2];
                args[0] = ad;
                args[0] = errorCode;
                bridge.invokeScript(this, ctx, event, args);
                if ((this.delegate != null ? 0 : i3) != 0) {
                    return;
                }
            } else {
                this.communicationDelegate.invokeScript(this, this.trackingContext, decodeString(-12, (short) -56, -848867792, (byte) -96, 399448091).intern(), ad,
                        Integer.valueOf(errorCode));
                if ((this.delegate != null ? 3 : 68) != 3) {
                    return;
                }
            }
            // Reached only when a delegate exists, because both branches returned for a null one.
            this.delegate.onAdDisplayFailed(ad, errorCode);
            int i4 = opIndex + 25;
            opCounter = i4 % 128;
            int i5 = i4 % 2;
        }

        /**
         * Returns the wrapped MAX listener. The counter updates do not change the value.
         */
        @Override
        public final Object getListener() {
            int i = opIndex + 79;
            opCounter = i % 128;
            int i1 = i % 2;
            MaxAdListener localListener = this.delegate;
            int i2 = opCounter + 93;
            opIndex = i2 % 128;
            int i3 = i2 % 2;
            return localListener;
        }

        // Decodes an obfuscated string literal from the byte or short table.
        private static String decodeString(int lengthOffset, short step, int firstChar, byte mask, int index) {
            // Same scheme as DisplayListenerWrapper.decodeString, with this class's constants.
            // Example: a lengthOffset of -12 gives -12 + 11 = -1, so the length is read from the
            // table. The 116 passed by one onAdLoadFailed branch gives a direct length of 127, and
            // 77 gives 88. A non-positive length returns an empty string.
            StringBuilder stringBuilder = new StringBuilder();
            int length = lengthOffset + lengthBias;
            int fromTable;
            if ((length == -1 ? 69 : 3) != 3) {
                int i5 = opIndex + 23;
                opCounter = i5 % 128;
                fromTable = 1;
            } else {
                fromTable = 0;
            }
            if (fromTable != 0) {
                byte[] bs = byteTable;
                if (bs != null) {
                    length = (byte) (bs[indexBase + index] + lengthBias);
                } else {
                    length = (short) (shortTable[indexBase + index] + lengthBias);
                }
            }
            if ((length > 0 ? 41 : 29) != 29) {
                // When the length came from the table, reading starts one slot later, past the
                // slot that held the length. Chars are then read backwards from there.
                int start = index + length - 2 + indexBase;
                int extra;
                if (fromTable != 0) {
                    int i7 = opIndex + 45;
                    opCounter = i7 % 128;
                    int i8 = i7 % 2;
                    extra = 1;
                } else {
                    extra = 0;
                }
                int pos = start + extra;
                char c = (char) (firstChar + charBase);
                stringBuilder.append(c);
                for (int k = 1; (k < length ? 1 : 0) != 0; k++) {
                    int i9 = opCounter + 49;
                    opIndex = i9 % 128;
                    int i10 = i9 % 2;
                    byte[] bs = byteTable;
                    int next;
                    short value;
                    if (bs != null) {
                        next = pos - 1;
                        value = (byte) (bs[pos] + step);
                    } else {
                        short[] ss = shortTable;
                        next = pos - 1;
                        value = (short) (ss[pos] + step);
                    }
                    // The running char adds the stepped table value XOR mask, wrapping modulo
                    // 65536.
                    c += value ^ mask;
                    pos = next;
                    stringBuilder.append(c);
                }
            }
            String rtn = stringBuilder.toString();
            int i5 = opCounter + 95;
            opIndex = i5 % 128;
            int i6 = i5 % 2;
            return rtn;
        }
    }

    /**
     * MAX ad view listener wrapper: adds expand and collapse to the MAX callbacks, each reported
     * to the bridge before being forwarded to the original listener.
     */
    class MaxAdViewListenerWrapper implements MaxAdViewAdListener, ListenerHolder2 {
        /**
         * The four key chars passed to CharCipher.decryptPair for every pair of chars this class
         * decodes.
         */
        private static char key4 = '\u867d';
        private static char key3 = '\u8d63';
        private static int opCounter;
        private static int opIndex = 1;
        private static char key2 = '\uf135';
        private static char key1 = '\u3061';
        private AppLovinBridge communicationDelegate;
        private MaxAdViewAdListener delegate;
        private CallContext trackingContext;

        MaxAdViewListenerWrapper(MaxAdViewAdListener delegate, CallContext ctx) {
            this.delegate = delegate;
            this.trackingContext = ctx;
            this.communicationDelegate = AppLovinBridge.this;
        }

        /**
         * Reports the expanded ad, then forwards onAdExpanded when a delegate exists.
         */
        @Override
        public void onAdExpanded(MaxAd ad) {
            this.communicationDelegate.invokeScript(this, this.trackingContext,
                    decodeString("")
                    .intern(), ad);
            if ((this.delegate != null ? 62 : 97) == 62) {
                int i = opCounter + 89;
                opIndex = i % 128;
                int i1 = i % 2;
                this.delegate.onAdExpanded(ad);
            }
            int i = opCounter + 81;
            opIndex = i % 128;
            if ((i % 2 == 0 ? 73 : 94) != 94) {
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
        }

        /**
         * Both parity branches report the collapse the same way and return when there is no
         * delegate. The forwarding call at the end runs only for a non-null delegate.
         */
        @Override
        public void onAdCollapsed(MaxAd ad) {
            int i = opCounter + 3;
            opIndex = i % 128;
            int i1 = i % 2 == 0 ? 65 : 74;
            int i2 = 0;
            if (i1 != 65) {
                this.communicationDelegate.invokeScript(this, this.trackingContext,
                        decodeString("")
                        .intern(), ad);
                if (this.delegate == null) {
                    return;
                }
            } else {
                this.communicationDelegate.invokeScript(this, this.trackingContext,
                        decodeString("")
                        .intern(), ad);
                if ((this.delegate != null ? 1 : i2) != 1) {
                    return;
                }
            }
            this.delegate.onAdCollapsed(ad);
            int i3 = opCounter + 73;
            opIndex = i3 % 128;
            int i4 = i3 % 2;
        }

        /**
         * Reports the loaded ad and forwards to a non-null delegate. The branch taken depends on
         * the parity of opIndex + 35.
         */
        @Override
        public void onAdLoaded(MaxAd ad) {
            int i = opIndex + 35;
            opCounter = i % 128;
            int i1 = i % 2 != 0 ? 3 : 7;
            int i2 = 1;
            if (i1 != 3) {
                this.communicationDelegate.invokeScript(this, this.trackingContext,
                        decodeString("")
                        .intern(), ad);
                if (this.delegate != null) {
                    this.delegate.onAdLoaded(ad);
                }
            } else {
                AppLovinBridge bridge = this.communicationDelegate;
                CallContext ctx = this.trackingContext;
                String event = decodeString("")
                        .intern();
                Object[] args = new Object[0];
                args[0] = ad;
                bridge.invokeScript(this, ctx, event, args);
                if (this.delegate != null) {
                    this.delegate.onAdLoaded(ad);
                }
            }
            int i3 = opIndex + 95;
            opCounter = i3 % 128;
            if ((i3 % 2 != 0 ? 0 : i2) != 0) {
                return;
            }
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e1) {
                throw e1;
            }
        }

        /**
         * Reports the ad unit id with the boxed error code, then forwards onAdLoadFailed when a
         * delegate exists.
         */
        @Override
        public void onAdLoadFailed(String adUnitId, int errorCode) {
            int i1 = opCounter + 113;
            opIndex = i1 % 128;
            int i2 = i1 % 2;
            this.communicationDelegate.invokeScript(this, this.trackingContext,
                    decodeString("")
                    .intern(), adUnitId, Integer.valueOf(errorCode));
            if ((this.delegate != null ? 1 : 0) != 0) {
                int i3 = opIndex + 111;
                opCounter = i3 % 128;
                int i4 = i3 % 2;
                this.delegate.onAdLoadFailed(adUnitId, errorCode);
            }
        }

        /**
         * Reports the display and returns when the delegate is null. Otherwise the shared tail
         * forwards onAdDisplayed.
         */
        @Override
        public void onAdDisplayed(MaxAd ad) {
            int i = opCounter + 83;
            opIndex = i % 128;
            int i1 = i % 2;
            int i2 = 0;
            if (i1 == 0) {
                AppLovinBridge bridge = this.communicationDelegate;
                CallContext ctx = this.trackingContext;
                String event = decodeString("")
                        .intern();
                Object[] args = new Object[0];
                args[1] = ad;
                bridge.invokeScript(this, ctx, event, args);
                if ((this.delegate == null ? 1 : i2) == 1) {
                    return;
                }
            } else {
                this.communicationDelegate.invokeScript(this, this.trackingContext,
                        decodeString("")
                        .intern(), ad);
                if ((this.delegate == null ? 1 : i2) == 1) {
                    return;
                }
            }
            int i3 = opIndex + 93;
            opCounter = i3 % 128;
            int i4 = i3 % 2;
            this.delegate.onAdDisplayed(ad);
            int i5 = opCounter + 83;
            opIndex = i5 % 128;
            int i6 = i5 % 2;
        }

        /**
         * Reports the hidden ad, then forwards onAdHidden to a non-null delegate.
         */
        @Override
        public void onAdHidden(MaxAd ad) {
            this.communicationDelegate.invokeScript(this, this.trackingContext,
                    decodeString("")
                    .intern(), ad);
            if ((this.delegate != null ? 0 : 1) == 0) {
                int i = opCounter + 71;
                opIndex = i % 128;
                int i1 = i % 2;
                this.delegate.onAdHidden(ad);
            }
            int i = opCounter + 37;
            opIndex = i % 128;
            int i1 = i % 2;
        }

        /**
         * Both branches report the click and return for a null delegate. The forwarding call is
         * shared after them.
         */
        @Override
        public void onAdClicked(MaxAd ad) {
            int i = opCounter + 27;
            opIndex = i % 128;
            int i1 = i % 2;
            int i2 = 0;
            if ((i1 == 0 ? 0 : 1) != 0) {
                this.communicationDelegate.invokeScript(this, this.trackingContext,
                        decodeString("")
                        .intern(), ad);
                if ((this.delegate != null ? 13 : 86) == 86) {
                    return;
                }
            } else {
                this.communicationDelegate.invokeScript(this, this.trackingContext,
                        decodeString("")
                        .intern(), ad);
                if ((this.delegate != null ? 1 : i2) != 1) {
                    return;
                }
            }
            this.delegate.onAdClicked(ad);
            int i3 = opIndex + 57;
            opCounter = i3 % 128;
            int i4 = i3 % 2;
        }

        /**
         * Reports the failed display with the ad and the error code, then forwards
         * onAdDisplayFailed to a non-null delegate.
         */
        @Override
        public void onAdDisplayFailed(MaxAd ad, int errorCode) {
            int i1 = opCounter + 65;
            opIndex = i1 % 128;
            int i2 = i1 % 2;
            int i3 = 0;
            if ((i2 == 0 ? 1 : 0) != 1) {
                this.communicationDelegate.invokeScript(this, this.trackingContext,
                        decodeString("")
                        .intern(), ad, Integer.valueOf(errorCode));
                if ((this.delegate != null ? 1 : i3) == 1) {
                    this.delegate.onAdDisplayFailed(ad, errorCode);
                }
            } else {
                AppLovinBridge bridge = this.communicationDelegate;
                CallContext ctx = this.trackingContext;
                String event = decodeString("")
                        .intern();
                Object[] args = new Object[3];
                args[1] = ad;
                args[1] = errorCode;
                bridge.invokeScript(this, ctx, event, args);
                if ((this.delegate != null ? 67 : 63) != 63) {
                    this.delegate.onAdDisplayFailed(ad, errorCode);
                }
            }
            int i4 = opIndex + 57;
            opCounter = i4 % 128;
            int i5 = i4 % 2;
        }

        /**
         * Returns the wrapped MaxAdViewAdListener for ListenerHolder2 callers.
         */
        @Override
        public final Object getListener() {
            int i = opCounter + 71;
            opIndex = i % 128;
            MaxAdViewAdListener localListener;
            if ((i % 2 == 0 ? 41 : 53) != 53) {
                localListener = this.delegate;
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e1) {
                    throw e1;
                }
            } else {
                localListener = this.delegate;
            }
            int i1 = opIndex + 15;
            opCounter = i1 % 128;
            int i2 = i1 % 2;
            return localListener;
        }

        // Decodes an obfuscated string literal two chars at a time.
        private static String decodeString(String encoded) {
            // Splits the input into chars and decrypts them two at a time in place with
            // CharCipher.decryptPair and the four keys. The input length must be even, since
            // chars[i + 1] is read for each even i. The first decrypted char is the length of the
            // result, which is taken from out[1] onwards. That length must not exceed the
            // decrypted length minus one, or the String constructor throws.
            Object data = encoded;
            if (encoded != null) {
                int i = opCounter + 55;
                opIndex = i % 128;
                int i1 = i % 2;
                data = encoded.toCharArray();
                int i2 = opCounter + 89;
                opIndex = i2 % 128;
            }
            char[] chars = (char[]) data;
            char[] out = new char[chars.length];
            char[] pair = new char[2];
            for (int i = 0; (i < chars.length ? 1 : 0) != 0; i += 2) {
                int i1 = opCounter + 103;
                opIndex = i1 % 128;
                int i2 = i1 % 2;
                pair[0] = chars[i];
                int i3 = i + 1;
                pair[1] = chars[i3];
                CharCipher.decryptPair(pair, key1, key2, key3, key4);
                out[i] = pair[0];
                out[i3] = pair[1];
            }
            char length = out[0];
            return new String(out, 1, length);
        }
    }

    /**
     * MAX rewarded listener wrapper: adds the rewarded video and reward callbacks to the MAX
     * events, each reported to the bridge and then forwarded to the original listener.
     */
    class MaxRewardedListenerWrapper implements MaxRewardedAdListener, ListenerHolder2 {
        private static int opCounter = 1;
        private static int opIndex;
        /**
         * Key for BlockCipher.decryptBlock. Each decode works on a clone, so the shared array
         * stays as it was whatever decryptBlock does to its copy.
         */
        private static int[] baseKey = {};
        private AppLovinBridge communicationDelegate;
        private MaxRewardedAdListener delegate;
        private CallContext trackingContext;

        MaxRewardedListenerWrapper(MaxRewardedAdListener delegate, CallContext ctx) {
            this.delegate = delegate;
            this.trackingContext = ctx;
            this.communicationDelegate = AppLovinBridge.this;
        }

        /**
         * Reports the start of the rewarded video with the ad, then forwards to a non-null
         * delegate. The two parity branches differ only in the result length they ask decodeString
         * for.
         */
        @Override
        public void onRewardedVideoStarted(MaxAd ad) {
            int i = opCounter + 47;
            opIndex = i % 128;
            if ((i % 2 != 0 ? 28 : 92) != 28) {
                this.communicationDelegate.invokeScript(this, this.trackingContext,
                        decodeString(new int[]{}, 44)
                        .intern(), ad);
                if ((this.delegate != null ? 74 : 92) != 92) {
                    this.delegate.onRewardedVideoStarted(ad);
                }
            } else {
                this.communicationDelegate.invokeScript(this, this.trackingContext,
                        decodeString(new int[]{}, 117)
                        .intern(), ad);
                if ((this.delegate != null ? 86 : 44) != 44) {
                    this.delegate.onRewardedVideoStarted(ad);
                }
            }
            int i1 = opIndex + 17;
            opCounter = i1 % 128;
            int i2 = i1 % 2;
        }

        /**
         * Reports the completed rewarded video as a one-element argument array holding the ad,
         * then forwards onRewardedVideoCompleted when a delegate exists.
         */
        @Override
        public void onRewardedVideoCompleted(MaxAd ad) {
            int i = opCounter + 77;
            opIndex = i % 128;
            int i1 = i % 2;
            AppLovinBridge bridge = this.communicationDelegate;
            CallContext ctx = this.trackingContext;
            String event = decodeString(new int[]{}, 46).intern();
            Object[] args = new Object[1];
            int i2 = 0;
            args[0] = ad;
            bridge.invokeScript(this, ctx, event, args);
            if ((this.delegate != null ? 39 : 60) != 60) {
                int i3 = opCounter + 3;
                opIndex = i3 % 128;
                int i4 = i3 % 2 != 0 ? 1 : i2;
                this.delegate.onRewardedVideoCompleted(ad);
                if (i4 == 1) {
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e1) {
                        throw e1;
                    }
                }
            }
        }

        /**
         * Reports the reward with both the ad and the MaxReward, in that order, then passes the
         * same two objects to onUserRewarded of a non-null delegate.
         */
        @Override
        public void onUserRewarded(MaxAd ad, MaxReward reward) {
            AppLovinBridge bridge = this.communicationDelegate;
            CallContext ctx = this.trackingContext;
            String event = decodeString(new int[]{}, 36).intern();
            Object[] args = new Object[2];
            int i = 0;
            args[0] = ad;
            args[1] = reward;
            bridge.invokeScript(this, ctx, event, args);
            if ((this.delegate != null ? 5 : 49) == 5) {
                int i1 = opIndex + 89;
                opCounter = i1 % 128;
                int i2 = i1 % 2 == 0 ? 1 : i;
                this.delegate.onUserRewarded(ad, reward);
                if (i2 != 0) {
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e1) {
                        throw e1;
                    }
                }
            }
            int i1 = opCounter + 21;
            opIndex = i1 % 128;
            if (i1 % 2 != 0) {
                try {
                    ((MaxRewardedListenerWrapper) null).superHashCode();
                    return;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
        }

        /**
         * Reports the loaded ad, then forwards onAdLoaded when a delegate exists.
         */
        @Override
        public void onAdLoaded(MaxAd ad) {
            int i = opIndex + 65;
            opCounter = i % 128;
            int i1 = i % 2;
            this.communicationDelegate.invokeScript(this, this.trackingContext,
                    decodeString(new int[]{}, 32).intern(), ad);
            if ((this.delegate == null ? 0 : 1) != 0) {
                this.delegate.onAdLoaded(ad);
            }
            int i2 = opCounter + 67;
            opIndex = i2 % 128;
            if ((i2 % 2 != 0 ? 84 : 96) != 84) {
                return;
            }
            try {
                ((MaxRewardedListenerWrapper) null).superHashCode();
                return;
            } catch (Throwable e1) {
                throw e1;
            }
        }

        /**
         * Reports the ad unit id and the boxed error code, then forwards onAdLoadFailed to a
         * non-null delegate.
         */
        @Override
        public void onAdLoadFailed(String adUnitId, int errorCode) {
            this.communicationDelegate.invokeScript(this, this.trackingContext,
                    decodeString(new int[]{}, 36).intern(), adUnitId, Integer.valueOf(errorCode));
            if ((this.delegate != null ? 21 : 68) != 68) {
                int i1 = opIndex + 121;
                opCounter = i1 % 128;
                int i2 = i1 % 2;
                this.delegate.onAdLoadFailed(adUnitId, errorCode);
                int i3 = opCounter + 89;
                opIndex = i3 % 128;
                int i4 = i3 % 2;
            }
            int i1 = opCounter + 3;
            opIndex = i1 % 128;
            int i2 = i1 % 2;
        }

        /**
         * Reports the displayed ad and forwards onAdDisplayed to a non-null delegate. The parity
         * of opCounter + 71 picks the branch.
         */
        @Override
        public void onAdDisplayed(MaxAd ad) {
            int i = opCounter + 71;
            opIndex = i % 128;
            int i1 = i % 2;
            int i2 = 1;
            if ((i1 != 0 ? 0 : 1) != 1) {
                AppLovinBridge bridge = this.communicationDelegate;
                CallContext ctx = this.trackingContext;
                String event = decodeString(new int[]{}, 36).intern();
                Object[] args = new Object[0];
                args[0] = ad;
                bridge.invokeScript(this, ctx, event, args);
                if (this.delegate != null) {
                    this.delegate.onAdDisplayed(ad);
                }
            } else {
                this.communicationDelegate.invokeScript(this, this.trackingContext,
                        decodeString(new int[]{}, 35).intern(), ad);
                if ((this.delegate == null ? 0 : i2) != 0) {
                    this.delegate.onAdDisplayed(ad);
                }
            }
            int i3 = opIndex + 3;
            opCounter = i3 % 128;
            int i4 = i3 % 2;
        }

        /**
         * Reports the hidden ad, then forwards onAdHidden when a delegate exists.
         */
        @Override
        public void onAdHidden(MaxAd ad) {
            int i = opIndex + 29;
            opCounter = i % 128;
            int i1 = i % 2;
            this.communicationDelegate.invokeScript(this, this.trackingContext,
                    decodeString(new int[]{}, 32).intern(), ad);
            if ((this.delegate != null ? 63 : 82) != 82) {
                int i2 = opCounter + 67;
                opIndex = i2 % 128;
                int i3 = i2 % 2;
                this.delegate.onAdHidden(ad);
            }
            int i2 = opIndex + 91;
            opCounter = i2 % 128;
            int i3 = i2 % 2;
        }

        /**
         * Reports the click and forwards onAdClicked to a non-null delegate, in either parity
         * branch.
         */
        @Override
        public void onAdClicked(MaxAd ad) {
            int i = opCounter + 67;
            opIndex = i % 128;
            if ((i % 2 != 0 ? 0 : 1) != 0) {
                this.communicationDelegate.invokeScript(this, this.trackingContext,
                        decodeString(new int[]{}, 33).intern(), ad);
                if (this.delegate != null) {
                    this.delegate.onAdClicked(ad);
                }
            } else {
                AppLovinBridge bridge = this.communicationDelegate;
                CallContext ctx = this.trackingContext;
                String event = decodeString(new int[]{}, 43).intern();
                Object[] args = new Object[1];
                args[1] = ad;
                bridge.invokeScript(this, ctx, event, args);
                if ((this.delegate != null ? 9 : 22) == 9) {
                    this.delegate.onAdClicked(ad);
                }
            }
            int i1 = opCounter + 45;
            opIndex = i1 % 128;
            int i2 = i1 % 2;
        }

        /**
         * Reports the failed display with the ad and the boxed error code, then forwards
         * onAdDisplayFailed to a non-null delegate.
         */
        @Override
        public void onAdDisplayFailed(MaxAd ad, int errorCode) {
            this.communicationDelegate.invokeScript(this, this.trackingContext,
                    decodeString(new int[]{}, 39).intern(), ad, Integer.valueOf(errorCode));
            if ((this.delegate != null ? 90 : 34) == 90) {
                int i1 = opCounter + 73;
                opIndex = i1 % 128;
                int i2 = i1 % 2;
                this.delegate.onAdDisplayFailed(ad, errorCode);
                int i3 = opIndex + 113;
                opCounter = i3 % 128;
            }
        }

        /**
         * Returns the wrapped MaxRewardedAdListener. Both parity branches read the same field.
         */
        @Override
        public final Object getListener() {
            int i = opCounter + 119;
            opIndex = i % 128;
            MaxRewardedAdListener localListener;
            if ((i % 2 != 0 ? 31 : 82) != 31) {
                localListener = this.delegate;
            } else {
                localListener = this.delegate;
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            int i1 = opIndex + 1;
            opCounter = i1 % 128;
            if ((i1 % 2 == 0 ? 0 : 1) != 0) {
                return localListener;
            }
            try {
                int i2 = 97 / 0;
                return localListener;
            } catch (Throwable e1) {
                throw e1;
            }
        }

        // Decodes an obfuscated string literal block by block.
        private static String decodeString(int[] data, int length) {
            // Each pair of ints holds four 16-bit chars: the high and low halves of data[i2], then
            // of data[i2 + 1]. The four chars are decrypted as one block with a private copy of
            // the key and written to out at 2 * i2. Example: with four ints, the pass at i2 = 0
            // fills out[0..3] and the pass at i2 = 2 fills out[4..7]. data must have an even
            // length, and the result is the first length chars of out.
            int i1 = opIndex + 33;
            opCounter = i1 % 128;
            char[] block;
            char[] out;
            Object keyCopy;
            if ((i1 % 2 == 0 ? 1 : 0) != 0) {
                block = new char[4];
                out = new char[data.length >> 1];
                keyCopy = baseKey.clone();
            } else {
                block = new char[4];
                out = new char[data.length << 1];
                keyCopy = baseKey.clone();
            }
            int[] key = (int[]) keyCopy;
            int i2 = 0;
            while ((i2 < data.length ? 62 : 24) != 24) {
                int i3 = opCounter + 117;
                opIndex = i3 % 128;
                int i4 = i3 % 2;
                // Shifting right by 16 and casting to char keeps the high half, and the plain cast
                // keeps the low half of the same int.
                block[0] = (char) (data[i2] >> 16);
                block[1] = (char) data[i2];
                int i5 = i2 + 1;
                block[2] = (char) (data[i5] >> 16);
                block[3] = (char) data[i5];
                BlockCipher.decryptBlock(block, key, false);
                int i6 = i2 << 1;
                out[i6] = block[0];
                out[i6 + 1] = block[1];
                out[i6 + 2] = block[2];
                out[i6 + 3] = block[3];
                i2 += 2;
                int i7 = opIndex + 33;
                opCounter = i7 % 128;
                int i8 = i7 % 2;
            }
            return new String(out, 0, length);
        }

        /**
         * Returns Object's identity hash, because this inner class extends Object directly.
         */
        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Web view event listener wrapper: reports every received event type string to the bridge,
     * then forwards it to the original listener.
     */
    final class WebEventListenerWrapper implements AppLovinWebViewActivity.EventListener, ListenerHolder2 {
        private static int opCounter;
        private static int opIndex = 1;
        /**
         * Table and key for this class's decodeString. It uses the same XOR scheme as the bridge's
         * own decoder, but with separate data.
         */
        private static char[] eventChars = {};
        private static long eventKey = 8794077927905218756L;
        private AppLovinBridge communicationDelegate;
        private AppLovinWebViewActivity.EventListener delegate;
        private CallContext trackingContext;

        WebEventListenerWrapper(AppLovinWebViewActivity.EventListener delegate, CallContext ctx) {
            this.delegate = delegate;
            this.trackingContext = ctx;
            this.communicationDelegate = AppLovinBridge.this;
        }

        /**
         * Reports the event type string, then forwards onReceivedEvent when a delegate exists. The
         * event type is passed on unchanged, and a null value is reported and forwarded as it is.
         */
        @Override
        public final void onReceivedEvent(String eventType) {
            this.communicationDelegate.invokeScript(this, this.trackingContext, decodeString(0, 29, '\u5a0e').intern(), eventType);
            if ((this.delegate != null ? 62 : 66) != 66) {
                int i = opCounter + 9;
                opIndex = i % 128;
                int i1 = i % 2;
                this.delegate.onReceivedEvent(eventType);
                int i2 = opIndex + 97;
                opCounter = i2 % 128;
            }
        }

        /**
         * Returns the wrapped web view event listener for ListenerHolder2 callers.
         */
        @Override
        public final Object getListener() {
            int i = opIndex + 83;
            opCounter = i % 128;
            AppLovinWebViewActivity.EventListener localListener;
            if ((i % 2 != 0 ? 67 : 28) != 67) {
                localListener = this.delegate;
            } else {
                localListener = this.delegate;
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            int i1 = opCounter + 109;
            opIndex = i1 % 128;
            if ((i1 % 2 == 0 ? 0 : 1) != 1) {
                try {
                    int i2 = 35 / 0;
                    return localListener;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            return localListener;
        }

        // XOR-decodes a slice of the event char table.
        private static String decodeString(int start, int size, char mask) {
            // Char i is eventChars[start + i] XOR (i * eventKey) XOR mask, cut to 16 bits. The
            // first char therefore depends only on the table and the mask. start + size must stay
            // within eventChars.
            int i2 = opCounter + 41;
            opIndex = i2 % 128;
            char[] decoded = new char[size];
            for (int i = 0; (i < size ? 0 : 1) == 0; i++) {
                int i4 = opCounter + 59;
                opIndex = i4 % 128;
                int i5 = i4 % 2;
                decoded[i] = (char) (int) (eventChars[start + i] ^ i * eventKey ^ mask);
            }
            return new String(decoded);
        }
    }

    /**
     * Ad view event listener wrapper: reports fullscreen open and close, leaving the app, and
     * display failure, then forwards each to the original listener.
     */
    class ViewEventListenerWrapper implements AppLovinAdViewEventListener, ListenerHolder2 {
        private static int opIndex = 1;
        private static int opCounter;
        /**
         * The four key chars passed to CharCipher.decryptPair, distinct from those of
         * MaxAdViewListenerWrapper.
         */
        private static char key4 = '\uef76';
        private static char key3 = '\u84fc';
        private static char key1 = '\u2c30';
        private static char key2 = '\u392e';
        private AppLovinBridge communicationDelegate;
        private AppLovinAdViewEventListener delegate;
        private CallContext trackingContext;

        ViewEventListenerWrapper(AppLovinAdViewEventListener delegate, CallContext ctx) {
            this.delegate = delegate;
            this.trackingContext = ctx;
            this.communicationDelegate = AppLovinBridge.this;
        }

        /**
         * Reports the ad together with its AppLovinAdView. Both branches return early when there
         * is no delegate, and the shared tail forwards adOpenedFullscreen with both arguments.
         */
        @Override
        public void adOpenedFullscreen(AppLovinAd ad, AppLovinAdView view) {
            int i = opIndex + 37;
            opCounter = i % 128;
            int i1 = i % 2;
            int i2 = 0;
            if ((i1 != 0 ? 1 : 0) != 0) {
                AppLovinBridge bridge = this.communicationDelegate;
                CallContext ctx = this.trackingContext;
                String event = decodeString("")
                        .intern();
                Object[] args = new Object[4];
                args[0] = ad;
                args[1] = view;
                bridge.invokeScript(this, ctx, event, args);
                if (this.delegate == null) {
                    int i3 = opIndex + 13;
                    opCounter = i3 % 128;
                    int i4 = i3 % 2;
                    return;
                }
            } else {
                this.communicationDelegate.invokeScript(this, this.trackingContext,
                        decodeString("")
                        .intern(), ad, view);
                if ((this.delegate != null ? 1 : i2) != 1) {
                    int i3 = opIndex + 13;
                    opCounter = i3 % 128;
                    int i4 = i3 % 2;
                    return;
                }
            }
            int i3 = opIndex + 101;
            opCounter = i3 % 128;
            int i4 = i3 % 2;
            this.delegate.adOpenedFullscreen(ad, view);
            int i5 = opIndex + 13;
            opCounter = i5 % 128;
            int i6 = i5 % 2;
        }

        /**
         * Reports the closed fullscreen ad and its view. The forwarding call after the branches
         * runs only for a non-null delegate.
         */
        @Override
        public void adClosedFullscreen(AppLovinAd ad, AppLovinAdView view) {
            int i = opCounter + 11;
            opIndex = i % 128;
            if ((i % 2 == 0 ? 12 : 52) != 52) {
                AppLovinBridge bridge = this.communicationDelegate;
                CallContext ctx = this.trackingContext;
                String event = decodeString("")
                        .intern();
                Object[] args = new Object[4];
                args[0] = ad;
                args[1] = view;
                bridge.invokeScript(this, ctx, event, args);
                if ((this.delegate != null ? 50 : 85) == 85) {
                    return;
                }
            } else {
                this.communicationDelegate.invokeScript(this, this.trackingContext,
                        decodeString("")
                        .intern(), ad, view);
                if (this.delegate == null) {
                    return;
                }
            }
            this.delegate.adClosedFullscreen(ad, view);
            int i1 = opCounter + 79;
            opIndex = i1 % 128;
            int i2 = i1 % 2;
        }

        /**
         * Reports the ad and the view when the user leaves the app, then forwards
         * adLeftApplication to a non-null delegate.
         */
        @Override
        public void adLeftApplication(AppLovinAd ad, AppLovinAdView view) {
            int i = opIndex + 19;
            opCounter = i % 128;
            int i1 = i % 2;
            this.communicationDelegate.invokeScript(this, this.trackingContext,
                    decodeString("")
                    .intern(), ad, view);
            if ((this.delegate != null ? 82 : 15) == 82) {
                this.delegate.adLeftApplication(ad, view);
                int i2 = opIndex + 123;
                opCounter = i2 % 128;
            }
        }

        /**
         * Reports the ad, the view and the display error code as a three-element array in that
         * order, then forwards all three to adFailedToDisplay of a non-null delegate.
         */
        @Override
        public void adFailedToDisplay(AppLovinAd ad, AppLovinAdView view, AppLovinAdViewDisplayErrorCode code) {
            AppLovinBridge bridge = this.communicationDelegate;
            CallContext ctx = this.trackingContext;
            String event = decodeString("")
                    .intern();
            Object[] args = new Object[3];
            args[0] = ad;
            int i = 1;
            args[1] = view;
            args[2] = code;
            bridge.invokeScript(this, ctx, event, args);
            if ((this.delegate != null ? 10 : 83) == 10) {
                int i1 = opIndex + 47;
                opCounter = i1 % 128;
                int i2 = i1 % 2 != 0 ? 0 : i;
                this.delegate.adFailedToDisplay(ad, view, code);
                if (i2 == 0) {
                    try {
                        int i3 = 95 / 0;
                    } catch (Throwable e1) {
                        throw e1;
                    }
                }
            }
            int i1 = opIndex + 79;
            opCounter = i1 % 128;
            int i2 = i1 % 2;
        }

        /**
         * Returns the wrapped AppLovinAdViewEventListener for ListenerHolder2 callers.
         */
        @Override
        public final Object getListener() {
            int i = opIndex + 31;
            opCounter = i % 128;
            int i1 = i % 2;
            AppLovinAdViewEventListener localListener = this.delegate;
            int i2 = opCounter + 99;
            opIndex = i2 % 128;
            if ((i2 % 2 == 0 ? 53 : 10) != 10) {
                try {
                    ((ViewEventListenerWrapper) null).superHashCode();
                    return localListener;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            return localListener;
        }

        // Decodes an obfuscated string literal two chars at a time.
        private static String decodeString(String encoded) {
            // Same pair-wise scheme as MaxAdViewListenerWrapper.decodeString, with this class's
            // keys. The input must have an even length. The first decrypted char gives the length
            // of the result, which starts at index 1.
            Object data = encoded;
            if ((encoded != null ? 0 : 1) == 0) {
                int i = opIndex + 125;
                opCounter = i % 128;
                int i1 = i % 2;
                data = encoded.toCharArray();
            }
            char[] chars = (char[]) data;
            char[] out = new char[chars.length];
            char[] pair = new char[2];
            for (int i = 0; (i < chars.length ? 25 : 85) != 85; i += 2) {
                pair[0] = chars[i];
                int i1 = i + 1;
                pair[1] = chars[i1];
                CharCipher.decryptPair(pair, key1, key2, key3, key4);
                out[i] = pair[0];
                out[i1] = pair[1];
            }
            char length = out[0];
            String result = new String(out, 1, length);
            int i = opCounter + 31;
            opIndex = i % 128;
            if (i % 2 == 0) {
                try {
                    ((ViewEventListenerWrapper) null).superHashCode();
                    return result;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            return result;
        }

        /**
         * Returns Object's identity hash for this wrapper.
         */
        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * AppLovin reward listener wrapper: reports reward verification, over-quota, rejection,
     * validation failure and declined views to the bridge, then forwards each to the original
     * listener.
     */
    class RewardListenerWrapper implements AppLovinAdRewardListener, ListenerHolder2 {
        private static int opCounter;
        private static int opIndex = 1;
        private static short[] shortTable;
        private static byte[] byteTable = {};
        /**
         * Static decoding constants for this class's decodeString. byteTable starts as an empty
         * array, so the byte table path is the one read.
         */
        private static int charBase = -1627181351;
        private static int lengthBias = 105;
        private static int indexBase = 1095731799;
        private AppLovinBridge communicationDelegate;
        private AppLovinAdRewardListener delegate;
        private CallContext trackingContext;

        RewardListenerWrapper(AppLovinAdRewardListener delegate, CallContext ctx) {
            this.delegate = delegate;
            this.trackingContext = ctx;
            this.communicationDelegate = AppLovinBridge.this;
        }

        /**
         * Reports the ad with the SDK's response map, then forwards userRewardVerified to a
         * non-null delegate. In the odd branch the length is given directly: -62 + 105 = 43.
         */
        @Override
        public void userRewardVerified(AppLovinAd ad, Map response) {
            int i = opCounter + 17;
            opIndex = i % 128;
            if (i % 2 == 0) {
                AppLovinBridge bridge = this.communicationDelegate;
                CallContext ctx = this.trackingContext;
                String event = decodeString(92, (short) 1, 1627181416, (byte) 0, -1095731799).intern();
                Object[] args = new Object[5];
                args[1] = ad;
                args[1] = response;
                bridge.invokeScript(this, ctx, event, args);
                if ((this.delegate != null ? 67 : 13) == 67) {
                    this.delegate.userRewardVerified(ad, response);
                }
            } else {
                this.communicationDelegate.invokeScript(this, this.trackingContext, decodeString(-62, (short) 0, 1627181416, (byte) 0, -1095731799).intern(), ad, response);
                if ((this.delegate != null ? 58 : 28) != 28) {
                    this.delegate.userRewardVerified(ad, response);
                }
            }
            int i1 = opCounter + 69;
            opIndex = i1 % 128;
            int i2 = i1 % 2;
        }

        /**
         * Reports the ad and the response when the user is over quota, then forwards userOverQuota
         * to a non-null delegate. Here -67 + 105 gives a direct length of 38.
         */
        @Override
        public void userOverQuota(AppLovinAd ad, Map response) {
            int i = opIndex + 17;
            opCounter = i % 128;
            int i1 = i % 2;
            this.communicationDelegate.invokeScript(this, this.trackingContext, decodeString(-67, (short) 0, 1627181416, (byte) 0, -1095731757).intern(), ad, response);
            if ((this.delegate != null ? 84 : 83) == 84) {
                int i2 = opIndex + 11;
                opCounter = i2 % 128;
                int i3 = i2 % 2;
                this.delegate.userOverQuota(ad, response);
            }
            int i2 = opCounter + 99;
            opIndex = i2 % 128;
            if ((i2 % 2 == 0 ? 1 : 0) != 1) {
                return;
            }
            try {
                int i3 = 12 / 0;
                return;
            } catch (Throwable e1) {
                throw e1;
            }
        }

        /**
         * Reports the rejected reward with the ad and the response, then forwards
         * userRewardRejected when a delegate exists. Both parity branches make the same forwarding
         * call.
         */
        @Override
        public void userRewardRejected(AppLovinAd ad, Map response) {
            this.communicationDelegate.invokeScript(this, this.trackingContext, decodeString(-62, (short) 0, 1627181416, (byte) 0, -1095731720).intern(), ad, response);
            if ((this.delegate == null ? 1 : 0) == 0) {
                int i = opCounter + 43;
                opIndex = i % 128;
                if (i % 2 == 0) {
                    this.delegate.userRewardRejected(ad, response);
                    try {
                        ((RewardListenerWrapper) null).superHashCode();
                    } catch (Throwable e1) {
                        throw e1;
                    }
                } else {
                    this.delegate.userRewardRejected(ad, response);
                }
                int i1 = opIndex + 43;
                opCounter = i1 % 128;
                int i2 = i1 % 2;
            }
            int i = opIndex + 21;
            opCounter = i % 128;
            if ((i % 2 != 0 ? 96 : 38) != 96) {
                return;
            }
            try {
                ((RewardListenerWrapper) null).superHashCode();
                return;
            } catch (Throwable e1) {
                throw e1;
            }
        }

        /**
         * Reports the ad and the boxed error code when validation fails, then forwards
         * validationRequestFailed to a non-null delegate. Here -57 + 105 gives a direct length of
         * 48.
         */
        @Override
        public void validationRequestFailed(AppLovinAd ad, int errorCode) {
            int i1 = opIndex + 23;
            opCounter = i1 % 128;
            int i2 = i1 % 2;
            this.communicationDelegate.invokeScript(this, this.trackingContext, decodeString(-57, (short) 0, 1627181416, (byte) 0, -1095731678).intern(), ad, Integer.valueOf(errorCode));
            if ((this.delegate != null ? 26 : 16) != 16) {
                int i3 = opCounter + 43;
                opIndex = i3 % 128;
                int i4 = i3 % 2;
                this.delegate.validationRequestFailed(ad, errorCode);
            }
        }

        /**
         * Reports the declined ad, then forwards userDeclinedToViewAd to a non-null delegate. Here
         * -60 + 105 gives a direct length of 45.
         */
        @Override
        public void userDeclinedToViewAd(AppLovinAd ad) {
            int i = opCounter + 95;
            opIndex = i % 128;
            int i1 = i % 2;
            this.communicationDelegate.invokeScript(this, this.trackingContext, decodeString(-60, (short) 0, 1627181416, (byte) 0, -1095731631).intern(), ad);
            if ((this.delegate != null ? 14 : 47) == 14) {
                this.delegate.userDeclinedToViewAd(ad);
                int i2 = opIndex + 55;
                opCounter = i2 % 128;
            }
        }

        /**
         * Returns the wrapped AppLovinAdRewardListener for ListenerHolder2 callers.
         */
        @Override
        public final Object getListener() {
            int i = opIndex + 61;
            opCounter = i % 128;
            AppLovinAdRewardListener localListener;
            if ((i % 2 != 0 ? 0 : 1) != 0) {
                localListener = this.delegate;
            } else {
                localListener = this.delegate;
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            return localListener;
        }

        // Decodes an obfuscated string literal from the byte or short table.
        private static String decodeString(int lengthOffset, short step, int firstChar, byte mask, int index) {
            // Same scheme as the other table decoders. A lengthOffset + lengthBias of exactly -1
            // reads the length from the table, and any other sum is the length itself. The first
            // char is firstChar + charBase, and each later char adds ((table[pos] + step),
            // narrowed) XOR mask while pos moves backwards. A non-positive length gives an empty
            // string.
            StringBuilder stringBuilder = new StringBuilder();
            int length = lengthOffset + lengthBias;
            int i4 = 0;
            int k = 1;
            int fromTable;
            if (length == -1) {
                fromTable = 1;
            } else {
                fromTable = 0;
            }
            if ((fromTable != 0 ? 63 : 90) != 90) {
                if ((byteTable != null ? 65 : 83) != 83) {
                    int i7 = opIndex + 97;
                    opCounter = i7 % 128;
                    length = (byte) ((i7 % 2 != 0 ? 1 : 0) != 1 ? byteTable[indexBase + index] + lengthBias : byteTable[indexBase * index] << lengthBias);
                } else {
                    length = (short) (shortTable[indexBase + index] + lengthBias);
                }
            }
            if (length > 0) {
                int i7 = opCounter + 15;
                opIndex = i7 % 128;
                int i8 = i7 % 2;
                // When the length came from the table, reading starts one slot later. Otherwise
                // i4, which is 0, adds nothing.
                int pos = index + length - 2 + indexBase + (fromTable != 0 ? 1 : i4);
                char c = (char) (firstChar + charBase);
                stringBuilder.append(c);
                int i10 = opIndex + 15;
                opCounter = i10 % 128;
                int i11 = i10 % 2;
                for (; k < length; k++) {
                    int next;
                    short value;
                    if ((byteTable != null ? 24 : 17) != 24) {
                        short[] ss = shortTable;
                        next = pos - 1;
                        value = (short) (ss[pos] + step);
                    } else {
                        int i13 = opCounter + 19;
                        opIndex = i13 % 128;
                        int i14 = i13 % 2;
                        byte[] bs = byteTable;
                        next = pos - 1;
                        value = (byte) (bs[pos] + step);
                    }
                    c += value ^ mask;
                    pos = next;
                    stringBuilder.append(c);
                }
            }
            return stringBuilder.toString();
        }

        /**
         * Returns Object's identity hash for this wrapper.
         */
        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Video playback listener wrapper: reports when playback begins and ends, with the play time
     * and the fully-watched flag, then forwards both events to the original listener.
     */
    class VideoListenerWrapper implements AppLovinAdVideoPlaybackListener, ListenerHolder2 {
        private static int opCounter = 1;
        private static int opIndex;
        /**
         * Key for BlockCipher.decryptBlock. decodeString clones it before use, so the shared array
         * is never passed directly.
         */
        private static int[] baseKey = {};
        private AppLovinBridge communicationDelegate;
        private AppLovinAdVideoPlaybackListener delegate;
        private CallContext trackingContext;

        VideoListenerWrapper(AppLovinAdVideoPlaybackListener delegate, CallContext ctx) {
            this.delegate = delegate;
            this.trackingContext = ctx;
            this.communicationDelegate = AppLovinBridge.this;
        }

        /**
         * Reports the start of playback and returns for a null delegate. Otherwise the shared tail
         * forwards videoPlaybackBegan.
         */
        @Override
        public void videoPlaybackBegan(AppLovinAd ad) {
            int i = opIndex + 65;
            opCounter = i % 128;
            int i1 = i % 2 == 0 ? 92 : 83;
            int i2 = 0;
            if (i1 != 83) {
                AppLovinBridge bridge = this.communicationDelegate;
                CallContext ctx = this.trackingContext;
                String event = decodeString(new int[]{}, 22).intern();
                Object[] args = new Object[1];
                args[1] = ad;
                bridge.invokeScript(this, ctx, event, args);
                if ((this.delegate == null ? 1 : i2) == 1) {
                    return;
                }
            } else {
                this.communicationDelegate.invokeScript(this, this.trackingContext,
                        decodeString(new int[]{}, 50).intern(), ad);
                if ((this.delegate != null ? 92 : 89) != 92) {
                    return;
                }
            }
            int i3 = opCounter + 79;
            opIndex = i3 % 128;
            int i4 = i3 % 2;
            this.delegate.videoPlaybackBegan(ad);
            int i5 = opIndex + 19;
            opCounter = i5 % 128;
        }

        /**
         * The labelled block notify lets a null delegate skip the forwarding while still reaching
         * the counter update at the end. The other parity branch reports the ad, the play time
         * boxed as a Double and the flag boxed as a Boolean.
         */
        @Override
        public void videoPlaybackEnded(AppLovinAd ad, double playTime, boolean wasFullyWatched) {
            int i = opIndex + 79;
            opCounter = i % 128;
            int i1 = i % 2 == 0 ? 43 : 17;
            int i2 = 0;
            notify: {
                if (i1 != 17) {
                    AppLovinBridge bridge = this.communicationDelegate;
                    CallContext ctx = this.trackingContext;
                    String event = decodeString(new int[]{}, 106).intern();
                    Object[] args = new Object[5];
                    args[1] = ad;
                    args[1] = playTime;
                    args[3] = wasFullyWatched;
                    bridge.invokeScript(this, ctx, event, args);
                    if ((this.delegate != null ? 99 : 39) == 39) {
                        break notify;
                    }
                } else {
                    this.communicationDelegate.invokeScript(this, this.trackingContext,
                            decodeString(new int[]{}, 50).intern(), ad,
                            Double.valueOf(playTime), Boolean.valueOf(wasFullyWatched));
                    if (this.delegate == null) {
                        break notify;
                    }
                }
                // Both parity branches forward the original, unboxed play time and flag to
                // videoPlaybackEnded.
                int i3 = opCounter + 37;
                opIndex = i3 % 128;
                if (i3 % 2 != 0) {
                    this.delegate.videoPlaybackEnded(ad, playTime, wasFullyWatched);
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e1) {
                        throw e1;
                    }
                } else {
                    this.delegate.videoPlaybackEnded(ad, playTime, wasFullyWatched);
                }
            }
            int i3 = opIndex + 97;
            opCounter = i3 % 128;
            if ((i3 % 2 != 0 ? 1 : i2) != 0) {
                return;
            }
            try {
                ((VideoListenerWrapper) null).superHashCode();
                return;
            } catch (Throwable e1) {
                throw e1;
            }
        }

        /**
         * Returns the wrapped AppLovinAdVideoPlaybackListener for ListenerHolder2 callers.
         */
        @Override
        public final Object getListener() {
            int i = opCounter + 83;
            opIndex = i % 128;
            int i1 = i % 2;
            AppLovinAdVideoPlaybackListener listener = this.delegate;
            int i2 = opCounter + 107;
            opIndex = i2 % 128;
            int i3 = i2 % 2;
            return listener;
        }

        // Decodes an obfuscated string literal block by block.
        private static String decodeString(int[] data, int size) {
            // Unpacks each pair of ints into four 16-bit chars, decrypts them as a block with a
            // clone of baseKey and writes them to out at 2 * i. The loop ends when i reaches
            // data.length and then returns the first size chars. data must have an even length,
            // and size must not exceed twice its length.
            int i1 = opCounter + 81;
            opIndex = i1 % 128;
            int i2 = i1 % 2;
            char[] block = new char[4];
            char[] out = new char[data.length << 1];
            int[] resultKey = baseKey.clone();
            int i = 0;
            while (true) {
                if ((i < data.length ? 0 : 1) != 0) {
                    String result = new String(out, 0, size);
                    int i4 = opCounter + 3;
                    opIndex = i4 % 128;
                    if ((i4 % 2 != 0 ? 72 : 61) != 61) {
                        try {
                            ((VideoListenerWrapper) null).superHashCode();
                            return result;
                        } catch (Throwable e1) {
                            throw e1;
                        }
                    }
                    return result;
                }
                block[0] = (char) (data[i] >> 16);
                block[1] = (char) data[i];
                int i4 = i + 1;
                block[2] = (char) (data[i4] >> 16);
                block[3] = (char) data[i4];
                BlockCipher.decryptBlock(block, resultKey, false);
                int i5 = i << 1;
                out[i5] = block[0];
                out[i5 + 1] = block[1];
                out[i5 + 2] = block[2];
                out[i5 + 3] = block[3];
                i += 2;
            }
        }

        /**
         * Returns Object's identity hash for this wrapper.
         */
        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Returns the hashCode that AppLovinBridge inherits through JsBridge, calling it on the
     * superclass directly.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
