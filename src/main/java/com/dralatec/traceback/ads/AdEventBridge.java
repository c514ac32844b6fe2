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
import android.view.ViewGroup;
import com.inneractive.api.ads.sdk.InneractiveGlobalConfig;
import com.inneractive.api.ads.sdk.InneractiveInterstitialAdActivity;
import com.inneractive.api.ads.sdk.InneractiveInterstitialView;
import com.inneractive.api.ads.sdk.InneractiveVideoProgressListener;
import com.inneractive.api.ads.sdk.DralatecBridge;
import com.inneractive.api.ads.sdk.data.types.InneractiveCreativeType;
import java.nio.charset.StandardCharsets;
import com.inneractive.api.ads.sdk.InneractiveAdView;
import com.inneractive.api.ads.sdk.InneractiveErrorCode;
import java.nio.ByteBuffer;


/**
 * Base for bridges that expose one ad SDK's classes and calls to JsBridge, looked up by string
 * name.
 */
public abstract class AdEventBridge extends JsBridge {
    AdEventBridge(String agentMethodName, IAgent mAgent) {
        super(agentMethodName, mAgent);
    }


    /**
     * Binds the Inneractive SDK: findClass resolves names to SDK and wrapper classes, and
     * createHandlers supplies the callable operations.
     */
    public static final class CharTable extends AdEventBridge {
        private static int callCounter;

        private static int seed = 1;

        private static char[] keyChars;
        private static long key;

