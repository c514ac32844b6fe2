package com.dralatec.traceback.ads;

import com.mintegral.msdk.MIntegralConstans;
import com.mintegral.msdk.MIntegralSDK;
import com.mintegral.msdk.activity.MTGCommonActivity;
import com.mintegral.msdk.appwall.BottomRefreshListView;
import com.mintegral.msdk.appwall.MintegralAdActivity;
import com.mintegral.msdk.appwall.ShuffleFragment;
import com.mintegral.msdk.appwall.TabListFragment;
import com.mintegral.msdk.appwall.WallFragment;
import com.mintegral.msdk.appwall.report.eventcache.ImpressionCampaignExModel;
import com.mintegral.msdk.appwall.service.WallService;
import com.mintegral.msdk.appwall.view.WallViewPager;
import com.mintegral.msdk.appwall.viewpager.indicater.TabPageIndicator;
import com.mintegral.msdk.appwallex.TabListView;
import com.mintegral.msdk.appwallex.WallView;
import com.mintegral.msdk.base.entity.CampaignEx;
import com.mintegral.msdk.base.entity.CampaignUnit;
import com.mintegral.msdk.base.entity.InteractiveAdsCamPaignTag;
import com.mintegral.msdk.base.fragment.BaseFragment;
import com.mintegral.msdk.base.webview.BrowserView;
import com.mintegral.msdk.base.webview.WebViewFragment;
import com.mintegral.msdk.click.AppReceiver;
import com.mintegral.msdk.click.CommonJumpLoader;
import com.mintegral.msdk.interactiveads.activity.InteractiveShowActivity;
import com.mintegral.msdk.interactiveads.activity.InteractiveWebView;
import com.mintegral.msdk.interactiveads.jscommon.Interactive;
import com.mintegral.msdk.interactiveads.out.InteractiveAdsListener;
import com.mintegral.msdk.interactiveads.out.MTGInteractiveHandler;
import com.mintegral.msdk.interstitial.jscommon.interstitial;
import com.mintegral.msdk.interstitial.view.MTGInterstitialActivity;
import com.mintegral.msdk.interstitialvideo.out.InterstitialVideoListener;
import com.mintegral.msdk.interstitialvideo.out.MTGBidInterstitialVideoHandler;
import com.mintegral.msdk.interstitialvideo.out.MTGInterstitialVideoHandler;
import com.mintegral.msdk.mtgbid.out.BidManager;
import com.mintegral.msdk.mtgbid.out.BidResponsed;
import com.mintegral.msdk.mtgjscommon.authority.activity.MTGAuthorityActivity;
import com.mintegral.msdk.mtgjscommon.base.BaseWebView;
import com.mintegral.msdk.mtgjscommon.windvane.WindVaneWebView;
import com.mintegral.msdk.out.AppWallTrackingListener;
import com.mintegral.msdk.out.Campaign;
import com.mintegral.msdk.out.IDownloadListener;
import com.mintegral.msdk.out.InterstitialListener;
import com.mintegral.msdk.out.LoadingActivity;
import com.mintegral.msdk.out.MTGBidRewardVideoHandler;
import com.mintegral.msdk.out.MTGConfiguration;
import com.mintegral.msdk.out.MTGInterstitialHandler;
import com.mintegral.msdk.out.MTGOfferWallHandler;
import com.mintegral.msdk.out.MTGRewardVideoHandler;
import com.mintegral.msdk.out.MtgBidCommonHandler;
import com.mintegral.msdk.out.MtgWallHandler;
import com.mintegral.msdk.out.NativeListener;
import com.mintegral.msdk.out.OnMTGMediaViewListener;
import com.mintegral.msdk.out.RewardVideoListener;
import com.mintegral.msdk.reward.player.MTGRewardVideoActivity;
import com.mintegral.msdk.rover.RoverCampaignUnit;
import com.mintegral.msdk.shell.MTGActivity;
import com.mintegral.msdk.shell.MTGService;
import com.mintegral.msdk.video.js.activity.AbstractActivity;
import com.mintegral.msdk.video.js.activity.AbstractJSActivity;
import com.mintegral.msdk.video.js.activity.VideoWebViewActivity;
import com.mintegral.msdk.video.module.MintegralBaseView;
import com.mintegral.msdk.video.module.MintegralClickCTAView;
import com.mintegral.msdk.video.module.MintegralClickMiniCardView;
import com.mintegral.msdk.video.module.MintegralContainerView;
import com.mintegral.msdk.video.module.MintegralH5EndCardView;
import com.mintegral.msdk.video.module.MintegralLandingPageView;
import com.mintegral.msdk.video.module.MintegralNativeEndCardView;
import com.mintegral.msdk.video.module.MintegralPlayableView;
import com.mintegral.msdk.video.module.MintegralVastEndCardView;
import com.mintegral.msdk.video.module.MintegralVideoView;
import com.mintegral.msdk.videocommon.dialog.MTGAlertDialog;
import com.mintegral.msdk.videocommon.listener.InterVideoOutListener;
import com.mintegral.msdk.widget.MTGImageView;
import com.dralatec.traceback.IAgent;
import java.nio.ByteBuffer;
import com.mintegral.msdk.out.Frame;
import java.util.List;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;


/**
 * Every class findClass can return is named directly in this file. The SDK types therefore have to
 * be present when this file compiles, and a missing one fails the build rather than a lookup.
 */
public final class AdEventBridge2 extends JsBridge {
    // counter and flowSeedB only drive the obfuscator's opaque control flow
    private static int counter = 1;
    private static int flowSeedB;
    private static char[] charTable;
    private static long key;

