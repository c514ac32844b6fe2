package com.dralatec.traceback.ads;

import com.aerserv.sdk.AerServBanner;
import com.aerserv.sdk.AerServConfig;
import com.aerserv.sdk.AerServEvent;
import com.aerserv.sdk.AerServEventListener;
import com.aerserv.sdk.AerServInterstitial;
import com.aerserv.sdk.AerServSettings;
import com.aerserv.sdk.AerServTransactionInformation;
import com.aerserv.sdk.AerServVirtualCurrency;
import com.aerserv.sdk.controller.AdManager;
import com.aerserv.sdk.controller.listener.AerServEventListenerLocator;
import com.aerserv.sdk.controller.listener.ExecutePlacementListener;
import com.aerserv.sdk.controller.listener.PlayPauseListener;
import com.aerserv.sdk.controller.listener.ProviderListener;
import com.aerserv.sdk.model.Placement;
import com.aerserv.sdk.model.ad.AdType;
import com.aerserv.sdk.model.ad.ProviderAd;
import com.aerserv.sdk.model.ad.VASTProviderAd;
import com.aerserv.sdk.model.vast.Ad;
import com.aerserv.sdk.model.vast.CompanionAd;
import com.aerserv.sdk.model.vast.InLine;
import com.aerserv.sdk.model.vast.MediaFile;
import com.aerserv.sdk.model.vast.VAST;
import com.aerserv.sdk.model.vast.Vpaid;
import com.aerserv.sdk.model.vast.Wrapper;
import com.aerserv.sdk.utils.UrlBuilder;
import com.aerserv.sdk.view.ASInterstitialActivity;
import com.aerserv.sdk.view.ASWebviewInterstitialActivity;
import com.aerserv.sdk.view.component.ASMraidWebView;
import com.aerserv.sdk.view.vastplayer.CompanionAdListener;
import com.aerserv.sdk.view.vastplayer.VastPlayerListener;
import com.aerserv.sdk.view.vastplayer.VpaidPlayerListener;
import com.dralatec.traceback.IAgent;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

public final class AerServAdapter extends JsBridge {


    class CompanionAdForwarder implements CompanionAdListener, ListenerHolder2 {

        private static char cipherKey = '\u0005';
        private static char[] charTable = {};
        private CompanionAdListener listener;
        private CallContext context;
        private AerServAdapter outer = AerServAdapter.this;

        CompanionAdForwarder(CompanionAdListener listener, CallContext context) {
            this.listener = listener;
            this.context = context;
        }

        @Override
        public final Object getListener() {
            return listener;
        }

        @Override
        public void onComplete() {
            outer.invokeScript(this, context, decodeString("", (byte) 73, 30).intern());
            if (listener != null) {
                listener.onComplete();
            }
        }

        @Override
        public void onTouched() {
            outer.invokeScript(this, context, decodeString("", (byte) 6, 29).intern());
            if (listener == null) {
                return;
            }
            listener.onTouched();
        }

        // Decodes character pairs through a keyed character grid; equal pairs are only shifted.
        private static String decodeString(String encoded, byte shift, int length) {
            char[] input;
            if (encoded != null) {
                input = encoded.toCharArray();
            } else {
                input = null;
            }
            char[] table = charTable;
            char key = cipherKey;
            char[] output = new char[length];

            if (length % 2 != 0) {
                length--;
                output[length] = (char) (input[length] - shift);
            }
            if (length > 1) {
                for (int i = 0; i < length; i += 2) {
                    char first = input[i];
                    char second = input[i + 1];

                    if (first == second) {
                        output[i] = (char) (first - shift);
                        output[i + 1] = (char) (second - shift);
                    } else {
                        int rowFirst = CharTable.rowOf(first, key);
                        int colFirst = CharTable.colOf(first, key);
                        int rowSecond = CharTable.rowOf(second, key);
                        int colSecond = CharTable.colOf(second, key);

                        if (colFirst != colSecond) {
                            if (rowFirst != rowSecond) {
                                int encByLeftColumn = CharTable.charAt(rowFirst, colSecond, key);
                                int encByRightColumn = CharTable.charAt(rowSecond, colFirst, key);

                                output[i] = table[encByLeftColumn];
                                output[i + 1] = table[encByRightColumn];
                            } else {
                                int colEncFirst = CharTable.cellAt(colFirst, key);
                                int colEncSecond = CharTable.cellAt(colSecond, key);

                                int encFirst = CharTable.charAt(rowFirst, colEncFirst, key);
                                int encSecond = CharTable.charAt(rowSecond, colEncSecond, key);

                                output[i] = table[encFirst];
                                output[i + 1] = table[encSecond];
                            }
                        } else {
                            int rowEncFirst = CharTable.cellAt(rowFirst, key);
                            int rowEncSecond = CharTable.cellAt(rowSecond, key);

                            int encFirst = CharTable.charAt(rowEncFirst, colFirst, key);
                            int encSecond = CharTable.charAt(rowEncSecond, colSecond, key);

                            output[i] = table[encFirst];
                            output[i + 1] = table[encSecond];
                        }
                    }
                }
            }
            return new String(output);
        }
    }

