package com.dralatec.traceback.ads;

import com.fyber.inneractive.sdk.R;
import com.fyber.inneractive.sdk.activities.InneractiveFullscreenAdActivity;
import com.fyber.inneractive.sdk.activities.InneractiveInternalBrowserActivity;
import com.fyber.inneractive.sdk.activities.InneractiveRichMediaVideoPlayerActivityCore;
import com.fyber.inneractive.sdk.config.IAConfigManager;
import com.fyber.inneractive.sdk.config.enums.Tap;
import com.fyber.inneractive.sdk.config.enums.UnitDisplayType;
import com.fyber.inneractive.sdk.external.InneractiveAdManager;
import com.fyber.inneractive.sdk.external.InneractiveAdRenderer;
import com.fyber.inneractive.sdk.external.InneractiveAdRequest;
import com.fyber.inneractive.sdk.external.InneractiveAdSpot;
import com.fyber.inneractive.sdk.external.InneractiveAdViewUnitController;
import com.fyber.inneractive.sdk.external.InneractiveAdViewVideoContentController;
import com.fyber.inneractive.sdk.external.InneractiveContentController;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenAdEventsListener;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenAdEventsListenerAdapter;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenUnitController;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenVideoContentController;
import com.fyber.inneractive.sdk.external.InneractiveMediationName;
import com.fyber.inneractive.sdk.external.InneractiveUnitController;
import com.fyber.inneractive.sdk.external.VideoContentListener;
import com.fyber.inneractive.sdk.external.VideoContentListenerAdapter;
import com.fyber.inneractive.sdk.mraid.IAMraidKit;
import com.fyber.inneractive.sdk.ui.IAbaseWebView;
import com.fyber.inneractive.sdk.ui.IAmraidWebView;
import com.fyber.inneractive.sdk.ui.IAmraidWebViewController;
import com.fyber.inneractive.sdk.ui.IArichMediaVideoView;
import com.fyber.inneractive.sdk.video.IAVideoKit;
import com.dralatec.traceback.IAgent;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Base for bridges that expose one ad SDK's classes and calls to JsBridge, looked up by string
 * name.
 */
public abstract class AdEventBridge extends JsBridge {

    /**
     * Binds the Inneractive SDK: findClass resolves names to SDK and wrapper classes, and
     * createHandlers supplies the callable operations.
     */
    public static final class CharTable extends AdEventBridge {
        // Counters that drive the obfuscator's opaque branches.
        private static int flowState;
        /**
         * These fields are static, so every CharTable instance and every call reads and writes the
         * same values. Each update takes the sum modulo 128, so the counters stay in 0..127.
         */
        private static int flowCounter = 1;
        private static long decodeKey;

        /**
         * The code string and agent are handed to JsBridge unchanged.
         */
        public CharTable(String code, IAgent agent) {
            super(code, agent);
        }

        /**
         * Reports the SDK version from InneractiveAdManager.getVersion(), whichever parity branch
         * runs.
         */
        @Override
        public final String buildVersion() {
            // Worked example: with flowState 0, step is 113, flowCounter becomes 113, and the odd
            // branch runs.
            int step = flowState + 113;
            flowCounter = step % 128;
            String version;
            if (step % 2 != 0) {
                version = InneractiveAdManager.getVersion();
            } else {
                version = InneractiveAdManager.getVersion();
                // Trap branch left by the obfuscator: dereferences null.
                ((CharTable) null).superHashCode();
            }
            int next = flowCounter + 29;
            flowState = next % 128;
            if (next % 2 != 0) {
                ((CharTable) null).superHashCode();
                return version;
            }
            return version;
        }

