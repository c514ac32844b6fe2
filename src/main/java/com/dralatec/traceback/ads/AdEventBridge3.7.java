package com.dralatec.traceback.ads;

import com.millennialmedia.XIncentivizedEventListener;
import com.millennialmedia.internal.adadapters.InlineAdapter;

public final class AdEventBridge3 extends JsBridge {
    private static int rotation = 1;
    private static char[] charTable;
    private String label;

    class AdSdkFallback implements InlineAdapter.InlineAdapterListener, ValueSource {
        private static int rotation$1;
        private static int rotation = 1;
        private static char[] charTable = {};
        private static long decryptKey = -2593809896584833233L;
        private AdEventBridge3 owner = AdEventBridge3.this;
        private InlineAdapter.InlineAdapterListener listener;
        private CallContext placement;

        AdSdkFallback(InlineAdapter.InlineAdapterListener listener, CallContext placement) {
            this.listener = listener;
            this.placement = placement;
        }

        @Override
        public void initSucceeded() {
            owner.invokeScript(this, placement, decryptString(0, 35, '\ufb5c').intern());
            InlineAdapter.InlineAdapterListener target = listener;
            int one = 1;
            if ((target != null ? 1 : 0) != 0) {
                int next = rotation$1 + 41;
                rotation = next % 128;
                int trap = next % 2 != 0 ? 0 : one;
                listener.initSucceeded();
                if (trap != 0) {
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable error) {
                        throw error;
                    }
                }
            }
            int next = rotation + 41;
            rotation$1 = next % 128;
            int parity = next % 2;
        }

        @Override
        public void initFailed() {
            AdEventBridge3 bridge = owner;
            CallContext context = this.placement;
            String event = decryptString(35, 32, '\u45eb').intern();
            int zero = 0;
            bridge.invokeScript(this, context, event);
            if ((listener != null ? 1 : 0) != 0) {
                int next = rotation + 97;
                rotation$1 = next % 128;
                int parity = next % 2;
                listener.initFailed();
            }
            int next = rotation + 99;
            rotation$1 = next % 128;
            if ((next % 2 == 0 ? 1 : zero) != 1) {
                try {
                    ((AdEventBridge3.AdSdkFallback) null).super$hashCode();
                    return;
                } catch (Throwable error) {
                    throw error;
                }
            }
        }

        @Override
        public void displaySucceeded() {
            int next = rotation + 27;
            rotation$1 = next % 128;
            int parity = next % 2;
            owner.invokeScript(this, placement, decryptString(67, 38, '\0').intern());
            if ((listener != null ? 76 : 36) != 36) {
                int inner = rotation$1 + 83;
                rotation = inner % 128;
                if ((inner % 2 == 0 ? 0 : 1) != 1) {
                    listener.displaySucceeded();
                    try {
                        int trap = 67 / 0;
                    } catch (Throwable error) {
                        throw error;
                    }
                } else {
                    listener.displaySucceeded();
                }
            }
        }

        @Override
        public void displayFailed() {
            owner.invokeScript(this, placement, decryptString(105, 35, '\u5f38').intern());
            if ((listener != null ? 13 : 8) != 8) {
                int next = rotation + 93;
                rotation$1 = next % 128;
                if (next % 2 != 0) {
                    listener.displayFailed();
                    try {
                        int trap = 90 / 0;
                    } catch (Throwable error) {
                        throw error;
                    }
                } else {
                    listener.displayFailed();
                }
            }
            int next = rotation + 117;
            rotation$1 = next % 128;
            if ((next % 2 != 0 ? 0 : 1) != 0) {
                return;
            }
            try {
                int trap = 45 / 0;
                return;
            } catch (Throwable error) {
                throw error;
            }
        }

        @Override
        public void onResize(int width, int height) {
            int next = rotation + 95;
            rotation$1 = next % 128;
            int parity = next % 2;
            owner.invokeScript(this, placement, decryptString(140, 30, '\u5341').intern(), Integer.valueOf(width), Integer.valueOf(height));
            if ((listener != null ? 58 : 36) != 36) {
                int inner = rotation$1 + 117;
                rotation = inner % 128;
                int innerParity = inner % 2;
                listener.onResize(width, height);
                int last = rotation + 23;
                rotation$1 = last % 128;
                if (last % 2 != 0) {}
            }
        }

        @Override
        public void onResized(int width, int height, boolean isOpaque) {
            int next = rotation$1 + 19;
            rotation = next % 128;
            int parity = next % 2;
            AdEventBridge3 bridge = owner;
            CallContext context = this.placement;
            String event = decryptString(170, 31, '\0').intern();
            Object[] args = new Object[3];
            args[0] = width;
            Integer boxedHeight = height;
            int one = 1;
            args[1] = boxedHeight;
            args[2] = isOpaque;
            bridge.invokeScript(this, context, event, args);
            if ((listener != null ? 92 : 33) == 92) {
                int inner = rotation + 51;
                rotation$1 = inner % 128;
                int trap = inner % 2 != 0 ? 0 : one;
                listener.onResized(width, height, isOpaque);
                if (trap == 0) {
                    try {
                        ((AdEventBridge3.AdSdkFallback) null).super$hashCode();
                    } catch (Throwable error) {
                        throw error;
                    }
                }
            }
            int last = rotation$1 + 87;
            rotation = last % 128;
            if (last % 2 == 0) {
                try {
                    int trap = 17 / 0;
                    return;
                } catch (Throwable error) {
                    throw error;
                }
            }
        }

