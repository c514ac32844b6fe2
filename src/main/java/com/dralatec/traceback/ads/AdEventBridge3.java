package com.dralatec.traceback.ads;

import java.nio.ByteBuffer;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.millennialmedia.BidRequestErrorStatus;
import com.millennialmedia.internal.SizableStateManager;
import java.nio.charset.StandardCharsets;
import java.io.UnsupportedEncodingException;

/**
 * This bridge extends JsBridge and resolves Millennial Media SDK classes by key.
 */
public final class AdEventBridge3 extends JsBridge {

    private static char[] charTable;
    private static long key;
    private static int index;
    private static int rotation = 1;
    private String text;

    // Fills the character table from the packed string and sets the key.
    static {
        try {
            charTable = new char[2074];
            ByteBuffer.wrap("".getBytes("ISO-8859-1")).asCharBuffer().get(charTable, 0, 2074);
            key = -5593143559537749560L;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Both counters are static, so every instance shares them. Each update sets one counter to the
     * other plus a constant, then takes % 128. flowCounter starts at 1 and flowState starts at 0.
     */
    private static int flowCounter = 1;
    private static int flowState;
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
     * @param className class key
     * @return Class the matching class, or null when the key is unknown
     */
    @Override
    final Class findClass(final String className) {
        // The hash only narrows the search. Two strings can share a hash, so each case still
        // confirms the key with equals before it picks an index. A null key throws
        // NullPointerException here.
        int hashCode = className.hashCode();
        int noMatch = 39;
        int index = 0;
        // A "break resolved" leaves this block with the chosen index. A plain "break" only leaves
        // the inner switch and falls through to the line that sets index to -1.
        resolved: {
            // Keys are matched exactly and case-sensitively. Several keys lead to the same class,
            // for example indices 1 and 2, 11 and 12, and 35 and 36.
            switch (hashCode) {
                case -2112796289:
                    if (className.equals(decodeChars(928, 19, '\u7def').intern())) {
                        index = 58;
                        break resolved;
                    }
                    break;
                case -2089473447:
                    if (className.equals(decodeChars(142, 9, '\0').intern())) {
                        index = 11;
                        break resolved;
                    }
                    break;
                case -2001045979:
                    if (className.equals(decodeChars(720, 18, '\u5f58').intern())) {
                        index = 47;
                        break resolved;
                    }
                    break;
                case -1937827642:
                    if (className.equals(decodeChars(530, 23, '\0').intern())) {
                        index = 35;
                        break resolved;
                    }
                    break;
                case -1889281594:
                    if (className.equals(decodeChars(442, 18, '\u90c9').intern())) {
                        index = 29;
                        break resolved;
                    }
                    break;
                case -1771346764:
                    if (className.equals(decodeChars(947, 20, '\0').intern())) {
                        index = 59;
                        break resolved;
                    }
                    break;
                case -1716191362:
                    // A match yields 48, and anything else yields 68. So index 42 is chosen only
                    // when the key matches.
                    if ((className.equals(decodeChars(674, 11, '\0').intern()) ? 48 : 68) != 68) {
                        index = 42;
                        break resolved;
                    }
                    break;
                case -1366746198:
                    if (className.equals(decodeChars(151, 38, '\0').intern())) {
                        index = 12;
                        break resolved;
                    }
                    break;
                case -1354498665:
                    // A mismatch yields 16, which is not 69, so it takes the plain break. A match
                    // goes on to index 43.
                    if ((className.equals(decodeChars(685, 12, '\0').intern()) ? 69 : 16) != 69) {
                        break;
                    }
                    index = 43;
                    break resolved;
                case -1331404914:
                    if (className.equals(decodeChars(877, 22, '\ue942').intern())) {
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
                    if ((className.equals(decodeChars(5, 10, '\uc90e').intern()) ? 90 : 95) != 95) {
                        index = 1;
                        break resolved;
                    }
                    break;
                case -1275452944:
                    if (className.equals(decodeChars(797, 13, '\0').intern())) {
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
                    if (className.equals(decodeChars(738, 12, '\ucecd').intern())) {
                        index = 48;
                        break resolved;
                    }
                    break;
                case -1082464128:
                    if (className.equals(decodeChars(503, 8, '\u39c8').intern())) {
                        index = 32;
                        break resolved;
                    }
                    break;
                case -1059356248:
                    // index is still 0 on entry, so it becomes 1 only when the key matches. The
                    // check below turns that 1 into index 31 and sends a mismatch to the plain
                    // break.
                    if (className.equals(decodeChars(482, 21, '\0').intern())) {
                        index = 1;
                    }
                    if (index != 1) {
                        break;
                    }
                    index = 31;
                    break resolved;
                case -967881211:
                    if (className.equals(decodeChars(206, 16, '\u20f2').intern())) {
                        int next = flowCounter + 33;
                        flowState = next % 128;
                        int parity = next % 2;
                        index = 14;
                        break resolved;
                    }
                    break;
                case -946083846:
                    if (className.equals(decodeChars(991, 23, '\0').intern())) {
                        index = 61;
                        break resolved;
                    }
                    break;
                case -809080567:
                    if (className.equals(decodeChars(899, 29, '\u8415').intern())) {
                        index = 57;
                        break resolved;
                    }
                    break;
                case -751072710:
                    if (className.equals(decodeChars(810, 28, '\0').intern())) {
                        index = 53;
                        break resolved;
                    }
                    break;
                case -630655854:
                    if (className.equals(decodeChars(520, 10, '\0').intern())) {
                        index = 34;
                        break resolved;
                    }
                    break;
                case -616337818:
                    if (className.equals(decodeChars(611, 12, '\0').intern())) {
                        index = 38;
                        break resolved;
                    }
                    break;
                case -348325474:
                    if (className.equals(decodeChars(15, 39, '\u2d2d').intern())) {
                        index = 2;
                        break resolved;
                    }
                    break;
                case -219241679:
                    if (className.equals(decodeChars(655, 19, '\ue964').intern())) {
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
                    if (className.equals(decodeChars(103, 19, '\ud273').intern())) {
                        index = 8;
                        break resolved;
                    }
                    break;
                case -163796646:
                    if (className.equals(decodeChars(708, 12, '\u3ada').intern())) {
                        index = 46;
                        break resolved;
                    }
                    break;
                case -150968480:
                    if (className.equals(decodeChars(697, 9, '\0').intern())) {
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
                    if (className.equals(decodeChars(511, 9, '\u426a').intern())) {
                        index = 33;
                        break resolved;
                    }
                    break;
                case -1053043:
                    if (className.equals(decodeChars(308, 14, '\u5bd1').intern())) {
                        index = 21;
                        break resolved;
                    }
                    break;
                case 2115:
                    if (className.equals(decodeChars(706, 2, '\0').intern())) {
                        index = 45;
                        break resolved;
                    }
                    break;
                case 73486970:
                    if (className.equals(decodeChars(0, 5, '\0').intern())) {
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
                    if (className.equals(decodeChars(274, 26, '\0').intern())) {
                        index = 19;
                        break resolved;
                    }
                    break;
                case 164034560:
                    if (className.equals(decodeChars(222, 11, '\0').intern())) {
                        index = 15;
                        break resolved;
                    }
                    break;
                case 320151695:
                    if (className.equals(decodeChars(322, 14, '\ud758').intern())) {
                        index = 22;
                        break resolved;
                    }
                    break;
                case 409586876:
                    if (className.equals(decodeChars(300, 8, '\0').intern())) {
                        index = 20;
                        break resolved;
                    }
                    break;
                case 411121297:
                    if (className.equals(decodeChars(750, 18, '\0').intern())) {
                        index = 49;
                        break resolved;
                    }
                    break;
                case 487704034:
                    if (className.equals(decodeChars(61, 11, '\0').intern())) {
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
                    if (className.equals(decodeChars(356, 13, '\u88f2').intern())) {
                        index = 24;
                        break resolved;
                    }
                    break;
                case 632873600:
                    if (className.equals(decodeChars(967, 24, '\u6374').intern())) {
                        index = 60;
                        break resolved;
                    }
                    break;
                case 642436394:
                    if (className.equals(decodeChars(369, 21, '\0').intern())) {
                        index = 25;
                        break resolved;
                    }
                    break;
                case 649032291:
                    if (className.equals(decodeChars(390, 19, '\u305c').intern())) {
                        index = 26;
                        break resolved;
                    }
                    break;
                case 732661815:
                    if (className.equals(decodeChars(409, 27, '\ub484').intern())) {
                        index = 27;
                        break resolved;
                    }
                    break;
                case 755708796:
                    if (className.equals(decodeChars(854, 23, '\u9861').intern())) {
                        index = 55;
                        break resolved;
                    }
                    break;
                case 777920635:
                    if (className.equals(decodeChars(838, 16, '\ued3d').intern())) {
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
                    if (className.equals(decodeChars(54, 7, '\u0a59').intern())) {
                        index = 3;
                        break resolved;
                    }
                    break;
                case 874390598:
                    // noMatch holds 39, so a mismatch yields 39, not 68, and takes the plain
                    // break. Only a match reaches index 40.
                    if ((className.equals(decodeChars(635, 20, '\0').intern()) ? 68 : noMatch) != 68) {
                        break;
                    }
                    index = 40;
                    break resolved;
                case 1057517146:
                    if (className.equals(decodeChars(256, 18, '\0').intern())) {
                        index = 18;
                        break resolved;
                    }
                    break;
                case 1145503791:
                    if (className.equals(decodeChars(72, 11, '\0').intern())) {
                        index = 5;
                        break resolved;
                    }
                    break;
                case 1229221076:
                    if (className.equals(decodeChars(233, 13, '\0').intern())) {
                        index = 16;
                        break resolved;
                    }
                    break;
                case 1297340448:
                    if (className.equals(decodeChars(336, 20, '\0').intern())) {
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
                    if ((className.equals(decodeChars(246, 10, '\0').intern()) ? 73 : 39) != 39) {
                        index = 17;
                        break resolved;
                    }
                    break;
                case 1416396434:
                    if (className.equals(decodeChars(460, 22, '\0').intern())) {
                        index = 30;
                        break resolved;
                    }
                    break;
                case 1456502626:
                    if (className.equals(decodeChars(122, 12, '\uf644').intern())) {
                        index = 9;
                        break resolved;
                    }
                    break;
                case 1472587863:
                    if (className.equals(decodeChars(553, 52, '\0').intern())) {
                        index = 36;
                        break resolved;
                    }
                    break;
                case 1485629997:
                    if (className.equals(decodeChars(189, 17, '\0').intern())) {
                        index = 13;
                        break resolved;
                    }
                    break;
                case 1596126859:
                    if (className.equals(decodeChars(778, 19, '\u2dc9').intern())) {
                        index = 51;
                        break resolved;
                    }
                    break;
                case 1749748328:
                    // A match yields 92, which differs from 91, so index 39 is chosen only on a
                    // match.
                    if ((className.equals(decodeChars(623, 12, '\0').intern()) ? 92 : 91) != 91) {
                        index = 39;
                        break resolved;
                    }
                    break;
                case 1787536408:
                    if (className.equals(decodeChars(768, 10, '\0').intern())) {
                        int next = flowCounter + 19;
                        flowState = next % 128;
                        int parity = next % 2;
                        index = 50;
                        break resolved;
                    }
                    break;
                case 1885066191:
                    if (className.equals(decodeChars(83, 8, '\uab0b').intern())) {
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
                    if (className.equals(decodeChars(91, 12, '\0').intern())) {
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
                    if (className.equals(decodeChars(134, 8, '\0').intern())) {
                        index = 10;
                        break resolved;
                    }
                    break;
                case 1989572116:
                    if (className.equals(decodeChars(605, 6, '\0').intern())) {
                        index = 37;
                        break resolved;
                    }
                    break;
                case 2001146706:
                    if (className.equals(decodeChars(436, 6, '\0').intern())) {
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
                returnable = IncentivizedEventBridge.class;
                break;
            case 54:
                returnable = InlineAdBridge.class;
                break;
            case 55:
                returnable = AdEventBridge3.AdSdkFallback.class;
                break;
            case 56:
                returnable = InterstitialAdBridge.class;
                break;
            case 57:
                returnable = InterstitialAdapterBridge.class;
                break;
            case 58:
                returnable = WebViewListenerProxy.class;
                break;
            case 59:
                returnable = BidListenerProxy.class;
                break;
            case 60:
                returnable = VpaidVideoListener.class;
                break;
            case 61:
                returnable = VastListenerBridge.class;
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

    // Counters that only perturb control flow; they carry no program state.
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
        int mix = flowState + 67;
        flowCounter = mix % 128;
        int mixParity = mix % 2;
        // The lookup runs only while version is null. If the reflector returns null, the next call
        // repeats the lookup and calls setVersion again, so that callback may run more than
        // once.
        if ((version == null ? 0 : 1) == 0) {
            version = getAgent().getFirstString(MMSDK.class, decodeChars(1015, 17, '\0').intern());
            // Receives the value just read, which can be null when the SDK class has no matching
            // string.
            setVersion(version);
            int next = flowState + 109;
            flowCounter = next % 128;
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
                return AdEventBridge3.isInterstitial((MMWebView.MMWebViewOptions) args.get(0));
            }
        });

        handlers.put(decodeChars(1144, 25,
                 '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext context) {
                return AdEventBridge3.getAdPlacementMetaDataMap((AdPlacement) args.get(0));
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
                return AdEventBridge3.getCreatives((VASTParser.Ad) args.get(0));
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
                return AdEventBridge3.getCompanionClickTracking((VASTParser.CompanionAd) args.get(0));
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
                return AdEventBridge3.getVideoClickThrough((VASTParser.VideoClicks) args.get(0));
            }
        });

        handlers.put(decodeChars(1742, 20,
                 '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext context) {
                return AdEventBridge3.getVideoClickTrackingUrls((VASTParser.VideoClicks) args.get(0));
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
                return AdEventBridge3.getBidderType((AdPlacementReporter.Bidder) args.get(0));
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
        int mix = flowState + 91;
        flowCounter = mix % 128;
        int mixParity = mix % 2;
        return handlers;
    }

    /**
     * Reads the SDK's app info on every call. Unlike the version, it is not cached, so each call
     * reflects the SDK's current value.
     */
    static AppInfo getAppInfo() {
        int mix = flowCounter + 37;
        flowState = mix % 128;
        int mixParity = mix % 2;
        AppInfo appInfo = MMSDK.getAppInfo();
        int next = flowState + 3;
        flowCounter = next % 128;
        int nextParity = next % 2;
        return appInfo;
    }

    /**
     * Requires a non-null AppInfo, since the getter is called on it directly.
     */
    static String getSiteId(AppInfo info) {
        int mix = flowState + 67;
        flowCounter = mix % 128;
        int mixParity = mix % 2;
        String siteId = info.getSiteId();
        int next = flowCounter + 97;
        flowState = next % 128;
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
        int mix = flowState + 75;
        flowCounter = mix % 128;
        int mixParity = mix % 2;
        String placementId = placement.placementId;
        int next = flowState + 33;
        flowCounter = next % 128;
        int nextParity = next % 2;
        return placementId;
    }

    /**
     * Requires a non-null placement. The creative info is returned exactly as the SDK gives it,
     * including null.
     */
    static CreativeInfo getCreativeInfo(AdPlacement placement) {
        int mix = flowCounter + 67;
        flowState = mix % 128;
        int mixParity = mix % 2;
        CreativeInfo creativeInfo = placement.getCreativeInfo();
        int next = flowCounter + 81;
        flowState = next % 128;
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
        int mix = flowState + 25;
        flowCounter = mix % 128;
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
        int mix = flowCounter + 7;
        flowState = mix % 128;
        int mixParity = mix % 2;
        String demandSource = info.getDemandSource();
        int next = flowState + 53;
        flowCounter = next % 128;
        int nextParity = next % 2;
        return demandSource;
    }

    /**
     * Requires a non-null request state. The reporter is returned exactly as the state holds it.
     */
    static AdPlacementReporter getAdPlacementReporter(AdPlacement.RequestState state) {
        int mix = flowState + 81;
        flowCounter = mix % 128;
        int mixParity = mix % 2;
        AdPlacementReporter adPlacementReporter = state.getAdPlacementReporter();
        int next = flowCounter + 87;
        flowState = next % 128;
        int nextParity = next % 2;
        return adPlacementReporter;
    }

    private static int flowIndex = 1;
    private String identifier;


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
                ((AdEventBridge3) null).superHashCode();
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
                ((AdEventBridge3) null).superHashCode();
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
        IncentivizedEventBridge wrapper = bridge.new IncentivizedEventBridge(listener, callback);
        // This wrapper builder always returns. Its step only shifts the parity seen by later
        // calls.
        int step = index + 15;
        rotation = step % 128;
        int parity = step % 2;
        return wrapper;
    }

    static Object wrapInlineListener(AdEventBridge3 bridge, InlineAd.InlineListener listener, CallContext callback) {
        InlineAdBridge wrapper = bridge.new InlineAdBridge(listener, callback);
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
        AdSdkFallback wrapper = bridge.new AdSdkFallback(listener, callback);
        int step = index + 31;
        rotation = step % 128;
        // Here the throwing side is the even step.
        if ((step % 2 == 0 ? 1 : 0) != 1) {
            return wrapper;
        }
        try {
            ((AdEventBridge3) null).superHashCode();
            return wrapper;
        } catch (Throwable throwable) {
            throw throwable;
        }
    }

    static Object wrapInterstitialListener(AdEventBridge3 bridge, InterstitialAd.InterstitialListener listener, CallContext callback) {
        InterstitialAdBridge wrapper = bridge.new InterstitialAdBridge(listener, callback);
        int step = index + 19;
        rotation = step % 128;
        if ((step % 2 == 0 ? 49 : 83) != 49) {
            return wrapper;
        }
        try {
            ((AdEventBridge3) null).superHashCode();
            return wrapper;
        } catch (Throwable throwable) {
            throw throwable;
        }
    }

    static Object wrapInterstitialAdapterListener(AdEventBridge3 bridge, InterstitialAdapter.InterstitialAdapterListener listener, CallContext callback) {
        InterstitialAdapterBridge wrapper = bridge.new InterstitialAdapterBridge(listener, callback);
        int step = rotation + 49;
        index = step % 128;
        int parity = step % 2;
        return wrapper;
    }

    static Object wrapWebViewListener(AdEventBridge3 bridge, MMWebView.MMWebViewListener listener, CallContext callback) {
        WebViewListenerProxy wrapper = bridge.new WebViewListenerProxy(listener, callback);
        int step = index + 111;
        rotation = step % 128;
        int parity = step % 2;
        return wrapper;
    }

    static Object wrapBidRequestListener(AdEventBridge3 bridge, BidRequestListener listener, CallContext callback) {
        BidListenerProxy wrapper = bridge.new BidListenerProxy(listener, callback);
        int step = rotation + 23;
        index = step % 128;
        int parity = step % 2;
        return wrapper;
    }

    static Object wrapVpaidVideoViewListener(AdEventBridge3 bridge, VPAIDWebView.VPAIDVideoViewListener listener, CallContext callback) {
        VpaidVideoListener wrapper = bridge.new VpaidVideoListener(listener, callback);
        int step = rotation + 11;
        index = step % 128;
        int parity = step % 2;
        return wrapper;
    }

    static Object wrapVastVideoViewListener(AdEventBridge3 bridge, VASTVideoView.VASTVideoViewListener listener, CallContext callback) {
        VastListenerBridge wrapper = bridge.new VastListenerBridge(listener, callback);
        int step = index + 61;
        rotation = step % 128;
        // An even step maps to 75 and throws. An odd step maps to 4 and returns the wrapper.
        if ((step % 2 == 0 ? 75 : 4) != 4) {
            try {
                ((AdEventBridge3) null).superHashCode();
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
                ((AdEventBridge3) null).superHashCode();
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
            ((AdEventBridge3) null).superHashCode();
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
                ((AdEventBridge3) null).superHashCode();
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
                ((AdEventBridge3) null).superHashCode();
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
                ((AdEventBridge3) null).superHashCode();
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

    static Object getDemandSourceName(AdPlacementReporter.DemandSource source) {
        return source.name;
    }

    static Object getAuctionBidders(AdPlacementReporter.SuperAuction auction) {
        return auction.bidders;
    }

    static Object getAuctionDemandSources(AdPlacementReporter.SuperAuction auction) {
        return auction.demandSources;
    }

    static Object getItemId(AdPlacementReporter.PlayListItemReporter reporter) {
        return reporter.itemId;
    }

    static Object getItemStatus(AdPlacementReporter.PlayListItemReporter reporter) {
        return reporter.status;
    }

    static Object getSuperAuction(AdPlacementReporter.PlayListItemReporter reporter) {
        return reporter.superAuction;
    }

    static Object getAdImpressions(VASTParser.Ad ad) {
        return ad.impressions;
    }


    private static String decodeChars(int start, int count, char mask) {
        int step = rotation + 59;
        index = step % 128;
        if (step % 2 != 0) {
        }
        int pos = 0;
        char[] chars = new char[count];
        while (pos < count) {
            int step2 = index + 7;
            rotation = step2 % 128;
            if (step2 % 2 == 0) {
                chars[pos] = (char) (charTable[start >> pos] + pos * key ^ mask);
                pos += 120;
            } else {
                chars[pos] = (char) (charTable[start + pos] ^ pos * key ^ mask);
                pos += 1;
            }
            int step3 = rotation + 31;
            index = step3 % 128;
            if (step3 % 2 != 0) {
            }
        }
        return new String(chars);
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }


    /**
     * Reports bid request results through the bridge before passing them on to the wrapped listener.
     */
    class BidListenerProxy implements BidRequestListener, ListenerHolder2 {
        private static int mirror = 1;
        private static long key = -3498156234442973446L;
        private static int counter;
        private AdEventBridge3 bridge = AdEventBridge3.this;
        private BidRequestListener listener;
        private CallContext request;

        BidListenerProxy(BidRequestListener listener, CallContext request) {
            this.listener = listener;
            this.request = request;
        }

        @Override
        public void onRequestSucceeded(String response) {
            int next = counter + 77;
            mirror = next % 128;
            int parity = next % 2;
            int one = 1;
            int zero = 0;
            if (parity == 0) {
                AdEventBridge3 target = bridge;
                CallContext request = this.request;
                String event = decode("")
                        .intern();
                Object[] args = new Object[0];
                args[0] = response;
                target.invokeScript(this, request, event, args);
                if ((listener != null ? 0 : one) != 0) {
                    return;
                }
            } else {
                bridge.invokeScript(this, this.request,
                        decode("")
                        .intern(), response);
                if ((listener == null ? 1 : zero) == 1) {
                    return;
                }
            }
            listener.onRequestSucceeded(response);
            int after = counter + 105;
            mirror = after % 128;
            int afterParity = after % 2;
        }

        @Override
        public void onRequestFailed(BidRequestErrorStatus status) {
            int next = counter + 37;
            mirror = next % 128;
            int parity = next % 2;
            AdEventBridge3 target = bridge;
            CallContext request = this.request;
            String event = decode("")
                    .intern();
            int one = 1;
            target.invokeScript(this, request, event, status);
            if ((listener != null ? 1 : 0) == 1) {
                int after = mirror + 75;
                counter = after % 128;
                int fault = after % 2 == 0 ? 0 : one;
                listener.onRequestFailed(status);
                if (fault != 0) {
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable t) {
                        throw t;
                    }
                }
            }
        }

        @Override
        public final Object getListener() {
            int next = mirror + 55;
            counter = next % 128;
            int parity = next % 2;
            BidRequestListener listener = this.listener;
            int after = counter + 107;
            mirror = after % 128;
            int afterParity = after % 2;
            return listener;
        }

        // The first char seeds the XOR applied to the remaining chars.
        private static String decode(String encoded) {
            Object source = encoded;
            int next = counter + 19;
            mirror = next % 128;
            int parity = next % 2;
            if ((encoded != null ? 1 : 53) == 1) {
                int after = mirror + 77;
                counter = after % 128;
                if ((after % 2 != 0 ? 2 : 61) != 2) {
                    source = encoded.toCharArray();
                } else {
                    source = encoded.toCharArray();
                    try {
                        int fault = 30 / 0;
                    } catch (Throwable t) {
                        throw t;
                    }
                }
            }
            char[] chars = (char[]) source;
            char seed = chars[0];
            char[] decoded = new char[chars.length - 1];
            for (int i = 1; (i < chars.length ? 0 : 1) == 0; i++) {
                decoded[i - 1] = (char) (int) (chars[i] ^ i * seed ^ key);
            }
            return new String(decoded);
        }
    }

    /**
     * Reports web view events through the bridge before passing them on to the wrapped listener.
     */
    class WebViewListenerProxy implements MMWebView.MMWebViewListener, ListenerHolder2 {
        private static int counter;
        private static int mirror = 1;
        private static char[] data = {};
        private static long key = 4818980648091944526L;
        private AdEventBridge3 bridge = AdEventBridge3.this;
        private MMWebView.MMWebViewListener listener;
        private CallContext request;

        WebViewListenerProxy(MMWebView.MMWebViewListener listener, CallContext request) {
            this.listener = listener;
            this.request = request;
        }

        @Override
        public void onLoaded() {
            bridge.invokeScript(this, request, decode(0, 26, '\u6502').intern());
            if (listener != null) {
                int next = mirror + 67;
                counter = next % 128;
                if ((next % 2 != 0 ? 0 : 1) != 0) {
                    listener.onLoaded();
                } else {
                    listener.onLoaded();
                    try {
                        ((WebViewListenerProxy) null).superHashCode();
                    } catch (Throwable t) {
                        throw t;
                    }
                }
                int after = counter + 81;
                mirror = after % 128;
                if (after % 2 == 0) {}
            }
        }

        @Override
        public void onFailed() {
            bridge.invokeScript(this, request, decode(26, 26, '\0').intern());
            if ((listener == null ? 1 : 0) != 1) {
                int next = mirror + 83;
                counter = next % 128;
                int parity = next % 2;
                listener.onFailed();
            }
            int next = counter + 5;
            mirror = next % 128;
            int parity = next % 2;
        }

        @Override
        public void onReady() {
            bridge.invokeScript(this, request, decode(52, 25, '\0').intern());
            if ((listener != null ? 26 : 28) == 26) {
                int next = mirror + 125;
                counter = next % 128;
                int parity = next % 2;
                listener.onReady();
                int after = mirror + 77;
                counter = after % 128;
                if (after % 2 != 0) {}
            }
        }

        @Override
        public void onClicked() {
            int current = mirror;
            int one = 1;
            int next = current + 1;
            counter = next % 128;
            if (next % 2 != 0) {
                bridge.invokeScript(this, request, decode(54, 46, '\0').intern());
                if ((listener != null ? 0 : 1) != 0) {
                    return;
                }
            } else {
                bridge.invokeScript(this, request, decode(77, 27, '\0').intern());
                if (listener == null) {
                    return;
                }
            }
            int after = counter + 77;
            mirror = after % 128;
            if ((after % 2 != 0 ? 0 : one) != 0) {
                listener.onClicked();
                try {
                    int fault = 16 / 0;
                } catch (Throwable t) {
                    throw t;
                }
            } else {
                listener.onClicked();
            }
        }

        @Override
        public void onAdLeftApplication() {
            int next = counter + 79;
            mirror = next % 128;
            int branch = next % 2 == 0 ? 12 : 53;
            int zero = 0;
            if (branch != 53) {
                bridge.invokeScript(this, request, decode(17, 124, '\u860e').intern(), new Object[1]);
                if ((listener != null ? 1 : zero) == 0) {
                    return;
                }
            } else {
                bridge.invokeScript(this, request, decode(104, 37, '\u860e').intern());
                if (listener == null) {
                    return;
                }
            }
            listener.onAdLeftApplication();
            int after = counter + 93;
            mirror = after % 128;
            int afterParity = after % 2;
        }

        @Override
        public void onUnload() {
            int next = mirror + 109;
            counter = next % 128;
            int parity = next % 2;
            bridge.invokeScript(this, request, decode(141, 26, '\0').intern());
            if ((listener != null ? 53 : 28) == 53) {
                int after = counter + 31;
                mirror = after % 128;
                int afterParity = after % 2;
                listener.onUnload();
            }
        }

        @Override
        public boolean expand(SizableStateManager.ExpandParams params) {
            int next = mirror + 125;
            counter = next % 128;
            int parity = next % 2;
            bridge.invokeScript(this, request, decode(167, 24, '\ue437').intern(), params);
            if ((listener != null ? 0 : 1) != 1) {
                int after = counter + 101;
                mirror = after % 128;
                int afterParity = after % 2;
                return listener.expand(params);
            }
            int after = counter + 67;
            mirror = after % 128;
            int afterParity = after % 2;
            return false;
        }

        @Override
        public boolean resize(SizableStateManager.ResizeParams params) {
            int next = counter + 57;
            mirror = next % 128;
            int parity = next % 2;
            bridge.invokeScript(this, request, decode(191, 24, '\ud7e5').intern(), params);
            if ((listener != null ? 1 : 0) != 1) {
                return false;
            }
            int after = counter + 87;
            mirror = after % 128;
            int afterParity = after % 2;
            return listener.resize(params);
        }

        @Override
        public void close() {
            int next = mirror + 111;
            counter = next % 128;
            int parity = next % 2;
            int one = 1;
            if ((parity != 0 ? 1 : 0) != 0) {
                bridge.invokeScript(this, request, decode(4778, 84, '\ud580').intern(), new Object[1]);
                if ((listener == null ? 0 : one) == 0) {
                    return;
                }
            } else {
                bridge.invokeScript(this, request, decode(215, 23, '\ud580').intern());
                if (listener == null) {
                    return;
                }
            }
            listener.close();
            int after = counter + 117;
            mirror = after % 128;
            int afterParity = after % 2;
        }

        @Override
        public void setOrientation(int orientation) {
            int next = counter + 29;
            mirror = next % 128;
            int parity = next % 2;
            int zero = 0;
            if (parity == 0) {
                bridge.invokeScript(this, request, decode(13597, 51, '\0').intern(), Integer.valueOf(orientation));
                if ((listener != null ? 1 : zero) != 1) {
                    return;
                }
            } else {
                bridge.invokeScript(this, request, decode(238, 32, '\0').intern(), Integer.valueOf(orientation));
                if ((listener != null ? 45 : 89) != 45) {
                    return;
                }
            }
            listener.setOrientation(orientation);
            int after = counter + 39;
            mirror = after % 128;
            int afterParity = after % 2;
        }

        @Override
        public final Object getListener() {
            int next = counter + 7;
            mirror = next % 128;
            MMWebView.MMWebViewListener listener;
            if ((next % 2 == 0 ? 67 : 34) != 67) {
                listener = this.listener;
            } else {
                listener = this.listener;
                try {
                    ((WebViewListenerProxy) null).superHashCode();
                } catch (Throwable t) {
                    throw t;
                }
            }
            int after = mirror + 15;
            counter = after % 128;
            if ((after % 2 != 0 ? 40 : 51) != 51) {
                try {
                    int fault = 44 / 0;
                    return listener;
                } catch (Throwable t) {
                    throw t;
                }
            }
            return listener;
        }

        // Decodes a slice of the shared table with a position-dependent XOR.
        private static String decode(int offset, int length, char seed) {
            int next = counter + 3;
            mirror = next % 128;
            if (next % 2 == 0) {}
            char[] chars = new char[length];
            for (int i = 0; (i < length ? 1 : 0) == 1; i++) {
                chars[i] = (char) (int) (data[offset + i] ^ i * key ^ seed);
            }
            String decoded = new String(chars);
            int after = counter + 63;
            mirror = after % 128;
            int afterParity = after % 2;
            return decoded;
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }


    class InterstitialAdapterBridge implements InterstitialAdapter.InterstitialAdapterListener, ListenerHolder2 {
        private static int branchSeed = 1;
        private static long key = -5560596051020266688L;
        private static int branchState;
        private AdEventBridge3 bridge = AdEventBridge3.this;
        private InterstitialAdapter.InterstitialAdapterListener listener;
        private CallContext request;

        InterstitialAdapterBridge(InterstitialAdapter.InterstitialAdapterListener listener, CallContext request) {
            this.listener = listener;
            this.request = request;
        }

        @Override
        public void initSucceeded() {
            int next = branchSeed + 45;
            branchState = next % 128;
            int parity = next % 2;
            bridge.invokeScript(this, request, decryptString("").intern());
            if ((listener != null ? 81 : 52) != 52) {
                int after = branchSeed + 25;
                branchState = after % 128;
                if ((after % 2 != 0 ? 0 : 1) != 1) {
                    listener.initSucceeded();
                    try {
                        int trap = 42 / 0;
                    } catch (Throwable t) {
                        throw t;
                    }
                } else {
                    listener.initSucceeded();
                }
            }
        }

        public void initFailed() {
            int next = branchSeed + 61;
            branchState = next % 128;
            int parity = next % 2;
            bridge.invokeScript(this, request, decryptString("").intern());
            if ((listener != null ? 1 : 0) != 0) {
                int after = branchSeed + 83;
                branchState = after % 128;
                int afterParity = after % 2;
                listener.initFailed();
            }
        }

        public void shown() {
            int next = branchState + 115;
            branchSeed = next % 128;
            if ((next % 2 == 0 ? 66 : 64) != 66) {
                bridge.invokeScript(this, request, decryptString("").intern());
                if (listener == null) {
                    return;
                }
            } else {
                bridge.invokeScript(this, request, decryptString("").intern());
                if ((listener != null ? 19 : 93) == 93) {
                    return;
                }
            }
            listener.shown();
            int after = branchSeed + 99;
            branchState = after % 128;
            int afterParity = after % 2;
        }

        @Override
        public void showFailed(InterstitialAd.InterstitialErrorStatus errorStatus) {
            bridge.invokeScript(this, request, decryptString("").intern(), errorStatus);
            if ((listener != null ? 28 : 64) != 64) {
                int next = branchState + 81;
                branchSeed = next % 128;
                int parity = next % 2;
                listener.showFailed(errorStatus);
            }
            int after = branchSeed + 53;
            branchState = after % 128;
            if ((after % 2 != 0 ? 30 : 9) != 9) {
                try {
                    int trap = 69 / 0;
                    return;
                } catch (Throwable t) {
                    throw t;
                }
            }
        }

        @Override
        public void onClosed() {
            int next = branchState + 39;
            branchSeed = next % 128;
            int parity = next % 2;
            bridge.invokeScript(this, request, decryptString("").intern());
            if ((listener != null ? 71 : 59) != 59) {
                listener.onClosed();
                int after = branchSeed + 109;
                branchState = after % 128;
                int afterParity = after % 2;
            }
        }

        @Override
        public void onClicked() {
            int next = branchSeed + 47;
            branchState = next % 128;
            int parity = next % 2;
            int none = 0;
            if (parity != 0) {
                bridge.invokeScript(this, request, decryptString("").intern());
                if (listener == null) {
                    return;
                }
            } else {
                bridge.invokeScript(this, request, decryptString("").intern());
                if ((listener != null ? 91 : 17) != 91) {
                    return;
                }
            }
            int after = branchSeed + 63;
            branchState = after % 128;
            if ((after % 2 != 0 ? 1 : none) != 1) {
                listener.onClicked();
            } else {
                listener.onClicked();
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable t) {
                    throw t;
                }
            }
        }

        @Override
        public void onExpired() {
            bridge.invokeScript(this, request, decryptString("").intern());
            if ((listener != null ? 65 : 64) == 65) {
                int next = branchState + 87;
                branchSeed = next % 128;
                int parity = next % 2;
                listener.onExpired();
                int after = branchState + 9;
                branchSeed = after % 128;
                int afterParity = after % 2;
            }
        }

        @Override
        public void onAdLeftApplication() {
            int next = branchState + 55;
            branchSeed = next % 128;
            if ((next % 2 == 0 ? 4 : 34) != 4) {
                bridge.invokeScript(this, request, decryptString("").intern());
                if ((listener != null ? 13 : 58) != 13) return;
            } else {
                bridge.invokeScript(this, request, decryptString("").intern());
                if ((listener != null ? 0 : 1) != 0) return;
            }
            int after = branchState + 93;
            branchSeed = after % 128;
            if (after % 2 == 0) {
                listener.onAdLeftApplication();
                try {
                    int trap = 90 / 0;
                } catch (Throwable t) {
                    throw t;
                }
            } else {
                listener.onAdLeftApplication();
            }
        }

        @Override
        public void onIncentiveEarned(XIncentivizedEventListener.XIncentiveEvent xIncentiveEvent) {
            bridge.invokeScript(this, request, decryptString("").intern(), xIncentiveEvent);
            if ((listener != null ? 0 : 1) != 1) {
                int next = branchState + 41;
                branchSeed = next % 128;
                if ((next % 2 == 0 ? 77 : 4) != 77) {
                    listener.onIncentiveEarned(xIncentiveEvent);
                } else {
                    listener.onIncentiveEarned(xIncentiveEvent);
                    try {
                        int trap = 15 / 0;
                    } catch (Throwable t) {
                        throw t;
                    }
                }
            }
            int after = branchState + 125;
            branchSeed = after % 128;
            if ((after % 2 == 0 ? 0 : 1) != 0) {
                return;
            }
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable t) {
                throw t;
            }
        }

        @Override
        public void onUnload() {
            bridge.invokeScript(this, request, decryptString("").intern());
            if ((listener != null ? 0 : 1) == 0) {
                int next = branchSeed + 113;
                branchState = next % 128;
                if ((next % 2 != 0 ? 0 : 1) != 1) {
                    listener.onUnload();
                    try {
                        int trap = 1 / 0;
                    } catch (Throwable t) {
                        throw t;
                    }
                } else {
                    listener.onUnload();
                }
            }
            int after = branchSeed + 35;
            branchState = after % 128;
            if (after % 2 != 0) {
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable t) {
                    throw t;
                }
            }
        }

        @Override
        public final Object getListener() {
            int next = branchState + 87;
            branchSeed = next % 128;
            int parity = next % 2;
            InterstitialAdapter.InterstitialAdapterListener result = listener;
            int after = branchState + 121;
            branchSeed = after % 128;
            if ((after % 2 == 0 ? 1 : 0) != 1) {
                return result;
            }
            try {
                int trap = 56 / 0;
                return result;
            } catch (Throwable t) {
                throw t;
            }
        }

        // The first char of the encoded text is the key for the remaining chars.
        private static String decryptString(String encrypted) {
            Object chars = encrypted;
            int next = branchState + 33;
            branchSeed = next % 128;
            int parity = next % 2;
            int i = 1;
            if ((parity == 0 ? 0 : 1) != 1) {
                int present;
                try {
                    int length = ((Object[]) null).length;
                    present = encrypted != null ? 1 : 0;
                } catch (Throwable t) {
                    throw t;
                }
                if (present == 1) {
                    chars = encrypted.toCharArray();
                }
            } else if (encrypted != null) {
                chars = encrypted.toCharArray();
            }
            char[] data = (char[]) chars;
            char keyChar = data[0];
            char[] result = new char[data.length - 1];
            int step = branchState + 21;
            branchSeed = step % 128;
            int stepParity = step % 2;
            while (i < data.length) {
                int round = branchState + 63;
                branchSeed = round % 128;
                if (round % 2 == 0) {
                    result[i / 0] = (char) (int) ((data[i] ^ i / keyChar) - key);
                    i += 30;
                    continue;
                }
                result[i - 1] = (char) (int) (data[i] ^ i * keyChar ^ key);
                i++;
            }
            return new String(result);
        }
    }


    class AdSdkFallback implements InlineAdapter.InlineAdapterListener, ListenerHolder2 {
        private static int rotation$1;
        private static int rotation = 1;
        private static char[] charTable = {};
        private static long decryptKey = -2593809896584833233L;
        private AdEventBridge3 owner = AdEventBridge3.this;
        private InlineAdapter.InlineAdapterListener listener;
        private CallContext placement;

        AdSdkFallback(InlineAdapter.InlineAdapterListener listener, CallContext placement) {
            this.listener = listener;
            this.placement = placement;
        }

        @Override
        public void initSucceeded() {
            owner.invokeScript(this, placement, decryptString(0, 35, '\ufb5c').intern());
            InlineAdapter.InlineAdapterListener target = listener;
            int one = 1;
            if ((target != null ? 1 : 0) != 0) {
                int next = rotation$1 + 41;
                rotation = next % 128;
                int trap = next % 2 != 0 ? 0 : one;
                listener.initSucceeded();
                if (trap != 0) {
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable error) {
                        throw error;
                    }
                }
            }
            int next = rotation + 41;
            rotation$1 = next % 128;
            int parity = next % 2;
        }

        @Override
        public void initFailed() {
            AdEventBridge3 bridge = owner;
            CallContext context = this.placement;
            String event = decryptString(35, 32, '\u45eb').intern();
            int zero = 0;
            bridge.invokeScript(this, context, event);
            if ((listener != null ? 1 : 0) != 0) {
                int next = rotation + 97;
                rotation$1 = next % 128;
                int parity = next % 2;
                listener.initFailed();
            }
            int next = rotation + 99;
            rotation$1 = next % 128;
            if ((next % 2 == 0 ? 1 : zero) != 1) {
                try {
                    ((AdEventBridge3.AdSdkFallback) null).superHashCode();
                    return;
                } catch (Throwable error) {
                    throw error;
                }
            }
        }

        @Override
        public void displaySucceeded() {
            int next = rotation + 27;
            rotation$1 = next % 128;
            int parity = next % 2;
            owner.invokeScript(this, placement, decryptString(67, 38, '\0').intern());
            if ((listener != null ? 76 : 36) != 36) {
                int inner = rotation$1 + 83;
                rotation = inner % 128;
                if ((inner % 2 == 0 ? 0 : 1) != 1) {
                    listener.displaySucceeded();
                    try {
                        int trap = 67 / 0;
                    } catch (Throwable error) {
                        throw error;
                    }
                } else {
                    listener.displaySucceeded();
                }
            }
        }

        @Override
        public void displayFailed() {
            owner.invokeScript(this, placement, decryptString(105, 35, '\u5f38').intern());
            if ((listener != null ? 13 : 8) != 8) {
                int next = rotation + 93;
                rotation$1 = next % 128;
                if (next % 2 != 0) {
                    listener.displayFailed();
                    try {
                        int trap = 90 / 0;
                    } catch (Throwable error) {
                        throw error;
                    }
                } else {
                    listener.displayFailed();
                }
            }
            int next = rotation + 117;
            rotation$1 = next % 128;
            if ((next % 2 != 0 ? 0 : 1) != 0) {
                return;
            }
            try {
                int trap = 45 / 0;
                return;
            } catch (Throwable error) {
                throw error;
            }
        }

        @Override
        public void onResize(int width, int height) {
            int next = rotation + 95;
            rotation$1 = next % 128;
            int parity = next % 2;
            owner.invokeScript(this, placement, decryptString(140, 30, '\u5341').intern(), Integer.valueOf(width), Integer.valueOf(height));
            if ((listener != null ? 58 : 36) != 36) {
                int inner = rotation$1 + 117;
                rotation = inner % 128;
                int innerParity = inner % 2;
                listener.onResize(width, height);
                int last = rotation + 23;
                rotation$1 = last % 128;
                if (last % 2 != 0) {}
            }
        }

        @Override
        public void onResized(int width, int height, boolean isOpaque) {
            int next = rotation$1 + 19;
            rotation = next % 128;
            int parity = next % 2;
            AdEventBridge3 bridge = owner;
            CallContext context = this.placement;
            String event = decryptString(170, 31, '\0').intern();
            Object[] args = new Object[3];
            args[0] = width;
            Integer boxedHeight = height;
            int one = 1;
            args[1] = boxedHeight;
            args[2] = isOpaque;
            bridge.invokeScript(this, context, event, args);
            if ((listener != null ? 92 : 33) == 92) {
                int inner = rotation + 51;
                rotation$1 = inner % 128;
                int trap = inner % 2 != 0 ? 0 : one;
                listener.onResized(width, height, isOpaque);
                if (trap == 0) {
                    try {
                        ((AdEventBridge3.AdSdkFallback) null).superHashCode();
                    } catch (Throwable error) {
                        throw error;
                    }
                }
            }
            int last = rotation$1 + 87;
            rotation = last % 128;
            if (last % 2 == 0) {
                try {
                    int trap = 17 / 0;
                    return;
                } catch (Throwable error) {
                    throw error;
                }
            }
        }

        @Override
        public void onExpanded() {
            int next = rotation$1 + 51;
            rotation = next % 128;
            int parity = next % 2;
            int zero = 0;
            if (parity == 0) {
                owner.invokeScript(this, placement, decryptString(10404, 74, '\0').intern());
                if ((listener == null ? 1 : zero) != 0) {
                    return;
                }
            } else {
                owner.invokeScript(this, placement, decryptString(201, 32, '\0').intern());
                if ((listener != null ? 86 : 43) == 43) {
                    return;
                }
            }
            int last = rotation$1 + 63;
            rotation = last % 128;
            if ((last % 2 == 0 ? 84 : 54) != 54) {
                listener.onExpanded();
                try {
                    ((AdEventBridge3.AdSdkFallback) null).superHashCode();
                } catch (Throwable error) {
                    throw error;
                }
            } else {
                listener.onExpanded();
            }
        }

        @Override
        public void onCollapsed() {
            int next = rotation$1 + 115;
            rotation = next % 128;
            int parity = next % 2;
            owner.invokeScript(this, placement, decryptString(233, 33, '\u3ef4').intern());
            if ((listener != null ? 58 : 24) != 24) {
                int inner = rotation + 95;
                rotation$1 = inner % 128;
                int innerParity = inner % 2;
                listener.onCollapsed();
            }
        }

        @Override
        public void onClicked() {
            owner.invokeScript(this, placement, decryptString(266, 31, '\u9f92').intern());
            if ((listener != null ? 92 : 65) == 92) {
                listener.onClicked();
                int next = rotation$1 + 13;
                rotation = next % 128;
                int parity = next % 2;
            }
            int next = rotation + 121;
            rotation$1 = next % 128;
            if ((next % 2 != 0 ? 32 : 70) != 32) {
                return;
            }
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable error) {
                throw error;
            }
        }

        @Override
        public void onAdLeftApplication() {
            owner.invokeScript(this, placement, decryptString(297, 41, '\ue14b').intern());
            if ((listener != null ? 68 : 63) != 63) {
                int next = rotation$1 + 27;
                rotation = next % 128;
                int parity = next % 2;
                listener.onAdLeftApplication();
            }
            int next = rotation + 71;
            rotation$1 = next % 128;
            int parity = next % 2;
        }

        @Override
        public void onIncentiveEarned(XIncentivizedEventListener.XIncentiveEvent incentiveEvent) {
            int next = rotation$1 + 81;
            rotation = next % 128;
            if (next % 2 == 0) {
                owner.invokeScript(this, placement, decryptString(29538, 60, '\0').intern(), incentiveEvent);
                if ((listener != null ? 46 : 71) != 71) {
                    listener.onIncentiveEarned(incentiveEvent);
                }
            } else {
                owner.invokeScript(this, placement, decryptString(338, 39, '\0').intern(), incentiveEvent);
                if ((listener != null ? 6 : 15) == 6) {
                    listener.onIncentiveEarned(incentiveEvent);
                }
            }
            int last = rotation$1 + 61;
            rotation = last % 128;
            int parity = last % 2;
        }

        @Override
        public void onUnload() {
            int next = rotation + 1;
            rotation$1 = next % 128;
            int parity = next % 2;
            owner.invokeScript(this, placement, decryptString(377, 30, '\0').intern());
            if ((listener != null ? 39 : 32) != 32) {
                listener.onUnload();
                int inner = rotation$1 + 111;
                rotation = inner % 128;
                if (inner % 2 == 0) {}
            }
        }

        @Override
        public final Object getListener() {
            int next = rotation + 99;
            rotation$1 = next % 128;
            InlineAdapter.InlineAdapterListener target;
            if ((next % 2 != 0 ? 0 : 1) != 1) {
                target = listener;
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable error) {
                    throw error;
                }
            } else {
                target = listener;
            }
            int last = rotation$1 + 11;
            rotation = last % 128;
            if ((last % 2 == 0 ? 90 : 16) != 90) {
                return target;
            }
            try {
                int trap = 41 / 0;
                return target;
            } catch (Throwable error) {
                throw error;
            }
        }

        // Decodes a string from the obfuscated character table.
        private static String decryptString(int offset, int length, char mask) {
            int next = rotation + 31;
            rotation$1 = next % 128;
            int parity = next % 2;
            char[] chars = new char[length];
            int step = rotation$1 + 19;
            rotation = step % 128;
            if (step % 2 == 0) {}
            int index = 0;
            while (true) {
                int normal = 1;
                if ((index < length ? 1 : 0) != 1) {
                    return new String(chars);
                }
                int round = rotation$1 + 27;
                rotation = round % 128;
                if (round % 2 != 0) {
                    normal = 0;
                }
                if (normal != 0) {
                    chars[index] = (char) (int) ((charTable[offset << index] ^ index / decryptKey) - mask);
                    index += 43;
                    continue;
                }
                chars[index] = (char) (int) (charTable[offset + index] ^ index * decryptKey ^ mask);
                index++;
            }
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }


	// Reports each interstitial callback to the owner, then forwards it to the wrapped listener.
	class InterstitialAdBridge implements InterstitialAd.InterstitialListener,
			ListenerHolder2 {
		private static int stateCounter = 1;
		private static long key = -6461423717558503551L;
		private static int lastState;
		private AdEventBridge3 owner = AdEventBridge3.this;
		private InterstitialAd.InterstitialListener listener;
		private CallContext tracker;

		InterstitialAdBridge(InterstitialAd.InterstitialListener wrappedListener,
				CallContext callContext) {
			this.listener = wrappedListener;
			this.tracker = callContext;
		}

		@Override
		public void onLoaded(InterstitialAd ad) {
			this.owner.invokeScript(this, this.tracker, decode("").intern(),
					ad);
			if ((this.listener != null ? '0' : '%') != '%') {
				int i = lastState + 47;
				stateCounter = i % 128;
				if (i % 2 == 0) {
					this.listener.onLoaded(ad);
					try {
						int i2 = 88 / 0;
					} catch (Throwable t) {
						throw t;
					}
				} else {
					this.listener.onLoaded(ad);
				}
				int i3 = lastState + 51;
				stateCounter = i3 % 128;
				if (i3 % 2 == 0) {
				}
			}
		}

		@Override
		public void onLoadFailed(InterstitialAd ad,
				InterstitialAd.InterstitialErrorStatus errorStatus) {
			int i = stateCounter + 35;
			lastState = i % 128;
			int i2 = i % 2;
			this.owner.invokeScript(this, this.tracker, decode("").intern(),
					ad, errorStatus);
			if ((this.listener != null ? 13 : '-') != '-') {
				this.listener.onLoadFailed(ad, errorStatus);
				int i3 = lastState + 45;
				stateCounter = i3 % 128;
				int i4 = i3 % 2;
			}
		}

		@Override
		public void onShown(InterstitialAd ad) {
			int i = lastState + 27;
			stateCounter = i % 128;
			int i2 = i % 2;
			this.owner.invokeScript(this, this.tracker, decode("").intern(),
					ad);
			if ((this.listener != null ? 'A' : 'a') == 'A') {
				int i3 = stateCounter + 81;
				lastState = i3 % 128;
				if ((i3 % 2 != 0 ? '$' : 9) != '\t') {
					this.listener.onShown(ad);
					try {
						int length = ((Object[]) null).length;
					} catch (Throwable t) {
						throw t;
					}
				} else {
					this.listener.onShown(ad);
				}
			}
		}

		@Override
		public void onShowFailed(InterstitialAd ad,
				InterstitialAd.InterstitialErrorStatus errorStatus) {
			int i = stateCounter + 49;
			lastState = i % 128;
			if ((i % 2 != 0 ? 0 : 1) != 1) {
				AdEventBridge3 bridge = this.owner;
				CallContext callContext = this.tracker;
				String event = decode("").intern();
				Object[] args = new Object[3];
				args[0] = ad;
				args[1] = errorStatus;
				bridge.invokeScript(this, callContext, event, args);
				if ((this.listener != null ? '4' : 15) == '4') {
					this.listener.onShowFailed(ad, errorStatus);
				}
			} else {
				this.owner.invokeScript(this, this.tracker, decode("").intern(),
						ad, errorStatus);
				if (this.listener != null) {
					this.listener.onShowFailed(ad, errorStatus);
				}
			}
			int i2 = stateCounter + 121;
			lastState = i2 % 128;
			int i3 = i2 % 2;
		}

		@Override
		public void onClosed(InterstitialAd ad) {
			int i = stateCounter + 57;
			lastState = i % 128;
			int i2 = i % 2;
			this.owner.invokeScript(this, this.tracker, decode("").intern(),
					ad);
			if ((this.listener == null ? 0 : 1) != 0) {
				int i3 = stateCounter + 21;
				lastState = i3 % 128;
				int i4 = i3 % 2;
				this.listener.onClosed(ad);
			}
		}

		@Override
		public void onClicked(InterstitialAd ad) {
			int i = stateCounter + 81;
			lastState = i % 128;
			if ((i % 2 != 0 ? 'B' : '\u001e') != 'B') {
				this.owner.invokeScript(this, this.tracker, decode("").intern(),
						ad);
				if ((this.listener != null ? 'E' : '6') != 'E') {
					int i2 = stateCounter + 113;
					lastState = i2 % 128;
					int i3 = i2 % 2;
					return;
				}
			} else {
				AdEventBridge3 bridge = this.owner;
				CallContext callContext = this.tracker;
				String event = decode("").intern();
				Object[] args = new Object[0];
				args[1] = ad;
				bridge.invokeScript(this, callContext, event, args);
				if (this.listener == null) {
					int i4 = stateCounter + 113;
					lastState = i4 % 128;
					int i5 = i4 % 2;
					return;
				}
			}
			int i6 = lastState + 31;
			stateCounter = i6 % 128;
			int i7 = i6 % 2;
			this.listener.onClicked(ad);
			int i8 = stateCounter + 113;
			lastState = i8 % 128;
			int i9 = i8 % 2;
		}

		@Override
		public void onAdLeftApplication(InterstitialAd ad) {
			int i = stateCounter + 5;
			lastState = i % 128;
			int i2 = i % 2;
			if (i2 != 0) {
				AdEventBridge3 bridge = this.owner;
				CallContext callContext = this.tracker;
				String event = decode("").intern();
				Object[] args = new Object[0];
				args[1] = ad;
				bridge.invokeScript(this, callContext, event, args);
				if ((this.listener != null ? 1 : 0) != 1) {
					return;
				}
			} else {
				this.owner.invokeScript(this, this.tracker, decode("").intern(),
						ad);
				if ((this.listener != null ? '+' : '\f') != '+') {
					return;
				}
			}
			int i3 = lastState + 91;
			stateCounter = i3 % 128;
			int i4 = i3 % 2;
			this.listener.onAdLeftApplication(ad);
		}

		@Override
		public void onExpired(InterstitialAd ad) {
			int i = stateCounter + 7;
			lastState = i % 128;
			int i2 = i % 2;
			if (i2 != 0) {
				AdEventBridge3 bridge = this.owner;
				CallContext callContext = this.tracker;
				String event = decode("").intern();
				Object[] args = new Object[0];
				args[0] = ad;
				bridge.invokeScript(this, callContext, event, args);
				if ((this.listener != null ? 1 : 0) == 0) {
					return;
				}
			} else {
				this.owner.invokeScript(this, this.tracker, decode("").intern(),
						ad);
				if ((this.listener != null ? 27 : 'D') != 27) {
					return;
				}
			}
			this.listener.onExpired(ad);
			int i3 = stateCounter + 51;
			lastState = i3 % 128;
			int i4 = i3 % 2;
		}

		@Override
		public final Object getListener() {
			int i = stateCounter + 91;
			lastState = i % 128;
			InterstitialAd.InterstitialListener interstitialListener;
			if ((i % 2 != 0 ? 'Q' : 4) != 'Q') {
				interstitialListener = this.listener;
			} else {
				interstitialListener = this.listener;
				try {
					int i2 = 90 / 0;
				} catch (Throwable t) {
					throw t;
				}
			}
			return interstitialListener;
		}

		private static String decode(String encoded) {
			Object source = encoded;
			if (encoded != null) {
				int i = stateCounter + 101;
				lastState = i % 128;
				if ((i % 2 != 0 ? '(' : '0') == '(') {
					source = encoded.toCharArray();
					try {
						int length = ((Object[]) null).length;
					} catch (Throwable t) {
						throw t;
					}
				} else {
					source = encoded.toCharArray();
				}
			}
			char[] chars = StringCipher.unscramble(key, (char[]) source);
			// The first four chars seed the XOR mask for the rest.
			for (int i2 = 4; i2 < chars.length; i2++) {
				chars[i2] = (char) ((int) (((long) chars[i2]) ^ (((long) chars[i2 % 4]) ^ (key * ((long) (i2 - 4))))));
				int i3 = lastState + 113;
				stateCounter = i3 % 128;
				if ((i3 % 2 == 0 ? 'Y' : '.') == 'Y') {
				}
			}
			return new String(chars, 4, chars.length - 4);
		}
	}


    /**
     * Reports {@link InlineAd.InlineListener} callbacks to the owning bridge and passes them on to the
     * wrapped listener.
     */
    class InlineAdBridge implements InlineAd.InlineListener, ListenerHolder2 {

        private static int flowIndex = 1;
        private static int flowState;
        private static int[] keyTable = {};

        InlineAdBridge(InlineAd.InlineListener listener, CallContext context) {
            this.bridge = AdEventBridge3.this;
            this.listener = listener;
            this.context = context;
        }

        private AdEventBridge3 bridge;
        private InlineAd.InlineListener listener;
        private CallContext context;

        @Override
        public void onRequestSucceeded(InlineAd inlineAd) {
            int step = flowIndex + 31;
            flowState = step % 128;
            bridge.invokeScript(this,
                    context,
                    decodeString(new int[]{}, 33).intern(),
                    inlineAd
            );
            if (!((listener == null ? 1 : 0) == 1)) {
                int next = flowIndex + 49;
                flowState = next % 128;
                listener.onRequestSucceeded(inlineAd);
                if (next % 2 != 0) {
                    // deliberate fault on this path
                    int trap = 12 / 0;
                }
            }
        }

        @Override
        public void onRequestFailed(InlineAd inlineAd, InlineAd.InlineErrorStatus inlineErrorStatus) {
            int step = flowIndex + 101;
            flowState = step % 128;
            bridge.invokeScript(this,
                    context,
                    decodeString(new int[]{}, 30).intern(),
                    inlineAd,
                    inlineErrorStatus
            );
            if ((listener != null ? 0 : 1) == 0) listener.onRequestFailed(inlineAd, inlineErrorStatus);
            int next = flowState + 5;
            flowIndex = next % 128;
        }

        @Override
        public void onClicked(InlineAd inlineAd) {
            bridge.invokeScript(this,
                    context,
                    decodeString(new int[]{}, 24).intern(),
                    inlineAd
            );
            if ((listener != null ? 1 : 0) == 1) {
                int step = flowState + 57;
                flowIndex = step % 128;
                listener.onClicked(inlineAd);
                if (step % 2 == 0) {
                    // deliberate fault on this path
                    int trap = 87 / 0;
                }
            }
            int next = flowState + 67;
            flowIndex = next % 128;
            if (next % 2 == 0) {
                // deliberate fault on this path
                int trap = 16 / 0;
            }
        }

        @Override
        public void onResize(InlineAd inlineAd, final int width, final int height) {
            int step = flowState + 35;
            flowIndex = step % 128;
            bridge.invokeScript(this,
                    context,
                    decodeString(new int[]{}, 23).intern(),
                    inlineAd,
                    width,
                    height
            );
            if (!((listener != null ? 99 : 22) != 99)) {
                listener.onResize(inlineAd, width, height);
                int next = flowIndex + 121;
                flowState = next % 128;
            }
        }

        @Override
        public void onResized(InlineAd inlineAd, final int width, final int height, boolean toOriginalSize) {
            int step = flowState + 9;
            flowIndex = step % 128;
            bridge.invokeScript(this,
                    context,
                    decodeString(new int[]{}, 24).intern(),
                    inlineAd,
                    width,
                    height,
                    toOriginalSize
            );
            if ((listener != null ? 89 : 60) != 60) {
                int next = flowState + 81;
                flowIndex = next % 128;
                listener.onResized(inlineAd, width, height, toOriginalSize);
                if (next % 2 == 0) {
                    // deliberate fault on this path
                    int trap = 98 / 0;
                }
            }
            int last = flowState + 103;
            flowIndex = last % 128;
            if (last % 2 == 0) {
                // deliberate fault on this path
                int trap = 9 / 0;
            }
        }

        @Override
        public void onExpanded(InlineAd inlineAd) {
            int step = flowIndex + 15;
            flowState = step % 128;
            bridge.invokeScript(this,
                    context,
                    decodeString(new int[]{}, 25).intern(),
                    inlineAd
            );
            if ((listener != null ? 1 : 0) == 1) {
                int next = flowState + 55;
                flowIndex = next % 128;
                listener.onExpanded(inlineAd);
                if (next % 2 == 0) {
                    // deliberate fault on this path
                    int length = ((Object[]) null).length;
                }
            }
            int last = flowIndex + 5;
            flowState = last % 128;
        }

        @Override
        public void onCollapsed(InlineAd inlineAd) {
            int step = flowIndex + 57;
            flowState = step % 128;
            bridge.invokeScript(this,
                    context,
                    decodeString(new int[]{}, 26).intern(),
                    inlineAd
            );
            if ((listener != null ? 0 : 1) == 0) {
                int next = flowState + 93;
                flowIndex = next % 128;
                listener.onCollapsed(inlineAd);
                if (next % 2 == 0) {
                    // deliberate fault on this path
                    int length = ((Object[]) null).length;
                }
            }
        }

        @Override
        public void onAdLeftApplication(InlineAd inlineAd) {
            int step = flowState + 109;
            flowIndex = step % 128;
            bridge.invokeScript(this,
                    context,
                    decodeString(new int[]{}, 34).intern(),
                    inlineAd
            );
            if (!((listener == null ? 0 : 18) != 18)) {
                int next = flowState + 53;
                flowIndex = next % 128;
                listener.onAdLeftApplication(inlineAd);
                if (next % 2 == 0) {
                    // deliberate fault on this path
                    ((InlineAdBridge) null).superHashCode();
                }
            }
        }

        @Override
        public final Object getListener() {
            int step = flowState + 99;
            flowIndex = step % 128;
            InlineAd.InlineListener result = listener;
            if (step % 2 == 0) {
                // deliberate fault on this path
                ((InlineAdBridge) null).superHashCode();
            }
            int next = flowState + 79;
            flowIndex = next % 128;
            return result;
        }

        private static String decodeString(int[] raw, int size) {
            char[] cval = new char[4];
            char[] cRaw = new char[raw.length << 1];
            final int[] key = keyTable.clone();
            int step = flowState + 117;
            flowIndex = step % 128;
            for (int i = (int) 0; !((i >= raw.length ? 107 : 106) != 106); i += (int) 2) {
                cval[0] = (char) (raw[i] >> 16);
                cval[1] = (char) (raw[i]);
                cval[2] = (char) (raw[i + 1] >> 16);
                cval[3] = (char) (raw[i + 1]);
                BlockCipher.transform(cval, key, false);
                cRaw[i << 1] = cval[0];
                cRaw[(i << 1) + 1] = cval[1];
                cRaw[(i << 1) + 2] = cval[2];
                cRaw[(i << 1) + 3] = cval[3];
            }
            String text = new String(cRaw, 0, size);
            int next = flowIndex + 119;
            flowState = next % 128;
            return text;
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Reports {@link XIncentivizedEventListener} callbacks to the owning bridge and passes them on to the
     * wrapped listener.
     */
    class IncentivizedEventBridge implements XIncentivizedEventListener, ListenerHolder2 {

        private static int flowIndex = 1;
        private static int flowState;
        private static char[] charTable = {};

        IncentivizedEventBridge(XIncentivizedEventListener listener, CallContext context) {
            this.bridge = AdEventBridge3.this;
            this.listener = listener;
            this.context = context;
        }

        private AdEventBridge3 bridge;
        private XIncentivizedEventListener listener;
        private CallContext context;

        @Override
        public boolean onVideoComplete() {
            int step = flowState + 41;
            flowIndex = step % 128;
            bridge.invokeScript(this,
                    context,
                    decodeText(new int[]{}, true, null).intern()
            );
            if ((listener != null ? 0 : 1) != 1) {
                int next = flowState + 71;
                flowIndex = next % 128;
                return listener.onVideoComplete();
            }
            int next = flowState + 13;
            flowIndex = next % 128;
            return false;
        }

        @Override
        public boolean onCustomEvent(XIncentiveEvent event) {
            bridge.invokeScript(this,
                    context,
                    decodeText(new int[]{}, false, "").intern(),
                    event
            );
            if ((listener != null ? 3 : 49) != 49) {
                int step = flowState + 63;
                flowIndex = step % 128;
                boolean handled = listener.onCustomEvent(event);
                if (step % 2 == 0) {
                    // deliberate fault on this path
                    int length = ((Object[]) null).length;
                }
                return handled;
            }
            int next = flowIndex + 65;
            flowState = next % 128;
            return false;
        }

        @Override
        public final Object getListener() {
            int step = flowIndex + 9;
            flowState = step % 128;
            XIncentivizedEventListener result = listener;
            if (step % 2 != 0) {
                // deliberate fault on this path
                ((IncentivizedEventBridge) null).superHashCode();
            }
            int next = flowState + 49;
            flowIndex = next % 128;
            return result;
        }

        private static String decodeText(final int[] params, final boolean reverse, final String diff) {
            int step = flowIndex + 51;
            flowState = step % 128;
            byte[] buffer = null;
            if (!(diff == null)) buffer = diff.getBytes(StandardCharsets.ISO_8859_1);

            final int start = params[0];
            final int length = params[1];
            final int accum = params[2];
            final int rotate = params[3];

            char[] dataChars = new char[length];
            System.arraycopy(charTable, start, dataChars, 0, length);

            char[] accChars;
            if (!(buffer == null)) {
                accChars = new char[length];
                char previous = 0;
                for (int i = (int) 0; i < length; i++) {
                    int bitStep = flowState + 87;
                    flowIndex = bitStep % 128;
                    if (bitStep % 2 == 0 ? buffer[i] == 0 : buffer[i] == 1) {
                        accChars[i] = (char) ((dataChars[i] << 1) + 1 - previous);
                    } else {
                        accChars[i] = (char) ((dataChars[i] << 1) - previous);
                        int next = flowIndex + 5;
                        flowState = next % 128;
                    }
                    previous = accChars[i];
                }
            } else accChars = dataChars;

            char[] rotChars;
            if (!(rotate <= 0)) {
                rotChars = new char[length];
                System.arraycopy(accChars, 0, rotChars, 0, length);
                System.arraycopy(rotChars, 0, accChars, (int) (length - rotate), rotate);
                System.arraycopy(rotChars, rotate, accChars, 0, (int) (length - rotate));
            }

            if (reverse) {
                int reverseStep = flowState + 51;
                flowIndex = reverseStep % 128;
                rotChars = new char[length];
                for (int i = 0; !(i >= length); i++) {
                    int charStep = flowIndex + 27;
                    flowState = charStep % 128;
                    rotChars[i] = accChars[length - i - 1];
                }
                accChars = rotChars;
            }

            if (!(accum <= 0)) for (int n = (int) 0; !(n >= length); n++) {
                accChars[n] -= params[2];
            }

            return new String(accChars);
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }

    class VastListenerBridge
            implements VASTVideoView.VASTVideoViewListener,
            ListenerHolder2 {

        private static int stateA = 1;
        private static int stateB;
        private static char[] charTable = {};
        private AdEventBridge3 owner;
        private VASTVideoView.VASTVideoViewListener listener;
        private CallContext reporter;

        VastListenerBridge(VASTVideoView.VASTVideoViewListener listener, CallContext context) {
            owner = AdEventBridge3.this;
            this.listener = listener;
            reporter = context;
        }

        @Override
        public void onLoaded() {
            owner.invokeScript(this, reporter,
                    decodeText(new int[]{}, false,
                            "").intern());
            if ((listener == null ? 1 : 0) != 1) {
                int newVal = stateA + 31;
                stateB = newVal % 128;
                int condition = newVal % 2;
                listener.onLoaded();
                int newVal2 = stateA + 29;
                stateB = newVal2 % 128;
                if (newVal2 % 2 != 0) {
                }
            }
        }

        @Override
        public void onFailed() {
            owner.invokeScript(this, reporter,
                    decodeText(new int[]{}, true,
                            "").intern());
            if ((listener != null ? 1 : 0) == 1) {
                int newVal = stateB + 13;
                stateA = newVal % 128;
                int condition = newVal % 2;
                listener.onFailed();
                int newVal2 = stateA + 69;
                stateB = newVal2 % 128;
                int condition2 = newVal2 % 2;
            }
        }

        @Override
        public void onClicked() {
            int newVal = stateA + 121;
            stateB = newVal % 128;
            int condition = newVal % 2;
            int absent = 0;
            if ((condition != 0 ? 1 : 0) != 1) {
                owner.invokeScript(this, reporter,
                        decodeText(new int[]{}, true,
                                "").intern());
                if ((listener != null ? 1 : absent) != 1) {
                    return;
                }
            } else {
                owner.invokeScript(this, reporter,
                        decodeText(new int[]{}, false,
                                "").intern());
                if (listener == null) {
                    return;
                }
            }
            listener.onClicked();
            int newVal2 = stateB + 87;
            stateA = newVal2 % 128;
            int condition2 = newVal2 % 2;
        }

        @Override
        public void onIncentiveEarned(XIncentivizedEventListener.XIncentiveEvent event) {
            int newVal = stateB + 9;
            stateA = newVal % 128;
            int condition = newVal % 2;
            int absent = 0;
            int present = 4;
            if (condition == 0) {
                AdEventBridge3 target = owner;
                CallContext context = reporter;
                String name = decodeText(new int[]{}, true,
                        "").intern();
                Object[] args = new Object[0];
                args[1] = event;
                target.invokeScript(this, context, name, args);
                if ((listener == null ? 61 : present) == 61) {
                    int newVal2 = stateB + 27;
                    stateA = newVal2 % 128;
                    int condition2 = newVal2 % 2;
                    return;
                }
            } else {
                owner.invokeScript(this, reporter,
                        decodeText(new int[]{}, true,
                                "").intern(), event);
                if ((listener != null ? 1 : absent) == 0) {
                    int newVal2 = stateB + 27;
                    stateA = newVal2 % 128;
                    int condition2 = newVal2 % 2;
                    return;
                }
            }
            int newVal2 = stateA + 105;
            stateB = newVal2 % 128;
            if (newVal2 % 2 != 0) {
                listener.onIncentiveEarned(event);
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable throwable) {
                    throw throwable;
                }
            } else {
                listener.onIncentiveEarned(event);
            }
            int propValue = stateB + 27;
            stateA = propValue % 128;
            int condition2 = propValue % 2;
        }

        @Override
        public void onAdLeftApplication() {
            int newVal = stateA + 43;
            stateB = newVal % 128;
            int condition = newVal % 2;
            owner.invokeScript(this, reporter,
                    decodeText(new int[]{}, true,
                            "").intern());
            if ((listener == null ? 1 : 0) != 1) {
                int newVal2 = stateB + 45;
                stateA = newVal2 % 128;
                int condition2 = newVal2 % 2;
                listener.onAdLeftApplication();
                int newVal3 = stateB + 35;
                stateA = newVal3 % 128;
                int condition3 = newVal3 % 2;
            }
        }

        @Override
        public void close() {
            int newVal = stateB + 21;
            stateA = newVal % 128;
            int condition = newVal % 2;
            owner.invokeScript(this, reporter,
                    decodeText(new int[]{}, true,
                            null).intern());
            if ((listener == null ? 0 : 1) != 0) {
                int newVal2 = stateB + 29;
                stateA = newVal2 % 128;
                if ((newVal2 % 2 == 0 ? 98 : 46) != 46) {
                    listener.close();
                    try {
                        int divisor = 48 / 0;
                    } catch (Throwable throwable) {
                        throw throwable;
                    }
                } else {
                    listener.close();
                }
            }
        }

        @Override
        public final Object getListener() {
            int newVal = stateA + 109;
            stateB = newVal % 128;
            int condition = newVal % 2;
            VASTVideoView.VASTVideoViewListener result = listener;
            int newVal2 = stateB + 43;
            stateA = newVal2 % 128;
            if ((newVal2 % 2 == 0 ? 88 : 58) != 58) {
                int divisor;
                try {
                    divisor = 72 / 0;
                    return result;
                } catch (Throwable throwable) {
                    throw throwable;
                }
            }
            return result;
        }

        // Decodes a string from a slice of the char table: optional bit unmasking, rotation, reversal and shift.
        private static String decodeText(int[] params, boolean reverse, String encoded) {
            int newVal = stateB + 81;
            stateA = newVal % 128;
            int condition = newVal % 2;
            byte[] bytes;
            try {
                bytes = encoded != null ? encoded.getBytes("") : null;
            } catch (UnsupportedEncodingException e) {
                throw rethrowUnchecked(e);
            }
            int startIndex = 0;
            int start = params[0];
            int length = params[1];
            int skip = params[2];
            int offset = params[3];
            char[] table = charTable;
            char[] slice = new char[length];
            System.arraycopy(table, start, slice, 0, length);
            char[] chars;
            if ((bytes != null ? 0 : 1) != 1) {
                chars = new char[length];
                char lastChar = '\u0000';
                for (int i = 0; i < length; ++i) {
                    if ((bytes[i] == 1 ? 0 : 1) != 0) {
                        chars[i] = (char) ((slice[i] << 1) - lastChar);
                    } else {
                        int newVal2 = stateA + 37;
                        stateB = newVal2 % 128;
                        if (newVal2 % 2 != 0) {
                            chars[i] = (char) ((slice[i] % 1 >> 1) + lastChar);
                        } else {
                            chars[i] = (char) ((slice[i] << 1) + 1 - lastChar);
                        }
                    }
                    lastChar = chars[i];
                }
            } else {
                chars = slice;
            }
            if ((offset > 0 ? 71 : 10) == 71) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - offset;
                System.arraycopy(copy, 0, chars, split, offset);
                System.arraycopy(copy, offset, chars, 0, split);
            }
            char[] result;
            if (reverse) {
                result = new char[length];
                for (int i = 0; i < length; ++i) {
                    result[i] = chars[length - i - 1];
                }
                int newVal2 = stateB + 51;
                stateA = newVal2 % 128;
                int condition2 = newVal2 % 2;
            } else {
                result = chars;
            }
            if (skip > 0) {
                int newVal2 = stateA + 29;
                stateB = newVal2 % 128;
                if (newVal2 % 2 != 0) {
                    startIndex = 1;
                }
                for (; startIndex < length; startIndex++) {
                    result[startIndex] -= params[2];
                }
            }
            return new String(result);
        }
    }

    // Wraps a VPAID video view listener; its events have no script names, so it only holds the listener.
    class VpaidVideoListener implements VPAIDWebView.VPAIDVideoViewListener, ListenerHolder2 {
        private VPAIDWebView.VPAIDVideoViewListener listener;

        VpaidVideoListener(VPAIDWebView.VPAIDVideoViewListener listener, CallContext context) {
            this.listener = listener;
        }

        @Override
        public final Object getListener() {
            return listener;
        }
    }
}
