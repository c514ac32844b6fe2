package com.dralatec.traceback.ads;

import com.millennialmedia.InterstitialAd;
import com.millennialmedia.XIncentivizedEventListener;
import com.millennialmedia.internal.adadapters.InterstitialAdapter;

public final class AdEventBridge3 extends JsBridge {
    private static int rotation = 1;

    class InterstitialAdapterBridge implements InterstitialAdapter.InterstitialAdapterListener, ValueSource {
        private static int branchSeed = 1;
        private static long key = -5560596051020266688L;
        private static int branchState;
        private AdEventBridge3 bridge = AdEventBridge3.this;
        private InterstitialAdapter.InterstitialAdapterListener listener;
        private CallContext request;

        InterstitialAdapterBridge(InterstitialAdapter.InterstitialAdapterListener listener, CallContext request) {
            this.listener = listener;
            this.request = request;
        }

        @Override
        public void initSucceeded() {
            int next = branchSeed + 45;
            branchState = next % 128;
            int parity = next % 2;
            bridge.invokeScript(this, request, decryptString("").intern());
            if ((listener != null ? 81 : 52) != 52) {
                int after = branchSeed + 25;
                branchState = after % 128;
                if ((after % 2 != 0 ? 0 : 1) != 1) {
                    listener.initSucceeded();
                    try {
                        int trap = 42 / 0;
                    } catch (Throwable t) {
                        throw t;
                    }
                } else {
                    listener.initSucceeded();
                }
            }
        }

        public void initFailed() {
            int next = branchSeed + 61;
            branchState = next % 128;
            int parity = next % 2;
            bridge.invokeScript(this, request, decryptString("").intern());
            if ((listener != null ? 1 : 0) != 0) {
                int after = branchSeed + 83;
                branchState = after % 128;
                int afterParity = after % 2;
                listener.initSucceeded();
            }
        }

        public void shown() {
            int next = branchState + 115;
            branchSeed = next % 128;
            if ((next % 2 == 0 ? 66 : 64) != 66) {
                bridge.invokeScript(this, request, decryptString("").intern());
                if (listener == null) {
                    return;
                }
            } else {
                bridge.invokeScript(this, request, decryptString("").intern());
                if ((listener != null ? 19 : 93) == 93) {
                    return;
                }
            }
            listener.initSucceeded();
            int after = branchSeed + 99;
            branchState = after % 128;
            int afterParity = after % 2;
        }

        @Override
        public void showFailed(InterstitialAd.InterstitialErrorStatus errorStatus) {
            bridge.invokeScript(this, request, decryptString("").intern(), errorStatus);
            if ((listener != null ? 28 : 64) != 64) {
                int next = branchState + 81;
                branchSeed = next % 128;
                int parity = next % 2;
                listener.showFailed(errorStatus);
            }
            int after = branchSeed + 53;
            branchState = after % 128;
            if ((after % 2 != 0 ? 30 : 9) != 9) {
                try {
                    int trap = 69 / 0;
                    return;
                } catch (Throwable t) {
                    throw t;
                }
            }
        }

        @Override
        public void onClosed() {
            int next = branchState + 39;
            branchSeed = next % 128;
            int parity = next % 2;
            bridge.invokeScript(this, request, decryptString("").intern());
            if ((listener != null ? 71 : 59) != 59) {
                listener.onClosed();
                int after = branchSeed + 109;
                branchState = after % 128;
                int afterParity = after % 2;
            }
        }

        @Override
        public void onClicked() {
            int next = branchSeed + 47;
            branchState = next % 128;
            int parity = next % 2;
            int none = 0;
            if (parity != 0) {
                bridge.invokeScript(this, request, decryptString("").intern());
                if (listener == null) {
                    return;
                }
            } else {
                bridge.invokeScript(this, request, decryptString("").intern());
                if ((listener != null ? 91 : 17) != 91) {
                    return;
                }
            }
            int after = branchSeed + 63;
            branchState = after % 128;
            if ((after % 2 != 0 ? 1 : none) != 1) {
                listener.onClicked();
            } else {
                listener.onClicked();
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable t) {
                    throw t;
                }
            }
        }