    class VpaidPlayerForwarder implements VpaidPlayerListener, ListenerHolder2 {

        private static char[] charTable = {};
        private VpaidPlayerListener listener;
        private CallContext context;
        private AerServAdapter outer = AerServAdapter.this;

        VpaidPlayerForwarder(VpaidPlayerListener listener, CallContext context) {
            this.listener = listener;
            this.context = context;
        }

        @Override
        public final Object getListener() {
            return listener;
        }

        @Override
        public void onComplete() {
            outer.invokeScript(this, context, decodeString(new int[]{}, false, "").intern());
            if (listener == null) {
                return;
            }
            listener.onComplete();
        }

        @Override
        public void onFailure() {
            outer.invokeScript(this, context, decodeString(new int[]{}, true, "").intern());
            if (listener != null) {
                listener.onFailure();
            }
        }

        @Override
        public void onAerServEvent(AerServEvent event) {
            outer.invokeScript(this, context, decodeString(new int[]{}, true, "").intern(), event);
            if (listener != null) {
                listener.onAerServEvent(event);
            }
        }

        @Override
        public void onTime(int time, int duration, Integer extra) {
            outer.invokeScript(this, context, decodeString(new int[]{}, false, "").intern(),
                    Integer.valueOf(time), Integer.valueOf(duration), extra);
            if (listener == null) {
                return;
            }
            listener.onTime(time, duration, extra);
        }

        @Override
        public void onPlayPauseListenerCreated(PlayPauseListener playPauseListener) {
            outer.invokeScript(this, context, decodeString(new int[]{}, false, "").intern(), playPauseListener);
            if (listener != null) {
                listener.onPlayPauseListenerCreated(playPauseListener);
            }
        }

        @Override
        public void onStop() {
            outer.invokeScript(this, context, decodeString(new int[]{}, true, "").intern());
            if (listener == null) {
                return;
            }
            listener.onStop();
        }

        // params: table offset, length, value to subtract, rotation; pattern bytes select the unpacking step.
        private static String decodeString(int[] params, boolean reverse, String pattern) {
            byte[] bits = null;
            if (pattern != null) {
                try {
                    bits = pattern.getBytes("");
                } catch (UnsupportedEncodingException e) {
                    throw sneakyThrow(e);
                }
            }
            int offset = params[0];
            int length = params[1];
            int subtrahend = params[2];
            int rotation = params[3];

            char[] chars = new char[length];
            System.arraycopy(charTable, offset, chars, 0, length);
            if (bits != null) {
                char[] unpacked = new char[length];
                char prev = 0;

                for (int i = 0; i < length; i++) {
                    if (bits[i] == 1) {
                        unpacked[i] = (char) ((chars[i] << 1) + 1 - prev);
                    } else {
                        unpacked[i] = (char) ((chars[i] << 1) - prev);
                    }
                    prev = unpacked[i];
                }
                chars = unpacked;
            }
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);

                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            if (reverse) {
                char[] reversed = new char[length];

                for (int i = 0; i < length; i++) {
                    reversed[i] = chars[length - i - 1];
                }
                chars = reversed;
            }
            if (subtrahend > 0) {
                for (int i = 0; i < length; i++) {
                    chars[i] -= params[2];
                }
            }