        /**
         * Maps a class name to a Class. An unknown name returns null instead of throwing. A null
         * name throws NullPointerException at hashCode().
         */
        @Override
        final Class findClass(String className) {
            // -1 means no match. The second switch sends it to the default branch, which returns
            // null.
            int index = -1;
            // The hash only narrows the search. Each case still checks equals() on the full name,
            // so another string with the same hash does not match.
            switch (className.hashCode()) {
                case -2099265035:
                    if (className.equals(decodeString(855, 23, '\ud32e').intern())) {
                        index = 28;
                    }
                    break;
                case -2005361359:
                    if (className.equals(decodeString(878, 25, '\u9399').intern())) {
                        index = 29;
                    }
                    break;
                case -1764994669:
                    if (className.equals(decodeString(1106, 10, '\u29cd').intern())) {
                        // The counter is updated only after a match, so lookups change the shared
                        // state only when a name resolves.
                        int step = flowCounter + 113;
                        flowState = step % 128;
                        index = 38;
                    }
                    break;
                case -1757761411:
                    if (className.equals(decodeString(1045, 27, '\u1d68').intern())) {
                        index = 35;
                    }
                    break;
                case -1751837367:
                    if (className.equals(decodeString(105, 31, '\0').intern())) {
                        index = 2;
                    }
                    break;
                case -1661930846:
                    if (className.equals(decodeString(247, 80, '\u1a99').intern())) {
                        int step = flowState + 89;
                        flowCounter = step % 128;
                        index = 5;
                    }
                    break;
                case -1642705440:
                    if (className.equals(decodeString(833, 22, '\0').intern())) {
                        index = 27;
                    }
                    break;
                case -1611796569:
                    if (className.equals(decodeString(693, 37, '\0').intern())) {
                        index = 22;
                    }
                    break;
                case -1594706929:
                    if (className.equals(decodeString(341, 43, '\0').intern())) {
                        index = 7;
                    }
                    break;
                case -1452673136:
                    if (className.equals(decodeString(456, 20, '\0').intern())) {
                        int step = flowCounter + 125;
                        flowState = step % 128;
                        index = 11;
                    }
                    break;
                case -1416924679:
                    if (className.equals(decodeString(794, 39, '\0').intern())) {
                        int step = flowState + 103;
                        flowCounter = step % 128;
                        index = 26;
                    }
                    break;
                case -1264220508:
                    if (className.equals(decodeString(589, 31, '\u7bce').intern())) {
                        index = 17;
                    }
                    break;
                case -1205203919:
                    if (className.equals(decodeString(650, 43, '\uae38').intern())) {
                        index = 21;
                    }
                    break;
                case -1190251081:
                    if (className.equals(decodeString(950, 35, '\0').intern())) {
                        // The index here depends on the parity of the shared counter, so repeated
                        // lookups of this name can resolve differently.
                        int step = flowCounter + 59;
                        flowState = step % 128;
                        if (step % 2 != 0) {
                            index = 11;
                        } else {
                            index = 32;
                        }
                    }
                    break;
                case -955341033:
                    if (className.equals(decodeString(1072, 10, '\u10cd').intern())) {
                        index = 36;
                    }
                    break;
                case -913179664:
                    if (className.equals(decodeString(384, 13, '\0').intern())) {
                        index = 8;
                    }
                    break;
                case -758374370:
                    if (className.equals(decodeString(985, 39, '\uf1b5').intern())) {
                        index = 33;
                    }
                    break;
                case -587023626:
                    if (className.equals(decodeString(1082, 24, '\u788c').intern())) {
                        index = 37;
                    }
                    break;
                case -312786562:
                    if (className.equals(decodeString(0, 34, '\0').intern())) {
                        index = 0;
                    }
                    break;
                case -50587944:
                    if (className.equals(decodeString(620, 15, '\0').intern())) {
                        index = 18;
                    }
                    break;
                case 82:
                    if (className.equals(decodeString(649, 1, '\u3a3f').intern())) {
                        index = 20;
                    }
                    break;
                case 83843:
                    if (className.equals(decodeString(903, 3, '\u09c4').intern())) {
                        int step = flowCounter + 81;
                        flowState = step % 128;
                        index = 30;
                    }
                    break;
                case 114221977:
                    if (className.equals(decodeString(536, 28, '\u9dab').intern())) {
                        index = 15;
                    }
                    break;
                case 218220615:
                    if (className.equals(decodeString(497, 24, '\0').intern())) {
                        index = 13;
                    }
                    break;
                case 294386593:
                    if (className.equals(decodeString(439, 17, '\u8a8f').intern())) {
                        // The index here depends on the parity of the shared counter, so repeated
                        // lookups of this name can resolve differently.
                        int step = flowState + 83;
                        flowCounter = step % 128;
                        if (step % 2 == 0) {
                            index = 9;
                        } else {
                            index = 10;
                        }
                    }
                    break;
                case 334157136:
                    if (className.equals(decodeString(1116, 20, '\0').intern())) {
                        index = 39;
                    }
                    break;
                case 598324252:
                    if (className.equals(decodeString(564, 25, '\0').intern())) {
                        index = 16;
                    }
                    break;
                case 652259752:
                    if (className.equals(decodeString(906, 44, '\0').intern())) {
                        index = 31;
                    }
                    break;
                case 738089914:
                    if (className.equals(decodeString(327, 14, '\ud5af').intern())) {
                        index = 6;
                    }
                    break;
                case 778319234:
                    if (className.equals(decodeString(1024, 21, '\0').intern())) {
                        index = 34;
                    }
                    break;
                case 809010015:
                    if (className.equals(decodeString(750, 23, '\u6ac3').intern())) {
                        int step = flowCounter + 89;
                        flowState = step % 128;
                        if (step % 2 != 0) {
                            index = 118;
                        } else {
                            index = 24;
                        }
                    }
                    break;
                case 986039922:
                    if (className.equals(decodeString(730, 20, '\ufb3f').intern())) {
                        index = 23;
                    }
                    break;
                case 996606931:
                    if (className.equals(decodeString(521, 15, '\ucc2b').intern())) {
                        index = 14;
                    }
                    break;
                case 1228326139:
                    if (className.equals(decodeString(397, 42, '\u0146').intern())) {
                        index = 9;
                    }
                    break;
                case 1840053850:
                    if (className.equals(decodeString(34, 71, '\u3357').intern())) {
                        index = 1;
                    }
                    break;
                case 1945237502:
                    if (className.equals(decodeString(204, 43, '\0').intern())) {
                        index = 4;
                    }
                    break;
                case 1956883725:
                    if (className.equals(decodeString(635, 14, '\u5fa2').intern())) {
                        index = 19;
                    }
                    break;
                case 2019288557:
                    if (className.equals(decodeString(136, 68, '\u8cc2').intern())) {
                        int step = flowCounter + 121;
                        flowState = step % 128;
                        if (step % 2 != 0) {
                            index = 5;
                        } else {
                            index = 3;
                        }
                    }
                    break;
                case 2082429859:
                    if (className.equals(decodeString(773, 21, '\uc766').intern())) {
                        index = 25;
                    }
                    break;
                case 2110184418:
                    if (className.equals(decodeString(476, 21, '\0').intern())) {
                        index = 12;
                    }
                    break;
                default:
                    break;
            }
            // Several indices share one class: 0 and 1, 2 and 3, 4 and 5, 6 and 7, and 8 and 9.
            // Two different names can therefore resolve to the same class.
            switch (index) {
                case 0:
                case 1:
                    return InneractiveInternalBrowserActivity.class;
                case 2:
                case 3:
                    return InneractiveFullscreenAdActivity.class;
                case 4:
                case 5:
                    return InneractiveRichMediaVideoPlayerActivityCore.class;
                case 6:
                case 7:
                    return IAmraidWebView.class;
                case 8:
                case 9:
                    return IAbaseWebView.class;
                case 10:
                    return InneractiveAdSpot.class;
                case 11:
                    return InneractiveAdRequest.class;
                case 12:
                    return InneractiveAdRenderer.class;
                case 13:
                    return InneractiveMediationName.class;
                case 14:
                    return IAConfigManager.class;
                case 15:
                    return InneractiveContentController.class;
                case 16:
                    return InneractiveUnitController.class;
                case 17:
                    return InneractiveAdViewUnitController.class;
                case 18:
                    return UnitDisplayType.class;
                case 19:
                    return InneractiveUnitController.EventsListener.class;
                case 20:
                    return R.class;
                case 21:
                    return InneractiveFullscreenVideoContentController.class;
                case 22:
                    return InneractiveFullscreenAdEventsListener.class;
                case 23:
                    return VideoContentListener.class;
                case 24:
                    return InneractiveInternalBrowserActivity.InternalBrowserListener.class;
                case 25:
                    return IArichMediaVideoView.BaseVideoViewListener.class;
                case 26:
                    return FullscreenListener.class;
                // The braces scope the local step to this case, because other cases in the method
                // declare a variable with the same name.
                case 27: {
                    int step = flowState + 17;
                    flowCounter = step % 128;
                    return VideoContentListenerWrapper.class;
                }
                case 28:
                    return VideoViewListenerWrapper.class;
                case 29:
                    return BrowserListenerWrapper.class;
                case 30:
                    return Tap.class;
                case 31:
                    return InneractiveFullscreenAdEventsListenerAdapter.class;
                case 32:
                    return InneractiveFullscreenUnitController.class;
                case 33:
                    return InneractiveAdViewVideoContentController.class;
                case 34:
                    return InneractiveUnitController.EventsListenerAdapter.class;
                case 35:
                    return VideoContentListenerAdapter.class;
                case 36:
                    return IAMraidKit.class;
                case 37:
                    return IAmraidWebViewController.class;
                case 38:
                    return IAVideoKit.class;
                case 39:
                    return IArichMediaVideoView.class;
                // Any index without a case, including the initial -1, falls here and returns null.
                default:
                    return null;
            }
        }

