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

/**
 * Every class findClass can return is named directly in this file. The SDK types therefore have to
 * be present when this file compiles, and a missing one fails the build rather than a lookup.
 */
public final class AdEventBridge2 extends JsBridge {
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
                        // InteractiveAdsProxy.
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
                        // Only mixState changes here. Index 94 (InterstitialProxy) comes out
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
                return InterVideoOutProxy.class;
            case 94:
                return InterstitialProxy.class;
            case 95:
                return InteractiveAdsProxy.class;
            case 96:
                return AdEventBridge2.InterstitialVideoProxy.class;
            case 97:
                return RewardVideoProxy.class;
            case 98:
                return NativeTrackingProxy.class;
            case 99:
                return NativeAdProxy.class;
            case 100:
                return AppWallTrackingProxy.class;
            case 101:
                return MediaViewListenerProxy.class;
            // Any index without a case, including -1, returns null rather than throwing.
            default:
                return null;
        }
    }
}