    // Unpacks the encoded character table used by decodeString
    static {
        try {
            char[] cs = new char[2817];
            ByteBuffer.wrap("".getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 2817);
            charTable = cs;
            key = -960080869134311900L;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public AdEventBridge2(String parent, IAgent agent) {
        super(parent, agent);
    }

    @Override
    public final String buildVersion() {
        int seedA = counter + 39;
        flowSeedB = seedA % 128;
        int parity = seedA % 2;
        String val$version = getVersion();
        int zero = 0;
        if ((val$version != null ? 60 : 87) != 87) {
            String section = val$version.split(decodeString(0, 1, '\0').intern())[1];
            int newFlow = counter + 49;
            flowSeedB = newFlow % 128;
            int step = newFlow % 2;
            return section;
        }
        int normalCounter = flowSeedB + 31;
        counter = normalCounter % 128;
        if ((normalCounter % 2 == 0 ? 1 : zero) != 1) {
            return null;
        }
        try {
            ((AdEventBridge2) null).superHashCode();
            return null;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final String getVersion() {
        int seed = flowSeedB + 49;
        counter = seed % 128;
        int flow = seed % 2;
        String adInfo = getAgent().getFirstString(MTGConfiguration.class, decodeString(1, 18, '\0').intern());
        int newSeed = counter + 41;
        flowSeedB = newSeed % 128;
        int newFlag = newSeed % 2;
        return adInfo;
    }

    /**
     * mixCounter and mixState feed each other. A case reads one counter, adds a constant, and
     * stores the sum mod 128 in the other. Both start non-negative and the added constants are
     * positive, so each stays within 0..127 once written. They are static, so every instance and
     * every call shares them, and one lookup can change what a later lookup returns.
     */
    private static int mixCounter = 1;
    /**
     * Written only from mixCounter sums and read back by the cases that write mixCounter.
     * Reordering those updates changes the parity seen by later calls.
     */
    private static int mixState;
    private static long keySeed;

    // Maps an encoded class name to the SDK class it stands for; the counters only vary the control flow.
    @Override
    final Class findClass(String className) {
        // String.hashCode only narrows the choice to one case. Different names can share a hash,
        // so every case still checks equals before setting an index. A null className throws
        // NullPointerException here, before any case runs.
        int hashCode = className.hashCode();
        // Starts at 0, and 0 is a real result, MTGConfiguration, not a sentinel. The case at hash
        // -1674303146 leaves the block without assigning, so a match there relies on this initial
        // value.
        int index = 0;
        // The labeled block gives two different exits. break lookup keeps the index just assigned.
        // A plain break only leaves the switch and falls through to the line that sets index to
        // -1, so the name counts as unknown.
        lookup: {
            switch (hashCode) {
                case -2128525576:
                    if (className.equals(decodeString(781, 11, '\ue579').intern())) {
                        index = 38;
                        break lookup;
                    }
                    break;
                case -2127096804:
                    if (className.equals(decodeString(487, 39, '\0').intern())) {
                        index = 24;
                        break lookup;
                    }
                    break;
                case -2107186802:
                    if (className.equals(decodeString(562, 16, '\udd9e').intern())) {
                        index = 27;
                        break lookup;
                    }
                    break;
                case -2088438133:
                    if (className.equals(decodeString(1888, 58, '\0').intern())) {
                        index = 83;
                        break lookup;
                    }
                    break;
                case -2083223016:
                    if (className.equals(decodeString(399, 30, '\u5259').intern())) {
                        index = 20;
                        break lookup;
                    }
                    break;
                case -2081941168:
                    if (className.equals(decodeString(2319, 24, '\0').intern())) {
                        // Worked number: with the starting mixCounter of 1, next is 58, mixState
                        // becomes 58, and the even sum gives index 95, which is
                        // InteractiveAdsBridge.
                        int next = mixCounter + 57;
                        mixState = next % 128;
                        if (next % 2 != 0) {
                            index = 104;
                            break lookup;
                        }
                        index = 95;
                        break lookup;
                    }
                    break;
                case -2030516682:
                    if (className.equals(decodeString(1743, 53, '\0').intern())) {
                        index = 79;
                        break lookup;
                    }
                    break;
                case -1980005015:
                    if (className.equals(decodeString(940, 15, '\0').intern())) {
                        index = 46;
                        break lookup;
                    }
                    break;
                case -1978654101:
                    if (className.equals(decodeString(1004, 38, '\0').intern())) {
                        index = 51;
                        break lookup;
                    }
                    break;
                case -1969670564:
                    if (className.equals(decodeString(2199, 53, '\u9a28').intern())) {
                        index = 91;
                        break lookup;
                    }
                    break;
                case -1940754118:
                    if (className.equals(decodeString(93, 18, '\u5515').intern())) {
                        index = 4;
                        break lookup;
                    }
                    break;
                case -1919192581:
                    if (className.equals(decodeString(265, 23, '\ub8c4').intern())) {
                        index = 14;
                        break lookup;
                    }
                    break;
                case -1876403509:
                    if (className.equals(decodeString(671, 16, '\u2269').intern())) {
                        index = 33;
                        break lookup;
                    }
                    break;
                case -1874906197:
                    // The test is inverted here. A match leaves index at 0, which the next check
                    // turns into 74. A mismatch sets index to 1, so the plain break applies and
                    // the name ends up unknown.
                    if (!className.equals(decodeString(1558, 24, '\u4b9a').intern())) {
                        index = 1;
                    }
                    if (index != 1) {
                        index = 74;
                        break lookup;
                    }
                    break;
                case -1812546352:
                    if (className.equals(decodeString(1664, 58, '\uf87e').intern())) {
                        index = 77;
                        break lookup;
                    }
                    break;
                case -1766796574:
                    if (className.equals(decodeString(540, 22, '\0').intern())) {
                        index = 26;
                        break lookup;
                    }
                    break;
                case -1702626105:
                    // The ternary only encodes the comparison as 91 for a match and 29 otherwise.
                    // Any value other than 91 takes the plain break, so only a match reaches index
                    // 72.
                    if ((className.equals(decodeString(1490, 18, '\u3eea').intern()) ? 91 : 29) != 91) {
                        break;
                    }
                    index = 72;
                    break lookup;
                case -1674303146:
                    // A match exits with index still 0, which the second switch maps to
                    // MTGConfiguration.
                    if (className.equals(decodeString(19, 16, '\ubffc').intern())) {
                        break lookup;
                    }
                    break;
                case -1656370481:
                    if (className.equals(decodeString(1354, 15, '\ufc15').intern())) {
                        index = 68;
                        break lookup;
                    }
                    break;
                case -1507367077:
                    if (className.equals(decodeString(429, 24, '\0').intern())) {
                        index = 21;
                        break lookup;
                    }
                    break;
                case -1458291270:
                    if (className.equals(decodeString(145, 17, '\uc216').intern())) {
                        // The chosen class depends on the counters, not only on the name. This
                        // case reads mixState and stores its sum in mixCounter, then picks index
                        // 51 (MTGImageView) for an even sum and 7 (MTGCommonActivity) for an odd
                        // one. Before mixState is first written it is 0, so next is 59, which is
                        // odd and gives MTGCommonActivity. After the case at hash -2081941168 has
                        // run once, mixState is 58, so next is 117, again odd.
                        int next = mixState + 59;
                        mixCounter = next % 128;
                        if (next % 2 == 0) {
                            index = 51;
                            break lookup;
                        }
                        index = 7;
                        break lookup;
                    }
                    break;
                case -1386216024:
                    if (className.equals(decodeString(330, 21, '\0').intern())) {
                        index = 17;
                        break lookup;
                    }
                    break;
                case -1331404914:
                    if (className.equals(decodeString(2297, 22, '\u4be2').intern())) {
                        // Only mixState changes here. Index 94 (InterstitialBridge) comes out
                        // whatever the sum is.
                        int next = mixCounter + 111;
                        mixState = next % 128;
                        int parity = next % 2;
                        index = 94;
                        break lookup;
                    }
                    break;
                case -1325137233:
                    if (className.equals(decodeString(134, 11, '\u398d').intern())) {
                        index = 6;
                        break lookup;
                    }
                    break;
                case -1298418334:
                    if (className.equals(decodeString(453, 22, '\udd9d').intern())) {
                        index = 22;
                        break lookup;
                    }
                    break;
                case -1077685820:
                    if (className.equals(decodeString(1102, 19, '\0').intern())) {
                        index = 56;
                        break lookup;
                    }
                    break;
                case -920590771:
                    if (className.equals(decodeString(1946, 22, '\u4b0e').intern())) {
                        index = 84;
                        break lookup;
                    }
                    break;
                case -914668779:
                    if (className.equals(decodeString(982, 10, '\ufaea').intern())) {
                        index = 49;
                        break lookup;
                    }
                    break;
                case -894298414:
                    if (className.equals(decodeString(2098, 24, '\0').intern())) {
                        index = 88;
                        break lookup;
                    }
                    break;
                case -837791748:
                    if (className.equals(decodeString(2415, 18, '\0').intern())) {
                        index = 99;
                        break lookup;
                    }
                    break;
                case -811615267:
                    if (className.equals(decodeString(1968, 54, '\0').intern())) {
                        index = 85;
                        break lookup;
                    }
                    break;
                case -782993726:
                    if (className.equals(decodeString(1172, 11, '\u4289').intern())) {
                        int next = mixState + 117;
                        mixCounter = next % 128;
                        if (next % 2 == 0) {
                            index = 105;
                            break lookup;
                        }
                        index = 60;
                        break lookup;
                    }
                    break;
                case -667901878:
                    if (className.equals(decodeString(2022, 22, '\0').intern())) {
                        index = 86;
                        break lookup;
                    }
                    break;
                case -558926374:
                    if (className.equals(decodeString(2044, 54, '\u97ff').intern())) {
                        index = 87;
                        break lookup;
                    }
                    break;
                case -464794090:
                    if (className.equals(decodeString(578, 23, '\u2344').intern())) {
                        index = 28;
                        break lookup;
                    }
                    break;
                case -461263347:
                    if (className.equals(decodeString(700, 45, '\ub2dd').intern())) {
                        index = 35;
                        break lookup;
                    }
                    break;
                case -309169646:
                    if (className.equals(decodeString(2370, 21, '\0').intern())) {
                        index = 97;
                        break lookup;
                    }
                    break;
                case -249445036:
                    if (className.equals(decodeString(687, 13, '\0').intern())) {
                        index = 34;
                        break lookup;
                    }
                    break;
                case -228661957:
                    if (className.equals(decodeString(1582, 56, '\uf6a5').intern())) {
                        index = 75;
                        break lookup;
                    }
                    break;
                // A match sets index to 1, and the non-zero check turns it into 64 (BidManager).
                // Without a match, index stays 0 and the plain break reports the name as unknown.
                case -201859056:
                    if (className.equals(decodeString(1274, 10, '\0').intern())) {
                        index = 1;
                    }
                    if (index != 0) {
                        index = 64;
                        break lookup;
                    }
                    break;
                case -156796625:
                    if (className.equals(decodeString(1796, 17, '\0').intern())) {
                        index = 80;
                        break lookup;
                    }
                    break;
                case -140242185:
                    // Only mixState changes here. Index 61 (InteractiveWebView) comes out whatever
                    // the sum is.
                    if (className.equals(decodeString(1183, 18, '\0').intern())) {
                        int next = mixCounter + 117;
                        mixState = next % 128;
                        int parity = next % 2;
                        index = 61;
                        break lookup;
                    }
                    break;
                case -126256187:
                    if (className.equals(decodeString(1155, 17, '\0').intern())) {
                        index = 59;
                        break lookup;
                    }
                    break;
                case -121577375:
                    if (className.equals(decodeString(1042, 12, '\0').intern())) {
                        index = 52;
                        break lookup;
                    }
                    break;
                case -75274960:
                    if (className.equals(decodeString(182, 8, '\u1f35').intern())) {
                        index = 9;
                        break lookup;
                    }
                    break;
                case -33766813:
                    if (className.equals(decodeString(221, 25, '\uefcb').intern())) {
                        index = 12;
                        break lookup;
                    }
                    break;
                case 106461468:
                    if (className.equals(decodeString(849, 25, '\u6698').intern())) {
                        index = 42;
                        break lookup;
                    }
                    break;
                case 148631506:
                    // 66 stands for a match and 70 for a mismatch. Only 66 passes the check and
                    // yields index 8.
                    if ((className.equals(decodeString(162, 20, '\0').intern()) ? 66 : 70) != 70) {
                        index = 8;
                        break lookup;
                    }
                    break;
                case 154057692:
                    if (className.equals(decodeString(1054, 17, '\uac96').intern())) {
                        index = 53;
                        break lookup;
                    }
                    break;
                case 200121614:
                    if (className.equals(decodeString(111, 23, '\0').intern())) {
                        index = 5;
                        break lookup;
                    }
                    break;
                case 329817920:
                    if (className.equals(decodeString(246, 19, '\0').intern())) {
                        index = 13;
                        break lookup;
                    }
                    break;
                case 336960212:
                    if (className.equals(decodeString(837, 12, '\0').intern())) {
                        index = 41;
                        break lookup;
                    }
                    break;
                case 388542383:
                    if (className.equals(decodeString(792, 8, '\u990b').intern())) {
                        index = 39;
                        break lookup;
                    }
                    break;
                case 522506349:
                    if (className.equals(decodeString(57, 20, '\0').intern())) {
                        index = 2;
                        break lookup;
                    }
                    break;
                case 604727084:
                    if (className.equals(decodeString(1262, 12, '\0').intern())) {
                        // The parity of mixState plus 121 decides the result. An even sum gives
                        // index 32 (BottomRefreshListView) and an odd one gives 63 (interstitial).
                        int next = mixState + 121;
                        mixCounter = next % 128;
                        if (next % 2 == 0) {
                            index = 32;
                            break lookup;
                        }
                        index = 63;
                        break lookup;
                    }
                    break;
                case 675209731:
                    if (className.equals(decodeString(190, 10, '\uce8b').intern())) {
                        index = 10;
                        break lookup;
                    }
                    break;
                case 713779451:
                    // Only mixCounter changes here. Index 82 (MintegralClickMiniCardView) comes
                    // out whatever the sum is.
                    if (className.equals(decodeString(1862, 26, '\0').intern())) {
                        int next = mixState + 83;
                        mixCounter = next % 128;
                        int parity = next % 2;
                        index = 82;
                        break lookup;
                    }
                    break;
                case 745946635:
                    if (className.equals(decodeString(526, 14, '\ue594').intern())) {
                        index = 25;
                        break lookup;
                    }
                    break;
                case 751945826:
                    if (className.equals(decodeString(2122, 56, '\0').intern())) {
                        index = 89;
                        break lookup;
                    }
                    break;
                case 787683072:
                    if (className.equals(decodeString(992, 12, '\0').intern())) {
                        index = 50;
                        break lookup;
                    }
                    break;
                case 824636291:
                    if (className.equals(decodeString(200, 21, '\u4729').intern())) {
                        index = 11;
                        break lookup;
                    }
                    break;
                case 830238336:
                    if (className.equals(decodeString(1088, 14, '\0').intern())) {
                        index = 55;
                        break lookup;
                    }
                    break;
                case 849576491:
                    if (className.equals(decodeString(631, 19, '\0').intern())) {
                        index = 31;
                        break lookup;
                    }
                    break;
                case 879499863:
                    if (className.equals(decodeString(1508, 50, '\0').intern())) {
                        index = 73;
                        break lookup;
                    }
                    break;
                case 892841421:
                    if (className.equals(decodeString(886, 11, '\u1123').intern())) {
                        index = 44;
                        break lookup;
                    }
                    break;
                case 897829864:
                    if (className.equals(decodeString(1296, 11, '\0').intern())) {
                        // The parity of mixState plus 13 decides the result. An even sum gives
                        // index 68 (WindVaneWebView) and an odd one gives 66 (BaseWebView).
                        int next = mixState + 13;
                        mixCounter = next % 128;
                        if (next % 2 == 0) {
                            index = 68;
                            break lookup;
                        }
                        index = 66;
                        break lookup;
                    }
                    break;
                case 923005467:
                    if (className.equals(decodeString(35, 22, '\0').intern())) {
                        index = 1;
                        break lookup;
                    }
                    break;
                case 937908693:
                    if (className.equals(decodeString(2274, 23, '\uafaf').intern())) {
                        index = 93;
                        break lookup;
                    }
                    break;
                case 959888309:
                    if (className.equals(decodeString(1201, 61, '\0').intern())) {
                        index = 62;
                        break lookup;
                    }
                    break;
                case 989671232:
                    if (className.equals(decodeString(1638, 26, '\0').intern())) {
                        index = 76;
                        break lookup;
                    }
                    break;
                case 1014009286:
                    if (className.equals(decodeString(1722, 21, '\u9935').intern())) {
                        index = 78;
                        break lookup;
                    }
                    break;
                case 1015801832:
                    if (className.equals(decodeString(2433, 25, '\0').intern())) {
                        index = 100;
                        break lookup;
                    }
                    break;
                case 1074855404:
                    if (className.equals(decodeString(2178, 21, '\uc6a1').intern())) {
                        index = 90;
                        break lookup;
                    }
                    break;
                case 1079743836:
                    // 61 stands for a match and 99 for a mismatch. Only a match yields index 92.
                    if ((className.equals(decodeString(2252, 22, '\0').intern()) ? 61 : 99) != 99) {
                        index = 92;
                        break lookup;
                    }
                    break;
                case 1090486275:
                    if (className.equals(decodeString(1438, 52, '\uc8c9').intern())) {
                        index = 71;
                        break lookup;
                    }
                    break;
                case 1138147458:
                    if (className.equals(decodeString(1121, 19, '\0').intern())) {
                        index = 57;
                        break lookup;
                    }
                    break;
                case 1139753057:
                    if (className.equals(decodeString(874, 12, '\0').intern())) {
                        index = 43;
                        break lookup;
                    }
                    break;
                case 1163838042:
                    if (className.equals(decodeString(475, 12, '\0').intern())) {
                        index = 23;
                        break lookup;
                    }
                    break;
                case 1184739253:
                    // 95 stands for a match and 6 for a mismatch. A mismatch takes the plain break
                    // and a match yields index 96.
                    if ((className.equals(decodeString(2343, 27, '\0').intern()) ? 95 : 6) != 95) {
                        break;
                    }
                    index = 96;
                    break lookup;
                case 1194888483:
                    if (className.equals(decodeString(601, 15, '\ud38d').intern())) {
                        index = 29;
                        break lookup;
                    }
                    break;
                case 1253985693:
                    if (className.equals(decodeString(756, 25, '\0').intern())) {
                        index = 37;
                        break lookup;
                    }
                    break;
                case 1297340448:
                    if (className.equals(decodeString(288, 20, '\u1d99').intern())) {
                        int next = mixState + 33;
                        mixCounter = next % 128;
                        if (next % 2 == 0) {
                            index = 111;
                            break lookup;
                        }
                        index = 15;
                        break lookup;
                    }
                    break;
                case 1306792763:
                    if (className.equals(decodeString(351, 27, '\0').intern())) {
                        index = 18;
                        break lookup;
                    }
                    break;
                case 1331885131:
                    // Inverted again: a mismatch sets index to 1, and the non-zero check then
                    // breaks out as unknown. A match keeps 0 and becomes 58 (LoadingActivity).
                    if (!className.equals(decodeString(1140, 15, '\0').intern())) {
                        index = 1;
                    }
                    if (index != 0) {
                        break;
                    }
                    index = 58;
                    break lookup;
                case 1355875652:
                    if (className.equals(decodeString(1369, 55, '\u9a21').intern())) {
                        index = 69;
                        break lookup;
                    }
                    break;
                case 1357502028:
                    if (className.equals(decodeString(966, 16, '\u12db').intern())) {
                        index = 48;
                        break lookup;
                    }
                    break;
                case 1448823153:
                    if (className.equals(decodeString(77, 16, '\u5439').intern())) {
                        index = 3;
                        break lookup;
                    }
                    break;
                case 1491724830:
                    if (className.equals(decodeString(800, 37, '\0').intern())) {
                        index = 40;
                        break lookup;
                    }
                    break;
                case 1541095059:
                    if (className.equals(decodeString(650, 21, '\u8a16').intern())) {
                        index = 32;
                        break lookup;
                    }
                    break;
                case 1607057168:
                    if (className.equals(decodeString(955, 11, '\u22e2').intern())) {
                        index = 47;
                        break lookup;
                    }
                    break;
                case 1659288939:
                    if (className.equals(decodeString(745, 11, '\u3a76').intern())) {
                        index = 36;
                        break lookup;
                    }
                    break;
                case 1704806948:
                    if (className.equals(decodeString(1424, 14, '\u97dc').intern())) {
                        index = 70;
                        break lookup;
                    }
                    break;
                case 1744647888:
                    if (className.equals(decodeString(2391, 24, '\0').intern())) {
                        index = 98;
                        break lookup;
                    }
                    break;
                case 1746536452:
                    if (className.equals(decodeString(1307, 47, '\uc5c6').intern())) {
                        index = 67;
                        break lookup;
                    }
                    break;
                case 1792690910:
                    if (className.equals(decodeString(308, 22, '\0').intern())) {
                        index = 16;
                        break lookup;
                    }
                    break;
                case 1870619408:
                    if (className.equals(decodeString(2458, 21, '\ud467').intern())) {
                        index = 101;
                        break lookup;
                    }
                    break;
                case 1884374718:
                    if (className.equals(decodeString(378, 21, '\0').intern())) {
                        index = 19;
                        break lookup;
                    }
                    break;
                case 1991923194:
                    // A match sets index to 1, which the check below lets through to index 54.
                    // Without a match, index stays 0 and breaks out as unknown.
                    if (className.equals(decodeString(1071, 17, '\0').intern())) {
                        index = 1;
                    }
                    if (index != 1) {
                        break;
                    }
                    index = 54;
                    break lookup;
                case 2004707743:
                    if (className.equals(decodeString(1813, 49, '\0').intern())) {
                        index = 81;
                        break lookup;
                    }
                    break;
                case 2038381641:
                    if (className.equals(decodeString(616, 15, '\ucf44').intern())) {
                        index = 30;
                        break lookup;
                    }
                    break;
                case 2095560678:
                    if (className.equals(decodeString(1284, 12, '\u8eba').intern())) {
                        index = 65;
                        break lookup;
                    }
                    break;
                case 2118015322:
                    // A match sets index to 1, and the non-zero check turns it into 45
                    // (BrowserView).
                    if (className.equals(decodeString(897, 43, '\u4232').intern())) {
                        index = 1;
                    }
                    if (index != 0) {
                        index = 45;
                        break lookup;
                    }
                    break;
                // A hash with no case lands here and, like any plain break, ends with index -1.
                default:
                    break;
            }
            // Reached only through a plain break, meaning no case matched the name. The second
            // switch then returns null, so callers must expect null for a name it does not know.
            index = -1;
        }
        // Several indexes return the same class, for example 23 and 24, 34 and 35, and the pairs
        // from 66 to 91. So two different names can resolve to one class. A new name for an
        // existing class can reuse one of its indexes instead of adding a branch here.
        switch (index) {
            case 0:
                return MTGConfiguration.class;
            case 1:
                return MTGRewardVideoActivity.class;
            case 2:
                return VideoWebViewActivity.class;
            case 3:
                return AbstractActivity.class;
            case 4:
                return AbstractJSActivity.class;
            case 5:
                return InteractiveShowActivity.class;
            case 6:
                return MTGActivity.class;
            case 7:
                return MTGCommonActivity.class;
            case 8:
                return MTGAuthorityActivity.class;
            case 9:
                return Campaign.class;
            case 10:
                return CampaignEx.class;
            case 11:
                return InterVideoOutListener.class;
            case 12:
                return InterstitialVideoListener.class;
            case 13:
                return RewardVideoListener.class;
            case 14:
                return MTGInterstitialActivity.class;
            case 15:
                return InterstitialListener.class;
            case 16:
                return MTGInterstitialHandler.class;
            case 17:
                return MTGInteractiveHandler.class;
            case 18:
                return MTGInterstitialVideoHandler.class;
            case 19:
                return MTGRewardVideoHandler.class;
            case 20:
                return MTGBidInterstitialVideoHandler.class;
            case 21:
                return MTGBidRewardVideoHandler.class;
            case 22:
                return InteractiveAdsListener.class;
            case 23:
            // Both 23 and 24 resolve to WallFragment. Removing either index changes which names
            // still resolve.
            case 24:
                return WallFragment.class;
            case 25:
                return NativeListener.class;
            case 26:
                return NativeListener.NativeTrackingListener.class;
            case 27:
                return NativeListener.NativeAdListener.class;
            case 28:
                return AppWallTrackingListener.class;
            case 29:
                return TabListFragment.class;
            case 30:
                return ShuffleFragment.class;
            case 31:
                return MintegralAdActivity.class;
            case 32:
                return BottomRefreshListView.class;
            case 33:
                return TabPageIndicator.class;
            case 34:
            case 35:
                return WallViewPager.class;
            case 36:
                return WallService.class;
            case 37:
                return ImpressionCampaignExModel.class;
            case 38:
                return TabListView.class;
            case 39:
            case 40:
                return WallView.class;
            case 41:
                return CampaignUnit.class;
            case 42:
                return InteractiveAdsCamPaignTag.class;
            case 43:
                return BaseFragment.class;
            case 44:
            case 45:
                return BrowserView.class;
            case 46:
                return WebViewFragment.class;
            case 47:
                return AppReceiver.class;
            case 48:
                return CommonJumpLoader.class;
            case 49:
                return MTGService.class;
            case 50:
            case 51:
                return MTGImageView.class;
            case 52:
                return MIntegralSDK.class;
            case 53:
                return MIntegralConstans.class;
            case 54:
                return RoverCampaignUnit.class;
            case 55:
                return MtgWallHandler.class;
            case 56:
                return MTGOfferWallHandler.class;
            case 57:
                return MtgBidCommonHandler.class;
            case 58:
                return LoadingActivity.class;
            case 59:
                return IDownloadListener.class;
            case 60:
                {
                    // The class is captured before the counter update, so the value returned does
                    // not depend on the parity test below.
                    Class<Interactive> interactiveClass = Interactive.class;
                    // Resolving Interactive also advances mixState from mixCounter. This lookup
                    // therefore shifts the parity-dependent choices made by later calls, even
                    // though it returns the same class either way.
                    int next = mixCounter + 79;
                    mixState = next % 128;
                    if ((next % 2 != 0 ? 97 : 94) != 94) {
                        try {
                            int length = ((Object[]) null).length;
                            return interactiveClass;
                        } catch (Throwable error) {
                            throw error;
                        }
                    }
                    return interactiveClass;
                }
            case 61:
            case 62:
                return InteractiveWebView.class;
            case 63:
                return interstitial.class;
            case 64:
                return BidManager.class;
            case 65:
                return BidResponsed.class;
            case 66:
            case 67:
                return BaseWebView.class;
            case 68:
            case 69:
                return WindVaneWebView.class;
            case 70:
            case 71:
                return MTGAlertDialog.class;
            case 72:
            case 73:
                return MintegralVideoView.class;
            case 74:
            case 75:
                return MintegralVastEndCardView.class;
            case 76:
            case 77:
                return MintegralNativeEndCardView.class;
            case 78:
            case 79:
                return MintegralClickCTAView.class;
            case 80:
            case 81:
                return MintegralBaseView.class;
            case 82:
            case 83:
                return MintegralClickMiniCardView.class;
            case 84:
            case 85:
                return MintegralContainerView.class;
            case 86:
            case 87:
                return MintegralH5EndCardView.class;
            case 88:
            case 89:
                return MintegralLandingPageView.class;
            case 90:
            case 91:
                return MintegralPlayableView.class;
            case 92:
                return OnMTGMediaViewListener.class;
            case 93:
                // These proxy classes are referenced without qualification, so they must resolve
                // from this package or its imports. Renaming one means updating this mapping too.
                return ForwardingListener.class;
            case 94:
                return InterstitialBridge.class;
            case 95:
                return InteractiveAdsBridge.class;
            case 96:
                return AdEventBridge2.InterstitialVideoBridge.class;
            case 97:
                return RewardVideoBridge.class;
            case 98:
                return NativeTrackingBridge.class;
            case 99:
                return NativeAdBridge.class;
            case 100:
                return AppWallBridge.class;
            case 101:
                return MediaViewBridge.class;
            // Any index without a case, including -1, returns null rather than throwing.
            default:
                return null;
        }
    }

    private static int branchIndex = 1;
    private static int branchCounter;
    private static char[] stringTable;
    private static int flowCounter = 1;
    private static int bridgeState = 1;
    private static char[] bridgeChars;
    private static int flowState = 1;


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
        final AdEventBridge2 owner=this;
        Map<String, Handler2> handlers = new HashMap<String, Handler2>();
        handlers.put(decodeString(0x9af, 13, '\u0000').intern(), new Handler2() { @Override public final Object call(final List<Object> args, final CallContext context) { return campaignOf((MTGRewardVideoActivity) args.get(0)); }});
        handlers.put(decodeString(0x9bc, 14, '\u0000').intern(), new Handler2() { @Override public final Object call(final List<Object> args, final CallContext context) { return packageNameOf((CampaignEx) args.get(0)); }});
        handlers.put(decodeString(0x9ca, 11, '\uF74D').intern(), new Handler2() { @Override public final Object call(final List<Object> args, final CallContext context) { return clickUrlOf((CampaignEx) args.get(0)); }});
        handlers.put(decodeString(0x9d5, 11, '\u0000').intern(), new Handler2() { @Override public final Object call(final List<Object> args, final CallContext context) { return linkTypeOf((CampaignEx) args.get(0)); }});
        handlers.put(decodeString(0x9e0, 11, '\uF72A').intern(), new Handler2() { @Override public final Object call(final List<Object> args, final CallContext context) { return imageUrlOf((CampaignEx) args.get(0)); }});
        handlers.put(decodeString(0x9eb, 10, '\uE169').intern(), new Handler2() { @Override public final Object call(final List<Object> args, final CallContext context) { return iconUrlOf((CampaignEx) args.get(0)); }});
        handlers.put(decodeString(0x9f5, 9, '\uFDBF').intern(), new Handler2() { @Override public final Object call(final List<Object> args, final CallContext context) { return adTypeOf((CampaignEx) args.get(0)); }});
        handlers.put(decodeString(0x9fe, 29, '\u0000').intern(), new Handler2() { @Override public final Object call(final List<Object> args, final CallContext context) { return newForwardingListener(owner, (InterVideoOutListener) args.get(0), context); }});
        handlers.put(decodeString(0xa1b, 28, '\u2699').intern(), new Handler2() { @Override public final Object call(final List<Object> args, final CallContext context) { return newInterstitialBridge(owner, (InterstitialListener) args.get(0), context); }});
        handlers.put(decodeString(0xa37, 30, '\uA651').intern(), new Handler2() { @Override public final Object call(final List<Object> args, final CallContext context) { return newInteractiveAdsBridge(owner, (InteractiveAdsListener) args.get(0), context); }});
        handlers.put(decodeString(0xa55, 33, '\u3F11').intern(), new Handler2() { @Override public final Object call(final List<Object> args, final CallContext context) { return newInterstitialVideoBridge(owner, (InterstitialVideoListener) args.get(0), context); }});
        handlers.put(decodeString(0xa76, 27, '\uD61A').intern(), new Handler2() { @Override public final Object call(final List<Object> args, final CallContext context) { return newRewardVideoBridge(owner, (RewardVideoListener) args.get(0), context); }});
        handlers.put(decodeString(0xa91, 30, '\uB9F5').intern(), new Handler2() { @Override public final Object call(final List<Object> args, final CallContext context) { return newNativeTrackingBridge(owner, (NativeListener.NativeTrackingListener) args.get(0), context); }});
        handlers.put(decodeString(0xaaf, 24, '\u9E7C').intern(), new Handler2() { @Override public final Object call(final List<Object> args, final CallContext context) { return newNativeAdBridge(owner, (NativeListener.NativeAdListener) args.get(0), context); }});
        handlers.put(decodeString(0xac7, 31, '\u0000').intern(), new Handler2() { @Override public final Object call(final List<Object> args, final CallContext context) { return newAppWallBridge(owner, (AppWallTrackingListener) args.get(0), context); }});
        handlers.put(decodeString(0xae6, 27, '\u0000').intern(), new Handler2() { @Override public final Object call(final List<Object> args, final CallContext context) { return newMediaViewBridge(owner, (OnMTGMediaViewListener) args.get(0), context); }});

        int next = flowSeedB + 31;
        counter = next % 128;
        int parity = next % 2;
        return handlers;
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
            ((AdEventBridge2) null).superHashCode();
            return adType;
        } catch (Throwable e) {
            throw e;
        }
    }

    static ForwardingListener newForwardingListener(AdEventBridge2 adapter, InterVideoOutListener listener, CallContext context) {
        ForwardingListener result = adapter.new ForwardingListener(listener, context);
        int next = counter + 35;
        flowSeedB = next % 128;
        int parity = next % 2;
        return result;
    }

    static InterstitialBridge newInterstitialBridge(AdEventBridge2 adapter, InterstitialListener listener, CallContext context) {
        InterstitialBridge result = adapter.new InterstitialBridge(listener, context);
        int next = counter + 39;
        flowSeedB = next % 128;
        int parity = next % 2;
        return result;
    }

    static InteractiveAdsBridge newInteractiveAdsBridge(AdEventBridge2 adapter, InteractiveAdsListener listener, CallContext context) {
        InteractiveAdsBridge result = adapter.new InteractiveAdsBridge(listener, context);
        int next = flowSeedB + 11;
        counter = next % 128;
        if ((next % 2 == 0 ? 77 : 84) != 84) {
            try {
                ((AdEventBridge2) null).superHashCode();
                return result;
            } catch (Throwable e) {
                throw e;
            }
        }
        return result;
    }

    static InterstitialVideoBridge newInterstitialVideoBridge(AdEventBridge2 adapter, InterstitialVideoListener listener, CallContext context) {
        InterstitialVideoBridge result = adapter.new InterstitialVideoBridge(listener, context);
        int next = flowSeedB + 9;
        counter = next % 128;
        int parity = next % 2;
        return result;
    }

    static RewardVideoBridge newRewardVideoBridge(AdEventBridge2 adapter, RewardVideoListener listener, CallContext context) {
        RewardVideoBridge result = adapter.new RewardVideoBridge(listener, context);
        int next = flowSeedB + 87;
        counter = next % 128;
        int parity = next % 2;
        return result;
    }

    static NativeTrackingBridge newNativeTrackingBridge(AdEventBridge2 adapter, NativeListener.NativeTrackingListener listener, CallContext context) {
        NativeTrackingBridge result = adapter.new NativeTrackingBridge(listener, context);
        int next = flowSeedB + 95;
        counter = next % 128;
        int parity = next % 2;
        return result;
    }

    static NativeAdBridge newNativeAdBridge(AdEventBridge2 adapter, NativeListener.NativeAdListener listener, CallContext context) {
        NativeAdBridge result = adapter.new NativeAdBridge(listener, context);
        int next = flowSeedB + 7;
        counter = next % 128;
        int parity = next % 2;
        return result;
    }

    static AppWallBridge newAppWallBridge(AdEventBridge2 adapter, AppWallTrackingListener listener, CallContext context) {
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

    static MediaViewBridge newMediaViewBridge(AdEventBridge2 adapter, OnMTGMediaViewListener listener, CallContext context) {
        MediaViewBridge result = adapter.new MediaViewBridge(listener, context);
        int next = flowSeedB + 39;
        counter = next % 128;
        if ((next % 2 == 0 ? 1 : 0) != 1) {
            return result;
        }
        try {
            ((AdEventBridge2) null).superHashCode();
            return result;
        } catch (Throwable e) {
            throw e;
        }
    }

private static <T extends Throwable> RuntimeException sneakyThrow( Throwable t ) throws T { throw (T) t; }

    // Reports each media view callback to the bridge, then forwards it to the wrapped listener.
    class MediaViewBridge implements OnMTGMediaViewListener, ListenerHolder2
    {
        private static int seqIndex = 1;
        private static long xorSeed = -4707971961483931742L;
        private static int seqValue;
        private OnMTGMediaViewListener delegate;
        private CallContext tracker;
        private AdEventBridge2 outer;
        
        MediaViewBridge(final OnMTGMediaViewListener delegate, final CallContext tracker) {
            this.outer = AdEventBridge2.this;
            this.delegate = delegate;
            this.tracker = tracker;
        }
        
        @Override
        public void onEnterFullscreen() {
            this.outer.invokeScript(this, this.tracker, decodeString("").intern(), new Object[0]);
            if (((this.delegate == null) ? 1 : 0) == 0) {
                this.delegate.onEnterFullscreen();
                int value = MediaViewBridge.seqIndex + 61;
                MediaViewBridge.seqValue = value % 128;
                int value2 = value % 2;
            }
            int value = MediaViewBridge.seqIndex + 53;
            MediaViewBridge.seqValue = value % 128;
            int value2 = value % 2;
        }
        
        @Override
        public void onExitFullscreen() {
            int value = MediaViewBridge.seqValue + 93;
            MediaViewBridge.seqIndex = value % 128;
            if (value % 2 == 0) {
                this.outer.invokeScript(this, this.tracker, decodeString("").intern(), new Object[1]);
                if ((this.delegate != null) ? true : false) {
                    this.delegate.onExitFullscreen();
                }
            }
            else {
                this.outer.invokeScript(this, this.tracker, decodeString("").intern(), new Object[0]);
                if ((this.delegate != null) ? true : false) {
                    this.delegate.onExitFullscreen();
                }
            }
            int value2 = MediaViewBridge.seqIndex + 121;
            MediaViewBridge.seqValue = value2 % 128;
            int value3 = value2 % 2;
        }
        
        @Override
        public void onStartRedirection(final Campaign campaign, final String url) {
            this.outer.invokeScript(this, this.tracker, decodeString("").intern(), campaign, url);
            if (this.delegate != null) {
                int value = MediaViewBridge.seqIndex + 95;
                MediaViewBridge.seqValue = value % 128;
                if ((value % 2 != 0) ? true : false) {
                    this.delegate.onStartRedirection(campaign, url);
                    try {
                        int n = 39 / 0;
                    } catch (Throwable t) {
                        throw t;
                    }
                }
                else {
                    this.delegate.onStartRedirection(campaign, url);
                }
            }
            int value = MediaViewBridge.seqIndex + 93;
            MediaViewBridge.seqValue = value % 128;
            int value2 = value % 2;
        }
        
        @Override
        public void onFinishRedirection(final Campaign campaign, final String url) {
            int value = MediaViewBridge.seqIndex + 53;
            MediaViewBridge.seqValue = value % 128;
            int value2 = value % 2;
            this.outer.invokeScript(this, this.tracker, decodeString("").intern(), campaign, url);
            if (this.delegate != null) {
                this.delegate.onFinishRedirection(campaign, url);
                int value3 = MediaViewBridge.seqValue + 63;
                MediaViewBridge.seqIndex = value3 % 128;
                if (value3 % 2 == 0) {}
            }
        }
        
        @Override
        public void onRedirectionFailed(final Campaign campaign, final String url) {
            int value = MediaViewBridge.seqValue + 81;
            MediaViewBridge.seqIndex = value % 128;
            if (value % 2 != 0) {
                this.outer.invokeScript(this, this.tracker, decodeString("").intern(), campaign, url);
                if (this.delegate == null) {
                    int value2 = MediaViewBridge.seqIndex + 107;
                    MediaViewBridge.seqValue = value2 % 128;
                    int value3 = value2 % 2;
                    return;
                }
            }
            else {
                AdEventBridge2 bridge = this.outer;
                CallContext context = this.tracker;
                String name = decodeString("").intern();
                Object[] args = new Object[3];
                args[1] = campaign;
                args[1] = url;
                bridge.invokeScript(this, context, name, args);
                if (this.delegate == null) {
                    int value2 = MediaViewBridge.seqIndex + 107;
                    MediaViewBridge.seqValue = value2 % 128;
                    int value3 = value2 % 2;
                    return;
                }
            }
            int value2 = MediaViewBridge.seqValue + 105;
            MediaViewBridge.seqIndex = value2 % 128;
            int value3 = value2 % 2;
            this.delegate.onRedirectionFailed(campaign, url);
            int value4 = MediaViewBridge.seqIndex + 83;
            MediaViewBridge.seqValue = value4 % 128;
            if (value4 % 2 != 0) {}
            int value5 = MediaViewBridge.seqIndex + 107;
            MediaViewBridge.seqValue = value5 % 128;
            int value6 = value5 % 2;
        }
        
        @Override
        public void onVideoAdClicked(final Campaign campaign) {
            int value = MediaViewBridge.seqValue + 43;
            MediaViewBridge.seqIndex = value % 128;
            int value2 = value % 2;
            this.outer.invokeScript(this, this.tracker, decodeString("").intern(), campaign);
            if (this.delegate != null) {
                this.delegate.onVideoAdClicked(campaign);
            }
            value = MediaViewBridge.seqIndex + 7;
            MediaViewBridge.seqValue = value % 128;
            value2 = value % 2;
        }
        
        @Override
        public void onVideoStart() {
            int value = MediaViewBridge.seqIndex + 125;
            MediaViewBridge.seqValue = value % 128;
            int value2 = value % 2;
            this.outer.invokeScript(this, this.tracker, decodeString("").intern(), new Object[0]);
            if (this.delegate != null) {
                this.delegate.onVideoStart();
            }
            value = MediaViewBridge.seqIndex + 17;
            MediaViewBridge.seqValue = value % 128;
            if (value % 2 == 0) {
                return;
            }
            try {
                int n = 69 / 0;
            } catch (Throwable t) {
                throw t;
            }
        }
        
        @Override
        public final Object getListener() {
            int value = MediaViewBridge.seqValue + 33;
            MediaViewBridge.seqIndex = value % 128;
            int value2 = value % 2;
            final OnMTGMediaViewListener delegate = this.delegate;
            value = MediaViewBridge.seqValue + 23;
            MediaViewBridge.seqIndex = value % 128;
            if ((value % 2 == 0) ? true : false) {
                try {
                    int n = 93 / 0;
                    return delegate;
                } catch (Throwable t) {
                    throw t;
                }
            }
            return delegate;
        }
        
        // Decodes an obfuscated string using this class's XOR seed.
        private static String decodeString(final String encoded) {
            char[] charArray;
            int value = MediaViewBridge.seqValue + 65;
            MediaViewBridge.seqIndex = value % 128;
            if (value % 2 != 0) {
                if (encoded != null) {
                    charArray = encoded.toCharArray();
                }
                else {
                    charArray = null;
                }
            }
            else {
                try {
                    ((MediaViewBridge)null).superHashCode();
                } catch (Throwable t) {
                    throw t;
                }
                if (encoded != null) {
                    charArray = encoded.toCharArray();
                }
                else {
                    charArray = null;
                }
            }
            char[] mix = StringCipher.mix(MediaViewBridge.xorSeed, charArray);
            int i = 4;
            while ((i < mix.length) ? true : false) {
                int value2 = MediaViewBridge.seqIndex + 59;
                MediaViewBridge.seqValue = value2 % 128;
                if (value2 % 2 == 0) {
                    mix[i] = (char) (int) (mix[i] ^ mix[i % 4] ^ (i - 4) * MediaViewBridge.xorSeed);
                    i++;
                }
                else {
                    mix[i] = (char) (int) ((mix[i] ^ mix[i >>> 5]) + (i << 3 | MediaViewBridge.xorSeed));
                    i += 109;
                }
                int value3 = MediaViewBridge.seqIndex + 19;
                MediaViewBridge.seqValue = value3 % 128;
                int value4 = value3 % 2;
            }
            return new String(mix, 4, mix.length - 4);
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }
    
    // Reports app wall tracking callbacks to the bridge, then forwards them to the wrapped listener.
    class AppWallBridge implements AppWallTrackingListener, ListenerHolder2
    {
        private static int seqIndex = 1;
        private static int seqValue;
        private static long xorSeed = -4871833766224067253L;
        private AppWallTrackingListener delegate;
        private CallContext tracker;
        private AdEventBridge2 outer;
        
        AppWallBridge(final AppWallTrackingListener delegate, final CallContext tracker) {
            this.outer = AdEventBridge2.this;
            this.delegate = delegate;
            this.tracker = tracker;
        }
        
        @Override
        public void gotoGooglePlay() {
            int value = AppWallBridge.seqIndex + 7;
            AppWallBridge.seqValue = value % 128;
            if (value % 2 == 0) {
                this.outer.invokeScript(this, this.tracker, decodeString("").intern(), new Object[0]);
                if (this.delegate == null) {
                    return;
                }
            }
            else {
                this.outer.invokeScript(this, this.tracker, decodeString("").intern(), new Object[0]);
                if (this.delegate == null) {
                    return;
                }
            }
            int value2 = AppWallBridge.seqValue + 103;
            AppWallBridge.seqIndex = value2 % 128;
            int value3 = value2 % 2;
            this.delegate.gotoGooglePlay();
            int value4 = AppWallBridge.seqValue + 5;
            AppWallBridge.seqIndex = value4 % 128;
            int value5 = value4 % 2;
        }
        
        @Override
        public final Object getListener() {
            int value = AppWallBridge.seqIndex + 87;
            AppWallBridge.seqValue = value % 128;
            int value2 = value % 2;
            final AppWallTrackingListener delegate = this.delegate;
            value = AppWallBridge.seqValue + 23;
            AppWallBridge.seqIndex = value % 128;
            value2 = value % 2;
            return delegate;
        }
        
        // Decodes an obfuscated string using this class's XOR seed.
        private static String decodeString(final String encoded) {
            char[] charArray;
            if (encoded != null) {
                int value = AppWallBridge.seqValue + 79;
                AppWallBridge.seqIndex = value % 128;
                int value2 = value % 2;
                charArray = encoded.toCharArray();
            }
            else {
                charArray = null;
            }
            final char[] mix = StringCipher.mix(AppWallBridge.xorSeed, charArray);
            for (int i = 4; (i < mix.length) ? true : false; i++) {
                int value = AppWallBridge.seqValue + 65;
                AppWallBridge.seqIndex = value % 128;
                int value2 = value % 2;
                mix[i] = (char) (int) (mix[i] ^ mix[i % 4] ^ (i - 4) * AppWallBridge.xorSeed);
            }
            return new String(mix, 4, mix.length - 4);
        }
    }


    /**
     * Reports each native ad event to the bridge, then forwards it to the wrapped listener.
     */
    class NativeAdBridge implements NativeListener.NativeAdListener, ListenerHolder2 {
        private static int adBranchIndex = 1;
        private static int adBranchCounter;
        private static int[] adCipherKey = {};
        private AdEventBridge2 bridge = AdEventBridge2.this;
        private NativeListener.NativeAdListener listener;
        private CallContext context;

        NativeAdBridge(NativeListener.NativeAdListener listener, CallContext context) {
            this.listener = listener;
            this.context = context;
        }

        @Override
        public void onAdLoaded(List<Campaign> campaigns, int template) {
            int step = adBranchIndex + 39;
            adBranchCounter = step % 128;
            int parity = step % 2;
            bridge.invokeScript(this, context,
                    decipher(new int[]{}, 27).intern(),
                    campaigns, Integer.valueOf(template));
            if ((listener != null ? 9 : 86) == 9) {
                int nextStep = adBranchCounter + 125;
                adBranchIndex = nextStep % 128;
                int nextParity = nextStep % 2;
                listener.onAdLoaded(campaigns, template);
            }
            int nextStep = adBranchIndex + 73;
            adBranchCounter = nextStep % 128;
            int nextParity = nextStep % 2;
        }

        @Override
        public void onAdLoadError(String message) {
            bridge.invokeScript(this, context,
                    decipher(new int[]{}, 30).intern(), message);
            if ((listener != null ? 82 : 78) != 78) {
                listener.onAdLoadError(message);
                int step = adBranchIndex + 5;
                adBranchCounter = step % 128;
                int parity = step % 2;
            }
            int step = adBranchIndex + 71;
            adBranchCounter = step % 128;
            int parity = step % 2;
        }

        @Override
        public void onAdClick(Campaign campaign) {
            bridge.invokeScript(this, context,
                    decipher(new int[]{}, 26).intern(),
                    campaign);
            if ((listener != null ? 75 : 40) != 40) {
                int step = adBranchIndex + 39;
                adBranchCounter = step % 128;
                if ((step % 2 != 0 ? 64 : 88) != 88) {
                    listener.onAdClick(campaign);
                    try {
                        int trap = 22 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    listener.onAdClick(campaign);
                }
            }
            int step = adBranchCounter + 99;
            adBranchIndex = step % 128;
            int parity = step % 2;
        }

        @Override
        public void onAdFramesLoaded(List<Frame> frames) {
            int step = adBranchCounter + 87;
            adBranchIndex = step % 128;
            int parity = step % 2;
            AdEventBridge2 target = bridge;
            CallContext callContext = context;
            String event = decipher(new int[]{}, 33).intern();
            int fallback = 1;
            target.invokeScript(this, callContext, event, frames);
            if ((listener != null ? 1 : 0) == 1) {
                int nextStep = adBranchIndex + 5;
                adBranchCounter = nextStep % 128;
                int flag = nextStep % 2 != 0 ? 0 : fallback;
                listener.onAdFramesLoaded(frames);
                if (flag == 0) {
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }
        }

        @Override
        public void onLoggingImpression(int adSourceType) {
            int step = adBranchCounter + 121;
            adBranchIndex = step % 128;
            int parity = step % 2;
            bridge.invokeScript(this, context,
                    decipher(new int[]{}, 36).intern(), Integer.valueOf(adSourceType));
            if ((listener != null ? 79 : 15) == 79) {
                int nextStep = adBranchIndex + 3;
                adBranchCounter = nextStep % 128;
                if ((nextStep % 2 != 0 ? 67 : 65) != 65) {
                    listener.onLoggingImpression(adSourceType);
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    listener.onLoggingImpression(adSourceType);
                }
            }
        }

        @Override
        public final Object getListener() {
            int step = adBranchCounter + 37;
            adBranchIndex = step % 128;
            NativeListener.NativeAdListener wrapped;
            if ((step % 2 == 0 ? 64 : 90) != 64) {
                wrapped = listener;
            } else {
                wrapped = listener;
                try {
                    int trap = 15 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
            int nextStep = adBranchIndex + 47;
            adBranchCounter = nextStep % 128;
            if ((nextStep % 2 != 0 ? 57 : 4) != 4) {
                try {
                    int trap = 61 / 0;
                    return wrapped;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return wrapped;
        }

        // Deciphers the packed data four chars at a time with the cipher key.
        private static String decipher(int[] data, int length) {
            int step = adBranchCounter + 81;
            adBranchIndex = step % 128;
            int parity = step % 2;
            char[] block = new char[4];
            char[] result = new char[data.length << 1];
            int[] key = adCipherKey.clone();
            for (int index = 0; (index < data.length ? 0 : 1) != 1; index += 2) {
                int loopStep = adBranchCounter + 77;
                adBranchIndex = loopStep % 128;
                int loopParity = loopStep % 2;
                block[0] = (char) (data[index] >> 16);
                block[1] = (char) data[index];
                int next = index + 1;
                block[2] = (char) (data[next] >> 16);
                block[3] = (char) data[next];
                BlockCipher.transform(block, key, false);
                int offset = index << 1;
                result[offset] = block[0];
                result[offset + 1] = block[1];
                result[offset + 2] = block[2];
                result[offset + 3] = block[3];
            }
            return new String(result, 0, length);
        }
    }


    /**
     * Reports each native tracking event to the bridge, then forwards it to the wrapped listener.
     */
    // Forwards native tracking callbacks to the script side, then to the wrapped listener.
    class NativeTrackingBridge
    implements NativeListener.NativeTrackingListener, ListenerHolder2 {
        private static int trackingBranchIndex = 1;
        private static int trackingBranchCounter;
        private static int trackingCharStep = 2;
        private static char[] trackingStringTable = {};
        private static boolean tableDecoding = true;
        private static boolean offsetDecoding = true;
        private AdEventBridge2 bridge = AdEventBridge2.this;
        private NativeListener.NativeTrackingListener listener;
        private CallContext context;

        NativeTrackingBridge(NativeListener.NativeTrackingListener listener, CallContext context) {
            this.listener = listener;
            this.context = context;
        }

        @Override
        public boolean onInterceptDefaultLoadingDialog() {
            int step = trackingBranchCounter + 37;
            trackingBranchIndex = step % 128;
            if ((step % 2 == 0 ? 96 : 34) != 96) {
                bridge.invokeScript(this, context,
                        decode(null, 127, null,
                        "")
                        .intern());
                if ((listener != null ? 1 : 0) != 1) {
                    return false;
                }
            } else {
                bridge.invokeScript(this, context,
                        decode(null, 80, null,
                        "")
                        .intern(), new Object[1]);
                if ((listener != null ? 1 : 0) == 0) {
                    return false;
                }
            }
            int nextStep = trackingBranchCounter + 1;
            trackingBranchIndex = nextStep % 128;
            int parity = nextStep % 2;
            boolean intercepted = listener.onInterceptDefaultLoadingDialog();
            int lastStep = trackingBranchCounter + 111;
            trackingBranchIndex = lastStep % 128;
            if (lastStep % 2 == 0) {
                try {
                    int trap = 43 / 0;
                    return intercepted;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return intercepted;
        }

        @Override
        public void onShowLoading(Campaign campaign) {
            int step = trackingBranchIndex + 75;
            trackingBranchCounter = step % 128;
            int parity = step % 2;
            bridge.invokeScript(this, context,
                    decode(null, 127, null,
                    "")
                    .intern(), campaign);
            if ((listener != null ? 0 : 1) != 1) {
                listener.onShowLoading(campaign);
                int nextStep = trackingBranchIndex + 47;
                trackingBranchCounter = nextStep % 128;
                if (nextStep % 2 != 0) {}
            }
            int nextStep = trackingBranchCounter + 25;
            trackingBranchIndex = nextStep % 128;
            if (nextStep % 2 == 0) {
                try {
                    ((NativeTrackingBridge) null).hashCode();
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }

        @Override
        public void onDismissLoading(Campaign campaign) {
            int step = trackingBranchIndex + 61;
            trackingBranchCounter = step % 128;
            int parity = step % 2;
            AdEventBridge2 target = bridge;
            CallContext callContext = this.context;
            String event = decode(null, 127, null,
                    "")
                    .intern();
            Object[] args = new Object[1];
            int zero = 0;
            args[0] = campaign;
            target.invokeScript(this, callContext, event, args);
            if ((listener != null ? 0 : 1) != 1) {
                int nextStep = trackingBranchCounter + 39;
                trackingBranchIndex = nextStep % 128;
                if (nextStep % 2 == 0) {
                    listener.onDismissLoading(campaign);
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    listener.onDismissLoading(campaign);
                }
            }
            int nextStep = trackingBranchCounter + 121;
            trackingBranchIndex = nextStep % 128;
            if ((nextStep % 2 == 0 ? 1 : zero) != 1) {
                return;
            }
            try {
                ((NativeTrackingBridge) null).hashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }

        @Override
        public void onStartRedirection(Campaign campaign, String url) {
            int step = trackingBranchCounter + 69;
            trackingBranchIndex = step % 128;
            int parity = step % 2;
            int present = 1;
            if (parity == 0) {
                AdEventBridge2 target = bridge;
                CallContext callContext = this.context;
                String event = decode(null, 95, null,
                        "")
                        .intern();
                Object[] args = new Object[4];
                args[0] = campaign;
                args[0] = url;
                target.invokeScript(this, callContext, event, args);
                if ((listener == null ? 0 : present) == 0) {
                    return;
                }
            } else {
                bridge.invokeScript(this, this.context,
                        decode(null, 127, null,
                        "")
                        .intern(), campaign, url);
                if ((listener != null ? 49 : 86) == 86) {
                    return;
                }
            }
            listener.onStartRedirection(campaign, url);
            int nextStep = trackingBranchIndex + 119;
            trackingBranchCounter = nextStep % 128;
            int nextParity = nextStep % 2;
        }

        @Override
        public void onFinishRedirection(Campaign campaign, String url) {
            int step = trackingBranchIndex + 71;
            trackingBranchCounter = step % 128;
            int branch = step % 2 != 0 ? 56 : 55;
            int present = 1;
            if (branch != 55) {
                AdEventBridge2 target = bridge;
                CallContext callContext = this.context;
                String event = decode(null, 19, null,
                        "")
                        .intern();
                Object[] args = new Object[4];
                args[0] = campaign;
                args[0] = url;
                target.invokeScript(this, callContext, event, args);
                if ((listener == null ? 0 : present) != 0) {
                    listener.onFinishRedirection(campaign, url);
                }
            } else {
                bridge.invokeScript(this, this.context,
                        decode(null, 127, null,
                        "")
                        .intern(), campaign, url);
                if ((listener != null ? 93 : 94) != 94) {
                    listener.onFinishRedirection(campaign, url);
                }
            }
            int nextStep = trackingBranchCounter + 59;
            trackingBranchIndex = nextStep % 128;
            int nextParity = nextStep % 2;
        }

        @Override
        public void onRedirectionFailed(Campaign campaign, String url) {
            int step = trackingBranchCounter + 121;
            trackingBranchIndex = step % 128;
            if (step % 2 == 0) {
                AdEventBridge2 target = bridge;
                CallContext callContext = this.context;
                String event = decode(null, 12, null,
                        "")
                        .intern();
                Object[] args = new Object[4];
                args[0] = campaign;
                args[0] = url;
                target.invokeScript(this, callContext, event, args);
                if ((listener != null ? 8 : 57) == 57) {
                    return;
                }
            } else {
                bridge.invokeScript(this, this.context,
                        decode(null, 127, null,
                        "")
                        .intern(), campaign, url);
                if ((listener != null ? 0 : 1) == 1) {
                    return;
                }
            }
            int nextStep = trackingBranchCounter + 83;
            trackingBranchIndex = nextStep % 128;
            if (nextStep % 2 == 0) {
                listener.onRedirectionFailed(campaign, url);
                try {
                    int trap = 85 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                listener.onRedirectionFailed(campaign, url);
            }
            int lastStep = trackingBranchCounter + 113;
            trackingBranchIndex = lastStep % 128;
            int parity = lastStep % 2;
        }

        @Override
        public void onDownloadStart(Campaign campaign) {
            int step = trackingBranchIndex + 1;
            trackingBranchCounter = step % 128;
            int parity = step % 2;
            bridge.invokeScript(this, context,
                    decode(null, 127, null,
                    "")
                    .intern(), campaign);
            if ((listener == null ? 1 : 0) != 1) {
                int nextStep = trackingBranchIndex + 113;
                trackingBranchCounter = nextStep % 128;
                if ((nextStep % 2 != 0 ? 82 : 33) != 82) {
                    listener.onDownloadStart(campaign);
                } else {
                    listener.onDownloadStart(campaign);
                    try {
                        ((NativeTrackingBridge) null).hashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }
        }

        private static int stateA = 1;
        private static int stateB;
        private static int charShift = 2;
        private static char[] symbolTable = {};
        private static boolean useChars = true;
        private static boolean useBytes = true;
        private AdEventBridge2 outer = AdEventBridge2.this;

        @Override
        public void onDownloadFinish(Campaign campaign) {
            outer.invokeScript(this, context,
                    decode(null, 127, null,
                    "")
                    .intern(), campaign);
            if ((listener == null ? 0 : 1) != 0) {
                int step = stateA + 7;
                stateB = step % 128;
                int parity = step % 2;
                listener.onDownloadFinish(campaign);
                int nextStep = stateA + 9;
                stateB = nextStep % 128;
                if (nextStep % 2 != 0) {}
            }
        }

        @Override
        public void onDownloadProgress(int progress) {
            int step = stateB + 107;
            stateA = step % 128;
            int parity = step % 2;
            int zero = 0;
            if (parity == 0) {
                AdEventBridge2 bridge = outer;
                CallContext info = this.context;
                String event = decode(null, 98, null,
                        "")
                        .intern();
                Object[] args = new Object[0];
                args[0] = progress;
                bridge.invokeScript(this, info, event, args);
                if ((listener != null ? 1 : zero) != 1) {
                    return;
                }
            } else {
                outer.invokeScript(this, this.context,
                        decode(null, 127, null,
                        "")
                        .intern(), Integer.valueOf(progress));
                if ((listener != null ? 5 : 1) == 1) {
                    return;
                }
            }
            int nextStep = stateB + 105;
            stateA = nextStep % 128;
            if (nextStep % 2 == 0) {
                listener.onDownloadProgress(progress);
                try {
                    ((NativeTrackingBridge) null).superHashCode();
                } catch (Throwable t) {
                    throw t;
                }
            } else {
                listener.onDownloadProgress(progress);
            }
        }

        @Override
        public final Object getListener() {
            int step = stateA + 101;
            stateB = step % 128;
            int parity = step % 2;
            NativeListener.NativeTrackingListener wrapped = listener;
            int nextStep = stateB + 3;
            stateA = nextStep % 128;
            int nextParity = nextStep % 2;
            return wrapped;
        }

        // Decodes an obfuscated string constant through the symbol table.
        private static String decode(int[] codes, int offset, String charText, String byteText) {
            Object byteSource = byteText;
            Object charSource = charText;
            int index = 0;
            if ((byteText != null ? 0 : 1) != 1) {
                int step = stateB + 21;
                stateA = step % 128;
                if (step % 2 == 0) {
                    try {
                        byteSource = byteText.getBytes("");
                    } catch (UnsupportedEncodingException e) {
                        throw new IllegalStateException(e);
                    }
                    try {
                        int trap = 35 / 0;
                    } catch (Throwable t) {
                        throw t;
                    }
                } else {
                    try {
                        byteSource = byteText.getBytes("");
                    } catch (UnsupportedEncodingException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
            byte[] byteCodes = (byte[]) byteSource;
            char[] charCodes = (char[]) ((charText != null ? 1 : 0) != 0 ? charText.toCharArray() : charSource);
            char[] table = symbolTable;
            int shift = charShift;
            if ((useBytes ? 0 : 1) != 1) {
                int step = stateB + 3;
                stateA = step % 128;
                int length;
                char[] result;
                if (step % 2 == 0) {
                    length = byteCodes.length;
                    result = new char[length];
                    index = 1;
                } else {
                    length = byteCodes.length;
                    result = new char[length];
                }
                for (; index < length; index++) {
                    result[index] = (char) (table[byteCodes[length - 1 - index] + offset] - shift);
                }
                return new String(result);
            }
            if ((useChars ? 1 : 0) != 1) {
                int length = codes.length;
                char[] result = new char[length];
                int step = stateA + 5;
                stateB = step % 128;
                int parity = step % 2;
                for (; (index < length ? 85 : 32) == 85; index++) {
                    int loopStep = stateB + 75;
                    stateA = loopStep % 128;
                    int loopParity = loopStep % 2;
                    result[index] = (char) (table[codes[length - 1 - index] - offset] - shift);
                }
                return new String(result);
            }
            int length = charCodes.length;
            char[] result = new char[length];
            for (; index < length; index++) {
                result[index] = (char) (table[charCodes[length - 1 - index] - offset] - shift);
            }
            return new String(result);
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }


    // Forwards reward video callbacks to the script side, then to the wrapped listener.
    class RewardVideoBridge
    implements RewardVideoListener, ListenerHolder2 {
        private static int stateA = 1;
        private static int stateB;
        private static long xorKey = -355509608171606427L;
        private AdEventBridge2 outer = AdEventBridge2.this;
        private RewardVideoListener listener;
        private CallContext adInfo;

        RewardVideoBridge(RewardVideoListener listener, CallContext adInfo) {
            this.listener = listener;
            this.adInfo = adInfo;
        }

        @Override
        public void onVideoLoadSuccess(String unitId) {
            int step = stateB + 29;
            stateA = step % 128;
            if ((step % 2 == 0 ? 43 : 78) != 78) {
                outer.invokeScript(this, adInfo,
                        decode("")
                        .intern(), unitId);
                if (listener == null) {
                    return;
                }
            } else {
                outer.invokeScript(this, adInfo,
                        decode("")
                        .intern(), unitId);
                if (listener == null) {
                    return;
                }
            }
            listener.onVideoLoadSuccess(unitId);
            int nextStep = stateB + 23;
            stateA = nextStep % 128;
            if (nextStep % 2 == 0) {}
        }

        @Override
        public void onLoadSuccess(String unitId) {
            int step = stateA + 87;
            stateB = step % 128;
            int parity = step % 2;
            outer.invokeScript(this, adInfo,
                    decode("")
                    .intern(), unitId);
            if ((listener != null ? 26 : 14) != 14) {
                int nextStep = stateB + 91;
                stateA = nextStep % 128;
                int nextParity = nextStep % 2;
                listener.onLoadSuccess(unitId);
            }
        }

        @Override
        public void onVideoLoadFail(String errorMsg) {
            int step = stateB + 101;
            stateA = step % 128;
            int parity = step % 2;
            int one = 1;
            int zero = 0;
            if (parity == 0) {
                AdEventBridge2 bridge = outer;
                CallContext info = this.adInfo;
                String event = decode("")
                        .intern();
                Object[] args = new Object[0];
                args[0] = errorMsg;
                bridge.invokeScript(this, info, event, args);
                if ((listener != null ? 0 : one) == 0) {
                    listener.onVideoLoadFail(errorMsg);
                }
            } else {
                outer.invokeScript(this, this.adInfo,
                        decode("")
                        .intern(), errorMsg);
                if ((listener != null ? 1 : zero) == 1) {
                    listener.onVideoLoadFail(errorMsg);
                }
            }
            int nextStep = stateA + 119;
            stateB = nextStep % 128;
            int nextParity = nextStep % 2;
        }

        @Override
        public void onAdShow() {
            outer.invokeScript(this, adInfo,
                    decode("")
                    .intern());
            if ((listener != null ? 41 : 98) != 98) {
                int step = stateA + 89;
                stateB = step % 128;
                if ((step % 2 != 0 ? 37 : 68) != 37) {
                    listener.onAdShow();
                } else {
                    listener.onAdShow();
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable t) {
                        throw t;
                    }
                }
                int nextStep = stateA + 77;
                stateB = nextStep % 128;
                int nextParity = nextStep % 2;
            }
        }

        @Override
        public void onAdClose(boolean completed, String rewardName, float rewardAmount) {
            int step = stateB + 3;
            stateA = step % 128;
            int parity = step % 2;
            outer.invokeScript(this, adInfo,
                    decode("")
                    .intern(), Boolean.valueOf(completed), rewardName, Float.valueOf(rewardAmount));
            if ((listener != null ? 0 : 1) != 1) {
                listener.onAdClose(completed, rewardName, rewardAmount);
                int nextStep = stateA + 55;
                stateB = nextStep % 128;
                if (nextStep % 2 != 0) {}
            }
        }

        @Override
        public void onShowFail(String errorMsg) {
            int step = stateA + 7;
            stateB = step % 128;
            int parity = step % 2;
            int zero = 0;
            if (parity != 0) {
                AdEventBridge2 bridge = outer;
                CallContext info = this.adInfo;
                String event = decode("")
                        .intern();
                Object[] args = new Object[1];
                args[1] = errorMsg;
                bridge.invokeScript(this, info, event, args);
                if ((listener == null ? 1 : zero) == 1) {
                    return;
                }
            } else {
                outer.invokeScript(this, this.adInfo,
                        decode("")
                        .intern(), errorMsg);
                if ((listener == null ? 1 : zero) == 1) {
                    return;
                }
            }
            int nextStep = stateA + 63;
            stateB = nextStep % 128;
            int nextParity = nextStep % 2;
            listener.onShowFail(errorMsg);
        }

        @Override
        public void onVideoAdClicked(String unitId) {
            outer.invokeScript(this, adInfo,
                    decode("")
                    .intern(), unitId);
            if ((listener != null ? 86 : 39) != 39) {
                int step = stateB + 97;
                stateA = step % 128;
                int parity = step % 2;
                listener.onVideoAdClicked(unitId);
            }
            int step = stateB + 81;
            stateA = step % 128;
            if ((step % 2 == 0 ? 12 : 72) != 72) {
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable t) {
                    throw t;
                }
            }
        }

        @Override
        public void onVideoComplete(String unitId) {
            int step = stateA + 89;
            stateB = step % 128;
            if ((step % 2 != 0 ? 21 : 73) != 21) {
                outer.invokeScript(this, this.adInfo,
                        decode("")
                        .intern(), unitId);
                if ((listener == null ? 1 : 0) == 1) {
                    return;
                }
            } else {
                AdEventBridge2 bridge = outer;
                CallContext info = this.adInfo;
                String event = decode("")
                        .intern();
                Object[] args = new Object[1];
                args[1] = unitId;
                bridge.invokeScript(this, info, event, args);
                if (listener == null) {
                    return;
                }
            }
            listener.onVideoComplete(unitId);
            int nextStep = stateB + 71;
            stateA = nextStep % 128;
            int nextParity = nextStep % 2;
        }

        @Override
        public void onEndcardShow(String unitId) {
            int step = stateA + 29;
            stateB = step % 128;
            if ((step % 2 != 0 ? 1 : 0) != 0) {
                outer.invokeScript(this, adInfo,
                        decode("")
                        .intern(), unitId);
                if (listener != null) {
                    listener.onEndcardShow(unitId);
                }
            } else {
                outer.invokeScript(this, adInfo,
                        decode("")
                        .intern(), unitId);
                if ((listener != null ? 40 : 42) != 42) {
                    listener.onEndcardShow(unitId);
                }
            }
            int nextStep = stateA + 111;
            stateB = nextStep % 128;
            int nextParity = nextStep % 2;
        }

        @Override
        public final Object getListener() {
            int step = stateB + 49;
            stateA = step % 128;
            int parity = step % 2;
            RewardVideoListener wrapped = listener;
            int nextStep = stateB + 5;
            stateA = nextStep % 128;
            int nextParity = nextStep % 2;
            return wrapped;
        }

        // Decodes an obfuscated string constant: the first char seeds the XOR with the key.
        private static String decode(String text) {
            Object source = text;
            int index = 1;
            if ((text != null ? 0 : 1) == 0) {
                int step = stateB + 17;
                stateA = step % 128;
                if ((step % 2 == 0 ? 0 : 1) != 1) {
                    source = text.toCharArray();
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable t) {
                        throw t;
                    }
                } else {
                    source = text.toCharArray();
                }
            }
            char[] chars = (char[]) source;
            char seed = chars[0];
            char[] result = new char[chars.length - 1];
            while (index < chars.length) {
                result[index - 1] = (char) (int) (chars[index] ^ index * seed ^ xorKey);
                index++;
                int loopStep = stateB + 91;
                stateA = loopStep % 128;
                if (loopStep % 2 == 0) {}
            }
            String decoded = new String(result);
            int step = stateB + 43;
            stateA = step % 128;
            int parity = step % 2;
            return decoded;
        }
    }


    /**
     * Wraps an InterstitialVideoListener: each callback is reported to the owner first
     * and then forwarded to the wrapped listener, if there is one.
     */
    class InterstitialVideoBridge implements InterstitialVideoListener, ListenerHolder2
    {
        /**
         * Both counters are static, so every bridge instance shares them, and they are updated
         * without synchronization. Each update is taken modulo 128 from a non-negative sum, so
         * both always stay in 0..127.
         */
        private static int stateIndex = 1;
        private static int stateOffset;
        /**
         * This is the key for BlockCipher.transform. decodeString only ever hands the cipher a
         * clone, so this shared table is never passed in directly.
         */
        private static int[] keyTable = {849854616, -1936550192, -1678268274, -779830784, 1733476830, 783685985,
                                         922762440, -687458178, 279011945, -1976383773, 2006849371, 1431837324,
                                         -609480383, -507512776, 1669947774, 1329250799, 994662062, 362312410};
        /**
         * The inner class keeps a reference to the enclosing bridge, and every event is reported
         * through it.
         */
        private AdEventBridge2 owner = AdEventBridge2.this;
        private CallContext        placement;
        private InterstitialVideoListener delegate;
        
        /**
         * The delegate may be null. Each callback then only reports the event and forwards
         * nothing.
         */
        InterstitialVideoBridge(InterstitialVideoListener listener, CallContext callContext) { delegate = listener;
            placement = callContext; }
        
        @Override
        public void onAdShow() {
            // The event is always reported to the owner before the delegate sees it. The name is
            // built from 18 ints, which give 36 chars, and 34 of them are kept.
            owner.invokeScript(this, placement, decodeString(
                    new int[] { -495864450, 1645081131, 1851408077, -906550232, -1133145657, 1085686598, -1183207326,  
                                310678849, 527528063, -1072633860, -651605321, -725240970, -228508677, 462770509, -196594716,
                                -1583927072, -1075603008, -432274816 }, 34).intern());
            
            // The counter updates around the forward do not change what is forwarded. The delegate
            // is called once whenever it is non-null.
            if ((delegate == null ? 1 : 0) == 0) {
                int i = stateOffset + 41;
                stateIndex = (i % 128);
                int j = i % 2;
                delegate.onAdShow();
                int k = stateIndex + 71;
                stateOffset = (k % 128);
                if (k % 2 != 0) {}
            }
        }

        @Override
        public void onAdClose(boolean completed) {
            // Which branch runs depends only on the parity of the shared counter, never on
            // completed. An even sum takes the else branch.
            int i = stateIndex + 111;
            stateOffset = (i % 128);
            if ((i % 2 != 0 ? 69 : 97) != 97) {
                AdEventBridge2 bridge = owner;
                CallContext context = placement;
                String event = decodeString(
                        new int[] { -495864450, 1645081131, 1851408077, -906550232, -1133145657, 1085686598,
                                    -1183207326, 310678849, 527528063, -1072633860, -651605321, -725240970, -228508677,
                                    462770509, 846275029, -1287445468, 2071251761, -1966565750 }, 29).intern();
                Object[] args = new Object[1];
                args[1] = completed;
                bridge.invokeScript(this, context, event, args);
                if ((delegate != null ? 24 : 18) == 18) {
                    return;
                }
            } else {
                // The flag is boxed and passed as the single script argument. The name keeps 35 of
                // 36 chars.
                owner.invokeScript(this, 
                        placement, 
                        decodeString(
                            new int[] { -495864450, 1645081131, 1851408077, -906550232, -1133145657, 1085686598,
                                        -1183207326, 310678849, 527528063, -1072633860, -651605321, -725240970, -228508677,
                                        462770509, 846275029, -1287445468, 2071251761, -1966565750 }, 35).intern(),
                        Boolean.valueOf(completed));
                // With no delegate, the method returns here and skips the counter update below.
                if ((delegate != null ? 98 : 13) != 98) {
                    return;
                }
            }
            // This is reached only when a delegate exists, so the call cannot hit a null delegate.
            delegate.onAdClose(completed);
            int m = stateIndex + 53;
            stateOffset = (m % 128);
            int n = m % 2;
        }
        
        @Override
        public void onShowFail(String errorMsg) {
           
            // The failure message goes to the script unchanged, even if it is null. 36 of 36 chars
            // are kept.
            owner.invokeScript(this, 
                        placement, 
                        decodeString(
                            new int[] { 
                                -495864450, 1645081131, 1851408077, -906550232, -1133145657, 1085686598,
                                -1183207326, 310678849, 527528063, -1072633860, -651605321, -725240970, -228508677, 
                                462770509, 1384711882, -409939673, 1465120493, 1800669002 }, 36).intern(), errorMsg);
            
            if ((delegate != null ? 1 : 0) == 1) {
                int i = stateIndex + 43;
                stateOffset = (i % 128);
                if (i % 2 != 0) {
                    delegate.onShowFail(errorMsg);
                    try {
                        int n = ((Object[]) null).length;
                    } catch (Throwable t) {
                        throw t;
                    }
                } else {
                    delegate.onShowFail(errorMsg);
                }
            }
            int k = stateOffset + 93;
            stateIndex = (k % 128);
            if ((k % 2 == 0 ? 66 : 97) != 66) {
                return;
            }
            try {
                int n = ((Object[]) null).length;
                return;
            } catch (Throwable t) {
                throw t;
            }
        }
        
        @Override
        public void onLoadSuccess(String unitId) {
            int j = stateOffset + 63;
            stateIndex = (j % 128);
            int k = j % 2;
            
            // 20 ints give 40 chars, and 39 of them form the event name.
            owner.invokeScript(this, 
                            placement, 
                            decodeString(
                                    new int[] { -495864450, 1645081131, 1851408077, -906550232, -1133145657, 1085686598,  
                                    -1183207326, 310678849, 527528063, -1072633860, -651605321, -725240970, -228508677, 
                                    462770509, 1996975165, -645853828, -991596466, -1109805953, 253906389,
                                    -1812858187 }, 39).intern(), unitId);

            if ((delegate != null ? 64 : 18) == 64) {
                delegate.onLoadSuccess(unitId);
                int m = stateOffset + 13;
                stateIndex = (m % 128);
                if (m % 2 == 0) {}
            }
        }
        
            @Override
            public void onVideoLoadSuccess(String unitId) {
                int i = stateOffset + 101;
                stateIndex = (i % 128);
                int j = i % 2;
                // 22 ints give 44 chars, and all 44 are kept.
                owner.invokeScript(this, 
                            placement, 
                            decodeString(
                                    new int[] { -495864450, 1645081131, 1851408077, -906550232, -1133145657, 1085686598, -1183207326, 310678849, 527528063,
                                            -1072633860, -651605321, -725240970, -228508677, 462770509, -1183207326, 310678849, 1477641800, 1247037994, -1021007120, 
                                            927112240, -1523805280, 1275638030 }, 44).intern(), unitId);
        
                    if ((delegate != null ? 0 : 1) == 0) {
                        int n = stateIndex + 85;
                        stateOffset = (n % 128);
                        int i1 = n % 2;
        
                        delegate.onVideoLoadSuccess(unitId); 
                    }
                }
        
            @Override
            public void onVideoLoadFail(String errorMsg) {
        
                // This event shares its first 16 ints with the video-load-success name but keeps
                // only 41 of 44 chars.
                owner.invokeScript(this, 
                                placement, 
                                decodeString(
                                    new int[] { -495864450, 1645081131, 1851408077, -906550232, -1133145657, 1085686598, 
                                    -1183207326, 310678849, 527528063, -1072633860, -651605321, -725240970, -228508677, 462770509, 
                                    -1183207326, 310678849, 1477641800, 1247037994, 924574120, -1643429840, -1879817918, 1198649275 }, 41).intern(), 
                                    errorMsg);
        
                if ((delegate != null ? 0 : 1) == 0) {
                    int i = stateOffset + 31;
                    stateIndex = (i % 128);
                    int j = i % 2;
                
                    delegate.onVideoLoadFail(errorMsg);
                    
                    int k = stateOffset + 73;
                    stateIndex = (k % 128);
                    if (k % 2 == 0) {}
                }
            }
        
            @Override
            public void onVideoAdClicked(String unitId) {
                int j = stateIndex + 7;
                stateOffset = (j % 128);
                int k = j % 2;
                int i = 0;
        
                // The branch is chosen by the parity of stateIndex + 7, not by the click data.
                if ((k != 0 ? 0 : 1) != 1)
                {
                    AdEventBridge2 bridge = owner;
                    CallContext context = placement;
                    String event = decodeString(
                                    new int[] { -495864450, 1645081131, 1851408077, -906550232, -1133145657, 1085686598,
                                        -1183207326, 310678849, 527528063, -1072633860, -651605321, -725240970, -228508677,
                                        462770509, -1183207326, 310678849, -1725382725, -382454875, 1239594310, -1710647597,  
                                        1211177201, -862985713 }, 90).intern();
                    Object[] args = new Object[0];
                    args[1] = unitId;
                    bridge.invokeScript(this, context, event, args);
        
                    if (delegate != null) {
                        delegate.onVideoAdClicked(unitId);
                    }
                }
                else
                {
                    // The click string is passed as the only script argument before the delegate
                    // is called. 42 of 44 chars are kept.
                    owner.invokeScript(this, 
                                placement, 
                                decodeString(
                                    new int[] { -495864450, 1645081131, 1851408077, -906550232, -1133145657, 1085686598, 
                                        -1183207326, 310678849, 527528063, -1072633860, -651605321, -725240970, -228508677, 
                                        462770509, -1183207326, 310678849, -1725382725, -382454875, 1239594310, -1710647597, 1211177201, 
                                        -862985713 }, 42).intern(), unitId);
        
                    if ((delegate != null ? 1 : i) == 1) {
                        delegate.onVideoAdClicked(unitId);
                    }
                }
                int n = stateOffset + 15;
                stateIndex = (n % 128);
                int i1 = n % 2;
            }
            
        @Override
        public void onVideoComplete(String unitId) {  
            // 22 ints give 44 chars, and 41 are kept. The report happens whether or not a delegate
            // exists.
            owner.invokeScript(this, 
                        placement, 
                        decodeString(
                                new int[] { -495864450, 1645081131, 1851408077, -906550232, -1133145657, 1085686598, -1183207326,
                                        310678849, 527528063, -1072633860, -651605321, -725240970, -228508677, 462770509, 
                                        -1183207326, 310678849, 1989455591, -934285874, -1069634854, 1302660163, 635638404, -1260180437 }, 41).intern(), 
                                        unitId);
        
            if ((delegate != null ? 0 : 1) != 1)
            {
                int m = stateIndex + 105;
                stateOffset = (m % 128);
           
                // Parity picks the branch. In both branches the delegate receives the same string.
                if ((m % 2 != 0 ? 55 : 50) != 50)
                {
                    delegate.onVideoComplete(unitId);
                    try
                    {
                        int n = 92 / 0;
                    }
                    catch (Throwable t)
                    {
                        throw t;
                    }
                }
                else
                {
                    delegate.onVideoComplete(unitId);
                }
            }
            int m = stateOffset + 65;
            stateIndex = (m % 128);
            int n = m % 2;
        }
        
            @Override
            public void onEndcardShow(String unitId) {  
                // The branch depends on the parity of stateOffset + 109. An odd sum takes the else
                // branch.
                int i = stateOffset + 109;
                stateIndex = (i % 128);
                int j = i % 2;
                int k = 0;

                if (j == 0)   
                {
                    AdEventBridge2 bridge = owner;
                    CallContext context = placement;
                    String event = decodeString(
                            new int[] { -495864450, 1645081131, 1851408077, -906550232, -1133145657, 1085686598, 
                                -1183207326, 310678849, 527528063, -1072633860, -651605321, -725240970, -228508677, 
                                462770509, -775757495, -1717443447, 880037769, -1271121854, -185468767, 140158826 }, 83).intern();
                    Object[] args = new Object[0];
                    args[1] = unitId;
                    bridge.invokeScript(this, context, event, args);

                    if ((delegate != null ? 1 : k) != 0) {
                        delegate.onEndcardShow(unitId);
                    }
                 } 
                 else 
                 {
                    // 20 ints give 40 chars, and 39 of them form the event name.
                    owner.invokeScript(this, 
                                placement, 
                                decodeString(
                                    new int[] { -495864450, 1645081131, 1851408077, -906550232, -1133145657, 1085686598, 
                                        -1183207326, 310678849, 527528063, -1072633860, -651605321, -725240970, -228508677,
                                        462770509, -775757495, -1717443447, 880037769, -1271121854, -185468767, 140158826 }, 39).intern(), unitId);
        
                    if ((delegate != null ? 1 : k) != 0) {
                        delegate.onEndcardShow(unitId);
                    }
                }
        
                int m = stateOffset + 67;
                stateIndex = (m % 128);
                int n = m % 2;
            }
            
            @Override
            public final Object getListener() {
                // This returns the wrapped listener, which may be null. The counter update does
                // not change which object is returned.
                int i = stateOffset + 123;
                stateIndex = (i % 128);
                InterstitialVideoListener listener;
                if ((i % 2 == 0 ? 1 : 0) != 0) {
                    listener = this.delegate;
                    try {
                        int n = ((Object[]) null).length;
                    } catch (Throwable t) {
                        throw t;
                    }
                } else {
                    listener = this.delegate;
                }
                return listener;
            }
            
            // Decodes an encoded string literal, four chars per pair of ints, and keeps its first length chars.
            private static String decodeString(int[] data, int length) {
                // This step also advances the shared counters, so calling it from any callback
                // shifts later branch choices in other callbacks.
                int i = stateOffset + 107;
                stateIndex = (i % 128);
                char[] block;
                char[] result;
                Object keyCopy;
                
                if ((i % 2 == 0 ? 67 : 4) != 67)
                {
                    block = new char[4];
                    // Each pair of ints yields four chars, so the output holds twice as many chars
                    // as there are ints. For example, 18 ints give 36 chars.
                    result = new char[data.length << 1];
                    // The cipher receives a fresh copy for every call. Whatever transform does to
                    // its key array cannot carry over into keyTable or into later decodes.
                    keyCopy = keyTable.clone();
                }
                else
                {
                    block = new char[5];
                    result = new char[data.length >> 0];
                    keyCopy = keyTable.clone();
                }
                int[] keys = (int[]) keyCopy;
                int k = stateIndex + 45;
                stateOffset = (k % 128);
                if (k % 2 != 0) {}
                
                // The loop steps two ints at a time. An odd-length input would read past the end
                // at index n + 1 and throw ArrayIndexOutOfBoundsException.
                for (int n = 0; n < data.length; n += 2)
                { int i1 = stateIndex + 77;
                    stateOffset = (i1 % 128);
                    int i2 = i1 % 2;
                    // The high 16 bits of each int become one char and the low 16 bits the next.
                    // For example, 0x12345678 gives 0x1234 then 0x5678. The cast to char drops any
                    // sign bits from the shift.
                    block[0] = (char)(data[n] >> 16);
                    block[1] = (char)data[n];
                    int next = n + 1;
                    block[2] = (char)(data[next] >> 16);
                    block[3] = (char)data[next];
                    // The four chars are transformed in place. The false flag selects the
                    // direction of the transform, and the results are read back from the same
                    // array.
                    BlockCipher.transform(block, keys, false);
                    // Pair n starts at char 2n. For example, the ints at 4 and 5 fill chars 8
                    // through 11.
                    int j = n << 1;
                    result[j] = block[0];
                    result[(j + 1)] = block[1];
                    result[(j + 2)] = block[2];
                    result[(j + 3)] = block[3];
                }
                // length must not exceed the number of chars produced, or the String constructor
                // throws IndexOutOfBoundsException. Chars past length are dropped.
                return new String(result, 0, length);
            }
    }


    //mintegral
    class InteractiveAdsBridge implements InteractiveAdsListener, ListenerHolder2 {
        /**
         * These counters are static, so all bridge instances share them. Every update takes the
         * sum modulo 128, which keeps both values in 0..127.
         */
        private static int flowState = 1;
        private static int flowSeed;
        private static int[] cipherKeys = {1691593945, 932201110, 1526603612, 93456607, 416318353, 1967133444, 1912391755,
                1883869498, 2044040246, -1668900349, 77332212, 1522609142, 358192253, 590209736, -1174621707,
                -118129116, -964165006, -2040330301};
        private CallContext callContext;
        /**
         * Being an inner class, each bridge is tied to the AdEventBridge2 instance that created
         * it, and it reports every event through that instance.
         */
        private AdEventBridge2 owner = AdEventBridge2.this;
        private InteractiveAdsListener delegate;

        InteractiveAdsBridge(InteractiveAdsListener listener, CallContext callContext) {
            this.delegate = listener;
            this.callContext = callContext;
        }

        @Override
        public void onInteractivelLoadSuccess(int type) {
            // The counter update comes before the script call and does not change which event name
            // or arguments are passed.
            int i2 = flowSeed + 111;
            flowState = i2 % 128;
            int i3 = i2 % 2;
            // The int is boxed with Integer.valueOf so it can be passed as a script argument
            // alongside the other Object arguments.
            this.owner.invokeScript(this, this.callContext, decodeString(new int[]{-1063225522, -1773243963, -2121608267, 120229445, -1939531232, 112103327, 1374976755, -120142210, -617926436, -1332123334, -1844757885, 606515405, 1992084718, 1390213791, 1917267301, 1994678902, 1563555389, -1728720023, 515243451, -1156012420, 1219404666, -562065873, -1695589772, -973589666}, 48).intern(), Integer.valueOf(type));
            // The script has already seen the event at this point, so a missing listener never
            // stops reporting.
            if ((this.delegate != null ? 1 : 0) == 1) {
                int i4 = flowSeed + 13;
                flowState = i4 % 128;
                int i5 = i4 % 2;
                this.delegate.onInteractivelLoadSuccess(type);
                int i6 = flowSeed + 125;
                flowState = i6 % 128;
                if (i6 % 2 == 0) {
                }
            }
        }

        @Override
        public void onInterActiveMaterialLoadSuccess() {
            int i = flowSeed + 49;
            flowState = i % 128;
            if (!(i % 2 != 0)) {
                this.owner.invokeScript(this, this.callContext, decodeString(new int[]{-1063225522, -1773243963, -2121608267, 120229445, -1939531232, 112103327, 1374976755, -120142210, -617926436, -1332123334, -1844757885, 606515405, 1992084718, 1390213791, -1997864658, -1588815860, 1563555389, -1728720023, -1824932741, -375142081, -1841519804, 413880672, -2099550915, 900303693, 1269099468, 85006548, -1822340101, -1966918675}, 76).intern(), new Object[1]);
                if (this.delegate == null) {
                    return;
                }
            } else {
                this.owner.invokeScript(this, this.callContext, decodeString(new int[]{-1063225522, -1773243963, -2121608267, 120229445, -1939531232, 112103327, 1374976755, -120142210, -617926436, -1332123334, -1844757885, 606515405, 1992084718, 1390213791, -1997864658, -1588815860, 1563555389, -1728720023, -1824932741, -375142081, -1841519804, 413880672, -2099550915, 900303693, 1269099468, 85006548, -1822340101, -1966918675}, 55).intern());
                if (!(this.delegate != null)) {
                    return;
                }
            }
            this.delegate.onInterActiveMaterialLoadSuccess();
            int i2 = flowSeed + 105;
            flowState = i2 % 128;
            int i3 = i2 % 2;
        }

        @Override // com.mintegral.msdk.interactiveads.out.InteractiveAdsListener
        public void onInteractiveLoadFail(String text) {
            // This method updates the counters in the opposite direction from the load-success
            // path: flowSeed is derived from flowState here.
            int i = flowState + 91;
            flowSeed = i % 128;
            int i2 = i % 2;
            // The failure text is passed on unchanged, including when it is null.
            this.owner.invokeScript(this, this.callContext, decodeString(new int[]{-1063225522, -1773243963, -2121608267, 120229445, -1939531232, 112103327, 1374976755, -120142210, -617926436, -1332123334, -1844757885, 606515405, 1992084718, 1390213791, 1917267301, 1994678902, 1563555389, -1728720023, -2099550915, 900303693, 1576328155, 693859067}, 44).intern(), text);
            if ((this.delegate != null ? 1 : 0) == 1) {
                int i3 = flowState + 37;
                flowSeed = i3 % 128;
                int i4 = i3 % 2;
                this.delegate.onInteractiveLoadFail(text);
            }
            int i5 = flowSeed + 99;
            flowState = i5 % 128;
            if ((i5 % 2 == 0 ? 2 : 57) != 2) {
                return;
            }
            try {
                int i6 = 62 / 0;
                return;
            } catch (Throwable t) {
                throw t;
            }
        }

        @Override // com.mintegral.msdk.interactiveads.out.InteractiveAdsListener
        public void onInteractiveShowSuccess() {
            // This callback takes no arguments, so only the event name goes to the script.
            this.owner.invokeScript(this, this.callContext, decodeString(new int[]{-1063225522, -1773243963, -2121608267, 120229445, -1939531232, 112103327, 1374976755, -120142210, -617926436, -1332123334, -1844757885, 606515405, 1992084718, 1390213791, 1917267301, 1994678902, 1563555389, -1728720023, -8762717, 1633759482, 1269099468, 85006548, -1822340101, -1966918675}, 47).intern());
            if ((this.delegate != null ? 40 : 1) != 1) {
                int i = flowState + 117;
                flowSeed = i % 128;
                int i2 = i % 2 != 0 ? 1 : 0;
                this.delegate.onInteractiveShowSuccess();
                if (i2 == 1) {
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable t) {
                        throw t;
                    }
                }
                int i4 = flowSeed + 87;
                flowState = i4 % 128;
                int i5 = i4 % 2;
            }
        }

        @Override // com.mintegral.msdk.interactiveads.out.InteractiveAdsListener
        public void onInteractiveShowFail(String errorMsg) {
            int i = flowState + 87;
            flowSeed = i % 128;
            if (i % 2 != 0) {
                String event = decodeString(new int[]{-1063225522, -1773243963, -2121608267, 120229445, -1939531232, 112103327, 1374976755, -120142210, -617926436, -1332123334, -1844757885, 606515405, 1992084718, 1390213791, 1917267301, 1994678902, 1563555389, -1728720023, -8762717, 1633759482, 1576328155, 693859067}, 49).intern();
                Object[] args = new Object[1];
                args[1] = errorMsg;
                this.owner.invokeScript(this, this.callContext, event, args);
                if ((this.delegate != null ? 16 : 6) != 16) {
                    return;
                }
            } else {
                this.owner.invokeScript(this, this.callContext, decodeString(new int[]{-1063225522, -1773243963, -2121608267, 120229445, -1939531232, 112103327, 1374976755, -120142210, -617926436, -1332123334, -1844757885, 606515405, 1992084718, 1390213791, 1917267301, 1994678902, 1563555389, -1728720023, -8762717, 1633759482, 1576328155, 693859067}, 44).intern(), errorMsg);
                if (!(this.delegate != null)) {
                    return;
                }
            }
            this.delegate.onInteractiveShowFail(errorMsg);
            int i2 = flowState + 35;
            flowSeed = i2 % 128;
            int i3 = i2 % 2;
        }

        @Override // com.mintegral.msdk.interactiveads.out.InteractiveAdsListener
        public void onInteractiveClosed() {
            // The closed event is reported before the wrapped listener runs, so the script sees it
            // even if that listener throws.
            this.owner.invokeScript(this, this.callContext, decodeString(new int[]{-1063225522, -1773243963, -2121608267, 120229445, -1939531232, 112103327, 1374976755, -120142210, -617926436, -1332123334, -1844757885, 606515405, 1992084718, 1390213791, 1917267301, 1994678902, 1563555389, -1728720023, 1441884401, -540696803, 1924492450, 1361082165}, 42).intern());
            if ((this.delegate == null ? 1 : 0) != 1) {
                int i = flowState + 47;
                flowSeed = i % 128;
                int i2 = i % 2;
                this.delegate.onInteractiveClosed();
                int i3 = flowState + 51;
                flowSeed = i3 % 128;
                int i4 = i3 % 2;
            }
        }

        @Override // com.mintegral.msdk.interactiveads.out.InteractiveAdsListener
        public void onInteractiveAdClick() {
            int i = flowState + 23;
            flowSeed = i % 128;
            int i2 = i % 2;
            this.owner.invokeScript(this, this.callContext, decodeString(new int[]{-1063225522, -1773243963, -2121608267, 120229445, -1939531232, 112103327, 1374976755, -120142210, -617926436, -1332123334, -1844757885, 606515405, 1992084718, 1390213791, 1917267301, 1994678902, 1563555389, -1728720023, 1508926240, -1113284433, -987902136, -1454785236}, 43).intern());
            if ((this.delegate != null ? 77 : 29) != 29) {
                this.delegate.onInteractiveAdClick();
                int i3 = flowState + 71;
                flowSeed = i3 % 128;
                int i4 = i3 % 2;
            }
        }

        @Override // com.mintegral.msdk.interactiveads.out.InteractiveAdsListener
        public void onInteractivePlayingComplete(boolean completed) {
            int i = flowState + 27;
            flowSeed = i % 128;
            int i2 = i % 2;
            // The flag is boxed with Boolean.valueOf so the script receives it as an Object
            // argument.
            this.owner.invokeScript(this, this.callContext, decodeString(new int[]{-1063225522, -1773243963, -2121608267, 120229445, -1939531232, 112103327, 1374976755, -120142210, -617926436, -1332123334, -1844757885, 606515405, 1992084718, 1390213791, 1917267301, 1994678902, 1563555389, -1728720023, -1290517447, -448497035, -43376443, 1004791737, -1624062804, -1789928001, 1405253236, -1612226354}, 51).intern(), Boolean.valueOf(completed));
            if ((this.delegate != null ? 35 : 86) == 35) {
                int i3 = flowSeed + 27;
                flowState = i3 % 128;
                int i4 = i3 % 2;
                this.delegate.onInteractivePlayingComplete(completed);
            }
        }

        @Override // com.dralatec.traceback.ads.ListenerHolder2
        public final Object getListener() {
            int i = flowState + 59;
            flowSeed = i % 128;
            InteractiveAdsListener listener;
            if ((i % 2 != 0 ? 19 : 45) != 45) {
                listener = this.delegate;
                try {
                    int i2 = 70 / 0;
                } catch (Throwable t) {
                    throw t;
                }
            } else {
                listener = this.delegate;
            }
            return listener;
        }

        // Decodes an obfuscated string: each int holds two chars, processed four chars at a time.
        private static String decodeString(int[] values, int length) {
            char[] chars = new char[4];
            char[] resultChars = new char[(values.length << 1)];
            // The key table is cloned so every call starts from the same keys, even if the
            // transform changes the array it is given.
            int[] keys = cipherKeys.clone();
            int j = 0;
            while ((j < values.length ? 1 : 9) == 1) {
                chars[0] = (char) (values[j] >> 16);
                chars[1] = (char) values[j];
                // This index j + 1 is why values must contain an even number of ints.
                chars[2] = (char) (values[j + 1] >> 16);
                chars[3] = (char) values[j + 1];
                com.dralatec.traceback.ads.CharBlockCipher.transform(chars, keys, false);
                // j counts ints and each int yields two chars, so chars start at index 2j. For
                // example, j = 2 writes indices 4 through 7.
                int offset = j << 1;
                resultChars[offset] = chars[0];
                resultChars[offset + 1] = chars[1];
                resultChars[offset + 2] = chars[2];
                resultChars[offset + 3] = chars[3];
                j += 2;
                int i = flowState + 39;
                flowSeed = i % 128;
                if (i % 2 != 0) {
                }
            }
            // Only the first length chars are kept, which trims any padding from the final block.
            String interned = new String(resultChars, 0, length);
            int i2 = flowSeed + 33;
            flowState = i2 % 128;
            int i3 = i2 % 2;
            return interned;
        }
    }


    class InterstitialBridge
            implements InterstitialListener, ListenerHolder2 {

        // Control-flow counters, stepped on every call.
        private static int branchState = 1;
        private static int branchSeed;
        private static char[] chars = {};
        private AdEventBridge2 bridge = AdEventBridge2.this;
        private InterstitialListener listener;
        private CallContext callContext;

        InterstitialBridge(InterstitialListener listener, CallContext callContext) {
            this.listener = listener;
            this.callContext = callContext;
        }

        @Override
        public void onInterstitialLoadSuccess() {
            int step = branchSeed + 73;
            branchState = step % 128;
            int parity = step % 2;
            AdEventBridge2 owner = bridge;
            CallContext context = callContext;
            int[] params = {};
            int one = 1;
            owner.invokeScript(this, context, decode(params, true, "").intern());
            if ((listener != null ? 0 : 1) == 0) {
                int innerStep = branchState + 105;
                branchSeed = innerStep % 128;
                int trap = innerStep % 2 == 0 ? 0 : one;
                listener.onInterstitialLoadSuccess();
                if (trap != 0) {
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }
            int exitStep = branchSeed + 57;
            branchState = exitStep % 128;
            int exitParity = exitStep % 2;
        }

        @Override
        public void onInterstitialLoadFail(String message) {
            int step = branchSeed + 5;
            branchState = step % 128;
            int parity = step % 2;
            bridge.invokeScript(this, callContext, decode(new int[]{}, false, "").intern(), message);
            if ((listener != null ? 25 : 21) == 25) {
                int innerStep = branchState + 9;
                branchSeed = innerStep % 128;
                int innerParity = innerStep % 2;
                listener.onInterstitialLoadFail(message);
                int afterStep = branchSeed + 61;
                branchState = afterStep % 128;
                int afterParity = afterStep % 2;
            }
            int exitStep = branchSeed + 121;
            branchState = exitStep % 128;
            int exitParity = exitStep % 2;
        }

        @Override
        public void onInterstitialShowSuccess() {
            bridge.invokeScript(this, callContext, decode(new int[]{}, true, "").intern());
            if ((listener == null ? 85 : 4) != 85) {
                int step = branchState + 103;
                branchSeed = step % 128;
                if (step % 2 != 0) {
                    listener.onInterstitialShowSuccess();
                    try {
                        ((InterstitialBridge) null).superHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    listener.onInterstitialShowSuccess();
                }
            }
            int exitStep = branchState + 33;
            branchSeed = exitStep % 128;
            if ((exitStep % 2 != 0 ? 50 : 65) != 65) {
                try {
                    ((InterstitialBridge) null).superHashCode();
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }

        @Override
        public void onInterstitialShowFail(String message) {
            int step = branchState + 5;
            branchSeed = step % 128;
            int branch = step % 2 != 0 ? 89 : 95;
            int zero = 0;
            if (branch != 95) {
                AdEventBridge2 owner = bridge;
                CallContext context = callContext;
                String event = decode(new int[]{}, true, "").intern();
                Object[] args = new Object[0];
                args[1] = message;
                owner.invokeScript(this, context, event, args);
                if ((listener != null ? 1 : zero) == 0) {
                    return;
                }
            } else {
                bridge.invokeScript(this, callContext, decode(new int[]{}, true, "").intern(), message);
                if ((listener != null ? 1 : zero) == 0) {
                    return;
                }
            }
            listener.onInterstitialShowFail(message);
            int exitStep = branchSeed + 33;
            branchState = exitStep % 128;
            int exitParity = exitStep % 2;
        }

        @Override
        public void onInterstitialClosed() {
            int step = branchState + 107;
            branchSeed = step % 128;
            int parity = step % 2;
            AdEventBridge2 owner = bridge;
            CallContext context = callContext;
            int[] params = {};
            int zero = 0;
            owner.invokeScript(this, context, decode(params, false, "").intern());
            if ((listener != null ? 90 : 12) == 90) {
                int innerStep = branchState + 39;
                branchSeed = innerStep % 128;
                int trap = innerStep % 2 != 0 ? 1 : zero;
                listener.onInterstitialClosed();
                if (trap == 1) {
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }
        }

        @Override
        public void onInterstitialAdClick() {
            int step = branchState + 107;
            branchSeed = step % 128;
            int parity = step % 2;
            bridge.invokeScript(this, callContext, decode(new int[]{}, true, "").intern());
            if ((listener != null ? 37 : 64) == 37) {
                listener.onInterstitialAdClick();
                int afterStep = branchSeed + 79;
                branchState = afterStep % 128;
                if (afterStep % 2 == 0) {}
            }
        }

        @Override
        public final Object getListener() {
            int step = branchState + 67;
            branchSeed = step % 128;
            int parity = step % 2;
            InterstitialListener wrapped = this.listener;
            int exitStep = branchSeed + 89;
            branchState = exitStep % 128;
            int exitParity = exitStep % 2;
            return wrapped;
        }

        // Rebuilds a string from the shared char table: optional masking, rotation, reversal and offset.
        private static String decode(int[] params, boolean reverse, String mask) {
            int index = 0;
            byte[] maskBytes;
            try {
                maskBytes = (byte[]) ((mask != null ? 1 : 0) != 0 ? mask.getBytes("") : mask);
            } catch (UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
            int offset = params[0];
            int count = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = chars;
            char[] source = new char[count];
            System.arraycopy(table, offset, source, 0, count);
            char[] unmasked;
            if (maskBytes != null) {
                unmasked = new char[count];
                char previous = '\0';
                for (int i = 0; i < count; i++) {
                    int step = branchState + 29;
                    branchSeed = step % 128;
                    int parity = step % 2;
                    if (maskBytes[i] == 1) {
                        int innerStep = branchSeed + 87;
                        branchState = innerStep % 128;
                        if ((innerStep % 2 == 0 ? 0 : 1) != 0) {
                            unmasked[i] = (char) ((source[i] << 1) + 1 - previous);
                        } else {
                            unmasked[i] = (char) ((source[i] + 0) / 1 % previous);
                        }
                    } else {
                        unmasked[i] = (char) ((source[i] << 1) - previous);
                    }
                    previous = unmasked[i];
                }
            } else {
                unmasked = source;
            }
            if (rotation > 0) {
                int step = branchState + 37;
                branchSeed = step % 128;
                if (step % 2 != 0) {
                    char[] copy = new char[count];
                    System.arraycopy(unmasked, 1, copy, 1, count);
                    int split = count << rotation;
                    System.arraycopy(copy, 0, unmasked, split, rotation);
                    System.arraycopy(copy, rotation, unmasked, 1, split);
                } else {
                    char[] copy = new char[count];
                    System.arraycopy(unmasked, 0, copy, 0, count);
                    int split = count - rotation;
                    System.arraycopy(copy, 0, unmasked, split, rotation);
                    System.arraycopy(copy, rotation, unmasked, 0, split);
                }
            }
            char[] result;
            if (reverse) {
                result = new char[count];
                for (int i = 0; i < count; i++) {
                    int step = branchSeed + 51;
                    branchState = step % 128;
                    int parity = step % 2;
                    result[i] = unmasked[count - i - 1];
                }
                int afterStep = branchSeed + 57;
                branchState = afterStep % 128;
                int afterParity = afterStep % 2;
            } else {
                result = unmasked;
            }
            if (shift > 0) {
                for (; index < count; index++) {
                    result[index] -= params[2];
                }
            }
            String decoded = new String(result);
            int exitStep = branchSeed + 63;
            branchState = exitStep % 128;
            if ((exitStep % 2 == 0 ? 92 : 16) != 92) {
                return decoded;
            }
            try {
                int length = ((Object[]) null).length;
                return decoded;
            } catch (Throwable e) {
                throw e;
            }
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }


    // Reports each Mintegral interstitial video callback through the bridge,
    // then forwards it to the wrapped listener when there is one.
    class ForwardingListener implements InterVideoOutListener, ListenerHolder2 {
        private static int flowState = 1;
        private static int flowSeed;
        private static int charShift = 139;
        private AdEventBridge2 owner;
        private InterVideoOutListener listener;
        private CallContext unit;

        ForwardingListener(InterVideoOutListener listener, CallContext unit) {
            this.owner = AdEventBridge2.this;
            this.listener = listener;
            this.unit = unit;
        }


        @Override
        public void onLoadSuccess(String placementId) {
            this.owner.invokeScript(this, this.unit, decode(240, 35, false, 20, "").intern(), new Object[]{placementId});
            boolean noListener = false;
            if (this.listener == null) {
                noListener = true;
            }
            if (noListener != true) {
                int res = flowSeed + 125;
                flowState = res % 128;
                int i = res % 2;
                this.listener.onLoadSuccess(placementId);
                int res2 = flowState + 101;
                flowSeed = res2 % 128;
                int i2 = res2 % 2;
            }
        }

        @Override
        public void onVideoLoadSuccess(String placementId) {
            int res = flowState + 13;
            flowSeed = res % 128;
            int i = res % 2;
            this.owner.invokeScript(this, this.unit, decode(240, 40, false, 26, "").intern(), new Object[]{placementId});
            boolean hasListener = this.listener != null;
            if ((hasListener ? (char) 29 : 'L') == 29) {
                int res2 = flowState + 65;
                flowSeed = res2 % 128;
                if ((res2 % 2 != 0 ? '6' : 29) != 29) {
                    this.listener.onVideoLoadSuccess(placementId);
                    int length = ((Object[]) null).length;
                    return;
                }
                this.listener.onVideoLoadSuccess(placementId);
            }
        }

        @Override
        public void onVideoLoadFail(String placementId) {
            int res = flowState + 119;
            flowSeed = res % 128;
            int i = res % 2;
            if (i != 0) {
                String event = decode(5955, 36, false, 3, "").intern();
                Object[] args = new Object[0];
                args[1] = placementId;
                this.owner.invokeScript(this, this.unit, event, args);
                if (this.listener == null) {
                    return;
                }
            } else {
                this.owner.invokeScript(this, this.unit, decode(239, 37, false, 30, "").intern(), new Object[]{placementId});
                if (this.listener == null) {
                    return;
                }
            }
            int res2 = flowSeed + 13;
            flowState = res2 % 128;
            if (res2 % 2 == 0) {
                this.listener.onVideoLoadFail(placementId);
                int length = ((Object[]) null).length;
                return;
            }
            this.listener.onVideoLoadFail(placementId);
        }

        @Override
        public void onAdShow() {
            int res = flowSeed + 79;
            flowState = res % 128;
            int i = res % 2;
            boolean fromCache = false;
            if (i != 0) {
                this.owner.invokeScript(this, this.unit, decode(239, 30, false, 16, "").intern());
                if (this.listener != null) {
                    fromCache = true;
                }
                if (fromCache == false) {
                    return;
                }
            } else {
                this.owner.invokeScript(this, this.unit, decode(30810, 0, true, 93, "").intern(), new Object[1]);
                if (this.listener != null) {
                    fromCache = true;
                }
                if (fromCache == false) {
                    return;
                }
            }
            this.listener.onAdShow();
            int res2 = flowSeed + 5;
            flowState = res2 % 128;
            int i2 = res2 % 2;
        }

        @Override
        public void onAdClose(boolean isCompleteView, String rewardName, float rewardAmout) {
            this.owner.invokeScript(this, this.unit, decode(239, 31, false, 7, "").intern(), Boolean.valueOf(isCompleteView), rewardName, Float.valueOf(rewardAmout));
            boolean hasListener = this.listener != null;
            char branch = 'g';
            if ((hasListener ? (char) 'L' : 'g') != 'g') {
                int res = flowState + 125;
                flowSeed = res % 128;
                if ((res % 2 != 0 ? 'B' : '3') != '3') {
                    this.listener.onAdClose(isCompleteView, rewardName, rewardAmout);
                    int i = 20 / 0;
                } else {
                    this.listener.onAdClose(isCompleteView, rewardName, rewardAmout);
                }
            }
            int res2 = flowSeed + 43;
            flowState = res2 % 128;
            int i2 = res2 % 2;
        }

        @Override
        public void onShowFail(String error) {
            int res = flowSeed + 37;
            flowState = res % 128;
            int i = res % 2;
            this.owner.invokeScript(this, this.unit, decode(239, 32, true, 18, "").intern(), error);
            boolean noListener = this.listener == null;
            char branch = 20;
            if (!noListener) {
                branch = 'V';
            }
            if (branch == 'V') {
                this.listener.onShowFail(error);
            }
            int res2 = flowSeed + 9;
            flowState = res2 % 128;
            int i2 = res2 % 2;
        }

        @Override
        public void onVideoAdClicked(String placementId) {
            int res = flowSeed + 79;
            flowState = res % 128;
            int i = res % 2;
            this.owner.invokeScript(this, this.unit, decode(238, 38, true, 26, "").intern(), new Object[]{placementId});
            if (this.listener != null) {
                int res2 = flowSeed + 19;
                flowState = res2 % 128;
                if (res2 % 2 == 0) {
                    this.listener.onVideoAdClicked(placementId);
                    int i2 = 87 / 0;
                } else {
                    this.listener.onVideoAdClicked(placementId);
                }
                int res3 = flowState + 73;
                flowSeed = res3 % 128;
                int i3 = res3 % 2;
            }
            int res4 = flowState + 33;
            flowSeed = res4 % 128;
            if (res4 % 2 == 0) {
                return;
            }
            int i4 = 24 / 0;
        }

        @Override
        public void onVideoComplete(String placementId) {
            int res = flowState + 117;
            flowSeed = res % 128;
            int i = res % 2;
            boolean fromCache = true;
            this.owner.invokeScript(this, this.unit, decode(240, 37, true, 2, "").intern(), new Object[]{placementId});
            boolean hasListener = this.listener != null;
            if ((hasListener ? '^' : 'Y') != 'Y') {
                int res2 = flowState + 99;
                flowSeed = res2 % 128;
                int i2 = res2 % 2;
                if (i2 == 0) {
                    fromCache = false;
                }
                this.listener.onVideoComplete(placementId);
                if (fromCache) {
                    ((ForwardingListener) null).superHashCode();
                }
            }
            int res3 = flowSeed + 109;
            flowState = res3 % 128;
            int i3 = res3 % 2;
        }


        @Override
        public void onEndcardShow(String placementId) {
            int res = flowState + 11;
            flowSeed = res % 128;
            int i = res % 2;
            this.owner.invokeScript(this, this.unit, decode(240, 35, false, 18, "").intern(), placementId);
            boolean noListener = false;
            if (this.listener == null) {
                noListener = true;
            }
            if (noListener != true) {
                this.listener.onEndcardShow(placementId);
            }
            int res2 = flowSeed + 113;
            flowState = res2 % 128;
            int i2 = res2 % 2;
        }

        @Override
        public final Object getListener() {
            InterVideoOutListener interVideoOutListener;
            int res = flowState + 47;
            flowSeed = res % 128;
            if ((res % 2 != 0 ? 11 : '_') != 11) {
                interVideoOutListener = this.listener;
            } else {
                interVideoOutListener = this.listener;
                int i = 95 / 0;
            }
            int res2 = flowState + 87;
            flowSeed = res2 % 128;
            int i2 = res2 % 2;
            return interVideoOutListener;
        }

        // Shifts each char, rotates the result by iOffset and optionally reverses it.
        private static String decode(int offset, int len, boolean bRev, int iOffset, String encoded) {
            char[] chars;
            if (encoded == null) {
                chars = null;
            } else {
                int res = flowState + 115;
                flowSeed = res % 128;
                int i = res % 2;
                chars = encoded.toCharArray();
            }

            char[] shifted = new char[len];
            for (int i = 0; i < len; i += 1) {
                int res = flowSeed + 75;
                flowState = res % 128;
                int j = res % 2;
                shifted[i] = (char) (chars[i] + offset);
                shifted[i] -= charShift;
            }

            if (iOffset > 0) {
                char[] copy = new char[len];
                System.arraycopy(shifted, 0, copy, 0, len);
                System.arraycopy(copy, 0, shifted, len - iOffset, iOffset);
                System.arraycopy(copy, iOffset, shifted, 0, len - iOffset);
            }

            if (bRev) {
                int res = flowState + 87;
                flowSeed = res % 128;
                if ((res % 2 != 0 ? 'L' : 'D') != 'L') {

                }
                char[] reversed = new char[len];
                for (int i = 0; i < len; ) {
                    int res2 = flowSeed + 77;
                    int j = res2 % 2;
                    flowState = res2 % 128;
                    if ((j == 0 ? '8' : '\"') == '8') {
                        reversed[i] = shifted[(len + i) * 1];
                        i += 120;
                    } else {
                        reversed[i] = shifted[(len - i) - 1];
                        i++;
                    }
                }
                shifted = reversed;
            }

            return new String(shifted);
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
