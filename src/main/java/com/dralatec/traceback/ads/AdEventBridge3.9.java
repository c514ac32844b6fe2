package com.dralatec.traceback.ads;
import com.millennialmedia.InlineAd;
import com.millennialmedia.XIncentivizedEventListener;
import java.nio.charset.StandardCharsets;

public final class AdEventBridge3 extends JsBridge {

    private static int flowIndex = 1;
    private static int flowState;
    private static char[] charTable;
    private String identifier;

    /**
     * Reports {@link InlineAd.InlineListener} callbacks to the owning bridge and passes them on to the
     * wrapped listener.
     */
    class InlineAdBridge implements InlineAd.InlineListener, ValueSource {

        private static int flowIndex = 1;
        private static int flowState;
        private static int[] keyTable = {};

        InlineAdBridge(InlineAd.InlineListener listener, CallContext context) {
            this.bridge = AdEventBridge3.this;
            this.listener = listener;
            this.context = context;
        }

        private AdEventBridge3 bridge;
        private InlineAd.InlineListener listener;
        private CallContext context;

        @Override
        public void onRequestSucceeded(InlineAd inlineAd) {
            int step = flowIndex + 31;
            flowState = step % 128;
            bridge.invokeScript(this,
                    context,
                    decodeString(new int[]{}, 33).intern(),
                    inlineAd
            );
            if (!((listener == null ? 1 : 0) == 1)) {
                int next = flowIndex + 49;
                flowState = next % 128;
                listener.onRequestSucceeded(inlineAd);
                if (next % 2 != 0) {
                    // deliberate fault on this path
                    int trap = 12 / 0;
                }
            }
        }

        @Override
        public void onRequestFailed(InlineAd inlineAd, InlineAd.InlineErrorStatus inlineErrorStatus) {
            int step = flowIndex + 101;
            flowState = step % 128;
            bridge.invokeScript(this,
                    context,
                    decodeString(new int[]{}, 30).intern(),
                    inlineAd,
                    inlineErrorStatus
            );
            if ((listener != null ? 0 : 1) == 0) listener.onRequestFailed(inlineAd, inlineErrorStatus);
            int next = flowState + 5;
            flowIndex = next % 128;
        }

        @Override
        public void onClicked(InlineAd inlineAd) {
            bridge.invokeScript(this,
                    context,
                    decodeString(new int[]{}, 24).intern(),
                    inlineAd
            );
            if ((listener != null ? 1 : 0) == 1) {
                int step = flowState + 57;
                flowIndex = step % 128;
                listener.onClicked(inlineAd);
                if (step % 2 == 0) {
                    // deliberate fault on this path
                    int trap = 87 / 0;
                }
            }
            int next = flowState + 67;
            flowIndex = next % 128;
            if (next % 2 == 0) {
                // deliberate fault on this path
                int trap = 16 / 0;
            }
        }

        @Override
        public void onResize(InlineAd inlineAd, final int width, final int height) {
            int step = flowState + 35;
            flowIndex = step % 128;
            bridge.invokeScript(this,
                    context,
                    decodeString(new int[]{}, 23).intern(),
                    inlineAd,
                    width,
                    height
            );
            if (!((listener != null ? 99 : 22) != 99)) {
                listener.onResize(inlineAd, width, height);
                int next = flowIndex + 121;
                flowState = next % 128;
            }
        }

        @Override
        public void onResized(InlineAd inlineAd, final int width, final int height, boolean toOriginalSize) {
            int step = flowState + 9;
            flowIndex = step % 128;
            bridge.invokeScript(this,
                    context,
                    decodeString(new int[]{}, 24).intern(),
                    inlineAd,
                    width,
                    height,
                    toOriginalSize
            );
            if ((listener != null ? 89 : 60) != 60) {
                int next = flowState + 81;
                flowIndex = next % 128;
                listener.onResized(inlineAd, width, height, toOriginalSize);
                if (next % 2 == 0) {
                    // deliberate fault on this path
                    int trap = 98 / 0;
                }
            }
            int last = flowState + 103;
            flowIndex = last % 128;
            if (last % 2 == 0) {
                // deliberate fault on this path
                int trap = 9 / 0;
            }
        }

        @Override
        public void onExpanded(InlineAd inlineAd) {
            int step = flowIndex + 15;
            flowState = step % 128;
            bridge.invokeScript(this,
                    context,
                    decodeString(new int[]{}, 25).intern(),
                    inlineAd
            );
            if ((listener != null ? 1 : 0) == 1) {
                int next = flowState + 55;
                flowIndex = next % 128;
                listener.onExpanded(inlineAd);
                if (next % 2 == 0) {
                    // deliberate fault on this path
                    int length = ((Object[]) null).length;
                }
            }
            int last = flowIndex + 5;
            flowState = last % 128;
        }

        @Override
        public void onCollapsed(InlineAd inlineAd) {
            int step = flowIndex + 57;
            flowState = step % 128;
            bridge.invokeScript(this,
                    context,
                    decodeString(new int[]{}, 26).intern(),
                    inlineAd
            );
            if ((listener != null ? 0 : 1) == 0) {
                int next = flowState + 93;
                flowIndex = next % 128;
                listener.onCollapsed(inlineAd);
                if (next % 2 == 0) {
                    // deliberate fault on this path
                    int length = ((Object[]) null).length;
                }
            }
        }

        @Override
        public void onAdLeftApplication(InlineAd inlineAd) {
            int step = flowState + 109;
            flowIndex = step % 128;
            bridge.invokeScript(this,
                    context,
                    decodeString(new int[]{}, 34).intern(),
                    inlineAd
            );
            if (!((listener == null ? 0 : 18) != 18)) {
                int next = flowState + 53;
                flowIndex = next % 128;
                listener.onAdLeftApplication(inlineAd);
                if (next % 2 == 0) {
                    // deliberate fault on this path
                    ((InlineAdBridge) null).superHashCode();
                }
            }
        }

