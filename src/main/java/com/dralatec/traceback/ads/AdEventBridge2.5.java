package com.dralatec.traceback.ads;
import com.mintegral.msdk.out.Campaign;
import com.mintegral.msdk.out.NativeListener;
import com.mintegral.msdk.out.RewardVideoListener;
import java.io.UnsupportedEncodingException;

public final class AdEventBridge2
extends JsBridge {
    private static int counter = 1;
    private static int flowSeedB;
    private static char[] charTable;
    private static long key;

    // Forwards native tracking callbacks to the script side, then to the wrapped listener.
    class NativeTrackingBridge
    implements NativeListener.NativeTrackingListener, ListenerHolder2 {
        private static int stateA = 1;
        private static int stateB;
        private static int charShift = 2;
        private static char[] symbolTable = {};
        private static boolean useChars = true;
        private static boolean useBytes = true;
        private AdEventBridge2 outer = AdEventBridge2.this;
        private NativeListener.NativeTrackingListener listener;
        private CallContext adInfo;

        @Override
        public void onDownloadFinish(Campaign campaign) {
            outer.invokeScript(this, adInfo,
                    decode(null, 127, null,
                    "")
                    .intern(), campaign);
            if ((listener == null ? 0 : 1) != 0) {
                int step = stateA + 7;
                stateB = step % 128;
                int parity = step % 2;
                listener.onDownloadFinish(campaign);
                int nextStep = stateA + 9;
                stateB = nextStep % 128;
                if (nextStep % 2 != 0) {}
            }
        }

        @Override
        public void onDownloadProgress(int progress) {
            int step = stateB + 107;
            stateA = step % 128;
            int parity = step % 2;
            int zero = 0;
            if (parity == 0) {
                AdEventBridge2 bridge = outer;
                CallContext info = this.adInfo;
                String event = decode(null, 98, null,
                        "")
                        .intern();
                Object[] args = new Object[0];
                args[0] = progress;
                bridge.invokeScript(this, info, event, args);
                if ((listener != null ? 1 : zero) != 1) {
                    return;
                }
            } else {
                outer.invokeScript(this, this.adInfo,
                        decode(null, 127, null,
                        "")
                        .intern(), Integer.valueOf(progress));
                if ((listener != null ? 5 : 1) == 1) {
                    return;
                }
            }
            int nextStep = stateB + 105;
            stateA = nextStep % 128;
            if (nextStep % 2 == 0) {
                listener.onDownloadProgress(progress);
                try {
                    ((NativeTrackingBridge) null).super$hashCode();
                } catch (Throwable t) {
                    throw t;
                }
            } else {
                listener.onDownloadProgress(progress);
            }
        }

        @Override
        public final Object getListener() {
            int step = stateA + 101;
            stateB = step % 128;
            int parity = step % 2;
            NativeListener.NativeTrackingListener wrapped = listener;
            int nextStep = stateB + 3;
            stateA = nextStep % 128;
            int nextParity = nextStep % 2;
            return wrapped;
        }

        // Decodes an obfuscated string constant through the symbol table.
        private static String decode(int[] codes, int offset, String charText, String byteText) {
            Object byteSource = byteText;
            Object charSource = charText;
            int index = 0;
            if ((byteText != null ? 0 : 1) != 1) {
                int step = stateB + 21;
                stateA = step % 128;
                if (step % 2 == 0) {
                    try {
                        byteSource = byteText.getBytes("");
                    } catch (UnsupportedEncodingException e) {
                        throw new IllegalStateException(e);
                    }
                    try {
                        int trap = 35 / 0;
                    } catch (Throwable t) {
                        throw t;
                    }
                } else {
                    try {
                        byteSource = byteText.getBytes("");
                    } catch (UnsupportedEncodingException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
            byte[] byteCodes = (byte[]) byteSource;
            char[] charCodes = (char[]) ((charText != null ? 1 : 0) != 0 ? charText.toCharArray() : charSource);
            char[] table = symbolTable;
            int shift = charShift;
            if ((useBytes ? 0 : 1) != 1) {
                int step = stateB + 3;
                stateA = step % 128;
                int length;
                char[] result;
                if (step % 2 == 0) {
                    length = byteCodes.length;
                    result = new char[length];
                    index = 1;
                } else {
                    length = byteCodes.length;
                    result = new char[length];
                }
                for (; index < length; index++) {
                    result[index] = (char) (table[byteCodes[length - 1 - index] + offset] - shift);
                }
                return new String(result);
            }
            if ((useChars ? 1 : 0) != 1) {
                int length = codes.length;
                char[] result = new char[length];
                int step = stateA + 5;
                stateB = step % 128;
                int parity = step % 2;
                for (; (index < length ? 85 : 32) == 85; index++) {
                    int loopStep = stateB + 75;
                    stateA = loopStep % 128;
                    int loopParity = loopStep % 2;
                    result[index] = (char) (table[codes[length - 1 - index] - offset] - shift);
                }
                return new String(result);
            }
            int length = charCodes.length;
            char[] result = new char[length];
            for (; index < length; index++) {
                result[index] = (char) (table[charCodes[length - 1 - index] - offset] - shift);
            }
            return new String(result);
        }

        private int super$hashCode() {
            return super.hashCode();
        }
    }

    // Forwards reward video callbacks to the script side, then to the wrapped listener.
    class RewardVideoBridge
    implements RewardVideoListener, ListenerHolder2 {
        private static int stateA = 1;
        private static int stateB;
        private static long xorKey = -355509608171606427L;
        private AdEventBridge2 outer = AdEventBridge2.this;
        private RewardVideoListener listener;
        private CallContext adInfo;

        RewardVideoBridge(RewardVideoListener listener, CallContext adInfo) {
            this.listener = listener;
            this.adInfo = adInfo;
        }

        @Override
        public void onVideoLoadSuccess(String unitId) {
            int step = stateB + 29;
            stateA = step % 128;
            if ((step % 2 == 0 ? 43 : 78) != 78) {
                outer.invokeScript(this, adInfo,
                        decode("")
                        .intern(), unitId);
                if (listener == null) {
                    return;
                }
            } else {
                outer.invokeScript(this, adInfo,
                        decode("")
                        .intern(), unitId);
                if (listener == null) {
                    return;
                }
            }
            listener.onVideoLoadSuccess(unitId);
            int nextStep = stateB + 23;
            stateA = nextStep % 128;
            if (nextStep % 2 == 0) {}
        }

        @Override
        public void onLoadSuccess(String unitId) {
            int step = stateA + 87;
            stateB = step % 128;
            int parity = step % 2;
            outer.invokeScript(this, adInfo,
                    decode("")
                    .intern(), unitId);
            if ((listener != null ? 26 : 14) != 14) {
                int nextStep = stateB + 91;
                stateA = nextStep % 128;
                int nextParity = nextStep % 2;
                listener.onLoadSuccess(unitId);
            }
        }

        @Override
        public void onVideoLoadFail(String errorMsg) {
            int step = stateB + 101;
            stateA = step % 128;
            int parity = step % 2;
            int one = 1;
            int zero = 0;
            if (parity == 0) {
                AdEventBridge2 bridge = outer;
                CallContext info = this.adInfo;
                String event = decode("")
                        .intern();
                Object[] args = new Object[0];
                args[0] = errorMsg;
                bridge.invokeScript(this, info, event, args);
                if ((listener != null ? 0 : one) == 0) {
                    listener.onVideoLoadFail(errorMsg);
                }
            } else {
                outer.invokeScript(this, this.adInfo,
                        decode("")
                        .intern(), errorMsg);
                if ((listener != null ? 1 : zero) == 1) {
                    listener.onVideoLoadFail(errorMsg);
                }
            }
            int nextStep = stateA + 119;
            stateB = nextStep % 128;
            int nextParity = nextStep % 2;
        }

        @Override
        public void onAdShow() {
            outer.invokeScript(this, adInfo,
                    decode("")
                    .intern());
            if ((listener != null ? 41 : 98) != 98) {
                int step = stateA + 89;
                stateB = step % 128;
                if ((step % 2 != 0 ? 37 : 68) != 37) {
                    listener.onAdShow();
                } else {
                    listener.onAdShow();
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable t) {
                        throw t;
                    }
                }
                int nextStep = stateA + 77;
                stateB = nextStep % 128;
                int nextParity = nextStep % 2;
            }
        }

        @Override
        public void onAdClose(boolean completed, String rewardName, float rewardAmount) {
            int step = stateB + 3;
            stateA = step % 128;
            int parity = step % 2;
            outer.invokeScript(this, adInfo,
                    decode("")
                    .intern(), Boolean.valueOf(completed), rewardName, Float.valueOf(rewardAmount));
            if ((listener != null ? 0 : 1) != 1) {
                listener.onAdClose(completed, rewardName, rewardAmount);
                int nextStep = stateA + 55;
                stateB = nextStep % 128;
                if (nextStep % 2 != 0) {}
            }
        }

        @Override
        public void onShowFail(String errorMsg) {
            int step = stateA + 7;
            stateB = step % 128;
            int parity = step % 2;
            int zero = 0;
            if (parity != 0) {
                AdEventBridge2 bridge = outer;
                CallContext info = this.adInfo;
                String event = decode("")
                        .intern();
                Object[] args = new Object[1];
                args[1] = errorMsg;
                bridge.invokeScript(this, info, event, args);
                if ((listener == null ? 1 : zero) == 1) {
                    return;
                }
            } else {
                outer.invokeScript(this, this.adInfo,
                        decode("")
                        .intern(), errorMsg);
                if ((listener == null ? 1 : zero) == 1) {
                    return;
                }
            }
            int nextStep = stateA + 63;
            stateB = nextStep % 128;
            int nextParity = nextStep % 2;
            listener.onShowFail(errorMsg);
        }

        @Override
        public void onVideoAdClicked(String unitId) {
            outer.invokeScript(this, adInfo,
                    decode("")
                    .intern(), unitId);
            if ((listener != null ? 86 : 39) != 39) {
                int step = stateB + 97;
                stateA = step % 128;
                int parity = step % 2;
                listener.onVideoAdClicked(unitId);
            }
            int step = stateB + 81;
            stateA = step % 128;
            if ((step % 2 == 0 ? 12 : 72) != 72) {
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable t) {
                    throw t;
                }
            }
        }

        @Override
        public void onVideoComplete(String unitId) {
            int step = stateA + 89;
            stateB = step % 128;
            if ((step % 2 != 0 ? 21 : 73) != 21) {
                outer.invokeScript(this, this.adInfo,
                        decode("")
                        .intern(), unitId);
                if ((listener == null ? 1 : 0) == 1) {
                    return;
                }
            } else {
                AdEventBridge2 bridge = outer;
                CallContext info = this.adInfo;
                String event = decode("")
                        .intern();
                Object[] args = new Object[1];
                args[1] = unitId;
                bridge.invokeScript(this, info, event, args);
                if (listener == null) {
                    return;
                }
            }
            listener.onVideoComplete(unitId);
            int nextStep = stateB + 71;
            stateA = nextStep % 128;
            int nextParity = nextStep % 2;
        }

        @Override
        public void onEndcardShow(String unitId) {
            int step = stateA + 29;
            stateB = step % 128;
            if ((step % 2 != 0 ? 1 : 0) != 0) {
                outer.invokeScript(this, adInfo,
                        decode("")
                        .intern(), unitId);
                if (listener != null) {
                    listener.onEndcardShow(unitId);
                }
            } else {
                outer.invokeScript(this, adInfo,
                        decode("")
                        .intern(), unitId);
                if ((listener != null ? 40 : 42) != 42) {
                    listener.onEndcardShow(unitId);
                }
            }
            int nextStep = stateA + 111;
            stateB = nextStep % 128;
            int nextParity = nextStep % 2;
        }

        @Override
        public final Object getListener() {
            int step = stateB + 49;
            stateA = step % 128;
            int parity = step % 2;
            RewardVideoListener wrapped = listener;
            int nextStep = stateB + 5;
            stateA = nextStep % 128;
            int nextParity = nextStep % 2;
            return wrapped;
        }

        // Decodes an obfuscated string constant: the first char seeds the XOR with the key.
        private static String decode(String text) {
            Object source = text;
            int index = 1;
            if ((text != null ? 0 : 1) == 0) {
                int step = stateB + 17;
                stateA = step % 128;
                if ((step % 2 == 0 ? 0 : 1) != 1) {
                    source = text.toCharArray();
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable t) {
                        throw t;
                    }
                } else {
                    source = text.toCharArray();
                }
            }
            char[] chars = (char[]) source;
            char seed = chars[0];
            char[] result = new char[chars.length - 1];
            while (index < chars.length) {
                result[index - 1] = (char) (int) (chars[index] ^ index * seed ^ xorKey);
                index++;
                int loopStep = stateB + 91;
                stateA = loopStep % 128;
                if (loopStep % 2 == 0) {}
            }
            String decoded = new String(result);
            int step = stateB + 43;
            stateA = step % 128;
            int parity = step % 2;
            return decoded;
        }
    }
}
