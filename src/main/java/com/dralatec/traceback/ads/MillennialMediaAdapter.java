package com.dralatec.traceback.ads;

import com.millennialmedia.XIncentivizedEventListener;
import com.millennialmedia.internal.video.VASTVideoView;
import java.io.UnsupportedEncodingException;

public final class MillennialMediaAdapter
        extends AdNetworkAdapter {

    private static int rotation = 1;
    private static int index;
    private static char[] charTable;
    private static long key;
    private String label;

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

    class VastListenerBridge
            implements VASTVideoView.VASTVideoViewListener,
            ListenerHolder2 {

        private static int stateA = 1;
        private static int stateB;
        private static char[] charTable = {};
        private MillennialMediaAdapter owner;
        private VASTVideoView.VASTVideoViewListener listener;
        private CallContext reporter;

        VastListenerBridge(VASTVideoView.VASTVideoViewListener listener, CallContext context) {
            owner = MillennialMediaAdapter.this;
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
                MillennialMediaAdapter target = owner;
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
        private static String decodeText(int[] params, boolean reverse, String s) {
            int newVal = stateB + 81;
            stateA = newVal % 128;
            int condition = newVal % 2;
            byte[] bytes;
            try {
                bytes = s != null ? s.getBytes("") : null;
            } catch (UnsupportedEncodingException e) {
                throw rethrowUnchecked(e);
            }
            int startIndex = 0;
            int start = params[0];
            int length = params[1];
            int skip = params[2];
            int offset = params[3];
            char[] originalArr = charTable;
            char[] subArr = new char[length];
            System.arraycopy(originalArr, start, subArr, 0, length);
            char[] chars;
            if ((bytes != null ? 0 : 1) != 1) {
                chars = new char[length];
                char lastChar = '\u0000';
                for (int i = 0; i < length; ++i) {
                    if ((bytes[i] == 1 ? 0 : 1) != 0) {
                        chars[i] = (char) ((subArr[i] << 1) - lastChar);
                    } else {
                        int newVal2 = stateA + 37;
                        stateB = newVal2 % 128;
                        if (newVal2 % 2 != 0) {
                            chars[i] = (char) ((subArr[i] % 1 >> 1) + lastChar);
                        } else {
                            chars[i] = (char) ((subArr[i] << 1) + 1 - lastChar);
                        }
                    }
                    lastChar = chars[i];
                }
            } else {
                chars = subArr;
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
}
