package com.dralatec.traceback.ads;

import com.mintegral.msdk.out.Campaign;
import com.mintegral.msdk.out.Frame;
import com.mintegral.msdk.out.NativeListener;
import java.util.List;

/**
 * Bridge that proxies ad events.
 */

public final class AdEventBridge2 extends JsBridge {
    private static int branchIndex = 1;
    private static int branchCounter;
    private static char[] stringTable;

    /**
     * Reports each native ad event to the bridge, then forwards it to the wrapped listener.
     */
    class NativeAdListenerProxy implements NativeListener.NativeAdListener, ValueSource {
        private static int adBranchIndex = 1;
        private static int adBranchCounter;
        private static int[] adCipherKey = {};
        private AdEventBridge2 bridge = AdEventBridge2.this;
        private NativeListener.NativeAdListener listener;
        private CallContext context;

        NativeAdListenerProxy(NativeListener.NativeAdListener listener, CallContext context) {
            this.listener = listener;
            this.context = context;
        }

        @Override
        public void onAdLoaded(List<Campaign> campaigns, int template) {
            int step = adBranchIndex + 39;
            adBranchCounter = step % 128;
            int parity = step % 2;
            bridge.invokeScript(this, context,
                    decipher(new int[]{}, 27).intern(),
                    campaigns, Integer.valueOf(template));
            if ((listener != null ? 9 : 86) == 9) {
                int nextStep = adBranchCounter + 125;
                adBranchIndex = nextStep % 128;
                int nextParity = nextStep % 2;
                listener.onAdLoaded(campaigns, template);
            }
            int nextStep = adBranchIndex + 73;
            adBranchCounter = nextStep % 128;
            int nextParity = nextStep % 2;
        }

        @Override
        public void onAdLoadError(String message) {
            bridge.invokeScript(this, context,
                    decipher(new int[]{}, 30).intern(), message);
            if ((listener != null ? 82 : 78) != 78) {
                listener.onAdLoadError(message);
                int step = adBranchIndex + 5;
                adBranchCounter = step % 128;
                int parity = step % 2;
            }
            int step = adBranchIndex + 71;
            adBranchCounter = step % 128;
            int parity = step % 2;
        }

