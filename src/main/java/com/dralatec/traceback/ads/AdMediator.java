/*
 * Lets a script layer reach the ad SDK by name. findClass turns a name into one of the SDK's
 * classes or one of the four listener bridges below. createHandlers builds a table of named calls,
 * each of which unpacks a positional argument list and runs a static helper that reads or sets a
 * value on an SDK object or turns a name into an SDK enum constant. Each bridge wraps an SDK
 * listener together with a CallContext, hands a callback to the mediator's invokeScript first and
 * then passes it to the wrapped listener if one is set. All names are rebuilt at run time from
 * static character tables, and static step counters whose parity picks between branches are
 * advanced on nearly every call, so behaviour can depend on how many calls came before.
 */
package com.dralatec.traceback.ads;

import android.view.View;

import com.lifestreet.android.lsmsdk.AdType;
import com.lifestreet.android.lsmsdk.BannerAdapter;
import com.lifestreet.android.lsmsdk.IntegrationType;
import com.lifestreet.android.lsmsdk.InterstitialAdapter;
import com.lifestreet.android.lsmsdk.InterstitialAdapterController;
import com.lifestreet.android.lsmsdk.InterstitialAdapterListener;
import com.lifestreet.android.lsmsdk.InterstitialSlot;
import com.lifestreet.android.lsmsdk.SlotContext;
import com.lifestreet.android.lsmsdk.SlotController;
import com.lifestreet.android.lsmsdk.SlotListener;
import com.lifestreet.android.lsmsdk.SlotResponse;
import com.lifestreet.android.lsmsdk.SlotType;
import com.lifestreet.android.lsmsdk.SlotView;
import com.lifestreet.android.lsmsdk.VideoPlayerActivity;
import com.lifestreet.android.lsmsdk.ads.AbstractAdActivity;
import com.lifestreet.android.lsmsdk.ads.AdListener;
import com.lifestreet.android.lsmsdk.ads.AdView;
import com.lifestreet.android.lsmsdk.ads.AdWebView;
import com.lifestreet.android.lsmsdk.ads.InterstitialAdActivity;
import com.lifestreet.android.lsmsdk.commons.StringUtils;
import com.lifestreet.android.lsmsdk.commons.Utils;
import com.lifestreet.android.lsmsdk.exceptions.AdapterException;
import com.lifestreet.android.lsmsdk.mraid.MRAIDController;
import com.lifestreet.android.lsmsdk.mraid.MRAIDInterstitialActivity;
import com.lifestreet.android.lsmsdk.mraid.MRAIDView;
import com.lifestreet.android.lsmsdk.mraid.MRAIDViewListener;
import com.lifestreet.android.lsmsdk.mraid.MRAIDWebView;
import com.lifestreet.android.lsmsdk.vast.VASTVideoViewController;
import com.lifestreet.android.lsmsdk.vast.representation.VASTAdRepresentation;
import com.dralatec.traceback.IAgent;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Maps names to LifeStreet SDK classes, exposes SDK calls as handlers and wraps
 * SDK listeners so that their callbacks are reported before being passed on.
 */
public final class AdMediator extends JsBridge {
    // Counters stepped on each call; their parity picks the branch taken.
    private static int decodeCounter;
    /**
     * Both counters stay in 0..127 because each update stores a sum modulo 128, and every constant
     * added to them in this class is odd, so an update flips parity relative to the counter it was
     * read from. For example, decodeCounter at its initial 0 plus 117 stores 117, an odd value,
     * here.
     */
    private static int decodeIndex = 1;
    /**
     * Holds every name this class uses, laid end to end: the buildVersion key at offset 0, the
     * class names from offset 16 up to 1003, the handler names from 1003 up to 1428, then the enum
     * names up to 1473 + 6 = 1479, which is exactly the table's size. Each entry's offset is the
     * previous offset plus its length, for example 16 + 18 = 34 for the second class name.
     */
    private static char[] decodeTable;
    /**
     * Combined with each character as i * decodeKey, so character i of a decoded name depends on
     * its position as well as on its table entry and seed.
     */
    private static long decodeKey;