        @Override
        public final Object getListener() {
            int step = flowState + 99;
            flowIndex = step % 128;
            InlineAd.InlineListener result = listener;
            if (step % 2 == 0) {
                // deliberate fault on this path
                ((InlineAdBridge) null).superHashCode();
            }
            int next = flowState + 79;
            flowIndex = next % 128;
            return result;
        }

        private static String decodeString(int[] raw, int size) {
            char[] cval = new char[4];
            char[] cRaw = new char[raw.length << 1];
            final int[] key = keyTable.clone();
            int step = flowState + 117;
            flowIndex = step % 128;
            for (int i = (int) 0; !((i >= raw.length ? 107 : 106) != 106); i += (int) 2) {
                cval[0] = (char) (raw[i] >> 16);
                cval[1] = (char) (raw[i]);
                cval[2] = (char) (raw[i + 1] >> 16);
                cval[3] = (char) (raw[i + 1]);
                BlockCipher.transform(cval, key, false);
                cRaw[i << 1] = cval[0];
                cRaw[(i << 1) + 1] = cval[1];
                cRaw[(i << 1) + 2] = cval[2];
                cRaw[(i << 1) + 3] = cval[3];
            }
            String text = new String(cRaw, 0, size);
            int next = flowIndex + 119;
            flowState = next % 128;
            return text;
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Reports {@link XIncentivizedEventListener} callbacks to the owning bridge and passes them on to the
     * wrapped listener.
     */
    class IncentivizedEventBridge implements XIncentivizedEventListener, ValueSource {

        private static int flowIndex = 1;
        private static int flowState;
        private static char[] charTable = {};

        IncentivizedEventBridge(XIncentivizedEventListener listener, CallContext context) {
            this.bridge = AdEventBridge3.this;
            this.listener = listener;
            this.context = context;
        }

        private AdEventBridge3 bridge;
        private XIncentivizedEventListener listener;
        private CallContext context;

        @Override
        public boolean onVideoComplete() {
            int step = flowState + 41;
            flowIndex = step % 128;
            bridge.invokeScript(this,
                    context,
                    decodeText(new int[]{}, true, null).intern()
            );
            if ((listener != null ? 0 : 1) != 1) {
                int next = flowState + 71;
                flowIndex = next % 128;
                return listener.onVideoComplete();
            }
            int next = flowState + 13;
            flowIndex = next % 128;
            return false;
        }

        @Override
        public boolean onCustomEvent(XIncentiveEvent event) {
            bridge.invokeScript(this,
                    context,
                    decodeText(new int[]{}, false, "").intern(),
                    event
            );
            if ((listener != null ? 3 : 49) != 49) {
                int step = flowState + 63;
                flowIndex = step % 128;
                boolean handled = listener.onCustomEvent(event);
                if (step % 2 == 0) {
                    // deliberate fault on this path
                    int length = ((Object[]) null).length;
                }
                return handled;
            }
            int next = flowIndex + 65;
            flowState = next % 128;
            return false;
        }

        @Override
        public final Object getListener() {
            int step = flowIndex + 9;
            flowState = step % 128;
            XIncentivizedEventListener result = listener;
            if (step % 2 != 0) {
                // deliberate fault on this path
                ((IncentivizedEventBridge) null).superHashCode();
            }
            int next = flowState + 49;
            flowIndex = next % 128;
            return result;
        }

        private static String decodeText(final int[] params, final boolean reverse, final String diff) {
            int step = flowIndex + 51;
            flowState = step % 128;
            byte[] buffer = null;
            if (!(diff == null)) buffer = diff.getBytes(StandardCharsets.ISO_8859_1);

            final int start = params[0];
            final int length = params[1];
            final int accum = params[2];
            final int rotate = params[3];

            char[] dataChars = new char[length];
            System.arraycopy(charTable, start, dataChars, 0, length);

            char[] accChars;
            if (!(buffer == null)) {
                accChars = new char[length];
                char previous = 0;
                for (int i = (int) 0; i < length; i++) {
                    int bitStep = flowState + 87;
                    flowIndex = bitStep % 128;
                    if (bitStep % 2 == 0 ? buffer[i] == 0 : buffer[i] == 1) {
                        accChars[i] = (char) ((dataChars[i] << 1) + 1 - previous);
                    } else {
                        accChars[i] = (char) ((dataChars[i] << 1) - previous);
                        int next = flowIndex + 5;
                        flowState = next % 128;
                    }
                    previous = accChars[i];
                }
            } else accChars = dataChars;

            char[] rotChars;
            if (!(rotate <= 0)) {
                rotChars = new char[length];
                System.arraycopy(accChars, 0, rotChars, 0, length);
                System.arraycopy(rotChars, 0, accChars, (int) (length - rotate), rotate);
                System.arraycopy(rotChars, rotate, accChars, 0, (int) (length - rotate));
            }

            if (reverse) {
                int reverseStep = flowState + 51;
                flowIndex = reverseStep % 128;
                rotChars = new char[length];
                for (int i = 0; !(i >= length); i++) {
                    int charStep = flowIndex + 27;
                    flowState = charStep % 128;
                    rotChars[i] = accChars[length - i - 1];
                }
                accChars = rotChars;
            }

            if (!(accum <= 0)) for (int n = (int) 0; !(n >= length); n++) {
                accChars[n] -= params[2];
            }

            return new String(accChars);
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
