package com.dralatec.traceback.ads;
import com.millennialmedia.BidRequestErrorStatus;
import com.millennialmedia.BidRequestListener;
import com.millennialmedia.internal.MMWebView;
import com.millennialmedia.internal.SizableStateManager;

public final class AdEventBridge3 extends AdAdapter2 {
    private static int rotation = 1;
    private String label;

    /**
     * Reports bid request results through the bridge before passing them on to the wrapped listener.
     */
    class BidListenerProxy implements BidRequestListener, ValueSource {
        private static int mirror = 1;
        private static long key = -3498156234442973446L;
        private static int counter;
        private AdEventBridge3 bridge = AdEventBridge3.this;
        private BidRequestListener listener;
        private CallContext request;

        BidListenerProxy(BidRequestListener listener, CallContext request) {
            this.listener = listener;
            this.request = request;
        }

        @Override
        public void onRequestSucceeded(String response) {
            int next = counter + 77;
            mirror = next % 128;
            int parity = next % 2;
            int one = 1;
            int zero = 0;
            if (parity == 0) {
                AdEventBridge3 target = bridge;
                CallContext request = this.request;
                String event = decode("")
                        .intern();
                Object[] args = new Object[0];
                args[0] = response;
                target.invokeScript(this, request, event, args);
                if ((listener != null ? 0 : one) != 0) {
                    return;
                }
            } else {
                bridge.invokeScript(this, this.request,
                        decode("")
                        .intern(), response);
                if ((listener == null ? 1 : zero) == 1) {
                    return;
                }
            }
            listener.onRequestSucceeded(response);
            int after = counter + 105;
            mirror = after % 128;
            int afterParity = after % 2;
        }

        @Override
        public void onRequestFailed(BidRequestErrorStatus status) {
            int next = counter + 37;
            mirror = next % 128;
            int parity = next % 2;
            AdEventBridge3 target = bridge;
            CallContext request = this.request;
            String event = decode("")
                    .intern();
            int one = 1;
            target.invokeScript(this, request, event, status);
            if ((listener != null ? 1 : 0) == 1) {
                int after = mirror + 75;
                counter = after % 128;
                int fault = after % 2 == 0 ? 0 : one;
                listener.onRequestFailed(status);
                if (fault != 0) {
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable t) {
                        throw t;
                    }
                }
            }
        }

        @Override
        public final Object getListener() {
            int next = mirror + 55;
            counter = next % 128;
            int parity = next % 2;
            BidRequestListener listener = this.listener;
            int after = counter + 107;
            mirror = after % 128;
            int afterParity = after % 2;
            return listener;
        }

