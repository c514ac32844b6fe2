package com.dralatec.traceback.ads;

import com.inneractive.api.ads.sdk.InneractiveGlobalConfig;
import com.inneractive.api.ads.sdk.InneractiveInterstitialAdActivity;
import com.inneractive.api.ads.sdk.InneractiveInterstitialView;
import com.inneractive.api.ads.sdk.InneractiveVideoProgressListener;
import com.inneractive.api.ads.sdk.DralatecBridge;
import com.inneractive.api.ads.sdk.data.types.InneractiveCreativeType;

import java.nio.charset.StandardCharsets;

/**
 * Wraps Inneractive ad listeners and forwards their events.
 */
public abstract class AdEventBridge extends JsBridge {

    public static final class Constants2 extends AdEventBridge {
        // Counters stepped on every call; their parity picks between equivalent branches.
        private static int argI = 1;
        private static int classToRegister;
        // Encoded character table read by decodeString.
        private static char[] mBackCEKeys;
        private static long keyMask3;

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
            InterstitialListenerForwarder forwarder = owner.new InterstitialListenerForwarder(listener, callContext);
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

        // Decodes a slice of mBackCEKeys with a position-dependent XOR mask.
        private static String decodeString(int offset, int length, char mask) {
            char[] chars = new char[length];
            int step = classToRegister + 3;
            argI = step % 128;
            if (step % 2 == 0) {}
            for (int i = 0; (i < length ? 0 : 1) != 1; i++) {
                int step2 = argI + 69;
                classToRegister = step2 % 128;
                int ignored = step2 % 2;
                chars[i] = (char) (int) (mBackCEKeys[offset + i] ^ i * keyMask3 ^ mask);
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
    }

}