        /**
         * Builds a fresh map on every call from operation name to handler. Each handler reads its
         * arguments by position from args and casts them. A wrong type throws ClassCastException,
         * and too few arguments throws IndexOutOfBoundsException.
         */
        @Override
        final Map<String, Handler2> createHandlers() {
            // HashMap keeps only the last put for a key, so two operations with equal names would
            // leave only the later handler.
            Map<String, Handler2> handlers = new HashMap<String, Handler2>();
            // The handlers capture the bridge instance here because, inside an anonymous Handler2,
            // this refers to the handler itself.
            final CharTable self = this;

            // Keys are interned so they share identity with other interned copies of the same
            // text.
            handlers.put(decodeString(1136, 26, '\u9281').intern(), new Handler2() {
                @Override
                public final Object call(List<Object> args, CallContext cc) {
                    return CharTable.getCurrentRequest((InneractiveAdSpot) args.get(0));
                }
            });

            handlers.put(decodeString(1162, 9, '\0').intern(), new Handler2() {
                @Override
                public final Object call(List<Object> args, CallContext cc) {
                    return CharTable.getSpotId((InneractiveAdRequest) args.get(0));
                }
            });

            handlers.put(decodeString(1171, 12, '\ubdcf').intern(), new Handler2() {
                @Override
                public final Object call(List<Object> args, CallContext cc) {
                    return CharTable.getAdContent((InneractiveAdSpot) args.get(0));
                }
            });

            handlers.put(decodeString(1183, 14, '\0').intern(), new Handler2() {
                @Override
                public final Object call(List<Object> args, CallContext cc) {
                    return CharTable.isFullscreenAd((InneractiveAdSpot) args.get(0));
                }
            });

            handlers.put(decodeString(1197, 9, '\ud586').intern(), new Handler2() {
                @Override
                public final Object call(List<Object> args, CallContext cc) {
                    return CharTable.isVideoAd((InneractiveAdSpot) args.get(0));
                }
            });

            handlers.put(decodeString(1206, 18, '\0').intern(), new Handler2() {
                @Override
                public final Object call(List<Object> args, CallContext cc) {
                    return CharTable.getClickThroughUrl((InneractiveAdSpot) args.get(0));
                }
            });

            handlers.put(decodeString(1224, 9, '\u0de7').intern(), new Handler2() {
                @Override
                public final Object call(List<Object> args, CallContext cc) {
                    return CharTable.activityState((InneractiveFullscreenAdActivity) args.get(0));
                }
            });

            handlers.put(decodeString(1233, 25, '\0').intern(), new Handler2() {
                @Override
                public final Object call(List<Object> args, CallContext cc) {
                    return CharTable.spotUnitController((InneractiveAdSpot) args.get(0));
                }
            });

            handlers.put(decodeString(1258, 28, '\0').intern(), new Handler2() {
                @Override
                public final Object call(List<Object> args, CallContext cc) {
                    return CharTable.unitControllerInfo((InneractiveUnitController) args.get(0));
                }
            });

            handlers.put(decodeString(1286, 17, '\0').intern(), new Handler2() {
                @Override
                public final Object call(List<Object> args, CallContext cc) {
                    return CharTable.fullscreenContentListener((InneractiveFullscreenVideoContentController) args.get(0));
                }
            });

            handlers.put(decodeString(1303, 17, '\0').intern(), new Handler2() {
                @Override
                public final Object call(List<Object> args, CallContext cc) {
                    // The setter has no result, so the handler returns null to the caller.
                    CharTable.setContentListener((InneractiveContentController) args.get(0), (VideoContentListener) args.get(1));
                    return null;
                }
            });

            handlers.put(decodeString(1320, 9, '\0').intern(), new Handler2() {
                @Override
                public final Object call(List<Object> args, CallContext cc) {
                    return CharTable.viewUnitSpot((InneractiveAdViewUnitController) args.get(0));
                }
            });

            handlers.put(decodeString(1329, 22, '\0').intern(), new Handler2() {
                @Override
                public final Object call(List<Object> args, CallContext cc) {
                    // args.get(0) must be a String. Any other type fails the cast.
                    return CharTable.valueOfEnum((String) args.get(0));
                }
            });

            handlers.put(decodeString(1351, 20, '\u6196').intern(), new Handler2() {
                @Override
                public final Object call(List<Object> args, CallContext cc) {
                    // Takes no arguments, so args is not read.
                    return CharTable.getCounter();
                }
            });

            handlers.put(decodeString(1371, 29, '\0').intern(), new Handler2() {
                @Override
                public final Object call(List<Object> args, CallContext cc) {
                    // The new wrapper gets this bridge and the call context, so the events it
                    // receives can be routed back through this bridge.
                    return CharTable.createVideoViewListener(self, (IArichMediaVideoView.BaseVideoViewListener) args.get(0), cc);
                }
            });

            handlers.put(decodeString(1400, 45, '\u96ec').intern(), new Handler2() {
                @Override
                public final Object call(List<Object> args, CallContext cc) {
                    // Like the video view listener wrapper, this receives the bridge and the call
                    // context along with the listener to wrap.
                    return CharTable.createFullscreenListener(self, (InneractiveFullscreenAdEventsListener) args.get(0), cc);
                }
            });

            handlers.put(decodeString(1445, 28, '\0').intern(), new Handler2() {
                @Override
                public final Object call(List<Object> args, CallContext cc) {
                    return CharTable.createVideoContentListenerWrapper(self, (VideoContentListener) args.get(0), cc);
                }
            });

            handlers.put(decodeString(1473, 31, '\0').intern(), new Handler2() {
                @Override
                public final Object call(List<Object> args, CallContext cc) {
                    return CharTable.createBrowserListenerWrapper(self,
                            (InneractiveInternalBrowserActivity.InternalBrowserListener) args.get(0), cc);
                }
            });

            // The counter changes once per map build, after all handlers have been put, and does
            // not depend on which names they use.
            int step = flowCounter + 97;
            flowState = step % 128;
            return handlers;
        }