        @Override
        public void onExpanded() {
            int next = rotation$1 + 51;
            rotation = next % 128;
            int parity = next % 2;
            int zero = 0;
            if (parity == 0) {
                owner.invokeScript(this, placement, decryptString(10404, 74, '\0').intern());
                if ((listener == null ? 1 : zero) != 0) {
                    return;
                }
            } else {
                owner.invokeScript(this, placement, decryptString(201, 32, '\0').intern());
                if ((listener != null ? 86 : 43) == 43) {
                    return;
                }
            }
            int last = rotation$1 + 63;
            rotation = last % 128;
            if ((last % 2 == 0 ? 84 : 54) != 54) {
                listener.onExpanded();
                try {
                    ((AdEventBridge3.AdSdkFallback) null).super$hashCode();
                } catch (Throwable error) {
                    throw error;
                }
            } else {
                listener.onExpanded();
            }
        }

        @Override
        public void onCollapsed() {
            int next = rotation$1 + 115;
            rotation = next % 128;
            int parity = next % 2;
            owner.invokeScript(this, placement, decryptString(233, 33, '\u3ef4').intern());
            if ((listener != null ? 58 : 24) != 24) {
                int inner = rotation + 95;
                rotation$1 = inner % 128;
                int innerParity = inner % 2;
                listener.onCollapsed();
            }
        }

        @Override
        public void onClicked() {
            owner.invokeScript(this, placement, decryptString(266, 31, '\u9f92').intern());
            if ((listener != null ? 92 : 65) == 92) {
                listener.onClicked();
                int next = rotation$1 + 13;
                rotation = next % 128;
                int parity = next % 2;
            }
            int next = rotation + 121;
            rotation$1 = next % 128;
            if ((next % 2 != 0 ? 32 : 70) != 32) {
                return;
            }
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable error) {
                throw error;
            }
        }

        @Override
        public void onAdLeftApplication() {
            owner.invokeScript(this, placement, decryptString(297, 41, '\ue14b').intern());
            if ((listener != null ? 68 : 63) != 63) {
                int next = rotation$1 + 27;
                rotation = next % 128;
                int parity = next % 2;
                listener.onAdLeftApplication();
            }
            int next = rotation + 71;
            rotation$1 = next % 128;
            int parity = next % 2;
        }

        @Override
        public void onIncentiveEarned(XIncentivizedEventListener.XIncentiveEvent incentiveEvent) {
            int next = rotation$1 + 81;
            rotation = next % 128;
            if (next % 2 == 0) {
                owner.invokeScript(this, placement, decryptString(29538, 60, '\0').intern(), incentiveEvent);
                if ((listener != null ? 46 : 71) != 71) {
                    listener.onIncentiveEarned(incentiveEvent);
                }
            } else {
                owner.invokeScript(this, placement, decryptString(338, 39, '\0').intern(), incentiveEvent);
                if ((listener != null ? 6 : 15) == 6) {
                    listener.onIncentiveEarned(incentiveEvent);
                }
            }
            int last = rotation$1 + 61;
            rotation = last % 128;
            int parity = last % 2;
        }

        @Override
        public void onUnload() {
            int next = rotation + 1;
            rotation$1 = next % 128;
            int parity = next % 2;
            owner.invokeScript(this, placement, decryptString(377, 30, '\0').intern());
            if ((listener != null ? 39 : 32) != 32) {
                listener.onUnload();
                int inner = rotation$1 + 111;
                rotation = inner % 128;
                if (inner % 2 == 0) {}
            }
        }

        @Override
        public final Object getListener() {
            int next = rotation + 99;
            rotation$1 = next % 128;
            InlineAdapter.InlineAdapterListener target;
            if ((next % 2 != 0 ? 0 : 1) != 1) {
                target = listener;
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable error) {
                    throw error;
                }
            } else {
                target = listener;
            }
            int last = rotation$1 + 11;
            rotation = last % 128;
            if ((last % 2 == 0 ? 90 : 16) != 90) {
                return target;
            }
            try {
                int trap = 41 / 0;
                return target;
            } catch (Throwable error) {
                throw error;
            }
        }

        // Decodes a string from the obfuscated character table.
        private static String decryptString(int offset, int length, char mask) {
            int next = rotation + 31;
            rotation$1 = next % 128;
            int parity = next % 2;
            char[] chars = new char[length];
            int step = rotation$1 + 19;
            rotation = step % 128;
            if (step % 2 == 0) {}
            int index = 0;
            while (true) {
                int normal = 1;
                if ((index < length ? 1 : 0) != 1) {
                    return new String(chars);
                }
                int round = rotation$1 + 27;
                rotation = round % 128;
                if (round % 2 != 0) {
                    normal = 0;
                }
                if (normal != 0) {
                    chars[index] = (char) (int) ((charTable[offset << index] ^ index / decryptKey) - mask);
                    index += 43;
                    continue;
                }
                chars[index] = (char) (int) (charTable[offset + index] ^ index * decryptKey ^ mask);
                index++;
            }
        }

        private int super$hashCode() {
            return super.hashCode();
        }
    }
}