            return new String(chars);
        }
    }


    class PlayPauseForwarder implements PlayPauseListener, ListenerHolder2 {

        private static short[] shortTable;
        private static byte[] byteTable = {};
        private static int charBase = -990280686;
        private static int lengthBase = 17;
        private static int indexBase = -1871950686;
        private PlayPauseListener listener;
        private CallContext context;
        private AerServAdapter outer = AerServAdapter.this;

        PlayPauseForwarder(PlayPauseListener listener, CallContext context) {
            this.listener = listener;
            this.context = context;
        }

        @Override
        public final Object getListener() {
            return listener;
        }

        @Override
        public void onPause() {
            outer.invokeScript(this, context, decodeString(8, (short) 67, 990280766, (byte) -98, 1871950686).intern());
            if (listener == null) {
                return;
            }
            listener.onPause();
        }

        @Override
        public void onPlay() {
            outer.invokeScript(this, context, decodeString(7, (short) 48, 990280766, (byte) -106, 1871950710).intern());
            if (listener != null) {
                listener.onPlay();
            }
        }

        // Builds each char from the previous one plus a masked table step, reading the table backwards.
        private static String decodeString(int lengthOffset, short delta, int charSeed,
                                           byte mask, int index) {
            StringBuilder rawMsg = new StringBuilder();
            int length = lengthOffset + lengthBase;
            boolean lengthFromTable = length == -1;

            if (lengthFromTable) {
                byte[] bytes = byteTable;
                if (bytes != null) {
                    length = (byte) (bytes[indexBase + index] + lengthBase);
                } else {
                    length = (short) (shortTable[indexBase + index] + lengthBase);
                }
            }

            if (length > 0) {
                int position = index + length - 2 + indexBase + (lengthFromTable ? 1 : 0);
                char current = (char) (charSeed + charBase);
                rawMsg.append(current);

                for (int i = 1; i < length; i++) {
                    short step;
                    if (byteTable != null) {
                        step = (byte) (byteTable[position] + delta);
                    } else {
                        step = (short) (shortTable[position] + delta);
                    }
                    current += step ^ mask;
                    position--;
                    rawMsg.append(current);
                }
            }
            return rawMsg.toString();
        }

    }

    class VastPlayerForwarder implements VastPlayerListener, ListenerHolder2 {

        private static char key0 = '\u93af';
        private static char key1 = '\u1f79';
        private static char key2 = '\u96e2';
        private static char key3 = '\u2d1e';
        private VastPlayerListener listener;
        private CallContext context;
        private AerServAdapter outer = AerServAdapter.this;

        VastPlayerForwarder(VastPlayerListener listener, CallContext context) {
            this.listener = listener;
            this.context = context;
        }

        @Override
        public final Object getListener() {
            return listener;
        }

        @Override
        public void onTouch() {
            outer.invokeScript(this, context, decodeString("").intern());
            if (listener != null) {
                listener.onTouch();
            }
        }

        @Override
        public void onSuccess(boolean isSuccess) {
            outer.invokeScript(this, context, decodeString("").intern(), isSuccess);
            if (listener == null) {
                return;
            }
            listener.onSuccess(isSuccess);
        }

        @Override
        public void onFailure(final String reason) {
            outer.invokeScript(this, context, decodeString("").intern(), reason);
            if (listener != null) {
                listener.onFailure(reason);
            }
        }

        @Override
        public void onTime(final int timeInMilliseconds, final int percentComplete) {
            outer.invokeScript(this, context, decodeString("").intern(),
                    Integer.valueOf(timeInMilliseconds), Integer.valueOf(percentComplete));
            if (listener == null) {
                return;
            }
            listener.onTime(timeInMilliseconds, percentComplete);
        }

        @Override
        public void onMediaFileFound(final MediaFile file) {
            outer.invokeScript(this, context, decodeString("").intern(), file);
            if (listener != null) {
                listener.onMediaFileFound(file);
            }
        }

        @Override
        public void onPlayPauseListenerCreated(PlayPauseListener playPauseListener) {
            outer.invokeScript(this, context, decodeString("").intern(), playPauseListener);
            if (listener != null) {
                listener.onPlayPauseListenerCreated(playPauseListener);
            }
        }

        @Override
        public void onPrepared() {
            outer.invokeScript(this, context, decodeString("").intern());
            if (listener != null) {
                listener.onPrepared();
            }
        }

        // Decrypts two chars at a time; the first decrypted char holds the string length.
        private static String decodeString(String input) {
            char[] inputAr;
            if (input != null) {
                inputAr = input.toCharArray();
            } else {
                inputAr = null;
            }
            char[] dst = new char[inputAr.length];
            char[] curBlock = new char[2];
            for (int i = 0; i < inputAr.length; i += 2) {
                curBlock[0] = inputAr[i];
                curBlock[1] = inputAr[i + 1];
                CharCipher.transform(curBlock, key0, key1, key2, key3);
                dst[i] = curBlock[0];
                dst[i + 1] = curBlock[1];
            }
            char length = dst[0];
            String result = new String(dst, 1, length);
            return result;
        }
    }

    class AerServEventForwarder implements AerServEventListener, ListenerHolder2 {

        private static int[] keyTable = {};
        private AerServEventListener listener;
        private CallContext context;
        private AerServAdapter outer = AerServAdapter.this;

        AerServEventForwarder(AerServEventListener listener, CallContext context) {
            this.listener = listener;
            this.context = context;
        }

        @Override
        public final Object getListener() {
            return listener;
        }

        @Override
        public void onAerServEvent(AerServEvent event, final List<Object> details) {
            outer.invokeScript(this, context, decodeString(new int[]{}, 35).intern(), event, details);
            if (listener == null) {
                return;
            }
            listener.onAerServEvent(event, details);
        }

        // Each pair of ints holds four chars, decrypted as one block with a copy of the key table.
        private static String decodeString(int[] in, int length) {
            int outIdx = 0;

            char[] tmp = new char[4];
            char[] result = new char[in.length << 1];
            int[] cipherKey = keyTable.clone();

            int i = 0;
            while (i < in.length) {
                int blockA = in[i];
                int blockB = in[i + 1];

                tmp[0] = (char) (blockA >> 16);
                tmp[1] = (char) blockA;
                tmp[2] = (char) (blockB >> 16);
                tmp[3] = (char) blockB;

                BlockCipher.decryptBlock(tmp, cipherKey, false);

                result[outIdx++] = tmp[0];
                result[outIdx++] = tmp[1];
                result[outIdx++] = tmp[2];
                result[outIdx++] = tmp[3];

                i += 2;
            }
            return new String(result, 0, length);
        }
    }

    public AerServAdapter(String placementId, IAgent agent) {
        super(placementId, agent);
    }

    // Reads the value from the SDK's UrlBuilder once and caches it.
    @Override
    public final String buildVersion() {
        if (!hasVersion()) {
            setVersion(getAgent().getFirstString(UrlBuilder.class, decodeString(0, 6, '\ub40d').intern()));
        }
        return getCachedSdkValue();
    }

    @Override
    final Class findClass(String name) {
        switch (name.hashCode()) {
            case -2145002398:
                if (name.equals(decodeString(71, 29, '\ue77b').intern())) {
                    return ASWebviewInterstitialActivity.class;
                }
                break;
            case -2139192457:
                if (name.equals(decodeString(514, 19, '\0').intern())) {
                    return VpaidPlayerListener.class;
                }
                break;
            case -2101083431:
                if (name.equals(decodeString(420, 6, '\0').intern())) {
                    return InLine.class;
                }
                break;
            case -2096352748:
                if (name.equals(decodeString(353, 10, '\u7d4a').intern())) {
                    return ProviderAd.class;
                }
                break;
            case -1967064123:
                if (name.equals(decodeString(163, 29, '\0').intern())) {
                    return AerServBanner.class;
                }
                break;
            case -1712420349:
                if (name.equals(decodeString(495, 19, '\ue4f9').intern())) {
                    return CompanionAdListener.class;
                }
                break;
            case -1643303964:
                if (name.equals(decodeString(267, 24, '\u413a').intern())) {
                    return ExecutePlacementListener.class;
                }
                break;
            case -1282298320:
                if (name.equals(decodeString(150, 13, '\0').intern())) {
                    return AerServBanner.class;
                }
                break;
            case -1240747450:
                if (name.equals(decodeString(310, 13, '\0').intern())) {
                    return AerServConfig.class;
                }
                break;
            case -1034806157:
                if (name.equals(decodeString(426, 7, '\ua291').intern())) {
                    return Wrapper.class;
                }
                break;
            case -833135126:
                if (name.equals(decodeString(258, 9, '\uf6f9').intern())) {
                    return AdManager.class;
                }
                break;
            case -789838358:
                if (name.equals(decodeString(460, 20, '\udf89').intern())) {
                    return AerServEventListener.class;
                }
                break;
            case -672202323:
                if (name.equals(decodeString(6, 22, '\0').intern())) {
                    return ASInterstitialActivity.class;
                }
                break;
            case -637584857:
                if (name.equals(decodeString(243, 15, '\u1250').intern())) {
                    return AerServSettings.class;
                }
                break;
            case -539360191:
                if (name.equals(decodeString(533, 18, '\u7fc0').intern())) {
                    return VastPlayerListener.class;
                }
                break;
            case -498060603:
                if (name.equals(decodeString(363, 9, '\uc6fc').intern())) {
                    return Placement.class;
                }
                break;
            case -453618922:
                if (name.equals(decodeString(406, 12, '\u1e60').intern())) {
                    return AerServEvent.class;
                }
                break;
            case -421425361:
                if (name.equals(decodeString(632, 20, '\0').intern())) {
                    return VastPlayerForwarder.class;
                }
                break;
            case -334374924:
                if (name.equals(decodeString(339, 14, '\ueca3').intern())) {
                    return ASMraidWebView.class;
                }
                break;
            case -150968480:
                if (name.equals(decodeString(486, 9, '\u4ad6').intern())) {
                    return MediaFile.class;
                }
                break;
            case -95337680:
                if (name.equals(decodeString(291, 19, '\u8535').intern())) {
                    return AerServInterstitial.class;
                }
                break;
            case 2115:
                if (name.equals(decodeString(418, 2, '\0').intern())) {
                    return Ad.class;
                }
                break;
            case 2627148:
                if (name.equals(decodeString(386, 4, '\uc6fe').intern())) {
                    return VAST.class;
                }
                break;
            case 82855970:
                if (name.equals(decodeString(390, 5, '\ufc65').intern())) {
                    return Vpaid.class;
                }
                break;
            case 179997675:
                if (name.equals(decodeString(28, 43, '\ua348').intern())) {
                    return ASInterstitialActivity.class;
                }
                break;
            case 470489714:
                if (name.equals(decodeString(214, 29, '\u81ee').intern())) {
                    return AerServTransactionInformation.class;
                }
                break;
            case 766767204:
                if (name.equals(decodeString(100, 50, '\0').intern())) {
                    return ASWebviewInterstitialActivity.class;
                }
                break;
            case 876383576:
                if (name.equals(decodeString(568, 22, '\0').intern())) {
                    return AerServEventForwarder.class;
                }
                break;
            case 1014149590:
                if (name.equals(decodeString(551, 17, '\0').intern())) {
                    return PlayPauseListener.class;
                }
                break;
            case 1022340536:
                if (name.equals(decodeString(192, 22, '\0').intern())) {
                    return AerServVirtualCurrency.class;
                }
                break;
            case 1145503791:
                if (name.equals(decodeString(395, 11, '\u9246').intern())) {
                    return CompanionAd.class;
                }
                break;
            case 1282791776:
                if (name.equals(decodeString(372, 14, '\u463f').intern())) {
                    return VASTProviderAd.class;
                }
                break;
            case 1516787273:
                if (name.equals(decodeString(611, 21, '\0').intern())) {
                    return VpaidPlayerForwarder.class;
                }
                break;
            case 1588319052:
                if (name.equals(decodeString(433, 27, '\0').intern())) {
                    return AerServEventListenerLocator.class;
                }
                break;
            case 1710690600:
                if (name.equals(decodeString(652, 19, '\u6d3d').intern())) {
                    return PlayPauseForwarder.class;
                }
                break;
            case 1838608869:
                if (name.equals(decodeString(323, 16, '\uf35a').intern())) {
                    return ProviderListener.class;
                }
                break;
            case 1943559381:
                if (name.equals(decodeString(590, 21, '\u6389').intern())) {
                    return CompanionAdForwarder.class;
                }
                break;
            case 1955869213:
                if (name.equals(decodeString(480, 6, '\uf6fa').intern())) {
                    return AdType.class;
                }
                break;
            default:
                break;
        }
        return null;
    }

    @Override
    final Map<String, Handler2> createHandlers() {
        Map<String, Handler2> handlers = new HashMap<>();
        handlers.put(decodeString(671, 24, '\u1733').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext callContext) {
                AerServVirtualCurrency currency = (AerServVirtualCurrency) args.get(0);
                return currency.isEnabled();
            }
        });
        handlers.put(decodeString(695, 22, '\u4038').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext callContext) {
                AerServVirtualCurrency currency = (AerServVirtualCurrency) args.get(0);
                return currency.getName();
            }
        });
        handlers.put(decodeString(717, 24, '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext callContext) {
                AerServVirtualCurrency currency = (AerServVirtualCurrency) args.get(0);
                return currency.getAmount();
            }
        });
        handlers.put(decodeString(741, 27, '\u7114').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext callContext) {
                AerServVirtualCurrency currency = (AerServVirtualCurrency) args.get(0);
                return currency.getBuyerName();
            }
        });
        handlers.put(decodeString(768, 28, '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext callContext) {
                AerServVirtualCurrency currency = (AerServVirtualCurrency) args.get(0);
                return currency.getBuyerPrice();
            }
        });
        handlers.put(decodeString(796, 15, '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext callContext) {
                AerServTransactionInformation information = (AerServTransactionInformation) args.get(0);
                return information.getAdSourceName();
            }
        });
        handlers.put(decodeString(811, 9, '\uf7e6').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext callContext) {
                return AerServSettings.getSiteId();
            }
        });
        handlers.put(decodeString(820, 16, '\u799c').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext callContext) {
                AerServConfig config = (AerServConfig) args.get(0);
                return config.getPlc();
            }
        });
        handlers.put(decodeString(836, 7, '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext callContext) {
                VASTProviderAd ad = (VASTProviderAd) args.get(0);
                return ad.getVast();
            }
        });
        handlers.put(decodeString(843, 17, '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext callContext) {
                Placement placement = (Placement) args.get(0);
                return placement.getTrackingEvents();
            }
        });
        handlers.put(decodeString(860, 10, '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext callContext) {
                VAST vast = (VAST) args.get(0);
                TreeSet ads = vast.getAds();
                // the copy is never used
                List<Ad> adList = new ArrayList<Ad>(ads);
                return vast.getAds();
            }
        });
        handlers.put(decodeString(870, 23, '\u52b1').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext callContext) {
                InLine inLine = (InLine) args.get(0);
                return inLine.getImpressionUris();
            }
        });
        handlers.put(decodeString(893, 24, '\u7c71').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext callContext) {
                Wrapper wrapper = (Wrapper) args.get(0);
                return wrapper.getImpressionUris();
            }
        });
        handlers.put(decodeString(917, 28, '\u0b87').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext callContext) {
                AerServEventListenerLocator.register((String) args.get(0), (AerServEventForwarder) args.get(1));
                return null;
            }
        });
        handlers.put(decodeString(945, 28, '\ubdb0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext callContext) {
                return new AerServEventForwarder((AerServEventListener) args.get(0), callContext);
            }
        });
        handlers.put(decodeString(973, 26, '\u1cb3').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext callContext) {
                return new VastPlayerForwarder((VastPlayerListener) args.get(0), callContext);
            }
        });
        handlers.put(decodeString(999, 27, '\u6ef4').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext callContext) {
                return new VpaidPlayerForwarder((VpaidPlayerListener) args.get(0), callContext);
            }
        });
        handlers.put(decodeString(1026, 27, '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext callContext) {
                return new CompanionAdForwarder((CompanionAdListener) args.get(0), callContext);
            }
        });
        handlers.put(decodeString(1053, 25, '\uee17').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext callContext) {
                return new PlayPauseForwarder((PlayPauseListener) args.get(0), callContext);
            }
        });
        handlers.put(decodeString(1078, 19, '\ua3da').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext callContext) {
                String name = (String) args.get(0);
                switch (name.hashCode()) {
                    case -1470942470:
                        if (name.equals(decodeString(1450, 31, '\u4826').intern())) {
                            return AerServEvent.INTERNAL_END_CARD_VIDEO_CLICKED;
                        }
                        break;
                    case -955110644:
                        if (name.equals(decodeString(1481, 23, '\0').intern())) {
                            return AerServEvent.INTERNAL_SHOW_ATTEMPTED;
                        }
                        break;
                    case -845849998:
                        if (name.equals(decodeString(1422, 28, '\u4bab').intern())) {
                            return AerServEvent.INTERNAL_AD_FAILED_TO_RENDER;
                        }
                        break;
                    case -676018323:
                        if (name.equals(decodeString(1264, 12, '\u1ff4').intern())) {
                            return AerServEvent.AD_DISMISSED;
                        }
                        break;
                    case -415285198:
                        if (name.equals(decodeString(1365, 10, '\u7788').intern())) {
                            return AerServEvent.MRAID_OPEN;
                        }
                        break;
                    case -393887112:
                        if (name.equals(decodeString(1403, 19, '\0').intern())) {
                            return AerServEvent.MRAID_STORE_PICTURE;
                        }
                        break;
                    case -235886777:
                        if (name.equals(decodeString(1172, 15, '\u2738').intern())) {
                            return AerServEvent.VIDEO_COMPLETED;
                        }
                        break;
                    case -135316847:
                        if (name.equals(decodeString(1210, 10, '\uf93e').intern())) {
                            return AerServEvent.AD_ATTEMPT;
                        }
                        break;
                    case -9607259:
                        if (name.equals(decodeString(1229, 13, '\ud0fe').intern())) {
                            return AerServEvent.AD_IMPRESSION;
                        }
                        break;
                    case -130832:
                        if (name.equals(decodeString(1342, 11, '\0').intern())) {
                            return AerServEvent.MRAID_CLOSE;
                        }
                        break;
                    case 13499547:
                        if (name.equals(decodeString(1304, 11, '\0').intern())) {
                            return AerServEvent.MRAID_READY;
                        }
                        break;
                    case 64297602:
                        if (name.equals(decodeString(1353, 12, '\0').intern())) {
                            return AerServEvent.MRAID_EXPAND;
                        }
                        break;
                    case 159734622:
                        if (name.equals(decodeString(1137, 11, '\0').intern())) {
                            return AerServEvent.VIDEO_START;
                        }
                        break;
                    case 274259832:
                        if (name.equals(decodeString(1375, 16, '\0').intern())) {
                            return AerServEvent.MRAID_PLAY_VIDEO;
                        }
                        break;
                    case 419027100:
                        if (name.equals(decodeString(1391, 12, '\u395e').intern())) {
                            return AerServEvent.MRAID_RESIZE;
                        }
                        break;
                    case 433067360:
                        if (name.equals(decodeString(1293, 11, '\0').intern())) {
                            return AerServEvent.VC_REWARDED;
                        }
                        break;
                    case 873238260:
                        if (name.equals(decodeString(1315, 27, '\u7ba1').intern())) {
                            return AerServEvent.MRAID_CREATE_CALENDAR_EVENT;
                        }
                        break;
                    case 1078581701:
                        if (name.equals(decodeString(1187, 23, '\ub647').intern())) {
                            return AerServEvent.INTERNAL_PRECACHE_READY;
                        }
                        break;
                    case 1400436715:
                        if (name.equals(decodeString(1242, 10, '\0').intern())) {
                            return AerServEvent.AD_CLICKED;
                        }
                        break;
                    case 1506385881:
                        if (name.equals(decodeString(1276, 9, '\0').intern())) {
                            return AerServEvent.AD_FAILED;
                        }
                        break;
                    case 1688656241:
                        if (name.equals(decodeString(1285, 8, '\0').intern())) {
                            return AerServEvent.VC_READY;
                        }
                        break;
                    case 1690844065:
                        if (name.equals(decodeString(1220, 9, '\0').intern())) {
                            return AerServEvent.AD_LOADED;
                        }
                        break;
                    case 1934044327:
                        if (name.equals(decodeString(1148, 8, '\0').intern())) {
                            return AerServEvent.VIDEO_25;
                        }
                        break;
                    case 1934044415:
                        if (name.equals(decodeString(1156, 8, '\udd1b').intern())) {
                            return AerServEvent.VIDEO_50;
                        }
                        break;
                    case 1934044482:
                        if (name.equals(decodeString(1164, 8, '\0').intern())) {
                            return AerServEvent.VIDEO_75;
                        }
                        break;
                    case 2056550671:
                        if (name.equals(decodeString(1252, 12, '\u2458').intern())) {
                            return AerServEvent.AD_COMPLETED;
                        }
                        break;
                    default:
                        break;
                }
                return null;
            }
        });
        handlers.put(decodeString(1097, 20, '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext callContext) {
                String adType = (String) args.get(0);
                switch (adType.hashCode()) {
                    case -1756551599:
                        if (adType.equals(decodeString(1524, 14, '\ud125').intern())) {
                            return AdType.EXPANDED_MRAID;
                        }
                        break;
                    case -786382386:
                        if (adType.equals(decodeString(1508, 11, '\0').intern())) {
                            return AdType.THIRD_PARTY;
                        }
                        break;
                    case 2228139:
                        if (adType.equals(decodeString(1504, 4, '\u4725').intern())) {
                            return AdType.HTML;
                        }
                        break;
                    case 2627148:
                        if (adType.equals(decodeString(386, 4, '\uc6fe').intern())) {
                            return AdType.VAST;
                        }
                        break;
                    case 73618775:
                        if (adType.equals(decodeString(1519, 5, '\0').intern())) {
                            return AdType.MRAID;
                        }
                        break;
                    case 81665115:
                        if (adType.equals(decodeString(1538, 5, '\u665a').intern())) {
                            return AdType.VIDEO;
                        }
                        break;
                    case 1456182921:
                        if (adType.equals(decodeString(1543, 19, '\0').intern())) {
                            return AdType.VIDEO_WITH_END_CARD;
                        }
                        break;
                    default:
                        break;
                }
                return null;
            }
        });
        handlers.put(decodeString(1117, 11, '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext callContext) {
                return ((Placement) args.get(0)).getAdMarkup();
            }
        });
        handlers.put(decodeString(1128, 9, '\u1701').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext callContext) {
                ProviderAd ad = (ProviderAd) args.get(0);
                return ad.getAdType();
            }
        });
        return handlers;
    }

    private static char[] stringTable;
    private static long stringKey;

    static {
        try {
            char[] table = new char[1562];
            ByteBuffer.wrap(""
                    .getBytes("")).asCharBuffer().get(table, 0, 1562);
            stringTable = table;
            stringKey = -1377813422791744399L;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Each char is the table char XORed with its index times the key and with the seed.
    private static String decodeString(int offset, int length, char seed) {
        char[] tmp = new char[length];
        for (int i = 0; i < length; i++) {
            tmp[i] = (char) (int) (stringTable[offset + i] ^ i * stringKey ^ seed);
        }
        return new String(tmp);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
