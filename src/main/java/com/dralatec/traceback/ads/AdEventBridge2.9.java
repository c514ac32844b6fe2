package com.dralatec.traceback.ads;

import com.mintegral.msdk.videocommon.listener.InterVideoOutListener;

public final class AdEventBridge2 extends JsBridge {

    private static int flowState = 1;
    private static char[] charTable;

    // Reports each Mintegral interstitial video callback through the bridge,
    // then forwards it to the wrapped listener when there is one.
    class ForwardingListener implements InterVideoOutListener, ListenerHolder2 {
        private static int flowState = 1;
        private static int flowSeed;
        private static int charShift = 139;
        private AdEventBridge2 owner;
        private InterVideoOutListener listener;
        private CallContext unit;

        ForwardingListener(InterVideoOutListener listener, CallContext unit) {
            this.owner = AdEventBridge2.this;
            this.listener = listener;
            this.unit = unit;
        }


        @Override
        public void onLoadSuccess(String placementId) {
            this.owner.invokeScript(this, this.unit, decode(240, 35, false, 20, "").intern(), new Object[]{placementId});
            boolean z = false;
            if (this.listener == null) {
                z = true;
            }
            if (z != true) {
                int res = flowSeed + 125;
                flowState = res % 128;
                int i = res % 2;
                this.listener.onLoadSuccess(placementId);
                int res2 = flowState + 101;
                flowSeed = res2 % 128;
                int i2 = res2 % 2;
            }
        }

        @Override
        public void onVideoLoadSuccess(String placementId) {
            int res = flowState + 13;
            flowSeed = res % 128;
            int i = res % 2;
            this.owner.invokeScript(this, this.unit, decode(240, 40, false, 26, "").intern(), new Object[]{placementId});
            boolean z = this.listener != null;
            if ((z ? (char) 29 : 'L') == 29) {
                int res2 = flowState + 65;
                flowSeed = res2 % 128;
                if ((res2 % 2 != 0 ? '6' : 29) != 29) {
                    this.listener.onVideoLoadSuccess(placementId);
                    int length = ((Object[]) null).length;
                    return;
                }
                this.listener.onVideoLoadSuccess(placementId);
            }
        }

        @Override
        public void onVideoLoadFail(String placementId) {
            int res = flowState + 119;
            flowSeed = res % 128;
            int i = res % 2;
            if (i != 0) {
                String event = decode(5955, 36, false, 3, "").intern();
                Object[] args = new Object[0];
                args[1] = placementId;
                this.owner.invokeScript(this, this.unit, event, args);
                if (this.listener == null) {
                    return;
                }
            } else {
                this.owner.invokeScript(this, this.unit, decode(239, 37, false, 30, "").intern(), new Object[]{placementId});
                if (this.listener == null) {
                    return;
                }
            }
            int res2 = flowSeed + 13;
            flowState = res2 % 128;
            if (res2 % 2 == 0) {
                this.listener.onVideoLoadFail(placementId);
                int length = ((Object[]) null).length;
                return;
            }
            this.listener.onVideoLoadFail(placementId);
        }

        @Override
        public void onAdShow() {
            int res = flowSeed + 79;
            flowState = res % 128;
            int i = res % 2;
            boolean fromCache = false;
            if (i != 0) {
                this.owner.invokeScript(this, this.unit, decode(239, 30, false, 16, "").intern());
                if (this.listener != null) {
                    fromCache = true;
                }
                if (fromCache == false) {
                    return;
                }
            } else {
                this.owner.invokeScript(this, this.unit, decode(30810, 0, true, 93, "").intern(), new Object[1]);
                if (this.listener != null) {
                    fromCache = true;
                }
                if (fromCache == false) {
                    return;
                }
            }
            this.listener.onAdShow();
            int res2 = flowSeed + 5;
            flowState = res2 % 128;
            int i2 = res2 % 2;
        }

        @Override
        public void onAdClose(boolean isCompleteView, String rewardName, float rewardAmout) {
            this.owner.invokeScript(this, this.unit, decode(239, 31, false, 7, "").intern(), Boolean.valueOf(isCompleteView), rewardName, Float.valueOf(rewardAmout));
            boolean z = this.listener != null;
            char c = 'g';
            if ((z ? (char) 'L' : 'g') != 'g') {
                int res = flowState + 125;
                flowSeed = res % 128;
                if ((res % 2 != 0 ? 'B' : '3') != '3') {
                    this.listener.onAdClose(isCompleteView, rewardName, rewardAmout);
                    int i = 20 / 0;
                } else {
                    this.listener.onAdClose(isCompleteView, rewardName, rewardAmout);
                }
            }
            int res2 = flowSeed + 43;
            flowState = res2 % 128;
            int i2 = res2 % 2;
        }