        /**
         * Returns the spot's current processed request. A null spot throws NullPointerException.
         */
        static InneractiveAdRequest getCurrentRequest(InneractiveAdSpot spot) {
            int step = flowState + 5;
            flowCounter = step % 128;
            InneractiveAdRequest currentProcessedRequest = spot.getCurrentProcessedRequest();
            int next = flowCounter + 75;
            flowState = next % 128;
            if (next % 2 != 0) {
                // Trap branch left by the obfuscator: dereferences null.
                int length = ((Object[]) null).length;
                return currentProcessedRequest;
            }
            return currentProcessedRequest;
        }

        /**
         * Returns the spot id of the given request. A null request throws NullPointerException.
         */
        static String getSpotId(InneractiveAdRequest request) {
            int step = flowCounter + 69;
            flowState = step % 128;
            String spotId = request.getSpotId();
            int next = flowCounter + 121;
            flowState = next % 128;
            if (next % 2 != 0) {
                ((CharTable) null).superHashCode();
                return spotId;
            }
            return spotId;
        }

        /**
         * Returns the spot's ad content as a plain Object, so callers need no SDK content type.
         * The result is passed through unchanged, including null.
         */
        static Object getAdContent(InneractiveAdSpot spot) {
            int step = flowState + 111;
            flowCounter = step % 128;
            Object adContent = spot.getAdContent();
            int next = flowState + 39;
            flowCounter = next % 128;
            return adContent;
        }

