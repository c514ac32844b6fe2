package com.dralatec.traceback.ads;

import com.millennialmedia.AppInfo;
import com.millennialmedia.BidRequestListener;
import com.millennialmedia.CreativeInfo;
import com.millennialmedia.InlineAd;
import com.millennialmedia.InterstitialAd;
import com.millennialmedia.MMSDK;
import com.millennialmedia.TestInfo;
import com.millennialmedia.XIncentivizedEventListener;
import com.millennialmedia.internal.AdContainer;
import com.millennialmedia.internal.AdMetadata;
import com.millennialmedia.internal.AdPlacement;
import com.millennialmedia.internal.AdPlacementMetadata;
import com.millennialmedia.internal.AdPlacementReporter;
import com.millennialmedia.internal.MMActivity;
import com.millennialmedia.internal.MMIntentWrapperActivity;
import com.millennialmedia.internal.MMWebView;
import com.millennialmedia.internal.PlayList;
import com.millennialmedia.internal.adadapters.InlineAdapter;
import com.millennialmedia.internal.adadapters.InterstitialAdapter;
import com.millennialmedia.internal.adcontrollers.AdController;
import com.millennialmedia.internal.adcontrollers.LightboxController;
import com.millennialmedia.internal.adcontrollers.VASTVideoController;
import com.millennialmedia.internal.adcontrollers.WebController;
import com.millennialmedia.internal.adwrapper.AdWrapper;
import com.millennialmedia.internal.video.InlineWebVideoView;
import com.millennialmedia.internal.video.LightboxView;
import com.millennialmedia.internal.video.MMVideoView;
import com.millennialmedia.internal.video.VASTParser;
import com.millennialmedia.internal.video.VASTVideoView;
import com.millennialmedia.internal.video.VPAIDWebView;
import com.dralatec.traceback.IAgent;

/**
 * This bridge extends JsBridge and resolves Millennial Media SDK classes by key.
 */
public final class AdEventBridge3 extends JsBridge {
    /**
     * Both counters are static, so every instance shares them. Each update sets one counter to the
     * other plus a constant, then takes % 128. flowCounter starts at 1 and flowState starts at 0.
     */
    private static int flowCounter = 1;
    private static int flowState;
    private static char[] charTable;
    private String label;
    /**
     * Constructor - builds an ad bridge, needs an agent
     *
     * @param name  name passed to the base bridge
     * @param agent agent instance
     */
    public AdEventBridge3(final String name, final IAgent agent) {
        super(name, agent);
    }