    static {
        // Runs once when the class is initialised. An exception while building the table is
        // rethrown unchecked, which makes class initialisation fail and leaves the class unusable
        // from then on.
        try {
            char[] table = new char[1479];
            // The bytes are read as a big-endian char buffer, two bytes per char, and the first
            // 1479 chars are copied into the table; fewer than 2958 bytes would make get throw
            // BufferUnderflowException.
            ByteBuffer.wrap(""
                    .getBytes("")).asCharBuffer().get(table, 0, 1479);
            decodeTable = table;
            decodeKey = -839877885032249805L;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Passes the class name and agent to JsBridge unchanged; AdMediator declares no instance
     * fields, so all of its own state is the static tables and counters.
     */
    public AdMediator(String className, IAgent agent) {
        super(className, agent);
    }

    /**
     * Passes SlotController.class and a key decoded from offset 0 to the agent's getFirstString
     * and returns its answer. The parity of decodeCounter + 117 picks the key length. With
     * decodeCounter at its initial 0 the step is 117, which is odd, so 16 characters are decoded;
     * an even step decodes 9. Because character i depends only on offset + i, i and the seed, the
     * 9-character key equals the first 9 characters of the 16-character one. The step is stored
     * into decodeIndex before the choice.
     */
    @Override
    public final String buildVersion() {
        int step = decodeCounter + 117;
        decodeIndex = step % 128;
        IAgent agent;
        Class<SlotController> controllerClass;
        int length;
        if ((step % 2 == 0 ? 1 : 0) != 1) {
            agent = getAgent();
            controllerClass = SlotController.class;
            length = 16;
        } else {
            agent = getAgent();
            controllerClass = SlotController.class;
            length = 9;
        }
        return agent.getFirstString(controllerClass, decodeString(0, length, '\ua741').intern());
    }

    /**
     * Resolves a name in two stages. A switch on its hashCode picks at most one candidate, an
     * equals check against the decoded name confirms it (different strings can share a hash), and
     * the confirmed case sets an index. A second switch then maps that index to a class. A name
     * whose hash has no case, or whose hash matches but whose text does not, ends at index -1 and
     * the method returns null. A null name throws NullPointerException at hashCode.
     */
    @Override
    final Class findClass(String className) {
        int hashCode = className.hashCode();
        // Fixed operands for some of the ternary tests below. In the -1021850141 case, for
        // example, a match yields twentyNine, and 29 differs from 59, so index 11 is chosen, while
        // a mismatch yields 59 and breaks.
        int five = 5;
        int twentyNine = 29;
        int eighteen = 18;
        int nineteen = 19;
        int one = 1;
        // Starts at 0 rather than -1 because break match keeps whatever index was last set. A case
        // that breaks out of match without assigning therefore resolves to index 0,
        // AbstractAdActivity, while a plain break out of the switch reaches the index = -1 line
        // instead.
        int index = 0;
        // break match jumps past the index = -1 assignment at the end of this block, so only the
        // fall-out paths of the switch reach it.
        match: {
            int step;
            switch (hashCode) {
                case -2091081886:
                    if (className.equals(decodeString(578, 61, '\uab63').intern())) {
                        index = 26;
                        break match;
                    }
                    break;
                case -1988973374:
                    if (className.equals(decodeString(941, 19, '\u2f29').intern())) {
                        index = 40;
                        break match;
                    }
                    break;
                case -1815178558:
                    if (className.equals(decodeString(708, 12, '\uf98d').intern())) {
                        index = 30;
                        break match;
                    }
                    break;
                case -1597683118:
                    if (className.equals(decodeString(553, 25, '\0').intern())) {
                        index = 25;
                        break match;
                    }
                    break;
                case -1571318934:
                    if (className.equals(decodeString(423, 16, '\u0567').intern())) {
                        index = 17;
                        break match;
                    }
                    break;
                case -1246480821:
                    if (className.equals(decodeString(86, 19, '\0').intern())) {
                        index = 2;
                        break match;
                    }
                    break;
                case -1244359940:
                    if (className.equals(decodeString(330, 38, '\0').intern())) {
                        index = 12;
                        break match;
                    }
                    break;
                case -1106933518:
                    if (className.equals(decodeString(439, 12, '\0').intern())) {
                        index = 18;
                        break match;
                    }
                    break;
                case -1021894024:
                    // The ternary yields 62 on a match, so a match skips the break and sets 13
                    // (SlotType), and a mismatch breaks out to -1.
                    if ((className.equals(decodeString(368, 8, '\0').intern()) ? 62 : 61) != 62) {
                        break;
                    }
                    index = 13;
                    break match;
                case -1021850141:
                    if ((!className.equals(decodeString(322, 8, '\0').intern()) ? 59 : twentyNine) != 59) {
                        index = 11;
                        break match;
                    }
                    break;
                case -963432161:
                    if (className.equals(decodeString(823, 43, '\ufdee').intern())) {
                        index = 35;
                        break match;
                    }
                    break;
                case -844922724:
                    if (className.equals(decodeString(654, 9, '\0').intern())) {
                        index = 28;
                        break match;
                    }
                    break;
                case -839731829:
                    if (className.equals(decodeString(34, 52, '\u9f9d').intern())) {
                        index = 1;
                        break match;
                    }
                    break;
                case -834087372:
                    if (className.equals(decodeString(16, 18, '\ud678').intern())) {
                        // This case sets no index: a match steps the counters and breaks out with
                        // index still 0, which resolves to AbstractAdActivity, the same class as
                        // index 1.
                        step = decodeIndex + 55;
                        decodeCounter = step % 128;
                        int parity = step % 2;
                        break match;
                    }
                    break;
                case -809080567:
                    if (className.equals(decodeString(960, 29, '\0').intern())) {
                        index = 41;
                        break match;
                    }
                    break;
                case -626900046:
                    if (className.equals(decodeString(720, 48, '\0').intern())) {
                        index = 31;
                        break match;
                    }
                    break;
                case -524969048:
                    if (className.equals(decodeString(866, 18, '\0').intern())) {
                        index = 36;
                        break match;
                    }
                    break;
                case -523611553:
                    if (className.equals(decodeString(501, 29, '\0').intern())) {
                        index = 22;
                        break match;
                    }
                    break;
                case -444924330:
                    if (className.equals(decodeString(814, 9, '\0').intern())) {
                        int next = decodeCounter + 89;
                        decodeIndex = next % 128;
                        if ((next % 2 == 0 ? 84 : five) != 84) {
                            index = 34;
                            break match;
                        }
                        index = 88;
                        break match;
                    }
                    break;
                case -371084400:
                    if (className.equals(decodeString(232, 23, '\0').intern())) {
                        int next = decodeCounter + 91;
                        decodeIndex = next % 128;
                        int parity = next % 2;
                        index = 6;
                        break match;
                    }
                    break;
                case 82059409:
                    if (className.equals(decodeString(306, 5, '\uc0eb').intern())) {
                        int next = decodeIndex + 63;
                        decodeCounter = next % 128;
                        int parity = next % 2;
                        index = 9;
                        break match;
                    }
                    break;
                case 148294400:
                    if (className.equals(decodeString(311, 11, '\0').intern())) {
                        index = 10;
                        break match;
                    }
                    break;
                case 219434084:
                    if (className.equals(decodeString(275, 31, '\0').intern())) {
                        index = 8;
                        break match;
                    }
                    break;
                case 649032291:
                    if (className.equals(decodeString(404, 19, '\u77e1').intern())) {
                        int next = decodeCounter + 65;
                        decodeIndex = next % 128;
                        int parity = next % 2;
                        index = 16;
                        break match;
                    }
                    break;
                case 732661815:
                    if (className.equals(decodeString(474, 27, '\0').intern())) {
                        index = 21;
                        break match;
                    }
                    break;
                case 794130622:
                    if (className.equals(decodeString(154, 22, '\u29b6').intern())) {
                        index = 4;
                        break match;
                    }
                    break;
                case 806364942:
                    if (className.equals(decodeString(389, 15, '\u5c2d').intern())) {
                        index = 15;
                        break match;
                    }
                    break;
                case 934279740:
                    if (className.equals(decodeString(255, 20, '\ub247').intern())) {
                        index = 7;
                        break match;
                    }
                    break;
                case 970310243:
                    // The test is inverted. A mismatch sets index to 1, so the check below breaks
                    // out to -1, while a match leaves index at 0 and then sets 14 (BannerAdapter).
                    if (!className.equals(decodeString(376, 13, '\u2a5d').intern())) {
                        index = 1;
                    }
                    if (index != 1) {
                        index = 14;
                        break match;
                    }
                    break;
                case 1151799386:
                    if ((className.equals(decodeString(884, 14, '\0').intern()) ? 2 : 71) != 71) {
                        int next = decodeIndex + 23;
                        decodeCounter = next % 128;
                        if ((next % 2 == 0 ? 84 : nineteen) != 84) {
                            index = 105;
                            break match;
                        }
                        index = 37;
                        break match;
                    }
                    break;
                case 1165508119:
                    if (className.equals(decodeString(898, 10, '\u94b2').intern())) {
                        index = 38;
                        break match;
                    }
                    break;
                case 1250301011:
                    if (className.equals(decodeString(639, 15, '\u849b').intern())) {
                        index = 27;
                        break match;
                    }
                    break;
                case 1288040881:
                    {
                        // A match sets index to 1, which lets control past the check below and
                        // ends at index 20 (SlotContext). A mismatch leaves 0 and breaks out to
                        // -1.
                        if (className.equals(decodeString(463, 11, '\u8935').intern())) {
                            index = 1;
                        }
                        if (index != 1) {
                            break;
                        }
                        int next = decodeCounter + 41;
                        decodeIndex = next % 128;
                        int parity = next % 2;
                        index = 20;
                        step = decodeIndex + 47;
                        decodeCounter = step % 128;
                        int stepParity = step % 2;
                        break match;
                    }
                case 1363789663:
                    if (className.equals(decodeString(774, 40, '\0').intern())) {
                        index = 33;
                        break match;
                    }
                    break;
                case 1486052960:
                    if (className.equals(decodeString(989, 14, '\0').intern())) {
                        index = 42;
                        break match;
                    }
                    break;
                case 1501550719:
                    if (className.equals(decodeString(451, 12, '\u04c4').intern())) {
                        index = 19;
                        break match;
                    }
                    break;
                case 1609452912:
                    // The ternary gives 0 on a match, so the != 0 test breaks only on a mismatch,
                    // and a match sets 24 (MRAIDViewListener).
                    if ((className.equals(decodeString(536, 17, '\ubc12').intern()) ? 0 : one) != 0) {
                        break;
                    }
                    index = 24;
                    break match;
                case 1764160940:
                    // A match yields 31, which differs from 14, so only a match sets index 29
                    // (MRAIDView).
                    if ((className.equals(decodeString(663, 45, '\uac76').intern()) ? 31 : 14) != 14) {
                        index = 29;
                        break match;
                    }
                    break;
                case 1779660690:
                    if (className.equals(decodeString(105, 49, '\ud27c').intern())) {
                        index = 3;
                        break match;
                    }
                    break;
                case 1951298614:
                    if (className.equals(decodeString(908, 33, '\0').intern())) {
                        int next = decodeCounter + 51;
                        decodeIndex = next % 128;
                        int parity = next % 2;
                        index = 39;
                        break match;
                    }
                    break;
                case 1955869213:
                    if (className.equals(decodeString(530, 6, '\ufd0f').intern())) {
                        index = 23;
                        break match;
                    }
                    break;
                case 1955913096:
                    if (className.equals(decodeString(768, 6, '\0').intern())) {
                        index = 32;
                        break match;
                    }
                    break;
                case 2109854869:
                    // The test is inverted. A mismatch yields 64 and breaks, while a match yields
                    // eighteen, which differs from 64, and sets index 5 (InterstitialAdActivity).
                    if ((!className.equals(decodeString(176, 56, '\0').intern()) ? 64 : eighteen) != 64) {
                        index = 5;
                        break match;
                    }
                    break;
                default:
                    break;
            }
            // Reached only when the switch is left by a plain break or by default, meaning no name
            // matched.
            index = -1;
        }
        // Several indexes share a class (0 and 1, 2 and 3, 4 and 5, 11 and 12, and so on), so two
        // different decoded names can resolve to the same class. Indexes 39 to 42 resolve to this
        // file's own listener bridges rather than to SDK types, and any index without a case, -1
        // included, returns null.
        switch (index) {
            case 0:
            case 1:
                return AbstractAdActivity.class;
            case 2:
            case 3:
                return VideoPlayerActivity.class;
            case 4:
            case 5:
                return InterstitialAdActivity.class;
            case 6:
                return VASTVideoViewController.class;
            case 7:
                return VASTAdRepresentation.class;
            case 8:
                return VASTVideoViewController.VASTVideoViewControllerListener.class;
            case 9:
                return Utils.class;
            case 10:
                return StringUtils.class;
            case 11:
            case 12:
                {
                    // The counter step after the class literal is taken does not change the
                    // result, and both index 11 and index 12 return SlotView.
                    Class<SlotView> slotViewClass = SlotView.class;
                    int next = decodeIndex + 91;
                    decodeCounter = next % 128;
                    int parity = next % 2;
                    return slotViewClass;
                }
            case 13:
                return SlotType.class;
            case 14:
                return BannerAdapter.class;
            case 15:
                return IntegrationType.class;
            case 16:
                return InterstitialAdapter.class;
            case 17:
                return InterstitialSlot.class;
            case 18:
                return SlotListener.class;
            case 19:
                return SlotResponse.class;
            case 20:
                return SlotContext.class;
            case 21:
                return InterstitialAdapterListener.class;
            case 22:
                return InterstitialAdapterController.class;
            case 23:
                return AdType.class;
            case 24:
                return MRAIDViewListener.class;
            case 25:
            case 26:
                return MRAIDInterstitialActivity.class;
            case 27:
                return MRAIDController.class;
            case 28:
            case 29:
                return MRAIDView.class;
            case 30:
            case 31:
                return MRAIDWebView.class;
            case 32:
            case 33:
                return AdView.class;
            case 34:
            case 35:
                return AdWebView.class;
            case 36:
                return MRAIDController.MRAIDPlacementType.class;
            case 37:
                return SlotController.class;
            case 38:
                return AdListener.class;
            case 39:
                return VastListenerBridge.class;
            case 40:
                return MraidListenerBridge.class;
            case 41:
                return InterstitialListenerBridge.class;
            case 42:
                return SlotListenerBridge.class;
            default:
                return null;
        }
    }

    /**
     * Builds a new map on every call, from decoded call names to Handler2 objects. Each handler
     * takes its arguments from the list by position and casts them, so a short list throws
     * IndexOutOfBoundsException and an argument of the wrong type throws ClassCastException before
     * the SDK is touched. Only the four bridge factories use the CallContext. If two decoded names
     * were equal, the later put would replace the earlier handler.
     */
    @Override
    final Map<String, Handler2> createHandlers() {
        Map<String, Handler2> hashMap = new HashMap<>();
        // Captured so the anonymous handlers can pass this mediator to the static bridge
        // factories, which bind each new bridge to it.
        final AdMediator adMediator = this;
        // The handler names follow one another in the table, from offset 1003, each starting where
        // the previous one ends; for example 1003 + 15 = 1018 is where the next name starts.
        hashMap.put(decodeString(1003, 15, '\ud7ec').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> list, CallContext context) {
                return AdMediator.getClickThrough((VASTAdRepresentation) list.get(0));
            }
        });
        hashMap.put(decodeString(1018, 19, '\udc1b').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> list, CallContext context) {
                // The list element must already be a byte array; the handler does no conversion
                // from other array or string types.
                return AdMediator.decompress((byte[]) list.get(0));
            }
        });
        int zero = 0;
        hashMap.put(decodeString(1037, 18, '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> list, CallContext context) {
                // The first list element is the text to search and the second the part to look
                // for, the same order containsIgnoreCase takes.
                return AdMediator.containsIgnoreCase((String) list.get(0), (String) list.get(1));
            }
        });
        hashMap.put(decodeString(1055, 15, '\u11a7').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> list, CallContext context) {
                // The enum parsers return null for an unknown name, so a script gets null back
                // rather than an exception.
                return AdMediator.parseSlotType((String) list.get(0));
            }
        });
        hashMap.put(decodeString(1070, 22, '\u77aa').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> list, CallContext context) {
                return AdMediator.parseIntegrationType((String) list.get(0));
            }
        });
        hashMap.put(decodeString(1092, 22, '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> list, CallContext context) {
                return AdMediator.getInterstitialSlotTag((InterstitialSlot) list.get(0));
            }
        });
        hashMap.put(decodeString(1114, 13, '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> list, CallContext context) {
                return AdMediator.parseAdType((String) list.get(0));
            }
        });
        hashMap.put(decodeString(1127, 19, '\u1e5d').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> list, CallContext context) {
                // The result is an autoboxed Boolean, since Handler2.call returns Object.
                return AdMediator.isInterstitial((MRAIDController) list.get(0));
            }
        });
        hashMap.put(decodeString(1146, 31, '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> list, CallContext context) {
                return AdMediator.getPlacementType((MRAIDController) list.get(0));
            }
        });
        hashMap.put(decodeString(1177, 21, '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> list, CallContext context) {
                return AdMediator.parsePlacementType((String) list.get(0));
            }
        });
        hashMap.put(decodeString(1198, 17, '\u434a').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> list, CallContext context) {
                return AdMediator.getAdListener((AdView) list.get(0));
            }
        });
        hashMap.put(decodeString(1215, 17, '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> list, CallContext context) {
                // The helper is void, so this handler returns null as its result.
                AdMediator.setAdListener((AdView) list.get(0), (AdListener) list.get(1));
                return null;
            }
        });
        hashMap.put(decodeString(1232, 18, '\u5542').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> list, CallContext context) {
                return AdMediator.getSlotType((SlotContext) list.get(0));
            }
        });
        hashMap.put(decodeString(1250, 17, '\ueba0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> list, CallContext context) {
                return AdMediator.getSlotUrl((SlotContext) list.get(0));
            }
        });
        hashMap.put(decodeString(1267, 17, '\uddfd').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> list, CallContext context) {
                return AdMediator.getContextSlotTag((SlotContext) list.get(0));
            }
        });
        hashMap.put(decodeString(1284, 25, '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> list, CallContext context) {
                return AdMediator.getSlotQueryParams((SlotContext) list.get(0));
            }
        });
        hashMap.put(decodeString(1309, 39, '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> list, CallContext context) {
                // Each factory handler receives the SDK listener to wrap and passes this call's
                // CallContext into the bridge, which hands it to invokeScript on every callback it
                // reports.
                return AdMediator.newVastListenerBridge(adMediator, (VASTVideoViewController.VASTVideoViewControllerListener) list.get(0), context);
            }
        });
        hashMap.put(decodeString(1348, 25, '\u5117').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> list, CallContext context) {
                return AdMediator.newMraidListenerBridge(adMediator, (MRAIDViewListener) list.get(0), context);
            }
        });
        hashMap.put(decodeString(1373, 35, '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> list, CallContext context) {
                return AdMediator.newInterstitialListenerBridge(adMediator, (InterstitialAdapterListener) list.get(0), context);
            }
        });
        hashMap.put(decodeString(1408, 20, '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> list, CallContext context) {
                return AdMediator.newSlotListenerBridge(adMediator, (SlotListener) list.get(0), context);
            }
        });
        int step = decodeIndex + 81;
        decodeCounter = step % 128;
        if ((step % 2 == 0 ? 1 : zero) != 1) {
            try {
                ((AdMediator) null).superHashCode();
                return hashMap;
            } catch (Throwable e) {
                throw e;
            }
        }
        return hashMap;
    }

    /**
     * Returns the representation's click-through value. The counter updates around the call do not
     * affect the result, and a null representation throws NullPointerException at the call.
     */
    static String getClickThrough(VASTAdRepresentation representation) {
        int step = decodeIndex + 9;
        decodeCounter = step % 128;
        int parity = step % 2;
        String clickThrough = representation.getClickThrough();
        int nextStep = decodeCounter + 41;
        decodeIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        return clickThrough;
    }

    /**
     * Hands the bytes to the SDK's Utils.decompress and returns its string; the outcome for empty
     * or malformed input is left to that method.
     */
    static String decompress(byte[] data) {
        int step = decodeCounter + 99;
        decodeIndex = step % 128;
        int parity = step % 2;
        String text = Utils.decompress(data);
        int nextStep = decodeCounter + 59;
        decodeIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        return text;
    }

    /**
     * Delegates to the SDK's StringUtils.containsIgnoreCase with the text first and the searched
     * part second, matching the order of the handler's list arguments.
     */
    static boolean containsIgnoreCase(String text, String part) {
        int step = decodeCounter + 27;
        decodeIndex = step % 128;
        int parity = step % 2 == 0 ? 0 : 1;
        boolean containsIgnoreCase = StringUtils.containsIgnoreCase(text, part);
        if (parity != 1) {
            try {
                ((AdMediator) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        return containsIgnoreCase;
    }

    /**
     * Maps a type name to a SlotType constant. The hash picks which decoded name to compare, and
     * only a full equals match sets the index, so an unknown name, or one that only shares a hash,
     * yields null rather than a default. The 6-character name at offset 1428 gives NORMAL and the
     * 12-character name at offset 1434 gives INTERSTITIAL. The raw Enum return type lets the
     * handler return it as an Object.
     */
    static Enum parseSlotType(String typeName) {
        int index = -1;
        int hashCode = typeName.hashCode();
        if (hashCode != -1986416409) {
            // The offset-1434 name, with the same seed and hash, is also compared by parseAdType
            // and parsePlacementType, so one name selects the interstitial constant in all three
            // enums.
            if (hashCode == -1372958932 && (typeName.equals(decodeString(1434, 12, '\u601a').intern()) ? 0 : 1) == 0) {
                int step = decodeIndex + 115;
                decodeCounter = step % 128;
                if (step % 2 != 0) {}
                index = 1;
            }
        } else if ((typeName.equals(decodeString(1428, 6, '\0').intern()) ? 0 : 1) == 0) {
            int step = decodeCounter + 7;
            decodeIndex = step % 128;
            int parity = step % 2;
            index = 0;
        }
        // Index -1 means no name matched; 0 and 1 are the two recognised names.
        if (index != 0) {
            if (index != 1) {
                int step = decodeCounter + 51;
                decodeIndex = step % 128;
                if (step % 2 == 0) {
                    try {
                        int length = ((Object[]) null).length;
                        return null;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                return null;
            }
            return SlotType.INTERSTITIAL;
        }
        return SlotType.NORMAL;
    }

    /**
     * Uses the same two-step match as parseSlotType over the names at offsets 1446 and 1451: the
     * first gives ADMOB, the second DIRECT, and any other name null.
     */
    static Enum parseIntegrationType(String typeName) {
        int index = -1;
        int hashCode = typeName.hashCode();
        if (hashCode != 62131165) {
            // A match yields 36, which differs from 12, so only an exact match sets index 1.
            if (hashCode == 2016710633 && (typeName.equals(decodeString(1451, 6, '\0').intern()) ? 36 : 12) != 12) {
                index = 1;
            }
        } else if ((typeName.equals(decodeString(1446, 5, '\0').intern()) ? 29 : 41) == 29) {
            int step = decodeCounter + 21;
            decodeIndex = step % 128;
            int parity = step % 2;
            index = 0;
        }
        // Index 0 returns ADMOB, index 1 returns DIRECT after a counter step, and -1 returns null.
        if (index != 0) {
            if (index != 1) {
                return null;
            }
            IntegrationType type = IntegrationType.DIRECT;
            int step = decodeCounter + 65;
            decodeIndex = step % 128;
            int parity = step % 2;
            return type;
        }
        return IntegrationType.ADMOB;
    }

    /**
     * Reads the tag of an interstitial slot; getContextSlotTag reads the tag of a SlotContext, and
     * the two are registered as separate handlers.
     */
    static String getInterstitialSlotTag(InterstitialSlot slot) {
        int step = decodeCounter + 35;
        decodeIndex = step % 128;
        int marker = step % 2 == 0 ? 6 : 82;
        String slotTag = slot.getSlotTag();
        if (marker == 6) {
            try {
                int quotient = 20 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return slotTag;
    }

    /**
     * Recognises four names, each reached through its hash case and confirmed with equals: offset
     * 1457 gives BANNER, 1434 INTERSTITIAL, 1463 VIDEO and 1468 AUDIO. A name that matches none
     * leaves index -1 and returns null. The nested tests below return the constant for index 0
     * first, then 1, 2 and 3.
     */
    static Enum parseAdType(String typeName) {
        int index = -1;
        int hashCode = typeName.hashCode();
        int zero = 0;
        switch (hashCode) {
            case -1372958932:
                {
                    // A mismatch yields zero, which is not 1, and breaks with index still -1.
                    if ((typeName.equals(decodeString(1434, 12, '\u601a').intern()) ? 1 : zero) != 1) {
                        break;
                    }
                    int step = decodeCounter + 15;
                    decodeIndex = step % 128;
                    if (step % 2 == 0) {}
                    index = 1;
                    break;
                }
            case 62628790:
                if (typeName.equals(decodeString(1468, 5, '\u5507').intern())) {
                    index = 3;
                }
                break;
            case 81665115:
                if (typeName.equals(decodeString(1463, 5, '\0').intern())) {
                    index = 2;
                }
                break;
            case 1951953708:
                // The test is inverted: a match yields 0, which differs from 1, so the match sets
                // index 0.
                if ((typeName.equals(decodeString(1457, 6, '\u1658').intern()) ? 0 : 1) != 1) {
                    int step = decodeCounter + 31;
                    decodeIndex = step % 128;
                    int parity = step % 2;
                    index = 0;
                }
                break;
            default:
                break;
        }
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        return null;
                    }
                    AdType type = AdType.AUDIO;
                    int step = decodeCounter + 75;
                    decodeIndex = step % 128;
                    int parity = step % 2;
                    return type;
                }
                return AdType.VIDEO;
            }
            return AdType.INTERSTITIAL;
        }
        return AdType.BANNER;
    }

    /**
     * Returns whether the MRAID controller treats its ad as an interstitial; the answer comes from
     * controller.isInterstitial.
     */
    static boolean isInterstitial(MRAIDController controller) {
        int step = decodeCounter + 113;
        decodeIndex = step % 128;
        int parity = step % 2 == 0 ? 0 : 1;
        boolean interstitial = controller.isInterstitial();
        if (parity == 0) {
            try {
                int quotient = 63 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return interstitial;
    }

    /**
     * Returns the controller's placement type constant as it is; parsePlacementType goes the other
     * way, from a name to a constant.
     */
    static MRAIDController.MRAIDPlacementType getPlacementType(MRAIDController controller) {
        int step = decodeCounter + 107;
        decodeIndex = step % 128;
        int parity = step % 2 == 0 ? 0 : 1;
        MRAIDController.MRAIDPlacementType placementType = controller.getPlacementType();
        if (parity == 0) {
            try {
                ((AdMediator) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int nextStep = decodeCounter + 71;
        decodeIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        return placementType;
    }

    /**
     * Index starts at 0 here, unlike the other parsers, so a match on the offset-1473 name needs
     * no assignment and ends at INLINE, while a mismatch in that case sets -1. The offset-1434
     * name gives INTERSTITIAL. The offset-866 name is the same text findClass resolves to the
     * MRAIDPlacementType class; for it, index 1 and the constant named MRAIDPlacementType are
     * chosen when decodeIndex + 75 is even, and index stays 0 otherwise. Any other name returns
     * null.
     */
    static Enum parsePlacementType(String typeName) {
        int hashCode = typeName.hashCode();
        int index = 0;
        if (hashCode != -2130667879) {
            if (hashCode != -1372958932) {
                if (hashCode == -524969048 && typeName.equals(decodeString(866, 18, '\0').intern())) {
                    int step = decodeIndex + 75;
                    decodeCounter = step % 128;
                    if (step % 2 == 0) {
                        index = 1;
                    }
                } else {
                    index = -1;
                }
            } else if ((typeName.equals(decodeString(1434, 12, '\u601a').intern()) ? 12 : 1) == 12) {
                int step = decodeCounter + 75;
                decodeIndex = step % 128;
                int parity = step % 2;
                index = 2;
            } else {
                index = -1;
            }
        } else if ((typeName.equals(decodeString(1473, 6, '\0').intern()) ? 0 : 1) != 1) {
            int step = decodeCounter + 1;
            decodeIndex = step % 128;
            int parity = step % 2;
        } else {
            index = -1;
        }
        // Index 0 leads to INLINE, 1 to the constant named MRAIDPlacementType, 2 to INTERSTITIAL,
        // and -1 to null.
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    return null;
                }
                return MRAIDController.MRAIDPlacementType.INTERSTITIAL;
            }
            return MRAIDController.MRAIDPlacementType.MRAIDPlacementType;
        }
        MRAIDController.MRAIDPlacementType type = MRAIDController.MRAIDPlacementType.INLINE;
        int step = decodeIndex + 31;
        decodeCounter = step % 128;
        if ((step % 2 != 0 ? 69 : 56) != 69) {
            return type;
        }
        try {
            ((AdMediator) null).superHashCode();
            return type;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Reads the listener currently set on the view; together with setAdListener, a caller can read
     * the current listener before replacing it.
     */
    static AdListener getAdListener(AdView view) {
        int step = decodeIndex + 19;
        decodeCounter = step % 128;
        int parity = step % 2;
        AdListener listener = view.getListener();
        int nextStep = decodeIndex + 99;
        decodeCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return listener;
    }

    /**
     * Replaces the view's listener with the given one; a null listener is passed straight to
     * AdView.setListener, which decides what that means.
     */
    static void setAdListener(AdView view, AdListener listener) {
        int step = decodeCounter + 113;
        decodeIndex = step % 128;
        int parity = step % 2;
        view.setListener(listener);
        int nextStep = decodeCounter + 27;
        decodeIndex = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Reads the SlotContext's slot type, the same SlotType enum that parseSlotType produces from a
     * name.
     */
    static SlotType getSlotType(SlotContext context) {
        int step = decodeIndex + 43;
        decodeCounter = step % 128;
        int marker = step % 2 != 0 ? 96 : 64;
        SlotType slotType = context.getSlotType();
        if (marker != 64) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        int nextStep = decodeIndex + 125;
        decodeCounter = nextStep % 128;
        if ((nextStep % 2 != 0 ? 57 : 71) != 71) {
            try {
                int length = ((Object[]) null).length;
                return slotType;
            } catch (Throwable e) {
                throw e;
            }
        }
        return slotType;
    }

    /**
     * Returns the slot URL held by the context, unchanged.
     */
    static String getSlotUrl(SlotContext context) {
        int step = decodeCounter + 99;
        decodeIndex = step % 128;
        int parity = step % 2;
        String slotUrl = context.getSlotUrl();
        int nextStep = decodeCounter + 29;
        decodeIndex = nextStep % 128;
        if ((nextStep % 2 == 0 ? 71 : 66) != 66) {
            try {
                ((AdMediator) null).superHashCode();
                return slotUrl;
            } catch (Throwable e) {
                throw e;
            }
        }
        return slotUrl;
    }

    /**
     * Returns the slot tag held by the context, which is separate from the tag
     * getInterstitialSlotTag reads from an InterstitialSlot.
     */
    static String getContextSlotTag(SlotContext context) {
        int step = decodeIndex + 17;
        decodeCounter = step % 128;
        int parity = step % 2;
        String slotTag = context.getSlotTag();
        int nextStep = decodeCounter + 39;
        decodeIndex = nextStep % 128;
        if ((nextStep % 2 == 0 ? 67 : 58) != 67) {
            return slotTag;
        }
        try {
            ((AdMediator) null).superHashCode();
            return slotTag;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns the query parameter map the context gives back, as a raw Map, with no copy made
     * here.
     */
    static Map getSlotQueryParams(SlotContext context) {
        int step = decodeCounter + 113;
        decodeIndex = step % 128;
        int marker = step % 2 == 0 ? 56 : 58;
        Map slotQueryParams = context.getSlotQueryParams();
        if (marker == 56) {
            try {
                int quotient = 85 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int nextStep = decodeCounter + 31;
        decodeIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        return slotQueryParams;
    }

    /**
     * Creates the bridge with the qualified form mediator.new, so the bridge's mediator field, set
     * from AdMediator.this, refers to the given mediator, and all of the bridge's reports go
     * through it.
     */
    static VastListenerBridge newVastListenerBridge(AdMediator mediator, VASTVideoViewController.VASTVideoViewControllerListener listener, CallContext context) {
        VastListenerBridge bridge = mediator.new VastListenerBridge(listener, context);
        int step = decodeIndex + 39;
        decodeCounter = step % 128;
        if ((step % 2 != 0 ? 0 : 1) != 1) {
            try {
                int quotient = 26 / 0;
                return bridge;
            } catch (Throwable e) {
                throw e;
            }
        }
        return bridge;
    }

    /**
     * Binds a new MRAID bridge to the given mediator and call context; the counter step afterwards
     * does not affect the bridge returned.
     */
    static MraidListenerBridge newMraidListenerBridge(AdMediator mediator, MRAIDViewListener listener, CallContext context) {
        MraidListenerBridge bridge = mediator.new MraidListenerBridge(listener, context);
        int step = decodeCounter + 41;
        decodeIndex = step % 128;
        int parity = step % 2;
        return bridge;
    }

    /**
     * Binds a new interstitial bridge to the given mediator and call context and returns it.
     */
    static InterstitialListenerBridge newInterstitialListenerBridge(AdMediator mediator, InterstitialAdapterListener listener, CallContext context) {
        InterstitialListenerBridge bridge = mediator.new InterstitialListenerBridge(listener, context);
        int step = decodeCounter + 7;
        decodeIndex = step % 128;
        int parity = step % 2;
        return bridge;
    }

    /**
     * Binds a new slot bridge to the given mediator and call context and returns it.
     */
    static SlotListenerBridge newSlotListenerBridge(AdMediator mediator, SlotListener listener, CallContext context) {
        SlotListenerBridge bridge = mediator.new SlotListenerBridge(listener, context);
        int step = decodeIndex + 43;
        decodeCounter = step % 128;
        int parity = step % 2;
        return bridge;
    }

    /** Decodes {@code length} characters of the static table starting at {@code offset}. */
    private static String decodeString(int offset, int length, char seed) {
        // Each character is the table entry at offset + i, XORed with i * decodeKey and with the
        // seed. For i = 0 the product is 0, so the first character is table[offset] ^ seed, and
        // with a '\0' seed it is the table entry itself. The same offset, length and seed give the
        // same string every time, which is why the enum parsers can share the offset-1434 entry.
        int step = decodeCounter + 3;
        decodeIndex = step % 128;
        if (step % 2 == 0) {}
        // Sized to length up front; a length of 0 gives an empty string without reading the table.
        char[] result = new char[length];
        int nextStep = decodeIndex + 117;
        decodeCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        // Runs once per output character; an offset + i past the table's last index, 1478, would
        // throw ArrayIndexOutOfBoundsException.
        for (int i = 0; (i < length ? 0 : 1) != 1; i++) {
            int loopStep = decodeCounter + 81;
            decodeIndex = loopStep % 128;
            int loopParity = loopStep % 2;
            // The char is widened to long for the XOR; the (int) cast keeps the low 32 bits and
            // the (char) cast the low 16 of those.
            result[i] = (char) (int) (decodeTable[offset + i] ^ i * decodeKey ^ seed);
        }
        return new String(result);
    }

    /** Throws any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so a checked exception passes
        // through without a throws clause. The method never returns normally, and its
        // RuntimeException return type only lets callers write throw rethrowUnchecked(...) so the
        // compiler treats that path as ended.
        throw (T) thrown;
    }

    /**
     * Wraps an SDK SlotListener so that its banner and interstitial callbacks go first to the
     * mediator's invokeScript, with this bridge, the stored CallContext, a decoded event name and
     * the callback's arguments, and then to the wrapped listener when it is not null. With a null
     * delegate the script still receives the event. The bridge keeps its own character table, key
     * and step counters, separate from the mediator's, and getListener gives back the wrapped
     * listener.
     */
    class SlotListenerBridge implements SlotListener, ValueSource {
        /**
         * Like the mediator's counters, these stay in 0..127 through the modulo, and every
         * constant the callbacks add to them is odd.
         */
        private static int slotCallIndex;
        private static int slotCallStep = 1;
        /**
         * The sixteen event names used in the reports follow one another in this table from offset
         * 0, the last one ending at 501 + 52 = 553, the table's full size; this class's
         * decodeString is the only reader.
         */
        private static char[] decodeTable;
        private static long decodeKey;
        /**
         * Initialised to the enclosing instance, the mediator that created this bridge; every
         * report from this bridge goes through its invokeScript.
         */
        private AdMediator mediator = AdMediator.this;
        /**
         * Receives each event after it is reported; it may be null, in which case events are
         * reported and not forwarded.
         */
        private SlotListener delegate;
        /**
         * Handed unchanged to invokeScript with every report from this bridge.
         */
        private CallContext callContext;

        static {
            // Runs once when the bridge class is initialised and fills 553 chars the same way as
            // the mediator's table; a failure is rethrown unchecked and stops class
            // initialisation.
            try {
                char[] table = new char[553];
                ByteBuffer.wrap(""
                        .getBytes("")).asCharBuffer().get(table, 0, 553);
                decodeTable = table;
                decodeKey = -3090390893373795613L;
            } catch (Throwable thrown) {
                throw rethrowUnchecked(thrown);
            }
        }

        /**
         * Stores the listener and context as given; neither is checked for null here.
         */
        SlotListenerBridge(SlotListener listener, CallContext context) {
            delegate = listener;
            callContext = context;
        }

        @Override
        public void onFailedToLoadSlotView(SlotView view) {
            int step = slotCallStep + 25;
            slotCallIndex = step % 128;
            if ((step % 2 != 0 ? 30 : 2) != 2) {
                AdMediator mediator = this.mediator;
                CallContext context = callContext;
                String name = decodeString(1, 74, '\ub06b').intern();
                Object[] args = new Object[0];
                args[0] = view;
                mediator.invokeScript(this, context, name, args);
                if (delegate == null) {
                    return;
                }
            } else {
                // With an even step, reports the view under the 35-character name at offset 0,
                // then returns early if no delegate is set.
                this.mediator.invokeScript(this, callContext, decodeString(0, 35, '\ub06b').intern(), view);
                if ((delegate != null ? 16 : 26) == 26) {
                    return;
                }
            }
            // Reached only with a delegate set, so the wrapped listener always hears about the
            // failure after the script has.
            int nextStep = slotCallIndex + 125;
            slotCallStep = nextStep % 128;
            if (nextStep % 2 == 0) {
                delegate.onFailedToLoadSlotView(view);
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                delegate.onFailedToLoadSlotView(view);
            }
        }

        @Override
        public void onReceiveAd(BannerAdapter<?> adapter, View view) {
            int step = slotCallIndex + 43;
            slotCallStep = step % 128;
            int parity = step % 2;
            int zero = 0;
            if ((parity == 0 ? 1 : 0) != 0) {
                AdMediator mediator = this.mediator;
                CallContext context = callContext;
                String name = decodeString(62, 99, '\ue04f').intern();
                Object[] args = new Object[3];
                args[1] = adapter;
                args[1] = view;
                mediator.invokeScript(this, context, name, args);
                if ((delegate != null ? 92 : zero) == 0) {
                    return;
                }
            } else {
                // Reports the adapter and the view as two separate arguments under the name at
                // offset 35; a null delegate ends the callback here, after the report.
                this.mediator.invokeScript(this, callContext, decodeString(35, 24, '\ue04f').intern(), adapter, view);
                if ((delegate == null ? 1 : zero) != 0) {
                    return;
                }
            }
            int nextStep = slotCallStep + 13;
            slotCallIndex = nextStep % 128;
            int nextParity = nextStep % 2;
            // Forwarded only after invokeScript returns; if that call throws, the wrapped listener
            // is not called.
            delegate.onReceiveAd(adapter, view);
        }

        @Override
        public void onFailedToReceiveAd(BannerAdapter<?> adapter, View view) {
            int step = slotCallIndex + 117;
            slotCallStep = step % 128;
            if (step % 2 == 0) {
                AdMediator mediator = this.mediator;
                CallContext context = callContext;
                String name = decodeString(79, 124, '\u8264').intern();
                Object[] args = new Object[3];
                args[1] = adapter;
                args[1] = view;
                mediator.invokeScript(this, context, name, args);
                if ((delegate != null ? 77 : 43) != 43) {
                    delegate.onFailedToReceiveAd(adapter, view);
                }
            } else {
                // Reports under the name at offset 59 and forwards within the same branch when a
                // delegate exists, so no code after the branches depends on the delegate.
                this.mediator.invokeScript(this, callContext, decodeString(59, 32, '\u8264').intern(), adapter, view);
                if ((delegate != null ? 99 : 82) != 82) {
                    delegate.onFailedToReceiveAd(adapter, view);
                }
            }
            int nextStep = slotCallIndex + 9;
            slotCallStep = nextStep % 128;
            int nextParity = nextStep % 2;
        }

        @Override
        public void onPresentScreen(BannerAdapter<?> adapter, View view) {
            int step = slotCallStep + 1;
            slotCallIndex = step % 128;
            int parity = step % 2;
            // The report comes first even when the delegate is null, and only the forward depends
            // on it.
            mediator.invokeScript(this, callContext, decodeString(91, 28, '\u39d2').intern(), adapter, view);
            if ((delegate != null ? 1 : 0) == 1) {
                delegate.onPresentScreen(adapter, view);
                int nextStep = slotCallStep + 93;
                slotCallIndex = nextStep % 128;
                int nextParity = nextStep % 2;
            }
        }

        @Override
        public void onDismissScreen(BannerAdapter<?> adapter, View view) {
            AdMediator mediator = this.mediator;
            CallContext context = callContext;
            String name = decodeString(119, 28, '\0').intern();
            // The argument array is built by hand, adapter first and view second, the same order
            // the other callbacks pass directly.
            Object[] args = new Object[2];
            args[0] = adapter;
            int one = 1;
            args[1] = view;
            mediator.invokeScript(this, context, name, args);
            if ((delegate != null ? 0 : 1) != 1) {
                int step = slotCallIndex + 41;
                slotCallStep = step % 128;
                int marker = step % 2 != 0 ? 0 : one;
                delegate.onDismissScreen(adapter, view);
                if (marker != 0) {
                    try {
                        int quotient = 66 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }
            int step = slotCallStep + 9;
            slotCallIndex = step % 128;
            int parity = step % 2;
        }

        @Override
        public void onLeaveApplication(BannerAdapter<?> adapter, View view) {
            int step = slotCallIndex + 13;
            slotCallStep = step % 128;
            dispatch: {
                if ((step % 2 == 0 ? 12 : 28) != 12) {
                    // Reports under the offset-147 name; a null delegate leaves the dispatch
                    // block, which skips only the forward.
                    this.mediator.invokeScript(this, callContext, decodeString(147, 31, '\ub652').intern(), adapter, view);
                    if ((delegate != null ? 1 : 0) != 1) {
                        break dispatch;
                    }
                } else {
                    AdMediator mediator = this.mediator;
                    CallContext context = callContext;
                    String name = decodeString(22987, 20, '\ub652').intern();
                    Object[] args = new Object[3];
                    args[1] = adapter;
                    args[1] = view;
                    mediator.invokeScript(this, context, name, args);
                    if (delegate == null) {
                        break dispatch;
                    }
                }
                // Reached from either branch once a delegate is known to be set.
                delegate.onLeaveApplication(adapter, view);
                int nextStep = slotCallStep + 109;
                slotCallIndex = nextStep % 128;
                if (nextStep % 2 != 0) {}
            }
            int lastStep = slotCallStep + 111;
            slotCallIndex = lastStep % 128;
            if ((lastStep % 2 != 0 ? 66 : 36) != 36) {
                try {
                    ((SlotListenerBridge) null).superHashCode();
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }

        @Override
        public void onClick(BannerAdapter<?> adapter, View view) {
            int step = slotCallStep + 7;
            slotCallIndex = step % 128;
            if ((step % 2 != 0 ? 37 : 48) != 48) {
                AdMediator mediator = this.mediator;
                CallContext context = callContext;
                String name = decodeString(18358, 123, '\0').intern();
                Object[] args = new Object[4];
                args[0] = adapter;
                args[1] = view;
                mediator.invokeScript(this, context, name, args);
                if ((delegate != null ? 19 : 92) != 19) {
                    int nextStep = slotCallIndex + 25;
                    slotCallStep = nextStep % 128;
                    int nextParity = nextStep % 2;
                    return;
                }
            } else {
                // Reports under the offset-178 name; without a delegate, the counters are stepped
                // and the method returns before forwarding.
                this.mediator.invokeScript(this, callContext, decodeString(178, 20, '\0').intern(), adapter, view);
                if ((delegate != null ? 93 : 1) == 1) {
                    int nextStep = slotCallIndex + 25;
                    slotCallStep = nextStep % 128;
                    int nextParity = nextStep % 2;
                    return;
                }
            }
            delegate.onClick(adapter, view);
            int nextStep = slotCallStep + 63;
            slotCallIndex = nextStep % 128;
            int nextParity = nextStep % 2;
            int lastStep = slotCallIndex + 25;
            slotCallStep = lastStep % 128;
            int lastParity = lastStep % 2;
        }

        @Override
        public void onClose(BannerAdapter<?> adapter, View view) {
            int step = slotCallIndex + 17;
            slotCallStep = step % 128;
            int marker = step % 2 == 0 ? 76 : 90;
            int one = 1;
            dispatch: {
                if (marker != 76) {
                    // Reports under the offset-198 name and leaves the labelled block when there
                    // is no delegate, so the forward is skipped but the final counter step still
                    // runs.
                    this.mediator.invokeScript(this, callContext, decodeString(198, 20, '\0').intern(), adapter, view);
                    if (delegate == null) {
                        break dispatch;
                    }
                } else {
                    AdMediator mediator = this.mediator;
                    CallContext context = callContext;
                    String name = decodeString(7681, 51, '\0').intern();
                    Object[] args = new Object[2];
                    args[1] = adapter;
                    args[0] = view;
                    mediator.invokeScript(this, context, name, args);
                    if ((delegate != null ? 0 : 1) == 1) {
                        break dispatch;
                    }
                }
                int nextStep = slotCallStep + 9;
                slotCallIndex = nextStep % 128;
                int nextParity = nextStep % 2;
                delegate.onClose(adapter, view);
            }
            int lastStep = slotCallStep + 75;
            slotCallIndex = lastStep % 128;
            if ((lastStep % 2 == 0 ? 0 : one) != 0) {
                try {
                    int quotient = 0 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }

        @Override
        public void onDestroyCustomEventBannerAdapter(BannerAdapter<?> adapter, String value) {
            int step = slotCallIndex + 71;
            slotCallStep = step % 128;
            int parity = step % 2;
            // The adapter and the string value are reported together, and the value reaches the
            // delegate untouched.
            mediator.invokeScript(this, callContext, decodeString(218, 46, '\0').intern(), adapter, value);
            if ((delegate != null ? 1 : 0) == 1) {
                int nextStep = slotCallStep + 37;
                slotCallIndex = nextStep % 128;
                int nextParity = nextStep % 2;
                delegate.onDestroyCustomEventBannerAdapter(adapter, value);
            }
        }

        @Override
        public void onReceiveInterstitialAd(InterstitialAdapter<?> adapter, Object extra) {
            int step = slotCallStep + 107;
            slotCallIndex = step % 128;
            if (step % 2 != 0) {
                mediator.invokeScript(this, callContext, decodeString(14889, 6, '\u3726').intern(), adapter, extra);
                if ((delegate != null ? 32 : 50) == 50) {
                    return;
                }
            } else {
                // Reports the adapter and the extra object under the offset-264 name, then returns
                // before forwarding if no delegate is set.
                mediator.invokeScript(this, callContext, decodeString(264, 36, '\u3726').intern(), adapter, extra);
                if (delegate == null) {
                    return;
                }
            }
            delegate.onReceiveInterstitialAd(adapter, extra);
            int nextStep = slotCallIndex + 3;
            slotCallStep = nextStep % 128;
            if (nextStep % 2 == 0) {}
        }

        @Override
        public void onFailedToReceiveInterstitialAd(InterstitialAdapter<?> adapter, Object extra) {
            AdMediator mediator = this.mediator;
            CallContext context = callContext;
            int zero = 0;
            // Reported before the delegate check, so a failure reaches the script even without a
            // wrapped listener.
            mediator.invokeScript(this, context, decodeString(300, 44, '\0').intern(), adapter, extra);
            if ((delegate != null ? 0 : 1) != 1) {
                int step = slotCallStep + 31;
                slotCallIndex = step % 128;
                int marker = step % 2 == 0 ? 1 : zero;
                delegate.onFailedToReceiveInterstitialAd(adapter, extra);
                if (marker == 0) {
                    try {
                        ((SlotListenerBridge) null).superHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }
            int step = slotCallIndex + 23;
            slotCallStep = step % 128;
            int parity = step % 2;
        }

        @Override
        public void onPresentInterstitialScreen(InterstitialAdapter<?> adapter, Object extra) {
            int step = slotCallIndex + 95;
            slotCallStep = step % 128;
            if (step % 2 == 0) {
                mediator.invokeScript(this, callContext, decodeString(3379, 2, '\ud2c3').intern(), adapter, extra);
                if ((delegate != null ? 74 : 48) != 74) {
                    int nextStep = slotCallIndex + 59;
                    slotCallStep = nextStep % 128;
                    int nextParity = nextStep % 2;
                    return;
                }
            } else {
                // Reports under the offset-344 name; without a delegate, the counters step and the
                // callback returns.
                mediator.invokeScript(this, callContext, decodeString(344, 40, '\ud2c3').intern(), adapter, extra);
                if ((delegate != null ? 18 : 94) != 18) {
                    int nextStep = slotCallIndex + 59;
                    slotCallStep = nextStep % 128;
                    int nextParity = nextStep % 2;
                    return;
                }
            }
            int nextStep = slotCallIndex + 25;
            slotCallStep = nextStep % 128;
            int nextParity = nextStep % 2;
            delegate.onPresentInterstitialScreen(adapter, extra);
            int lastStep = slotCallIndex + 59;
            slotCallStep = lastStep % 128;
            int lastParity = lastStep % 2;
        }

        @Override
        public void onDismissInterstitialScreen(InterstitialAdapter<?> adapter, Object extra) {
            // No counter step comes before the report here, so the offset-384 name is used on
            // every call, and the event is forwarded afterwards if a delegate is set.
            mediator.invokeScript(this, callContext, decodeString(384, 40, '\uc2af').intern(), adapter, extra);
            if ((delegate != null ? 16 : 78) == 16) {
                delegate.onDismissInterstitialScreen(adapter, extra);
                int step = slotCallStep + 103;
                slotCallIndex = step % 128;
                int parity = step % 2;
            }
            int step = slotCallStep + 43;
            slotCallIndex = step % 128;
            int parity = step % 2;
        }

        @Override
        public void onLeaveApplicationInterstitial(InterstitialAdapter<?> adapter, Object extra) {
            int step = slotCallStep + 109;
            slotCallIndex = step % 128;
            if (step % 2 != 0) {
                AdMediator mediator = this.mediator;
                CallContext context = callContext;
                String name = decodeString(20895, 92, '\0').intern();
                Object[] args = new Object[5];
                args[0] = adapter;
                args[0] = extra;
                mediator.invokeScript(this, context, name, args);
                if (delegate == null) {
                    return;
                }
            } else {
                // Reports under the offset-424 name and returns early with no delegate.
                this.mediator.invokeScript(this, callContext, decodeString(424, 43, '\0').intern(), adapter, extra);
                if ((delegate != null ? 84 : 19) != 84) {
                    return;
                }
            }
            int nextStep = slotCallStep + 71;
            slotCallIndex = nextStep % 128;
            if ((nextStep % 2 != 0 ? 1 : 0) != 1) {
                delegate.onLeaveApplicationInterstitial(adapter, extra);
            } else {
                delegate.onLeaveApplicationInterstitial(adapter, extra);
                try {
                    int quotient = 70 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }

        @Override
        public void onClickInterstitialAd(InterstitialAdapter<?> adapter, Object extra) {
            int step = slotCallIndex + 1;
            slotCallStep = step % 128;
            int parity = step % 2;
            int zero = 0;
            if (parity == 0) {
                AdMediator mediator = this.mediator;
                CallContext context = callContext;
                String name = decodeString(27951, 21, '\0').intern();
                Object[] args = new Object[5];
                args[0] = adapter;
                args[1] = extra;
                mediator.invokeScript(this, context, name, args);
                if ((delegate == null ? 1 : zero) == 1) {
                    return;
                }
            } else {
                // Reports under the offset-467 name; forwarding follows only when a delegate
                // exists.
                this.mediator.invokeScript(this, callContext, decodeString(467, 34, '\0').intern(), adapter, extra);
                if ((delegate != null ? 34 : 74) != 34) {
                    return;
                }
            }
            int nextStep = slotCallStep + 83;
            slotCallIndex = nextStep % 128;
            int nextParity = nextStep % 2;
            delegate.onClickInterstitialAd(adapter, extra);
        }

        @Override
        public void onDestroyCustomEventInterstitialAdapter(InterstitialAdapter<?> adapter, String value) {
            int step = slotCallIndex + 73;
            slotCallStep = step % 128;
            if ((step % 2 == 0 ? 19 : 81) != 19) {
                // Reports under the offset-501 name, the last entry in this bridge's table, and
                // returns if no delegate is set.
                this.mediator.invokeScript(this, callContext, decodeString(501, 52, '\u34c0').intern(), adapter, value);
                if (delegate == null) {
                    return;
                }
            } else {
                AdMediator mediator = this.mediator;
                CallContext context = callContext;
                String name = decodeString(16068, 17, '\u34c0').intern();
                Object[] args = new Object[3];
                args[0] = adapter;
                args[1] = value;
                mediator.invokeScript(this, context, name, args);
                if ((delegate == null ? 30 : 3) == 30) {
                    return;
                }
            }
            // The forward comes after the report, so an exception from invokeScript would skip it.
            delegate.onDestroyCustomEventInterstitialAdapter(adapter, value);
            int nextStep = slotCallIndex + 45;
            slotCallStep = nextStep % 128;
            int nextParity = nextStep % 2;
        }

        /**
         * Returns the wrapped listener, which may be null, so code that holds only the bridge can
         * reach the original listener.
         */
        @Override
        public final Object getListener() {
            int step = slotCallIndex + 45;
            slotCallStep = step % 128;
            SlotListener listener;
            if ((step % 2 == 0 ? 1 : 0) != 0) {
                listener = delegate;
                try {
                    ((SlotListenerBridge) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                listener = delegate;
            }
            int nextStep = slotCallStep + 55;
            slotCallIndex = nextStep % 128;
            int nextParity = nextStep % 2;
            return listener;
        }

        /**
         * Uses the same XOR scheme as the mediator's decodeString, but over this bridge's own
         * table and key, and steps this bridge's counters instead of the mediator's.
         */
        private static String decodeString(int offset, int length, char seed) {
            int step = slotCallIndex + 103;
            slotCallStep = step % 128;
            int parity = step % 2;
            char[] result = new char[length];
            int nextStep = slotCallStep + 15;
            slotCallIndex = nextStep % 128;
            int nextParity = nextStep % 2;
            for (int i = 0; (i < length ? 1 : 0) != 0; i++) {
                int loopStep = slotCallIndex + 99;
                slotCallStep = loopStep % 128;
                int loopParity = loopStep % 2;
                result[i] = (char) (int) (decodeTable[offset + i] ^ i * decodeKey ^ seed);
            }
            return new String(result);
        }

        /**
         * Returns Object's identity-based hashCode for this bridge, since the class declares no
         * superclass.
         */
        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Wraps an SDK InterstitialAdapterListener the same way the slot bridge wraps a SlotListener:
     * each event is handed to the mediator's invokeScript with this bridge, the stored CallContext
     * and a decoded name, then forwarded to the wrapped listener if it is not null. Most callbacks
     * carry one ad object; onReceiveCustomMethod carries a method name and an argument, and
     * onDestroyCustomEventAdapter carries a string value. The bridge keeps its own table, key and
     * counters.
     */
    class InterstitialListenerBridge implements InterstitialAdapterListener, ValueSource {
        private static int interstitialCallIndex;
        private static int interstitialCallStep = 1;
        private static char[] decodeTable = {};
        private static long decodeKey = 6093869732705296751L;
        private AdMediator mediator = AdMediator.this;
        private InterstitialAdapterListener delegate;
        private CallContext callContext;

        /**
         * Stores the listener and context without checks; a null listener only turns off
         * forwarding.
         */
        InterstitialListenerBridge(InterstitialAdapterListener listener, CallContext context) {
            delegate = listener;
            callContext = context;
        }

        @Override
        public void onReceiveInterstitialAd(Object ad) {
            int step = interstitialCallIndex + 105;
            interstitialCallStep = step % 128;
            int parity = step % 2;
            int one = 1;
            if ((parity == 0 ? 1 : 0) != 1) {
                // With an odd step, reports the ad under the 51-character name at offset 0. An
                // even step decodes 53 characters from the same offset and seed, whose first 51
                // are the same.
                mediator.invokeScript(this, callContext, decodeString(0, 51, '\0').intern(), ad);
                if ((delegate != null ? 0 : one) != 0) {
                    return;
                }
            } else {
                mediator.invokeScript(this, callContext, decodeString(0, 53, '\0').intern(), ad);
                if (delegate == null) {
                    return;
                }
            }
            // Forwarding follows the report in either branch once a delegate is known to exist.
            int nextStep = interstitialCallStep + 29;
            interstitialCallIndex = nextStep % 128;
            if (nextStep % 2 != 0) {
                delegate.onReceiveInterstitialAd(ad);
                try {
                    int quotient = 25 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                delegate.onReceiveInterstitialAd(ad);
            }
        }

        @Override
        public void onFailedToReceiveInterstitialAd(Object ad) {
            int step = interstitialCallIndex + 15;
            interstitialCallStep = step % 128;
            int marker = step % 2 == 0 ? 70 : 77;
            int zero = 0;
            if (marker != 70) {
                // With an odd step, reports under the name at offset 51, which starts where the
                // offset-0 name ends; the single ad argument is passed as it is.
                mediator.invokeScript(this, callContext, decodeString(51, 59, '\0').intern(), ad);
                if (delegate == null) {
                    return;
                }
            } else {
                mediator.invokeScript(this, callContext, decodeString(57, 96, '\0').intern(), ad);
                if ((delegate != null ? 1 : zero) != 1) {
                    return;
                }
            }
            // Forwarded after either report when a delegate is set.
            delegate.onFailedToReceiveInterstitialAd(ad);
            int nextStep = interstitialCallStep + 21;
            interstitialCallIndex = nextStep % 128;
            int nextParity = nextStep % 2;
        }

        @Override
        public void onPresentInterstitialScreen(Object ad) {
            // Reports before any counter step, so the offset-110 name is used on every call, and
            // forwards only after that.
            mediator.invokeScript(this, callContext, decodeString(110, 55, '\u017a').intern(), ad);
            if ((delegate != null ? 78 : 50) != 50) {
                int step = interstitialCallIndex + 67;
                interstitialCallStep = step % 128;
                if ((step % 2 == 0 ? 91 : 33) != 33) {
                    delegate.onPresentInterstitialScreen(ad);
                    try {
                        ((InterstitialListenerBridge) null).superHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    delegate.onPresentInterstitialScreen(ad);
                }
            }
            int step = interstitialCallIndex + 79;
            interstitialCallStep = step % 128;
            if (step % 2 == 0) {
                try {
                    int quotient = 49 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }

        @Override
        public void onDismissInterstitialScreen(Object ad) {
            int step = interstitialCallStep + 15;
            interstitialCallIndex = step % 128;
            int parity = step % 2;
            int one = 1;
            if ((parity != 0 ? 0 : 1) != 1) {
                mediator.invokeScript(this, callContext, decodeString(20501, 41, '\0').intern(), ad);
                if (delegate == null) {
                    return;
                }
            } else {
                // With an even step, reports under the offset-165 name; the forward below follows
                // either report when a delegate exists.
                mediator.invokeScript(this, callContext, decodeString(165, 55, '\0').intern(), ad);
                if ((delegate != null ? 0 : one) != 0) {
                    return;
                }
            }
            delegate.onDismissInterstitialScreen(ad);
            int nextStep = interstitialCallIndex + 79;
            interstitialCallStep = nextStep % 128;
            int nextParity = nextStep % 2;
        }

        @Override
        public void onLeaveApplicationInterstitial(Object ad) {
            int step = interstitialCallIndex + 71;
            interstitialCallStep = step % 128;
            int parity = step % 2;
            // Reports under the offset-220 name, then forwards inside the delegate check, with the
            // counter steps around the forward.
            mediator.invokeScript(this, callContext, decodeString(220, 58, '\u4f0d').intern(), ad);
            if ((delegate != null ? 38 : 68) != 68) {
                int nextStep = interstitialCallIndex + 115;
                interstitialCallStep = nextStep % 128;
                int nextParity = nextStep % 2;
                delegate.onLeaveApplicationInterstitial(ad);
                int lastStep = interstitialCallIndex + 23;
                interstitialCallStep = lastStep % 128;
                if (lastStep % 2 == 0) {}
            }
        }

        @Override
        public void onClickInterstitialAd(Object ad) {
            AdMediator mediator = this.mediator;
            CallContext context = callContext;
            String name = decodeString(278, 49, '\ucd70').intern();
            // The one-element array carries the ad as the only script argument, the same single
            // argument the other callbacks pass directly.
            Object[] args = new Object[1];
            int zero = 0;
            args[0] = ad;
            mediator.invokeScript(this, context, name, args);
            if ((delegate != null ? 59 : 40) != 40) {
                int step = interstitialCallStep + 79;
                interstitialCallIndex = step % 128;
                int marker = step % 2 == 0 ? 1 : zero;
                delegate.onClickInterstitialAd(ad);
                if (marker != 1) {
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }
            int step = interstitialCallIndex + 61;
            interstitialCallStep = step % 128;
            int parity = step % 2;
        }

        @Override
        public void onReceiveCustomMethod(String methodName, String argument) throws AdapterException {
            int step = interstitialCallStep + 115;
            interstitialCallIndex = step % 128;
            int parity = step % 2;
            // Reports the method name and argument before forwarding; an AdapterException thrown
            // by the delegate propagates to the SDK caller after the script has already received
            // the event.
            mediator.invokeScript(this, callContext, decodeString(327, 49, '\0').intern(), methodName, argument);
            if ((delegate != null ? 1 : 0) == 1) {
                delegate.onReceiveCustomMethod(methodName, argument);
            }
            int nextStep = interstitialCallStep + 89;
            interstitialCallIndex = nextStep % 128;
            int nextParity = nextStep % 2;
        }

        @Override
        public void onDestroyCustomEventAdapter(String value) {
            int step = interstitialCallStep + 27;
            interstitialCallIndex = step % 128;
            int marker = step % 2 != 0 ? 39 : 31;
            int zero = 0;
            if (marker != 39) {
                // With an even step, reports the value under the offset-376 name and returns if no
                // delegate is set.
                this.mediator.invokeScript(this, callContext, decodeString(376, 55, '\uf5b9').intern(), value);
                if ((delegate == null ? 1 : zero) != 0) {
                    return;
                }
            } else {
                AdMediator mediator = this.mediator;
                CallContext context = callContext;
                String name = decodeString(28155, 116, '\uf5b9').intern();
                Object[] args = new Object[0];
                args[1] = value;
                mediator.invokeScript(this, context, name, args);
                if ((delegate == null ? 1 : zero) != 0) {
                    return;
                }
            }
            // The value reaches the delegate unchanged, after the report.
            delegate.onDestroyCustomEventAdapter(value);
            int nextStep = interstitialCallIndex + 119;
            interstitialCallStep = nextStep % 128;
            int nextParity = nextStep % 2;
        }

        @Override
        public final Object getListener() {
            // Returns the wrapped listener, null included, on the branch taken for an odd step.
            int step = interstitialCallIndex + 117;
            interstitialCallStep = step % 128;
            InterstitialAdapterListener listener;
            if ((step % 2 == 0 ? 1 : 0) != 0) {
                listener = delegate;
                try {
                    ((InterstitialListenerBridge) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                listener = delegate;
            }
            return listener;
        }

        /**
         * Uses the same XOR scheme as the mediator's decoder over this bridge's own table and key;
         * 93 and 4 in the loop test only stand for true and false.
         */
        private static String decodeString(int offset, int length, char seed) {
            int step = interstitialCallIndex + 63;
            interstitialCallStep = step % 128;
            int parity = step % 2;
            char[] result = new char[length];
            for (int i = 0; (i < length ? 93 : 4) == 93; i++) {
                int loopStep = interstitialCallStep + 125;
                interstitialCallIndex = loopStep % 128;
                int loopParity = loopStep % 2;
                result[i] = (char) (int) (decodeTable[offset + i] ^ i * decodeKey ^ seed);
            }
            return new String(result);
        }

        /**
         * Returns Object's identity-based hashCode, bypassing any override a subclass could add.
         */
        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Wraps an SDK MRAIDViewListener: each view callback is reported to the mediator's
     * invokeScript with this bridge, the stored CallContext and a decoded name, then passed to the
     * wrapped listener when it is set. Unlike the other bridges, its names come from packed int
     * arrays that are processed in four-character blocks by BlockCipher.process, keyed by this
     * class's static int table.
     */
    class MraidListenerBridge implements MRAIDViewListener, ValueSource {
        private static int mraidCallStep = 1;
        private static int mraidCallIndex;
        /**
         * Used as the key for BlockCipher.process; decodeString clones it on each call, so the
         * static array keeps its contents whatever the cipher does to its copy.
         */
        private static int[] decodeTable = {};
        private AdMediator mediator = AdMediator.this;
        private MRAIDViewListener delegate;
        private CallContext callContext;

        /**
         * Stores the listener and context as given; a null delegate only turns off forwarding.
         */
        MraidListenerBridge(MRAIDViewListener delegate, CallContext context) {
            this.delegate = delegate;
            callContext = context;
        }

        @Override
        public void onReceiveAd(MRAIDView view) {
            // Reports the view before the delegate check, so the script receives the ad even with
            // no listener; the decoded name keeps 29 characters.
            mediator.invokeScript(this, callContext,
                    decodeString(new int[]{}, 29).intern(), view);
            if ((delegate != null ? 1 : 0) == 1) {
                int step = mraidCallStep + 33;
                mraidCallIndex = step % 128;
                if ((step % 2 != 0 ? 91 : 48) != 48) {
                    delegate.onReceiveAd(view);
                    try {
                        ((MraidListenerBridge) null).superHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    delegate.onReceiveAd(view);
                }
            }
            int step = mraidCallIndex + 31;
            mraidCallStep = step % 128;
            int parity = step % 2;
        }

        @Override
        public void onFailedToReceiveAd(MRAIDView view) {
            int step = mraidCallIndex + 83;
            mraidCallStep = step % 128;
            int marker = step % 2 == 0 ? 32 : 96;
            int zero = 0;
            if (marker != 32) {
                // Both branches report the view before checking the delegate; they differ only in
                // how many characters of the decoded name they keep, 37 or 24, chosen by parity.
                mediator.invokeScript(this, callContext,
                        decodeString(new int[]{}, 37).intern(), view);
                if ((delegate != null ? 0 : 1) == 1) {
                    return;
                }
            } else {
                mediator.invokeScript(this, callContext,
                        decodeString(new int[]{}, 24).intern(), view);
                if (delegate == null) {
                    return;
                }
            }
            int nextStep = mraidCallIndex + 85;
            mraidCallStep = nextStep % 128;
            if ((nextStep % 2 == 0 ? 1 : zero) != 0) {
                delegate.onFailedToReceiveAd(view);
                try {
                    ((MraidListenerBridge) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                // Forwarded after the report when a delegate exists.
                delegate.onFailedToReceiveAd(view);
            }
        }

        @Override
        public void onLeaveApplication(MRAIDView view) {
            // Reports before the counter steps, then forwards inside the delegate check.
            mediator.invokeScript(this, callContext,
                    decodeString(new int[]{}, 36).intern(), view);
            if ((delegate != null ? 86 : 50) == 86) {
                int step = mraidCallStep + 65;
                mraidCallIndex = step % 128;
                if (step % 2 != 0) {
                    delegate.onLeaveApplication(view);
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    delegate.onLeaveApplication(view);
                }
                int nextStep = mraidCallStep + 115;
                mraidCallIndex = nextStep % 128;
                if (nextStep % 2 != 0) {}
            }
        }

        @Override
        public void onClick(MRAIDView view) {
            int step = mraidCallStep + 123;
            mraidCallIndex = step % 128;
            if ((step % 2 != 0 ? 1 : 0) != 1) {
                // With an even step, reports the view with a 25-character name and returns if no
                // delegate is set.
                mediator.invokeScript(this, callContext,
                        decodeString(new int[]{},
                        25).intern(), view);
                if (delegate == null) {
                    return;
                }
            } else {
                AdMediator owner = mediator;
                CallContext context = callContext;
                String name = decodeString(new int[]{},
                        14).intern();
                Object[] args = new Object[1];
                args[1] = view;
                owner.invokeScript(this, context, name, args);
                if (delegate == null) {
                    return;
                }
            }
            // Forwarded only after the report.
            delegate.onClick(view);
            int nextStep = mraidCallIndex + 83;
            mraidCallStep = nextStep % 128;
            if (nextStep % 2 == 0) {}
        }

        @Override
        public void onExpand(MRAIDView view) {
            int step = mraidCallIndex + 19;
            mraidCallStep = step % 128;
            int parity = step % 2;
            int zero = 0;
            if ((parity == 0 ? 0 : 1) != 0) {
                // With an odd step, reports with a 26-character name before checking the delegate.
                mediator.invokeScript(this, callContext,
                        decodeString(new int[]{},
                        26).intern(), view);
                if ((delegate != null ? 42 : 95) != 42) {
                    return;
                }
            } else {
                AdMediator owner = mediator;
                CallContext context = callContext;
                String name = decodeString(new int[]{},
                        62).intern();
                Object[] args = new Object[0];
                args[1] = view;
                owner.invokeScript(this, context, name, args);
                if ((delegate != null ? 1 : zero) != 1) {
                    return;
                }
            }
            delegate.onExpand(view);
            int nextStep = mraidCallIndex + 123;
            mraidCallStep = nextStep % 128;
            int nextParity = nextStep % 2;
        }

        @Override
        public void onClose(MRAIDView view) {
            int step = mraidCallIndex + 93;
            mraidCallStep = step % 128;
            int parity = step % 2;
            int zero = 0;
            // Both branches report and then forward within the branch when a delegate exists; they
            // differ only in the length of the decoded name.
            if (parity == 0) {
                mediator.invokeScript(this, callContext,
                        decodeString(new int[]{},
                        123).intern(), view);
                if ((delegate == null ? 1 : zero) == 0) {
                    delegate.onClose(view);
                }
            } else {
                mediator.invokeScript(this, callContext,
                        decodeString(new int[]{},
                        25).intern(), view);
                if ((delegate != null ? 23 : 37) == 23) {
                    delegate.onClose(view);
                }
            }
            int nextStep = mraidCallIndex + 115;
            mraidCallStep = nextStep % 128;
            int nextParity = nextStep % 2;
        }

        @Override
        public final Object getListener() {
            int step = mraidCallIndex + 125;
            mraidCallStep = step % 128;
            int parity = step % 2;
            // Gives back the wrapped listener, which may be null, without touching it.
            MRAIDViewListener listener = this.delegate;
            int nextStep = mraidCallIndex + 27;
            mraidCallStep = nextStep % 128;
            int nextParity = nextStep % 2;
            return listener;
        }

        /** Deciphers pairs of packed ints into characters and keeps the first {@code length}. */
        private static String decodeString(int[] encoded, int length) {
            // With an even step, each int carries two characters, its high 16 bits first and its
            // low 16 bits second, and two ints fill one four-character block for
            // BlockCipher.process. The processed block is stored at twice the int index, so for
            // four ints the blocks land at offsets 0 and 4 of an eight-character result. The loop
            // steps i by two, so the encoded array needs an even length, and length must not
            // exceed the result's size or the final String constructor throws.
            int step = mraidCallStep + 107;
            mraidCallIndex = step % 128;
            char[] block;
            char[] result;
            Object keyCopy;
            if ((step % 2 != 0 ? 7 : 79) != 7) {
                block = new char[4];
                result = new char[encoded.length << 1];
                // The key is cloned on each call, so the cipher works on its own copy of the
                // table.
                keyCopy = decodeTable.clone();
            } else {
                block = new char[3];
                result = new char[encoded.length >> 0];
                keyCopy = decodeTable.clone();
            }
            int[] key = (int[]) keyCopy;
            int i = 0;
            while ((i < encoded.length ? 36 : 51) != 51) {
                int loopStep = mraidCallIndex + 65;
                mraidCallStep = loopStep % 128;
                int loopParity = loopStep % 2;
                // The char cast keeps the low 16 bits, so shifting right by 16 gives the high half
                // of each int and the plain cast the low half.
                block[0] = (char) (encoded[i] >> 16);
                block[1] = (char) encoded[i];
                int next = i + 1;
                block[2] = (char) (encoded[next] >> 16);
                block[3] = (char) encoded[next];
                BlockCipher.process(block, key, false);
                int offset = i << 1;
                result[offset] = block[0];
                result[offset + 1] = block[1];
                result[offset + 2] = block[2];
                result[offset + 3] = block[3];
                i += 2;
                int endStep = mraidCallIndex + 47;
                mraidCallStep = endStep % 128;
                int endParity = endStep % 2;
            }
            // Keeps the first length characters; anything after them in the last block is dropped.
            String decoded = new String(result, 0, length);
            int lastStep = mraidCallStep + 67;
            mraidCallIndex = lastStep % 128;
            int lastParity = lastStep % 2;
            return decoded;
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Wraps the SDK's VAST video controller listener: each callback is reported to the mediator's
     * invokeScript with this bridge, the stored CallContext, a decoded name and the callback's
     * arguments, if any, then passed to the wrapped listener when it is set. Its names come from a
     * decoder driven by a four-int layout and an optional bit string rather than by offset and
     * seed.
     */
    class VastListenerBridge implements VASTVideoViewController.VASTVideoViewControllerListener, ValueSource {
        private static int vastCallStep = 1;
        private static int vastCallIndex;
        private static char[] decodeTable = {};
        private AdMediator mediator = AdMediator.this;
        private VASTVideoViewController.VASTVideoViewControllerListener delegate;
        private CallContext callContext;

        /**
         * Stores the listener and context as given; a null listener only turns off forwarding.
         */
        VastListenerBridge(VASTVideoViewController.VASTVideoViewControllerListener listener, CallContext context) {
            delegate = listener;
            this.callContext = context;
        }

        @Override
        public void onSetContentView(View view) {
            AdMediator owner = mediator;
            CallContext context = this.callContext;
            String name = decodeString(new int[]{}, true,
                    "")
                    .intern();
            // The view is reported as the only argument, through a hand-built array, before the
            // delegate check.
            Object[] args = new Object[1];
            int zero = 0;
            args[0] = view;
            owner.invokeScript(this, context, name, args);
            if ((delegate != null ? 58 : 85) != 85) {
                int step = vastCallStep + 57;
                vastCallIndex = step % 128;
                int marker = step % 2 == 0 ? 1 : zero;
                // The wrapped listener receives the same view after the script has been called.
                delegate.onSetContentView(view);
                if (marker != 1) {
                    try {
                        ((VastListenerBridge) null).superHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }
            int step = vastCallIndex + 51;
            vastCallStep = step % 128;
            int parity = step % 2;
        }

        @Override
        public void onStartActivity() {
            int step = vastCallIndex + 69;
            vastCallStep = step % 128;
            int parity = step % 2;
            // Passes nothing after the name because the SDK callback has no arguments; bits is
            // null here, so the decoder skips its bit-unpacking stage.
            mediator.invokeScript(this, callContext, decodeString(new int[]{}, true, null).intern());
            if ((delegate == null ? 0 : 1) != 0) {
                int nextStep = vastCallStep + 61;
                vastCallIndex = nextStep % 128;
                if ((nextStep % 2 != 0 ? 6 : 59) != 59) {
                    delegate.onStartActivity();
                    try {
                        int quotient = 62 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    delegate.onStartActivity();
                }
            }
        }

        @Override
        public void onClick() {
            int step = vastCallStep + 105;
            vastCallIndex = step % 128;
            int parity = step % 2;
            // Reported with the name alone, then forwarded when a delegate is set.
            mediator.invokeScript(this, callContext,
                    decodeString(new int[]{}, true,
                    "")
                    .intern());
            if ((delegate != null ? 8 : 53) != 53) {
                int nextStep = vastCallIndex + 113;
                vastCallStep = nextStep % 128;
                int nextParity = nextStep % 2;
                delegate.onClick();
            }
        }

        @Override
        public void onFinish() {
            // Reports before any counter step, then forwards and steps the counters.
            mediator.invokeScript(this, callContext,
                    decodeString(new int[]{}, true,
                    "")
                    .intern());
            if ((delegate != null ? 79 : 32) == 79) {
                int step = vastCallIndex + 83;
                vastCallStep = step % 128;
                int parity = step % 2;
                delegate.onFinish();
            }
            int step = vastCallIndex + 55;
            vastCallStep = step % 128;
            int parity = step % 2;
        }

        @Override
        public void onFail() {
            int step = vastCallStep + 63;
            vastCallIndex = step % 128;
            int parity = step % 2;
            // Passes false for reverse, so the decoded characters keep their table order.
            mediator.invokeScript(this, callContext,
                    decodeString(new int[]{}, false,
                    "")
                    .intern());
            if ((delegate != null ? 1 : 0) == 1) {
                delegate.onFail();
            }
            int nextStep = vastCallIndex + 57;
            vastCallStep = nextStep % 128;
            int nextParity = nextStep % 2;
        }

        @Override
        public void onSetRequestedOrientation(int orientation) {
            int step = vastCallIndex + 13;
            vastCallStep = step % 128;
            int parity = step % 2;
            int zero = 0;
            if ((parity == 0 ? 1 : 0) != 0) {
                AdMediator owner = mediator;
                CallContext context = this.callContext;
                String name = decodeString(new int[]{}, false,
                        "")
                        .intern();
                Object[] args = new Object[1];
                args[1] = orientation;
                owner.invokeScript(this, context, name, args);
                if ((delegate != null ? 89 : 65) == 89) {
                    delegate.onSetRequestedOrientation(orientation);
                }
            } else {
                // With an odd step, boxes the orientation with Integer.valueOf so the int can
                // travel in the Object argument list, then forwards the primitive value when a
                // delegate is set.
                mediator.invokeScript(this, this.callContext,
                        decodeString(new int[]{}, true,
                        "")
                        .intern(), Integer.valueOf(orientation));
                if (delegate != null) {
                    delegate.onSetRequestedOrientation(orientation);
                }
            }
            int nextStep = vastCallStep + 51;
            vastCallIndex = nextStep % 128;
            if ((nextStep % 2 != 0 ? 74 : zero) != 0) {
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }

        @Override
        public final Object getListener() {
            // Returns the wrapped listener, which may be null; the counter steps around it do not
            // change the value.
            int step = vastCallIndex + 69;
            vastCallStep = step % 128;
            int parity = step % 2;
            VASTVideoViewController.VASTVideoViewControllerListener listener = delegate;
            int nextStep = vastCallStep + 19;
            vastCallIndex = nextStep % 128;
            int nextParity = nextStep % 2;
            return listener;
        }

        /**
         * Decodes a slice of the static table described by {@code layout}
         * (start, length, subtrahend, rotation), optionally reversed.
         */
        private static String decodeString(int[] layout, boolean reverse, String bits) {
            // Works in four stages on a copy of table[start .. start + length): optional bit
            // unpacking, left rotation, optional reversal, then subtraction. With bits given, each
            // character becomes twice its table value plus the bit for its position minus the
            // previous result; for example, chars 3 and 5 with bits 1 and 0 give 2*3+1-0 = 7, then
            // 2*5+0-7 = 3. The layout array needs four entries and the bits at least length bytes,
            // or an index exception is thrown.
            int step = vastCallStep + 29;
            vastCallIndex = step % 128;
            int parity = step % 2;
            byte[] bitBytes;
            try {
                // A null bits string skips the unpacking stage; a non-null one is turned into
                // bytes with the named charset, and a failure there is rethrown unchecked.
                bitBytes = (byte[]) ((bits != null ? 43 : 1) == 43 ? bits.getBytes("") : bits);
            } catch (Throwable thrown) {
                throw rethrowUnchecked(thrown);
            }
            int position = 0;
            int start = layout[0];
            int length = layout[1];
            int subtrahend = layout[2];
            int rotation = layout[3];
            char[] table = decodeTable;
            char[] chars = new char[length];
            // Works on a copy of the slice, so the stages below never change the shared static
            // table.
            System.arraycopy(table, start, chars, 0, length);
            char[] unpacked;
            if (bitBytes != null) {
                unpacked = new char[length];
                int i = 0;
                // previous holds the last unpacked character and starts at 0, which links each
                // output to the one before it.
                char previous = '\0';
                while (i < length) {
                    if (bitBytes[i] == 1) {
                        unpacked[i] = (char) ((chars[i] << 1) + 1 - previous);
                    } else {
                        unpacked[i] = (char) ((chars[i] << 1) - previous);
                    }
                    previous = unpacked[i];
                    i++;
                    int loopStep = vastCallIndex + 23;
                    vastCallStep = loopStep % 128;
                    int loopParity = loopStep % 2;
                }
            } else {
                unpacked = chars;
            }
            // Rotates left by rotation: for length 5 and rotation 2, abcde becomes cdeab, because
            // copy[2..5) moves to the front and copy[0..2) to the end. A rotation above length
            // makes split negative, and arraycopy throws.
            if ((rotation > 0 ? 14 : 44) == 14) {
                char[] copy = new char[length];
                System.arraycopy(unpacked, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, unpacked, split, rotation);
                System.arraycopy(copy, rotation, unpacked, 0, split);
            }
            char[] ordered;
            // Reverses the characters into a new array when asked; otherwise the same array goes
            // on to the last stage.
            if (reverse) {
                ordered = new char[length];
                for (int i = 0; i < length; i++) {
                    int loopStep = vastCallStep + 27;
                    vastCallIndex = loopStep % 128;
                    int loopParity = loopStep % 2;
                    ordered[i] = unpacked[length - i - 1];
                }
            } else {
                ordered = unpacked;
            }
            // Subtracts layout[2] from every character when it is positive; char arithmetic wraps,
            // so 1 minus 3 gives 65534.
            if ((subtrahend > 0 ? 0 : 1) != 1) {
                int subtractStep = vastCallStep + 5;
                vastCallIndex = subtractStep % 128;
                int subtractParity = subtractStep % 2;
                for (; position < length; position++) {
                    ordered[position] -= layout[2];
                }
            }
            return new String(ordered);
        }

        /**
         * Returns Object's identity-based hashCode for this bridge.
         */
        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Calls the superclass's hashCode and bypasses any override; AdMediator itself declares no
     * hashCode.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