        /**
         * Reads isFullscreenAd() from the spot's ad content. If getAdContent() returns null, this
         * throws NullPointerException before any counter check.
         */
        static boolean isFullscreenAd(InneractiveAdSpot spot) {
            int step = flowState + 67;
            flowCounter = step % 128;
            // The parity is taken before the SDK call, so the branch below depends on the counter
            // value on entry, not on the ad.
            int parity = step % 2;
            boolean fullscreenAd = spot.getAdContent().isFullscreenAd();
            if (parity == 0) {
                // Trap branch left by the obfuscator: divides by zero.
                int trap = 89 / 0;
            }
            int next = flowCounter + 19;
            flowState = next % 128;
            if (next % 2 == 0) {
                return fullscreenAd;
            }
            ((CharTable) null).superHashCode();
            return fullscreenAd;
        }

        /**
         * Reads isVideoAd() from the spot's ad content. Null content throws NullPointerException.
         */
        static boolean isVideoAd(InneractiveAdSpot spot) {
            int step = flowState + 105;
            flowCounter = step % 128;
            boolean videoAd = spot.getAdContent().isVideoAd();
            int next = flowCounter + 11;
            flowState = next % 128;
            if (next % 2 != 0) {
                int trap = 4 / 0;
                return videoAd;
            }
            return videoAd;
        }

        /**
         * Reads the click-through URL from the spot's ad content and returns it as is, null
         * included. Null content throws NullPointerException.
         */
        static String getClickThroughUrl(InneractiveAdSpot spot) {
            int step = flowCounter + 91;
            flowState = step % 128;
            int parity = step % 2;
            String clickThroughUrl = spot.getAdContent().getClickThroughUrl();
            if (parity != 0) {
                ((CharTable) null).superHashCode();
            }
            return clickThroughUrl;
        }
    }

}
