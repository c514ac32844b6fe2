package com.dralatec.traceback.ads;

import android.graphics.Bitmap;
import android.webkit.ConsoleMessage;
import android.webkit.WebView;

import com.dralatec.traceback.IAgent;
import com.tapjoy.TJActionRequest;
import com.tapjoy.TJAdUnit;
import com.tapjoy.TJAdUnitActivity;
import com.tapjoy.TJAdUnitJSBridge;
import com.tapjoy.TJAwardCurrencyListener;
import com.tapjoy.TJContentActivity;
import com.tapjoy.TJCurrency;
import com.tapjoy.TJError;
import com.tapjoy.TJPlacement;
import com.tapjoy.TJPlacementData;
import com.tapjoy.TJPlacementListener;
import com.tapjoy.TJPlacementVideoListener;
import com.tapjoy.TJVideoListener;
import com.tapjoy.TJWebView;
import com.tapjoy.Tapjoy;
import com.tapjoy.mraid.listener.MraidViewListener;
import com.tapjoy.mraid.listener.Player;
import com.tapjoy.mraid.util.MraidPlayer;
import com.tapjoy.mraid.view.ActionHandler;
import com.tapjoy.mraid.view.BasicWebView;
import com.tapjoy.mraid.view.Browser;
import com.tapjoy.mraid.view.MraidView;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class TapjoyBridge extends JsBridge {
    private static int stateCursor = 1;
    private static int stateIndex;
    private static char[] cipherTable;
    private static long cipherKey;

    static {
        try {
            char[] chars = new char[990];
            byte[] bytes = "".getBytes("");
            CharBuffer buffer = ByteBuffer.wrap(bytes).asCharBuffer();
            buffer.get(chars, 0, 990);
            cipherTable = chars;
            cipherKey = -3617966813077899281L;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public TapjoyBridge(String utils, IAgent controller) {
        super(utils, controller);
    }

    @Override
    public final String buildVersion() {
        int next = stateCursor + 9;
        stateIndex = next % 128;
        int mode = next % 2;
        String version = Tapjoy.getVersion();
        int next2 = stateCursor + 75;
        stateIndex = next2 % 128;
        int mode2 = next2 % 2;
        return version;
    }

    // Maps an encoded class key to a Tapjoy class or to one of the proxy classes below.
    @Override
    final Class findClass(String text) {
        int x = -1;
        switch (text.hashCode()) {
            case -2068051531:
                if (text.equals(decodeText(487, 21, '\u0000').intern())) {
                    int next = stateIndex + 13;
                    stateCursor = next % 128;
                    x = next % 2 == 0 ? 52 : 28;
                }
                break;
            case -1983375197:
                if (text.equals(decodeText(403, 15, '\u0000').intern())) {
                    int next = stateIndex + 109;
                    stateCursor = next % 128;
                    int next2 = next % 2;
                    x = 22;
                }
                break;
            case -1982331486:
                if (text.equals(decodeText(525, 25, '\u5e4f').intern())) {
                    x = 30;
                }
                break;
            case -1901885695:
                if (text.equals(decodeText(464, 6, '\u0000').intern())) {
                    x = 26;
                }
                break;
            case -1822800104:
                if (text.equals(decodeText(453, 11, '\u0000').intern())) {
                    int next = stateIndex + 93;
                    stateCursor = next % 128;
                    int next2 = next % 2;
                    x = 25;
                }
                break;
            case -1687314074:
                if (text.equals(decodeText(158, 29, '\u720f').intern())) {
                    x = 8;
                }
                break;
            case -1640254126:
                if (text.equals(decodeText(43, 17, '\u3e96').intern())) {
                    x = 2;
                }
                break;
            case -1628534628:
                if (text.equals(decodeText(187, 9, '\u8922').intern())) {
                    x = 9;
                }
                break;
            case -1429063965:
                if (text.equals(decodeText(264, 19, '\u0000').intern())) {
                    x = 14;
                }
                break;
            case -1414965228:
                if (text.equals(decodeText(103, 13, '\u0186').intern())) {
                    x = 5;
                }
                break;
            case -1147119309:
                if (text.equals(decodeText(236, 20, '\uf6de').intern())) {
                    x = 12;
                }
                break;
            case -1018346002:
                if (text.equals(decodeText(573, 26, '\u2fec').intern())) {
                    x = 32;
                }
                break;
            case -876783573:
                if (text.equals(decodeText(441, 12, '\u0000').intern())) {
                    int next = stateCursor + 93;
                    stateIndex = next % 128;
                    x = next % 2 != 0 ? 6 : 24;
                }
                break;
            case -872754855:
                if (text.equals(decodeText(88, 15, '\u0000').intern())) {
                    x = 4;
                }
                break;
            case -721136035:
                if (text.equals(decodeText(256, 8, '\u0000').intern())) {
                    x = 13;
                }
                break;
            case -714673333:
                if (text.equals(decodeText(508, 17, '\uc26e').intern())) {
                    x = 29;
                }
                break;
            case -668579974:
                if (text.equals(decodeText(196, 31, '\ue39a').intern())) {
                    x = 10;
                }
                break;
            case -642689680:
                if (text.equals(decodeText(470, 17, '\u0000').intern())) {
                    x = 27;
                }
                break;
            case -593336436:
                if (text.equals(decodeText(418, 23, '\u0000').intern())) {
                    x = 23;
                }
                break;
            case -217417742:
                if (text.equals(decodeText(116, 35, '\ufab4').intern())) {
                    x = 6;
                }
                break;
            case 53851330:
                if (text.equals(decodeText(641, 19, '\u7679').intern())) {
                    x = 35;
                }
                break;
            case 206635148:
                if (text.equals(decodeText(0, 16, '\u0000').intern())) {
                    x = 0;
                }
                break;
            case 268330895:
                if (text.equals(decodeText(366, 16, '\ufb84').intern())) {
                    x = 19;
                }
                break;
            case 327820672:
                if (text.equals(decodeText(342, 24, '\u6bac').intern())) {
                    int next = stateCursor + 101;
                    stateIndex = next % 128;
                    x = next % 2 != 0 ? 42 : 18;
                }
                break;
            case 689972341:
                if (text.equals(decodeText(599, 17, '\u0000').intern())) {
                    int next = stateIndex + 3;
                    stateCursor = next % 128;
                    int next2 = next % 2;
                    x = 33;
                }
                break;
            case 705136807:
                if (text.equals(decodeText(382, 10, '\u0000').intern())) {
                    x = 20;
                }
                break;
            case 741045788:
                if (text.equals(decodeText(16, 27, '\uf158').intern())) {
                    x = 1;
                }
                break;
            case 832039888:
                if (text.equals(decodeText(298, 23, '\u0000').intern())) {
                    x = 16;
                }
                break;
            case 887259486:
                if (text.equals(decodeText(616, 25, '\ua6ab').intern())) {
                    x = 34;
                }
                break;
            case 906946425:
                if (text.equals(decodeText(283, 15, '\u5ef8').intern())) {
                    int next = stateIndex + 1;
                    stateCursor = next % 128;
                    int next2 = next % 2;
                    x = 15;
                }
                break;
            case 1205962479:
                if (text.equals(decodeText(660, 8, '\ud45f').intern())) {
                    x = 36;
                }
                break;
            case 1504750787:
                if (text.equals(decodeText(227, 9, '\u6f2c').intern())) {
                    x = 11;
                }
                break;
            case 1519750415:
                if (text.equals(decodeText(392, 11, '\ub47a').intern())) {
                    x = 21;
                }
                break;
            case 1815593736:
                if (text.equals(decodeText(151, 7, '\u6065').intern())) {
                    int next = stateCursor + 95;
                    stateIndex = next % 128;
                    x = next % 2 != 0 ? 96 : 7;
                }
                break;
            case 1891461874:
                if (text.equals(decodeText(321, 21, '\u51c4').intern())) {
                    x = 17;
                }
                break;
            case 2004734276:
                if (text.equals(decodeText(550, 23, '\ue421').intern())) {
                    x = 31;
                }
                break;
            case 2041573826:
                if (text.equals(decodeText(60, 28, '\u0000').intern())) {
                    x = 3;
                }
                break;
            default:
                break;
        }
        switch (x) {
            case 0:
            case 1:
                return TJAdUnitActivity.class;
            case 2:
            case 3:
                return TJContentActivity.class;
            case 4:
                return TJPlacementData.class;
            case 5:
            case 6:
                return ActionHandler.class;
            case 7:
            case 8:
                return Browser.class;
            case 9:
            case 10:
                return MraidView.class;
            case 11:
            case 12:
                return TJWebView.class;
            case 13:
                return TJAdUnit.class;
            case 14:
                return TJPlacementListener.class;
            case 15:
                return TJVideoListener.class;
            case 16:
                return TJAdUnit.TJAdUnitWebViewListener.class;
            case 17:
                Class listenerClass = TJAdUnit.TJAdUnitVideoListener.class;
                int next3 = stateCursor + 23;
                stateIndex = next3 % 128;
                int next4 = next3 % 2;
                return listenerClass;
            case 18:
                return TJPlacementVideoListener.class;
            case 19:
                return TJAdUnitJSBridge.class;
            case 20:
                return TJCurrency.class;
            case 21:
                return TJPlacement.class;
            case 22:
                return TJActionRequest.class;
            case 23:
                return TJAwardCurrencyListener.class;
            case 24:
                return BasicWebView.class;
            case 25:
                return MraidPlayer.class;
            case 26:
                return Player.class;
            case 27:
                return MraidViewListener.class;
            case 28:
                return PlacementListenerProxy.class;
            case 29:
                return VideoListenerProxy.class;
            case 30:
                return AdUnitWebViewProxy.class;
            case 31:
                int next5 = stateCursor + 123;
                stateIndex = next5 % 128;
                int next6 = next5 % 2;
                return AdUnitVideoProxy.class;
            case 32:
                return PlacementVideoProxy.class;
            case 33:
                return ActionRequestProxy.class;
            case 34:
                return AwardCurrencyProxy.class;
            case 35:
                return MraidListenerProxy.class;
            case 36:
                return PlayerListenerProxy.class;
            default:
                return null;
        }
    }

    // Handlers looked up by encoded name: getters on Tapjoy objects and factories for the proxies.
    @Override
    final Map<String, JsBridge.Handler2> createHandlers() {
        Map<String, JsBridge.Handler2> handlers = new HashMap<>();
        final TapjoyBridge tapjoyBridge = this;
        handlers.put(decodeText(668, 16, '\u0000').intern(), new JsBridge.Handler2() {
            @Override
            public final Object call(List<Object> list, CallContext callContext) {
                TJPlacementData data = (TJPlacementData) list.get(0);
                int next = stateIndex + 31;
                stateCursor = next % 128;
                int i = next % 2;
                String placementName = data.getPlacementName();
                int next2 = stateCursor + 7;
                stateIndex = next2 % 128;
                if (next2 % 2 != 0) {
                    Object[] nullArray = null;
                    int length = nullArray.length;
                }
                return placementName;
            }
        });
        handlers.put(decodeText(684, 6, '\u0000').intern(), new JsBridge.Handler2() {
            @Override
            public final Object call(List<Object> list, CallContext callContext) {
                TJPlacementData data = (TJPlacementData) list.get(0);
                int next = stateIndex + 49;
                stateCursor = next % 128;
                int i = next % 2 == 0 ? 68 : 56;
                String url = data.getUrl();
                if (i == 68) {
                    TapjoyBridge nullBridge = null;
                    nullBridge.hashCode();
                }
                int next2 = stateCursor + 121;
                stateIndex = next2 % 128;
                int i2 = next2 % 2;
                return url;
            }
        });
        handlers.put(decodeText(690, 15, '\u5287').intern(), new JsBridge.Handler2() {
            @Override
            public final Object call(List<Object> list, CallContext callContext) {
                TJPlacementData data = (TJPlacementData) list.get(0);
                int next = stateCursor + 117;
                stateIndex = next % 128;
                boolean parityFlag = next % 2 != 0;
                String httpResponse = data.getHttpResponse();
                if (parityFlag) {
                    int i = 58 / 0;
                }
                int next3 = stateCursor + 69;
                stateIndex = next3 % 128;
                if (next3 % 2 != 0) {
                    TapjoyBridge nullBridge = null;
                    nullBridge.hashCode();
                }
                return httpResponse;
            }
        });
        handlers.put(decodeText(705, 7, '\u0000').intern(), new JsBridge.Handler2() {
            @Override
            public final Object call(List<Object> list, CallContext callContext) {
                TJPlacement placement = (TJPlacement) list.get(0);
                int next = stateCursor + 71;
                stateIndex = next % 128;
                int next2 = next % 2;
                String name = placement.getName();
                int next3 = stateCursor + 71;
                stateIndex = next3 % 128;
                int i = next3 % 2;
                return name;
            }
        });
        handlers.put(decodeText(712, 11, '\u0000').intern(), new JsBridge.Handler2() {
            @Override
            public final Object call(List<Object> list, CallContext callContext) {
                TJPlacement placement = (TJPlacement) list.get(0);
                int i = 0;
                int next = stateIndex + 45;
                stateCursor = next % 128;
                int next2 = next % 2;
                if (next2 == 0) {
                    i = 1;
                }
                TJPlacementListener listener = placement.getListener();
                if (i != 0) {
                    int i2 = 37 / 0;
                }
                int next3 = stateCursor + 69;
                stateIndex = next3 % 128;
                if (next3 % 2 != 0) {
                    Object[] nullArray = null;
                    int length = nullArray.length;
                }
                return listener;
            }
        });
        handlers.put(decodeText(723, 16, '\u9fac').intern(), new JsBridge.Handler2() {
            @Override
            public final Object call(List<Object> list, CallContext callContext) {
                TJPlacement placement = (TJPlacement) list.get(0);
                int next = stateCursor + 115;
                stateIndex = next % 128;
                int next2 = next % 2;
                TJPlacementVideoListener videoListener = placement.getVideoListener();
                int next3 = stateIndex + 33;
                stateCursor = next3 % 128;
                int i = next3 % 2;
                return videoListener;
            }
        });
        handlers.put(decodeText(739, 16, '\u0000').intern(), new JsBridge.Handler2() {
            @Override
            public final Object call(List<Object> list, CallContext callContext) {
                TJPlacement placement = (TJPlacement) list.get(0);
                TJPlacementVideoListener videoListener = (TJPlacementVideoListener) list.get(1);
                int next = stateIndex + 27;
                stateCursor = next % 128;
                int i = next % 2 == 0 ? 0 : 1;
                placement.setVideoListener(videoListener);
                if (i != 1) {
                    Object[] nullArray = null;
                    int length = nullArray.length;
                }
                return null;
            }
        });
        handlers.put(decodeText(755, 27, '\u0000').intern(), new JsBridge.Handler2() {
            @Override
            public final Object call(List<Object> list, CallContext callContext) {
                PlacementListenerProxy proxy = tapjoyBridge.new PlacementListenerProxy((TJPlacementListener) list.get(0), callContext);
                int next = stateIndex + 71;
                stateCursor = next % 128;
                int i = next % 2;
                return proxy;
            }
        });
        handlers.put(decodeText(782, 23, '\u9e25').intern(), new JsBridge.Handler2() {
            @Override
            public final Object call(List<Object> list, CallContext callContext) {
                VideoListenerProxy proxy = tapjoyBridge.new VideoListenerProxy((TJVideoListener) list.get(0), callContext);
                int next = stateIndex + 67;
                stateCursor = next % 128;
                int i = next % 2;
                return proxy;
            }
        });
        handlers.put(decodeText(805, 31, '\u0000').intern(), new JsBridge.Handler2() {
            @Override
            public final Object call(List<Object> list, CallContext callContext) {
                AdUnitWebViewProxy proxy = tapjoyBridge.new AdUnitWebViewProxy((TJAdUnit.TJAdUnitWebViewListener) list.get(0), callContext);
                int next = stateIndex + 39;
                stateCursor = next % 128;
                int i = next % 2;
                return proxy;
            }
        });
        handlers.put(decodeText(836, 29, '\u097b').intern(), new JsBridge.Handler2() {
            @Override
            public final Object call(List<Object> list, CallContext callContext) {
                AdUnitVideoProxy proxy = tapjoyBridge.new AdUnitVideoProxy((TJAdUnit.TJAdUnitVideoListener) list.get(0), callContext);
                int next = stateCursor + 35;
                stateIndex = next % 128;
                int next2 = next % 2;
                return proxy;
            }
        });
        handlers.put(decodeText(865, 32, '\u0686').intern(), new JsBridge.Handler2() {
            @Override
            public final Object call(List<Object> list, CallContext callContext) {
                PlacementVideoProxy proxy = tapjoyBridge.new PlacementVideoProxy((TJPlacementVideoListener) list.get(0), callContext);
                int next = stateIndex + 1;
                stateCursor = next % 128;
                if (next % 2 == 0) {
                    Object[] nullArray = null;
                    int length = nullArray.length;
                }
                return proxy;
            }
        });
        handlers.put(decodeText(897, 23, '\u0000').intern(), new JsBridge.Handler2() {
            @Override
            public final Object call(List<Object> list, CallContext callContext) {
                ActionRequestProxy proxy = tapjoyBridge.new ActionRequestProxy((TJActionRequest) list.get(0), callContext);
                int next = stateCursor + 31;
                stateIndex = next % 128;
                int next2 = next % 2;
                return proxy;
            }
        });
        handlers.put(decodeText(920, 31, '\u0000').intern(), new JsBridge.Handler2() {
            @Override
            public final Object call(List<Object> list, CallContext callContext) {
                AwardCurrencyProxy proxy = tapjoyBridge.new AwardCurrencyProxy((TJAwardCurrencyListener) list.get(0), callContext);
                int next = stateCursor + 73;
                stateIndex = next % 128;
                if (next % 2 != 0) {
                    Object[] nullArray = null;
                    int length = nullArray.length;
                }
                return proxy;
            }
        });
        handlers.put(decodeText(951, 25, '\uaf5d').intern(), new JsBridge.Handler2() {
            @Override
            public final Object call(List<Object> list, CallContext callContext) {
                MraidListenerProxy proxy = tapjoyBridge.new MraidListenerProxy((MraidViewListener) list.get(0), callContext);
                int next = stateCursor + 9;
                stateIndex = next % 128;
                int next2 = next % 2;
                return proxy;
            }
        });
        handlers.put(decodeText(976, 14, '\u0000').intern(), new JsBridge.Handler2() {
            @Override
            public final Object call(List<Object> list, CallContext callContext) {
                PlayerListenerProxy proxy = tapjoyBridge.new PlayerListenerProxy((Player) list.get(0), callContext);
                int next = stateIndex + 105;
                stateCursor = next % 128;
                int next2 = next % 2;
                return proxy;
            }
        });
        int next = stateCursor + 33;
        stateIndex = next % 128;
        if (next % 2 == 0) {
            return handlers;
        }
        Object[] nullArray = null;
        int length = nullArray.length;
        return handlers;
    }

    // Decodes a slice of the cipher table into a string.
    private static String decodeText(int offset, int length, char key) {
        char[] chars = new char[length];
        int next = stateCursor + 61;
        stateIndex = next % 128;
        int mode = next % 2;
        int i = 0;
        while (i < length) {
            int next2 = stateCursor + 101;
            stateIndex = next2 % 128;
            if (next2 % 2 == 0) {
                chars[i] = (char) (int) (cipherTable[offset + i] ^ i * cipherKey ^ key);
                i++;
                continue;
            }
            chars[i] = (char) (int) (cipherTable[offset >> i] % (i & cipherKey) - key);
            i += 52;
        }
        return new String(chars);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Each proxy reports a callback through the bridge and then forwards it to the wrapped listener.
    class PlacementVideoProxy implements TJPlacementVideoListener, ListenerHolder2 {
        private static int stateA = 0;
        private static int stateB = 1;
        private static char keyA = '\ubed3';
        private static char keyB = '\u57a5';
        private static char keyC = '\u563e';
        private static char keyD = '\udcf1';
        private TJPlacementVideoListener wrapped;
        private TapjoyBridge outer = TapjoyBridge.this;
        private CallContext context;

        public PlacementVideoProxy(TJPlacementVideoListener listener, CallContext context2) {
            this.wrapped = listener;
            this.context = context2;
        }

        @Override
        public final Object getListener() {
            int next = stateA + 77;
            stateB = next % 128;
            int next2 = next % 2;
            TJPlacementVideoListener listener = this.wrapped;
            int next3 = stateB + 29;
            stateA = next3 % 128;
            int next4 = next3 % 2;
            return listener;
        }

        @Override
        public void onVideoStart(TJPlacement placement) {
            int next = stateA + 93;
            stateB = next % 128;
            if (next % 2 == 0) {
                String name = decodeName("").intern();
                Object[] args = new Object[0];
                args[0] = placement;
                this.outer.invokeScript(this, this.context, name, args);
            } else {
                this.outer.invokeScript(this, this.context, decodeName("").intern(), placement);
            }
            if (this.wrapped != null) {
                this.wrapped.onVideoStart(placement);
                int next2 = stateA + 51;
                stateB = next2 % 128;
                int next3 = next2 % 2;
            }
            int next4 = stateB + 119;
            stateA = next4 % 128;
            if (next4 % 2 != 0) {
                Object[] nullArray = null;
                int length = nullArray.length;
            }
        }

        @Override
        public void onVideoComplete(TJPlacement placement) {
            int next = stateB + 111;
            stateA = next % 128;
            int next2 = next % 2;
            this.outer.invokeScript(this, this.context, decodeName("").intern(), placement);
            if (this.wrapped == null) {
                return;
            }
            this.wrapped.onVideoComplete(placement);
            int next5 = stateB + 125;
            stateA = next5 % 128;
            int next6 = next5 % 2;
        }

        @Override
        public void onVideoError(TJPlacement placement, String message) {
            int next = stateA + 111;
            stateB = next % 128;
            int next2 = next % 2;
            this.outer.invokeScript(this, this.context, decodeName("").intern(), placement, message);
            if (this.wrapped != null) {
                int next3 = stateA + 43;
                stateB = next3 % 128;
                if (next3 % 2 == 0) {
                    this.wrapped.onVideoError(placement, message);
                    Object[] nullArray = null;
                    int length = nullArray.length;
                } else {
                    this.wrapped.onVideoError(placement, message);
                }
            }
        }

        private static String decodeName(String name) {
            char[] value = null;
            if (name != null) {
                int next3 = stateA + 45;
                stateB = next3 % 128;
                int next4 = next3 % 2;
                if (next4 == 0) {
                    value = name.toCharArray();
                    Object nullObject = null;
                    nullObject.hashCode();
                } else {
                    value = name.toCharArray();
                }
            }
            char[] out = new char[value.length];
            char[] tmp = new char[2];
            int i3 = 0;
            while (i3 < value.length) {
                int next5 = stateA + 45;
                stateB = next5 % 128;
                int next6 = next5 % 2;
                tmp[0] = value[i3];
                tmp[1] = value[i3 + 1];
                CharCipher.mix(tmp, keyD, keyC, keyA, keyB);
                out[i3] = tmp[0];
                out[i3 + 1] = tmp[1];
                i3 += 2;
            }
            String ret = new String(out, 1, out[0]);
            int next7 = stateB + 81;
            stateA = next7 % 128;
            if (next7 % 2 != 0) {
                Object nullObject = null;
                nullObject.hashCode();
            }
            return ret;
        }
    }

    class PlayerListenerProxy implements Player, ListenerHolder2 {
        private static int stateC = 1;
        private static int stateD = 0;
        private static long keyC = 3050481228519414266L;
        private Player wrapped;
        private TapjoyBridge outer = TapjoyBridge.this;
        private CallContext context;

        public PlayerListenerProxy(Player listener, CallContext context2) {
            this.wrapped = listener;
            this.context = context2;
        }

        @Override
        public final Object getListener() {
            Player player;
            int next = stateC + 57;
            stateD = next % 128;
            if (next % 2 != 0) {
                player = this.wrapped;
                try {
                    TapjoyBridge nullBridge = null;
                    nullBridge.hashCode();
                } catch (Throwable t) {
                    throw t;
                }
            } else {
                player = this.wrapped;
            }
            int next2 = stateD + 21;
            stateC = next2 % 128;
            int next3 = next2 % 2;
            return player;
        }

        @Override
        public void onPrepared() {
            int next = stateC + 33;
            stateD = next % 128;
            int next2 = next % 2;
            this.outer.invokeScript(this, this.context, decodeName("").intern(), new Object[0]);
            if (this.wrapped != null) {
                this.wrapped.onPrepared();
            }
            int next3 = stateC + 65;
            stateD = next3 % 128;
            int next4 = next3 % 2;
            if (next4 != 0) {
                try {
                    int i5 = 56 / 0;
                } catch (Throwable t) {
                    throw t;
                }
            }
        }

        @Override
        public void onComplete() {
            int next = stateC + 121;
            stateD = next % 128;
            int next2 = next % 2;
            this.outer.invokeScript(this, this.context, decodeName("").intern(), new Object[0]);
            if (this.wrapped != null) {
                this.wrapped.onComplete();
                int next5 = stateC + 21;
                stateD = next5 % 128;
                int next6 = next5 % 2;
            }
        }

        @Override
        public void onError() {
            int next = stateD + 113;
            stateC = next % 128;
            int next2 = next % 2;
            this.outer.invokeScript(this, this.context, decodeName("").intern(), new Object[0]);
            if (this.wrapped != null) {
                int next3 = stateD + 3;
                stateC = next3 % 128;
                int next4 = next3 % 2;
                if (next4 != 0) {
                    this.wrapped.onError();
                } else {
                    this.wrapped.onError();
                    try {
                        int i3 = 14 / 0;
                    } catch (Throwable t) {
                        throw t;
                    }
                }
            }
        }

        private static String decodeName(String name) {
            char[] source;
            int next = stateD + 117;
            stateC = next % 128;
            int next2 = next % 2;
            if (name != null) {
                int next3 = stateC + 5;
                stateD = next3 % 128;
                int next4 = next3 % 2;
                source = name.toCharArray();
            } else {
                source = (char[]) null;
            }
            char[] decoded = StringCipher.mix(keyC, source);
            int i = 4;
            while (true) {
                if (i >= decoded.length) {
                    String ret = new String(decoded, 4, decoded.length - 4);
                    int next5 = stateC + 35;
                    stateD = next5 % 128;
                    int next6 = next5 % 2;
                    if (next6 != 0) {
                        try {
                            Object[] nullArray = null;
                            int length = nullArray.length;
                        } finally {
                        }
                    }
                    return ret;
                }
                int next7 = stateD + 3;
                stateC = next7 % 128;
                int next8 = next7 % 2;
                decoded[i] = (char) (int) (decoded[i] ^ decoded[i % 4] ^ (i - 4) * keyC);
                i++;
            }
        }
    }

    class MraidListenerProxy implements MraidViewListener, ListenerHolder2 {
        private static int stateA = 1;
        private static int stateB = 0;
        private MraidViewListener wrapped;
        private TapjoyBridge outer = TapjoyBridge.this;
        private CallContext context;
        private static char[] keyChars = {};
        private static long keyB = 4033777188326365983L;

        public MraidListenerProxy(MraidViewListener listener, CallContext context2) {
            this.wrapped = listener;
            this.context = context2;
        }

        @Override
        public final Object getListener() {
            int next = stateA + 71;
            stateB = next % 128;
            int next1 = next % 2;
            MraidViewListener listener = this.wrapped;
            int next2 = stateA + 25;
            stateB = next2 % 128;
            int next3 = next2 % 2;
            return listener;
        }

        @Override
        public boolean onReady() {
            int next = stateB + 17;
            stateA = next % 128;
            int next2 = next % 2;
            this.outer.invokeScript(this, this.context, decodeString(0, 25, '\u9e8a').intern(), new Object[0]);
            if (this.wrapped == null) {
                return false;
            }
            int next3 = stateB + 65;
            stateA = next3 % 128;
            boolean onReady;
            if (next3 % 2 == 0) {
                onReady = this.wrapped.onReady();
                int i = 92 / 0;
            } else {
                onReady = this.wrapped.onReady();
            }
            return onReady;
        }

        @Override
        public boolean onClose() {
            int next = stateB + 27;
            stateA = next % 128;
            int next2 = next % 2;
            if (next2 != 0) {
                this.outer.invokeScript(this, this.context, decodeString(25, 25, '\u0000').intern(), new Object[0]);
                if (this.wrapped == null) {
                    int next3 = stateB + 51;
                    stateA = next3 % 128;
                    int next4 = next3 % 2;
                    return false;
                }
            } else {
                this.outer.invokeScript(this, this.context, decodeString(72, 109, '\u0000').intern(), new Object[0]);
                if (this.wrapped == null) {
                    int next5 = stateB + 51;
                    stateA = next5 % 128;
                    int next6 = next5 % 2;
                    return false;
                }
            }
            int next7 = stateA + 109;
            stateB = next7 % 128;
            int next8 = next7 % 2;
            return this.wrapped.onClose();
        }

        @Override
        public boolean onResize() {
            int next = stateA + 27;
            stateB = next % 128;
            int next2 = next % 2;
            this.outer.invokeScript(this, this.context, decodeString(50, 26, '\u0000').intern(), new Object[0]);
            if (this.wrapped == null) {
                return false;
            }
            int next3 = stateA + 105;
            stateB = next3 % 128;
            int next4 = next3 % 2;
            boolean onResize;
            if (next4 == 0) {
                onResize = this.wrapped.onResize();
            } else {
                onResize = this.wrapped.onResize();
                int i = 98 / 0;
            }
            return onResize;
        }

        @Override
        public boolean onExpand() {
            boolean onExpand;
            int next = stateB + 39;
            stateA = next % 128;
            int next2 = next % 2;
            this.outer.invokeScript(this, this.context, decodeString(76, 26, '\u0000').intern(), new Object[0]);
            if (this.wrapped == null) {
                return false;
            }
            int next3 = stateA + 77;
            stateB = next3 % 128;
            int next4 = next3 % 2;
            if (next4 != 0) {
                onExpand = this.wrapped.onExpand();
                try {
                    int i = 30 / 0;
                } finally {
                }
            } else {
                onExpand = this.wrapped.onExpand();
            }
            return onExpand;
        }

        @Override
        public boolean onExpandClose() {
            int next = stateB + 19;
            stateA = next % 128;
            int next2 = next % 2;
            this.outer.invokeScript(this, this.context, decodeString(102, 31, '\u0000').intern(), new Object[0]);
            if (this.wrapped == null) {
                return false;
            }
            int next3 = stateB + 29;
            stateA = next3 % 128;
            int next4 = next3 % 2;
            boolean onExpandClose = this.wrapped.onExpandClose();
            int next5 = stateA + 21;
            stateB = next5 % 128;
            int next6 = next5 % 2;
            return onExpandClose;
        }

        @Override
        public boolean onResizeClose() {
            int i = 39;
            int next = stateB + 15;
            stateA = next % 128;
            int next2 = next % 2;
            if (next2 != 0) {
                i = 94;
            }
            if (i != 39) {
                this.outer.invokeScript(this, this.context, decodeString(133, 31, '\u0000').intern(), new Object[0]);
                if (this.wrapped == null) {
                    return false;
                }
            } else {
                this.outer.invokeScript(this, this.context, decodeString(9794, 9, '\u0000').intern(), new Object[1]);
                if (this.wrapped == null) {
                    return false;
                }
            }
            boolean onResizeClose = this.wrapped.onResizeClose();
            int next3 = stateA + 27;
            stateB = next3 % 128;
            int next4 = next3 % 2;
            return onResizeClose;
        }

        @Override
        public boolean onEventFired() {
            int next = stateB + 53;
            stateA = next % 128;
            int next2 = next % 2;
            this.outer.invokeScript(this, this.context, decodeString(164, 30, '\u0000').intern(), new Object[0]);
            if (this.wrapped == null) {
                int next3 = stateA + 17;
                stateB = next3 % 128;
                int next4 = next3 % 2;
                if (next4 != 0) {
                    try {
                        int i = 92 / 0;
                    } finally {
                    }
                }
                return false;
            }
            boolean onEventFired = this.wrapped.onEventFired();
            return onEventFired;
        }

        @Override
        public void onReceivedError(WebView wV, int errorCode, String description, String failingUrl) {
            int i = 45;
            int next = stateA + 95;
            stateB = next % 128;
            int next2 = next % 2;
            this.outer.invokeScript(this, this.context, decodeString(194, 33, '\u0000').intern(), wV, Integer.valueOf(errorCode), description, failingUrl);
            if (this.wrapped == null) {
                i = 48;
            }
            if (i == 45) {
                this.wrapped.onReceivedError(wV, errorCode, description, failingUrl);
                int next3 = stateB + 3;
                stateA = next3 % 128;
                int i2 = next3 % 2;
            }
        }

        @Override
        public void onPageStarted(WebView wV, String url, Bitmap favicon) {
            int next = stateA + 39;
            stateB = next % 128;
            int i = next % 2;
            this.outer.invokeScript(this, this.context, decodeString(227, 31, '\u166f').intern(), wV, url, favicon);
            if (this.wrapped != null) {
                int next1 = stateA + 111;
                stateB = next1 % 128;
                if (next1 % 2 == 0) {
                    this.wrapped.onPageStarted(wV, url, favicon);
                } else {
                    this.wrapped.onPageStarted(wV, url, favicon);
                    Object[] nullArray = null;
                    int length = nullArray.length;
                }
            }
            int next2 = stateA + 51;
            stateB = next2 % 128;
            int next3 = next2 % 2;
        }

        @Override
        public void onPageFinished(WebView wV, String url) {
            int next = stateA + 43;
            stateB = next % 128;
            int next2 = next % 2;
            if (next2 != 0) {
                String name = decodeString(3524, 45, '\u0000').intern();
                Object[] args = new Object[5];
                args[1] = wV;
                args[0] = url;
                this.outer.invokeScript(this, this.context, name, args);
                if (this.wrapped != null) {
                    this.wrapped.onPageFinished(wV, url);
                }
            } else {
                this.outer.invokeScript(this, this.context, decodeString(258, 32, '\u0000').intern(), wV, url);
                if (this.wrapped != null) {
                    this.wrapped.onPageFinished(wV, url);
                }
            }
            int next3 = stateA + 69;
            stateB = next3 % 128;
            int next4 = next3 % 2;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView wV, String url) {
            int next1 = stateB + 113;
            stateA = next1 % 128;
            if (next1 % 2 == 0) {
                String name = decodeString(21303, 22, '\u5934').intern();
                Object[] args = new Object[4];
                args[1] = wV;
                args[1] = url;
                this.outer.invokeScript(this, this.context, name, args);
                if (this.wrapped != null) {
                    return this.wrapped.shouldOverrideUrlLoading(wV, url);
                }
            } else {
                this.outer.invokeScript(this, this.context, decodeString(290, 42, '\u5934').intern(), wV, url);
                if (this.wrapped != null) {
                    return this.wrapped.shouldOverrideUrlLoading(wV, url);
                }
            }
            int next = stateA + 95;
            stateB = next % 128;
            int next2 = next % 2;
            if (next2 != 0) {
                try {
                    Object[] nullArray = null;
                    int length = nullArray.length;
                } finally {
                }
            }
            return false;
        }

        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            int next1 = stateB + 93;
            stateA = next1 % 128;
            if (next1 % 2 == 0) {
                String name = decodeString(2149, 125, '\ue8fc').intern();
                Object[] args = new Object[1];
                args[1] = consoleMessage;
                this.outer.invokeScript(this, this.context, name, args);
                if (this.wrapped == null) {
                    return false;
                }
            } else {
                this.outer.invokeScript(this, this.context, decodeString(332, 34, '\ue8fc').intern(), consoleMessage);
                if (this.wrapped == null) {
                    return false;
                }
            }
            boolean onConsoleMessage = this.wrapped.onConsoleMessage(consoleMessage);
            int next = stateB + 63;
            stateA = next % 128;
            int next2 = next % 2;
            return onConsoleMessage;
        }

        private static String decodeString(int x, int key, char y) {
            int next = stateB + 13;
            stateA = next % 128;
            int next2 = next % 2;
            char[] decryptedChars = new char[key];
            int i = 0;
            while (true) {
                if (i >= key) {
                    String ret = new String(decryptedChars);
                    int next3 = stateB + 109;
                    stateA = next3 % 128;
                    int next4 = next3 % 2;
                    if (next4 == 0) {
                        try {
                            int i2 = 46 / 0;
                        } finally {
                        }
                    }
                    return ret;
                }
                int next5 = stateA + 61;
                stateB = next5 % 128;
                int next6 = next5 % 2;
                if (next6 != 0) {
                    decryptedChars[i] = (char) (int) ((keyChars[x * i] | i * keyB) + y);
                    i += 98;
                } else {
                    decryptedChars[i] = (char) (int) (keyChars[x + i] ^ i * keyB ^ y);
                    i++;
                }
            }
        }
    }

    class AwardCurrencyProxy implements ListenerHolder2, TJAwardCurrencyListener {
        private TJAwardCurrencyListener wrapped;
        private TapjoyBridge outer = TapjoyBridge.this;
        private CallContext context;
        private static char keyA = '\u9338';
        private static char keyB = '\uacc9';
        private static char keyC = '\u285a';
        private static char keyD = '\u23ac';
        private static int stateE = 0;
        private static int stateF = 1;

        public AwardCurrencyProxy(TJAwardCurrencyListener listener, CallContext context2) {
            this.wrapped = listener;
            this.context = context2;
        }

        @Override
        public final Object getListener() {
            int next = stateF + 11;
            stateE = next % 128;
            int next2 = next % 2;
            TJAwardCurrencyListener listener = this.wrapped;
            int next3 = stateE + 3;
            stateF = next3 % 128;
            if (next3 % 2 != 0) {
                return listener;
            }
            int i2 = 84 / 0;
            return listener;
        }

        @Override
        public void onAwardCurrencyResponse(String currencyName, int amount) {
            int next = stateF + 77;
            stateE = next % 128;
            int next2 = next % 2;
            this.outer.invokeScript(this, this.context, decodeName("").intern(), currencyName, Integer.valueOf(amount));
            if (this.wrapped != null) {
                this.wrapped.onAwardCurrencyResponse(currencyName, amount);
                int next3 = stateF + 43;
                stateE = next3 % 128;
                int next4 = next3 % 2;
            }
            int next5 = stateE + 97;
            stateF = next5 % 128;
            if (next5 % 2 == 0) {
                Object nullObject = null;
                nullObject.hashCode();
            }
        }

        @Override
        public void onAwardCurrencyResponseFailure(String message) {
            this.outer.invokeScript(this, this.context, decodeName("").intern(), message);
            if (this.wrapped != null) {
                this.wrapped.onAwardCurrencyResponseFailure(message);
                int next = stateE + 25;
                stateF = next % 128;
                int next2 = next % 2;
            }
            int next3 = stateE + 113;
            stateF = next3 % 128;
            int next4 = next3 % 2;
        }

        private static String decodeName(String name) {
            char[] source = null;
            if (name != null) {
                int next3 = stateE + 89;
                stateF = next3 % 128;
                int next4 = next3 % 2;
                if (next4 == 0) {
                    source = name.toCharArray();
                    Object[] nullArray = null;
                    int length = nullArray.length;
                } else {
                    source = name.toCharArray();
                }
            }
            char[] destination = new char[source.length];
            char[] tmp = new char[2];
            int i2 = 0;
            while (i2 < source.length) {
                int next5 = stateF + 39;
                stateE = next5 % 128;
                int next6 = next5 % 2;
                tmp[0] = source[i2];
                tmp[1] = source[i2 + 1];
                CharCipher.mix(tmp, keyD, keyC, keyA, keyB);
                destination[i2] = tmp[0];
                destination[i2 + 1] = tmp[1];
                i2 += 2;
                int next7 = stateF + 19;
                stateE = next7 % 128;
                int next8 = next7 % 2;
            }
            String ret = new String(destination, 1, destination[0]);
            int next9 = stateF + 59;
            stateE = next9 % 128;
            int next10 = next9 % 2;
            if (next10 != 0) {
                Object[] nullArray = null;
                int length2 = nullArray.length;
            }
            return ret;
        }
    }

    class AdUnitVideoProxy implements TJAdUnit.TJAdUnitVideoListener, ListenerHolder2 {
        private static int stateA = 1;
        private static int stateB = 0;
        private TJAdUnit.TJAdUnitVideoListener wrapped;
        private TapjoyBridge outer = TapjoyBridge.this;
        private CallContext context;
        private static long keyLong = 7298096129365457552L;

        public AdUnitVideoProxy(TJAdUnit.TJAdUnitVideoListener listener, CallContext context2) {
            this.wrapped = listener;
            this.context = context2;
        }

        @Override
        public final Object getListener() {
            int next = stateB + 43;
            stateA = next % 128;
            TJAdUnit.TJAdUnitVideoListener listener = this.wrapped;
            if (next % 2 == 0) {
                Object nullObject = null;
                nullObject.hashCode();
            }
            return listener;
        }

        @Override
        public void onVideoCompleted() {
            this.outer.invokeScript(this, this.context, decodeName("").intern(), new Object[0]);
            if (this.wrapped != null) {
                int next = stateA + 117;
                stateB = next % 128;
                int next2 = next % 2;
                if (next2 != 0) {
                    this.wrapped.onVideoCompleted();
                    int i2 = 40 / 0;
                } else {
                    this.wrapped.onVideoCompleted();
                }
            }
            int next3 = stateA + 7;
            stateB = next3 % 128;
            if (next3 % 2 != 0) {
                Object[] nullArray = null;
                int length = nullArray.length;
            }
        }

        @Override
        public void onVideoStart() {
            this.outer.invokeScript(this, this.context, decodeName("").intern(), new Object[0]);
            if (this.wrapped != null) {
                int i;
                int next = stateA + 19;
                stateB = next % 128;
                if (next % 2 == 0) {
                    i = 1;
                } else {
                    i = 0;
                }
                this.wrapped.onVideoStart();
                if (i != 1) {
                    Object nullObject = null;
                    nullObject.hashCode();
                }
            }
            int next2 = stateA + 31;
            stateB = next2 % 128;
            int next3 = next2 % 2;
        }

        @Override
        public void onVideoError(String message) {
            int next = stateB + 39;
            stateA = next % 128;
            int next2 = next % 2;
            if (next2 == 0) {
                String name = decodeName("").intern();
                Object[] args = new Object[0];
                args[0] = message;
                this.outer.invokeScript(this, this.context, name, args);
                if (this.wrapped == null) {
                    return;
                }
            } else {
                this.outer.invokeScript(this, this.context, decodeName("").intern(), message);
                if (this.wrapped == null) {
                    return;
                }
            }
            this.wrapped.onVideoError(message);
            int next5 = stateB + 33;
            stateA = next5 % 128;
            int next6 = next5 % 2;
        }

        private static String decodeName(String name) {
            char[] value = null;
            int next = stateB + 39;
            stateA = next % 128;
            if (next % 2 != 0) {
                if (name != null) {
                    value = name.toCharArray();
                }
            } else {
                Object[] nullArray = null;
                int length = nullArray.length;
                if (name != null) {
                    value = name.toCharArray();
                }
            }
            char[] source = value;
            char key = source[0];
            char[] tmp = new char[source.length - 1];
            int i2 = 1;
            while (i2 < source.length) {
                int next2 = stateB + 109;
                stateA = next2 % 128;
                int next3 = next2 % 2;
                tmp[i2 - 1] = (char) (int) (source[i2] ^ i2 * key ^ keyLong);
                i2++;
            }
            return new String(tmp);
        }
    }

    class AdUnitWebViewProxy implements TJAdUnit.TJAdUnitWebViewListener, ListenerHolder2 {
        private static int stateA = 1;
        private static int stateB = 0;
        private TJAdUnit.TJAdUnitWebViewListener wrapped;
        private TapjoyBridge outer = TapjoyBridge.this;
        private CallContext context;
        private static int keyA = 908302410;
        private static int keyB = 118;
        private static int keyC = -1135931360;
        private static short[] keyShorts;
        private static byte[] keyBytes = {};

        public AdUnitWebViewProxy(TJAdUnit.TJAdUnitWebViewListener listener, CallContext context2) {
            this.wrapped = listener;
            this.context = context2;
        }

        @Override
        public final Object getListener() {
            int next = stateB + 65;
            stateA = next % 128;
            int next2 = next % 2;
            TJAdUnit.TJAdUnitWebViewListener listener = this.wrapped;
            int next3 = stateB + 49;
            stateA = next3 % 128;
            int next4 = next3 % 2;
            if (next4 == 0) {
                Object[] nullArray = null;
                int length = nullArray.length;
            }
            return listener;
        }

        @Override
        public void onContentReady() {
            int next1 = stateA + 121;
            stateB = next1 % 128;
            int next0 = next1 % 2;
            this.outer.invokeScript(this, this.context, decodeText(-80, (short) 0, -908302326, (byte) 0, 1135931360).intern(), new Object[0]);
            if (this.wrapped != null) {
                int next = stateB + 33;
                stateA = next % 128;
                int i = next % 2 == 0 ? 0 : 1;
                this.wrapped.onContentReady();
                if (i == 0) {
                    Object[] nullArray = null;
                    int length = nullArray.length;
                }
                int next2 = stateA + 71;
                stateB = next2 % 128;
                int next3 = next2 % 2;
            }
        }

        @Override
        public void onClosed() {
            int next = stateB + 71;
            stateA = next % 128;
            int next2 = next % 2;
            if (next2 == 0) {
                this.outer.invokeScript(this, this.context, decodeText(93, (short) 1, -908302326, (byte) 0, 1135931397).intern(), new Object[0]);
                if (this.wrapped == null) {
                    return;
                }
            } else {
                this.outer.invokeScript(this, this.context, decodeText(-86, (short) 0, -908302326, (byte) 0, 1135931397).intern(), new Object[0]);
                if (this.wrapped == null) {
                    return;
                }
            }
            this.wrapped.onClosed();
            int next3 = stateA + 111;
            stateB = next3 % 128;
            int next4 = next3 % 2;
        }

        private static String decodeText(int index, short delta, int iv, byte a, int c) {
            StringBuilder builder = new StringBuilder();
            int count = index + keyB;
            int shift = 0;
            int i5 = 1;
            int flag;
            if (count == -1) {
                int next = stateA + 45;
                stateB = next % 128;
                int next1 = next % 2;
                flag = 1;
            } else {
                flag = 0;
            }
            if (flag != 0) {
                int next2 = stateA + 117;
                stateB = next2 % 128;
                if (next2 % 2 != 0) {
                    byte[] bytes = keyBytes;
                    Object[] nullArray = null;
                    int length = nullArray.length;
                    if (bytes == null) {
                        count = (short) (keyShorts[keyC + c] + keyB);
                    } else {
                        count = (byte) (keyBytes[keyC + c] + keyB);
                    }
                } else if (keyBytes == null) {
                    count = (short) (keyShorts[keyC + c] + keyB);
                } else {
                    count = (byte) (keyBytes[keyC + c] + keyB);
                }
            }
            if (count > 0) {
                int next3 = stateB + 73;
                stateA = next3 % 128;
                int r;
                if (next3 % 2 == 0) {
                    r = c * count * 2 + keyC;
                } else {
                    r = c + count - 2 + keyC;
                }
                if (flag != 0) {
                    shift = 1;
                }
                int current = r + shift;
                char f = (char) (iv + keyA);
                builder.append(f);
                for (; i5 < count; i5++) {
                    byte[] bytes = keyBytes;
                    int following;
                    int value;
                    if (bytes != null) {
                        int next4 = stateB + 61;
                        stateA = next4 % 128;
                        if (next4 % 2 == 0) {
                            following = current + 1;
                            value = f / ((byte) (bytes[current] * delta) | a);
                        } else {
                            following = current - 1;
                            short keyByte = (byte) (bytes[current] + delta);
                            value = f + (keyByte ^ a);
                        }
                    } else {
                        following = current - 1;
                        short keyShort = (short) (keyShorts[current] + delta);
                        value = f + (keyShort ^ a);
                    }
                    f = (char) value;
                    current = following;
                    builder.append(f);
                }
            }
            return builder.toString();
        }
    }

    class VideoListenerProxy implements TJVideoListener, ListenerHolder2 {
        private static int stateA = 0;
        private static int stateB = 1;
        private TJVideoListener wrapped;
        private TapjoyBridge outer = TapjoyBridge.this;
        private CallContext context;
        private static int keyA = -1500697128;
        private static int keyB = 46;
        private static int keyC = -313166742;
        private static short[] keyShorts;
        private static byte[] keyBytes = {};

        public VideoListenerProxy(TJVideoListener listener, CallContext context2) {
            this.wrapped = listener;
            this.context = context2;
        }

        @Override
        public final Object getListener() {
            TJVideoListener listener;
            int next = stateA + 63;
            stateB = next % 128;
            if (next % 2 != 0) {
                listener = this.wrapped;
            } else {
                listener = this.wrapped;
                Object[] nullArray = null;
                int length = nullArray.length;
            }
            return listener;
        }

        @Override
        public void onVideoStart() {
            int next = stateA + 39;
            stateB = next % 128;
            int i2 = next % 2;
            if (i2 == 0) {
                this.outer.invokeScript(this, this.context, decodeText(10, (short) 82, 1500697212, (byte) 1, 313166742).intern(), new Object[0]);
                if (this.wrapped == null) {
                    return;
                }
            } else {
                this.outer.invokeScript(this, this.context, decodeText(-18, (short) 51, 1500697212, (byte) 0, 313166742).intern(), new Object[0]);
                if (this.wrapped == null) {
                    return;
                }
            }
            this.wrapped.onVideoStart();
            int next2 = stateB + 77;
            stateA = next2 % 128;
            int next3 = next2 % 2;
        }

        @Override
        public void onVideoError(int what) {
            int next = stateA + 23;
            stateB = next % 128;
            int i = next % 2;
            if (i == 0) {
                String name = decodeText(51, (short) 102, 1500697212, (byte) 0, 313166769).intern();
                Object[] args = new Object[0];
                args[0] = what;
                this.outer.invokeScript(this, this.context, name, args);
                if (this.wrapped == null) {
                    return;
                }
            } else {
                this.outer.invokeScript(this, this.context, decodeText(-18, (short) -103, 1500697212, (byte) 0, 313166769).intern(), Integer.valueOf(what));
                if (this.wrapped == null) {
                    return;
                }
            }
            int next3 = stateA + 121;
            stateB = next3 % 128;
            int next4 = next3 % 2;
            this.wrapped.onVideoError(what);
        }

        @Override
        public void onVideoComplete() {
            this.outer.invokeScript(this, this.context, decodeText(-15, (short) -41, 1500697212, (byte) 0, 313166796).intern(), new Object[0]);
            if (this.wrapped != null) {
                int next = stateA + 117;
                stateB = next % 128;
                int next2 = next % 2;
                if (next2 == 0) {
                    this.wrapped.onVideoComplete();
                    int i2 = 62 / 0;
                } else {
                    this.wrapped.onVideoComplete();
                }
                int next3 = stateA + 5;
                stateB = next3 % 128;
                int next4 = next3 % 2;
            }
            int next5 = stateB + 109;
            stateA = next5 % 128;
            int next6 = next5 % 2;
        }

        private static String decodeText(int n, short a, int k, byte a2, int a3) {
            StringBuilder sb = new StringBuilder();
            int count = n + keyB;
            int shift = 0;
            int i9 = 1;
            int flag;
            if (count == -1) {
                int next = stateB + 47;
                stateA = next % 128;
                int next2 = next % 2;
                flag = 1;
            } else {
                flag = 0;
            }
            if (flag != 0) {
                if (keyBytes != null) {
                    int next3 = stateB + 93;
                    stateA = next3 % 128;
                    count = (byte) (next3 % 2 == 0 ? keyBytes[keyC + a3] + keyB : keyBytes[a3 >> keyC] >>> keyB);
                    int next4 = stateB + 7;
                    stateA = next4 % 128;
                    int next5 = next4 % 2;
                } else {
                    count = (short) (keyShorts[keyC + a3] + keyB);
                }
            }
            if (count > 0) {
                int next5 = stateA + 121;
                stateB = next5 % 128;
                int next6 = next5 % 2;
                int start = a3 + count - 2 + keyC;
                if (flag != 0) {
                    int next7 = stateB + 111;
                    stateA = next7 % 128;
                    if (next7 % 2 == 0) {
                        shift = 1;
                    }
                }
                int k3 = start + shift;
                char ac = (char) (k + keyA);
                sb.append(ac);
                for (; i9 < count; i9++) {
                    int following;
                    int step;
                    if (keyBytes != null) {
                        int next8 = stateA + 111;
                        stateB = next8 % 128;
                        if (next8 % 2 == 0) {
                            byte[] bytes = keyBytes;
                            following = k3 + 44;
                            step = (byte) (bytes[k3] * a) | a2;
                        } else {
                            byte[] bytes = keyBytes;
                            following = k3 - 1;
                            short keyByte = (byte) (bytes[k3] + a);
                            step = keyByte ^ a2;
                        }
                    } else {
                        short[] shorts = keyShorts;
                        following = k3 - 1;
                        short keyShort = (short) (shorts[k3] + a);
                        step = keyShort ^ a2;
                    }
                    ac += step;
                    k3 = following;
                    sb.append(ac);
                }
            }
            String ret = sb.toString();
            return ret;
        }
    }

    class ActionRequestProxy implements TJActionRequest, ListenerHolder2 {
        private static int stateA = 1;
        private static int stateB = 0;
        private static int keyA = 171;
        private TJActionRequest wrapped;
        private TapjoyBridge outer = TapjoyBridge.this;
        private CallContext context;

        public ActionRequestProxy(TJActionRequest request, CallContext context2) {
            this.wrapped = request;
            this.context = context2;
        }

        @Override
        public final Object getListener() {
            int next = stateA + 105;
            stateB = next % 128;
            int next2 = next % 2;
            TJActionRequest request = this.wrapped;
            int next3 = stateB + 109;
            stateA = next3 % 128;
            if (next3 % 2 == 0) {
                Object nullObject = null;
                nullObject.hashCode();
            }
            return request;
        }

        @Override
        public void completed() {
            int next = stateA + 67;
            stateB = next % 128;
            int next2 = next % 2;
            this.outer.invokeScript(this, this.context, decodeText(271, 25, false, 7, "").intern(), new Object[0]);
            if (this.wrapped != null) {
                this.wrapped.completed();
                int next5 = stateB + 107;
                stateA = next5 % 128;
                int next6 = next5 % 2;
            }
        }

        @Override
        public String getToken() {
            this.outer.invokeScript(this, this.context, decodeText(270, 24, false, 5, "").intern(), new Object[0]);
            if (this.wrapped == null) {
                int next = stateB + 65;
                stateA = next % 128;
                int next2 = next % 2;
                return null;
            }
            String ret = this.wrapped.getToken();
            int next5 = stateA + 53;
            stateB = next5 % 128;
            int next6 = next5 % 2;
            return ret;
        }

        @Override
        public void cancelled() {
            int next = stateB + 125;
            stateA = next % 128;
            int next2 = next % 2;
            if (next2 == 0) {
                this.outer.invokeScript(this, this.context, decodeText(18214, 35, true, 5, "").intern(), new Object[1]);
                if (this.wrapped == null) {
                    return;
                }
            } else {
                this.outer.invokeScript(this, this.context, decodeText(270, 25, false, 2, "").intern(), new Object[0]);
                if (this.wrapped == null) {
                    return;
                }
            }
            this.wrapped.cancelled();
            int next3 = stateA + 73;
            stateB = next3 % 128;
            int next4 = next3 % 2;
        }

        @Override
        public String getRequestId() {
            int next = stateA + 51;
            stateB = next % 128;
            int next2 = next % 2;
            if (next2 != 0) {
                this.outer.invokeScript(this, this.context, decodeText(27868, 21, false, 74, "").intern(), new Object[0]);
                if (this.wrapped == null) {
                    int next3 = stateB + 29;
                    stateA = next3 % 128;
                    int next4 = next3 % 2;
                    return null;
                }
            } else {
                this.outer.invokeScript(this, this.context, decodeText(270, 28, true, 15, "").intern(), new Object[0]);
                if (this.wrapped == null) {
                    int next5 = stateB + 29;
                    stateA = next5 % 128;
                    int next6 = next5 % 2;
                    return null;
                }
            }
            String ret = this.wrapped.getRequestId();
            int next7 = stateA + 101;
            stateB = next7 % 128;
            int next8 = next7 % 2;
            return ret;
        }

        private static String decodeText(int start, int amount, boolean flip, int rot, String s) {
            char[] value = null;
            if (s != null) {
                int next = stateB + 119;
                stateA = next % 128;
                if (next % 2 == 0) {
                    value = s.toCharArray();
                    Object[] nullArray = null;
                    int length = nullArray.length;
                } else {
                    value = s.toCharArray();
                }
            }
            char[] out = new char[amount];
            int i2 = 0;
            while (i2 < amount) {
                int next2 = stateA + 117;
                stateB = next2 % 128;
                int next3 = next2 % 2;
                if (next3 != 0) {
                    out[i2] = (char) (value[i2] + start);
                    out[i2] %= keyA;
                    i2 += 79;
                } else {
                    out[i2] = (char) (value[i2] + start);
                    out[i2] -= keyA;
                    i2++;
                }
            }
            if (rot > 0) {
                char[] tmp = new char[amount];
                System.arraycopy(out, 0, tmp, 0, amount);
                System.arraycopy(tmp, 0, out, amount - rot, rot);
                System.arraycopy(tmp, rot, out, 0, amount - rot);
            }
            if (flip) {
                char[] tmp2 = new char[amount];
                for (int i3 = 0; i3 < amount; i3++) {
                    tmp2[i3] = out[(amount - i3) - 1];
                }
                out = tmp2;
            }
            return new String(out);
        }
    }

    class PlacementListenerProxy implements TJPlacementListener, ListenerHolder2 {
        private static int stateA = 1;
        private static int stateB = 0;
        private static int keyInt;
        private static char keyChar;
        private TJPlacementListener wrapped;
        private TapjoyBridge outer = TapjoyBridge.this;
        private CallContext context;
        private static long keyLong = -7828303590755216628L;

        PlacementListenerProxy(TJPlacementListener listener, CallContext context2) {
            this.wrapped = listener;
            this.context = context2;
        }

        @Override
        public final Object getListener() {
            TJPlacementListener listener;
            int next = stateA + 77;
            stateB = next % 128;
            if (next % 2 != 0) {
                listener = this.wrapped;
                int i = 1 / 0;
            } else {
                listener = this.wrapped;
            }
            int next2 = stateB + 97;
            stateA = next2 % 128;
            if (next2 % 2 == 0) {
                Object[] nullArray = null;
                int length = nullArray.length;
            }
            return listener;
        }

        @Override
        public void onRequestSuccess(TJPlacement placement) {
            int next = stateB + 113;
            stateA = next % 128;
            int next2 = next % 2;
            this.outer.invokeScript(this, this.context, decodeText("", '\u0000', "", 0, "").intern(), placement);
            if (this.wrapped != null) {
                this.wrapped.onRequestSuccess(placement);
                int next3 = stateA + 21;
                stateB = next3 % 128;
                int next4 = next3 % 2;
            }
            int next5 = stateB + 95;
            stateA = next5 % 128;
            if (next5 % 2 != 0) {
                return;
            }
            int i3 = 81 / 0;
        }

        @Override
        public void onRequestFailure(TJPlacement placement, TJError error) {
            int next = stateB + 37;
            stateA = next % 128;
            int next2 = next % 2;
            if (next2 == 0) {
                String name = decodeText("", '\u0000', "", 0, "").intern();
                Object[] args = new Object[4];
                args[0] = placement;
                args[0] = error;
                this.outer.invokeScript(this, this.context, name, args);
                if (this.wrapped == null) {
                    return;
                }
            } else {
                this.outer.invokeScript(this, this.context, decodeText("", '\u0000', "", 0, "").intern(), placement, error);
                if (this.wrapped == null) {
                    return;
                }
            }
            this.wrapped.onRequestFailure(placement, error);
            int next5 = stateB + 11;
            stateA = next5 % 128;
            int next6 = next5 % 2;
        }

        @Override
        public void onContentReady(TJPlacement placement) {
            this.outer.invokeScript(this, this.context, decodeText("", '\u0000', "", 0, "").intern(), placement);
            if (this.wrapped != null) {
                int next = stateA + 49;
                stateB = next % 128;
                int next1 = next % 2;
                this.wrapped.onContentReady(placement);
            }
            int next2 = stateB + 13;
            stateA = next2 % 128;
            int next3 = next2 % 2;
        }

        @Override
        public void onContentShow(TJPlacement placement) {
            int next = stateA + 95;
            stateB = next % 128;
            int next1 = next % 2;
            this.outer.invokeScript(this, this.context, decodeText("", '\u0000', "", 398100679, "").intern(), placement);
            if (this.wrapped != null) {
                this.wrapped.onContentShow(placement);
            }
            int next2 = stateA + 113;
            stateB = next2 % 128;
            int next3 = next2 % 2;
        }

        @Override
        public void onContentDismiss(TJPlacement placement) {
            int next = stateB + 107;
            stateA = next % 128;
            int next2 = next % 2;
            if (next2 != 0) {
                this.outer.invokeScript(this, this.context, decodeText("", '\u0000', "", 0, "").intern(), placement);
                if (this.wrapped == null) {
                    return;
                }
            } else {
                this.outer.invokeScript(this, this.context, decodeText("", '\u0000', "", 1, "").intern(), placement);
                if (this.wrapped == null) {
                    return;
                }
            }
            int next3 = stateA + 97;
            stateB = next3 % 128;
            int next4 = next3 % 2;
            this.wrapped.onContentDismiss(placement);
        }

        @Override
        public void onPurchaseRequest(TJPlacement placement, TJActionRequest request, String productId) {
            this.outer.invokeScript(this, this.context, decodeText("", '\u0000', "", 1830220398, "").intern(), placement, request, productId);
            if (this.wrapped != null) {
                int next = stateA + 85;
                stateB = next % 128;
                int next2 = next % 2;
                this.wrapped.onPurchaseRequest(placement, request, productId);
            }
            int next3 = stateB + 89;
            stateA = next3 % 128;
            int next4 = next3 % 2;
        }

        @Override
        public void onRewardRequest(TJPlacement placement, TJActionRequest request, String itemId, int quantity) {
            int next = stateA + 25;
            stateB = next % 128;
            int next2 = next % 2;
            this.outer.invokeScript(this, this.context, decodeText("", '\u0000', "", 486680897, "").intern(), placement, request, itemId, Integer.valueOf(quantity));
            if (this.wrapped != null) {
                int next3 = stateB + 99;
                stateA = next3 % 128;
                int next4 = next3 % 2;
                this.wrapped.onRewardRequest(placement, request, itemId, quantity);
            }
            int next5 = stateA + 99;
            stateB = next5 % 128;
            int next6 = next5 % 2;
        }

        private static String decodeText(String packet, char partition, String lineText, int sid, String dataText) {
            int next0 = stateB + 45;
            stateA = next0 % 128;
            int next1 = next0 % 2;
            char[] data = null;
            if (dataText != null) {
                int next = stateA + 17;
                stateB = next % 128;
                int next2 = next % 2;
                data = dataText.toCharArray();
            }
            char[] line = null;
            if (lineText != null) {
                int next3 = stateA + 21;
                stateB = next3 % 128;
                int next4 = next3 % 2;
                line = lineText.toCharArray();
            }
            char[] key = null;
            if (packet != null) {
                int next5 = stateA + 13;
                stateB = next5 % 128;
                if (next5 % 2 != 0) {
                    key = packet.toCharArray();
                    Object nullObject = null;
                    nullObject.hashCode();
                } else {
                    key = packet.toCharArray();
                }
            }
            char[] tmpKey = key.clone();
            char[] tmpLine = line.clone();
            tmpKey[0] = (char) (partition ^ tmpKey[0]);
            tmpLine[2] += (char) sid;
            int len = data.length;
            char[] buf = new char[len];
            for (int i5 = 0; i5 < len; i5++) {
                CharMixer.step(tmpKey, tmpLine, i5);
                buf[i5] = (char) (int) (data[i5] ^ tmpKey[(i5 + 3) % 4] ^ keyLong ^ keyInt ^ keyChar);
            }
            return new String(buf);
        }
    }
}