        static {
            try {
                // Unpacks the ISO-8859-1 bytes into a table of 1565 chars.
                char[] keyChars = new char[3130 / 2];
                ByteBuffer.wrap("".getBytes("ISO-8859-1")).asCharBuffer().get(keyChars, 0, keyChars.length);
                CharTable.keyChars = keyChars;

                key = -1968346019184620881L;
            } catch (Throwable t) { throw rethrow(t); }
        }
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
                    return CharTable.getActivityLayout((InneractiveFullscreenAdActivity) args.get(0));
                }
            });

            handlers.put(decodeString(1233, 25, '\0').intern(), new Handler2() {
                @Override
                public final Object call(List<Object> args, CallContext cc) {
                    return CharTable.getSelectedUnitController((InneractiveAdSpot) args.get(0));
                }
            });

            handlers.put(decodeString(1258, 28, '\0').intern(), new Handler2() {
                @Override
                public final Object call(List<Object> args, CallContext cc) {
                    return CharTable.getSelectedContentController((InneractiveUnitController) args.get(0));
                }
            });

            handlers.put(decodeString(1286, 17, '\0').intern(), new Handler2() {
                @Override
                public final Object call(List<Object> args, CallContext cc) {
                    return CharTable.getEventsListener((InneractiveFullscreenVideoContentController) args.get(0));
                }
            });

            handlers.put(decodeString(1303, 17, '\0').intern(), new Handler2() {
                @Override
                public final Object call(List<Object> args, CallContext cc) {
                    // The setter has no result, so the handler returns null to the caller.
                    CharTable.setEventsListener((InneractiveContentController) args.get(0), (VideoContentListener) args.get(1));
                    return null;
                }
            });

            handlers.put(decodeString(1320, 9, '\0').intern(), new Handler2() {
                @Override
                public final Object call(List<Object> args, CallContext cc) {
                    return CharTable.getAdSpot((InneractiveAdViewUnitController) args.get(0));
                }
            });

            handlers.put(decodeString(1329, 22, '\0').intern(), new Handler2() {
                @Override
                public final Object call(List<Object> args, CallContext cc) {
                    // args.get(0) must be a String. Any other type fails the cast.
                    return CharTable.parseUnitDisplayType((String) args.get(0));
                }
            });

            handlers.put(decodeString(1351, 20, '\u6196').intern(), new Handler2() {
                @Override
                public final Object call(List<Object> args, CallContext cc) {
                    // Takes no arguments, so args is not read.
                    return CharTable.getMraidWebViewId();
                }
            });

            handlers.put(decodeString(1371, 29, '\0').intern(), new Handler2() {
                @Override
                public final Object call(List<Object> args, CallContext cc) {
                    // The new wrapper gets this bridge and the call context, so the events it
                    // receives can be routed back through this bridge.
                    return CharTable.newVideoViewListenerWrapper(self, (IArichMediaVideoView.BaseVideoViewListener) args.get(0), cc);
                }
            });

            handlers.put(decodeString(1400, 45, '\u96ec').intern(), new Handler2() {
                @Override
                public final Object call(List<Object> args, CallContext cc) {
                    // Like the video view listener wrapper, this receives the bridge and the call
                    // context along with the listener to wrap.
                    return CharTable.newFullscreenAdListenerWrapper(self, (InneractiveFullscreenAdEventsListener) args.get(0), cc);
                }
            });

            handlers.put(decodeString(1445, 28, '\0').intern(), new Handler2() {
                @Override
                public final Object call(List<Object> args, CallContext cc) {
                    return CharTable.newVideoContentListenerWrapper(self, (VideoContentListener) args.get(0), cc);
                }
            });

            handlers.put(decodeString(1473, 31, '\0').intern(), new Handler2() {
                @Override
                public final Object call(List<Object> args, CallContext cc) {
                    return CharTable.newBrowserListenerWrapper(self,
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

        static Object getActivityLayout(InneractiveFullscreenAdActivity activity) {
            int step = callCounter + 83;
            seed = step % 128;
            int parity = step % 2;
            ViewGroup layout = activity.getLayout();
            int nextStep = seed + 81;
            callCounter = nextStep % 128;
            if (nextStep % 2 != 0) {
                ((CharTable) null).superHashCode();
            }
            return layout;
        }

        static InneractiveUnitController getSelectedUnitController(InneractiveAdSpot spot) {
            int step = seed + 33;
            callCounter = step % 128;
            int parity = step % 2 != 0 ? 1 : 0;
            InneractiveUnitController selectedUnitController = spot.getSelectedUnitController();
            if (parity == 1) {
                int trap = 86 / 0;
            }
            int nextStep = seed + 79;
            callCounter = nextStep % 128;
            int nextParity = nextStep % 2;
            return selectedUnitController;
        }

        static Object getSelectedContentController(InneractiveUnitController controller) {
            int step = seed + 101;
            callCounter = step % 128;
            int parity = step % 2;
            InneractiveContentController selectedContentController = controller.getSelectedContentController();
            int nextStep = seed + 85;
            callCounter = nextStep % 128;
            if (nextStep % 2 != 0) {
                ((CharTable) null).superHashCode();
            }
            return selectedContentController;
        }

        static InneractiveContentController.EventsListener getEventsListener(InneractiveFullscreenVideoContentController controller) {
            int step = callCounter + 71;
            seed = step % 128;
            int parity = step % 2 == 0 ? 81 : 4;
            InneractiveContentController.EventsListener eventsListener = controller.getEventsListener();
            if (parity != 4) {
                ((CharTable) null).superHashCode();
            }
            return eventsListener;
        }

        static void setEventsListener(InneractiveContentController controller,
                InneractiveContentController.EventsListener listener) {
            int step = seed + 43;
            callCounter = step % 128;
            int parity = step % 2;
            controller.setEventsListener(listener);
            int nextStep = seed + 33;
            callCounter = nextStep % 128;
            if (nextStep % 2 != 0) {
                int trap = 27 / 0;
            }
        }

        static InneractiveAdSpot getAdSpot(InneractiveAdViewUnitController controller) {
            int step = seed + 47;
            callCounter = step % 128;
            int parity = step % 2;
            InneractiveAdSpot adSpot = controller.getAdSpot();
            int nextStep = callCounter + 119;
            seed = nextStep % 128;
            if (nextStep % 2 == 0) {
                int trap = 91 / 0;
            }
            return adSpot;
        }

        static Enum parseUnitDisplayType(String name) {
            int index = -1;
            switch (name.hashCode()) {
                case -2032180703:
                    if (name.equals(decodeString(1558, 7, '\u1746').intern())) {
                        index = 7;
                    }
                    break;
                case -1841345251:
                    if (name.equals(decodeString(1544, 6, '\ufb54').intern())) {
                        int step = seed + 7;
                        callCounter = step % 128;
                        int parity = step % 2;
                        index = 5;
                    }
                    break;
                case -1372958932:
                    if (name.equals(decodeString(1504, 12, '\u4103').intern())) {
                        int step = callCounter + 103;
                        seed = step % 128;
                        int parity = step % 2;
                        index = 0;
                    }
                    break;
                case -1201514634:
                    if (name.equals(decodeString(1550, 8, '\0').intern())) {
                        index = 6;
                    }
                    break;
                case -77725029:
                    if (name.equals(decodeString(1516, 9, '\0').intern())) {
                        int step = callCounter + 31;
                        seed = step % 128;
                        int parity = step % 2;
                        index = 1;
                    }
                    break;
                case 73622449:
                    if (name.equals(decodeString(1525, 5, '\u8024').intern())) {
                        int step = seed + 51;
                        callCounter = step % 128;
                        int parity = step % 2;
                        index = 2;
                    }
                    break;
                case 543046670:
                    if (name.equals(decodeString(1536, 8, '\u65ab').intern())) {
                        index = 4;
                    }
                    break;
                case 1951953708:
                    if (name.equals(decodeString(1530, 6, '\0').intern())) {
                        index = 3;
                    }
                    break;
                default:
                    break;
            }
            switch (index) {
                case 0:
                    return UnitDisplayType.INTERSTITIAL;
                case 1:
                    return UnitDisplayType.LANDSCAPE;
                case 2:
                    return UnitDisplayType.MRECT;
                case 3:
                    return UnitDisplayType.BANNER;
                case 4:
                    return UnitDisplayType.REWARDED;
                case 5:
                    return UnitDisplayType.SQUARE;
                case 6:
                    return UnitDisplayType.VERTICAL;
                case 7:
                    return UnitDisplayType.DEFAULT;
                default:
                    return null;
            }
        }

        static int getMraidWebViewId() {
            int step = seed + 37;
            callCounter = step % 128;
            int webViewId;
            if (step % 2 != 0) {
                webViewId = R.id.inneractive_webview_mraid;
                int length = ((Object[]) null).length;
            } else {
                webViewId = R.id.inneractive_webview_mraid;
            }
            int nextStep = seed + 87;
            callCounter = nextStep % 128;
            int nextParity = nextStep % 2;
            return webViewId;
        }

        static VideoViewListenerWrapper newVideoViewListenerWrapper(CharTable table,
                IArichMediaVideoView.BaseVideoViewListener listener, CallContext callContext) {
            VideoViewListenerWrapper wrapper = table.new VideoViewListenerWrapper(listener, callContext);
            int step = seed + 69;
            callCounter = step % 128;
            int parity = step % 2;
            return wrapper;
        }

        static FullscreenListener newFullscreenAdListenerWrapper(CharTable table,
                InneractiveFullscreenAdEventsListener listener, CallContext callContext) {
            FullscreenListener wrapper = table.new FullscreenListener(listener, callContext);
            int step = callCounter + 11;
            seed = step % 128;
            int parity = step % 2;
            return wrapper;
        }

        static VideoContentListenerWrapper newVideoContentListenerWrapper(CharTable table,
                VideoContentListener listener, CallContext callContext) {
            VideoContentListenerWrapper wrapper = table.new VideoContentListenerWrapper(listener, callContext);
            int step = callCounter + 67;
            seed = step % 128;
            int parity = step % 2;
            return wrapper;
        }

        static Object newBrowserListenerWrapper(CharTable table,
                InneractiveInternalBrowserActivity.InternalBrowserListener listener, CallContext callContext) {
            BrowserListenerWrapper wrapper = table.new BrowserListenerWrapper(listener, callContext);
            int step = seed + 3;
            callCounter = step % 128;
            if (step % 2 != 0) {
                ((CharTable) null).superHashCode();
            }
            return wrapper;
        }

        // Builds a string from keyChars starting at offset, masked with the position and key.
        private static String decodeString(int offset, int length, char mask) {
            int step = seed + 83;
            callCounter = step % 128;
            if (step % 2 != 0) {}
            char[] chars = new char[length];
            int index = 0;
            while (index < length) {
                int nextStep = seed + 41;
                callCounter = nextStep % 128;
                if (nextStep % 2 != 0) {
                    chars[index] = (char) (int) (keyChars[offset >> index] * (index + key) % mask);
                    index += 85;
                    continue;
                }
                chars[index] = (char) (int) (keyChars[offset + index] ^ index * key ^ mask);
                index++;
            }
            return new String(chars);
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        class BrowserListenerWrapper implements InneractiveInternalBrowserActivity.InternalBrowserListener, ListenerHolder2 {
            private static char separatorChar = '\ue6a4';
            private static int stepIndex = 1;
            private static int offsetIndex;
            private static long seedValue;
            private static int mixIndex;
            private CharTable owner;
            private InneractiveInternalBrowserActivity.InternalBrowserListener wrappedListener;
            private CallContext adContext;

            BrowserListenerWrapper(InneractiveInternalBrowserActivity.InternalBrowserListener internalBrowserListener, CallContext callContext) {
                this.owner = CharTable.this;
                this.wrappedListener = internalBrowserListener;
                this.adContext = callContext;
            }

            @Override
            public void onApplicationInBackground() {
                int step = offsetIndex + 15;
                stepIndex = step % 128;
                if (step % 2 == 0) {
                    this.owner.invokeScript(this, this.adContext,
                            decodeBrowserString("", '\0', "\0\0\0\0", 754799266, "").intern());
                    if (this.wrappedListener == null) {
                        return;
                    }
                } else {
                    this.owner.invokeScript(this, this.adContext,
                            decodeBrowserString("", '\0', "\0\0\0\0", 754799266, "").intern());
                    if (this.wrappedListener == null) {
                        return;
                    }
                }
                this.wrappedListener.onApplicationInBackground();
                int nextStep = stepIndex + 125;
                offsetIndex = nextStep % 128;
                int nextParity = nextStep % 2;
            }

            @Override
            public void onInternalBrowserDismissed() {
                int step = offsetIndex + 29;
                stepIndex = step % 128;
                int parity = step % 2;
                this.owner.invokeScript(this, this.adContext,
                        decodeBrowserString("", '\0', "\0\0\0\0", 0, "").intern());
                if (this.wrappedListener != null) {
                    this.wrappedListener.onInternalBrowserDismissed();
                    int nextStep = offsetIndex + 15;
                    stepIndex = nextStep % 128;
                    if (nextStep % 2 == 0) {}
                }
            }

            @Override
            public final Object getListener() {
                int step = stepIndex + 87;
                offsetIndex = step % 128;
                InneractiveInternalBrowserActivity.InternalBrowserListener internalBrowserListener;
                if (step % 2 != 0) {
                    internalBrowserListener = this.wrappedListener;
                    int length = ((Object[]) null).length;
                } else {
                    internalBrowserListener = this.wrappedListener;
                }
                return internalBrowserListener;
            }

            private static String decodeBrowserString(String stateText, char mask, String keyText, int delta, String encoded) {
                int step = stepIndex + 29;
                offsetIndex = step % 128;
                char[] encodedChars = null;
                if (step % 2 == 0) {
                    if (encoded != null) {
                        encodedChars = encoded.toCharArray();
                    }
                } else {
                    ((BrowserListenerWrapper) null).superHashCode();
                    if (encoded != null) {
                        encodedChars = encoded.toCharArray();
                    }
                }
                char[] keyArray = null;
                if (keyText != null) {
                    int nextStep = offsetIndex + 41;
                    stepIndex = nextStep % 128;
                    keyArray = keyText.toCharArray();
                    if (nextStep % 2 == 0) {
                        int trap = 62 / 0;
                    }
                }
                char[] stateChars = (stateText != null ? stateText.toCharArray() : null).clone();
                char[] keyState = keyArray.clone();
                stateChars[0] = (char) (mask ^ stateChars[0]);
                keyState[2] += (char) delta;
                int length = encodedChars.length;
                char[] result = new char[length];
                for (int index = 0; index < length; index++) {
                    int loopStep = offsetIndex + 85;
                    stepIndex = loopStep % 128;
                    int loopParity = loopStep % 2;
                    CharMixer.mix(stateChars, keyState, index);
                    result[index] = (char) (int) (encodedChars[index] ^ stateChars[(index + 3) % 4] ^ seedValue ^ mixIndex ^ separatorChar);
                }
                return new String(result);
            }

            private int superHashCode() {
                return super.hashCode();
            }
        }

        class VideoViewListenerWrapper implements IArichMediaVideoView.BaseVideoViewListener, ListenerHolder2 {
            private static int stepCounter = 1;
            private static int phaseIndex;
            private static short[] shortTable;
            private static byte[] byteTable = {};
            private static int baseKey = 598748221;
            private static int saltValue = 14;
            private static int offsetSeed = 301092600;
            private CharTable owner;
            private IArichMediaVideoView.BaseVideoViewListener wrappedListener;
            private CallContext adContext;

            VideoViewListenerWrapper(IArichMediaVideoView.BaseVideoViewListener baseVideoViewListener, CallContext callContext) {
                this.owner = CharTable.this;
                this.wrappedListener = baseVideoViewListener;
                this.adContext = callContext;
            }

            @Override
            public void onVideoError(boolean flag) {
                int step = phaseIndex + 75;
                stepCounter = step % 128;
                int parity = step % 2;
                this.owner.invokeScript(this, this.adContext,
                        decodeVideoString(20, (short) 0, -598748155, (byte) 0, -301092600).intern(),
                        Boolean.valueOf(flag));
                if (this.wrappedListener != null) {
                    int nextStep = phaseIndex + 17;
                    stepCounter = nextStep % 128;
                    if (nextStep % 2 == 0) {
                        this.wrappedListener.onVideoError(flag);
                        ((VideoViewListenerWrapper) null).superHashCode();
                    } else {
                        this.wrappedListener.onVideoError(flag);
                    }
                }
            }

            @Override
            public void onVideoCompleted(boolean flag) {
                int step = stepCounter + 93;
                phaseIndex = step % 128;
                if (step % 2 != 0) {
                    String event = decodeVideoString(86, (short) 1, -598748155, (byte) 0, -301092567).intern();
                    Object[] args = new Object[1];
                    args[1] = flag;
                    this.owner.invokeScript(this, this.adContext, event, args);
                    if (this.wrappedListener != null) {
                        this.wrappedListener.onVideoCompleted(flag);
                    }
                } else {
                    this.owner.invokeScript(this, this.adContext,
                            decodeVideoString(24, (short) 0, -598748155, (byte) 0, -301092567).intern(),
                            Boolean.valueOf(flag));
                    if (this.wrappedListener != null) {
                        this.wrappedListener.onVideoCompleted(flag);
                    }
                }
                int nextStep = stepCounter + 81;
                phaseIndex = nextStep % 128;
                if (nextStep % 2 != 0) {
                    ((VideoViewListenerWrapper) null).superHashCode();
                }
            }

            @Override
            public final Object getListener() {
                int step = phaseIndex + 55;
                stepCounter = step % 128;
                int parity = step % 2;
                IArichMediaVideoView.BaseVideoViewListener baseVideoViewListener = this.wrappedListener;
                int nextStep = stepCounter + 73;
                phaseIndex = nextStep % 128;
                int nextParity = nextStep % 2;
                return baseVideoViewListener;
            }

            // Builds a string by accumulating table entries, walking backwards from the offset.
            private static String decodeVideoString(int length, short delta, int firstChar, byte mask, int offset) {
                StringBuilder builder = new StringBuilder();
                int count = length + saltValue;
                int index = 1;
                boolean fromTable;
                if (count == -1) {
                    int step = phaseIndex + 21;
                    stepCounter = step % 128;
                    fromTable = step % 2 != 0;
                } else {
                    fromTable = false;
                }
                if (fromTable) {
                    int step = phaseIndex + 21;
                    stepCounter = step % 128;
                    if (step % 2 == 0) {
                        ((VideoViewListenerWrapper) null).superHashCode();
                        if (byteTable == null) {
                            count = (short) (shortTable[offsetSeed + offset] + saltValue);
                        } else {
                            count = (byte) (byteTable[offsetSeed + offset] + saltValue);
                        }
                    } else if (byteTable == null) {
                        count = (short) (shortTable[offsetSeed + offset] + saltValue);
                    } else {
                        count = (byte) (byteTable[offsetSeed + offset] + saltValue);
                    }
                }
                if (count > 0) {
                    int position = offset + count - 2 + offsetSeed + (fromTable ? 1 : 0);
                    char current = (char) (firstChar + baseKey);
                    builder.append(current);
                    while (index < count) {
                        int nextPosition;
                        short value;
                        if (byteTable != null) {
                            nextPosition = position - 1;
                            value = (byte) (byteTable[position] + delta);
                        } else {
                            nextPosition = position - 1;
                            value = (short) (shortTable[position] + delta);
                        }
                        current += value ^ mask;
                        position = nextPosition;
                        builder.append(current);
                        index++;
                        int loopStep = phaseIndex + 75;
                        stepCounter = loopStep % 128;
                        int loopParity = loopStep % 2;
                    }
                }
                return builder.toString();
            }

            private int superHashCode() {
                return super.hashCode();
            }
        }

    /**
     * Reports each fullscreen ad event through the bridge, then forwards it to the wrapped listener.
     * The nesting counters only decide when a deliberate runtime fault is raised.
     */
    class FullscreenListener implements InneractiveFullscreenAdEventsListener, ListenerHolder2 {
      private static int nestingA = 1;
      private static int nestingB;
      private static int[] emptyKeys = {};
      private CharTable relay = CharTable.this;
      private InneractiveFullscreenAdEventsListener listener;
      private CallContext tracker;

      FullscreenListener(InneractiveFullscreenAdEventsListener listener, CallContext tracker) {
        this.listener = listener;
        this.tracker = tracker;
      }

      @Override public void onAdImpression(InneractiveAdSpot adSpot) {
        nestingB = ((nestingA + 69) % 128);
        relay.invokeScript(this, tracker, decodeString(new int[]{}, 52).intern(), adSpot);
        if ((listener != null ? 0 : 1) != 1) {
          nestingA = ((nestingB + 43) % 128);
          if (((nestingA % 2) == 0)) {
            listener.onAdImpression(adSpot);
            int b = 31 / 0;
          } else {
            listener.onAdImpression(adSpot);
          }
        }
        nestingA = ((nestingB + 67) % 128);
        if (((nestingA % 2) == 0 ? 0 : 1) != 1) {
          int b = 19 / 0;
        }
      }

      @Override public void onAdClicked(InneractiveAdSpot adSpot) {
        nestingB = ((nestingA + 57) % 128);
        relay.invokeScript(this, tracker, decodeString(new int[]{}, 49).intern(), adSpot);
        if ((listener != null ? 17 : 20) == 17) {
          nestingB = ((nestingA + 55) % 128);
          int check = (nestingB % 2) != 0 ? 0 : 1;
          listener.onAdClicked(adSpot);
          if (check == 0) {
            int b = 89 / 0;
          }
        }
      }

      @Override public void onAdWillCloseInternalBrowser(InneractiveAdSpot adSpot) {
        relay.invokeScript(this, tracker, decodeString(new int[]{}, 66).intern(), adSpot);
        if ((listener == null ? 0 : 1) != 0) {
          nestingA = ((nestingB + 103) % 128);
          if (((nestingA % 2) == 0 ? 81 : 6) != 6) {
            listener.onAdWillCloseInternalBrowser(adSpot);
            int length = ((Object[]) null).length;
          } else {
            listener.onAdWillCloseInternalBrowser(adSpot);
          }
        }
        nestingB = ((nestingA + 101) % 128);
      }

      @Override public void onAdDismissed(InneractiveAdSpot adSpot) {
        nestingA = ((nestingB + 21) % 128);
        boolean hasListener;
        if (((nestingA % 2) == 0)) {
          relay.invokeScript(this, tracker, decodeString(new int[]{}, 126).intern(), adSpot);
          hasListener = (listener != null ? 91 : 13) == 91;
        } else {
          relay.invokeScript(this, tracker, decodeString(new int[]{}, 51).intern(), adSpot);
          hasListener = (listener != null ? 92 : 36) != 36;
        }
        if (hasListener) {
          nestingB = ((nestingA + 73) % 128);
          if (((nestingB % 2) != 0)) {
            listener.onAdDismissed(adSpot);
            int length = ((Object[]) null).length;
          } else {
            listener.onAdDismissed(adSpot);
          }
        }
        nestingA = ((nestingB + 109) % 128);
        if (((nestingA % 2) == 0)) {
          int b = 17 / 0;
        }
      }

      @Override public void onAdWillOpenExternalApp(InneractiveAdSpot adSpot) {
        nestingA = ((nestingB + 67) % 128);
        if (((nestingA % 2) == 0)) {
          String event = decodeString(new int[]{}, 1).intern();
          Object[] args = new Object[1];
          args[1] = adSpot;
          relay.invokeScript(this, tracker, event, args);
          if ((listener != null ? 4 : 39) != 39) {
            listener.onAdWillOpenExternalApp(adSpot);
          }
        } else {
          relay.invokeScript(this, tracker, decodeString(new int[]{}, 61).intern(), adSpot);
          if ((listener != null ? 71 : 91) != 91) {
            listener.onAdWillOpenExternalApp(adSpot);
          }
        }
        nestingA = ((nestingB + 59) % 128);
      }

      @Override public final Object getListener() {
        nestingA = ((nestingB + 57) % 128);
        InneractiveFullscreenAdEventsListener current;
        if (((nestingA % 2) == 0 ? 1 : 0) != 0) {
          current = listener;
          ((FullscreenListener) null).superHashCode();
        } else {
          current = listener;
        }
        nestingB = ((nestingA + 79) % 128);
        if ((nestingB % 2 != 0 ? 17 : 92) != 92) {
          ((FullscreenListener) null).superHashCode();
          return current;
        }
        return current;
      }

      // Decodes an obfuscated string constant, four chars per pair of ints.
      private static String decodeString(int[] array, int length) {
        char[] block;
        char[] decoded;
        int[] keyCopy;
        int i;
        nestingA = ((nestingB + 81) % 128);
        if (((nestingA % 2) == 0 ? 76 : 60) != 76) {
          block = new char[4];
          decoded = new char[array.length << 1];
          keyCopy = emptyKeys.clone();
          i = 0;
        } else {
          block = new char[2];
          decoded = new char[array.length + 0];
          keyCopy = emptyKeys.clone();
          i = 1;
        }
        for (; (i < array.length ? 1 : 0) == 1; i += 2) {
          nestingB = ((nestingA + 117) % 128);
          block[0] = (char) (array[i] >> 16);
          block[1] = (char) array[i];
          block[2] = (char) (array[i + 1] >> 16);
          block[3] = (char) array[i + 1];
          BlockCipher.transform(block, keyCopy, false);
          decoded[i << 1] = block[0];
          decoded[(i << 1) + 1] = block[1];
          decoded[(i << 1) + 2] = block[2];
          decoded[(i << 1) + 3] = block[3];
        }
        String result = new String(decoded, 0, length);
        nestingA = ((nestingB + 95) % 128);
        return result;
      }

      private int superHashCode() {
        return super.hashCode();
      }
    }

    /**
     * Reports each video content event through the bridge, then forwards it to the wrapped listener.
     */
    class VideoContentListenerWrapper implements VideoContentListener, ListenerHolder2 {
      private static int nestingC;
      private static int nestingD = 1;
      private static char charKey = '\u0005';
      private static char[] charKeys = {};
      private CharTable relay = CharTable.this;
      private VideoContentListener listener;
      private CallContext tracker;

      VideoContentListenerWrapper(VideoContentListener listener, CallContext tracker) {
        this.listener = listener;
        this.tracker = tracker;
      }

      @Override public void onProgress(int progress, int duration) {
        nestingC = ((nestingD + 99) % 128);
        relay.invokeScript(this, tracker, decodeString("", (byte) 75, 31).intern(), progress,
            duration);
        if ((listener != null ? 62 : 8) != 8) {
          listener.onProgress(progress, duration);
        }
        nestingC = ((nestingD + 9) % 128);
        if (((nestingC % 2) != 0 ? 1 : 0) != 0) {
          ((VideoContentListenerWrapper) null).superHashCode();
        }
      }

      @Override public void onCompleted() {
        relay.invokeScript(this, tracker, decodeString("", (byte) 123, 32).intern());
        if ((listener != null ? 17 : 55) != 55) {
          nestingC = ((nestingD + 15) % 128);
          int check = (nestingC % 2) == 0 ? 1 : 0;
          listener.onCompleted();
          if (check == 0) {
            ((VideoContentListenerWrapper) null).superHashCode();
          }
        }
        nestingD = ((nestingC + 43) % 128);
      }

      @Override public void onPlayerError() {
        nestingD = ((nestingC + 21) % 128);
        if (((nestingD % 2) == 0 ? 28 : 12) != 28) {
          relay.invokeScript(this, tracker, decodeString("", (byte) 53, 34).intern());
          if (listener != null) {
            listener.onPlayerError();
          }
        } else {
          relay.invokeScript(this, tracker, decodeString("", (byte) 116, 98).intern());
          if ((listener != null ? 9 : 42) == 9) {
            listener.onPlayerError();
          }
        }
        nestingD = ((nestingC + 79) % 128);
        if (((nestingD % 2) == 0 ? 0 : 1) != 1) {
          int b = 78 / 0;
        }
      }

      @Override public final Object getListener() {
        nestingD = ((nestingC + 121) % 128);
        VideoContentListener current = listener;
        nestingD = ((nestingC + 3) % 128);
        return current;
      }

      // Decodes an obfuscated string constant pairwise through the character table.
      private static String decodeString(String encoded, byte delta, int length) {
        char[] charArray;
        nestingD = ((nestingC + 81) % 128);
        if (((nestingD % 2) == 0 ? 1 : 0) != 0) {
          int trap = ((Object[]) null).length;
          charArray = encoded != null ? encoded.toCharArray() : null;
        } else {
          charArray = encoded != null ? encoded.toCharArray() : null;
        }
        char[] table = charKeys;
        char tableKey = charKey;
        char[] result = new char[length];
        if ((length % 2 != 0 ? 82 : 80) == 82) {
          length--;
          result[length] = (char) (charArray[length] - delta);
        }
        if (length > 1) {
          int i5 = 0;
          while ((i5 < length ? 0 : 1) == 0) {
            char first = charArray[i5];
            char second = charArray[i5 + 1];
            if ((first == second ? 0 : 1) != 0) {
              int firstRow = com.dralatec.traceback.ads.CharTable.rowOf(first, tableKey);
              int firstColumn = com.dralatec.traceback.ads.CharTable.columnOf(first, tableKey);
              int secondRow = com.dralatec.traceback.ads.CharTable.rowOf(second, tableKey);
              int secondColumn = com.dralatec.traceback.ads.CharTable.columnOf(second, tableKey);
              if (firstColumn == secondColumn) {
                int shifted = com.dralatec.traceback.ads.CharTable.mirror(firstRow, tableKey);
                int shifted2 = com.dralatec.traceback.ads.CharTable.mirror(secondRow, tableKey);
                int index = com.dralatec.traceback.ads.CharTable.pick(shifted, firstColumn, tableKey);
                int index2 = com.dralatec.traceback.ads.CharTable.pick(shifted2, secondColumn, tableKey);
                result[i5] = table[index];
                result[i5 + 1] = table[index2];
              } else if ((firstRow == secondRow ? 0 : 1) != 0) {
                int index = com.dralatec.traceback.ads.CharTable.pick(firstRow, secondColumn, tableKey);
                int index2 = com.dralatec.traceback.ads.CharTable.pick(secondRow, firstColumn, tableKey);
                result[i5] = table[index];
                result[i5 + 1] = table[index2];
                nestingD = ((nestingC + 111) % 128);
              } else {
                int shifted = com.dralatec.traceback.ads.CharTable.mirror(firstColumn, tableKey);
                int shifted2 = com.dralatec.traceback.ads.CharTable.mirror(secondColumn, tableKey);
                int index = com.dralatec.traceback.ads.CharTable.pick(firstRow, shifted, tableKey);
                int index2 = com.dralatec.traceback.ads.CharTable.pick(secondRow, shifted2, tableKey);
                result[i5] = table[index];
                result[i5 + 1] = table[index2];
              }
            } else {
              result[i5] = (char) (first - delta);
              result[i5 + 1] = (char) (second - delta);
            }
            i5 += 2;
            nestingD = ((nestingC + 9) % 128);
          }
        }
        return new String(result);
      }

      private int superHashCode() {
        return super.hashCode();
      }
    }

    private int superHashCode() {
      return super.hashCode();
    }
    }

    public final static class Constants2 extends AdEventBridge {

        private static long keyMask3;
        private static char[] charTable;
        private static int counter = 1;
        private static int index;

        public Constants2(String adType, IAgent agent) {
            super(adType, agent);
        }

        // Fills the character table from the encoded string data.
        static {
            try {
                char[] chars = new char[1233];
                ByteBuffer.wrap("".getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 1233);
                charTable = chars;
                keyMask3 = -1185332302560000599L;
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        @Override
        public final String buildVersion() {
            int i = counter;
            index = (i + 29) % 128;
            int i2 = (i + 29) % 2;
            String version = com.inneractive.api.ads.sdk.InneractiveAdManager.getVersion();
            int i3 = counter;
            index = (i3 + 77) % 128;
            if ((i3 + 77) % 2 != 0) {
                int length = ((Object[]) null).length;
                return version;
            }
            return version;
        }

        // Counters stepped on every call; their parity picks between equivalent branches.
        private static int argI = 1;
        private static int classToRegister;
        // Encoded character table read by decodeString.
        private static char[] mBackCEKeys;

        static Enum creativeTypeFromName(String name) {
            int step = classToRegister + 23;
            argI = step % 128;
            int parity = step % 2;
            int ten = 10;
            int one = 1;
            int zero = 0;
            int index = -1;
            l1: {
                l2: {
                    l3: {
                        l4: {
                            l5: {
                                l6: {
                                    l7: {
                                        l8: {
                                            l9: {
                                                l10: {
                                                    l11: {
                                                        l12: {
                                                            l13: {
                                                                l14: {
                                                                    l15: {
                                                                        l16: {
                                                                            l17: {
                                                                                if (parity == 0) {
                                                                                    int hashCode = name.hashCode();
                                                                                    try {
                                                                                        int length = ((Object[]) null).length;
                                                                                    } catch (Throwable error) {
                                                                                        throw error;
                                                                                    }
                                                                                    switch (hashCode) {
                                                                                        case -1791582592:
                                                                                            break l2;
                                                                                        case -1665434628:
                                                                                            break l3;
                                                                                        case -1530131311:
                                                                                            break l4;
                                                                                        case -1421800346:
                                                                                            break l6;
                                                                                        case -1134768071:
                                                                                            break l7;
                                                                                        case -351058732:
                                                                                            break l8;
                                                                                        case 256882447:
                                                                                            break l9;
                                                                                        case 267856186:
                                                                                            break l10;
                                                                                        case 394021966:
                                                                                            break l11;
                                                                                        case 476367676:
                                                                                            break l12;
                                                                                        case 665544685:
                                                                                            break l13;
                                                                                        case 743935647:
                                                                                            break l14;
                                                                                        case 1252972531:
                                                                                            break l15;
                                                                                        case 1429611168:
                                                                                            break l16;
                                                                                        case 1687008426:
                                                                                            break l17;
                                                                                        case 1778435966:
                                                                                            break;
                                                                                        default:
                                                                                            break l1;
                                                                                    }
                                                                                } else {
                                                                                    switch (name.hashCode()) {
                                                                                        case -1791582592:
                                                                                            break l2;
                                                                                        case -1665434628:
                                                                                            break l3;
                                                                                        case -1530131311:
                                                                                            break l4;
                                                                                        case -1421800346:
                                                                                            break l6;
                                                                                        case -1134768071:
                                                                                            break l7;
                                                                                        case -351058732:
                                                                                            break l8;
                                                                                        case 256882447:
                                                                                            break l9;
                                                                                        case 267856186:
                                                                                            break l10;
                                                                                        case 394021966:
                                                                                            break l11;
                                                                                        case 476367676:
                                                                                            break l12;
                                                                                        case 665544685:
                                                                                            break l13;
                                                                                        case 743935647:
                                                                                            break l14;
                                                                                        case 1252972531:
                                                                                            break l15;
                                                                                        case 1429611168:
                                                                                            break l16;
                                                                                        case 1687008426:
                                                                                            break l17;
                                                                                        case 1778435966:
                                                                                            break;
                                                                                        default:
                                                                                            break l1;
                                                                                    }
                                                                                }
                                                                                if (name.equals(decodeString(1141, 9, '\u9370').intern())) {
                                                                                    index = 11;
                                                                                }
                                                                                break l1;
                                                                            }
                                                                            if (name.equals(decodeString(907, 23, '\0').intern())) {
                                                                                index = 1;
                                                                            }
                                                                            break l1;
                                                                        }
                                                                        if (name.equals(decodeString(991, 24, '\0').intern())) {
                                                                            int step2 = classToRegister + 83;
                                                                            argI = step2 % 128;
                                                                            if ((step2 % 2 == 0 ? 1 : zero) == 1) {
                                                                                break l5;
                                                                            }
                                                                            index = 5;
                                                                        }
                                                                        break l1;
                                                                    }
                                                                    if ((name.equals(decodeString(950, 19, '\0').intern()) ? 1 : zero)
                                                                            != 1) {
                                                                        break l1;
                                                                    }
                                                                    index = 3;
                                                                    break l1;
                                                                }
                                                                if ((name.equals(decodeString(1216, 17, '\u8ad3').intern()) ? 0 : one)
                                                                        != 0) {
                                                                    break l1;
                                                                }
                                                                index = 15;
                                                                break l1;
                                                            }
                                                            if ((name.equals(decodeString(1101, 33, '\uf9a6').intern()) ? 62 : ten)
                                                                    != 62) {
                                                                break l1;
                                                            }
                                                            index = 9;
                                                            break l1;
                                                        }
                                                        if ((name.equals(decodeString(1045, 23, '\0').intern()) ? 28 : 54) != 28) {
                                                            break l1;
                                                        }
                                                        int step2 = classToRegister + 103;
                                                        argI = step2 % 128;
                                                        int ignored = step2 % 2;
                                                        index = 7;
                                                        break l1;
                                                    }
                                                    if (name.equals(decodeString(1150, 16, '\0').intern())) {
                                                        int step2 = classToRegister + 101;
                                                        argI = step2 % 128;
                                                        index = (step2 % 2 == 0 ? 1 : zero) != 1 ? 12 : 40;
                                                    }
                                                    break l1;
                                                }
                                                if (name.equals(decodeString(1166, 28, '\ua95a').intern())) {
                                                    index = 13;
                                                }
                                                break l1;
                                            }
                                            if ((!name.equals(decodeString(1194, 22, '\0').intern()) ? 1 : zero) != 1) {
                                                index = 14;
                                            }
                                            break l1;
                                        }
                                        if (name.equals(decodeString(1015, 30, '\0').intern())) {
                                            index = 6;
                                        }
                                        break l1;
                                    }
                                    if (name.equals(decodeString(1134, 7, '\0').intern())) {
                                        index = 10;
                                    }
                                    break l1;
                                }
                                if (!name.equals(decodeString(969, 22, '\0').intern())) {
                                    break l1;
                                }
                            }
                            index = 4;
                            break l1;
                        }
                        if (name.equals(decodeString(889, 18, '\ud779').intern())) {
                            index = 0;
                        }
                        break l1;
                    }
                    if (name.equals(decodeString(1068, 33, '\0').intern())) {
                        index = 8;
                    }
                    break l1;
                }
                if (name.equals(decodeString(930, 20, '\ufd32').intern())) {
                    index = 2;
                }
            }
            switch (index) {
                case 0:
                    return InneractiveCreativeType.AUDIO_AD_AUTO_PLAY;
                case 1:
                    return InneractiveCreativeType.AUDIO_AD_USER_INITIATED;
                case 2:
                    return InneractiveCreativeType.EXPANDABLE_AUTOMATIC;
                case 3:
                    return InneractiveCreativeType.EXPANDABLE_ON_CLICK;
                case 4:
                    return InneractiveCreativeType.EXPANDABLE_ON_ROLLOVER;
                case 5:
                    return InneractiveCreativeType.IN_BANNER_VIDEO_AUTOPLAY;
                case 6:
                    return InneractiveCreativeType.IN_BANNER_VIDEO_USER_INITIATED;
                case 7:
                    return InneractiveCreativeType.POP_OVER_UNDER_UPONEXIT;
                case 8:
                    return InneractiveCreativeType.PROVOCATIVE_OR_SUGGESTIVE_IMAGERY;
                case 9:
                    return InneractiveCreativeType.SHAKY_FLASHING_FLICKERING_SMILIES;
                case 10:
                    return InneractiveCreativeType.SURVEYS;
                case 11:
                    return InneractiveCreativeType.TEXT_ONLY;
                case 12:
                    return InneractiveCreativeType.USER_INTERACTIVE;
                case 13:
                    return InneractiveCreativeType.WINDOW_DIALOG_OR_ALERT_STYLE;
                case 14:
                    return InneractiveCreativeType.HAS_AUDIO_ONOFF_BUTTON;
                case 15:
                    return InneractiveCreativeType.AD_CAN_BE_SKIPPED;
                default:
                    return null;
            }
        }

        static String getBridgeString(InneractiveInterstitialView view) {
            int step = argI + 59;
            classToRegister = step % 128;
            int ignored = step % 2;
            String value = DralatecBridge.ﻐ(view);
            int step2 = argI + 95;
            classToRegister = step2 % 128;
            if ((step2 % 2 != 0 ? 82 : 5) != 82) {
                return value;
            }
            try {
                int length = ((Object[]) null).length;
                return value;
            } catch (Throwable error) {
                throw error;
            }
        }

        static String getGlobalAppId(InneractiveGlobalConfig config) {
            int step = classToRegister + 107;
            argI = step % 128;
            int branch = step % 2 == 0 ? 7 : 86;
            String appId = config.getAppId();
            if (branch == 7) {
                try {
                    int quotient = 60 / 0;
                } catch (Throwable error) {
                    throw error;
                }
            }
            int step2 = argI + 91;
            classToRegister = step2 % 128;
            if ((step2 % 2 != 0 ? 69 : 60) != 69) {
                return appId;
            }
            try {
                int length = ((Object[]) null).length;
                return appId;
            } catch (Throwable error) {
                throw error;
            }
        }

        static String getRequestAppId(com.inneractive.api.ads.sdk.InneractiveAdRequest request) {
            int step = classToRegister + 103;
            argI = step % 128;
            int branch = step % 2 == 0 ? 57 : 28;
            String appId = request.getAppId();
            if (branch == 57) {
                try {
                    ((Constants2) null).superHashCode();
                } catch (Throwable error) {
                    throw error;
                }
            }
            int step2 = argI + 57;
            classToRegister = step2 % 128;
            if ((step2 % 2 != 0 ? 84 : 80) != 84) {
                return appId;
            }
            try {
                ((Constants2) null).superHashCode();
                return appId;
            } catch (Throwable error) {
                throw error;
            }
        }

        static Object getBridgeClass() {
            int step = classToRegister + 81;
            argI = step % 128;
            Class bridgeClass;
            if ((step % 2 == 0 ? 11 : 93) != 11) {
                bridgeClass = DralatecBridge.ﾒ();
            } else {
                bridgeClass = DralatecBridge.ﾒ();
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable error) {
                    throw error;
                }
            }
            int step2 = classToRegister + 77;
            argI = step2 % 128;
            if ((step2 % 2 == 0 ? 54 : 85) != 85) {
                try {
                    ((Constants2) null).superHashCode();
                    return bridgeClass;
                } catch (Throwable error) {
                    throw error;
                }
            }
            return bridgeClass;
        }

        static InneractiveInterstitialView.InneractiveInterstitialAdListener getInterstitialListener(InneractiveInterstitialView view) {
            int step = classToRegister + 93;
            argI = step % 128;
            int ignored = step % 2;
            InneractiveInterstitialView.InneractiveInterstitialAdListener interstitialAdListener = view.getInterstitialAdListener();
            int step2 = classToRegister + 11;
            argI = step2 % 128;
            int ignored2 = step2 % 2;
            return interstitialAdListener;
        }

        static void setInterstitialListener(InneractiveInterstitialView view,
                InneractiveInterstitialView.InneractiveInterstitialAdListener listener) {
            int step = argI + 33;
            classToRegister = step % 128;
            int ignored = step % 2;
            view.setInterstitialAdListener(listener);
            int step2 = classToRegister + 103;
            argI = step2 % 128;
            int ignored2 = step2 % 2;
        }

        static Object getActiveAdListener() {
            int step = argI + 51;
            classToRegister = step % 128;
            com.inneractive.api.ads.sdk.k.a activeAdListener;
            if ((step % 2 != 0 ? 1 : 0) != 0) {
                activeAdListener = InneractiveInterstitialAdActivity.getActiveAdListener();
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable error) {
                    throw error;
                }
            } else {
                activeAdListener = InneractiveInterstitialAdActivity.getActiveAdListener();
            }
            int step2 = argI + 21;
            classToRegister = step2 % 128;
            int ignored = step2 % 2;
            return activeAdListener;
        }

        static Object newInterstitialListenerForwarder(Constants2 owner,
                InneractiveInterstitialView.InneractiveInterstitialAdListener listener, CallContext callContext) {
            InterstitialAdForwarder forwarder = owner.new InterstitialAdForwarder(listener, callContext);
            int step = classToRegister + 51;
            argI = step % 128;
            if ((step % 2 == 0 ? 0 : 1) != 1) {
                try {
                    int quotient = 22 / 0;
                    return forwarder;
                } catch (Throwable error) {
                    throw error;
                }
            }
            return forwarder;
        }

        static Object newVideoProgressForwarder(Constants2 owner, InneractiveVideoProgressListener listener,
                CallContext callContext) {
            VideoProgressForwarder forwarder = owner.new VideoProgressForwarder(listener, callContext);
            int step = classToRegister + 21;
            argI = step % 128;
            int ignored = step % 2;
            return forwarder;
        }

        // Decodes a slice of charTable with a position-dependent XOR mask.
        private static String decodeString(int offset, int length, char mask) {
            char[] chars = new char[length];
            int step = classToRegister + 3;
            argI = step % 128;
            if (step % 2 == 0) {}
            for (int i = 0; (i < length ? 0 : 1) != 1; i++) {
                int step2 = argI + 69;
                classToRegister = step2 % 128;
                int ignored = step2 % 2;
                chars[i] = (char) (int) (charTable[offset + i] ^ i * keyMask3 ^ mask);
            }
            return new String(chars);
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        final class VideoProgressForwarder implements InneractiveVideoProgressListener, ListenerHolder2 {
            private static int progressCounterA = 1;
            private static int progressCounterB;
            private static char[] progressChars = {};
            private Constants2 owner = Constants2.this;
            private InneractiveVideoProgressListener listener;
            private CallContext context;

            VideoProgressForwarder(InneractiveVideoProgressListener listener, CallContext callContext) {
                this.listener = listener;
                this.context = callContext;
            }

            @Override
            public final void onProgressVideoInSeconds(int progress, int videoLength) {
                int step = progressCounterB + 41;
                progressCounterA = step % 128;
                int ignored = step % 2;
                owner.invokeScript(this, context,
                        decode(new int[]{}, false,
                        "")
                        .intern(), progress, videoLength);

                if ((listener == null ? 1 : 0) != 1) {
                    listener.onProgressVideoInSeconds(progress, videoLength);
                }
                int step2 = progressCounterB + 123;
                progressCounterA = step2 % 128;
                if ((step2 % 2 == 0 ? 46 : 3) != 3) {
                    try {
                        int length = ((Object[]) null).length;
                        return;
                    } catch (Throwable error) {
                        throw error;
                    }
                }
            }

            @Override
            public final Object getListener() {
                int step = progressCounterB + 87;
                progressCounterA = step % 128;
                int ignored = step % 2;
                InneractiveVideoProgressListener result = listener;
                int step2 = progressCounterB + 107;
                progressCounterA = step2 % 128;
                int ignored2 = step2 % 2;
                return result;
            }

            // Decodes a slice of progressChars: bit-mixing, rotation, optional reversal and shift.
            private static String decode(int[] spec, boolean reverse, String source) {
                Object raw = source;
                int i = 0;
                if ((source != null ? 0 : 1) == 0) {
                    int step = progressCounterB + 47;
                    progressCounterA = step % 128;
                    if (step % 2 == 0) {
                        raw = source.getBytes(StandardCharsets.ISO_8859_1);
                        try {
                            ((VideoProgressForwarder) null).superHashCode();
                        } catch (Throwable error) {
                            throw error;
                        }
                    } else {
                        raw = source.getBytes(StandardCharsets.ISO_8859_1);
                    }
                }
                byte[] bytes = (byte[]) raw;
                int offset = spec[0];
                int length = spec[1];
                int shift = spec[2];
                int rotation = spec[3];
                char[] table = VideoProgressForwarder.progressChars;
                char[] chars = new char[length];
                System.arraycopy(table, offset, chars, 0, length);
                int branchValue = 27;
                char[] mixed;
                if ((bytes != null ? 1 : 0) != 0) {
                    mixed = new char[length];
                    char previous = '\0';
                    for (int j = 0; j < length; j++) {
                        int step = progressCounterB + 27;
                        progressCounterA = step % 128;
                        if (step % 2 == 0 ? bytes[j] == 0 : (bytes[j] == 1 ? 1 : 0) != 0) {
                            int step2 = progressCounterA + 81;
                            progressCounterB = step2 % 128;
                            if (step2 % 2 != 0) {
                                mixed[j] = (char) (chars[j] + 0 << 1 << previous);
                            } else {
                                mixed[j] = (char) ((chars[j] << 1) + 1 - previous);
                            }
                        } else {
                            mixed[j] = (char) ((chars[j] << 1) - previous);
                        }
                        previous = mixed[j];
                    }
                } else {
                    mixed = chars;
                }
                if (rotation > 0) {
                    int step = progressCounterB + 123;
                    progressCounterA = step % 128;
                    if ((step % 2 != 0 ? 34 : branchValue) != 34) {
                        char[] copy = new char[length];
                        System.arraycopy(mixed, 0, copy, 0, length);
                        System.arraycopy(copy, 1, mixed, length + rotation, rotation);
                        System.arraycopy(copy, rotation, mixed, 1, length * rotation);
                    } else {
                        char[] copy = new char[length];
                        System.arraycopy(mixed, 0, copy, 0, length);
                        int rest = length - rotation;
                        System.arraycopy(copy, 0, mixed, rest, rotation);
                        System.arraycopy(copy, rotation, mixed, 0, rest);
                    }
                }
                char[] result;
                if (reverse) {
                    int step = progressCounterB + 73;
                    progressCounterA = step % 128;
                    int ignored = step % 2;
                    result = new char[length];
                    for (int j = 0; j < length; j++) {
                        result[j] = mixed[length - j - 1];
                    }
                } else {
                    result = mixed;
                }
                if (shift > 0) {
                    while ((i < length ? 15 : 39) != 39) {
                        result[i] -= spec[2];
                        i++;
                        int step = progressCounterB + 1;
                        progressCounterA = step % 128;
                        int ignored = step % 2;
                    }
                }
                return new String(result);
            }

            private int superHashCode() {
                return super.hashCode();
            }
        }


        /**
         * Reports each interstitial ad event to the enclosing bridge and then passes it on
         * to the wrapped listener, if there is one.
         */
        class InterstitialAdForwarder implements InneractiveInterstitialView.InneractiveInterstitialAdListener, ListenerHolder2 {
            // Rolling state read by the opaque branch checks below.
            private static int primaryState = 1;
            private static int secondaryState;
            private static int charShift = 60;
            private Constants2 bridge = Constants2.this;
            private InneractiveInterstitialView.InneractiveInterstitialAdListener delegate;
            private CallContext context;

            InterstitialAdForwarder(InneractiveInterstitialView.InneractiveInterstitialAdListener delegate, CallContext context) {
                this.delegate = delegate;
                this.context = context;
            }

            @Override
            public void inneractiveInterstitialLoaded(InneractiveInterstitialView view) {
                int i = primaryState + 29;
                secondaryState = i % 128;
                bridge.invokeScript(this, context, decode(163, 63, false, 47, "").intern(), view);
                if (this.delegate != null) {
                    int i2 = primaryState + 101;
                    secondaryState = i2 % 128;
                    this.delegate.inneractiveInterstitialLoaded(view);
                    if (i2 % 2 != 0) {
                        ((InterstitialAdForwarder) null).superHashCode();
                    }
                }
            }

            @Override
            public void inneractiveInterstitialFailed(InneractiveInterstitialView view, InneractiveErrorCode errorCode) {
                bridge.invokeScript(this, context, decode(163, 63, true, 15, "").intern(), view, errorCode);
                if (this.delegate != null) {
                    this.delegate.inneractiveInterstitialFailed(view, errorCode);
                    int i1 = primaryState + 51;
                    secondaryState = i1 % 128;
                }
                int i2 = secondaryState + 15;
                primaryState = i2 % 128;
                if (i2 % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
            }

            @Override
            public void inneractiveInterstitialShown(InneractiveInterstitialView view) {
                bridge.invokeScript(this, context, decode(164, 62, true, 38, "").intern(), view);
                if (this.delegate != null) {
                    int i1 = secondaryState + 99;
                    primaryState = i1 % 128;
                    this.delegate.inneractiveInterstitialShown(view);
                    if (i1 % 2 == 0) {
                        ((InterstitialAdForwarder) null).superHashCode();
                    }
                }
                int i2 = primaryState + 35;
                secondaryState = i2 % 128;
                if (i2 % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
            }

            @Override
            public void inneractiveInterstitialClicked(InneractiveInterstitialView view) {
                bridge.invokeScript(this, context, decode(163, 64, true, 43, "").intern(), view);
                if (this.delegate != null) {
                    int i = primaryState + 27;
                    secondaryState = i % 128;
                    this.delegate.inneractiveInterstitialClicked(view);
                    if (i % 2 != 0) {
                        ((InterstitialAdForwarder) null).superHashCode();
                    }
                    int i1 = primaryState + 121;
                    secondaryState = i1 % 128;
                }
            }

            @Override
            public void inneractiveInterstitialDismissed(InneractiveInterstitialView view) {
                int i = secondaryState + 39;
                primaryState = i % 128;
                if (i % 2 == 0) {
                    String name = decode(32270, 115, true, 96, "").intern();
                    Object[] args = new Object[0];
                    args[0] = view;
                    bridge.invokeScript(this, context, name, args);
                    if (this.delegate != null) {
                        this.delegate.inneractiveInterstitialDismissed(view);
                    }
                } else {
                    bridge.invokeScript(this, context, decode(163, 66, true, 43, "").intern(), view);
                    if (this.delegate != null) {
                        this.delegate.inneractiveInterstitialDismissed(view);
                    }
                }
                int i1 = primaryState + 31;
                secondaryState = i1 % 128;
            }

            @Override
            public void inneractiveAdWillOpenExternalApp(InneractiveAdView view) {
                int i = primaryState + 33;
                secondaryState = i % 128;
                bridge.invokeScript(this, context, decode(162, 66, false, 25, "").intern(), view);
                if (this.delegate != null) {
                    int i2 = primaryState + 97;
                    secondaryState = i2 % 128;
                    this.delegate.inneractiveAdWillOpenExternalApp(view);
                }
            }

            @Override
            public void inneractiveInternalBrowserDismissed(InneractiveAdView view) {
                int i = primaryState + 83;
                secondaryState = i % 128;
                bridge.invokeScript(this, context, decode(163, 69, false, 29, "").intern(), view);
                if (this.delegate != null) {
                    int i2 = secondaryState + 107;
                    primaryState = i2 % 128;
                    this.delegate.inneractiveInternalBrowserDismissed(view);
                }
            }

            @Override
            public void inneractiveInterstitialVideoCompleted(InneractiveInterstitialView view) {
                int i = secondaryState + 41;
                primaryState = i % 128;
                bridge.invokeScript(this, context, decode(163, 71, true, 1, "").intern(), view);
                if (this.delegate != null) {
                    this.delegate.inneractiveInterstitialVideoCompleted(view);
                }
                int i2 = secondaryState + 83;
                primaryState = i2 % 128;
                if (i2 % 2 == 0) {
                    int i3 = 85 / 0;
                }
            }

            @Override
            public final Object getListener() {
                int i = secondaryState + 57;
                primaryState = i % 128;
                InneractiveInterstitialView.InneractiveInterstitialAdListener listener = this.delegate;
                if (i % 2 == 0) {
                    ((InterstitialAdForwarder) null).superHashCode();
                }
                int i1 = primaryState + 123;
                secondaryState = i1 % 128;
                return listener;
            }

            // Decodes an obfuscated string: shifts each char, rotates the array and optionally reverses it.
            private static String decode(int shift, int length, boolean reverse, int rotation, String data) {
                int i3 = secondaryState + 35;
                primaryState = i3 % 128;
                char[] chars = null;
                if (data != null) {
                    int i5 = primaryState + 19;
                    secondaryState = i5 % 128;
                    chars = data.toCharArray();
                }
                char[] shifted = new char[length];
                for (int n = 0; n < length; n++) {
                    shifted[n] = (char) (chars[n] + shift);
                    shifted[n] -= charShift;
                }
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(shifted, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, shifted, split, rotation);
                    System.arraycopy(copy, rotation, shifted, 0, split);
                }
                char[] result;
                if (reverse) {
                    result = new char[length];
                    int n = 0;
                    while (n < length) {
                        int step = primaryState + 73;
                        secondaryState = step % 128;
                        if (step % 2 != 0) {
                            result[n] = shifted[length * n];
                            n += 18;
                            continue;
                        }
                        result[n] = shifted[length - n - 1];
                        n++;
                    }
                } else {
                    result = shifted;
                }
                String text = new String(result);
                int i6 = secondaryState + 7;
                primaryState = i6 % 128;
                if (i6 % 2 == 0) {
                    ((InterstitialAdForwarder) null).superHashCode();
                }
                return text;
            }

            private int superHashCode() {
                return super.hashCode();
            }
        }

        private int superHashCode() {
            return super.hashCode();
        }

        // No script name reaches this bridge: its names were hidden strings.
        @Override
        final Class findClass(String name) {
            return null;
        }

        @Override
        final Map<String, Handler2> createHandlers() {
            return new HashMap<String, Handler2>();
        }
    }
}