        // The first char seeds the XOR applied to the remaining chars.
        private static String decode(String encoded) {
            Object source = encoded;
            int next = counter + 19;
            mirror = next % 128;
            int parity = next % 2;
            if ((encoded != null ? 1 : 53) == 1) {
                int after = mirror + 77;
                counter = after % 128;
                if ((after % 2 != 0 ? 2 : 61) != 2) {
                    source = encoded.toCharArray();
                } else {
                    source = encoded.toCharArray();
                    try {
                        int fault = 30 / 0;
                    } catch (Throwable t) {
                        throw t;
                    }
                }
            }
            char[] chars = (char[]) source;
            char seed = chars[0];
            char[] decoded = new char[chars.length - 1];
            for (int i = 1; (i < chars.length ? 0 : 1) == 0; i++) {
                decoded[i - 1] = (char) (int) (chars[i] ^ i * seed ^ key);
            }
            return new String(decoded);
        }
    }

    /**
     * Reports web view events through the bridge before passing them on to the wrapped listener.
     */
    class WebViewListenerProxy implements MMWebView.MMWebViewListener, ValueSource {
        private static int counter;
        private static int mirror = 1;
        private static char[] data = {};
        private static long key = 4818980648091944526L;
        private AdEventBridge3 bridge = AdEventBridge3.this;
        private MMWebView.MMWebViewListener listener;
        private CallContext request;

        WebViewListenerProxy(MMWebView.MMWebViewListener listener, CallContext request) {
            this.listener = listener;
            this.request = request;
        }

        @Override
        public void onLoaded() {
            bridge.invokeScript(this, request, decode(0, 26, '\u6502').intern());
            if (listener != null) {
                int next = mirror + 67;
                counter = next % 128;
                if ((next % 2 != 0 ? 0 : 1) != 0) {
                    listener.onLoaded();
                } else {
                    listener.onLoaded();
                    try {
                        ((WebViewListenerProxy) null).super$hashCode();
                    } catch (Throwable t) {
                        throw t;
                    }
                }
                int after = counter + 81;
                mirror = after % 128;
                if (after % 2 == 0) {}
            }
        }

        @Override
        public void onFailed() {
            bridge.invokeScript(this, request, decode(26, 26, '\0').intern());
            if ((listener == null ? 1 : 0) != 1) {
                int next = mirror + 83;
                counter = next % 128;
                int parity = next % 2;
                listener.onFailed();
            }
            int next = counter + 5;
            mirror = next % 128;
            int parity = next % 2;
        }

        @Override
        public void onReady() {
            bridge.invokeScript(this, request, decode(52, 25, '\0').intern());
            if ((listener != null ? 26 : 28) == 26) {
                int next = mirror + 125;
                counter = next % 128;
                int parity = next % 2;
                listener.onReady();
                int after = mirror + 77;
                counter = after % 128;
                if (after % 2 != 0) {}
            }
        }

        @Override
        public void onClicked() {
            int current = mirror;
            int one = 1;
            int next = current + 1;
            counter = next % 128;
            if (next % 2 != 0) {
                bridge.invokeScript(this, request, decode(54, 46, '\0').intern());
                if ((listener != null ? 0 : 1) != 0) {
                    return;
                }
            } else {
                bridge.invokeScript(this, request, decode(77, 27, '\0').intern());
                if (listener == null) {
                    return;
                }
            }
            int after = counter + 77;
            mirror = after % 128;
            if ((after % 2 != 0 ? 0 : one) != 0) {
                listener.onClicked();
                try {
                    int fault = 16 / 0;
                } catch (Throwable t) {
                    throw t;
                }
            } else {
                listener.onClicked();
            }
        }

        @Override
        public void onAdLeftApplication() {
            int next = counter + 79;
            mirror = next % 128;
            int branch = next % 2 == 0 ? 12 : 53;
            int zero = 0;
            if (branch != 53) {
                bridge.invokeScript(this, request, decode(17, 124, '\u860e').intern(), new Object[1]);
                if ((listener != null ? 1 : zero) == 0) {
                    return;
                }
            } else {
                bridge.invokeScript(this, request, decode(104, 37, '\u860e').intern());
                if (listener == null) {
                    return;
                }
            }
            listener.onAdLeftApplication();
            int after = counter + 93;
            mirror = after % 128;
            int afterParity = after % 2;
        }

        @Override
        public void onUnload() {
            int next = mirror + 109;
            counter = next % 128;
            int parity = next % 2;
            bridge.invokeScript(this, request, decode(141, 26, '\0').intern());
            if ((listener != null ? 53 : 28) == 53) {
                int after = counter + 31;
                mirror = after % 128;
                int afterParity = after % 2;
                listener.onUnload();
            }
        }

        @Override
        public boolean expand(SizableStateManager.ExpandParams params) {
            int next = mirror + 125;
            counter = next % 128;
            int parity = next % 2;
            bridge.invokeScript(this, request, decode(167, 24, '\ue437').intern(), params);
            if ((listener != null ? 0 : 1) != 1) {
                int after = counter + 101;
                mirror = after % 128;
                int afterParity = after % 2;
                return listener.expand(params);
            }
            int after = counter + 67;
            mirror = after % 128;
            int afterParity = after % 2;
            return false;
        }

        @Override
        public boolean resize(SizableStateManager.ResizeParams params) {
            int next = counter + 57;
            mirror = next % 128;
            int parity = next % 2;
            bridge.invokeScript(this, request, decode(191, 24, '\ud7e5').intern(), params);
            if ((listener != null ? 1 : 0) != 1) {
                return false;
            }
            int after = counter + 87;
            mirror = after % 128;
            int afterParity = after % 2;
            return listener.resize(params);
        }

        @Override
        public void close() {
            int next = mirror + 111;
            counter = next % 128;
            int parity = next % 2;
            int one = 1;
            if ((parity != 0 ? 1 : 0) != 0) {
                bridge.invokeScript(this, request, decode(4778, 84, '\ud580').intern(), new Object[1]);
                if ((listener == null ? 0 : one) == 0) {
                    return;
                }
            } else {
                bridge.invokeScript(this, request, decode(215, 23, '\ud580').intern());
                if (listener == null) {
                    return;
                }
            }
            listener.close();
            int after = counter + 117;
            mirror = after % 128;
            int afterParity = after % 2;
        }

        @Override
        public void setOrientation(int orientation) {
            int next = counter + 29;
            mirror = next % 128;
            int parity = next % 2;
            int zero = 0;
            if (parity == 0) {
                bridge.invokeScript(this, request, decode(13597, 51, '\0').intern(), Integer.valueOf(orientation));
                if ((listener != null ? 1 : zero) != 1) {
                    return;
                }
            } else {
                bridge.invokeScript(this, request, decode(238, 32, '\0').intern(), Integer.valueOf(orientation));
                if ((listener != null ? 45 : 89) != 45) {
                    return;
                }
            }
            listener.setOrientation(orientation);
            int after = counter + 39;
            mirror = after % 128;
            int afterParity = after % 2;
        }

        @Override
        public final Object getListener() {
            int next = counter + 7;
            mirror = next % 128;
            MMWebView.MMWebViewListener listener;
            if ((next % 2 == 0 ? 67 : 34) != 67) {
                listener = this.listener;
            } else {
                listener = this.listener;
                try {
                    ((WebViewListenerProxy) null).super$hashCode();
                } catch (Throwable t) {
                    throw t;
                }
            }
            int after = mirror + 15;
            counter = after % 128;
            if ((after % 2 != 0 ? 40 : 51) != 51) {
                try {
                    int fault = 44 / 0;
                    return listener;
                } catch (Throwable t) {
                    throw t;
                }
            }
            return listener;
        }

        // Decodes a slice of the shared table with a position-dependent XOR.
        private static String decode(int offset, int length, char seed) {
            int next = counter + 3;
            mirror = next % 128;
            if (next % 2 == 0) {}
            char[] chars = new char[length];
            for (int i = 0; (i < length ? 1 : 0) == 1; i++) {
                chars[i] = (char) (int) (data[offset + i] ^ i * key ^ seed);
            }
            String decoded = new String(chars);
            int after = counter + 63;
            mirror = after % 128;
            int afterParity = after % 2;
            return decoded;
        }

        private int super$hashCode() {
            return super.hashCode();
        }
    }
}