        @Override
        public void onShowFail(String error) {
            int res = flowSeed + 37;
            flowState = res % 128;
            int i = res % 2;
            this.owner.invokeScript(this, this.unit, decode(239, 32, true, 18, "").intern(), error);
            boolean z = this.listener == null;
            char c = 20;
            if (!z) {
                c = 'V';
            }
            if (c == 'V') {
                this.listener.onShowFail(error);
            }
            int res2 = flowSeed + 9;
            flowState = res2 % 128;
            int i2 = res2 % 2;
        }

        @Override
        public void onVideoAdClicked(String placementId) {
            int res = flowSeed + 79;
            flowState = res % 128;
            int i = res % 2;
            this.owner.invokeScript(this, this.unit, decode(238, 38, true, 26, "").intern(), new Object[]{placementId});
            if (this.listener != null) {
                int res2 = flowSeed + 19;
                flowState = res2 % 128;
                if (res2 % 2 == 0) {
                    this.listener.onVideoAdClicked(placementId);
                    int i2 = 87 / 0;
                } else {
                    this.listener.onVideoAdClicked(placementId);
                }
                int res3 = flowState + 73;
                flowSeed = res3 % 128;
                int i3 = res3 % 2;
            }
            int res4 = flowState + 33;
            flowSeed = res4 % 128;
            if (res4 % 2 == 0) {
                return;
            }
            int i4 = 24 / 0;
        }

        @Override
        public void onVideoComplete(String placementId) {
            int res = flowState + 117;
            flowSeed = res % 128;
            int i = res % 2;
            boolean fromCache = true;
            this.owner.invokeScript(this, this.unit, decode(240, 37, true, 2, "").intern(), new Object[]{placementId});
            boolean z = this.listener != null;
            if ((z ? '^' : 'Y') != 'Y') {
                int res2 = flowState + 99;
                flowSeed = res2 % 128;
                int i2 = res2 % 2;
                if (i2 == 0) {
                    fromCache = false;
                }
                this.listener.onVideoComplete(placementId);
                if (fromCache) {
                    ((ForwardingListener) null).superHashCode();
                }
            }
            int res3 = flowSeed + 109;
            flowState = res3 % 128;
            int i3 = res3 % 2;
        }


        @Override
        public void onEndcardShow(String s) {
            int res = flowState + 11;
            flowSeed = res % 128;
            int i = res % 2;
            this.owner.invokeScript(this, this.unit, decode(240, 35, false, 18, "").intern(), s);
            boolean z = false;
            if (this.listener == null) {
                z = true;
            }
            if (z != true) {
                this.listener.onEndcardShow(s);
            }
            int res2 = flowSeed + 113;
            flowState = res2 % 128;
            int i2 = res2 % 2;
        }

        @Override
        public final Object getListener() {
            InterVideoOutListener interVideoOutListener;
            int res = flowState + 47;
            flowSeed = res % 128;
            if ((res % 2 != 0 ? 11 : '_') != 11) {
                interVideoOutListener = this.listener;
            } else {
                interVideoOutListener = this.listener;
                int i = 95 / 0;
            }
            int res2 = flowState + 87;
            flowSeed = res2 % 128;
            int i2 = res2 % 2;
            return interVideoOutListener;
        }

        // Shifts each char, rotates the result by iOffset and optionally reverses it.
        private static String decode(int offset, int len, boolean bRev, int iOffset, String str) {
            char[] chars;
            if (str == null) {
                chars = null;
            } else {
                int res = flowState + 115;
                flowSeed = res % 128;
                int i = res % 2;
                chars = str.toCharArray();
            }

            char[] ch2 = new char[len];
            for (int i = 0; i < len; i += 1) {
                int res = flowSeed + 75;
                flowState = res % 128;
                int j = res % 2;
                ch2[i] = (char) (chars[i] + offset);
                ch2[i] -= charShift;
            }

            if (iOffset > 0) {
                char[] ch1 = new char[len];
                System.arraycopy(ch2, 0, ch1, 0, len);
                System.arraycopy(ch1, 0, ch2, len - iOffset, iOffset);
                System.arraycopy(ch1, iOffset, ch2, 0, len - iOffset);
            }

            if (bRev) {
                int res = flowState + 87;
                flowSeed = res % 128;
                if ((res % 2 != 0 ? 'L' : 'D') != 'L') {

                }
                char[] ch12 = new char[len];
                for (int i = 0; i < len; ) {
                    int res2 = flowSeed + 77;
                    int j = res2 % 2;
                    flowState = res2 % 128;
                    if ((j == 0 ? '8' : '\"') == '8') {
                        ch12[i] = ch2[(len + i) * 1];
                        i += 120;
                    } else {
                        ch12[i] = ch2[(len - i) - 1];
                        i++;
                    }
                }
                ch2 = ch12;
            }

            return new String(ch2);
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