        @Override
        public void onExpired() {
            bridge.invokeScript(this, request, decryptString("").intern());
            if ((listener != null ? 65 : 64) == 65) {
                int next = branchState + 87;
                branchSeed = next % 128;
                int parity = next % 2;
                listener.onExpired();
                int after = branchState + 9;
                branchSeed = after % 128;
                int afterParity = after % 2;
            }
        }

        @Override
        public void onAdLeftApplication() {
            int next = branchState + 55;
            branchSeed = next % 128;
            if ((next % 2 == 0 ? 4 : 34) != 4) {
                bridge.invokeScript(this, request, decryptString("").intern());
                if ((listener != null ? 13 : 58) != 13) return;
            } else {
                bridge.invokeScript(this, request, decryptString("").intern());
                if ((listener != null ? 0 : 1) != 0) return;
            }
            int after = branchState + 93;
            branchSeed = after % 128;
            if (after % 2 == 0) {
                listener.onAdLeftApplication();
                try {
                    int trap = 90 / 0;
                } catch (Throwable t) {
                    throw t;
                }
            } else {
                listener.onAdLeftApplication();
            }
        }

        @Override
        public void onIncentiveEarned(XIncentivizedEventListener.XIncentiveEvent xIncentiveEvent) {
            bridge.invokeScript(this, request, decryptString("").intern(), xIncentiveEvent);
            if ((listener != null ? 0 : 1) != 1) {
                int next = branchState + 41;
                branchSeed = next % 128;
                if ((next % 2 == 0 ? 77 : 4) != 77) {
                    listener.onIncentiveEarned(xIncentiveEvent);
                } else {
                    listener.onIncentiveEarned(xIncentiveEvent);
                    try {
                        int trap = 15 / 0;
                    } catch (Throwable t) {
                        throw t;
                    }
                }
            }
            int after = branchState + 125;
            branchSeed = after % 128;
            if ((after % 2 == 0 ? 0 : 1) != 0) {
                return;
            }
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable t) {
                throw t;
            }
        }

        @Override
        public void onUnload() {
            bridge.invokeScript(this, request, decryptString("").intern());
            if ((listener != null ? 0 : 1) == 0) {
                int next = branchSeed + 113;
                branchState = next % 128;
                if ((next % 2 != 0 ? 0 : 1) != 1) {
                    listener.onUnload();
                    try {
                        int trap = 1 / 0;
                    } catch (Throwable t) {
                        throw t;
                    }
                } else {
                    listener.onUnload();
                }
            }
            int after = branchSeed + 35;
            branchState = after % 128;
            if (after % 2 != 0) {
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable t) {
                    throw t;
                }
            }
        }

        @Override
        public final Object getListener() {
            int next = branchState + 87;
            branchSeed = next % 128;
            int parity = next % 2;
            InterstitialAdapter.InterstitialAdapterListener result = listener;
            int after = branchState + 121;
            branchSeed = after % 128;
            if ((after % 2 == 0 ? 1 : 0) != 1) {
                return result;
            }
            try {
                int trap = 56 / 0;
                return result;
            } catch (Throwable t) {
                throw t;
            }
        }

        // The first char of the encoded text is the key for the remaining chars.
        private static String decryptString(String encrypted) {
            Object chars = encrypted;
            int next = branchState + 33;
            branchSeed = next % 128;
            int parity = next % 2;
            int i = 1;
            if ((parity == 0 ? 0 : 1) != 1) {
                int present;
                try {
                    int length = ((Object[]) null).length;
                    present = encrypted != null ? 1 : 0;
                } catch (Throwable t) {
                    throw t;
                }
                if (present == 1) {
                    chars = encrypted.toCharArray();
                }
            } else if (encrypted != null) {
                chars = encrypted.toCharArray();
            }
            char[] data = (char[]) chars;
            char keyChar = data[0];
            char[] result = new char[data.length - 1];
            int step = branchState + 21;
            branchSeed = step % 128;
            int stepParity = step % 2;
            while (i < data.length) {
                int round = branchState + 63;
                branchSeed = round % 128;
                if (round % 2 == 0) {
                    result[i / 0] = (char) (int) ((data[i] ^ i / keyChar) - key);
                    i += 30;
                    continue;
                }
                result[i - 1] = (char) (int) (data[i] ^ i * keyChar ^ key);
                i++;
            }
            return new String(result);
        }
    }
}