    /**
     * Method to find a class based on an encoded key
     *
     * @param c class key
     * @return Class the matching class, or null when the key is unknown
     */
    @Override
    final Class findClass(final String c) {
        // The hash only narrows the search. Two strings can share a hash, so each case still
        // confirms the key with equals before it picks an index. A null key throws
        // NullPointerException here.
        int hashCode = c.hashCode();
        int noMatch = 39;
        int index = 0;
        // A "break resolved" leaves this block with the chosen index. A plain "break" only leaves
        // the inner switch and falls through to the line that sets index to -1.
        resolved: {
            // Keys are matched exactly and case-sensitively. Several keys lead to the same class,
            // for example indices 1 and 2, 11 and 12, and 35 and 36.
            switch (hashCode) {
                case -2112796289:
                    if (c.equals(decodeChars(928, 19, '\u7def').intern())) {
                        index = 58;
                        break resolved;
                    }
                    break;
                case -2089473447:
                    if (c.equals(decodeChars(142, 9, '\0').intern())) {
                        index = 11;
                        break resolved;
                    }
                    break;
                case -2001045979:
                    if (c.equals(decodeChars(720, 18, '\u5f58').intern())) {
                        index = 47;
                        break resolved;
                    }
                    break;
                case -1937827642:
                    if (c.equals(decodeChars(530, 23, '\0').intern())) {
                        index = 35;
                        break resolved;
                    }
                    break;
                case -1889281594:
                    if (c.equals(decodeChars(442, 18, '\u90c9').intern())) {
                        index = 29;
                        break resolved;
                    }
                    break;
                case -1771346764:
                    if (c.equals(decodeChars(947, 20, '\0').intern())) {
                        index = 59;
                        break resolved;
                    }
                    break;
                case -1716191362:
                    // A match yields 48, and anything else yields 68. So index 42 is chosen only
                    // when the key matches.
                    if ((c.equals(decodeChars(674, 11, '\0').intern()) ? 48 : 68) != 68) {
                        index = 42;
                        break resolved;
                    }
                    break;
                case -1366746198:
                    if (c.equals(decodeChars(151, 38, '\0').intern())) {
                        index = 12;
                        break resolved;
                    }
                    break;
                case -1354498665:
                    // A mismatch yields 16, which is not 69, so it takes the plain break. A match
                    // goes on to index 43.
                    if ((c.equals(decodeChars(685, 12, '\0').intern()) ? 69 : 16) != 69) {
                        break;
                    }
                    index = 43;
                    break resolved;
                case -1331404914:
                    if (c.equals(decodeChars(877, 22, '\ue942').intern())) {
                        // For this key the result depends on shared state. With flowCounter at 1,
                        // next is 112: flowState becomes 112, the value is even, and index 56 is
                        // chosen. An odd value would choose index 38.
                        int next = flowCounter + 111;
                        flowState = next % 128;
                        if (next % 2 != 0) {
                            index = 38;
                            break resolved;
                        }
                        index = 56;
                        break resolved;
                    }
                    break;
                case -1278033713:
                    // A match yields 90, which differs from 95, so index 1 is chosen only on a
                    // match.
                    if ((c.equals(decodeChars(5, 10, '\uc90e').intern()) ? 90 : 95) != 95) {
                        index = 1;
                        break resolved;
                    }
                    break;
                case -1275452944:
                    if (c.equals(decodeChars(797, 13, '\0').intern())) {
                        // This advances flowState but does not change the result, which is always
                        // index 52 on a match.
                        int next = flowCounter + 45;
                        flowState = next % 128;
                        int parity = next % 2;
                        index = 52;
                        break resolved;
                    }
                    break;
                case -1170141121:
                    if (c.equals(decodeChars(738, 12, '\ucecd').intern())) {
                        index = 48;
                        break resolved;
                    }
                    break;
                case -1082464128:
                    if (c.equals(decodeChars(503, 8, '\u39c8').intern())) {
                        index = 32;
                        break resolved;
                    }
                    break;
                case -1059356248:
                    // index is still 0 on entry, so it becomes 1 only when the key matches. The
                    // check below turns that 1 into index 31 and sends a mismatch to the plain
                    // break.
                    if (c.equals(decodeChars(482, 21, '\0').intern())) {
                        index = 1;
                    }
                    if (index != 1) {
                        break;
                    }
                    index = 31;
                    break resolved;
                case -967881211:
                    if (c.equals(decodeChars(206, 16, '\u20f2').intern())) {
                        int next = flowCounter + 33;
                        flowState = next % 128;
                        int parity = next % 2;
                        index = 14;
                        break resolved;
                    }
                    break;
                case -946083846:
                    if (c.equals(decodeChars(991, 23, '\0').intern())) {
                        index = 61;
                        break resolved;
                    }
                    break;
                case -809080567:
                    if (c.equals(decodeChars(899, 29, '\u8415').intern())) {
                        index = 57;
                        break resolved;
                    }
                    break;
                case -751072710:
                    if (c.equals(decodeChars(810, 28, '\0').intern())) {
                        index = 53;
                        break resolved;
                    }
                    break;
                case -630655854:
                    if (c.equals(decodeChars(520, 10, '\0').intern())) {
                        index = 34;
                        break resolved;
                    }
                    break;
                case -616337818:
                    if (c.equals(decodeChars(611, 12, '\0').intern())) {
                        index = 38;
                        break resolved;
                    }
                    break;
                case -348325474:
                    if (c.equals(decodeChars(15, 39, '\u2d2d').intern())) {
                        index = 2;
                        break resolved;
                    }
                    break;
                case -219241679:
                    if (c.equals(decodeChars(655, 19, '\ue964').intern())) {
                        // This works like the pattern above. index leaves 0 only on a match, so
                        // only a match reaches index 41.
                        index = 1;
                    }
                    if (index != 0) {
                        index = 41;
                        break resolved;
                    }
                    break;
                case -196277021:
                    if (c.equals(decodeChars(103, 19, '\ud273').intern())) {
                        index = 8;
                        break resolved;
                    }
                    break;
                case -163796646:
                    if (c.equals(decodeChars(708, 12, '\u3ada').intern())) {
                        index = 46;
                        break resolved;
                    }
                    break;
                case -150968480:
                    if (c.equals(decodeChars(697, 9, '\0').intern())) {
                        // The same match-to-1 pattern applies here. A mismatch leaves index at 0
                        // and falls to -1, while a match ends at 44.
                        index = 1;
                    }
                    if (index != 1) {
                        break;
                    }
                    index = 44;
                    break resolved;
                case -72887600:
                    if (c.equals(decodeChars(511, 9, '\u426a').intern())) {
                        index = 33;
                        break resolved;
                    }
                    break;
                case -1053043:
                    if (c.equals(decodeChars(308, 14, '\u5bd1').intern())) {
                        index = 21;
                        break resolved;
                    }
                    break;
                case 2115:
                    if (c.equals(decodeChars(706, 2, '\0').intern())) {
                        index = 45;
                        break resolved;
                    }
                    break;
                case 73486970:
                    if (c.equals(decodeChars(0, 5, '\0').intern())) {
                        // A match leaves index at its initial 0, which the second switch maps to
                        // MMSDK. This case advances flowCounter from flowState instead of the
                        // other way round.
                        int next = flowState + 23;
                        flowCounter = next % 128;
                        int parity = next % 2;
                        break resolved;
                    }
                    break;
                case 129944908:
                    if (c.equals(decodeChars(274, 26, '\0').intern())) {
                        index = 19;
                        break resolved;
                    }
                    break;
                case 164034560:
                    if (c.equals(decodeChars(222, 11, '\0').intern())) {
                        index = 15;
                        break resolved;
                    }
                    break;
                case 320151695:
                    if (c.equals(decodeChars(322, 14, '\ud758').intern())) {
                        index = 22;
                        break resolved;
                    }
                    break;
                case 409586876:
                    if (c.equals(decodeChars(300, 8, '\0').intern())) {
                        index = 20;
                        break resolved;
                    }
                    break;
                case 411121297:
                    if (c.equals(decodeChars(750, 18, '\0').intern())) {
                        index = 49;
                        break resolved;
                    }
                    break;
                case 487704034:
                    if (c.equals(decodeChars(61, 11, '\0').intern())) {
                        // With flowCounter at 1, next is 22. flowState becomes 22, the value is
                        // even, and index 4 (AdPlacement) is chosen. An odd value would choose
                        // index 2 (MMActivity).
                        int next = flowCounter + 21;
                        flowState = next % 128;
                        if (next % 2 != 0) {
                            index = 2;
                            break resolved;
                        }
                        index = 4;
                        break resolved;
                    }
                    break;
                case 607148630:
                    if (c.equals(decodeChars(356, 13, '\u88f2').intern())) {
                        index = 24;
                        break resolved;
                    }
                    break;
                case 632873600:
                    if (c.equals(decodeChars(967, 24, '\u6374').intern())) {
                        index = 60;
                        break resolved;
                    }
                    break;
                case 642436394:
                    if (c.equals(decodeChars(369, 21, '\0').intern())) {
                        index = 25;
                        break resolved;
                    }
                    break;
                case 649032291:
                    if (c.equals(decodeChars(390, 19, '\u305c').intern())) {
                        index = 26;
                        break resolved;
                    }
                    break;
                case 732661815:
                    if (c.equals(decodeChars(409, 27, '\ub484').intern())) {
                        index = 27;
                        break resolved;
                    }
                    break;
                case 755708796:
                    if (c.equals(decodeChars(854, 23, '\u9861').intern())) {
                        index = 55;
                        break resolved;
                    }
                    break;
                case 777920635:
                    if (c.equals(decodeChars(838, 16, '\ued3d').intern())) {
                        // This advances flowCounter. An even value chooses index 39 and an odd
                        // value chooses index 54. With flowState at 0, next is 77, which is odd,
                        // so index 54 is chosen.
                        int next = flowState + 77;
                        flowCounter = next % 128;
                        if (next % 2 == 0) {
                            index = 39;
                            break resolved;
                        }
                        index = 54;
                        break resolved;
                    }
                    break;
                case 870380111:
                    if (c.equals(decodeChars(54, 7, '\u0a59').intern())) {
                        index = 3;
                        break resolved;
                    }
                    break;
                case 874390598:
                    // noMatch holds 39, so a mismatch yields 39, not 68, and takes the plain
                    // break. Only a match reaches index 40.
                    if ((c.equals(decodeChars(635, 20, '\0').intern()) ? 68 : noMatch) != 68) {
                        break;
                    }
                    index = 40;
                    break resolved;
                case 1057517146:
                    if (c.equals(decodeChars(256, 18, '\0').intern())) {
                        index = 18;
                        break resolved;
                    }
                    break;
                case 1145503791:
                    if (c.equals(decodeChars(72, 11, '\0').intern())) {
                        index = 5;
                        break resolved;
                    }
                    break;
                case 1229221076:
                    if (c.equals(decodeChars(233, 13, '\0').intern())) {
                        index = 16;
                        break resolved;
                    }
                    break;
                case 1297340448:
                    if (c.equals(decodeChars(336, 20, '\0').intern())) {
                        // With flowCounter at 1, next is 72, which is even, so index 23
                        // (InterstitialListener) is chosen. An odd value would choose index 37
                        // (Bidder).
                        int next = flowCounter + 71;
                        flowState = next % 128;
                        if (next % 2 != 0) {
                            index = 37;
                            break resolved;
                        }
                        index = 23;
                        break resolved;
                    }
                    break;
                case 1302943115:
                    // A mismatch yields 39, so index 17 is chosen only when the key matches.
                    if ((c.equals(decodeChars(246, 10, '\0').intern()) ? 73 : 39) != 39) {
                        index = 17;
                        break resolved;
                    }
                    break;
                case 1416396434:
                    if (c.equals(decodeChars(460, 22, '\0').intern())) {
                        index = 30;
                        break resolved;
                    }
                    break;
                case 1456502626:
                    if (c.equals(decodeChars(122, 12, '\uf644').intern())) {
                        index = 9;
                        break resolved;
                    }
                    break;
                case 1472587863:
                    if (c.equals(decodeChars(553, 52, '\0').intern())) {
                        index = 36;
                        break resolved;
                    }
                    break;
                case 1485629997:
                    if (c.equals(decodeChars(189, 17, '\0').intern())) {
                        index = 13;
                        break resolved;
                    }
                    break;
                case 1596126859:
                    if (c.equals(decodeChars(778, 19, '\u2dc9').intern())) {
                        index = 51;
                        break resolved;
                    }
                    break;
                case 1749748328:
                    // A match yields 92, which differs from 91, so index 39 is chosen only on a
                    // match.
                    if ((c.equals(decodeChars(623, 12, '\0').intern()) ? 92 : 91) != 91) {
                        index = 39;
                        break resolved;
                    }
                    break;
                case 1787536408:
                    if (c.equals(decodeChars(768, 10, '\0').intern())) {
                        int next = flowCounter + 19;
                        flowState = next % 128;
                        int parity = next % 2;
                        index = 50;
                        break resolved;
                    }
                    break;
                case 1885066191:
                    if (c.equals(decodeChars(83, 8, '\uab0b').intern())) {
                        // This advances flowCounter from flowState. An even value chooses index 30
                        // and an odd value chooses index 6. With flowState at 0, next is 117,
                        // which is odd, so index 6 is chosen.
                        int next = flowState + 117;
                        flowCounter = next % 128;
                        if (next % 2 == 0) {
                            index = 30;
                            break resolved;
                        }
                        index = 6;
                        break resolved;
                    }
                    break;
                case 1942105373:
                    if (c.equals(decodeChars(91, 12, '\0').intern())) {
                        int next = flowCounter + 117;
                        flowState = next % 128;
                        if (next % 2 != 0) {
                            index = 1;
                        }
                        if (index != 0) {
                            index = 78;
                            break resolved;
                        }
                        index = 7;
                        break resolved;
                    }
                    break;
                case 1943165458:
                    if (c.equals(decodeChars(134, 8, '\0').intern())) {
                        index = 10;
                        break resolved;
                    }
                    break;
                case 1989572116:
                    if (c.equals(decodeChars(605, 6, '\0').intern())) {
                        index = 37;
                        break resolved;
                    }
                    break;
                case 2001146706:
                    if (c.equals(decodeChars(436, 6, '\0').intern())) {
                        index = 28;
                        break resolved;
                    }
                    break;
                default:
                    break;
            }
            // This line is reached when no case matched the hash, or when a hashed case failed its
            // equals check. The second switch turns -1 into null.
            index = -1;
        }
        Class returnable;
        // This maps the chosen index to a class. Indices 6 and 18 both give VASTParser.Creative.
        // Indices 53 to 61 give this package's handler classes rather than the SDK's own classes.
        switch (index) {
            case 0:
                returnable = MMSDK.class;
                break;
            case 1:
            case 2:
                returnable = MMActivity.class;
                break;
            case 3:
                returnable = AppInfo.class;
                break;
            case 4:
                returnable = AdPlacement.class;
                break;
            case 5:
                returnable = VASTParser.CompanionAd.class;
                break;
            case 6:
                returnable = VASTParser.Creative.class;
                break;
            case 7:
                returnable = CreativeInfo.class;
                break;
            case 8:
                returnable = AdPlacementReporter.class;
                break;
            case 9:
                returnable = AdPlacement.RequestState.class;
                break;
            case 10:
                returnable = PlayList.class;
                break;
            case 11:
            case 12:
                returnable = MMWebView.class;
                break;
            case 13:
                returnable = MMWebView.MMWebViewListener.class;
                break;
            case 14:
                returnable = MMWebView.MMWebViewOptions.class;
                break;
            case 15:
                returnable = MMVideoView.class;
                break;
            case 16:
                returnable = VASTVideoView.class;
                break;
            case 17:
                returnable = VASTParser.class;
                break;
            case 18:
                returnable = VASTParser.Creative.class;
                break;
            case 19:
                returnable = XIncentivizedEventListener.class;
                break;
            case 20:
                returnable = InlineAd.class;
                break;
            case 21:
                returnable = InlineAd.InlineListener.class;
                break;
            case 22:
                returnable = InterstitialAd.class;
                break;
            case 23:
                returnable = InterstitialAd.InterstitialListener.class;
                break;
            case 24:
                returnable = InlineAdapter.class;
                break;
            case 25:
                returnable = InlineAdapter.InlineAdapterListener.class;
                break;
            case 26:
                returnable = InterstitialAdapter.class;
                break;
            case 27:
                returnable = InterstitialAdapter.InterstitialAdapterListener.class;
                break;
            case 28:
                returnable = VASTParser.Button.class;
                break;
            case 29:
                returnable = BidRequestListener.class;
                break;
            case 30:
                returnable = VPAIDWebView.VPAIDVideoViewListener.class;
                break;
            case 31:
                returnable = VASTVideoView.VASTVideoViewListener.class;
                break;
            case 32:
                returnable = TestInfo.class;
                break;
            case 33:
                returnable = AdWrapper.class;
                break;
            case 34:
                returnable = AdMetadata.class;
                break;
            case 35:
            case 36:
                returnable = MMIntentWrapperActivity.class;
                break;
            case 37:
                returnable = AdPlacementReporter.Bidder.class;
                break;
            case 38:
                returnable = AdPlacementReporter.DemandSource.class;
                break;
            case 39:
                returnable = AdPlacementReporter.SuperAuction.class;
                break;
            case 40:
                returnable = AdPlacementReporter.PlayListItemReporter.class;
                break;
            case 41:
                returnable = AdPlacementMetadata.class;
                break;
            case 42:
                returnable = AdContainer.class;
                break;
            case 43:
                returnable = VPAIDWebView.class;
                break;
            case 44:
                returnable = VASTParser.MediaFile.class;
                break;
            case 45:
                returnable = VASTParser.Ad.class;
                break;
            case 46:
                returnable = LightboxView.class;
                break;
            case 47:
                returnable = InlineWebVideoView.class;
                break;
            case 48:
                returnable = AdController.class;
                break;
            case 49:
                returnable = LightboxController.class;
                break;
            case 50:
                returnable = LightboxController.LightboxAd.class;
                break;
            case 51:
                returnable = VASTVideoController.class;
                break;
            case 52:
                returnable = WebController.class;
                break;
            case 53:
                returnable = IncentivizedHandler.class;
                break;
            case 54:
                returnable = InlineAdHandler.class;
                break;
            case 55:
                returnable = AdEventBridge3.InlineAdapterHandler.class;
                break;
            case 56:
                returnable = InterstitialAdHandler.class;
                break;
            case 57:
                returnable = InterstitialAdapterHandler.class;
                break;
            case 58:
                returnable = WebViewHandler.class;
                break;
            case 59:
                returnable = BidRequestHandler.class;
                break;
            case 60:
                returnable = VpaidVideoListener.class;
                break;
            case 61:
                returnable = VastVideoViewHandler.class;
                break;
            default:
                // An unknown key, or any index without an entry, returns null instead of throwing.
                returnable = null;
                break;
        }
        return returnable;
    }

    /**
     * Extracts a segment of the version string
     *
     * @return a part of the version string, or null when no version is known
     */
    @Override
    public final String buildVersion() {
        // getVersion may return null. In that case this method returns null, but it still advances
        // flowCounter on the way out.
        final String version = getVersion();
        if ((version != null ? 0 : 1) != 1) {
            // The split below depends on the parity of flowState + 119. Because this line also
            // writes flowCounter, calling this method changes later results of findClass.
            int next = flowState + 119;
            flowCounter = next % 128;
            if ((next % 2 == 0 ? 1 : 0) != 1) {
                // String.split treats the decoded separator as a regular expression. Element 0 is
                // the text before its first match, or the whole version when there is no match.
                return version.split(decodeChars(1014, 1, '\0').intern())[0];
            }
            return version.split(decodeChars(19848, 0, '\0').intern())[1];
        }
        // This is the null-version path. It only advances flowCounter and then returns null.
        int next = flowState + 37;
        flowCounter = next % 128;
        int parity = next % 2;
        return null;
    }
}
