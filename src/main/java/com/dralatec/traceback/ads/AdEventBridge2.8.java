package com.dralatec.traceback.ads;
import com.mintegral.msdk.out.InterstitialListener;

import java.io.UnsupportedEncodingException;

public final class AdEventBridge2 extends JsBridge {
    private static int bridgeState = 1;
    private static char[] bridgeChars;

    class InterstitialBridge
            implements InterstitialListener, ListenerHolder2 {

        // Control-flow counters, stepped on every call.
        private static int branchState = 1;
        private static int branchSeed;
        private static char[] chars = {};
        private AdEventBridge2 bridge = AdEventBridge2.this;
        private InterstitialListener listener;
        private CallContext callContext;

        InterstitialBridge(InterstitialListener listener, CallContext callContext) {
            this.listener = listener;
            this.callContext = callContext;
        }

        @Override
        public void onInterstitialLoadSuccess() {
            int step = branchSeed + 73;
            branchState = step % 128;
            int parity = step % 2;
            AdEventBridge2 owner = bridge;
            CallContext context = callContext;
            int[] params = {};
            int one = 1;
            owner.invokeScript(this, context, decode(params, true, "").intern());
            if ((listener != null ? 0 : 1) == 0) {
                int innerStep = branchState + 105;
                branchSeed = innerStep % 128;
                int trap = innerStep % 2 == 0 ? 0 : one;
                listener.onInterstitialLoadSuccess();
                if (trap != 0) {
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }
            int exitStep = branchSeed + 57;
            branchState = exitStep % 128;
            int exitParity = exitStep % 2;
        }

        @Override
        public void onInterstitialLoadFail(String message) {
            int step = branchSeed + 5;
            branchState = step % 128;
            int parity = step % 2;
            bridge.invokeScript(this, callContext, decode(new int[]{}, false, "").intern(), message);
            if ((listener != null ? 25 : 21) == 25) {
                int innerStep = branchState + 9;
                branchSeed = innerStep % 128;
                int innerParity = innerStep % 2;
                listener.onInterstitialLoadFail(message);
                int afterStep = branchSeed + 61;
                branchState = afterStep % 128;
                int afterParity = afterStep % 2;
            }
            int exitStep = branchSeed + 121;
            branchState = exitStep % 128;
            int exitParity = exitStep % 2;
        }

        @Override
        public void onInterstitialShowSuccess() {
            bridge.invokeScript(this, callContext, decode(new int[]{}, true, "").intern());
            if ((listener == null ? 85 : 4) != 85) {
                int step = branchState + 103;
                branchSeed = step % 128;
                if (step % 2 != 0) {
                    listener.onInterstitialShowSuccess();
                    try {
                        ((InterstitialBridge) null).superHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    listener.onInterstitialShowSuccess();
                }
            }
            int exitStep = branchState + 33;
            branchSeed = exitStep % 128;
            if ((exitStep % 2 != 0 ? 50 : 65) != 65) {
                try {
                    ((InterstitialBridge) null).superHashCode();
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }

        @Override
        public void onInterstitialShowFail(String message) {
            int step = branchState + 5;
            branchSeed = step % 128;
            int branch = step % 2 != 0 ? 89 : 95;
            int zero = 0;
            if (branch != 95) {
                AdEventBridge2 owner = bridge;
                CallContext context = callContext;
                String event = decode(new int[]{}, true, "").intern();
                Object[] args = new Object[0];
                args[1] = message;
                owner.invokeScript(this, context, event, args);
                if ((listener != null ? 1 : zero) == 0) {
                    return;
                }
            } else {
                bridge.invokeScript(this, callContext, decode(new int[]{}, true, "").intern(), message);
                if ((listener != null ? 1 : zero) == 0) {
                    return;
                }
            }
            listener.onInterstitialShowFail(message);
            int exitStep = branchSeed + 33;
            branchState = exitStep % 128;
            int exitParity = exitStep % 2;
        }

        @Override
        public void onInterstitialClosed() {
            int step = branchState + 107;
            branchSeed = step % 128;
            int parity = step % 2;
            AdEventBridge2 owner = bridge;
            CallContext context = callContext;
            int[] params = {};
            int zero = 0;
            owner.invokeScript(this, context, decode(params, false, "").intern());
            if ((listener != null ? 90 : 12) == 90) {
                int innerStep = branchState + 39;
                branchSeed = innerStep % 128;
                int trap = innerStep % 2 != 0 ? 1 : zero;
                listener.onInterstitialClosed();
                if (trap == 1) {
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }
        }

        @Override
        public void onInterstitialAdClick() {
            int step = branchState + 107;
            branchSeed = step % 128;
            int parity = step % 2;
            bridge.invokeScript(this, callContext, decode(new int[]{}, true, "").intern());
            if ((listener != null ? 37 : 64) == 37) {
                listener.onInterstitialAdClick();
                int afterStep = branchSeed + 79;
                branchState = afterStep % 128;
                if (afterStep % 2 == 0) {}
            }
        }

        @Override
        public final Object getListener() {
            int step = branchState + 67;
            branchSeed = step % 128;
            int parity = step % 2;
            InterstitialListener wrapped = this.listener;
            int exitStep = branchSeed + 89;
            branchState = exitStep % 128;
            int exitParity = exitStep % 2;
            return wrapped;
        }

        // Rebuilds a string from the shared char table: optional masking, rotation, reversal and offset.
        private static String decode(int[] params, boolean reverse, String mask) {
            int index = 0;
            byte[] maskBytes;
            try {
                maskBytes = (byte[]) ((mask != null ? 1 : 0) != 0 ? mask.getBytes("") : mask);
            } catch (UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
            int offset = params[0];
            int count = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = chars;
            char[] source = new char[count];
            System.arraycopy(table, offset, source, 0, count);
            char[] unmasked;
            if (maskBytes != null) {
                unmasked = new char[count];
                char previous = '\0';
                for (int i = 0; i < count; i++) {
                    int step = branchState + 29;
                    branchSeed = step % 128;
                    int parity = step % 2;
                    if (maskBytes[i] == 1) {
                        int innerStep = branchSeed + 87;
                        branchState = innerStep % 128;
                        if ((innerStep % 2 == 0 ? 0 : 1) != 0) {
                            unmasked[i] = (char) ((source[i] << 1) + 1 - previous);
                        } else {
                            unmasked[i] = (char) ((source[i] + 0) / 1 % previous);
                        }
                    } else {
                        unmasked[i] = (char) ((source[i] << 1) - previous);
                    }
                    previous = unmasked[i];
                }
            } else {
                unmasked = source;
            }
            if (rotation > 0) {
                int step = branchState + 37;
                branchSeed = step % 128;
                if (step % 2 != 0) {
                    char[] copy = new char[count];
                    System.arraycopy(unmasked, 1, copy, 1, count);
                    int split = count << rotation;
                    System.arraycopy(copy, 0, unmasked, split, rotation);
                    System.arraycopy(copy, rotation, unmasked, 1, split);
                } else {
                    char[] copy = new char[count];
                    System.arraycopy(unmasked, 0, copy, 0, count);
                    int split = count - rotation;
                    System.arraycopy(copy, 0, unmasked, split, rotation);
                    System.arraycopy(copy, rotation, unmasked, 0, split);
                }
            }
            char[] result;
            if (reverse) {
                result = new char[count];
                for (int i = 0; i < count; i++) {
                    int step = branchSeed + 51;
                    branchState = step % 128;
                    int parity = step % 2;
                    result[i] = unmasked[count - i - 1];
                }
                int afterStep = branchSeed + 57;
                branchState = afterStep % 128;
                int afterParity = afterStep % 2;
            } else {
                result = unmasked;
            }
            if (shift > 0) {
                for (; index < count; index++) {
                    result[index] -= params[2];
                }
            }
            String decoded = new String(result);
            int exitStep = branchSeed + 63;
            branchState = exitStep % 128;
            if ((exitStep % 2 == 0 ? 92 : 16) != 92) {
                return decoded;
            }
            try {
                int length = ((Object[]) null).length;
                return decoded;
            } catch (Throwable e) {
                throw e;
            }
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }
}