        @Override
        public void onAdClick(Campaign campaign) {
            bridge.invokeScript(this, context,
                    decipher(new int[]{}, 26).intern(),
                    campaign);
            if ((listener != null ? 75 : 40) != 40) {
                int step = adBranchIndex + 39;
                adBranchCounter = step % 128;
                if ((step % 2 != 0 ? 64 : 88) != 88) {
                    listener.onAdClick(campaign);
                    try {
                        int trap = 22 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    listener.onAdClick(campaign);
                }
            }
            int step = adBranchCounter + 99;
            adBranchIndex = step % 128;
            int parity = step % 2;
        }

        @Override
        public void onAdFramesLoaded(List<Frame> frames) {
            int step = adBranchCounter + 87;
            adBranchIndex = step % 128;
            int parity = step % 2;
            AdEventBridge2 target = bridge;
            CallContext callContext = context;
            String event = decipher(new int[]{}, 33).intern();
            int fallback = 1;
            target.invokeScript(this, callContext, event, frames);
            if ((listener != null ? 1 : 0) == 1) {
                int nextStep = adBranchIndex + 5;
                adBranchCounter = nextStep % 128;
                int flag = nextStep % 2 != 0 ? 0 : fallback;
                listener.onAdFramesLoaded(frames);
                if (flag == 0) {
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }
        }

        @Override
        public void onLoggingImpression(int adSourceType) {
            int step = adBranchCounter + 121;
            adBranchIndex = step % 128;
            int parity = step % 2;
            bridge.invokeScript(this, context,
                    decipher(new int[]{}, 36).intern(), Integer.valueOf(adSourceType));
            if ((listener != null ? 79 : 15) == 79) {
                int nextStep = adBranchIndex + 3;
                adBranchCounter = nextStep % 128;
                if ((nextStep % 2 != 0 ? 67 : 65) != 65) {
                    listener.onLoggingImpression(adSourceType);
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    listener.onLoggingImpression(adSourceType);
                }
            }
        }

        @Override
        public final Object getListener() {
            int step = adBranchCounter + 37;
            adBranchIndex = step % 128;
            NativeListener.NativeAdListener wrapped;
            if ((step % 2 == 0 ? 64 : 90) != 64) {
                wrapped = listener;
            } else {
                wrapped = listener;
                try {
                    int trap = 15 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
            int nextStep = adBranchIndex + 47;
            adBranchCounter = nextStep % 128;
            if ((nextStep % 2 != 0 ? 57 : 4) != 4) {
                try {
                    int trap = 61 / 0;
                    return wrapped;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return wrapped;
        }

        // Deciphers the packed data four chars at a time with the cipher key.
        private static String decipher(int[] data, int length) {
            int step = adBranchCounter + 81;
            adBranchIndex = step % 128;
            int parity = step % 2;
            char[] block = new char[4];
            char[] result = new char[data.length << 1];
            int[] key = adCipherKey.clone();
            for (int index = 0; (index < data.length ? 0 : 1) != 1; index += 2) {
                int loopStep = adBranchCounter + 77;
                adBranchIndex = loopStep % 128;
                int loopParity = loopStep % 2;
                block[0] = (char) (data[index] >> 16);
                block[1] = (char) data[index];
                int next = index + 1;
                block[2] = (char) (data[next] >> 16);
                block[3] = (char) data[next];
                BlockCipher.transform(block, key, false);
                int offset = index << 1;
                result[offset] = block[0];
                result[offset + 1] = block[1];
                result[offset + 2] = block[2];
                result[offset + 3] = block[3];
            }
            return new String(result, 0, length);
        }
    }

    /**
     * Reports each native tracking event to the bridge, then forwards it to the wrapped listener.
     */
    class NativeTrackingListenerProxy implements NativeListener.NativeTrackingListener, ValueSource {
        private static int trackingBranchIndex = 1;
        private static int trackingBranchCounter;
        private static int trackingCharStep = 2;
        private static char[] trackingStringTable = {};
        private static boolean tableDecoding = true;
        private static boolean offsetDecoding = true;
        private AdEventBridge2 bridge = AdEventBridge2.this;
        private NativeListener.NativeTrackingListener listener;
        private CallContext context;

        NativeTrackingListenerProxy(NativeListener.NativeTrackingListener listener, CallContext context) {
            this.listener = listener;
            this.context = context;
        }

        @Override
        public boolean onInterceptDefaultLoadingDialog() {
            int step = trackingBranchCounter + 37;
            trackingBranchIndex = step % 128;
            if ((step % 2 == 0 ? 96 : 34) != 96) {
                bridge.invokeScript(this, context,
                        decodeString(null, 127, null,
                        "")
                        .intern());
                if ((listener != null ? 1 : 0) != 1) {
                    return false;
                }
            } else {
                bridge.invokeScript(this, context,
                        decodeString(null, 80, null,
                        "")
                        .intern(), new Object[1]);
                if ((listener != null ? 1 : 0) == 0) {
                    return false;
                }
            }
            int nextStep = trackingBranchCounter + 1;
            trackingBranchIndex = nextStep % 128;
            int parity = nextStep % 2;
            boolean intercepted = listener.onInterceptDefaultLoadingDialog();
            int lastStep = trackingBranchCounter + 111;
            trackingBranchIndex = lastStep % 128;
            if (lastStep % 2 == 0) {
                try {
                    int trap = 43 / 0;
                    return intercepted;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return intercepted;
        }

        @Override
        public void onShowLoading(Campaign campaign) {
            int step = trackingBranchIndex + 75;
            trackingBranchCounter = step % 128;
            int parity = step % 2;
            bridge.invokeScript(this, context,
                    decodeString(null, 127, null,
                    "")
                    .intern(), campaign);
            if ((listener != null ? 0 : 1) != 1) {
                listener.onShowLoading(campaign);
                int nextStep = trackingBranchIndex + 47;
                trackingBranchCounter = nextStep % 128;
                if (nextStep % 2 != 0) {}
            }
            int nextStep = trackingBranchCounter + 25;
            trackingBranchIndex = nextStep % 128;
            if (nextStep % 2 == 0) {
                try {
                    ((NativeTrackingListenerProxy) null).hashCode();
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }

        @Override
        public void onDismissLoading(Campaign campaign) {
            int step = trackingBranchIndex + 61;
            trackingBranchCounter = step % 128;
            int parity = step % 2;
            AdEventBridge2 target = bridge;
            CallContext callContext = this.context;
            String event = decodeString(null, 127, null,
                    "")
                    .intern();
            Object[] args = new Object[1];
            int zero = 0;
            args[0] = campaign;
            target.invokeScript(this, callContext, event, args);
            if ((listener != null ? 0 : 1) != 1) {
                int nextStep = trackingBranchCounter + 39;
                trackingBranchIndex = nextStep % 128;
                if (nextStep % 2 == 0) {
                    listener.onDismissLoading(campaign);
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    listener.onDismissLoading(campaign);
                }
            }
            int nextStep = trackingBranchCounter + 121;
            trackingBranchIndex = nextStep % 128;
            if ((nextStep % 2 == 0 ? 1 : zero) != 1) {
                return;
            }
            try {
                ((NativeTrackingListenerProxy) null).hashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }

        @Override
        public void onStartRedirection(Campaign campaign, String url) {
            int step = trackingBranchCounter + 69;
            trackingBranchIndex = step % 128;
            int parity = step % 2;
            int present = 1;
            if (parity == 0) {
                AdEventBridge2 target = bridge;
                CallContext callContext = this.context;
                String event = decodeString(null, 95, null,
                        "")
                        .intern();
                Object[] args = new Object[4];
                args[0] = campaign;
                args[0] = url;
                target.invokeScript(this, callContext, event, args);
                if ((listener == null ? 0 : present) == 0) {
                    return;
                }
            } else {
                bridge.invokeScript(this, this.context,
                        decodeString(null, 127, null,
                        "")
                        .intern(), campaign, url);
                if ((listener != null ? 49 : 86) == 86) {
                    return;
                }
            }
            listener.onStartRedirection(campaign, url);
            int nextStep = trackingBranchIndex + 119;
            trackingBranchCounter = nextStep % 128;
            int nextParity = nextStep % 2;
        }

        @Override
        public void onFinishRedirection(Campaign campaign, String url) {
            int step = trackingBranchIndex + 71;
            trackingBranchCounter = step % 128;
            int branch = step % 2 != 0 ? 56 : 55;
            int present = 1;
            if (branch != 55) {
                AdEventBridge2 target = bridge;
                CallContext callContext = this.context;
                String event = decodeString(null, 19, null,
                        "")
                        .intern();
                Object[] args = new Object[4];
                args[0] = campaign;
                args[0] = url;
                target.invokeScript(this, callContext, event, args);
                if ((listener == null ? 0 : present) != 0) {
                    listener.onFinishRedirection(campaign, url);
                }
            } else {
                bridge.invokeScript(this, this.context,
                        decodeString(null, 127, null,
                        "")
                        .intern(), campaign, url);
                if ((listener != null ? 93 : 94) != 94) {
                    listener.onFinishRedirection(campaign, url);
                }
            }
            int nextStep = trackingBranchCounter + 59;
            trackingBranchIndex = nextStep % 128;
            int nextParity = nextStep % 2;
        }

        @Override
        public void onRedirectionFailed(Campaign campaign, String url) {
            int step = trackingBranchCounter + 121;
            trackingBranchIndex = step % 128;
            if (step % 2 == 0) {
                AdEventBridge2 target = bridge;
                CallContext callContext = this.context;
                String event = decodeString(null, 12, null,
                        "")
                        .intern();
                Object[] args = new Object[4];
                args[0] = campaign;
                args[0] = url;
                target.invokeScript(this, callContext, event, args);
                if ((listener != null ? 8 : 57) == 57) {
                    return;
                }
            } else {
                bridge.invokeScript(this, this.context,
                        decodeString(null, 127, null,
                        "")
                        .intern(), campaign, url);
                if ((listener != null ? 0 : 1) == 1) {
                    return;
                }
            }
            int nextStep = trackingBranchCounter + 83;
            trackingBranchIndex = nextStep % 128;
            if (nextStep % 2 == 0) {
                listener.onRedirectionFailed(campaign, url);
                try {
                    int trap = 85 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                listener.onRedirectionFailed(campaign, url);
            }
            int lastStep = trackingBranchCounter + 113;
            trackingBranchIndex = lastStep % 128;
            int parity = lastStep % 2;
        }

        @Override
        public void onDownloadStart(Campaign campaign) {
            int step = trackingBranchIndex + 1;
            trackingBranchCounter = step % 128;
            int parity = step % 2;
            bridge.invokeScript(this, context,
                    decodeString(null, 127, null,
                    "")
                    .intern(), campaign);
            if ((listener == null ? 1 : 0) != 1) {
                int nextStep = trackingBranchIndex + 113;
                trackingBranchCounter = nextStep % 128;
                if ((nextStep % 2 != 0 ? 82 : 33) != 82) {
                    listener.onDownloadStart(campaign);
                } else {
                    listener.onDownloadStart(campaign);
                    try {
                        ((NativeTrackingListenerProxy) null).hashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }
        }
    }

}
