package com.dralatec.traceback.ads;

import android.view.ViewGroup;
import com.fyber.inneractive.sdk.R;
import com.fyber.inneractive.sdk.activities.InneractiveFullscreenAdActivity;
import com.fyber.inneractive.sdk.activities.InneractiveInternalBrowserActivity;
import com.fyber.inneractive.sdk.config.enums.UnitDisplayType;
import com.fyber.inneractive.sdk.external.InneractiveAdSpot;
import com.fyber.inneractive.sdk.external.InneractiveAdViewUnitController;
import com.fyber.inneractive.sdk.external.InneractiveContentController;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenAdEventsListener;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenVideoContentController;
import com.fyber.inneractive.sdk.external.InneractiveUnitController;
import com.fyber.inneractive.sdk.external.VideoContentListener;
import com.fyber.inneractive.sdk.ui.IArichMediaVideoView;

// One section of the AdEventBridge class: the CharTable SDK accessors and string decoder,
// plus the browser and video view listener wrappers that report callbacks through the bridge.
public abstract class AdEventBridge extends JsBridge {
    public static final class CharTable extends AdEventBridge {
        private static int callCounter;
        private static int seed = 1;
        private static char[] keyChars;
        private static long key;

        static Object getActivityLayout(InneractiveFullscreenAdActivity activity) {
            int step = callCounter + 83;
            seed = step % 128;
            int parity = step % 2;
            ViewGroup layout = activity.getLayout();
            int nextStep = seed + 81;
            callCounter = nextStep % 128;
            if (nextStep % 2 != 0) {
                ((CharTable) null).super$hashCode();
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
                ((CharTable) null).super$hashCode();
            }
            return selectedContentController;
        }

        static InneractiveContentController.EventsListener getEventsListener(InneractiveFullscreenVideoContentController controller) {
            int step = callCounter + 71;
            seed = step % 128;
            int parity = step % 2 == 0 ? 81 : 4;
            InneractiveContentController.EventsListener eventsListener = controller.getEventsListener();
            if (parity != 4) {
                ((CharTable) null).super$hashCode();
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

        static FullscreenAdListenerWrapper newFullscreenAdListenerWrapper(CharTable table,
                InneractiveFullscreenAdEventsListener listener, CallContext callContext) {
            FullscreenAdListenerWrapper wrapper = table.new FullscreenAdListenerWrapper(listener, callContext);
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
                ((CharTable) null).super$hashCode();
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
                    ((BrowserListenerWrapper) null).super$hashCode();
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

            private int super$hashCode() {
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
                        ((VideoViewListenerWrapper) null).super$hashCode();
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
                    ((VideoViewListenerWrapper) null).super$hashCode();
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
                        ((VideoViewListenerWrapper) null).super$hashCode();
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

            private int super$hashCode() {
                return super.hashCode();
            }
        }
    }
}
