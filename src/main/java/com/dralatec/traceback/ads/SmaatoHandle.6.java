package com.dralatec.traceback.ads;

import com.smaato.soma.AdDownloaderInterface;
import com.smaato.soma.AdListenerInterface;
import com.smaato.soma.ReceivedBannerInterface;
import com.smaato.soma.exception.AdReceiveFailed;
import com.smaato.soma.video.RewardedVideoListener;

@SuppressWarnings("all")
public final class SmaatoHandle extends AdAdapter2 {
    private static int bitCounter;

    /**
     * RewardedAdListener wrapper..
     */
    class RewardedAdListener implements RewardedVideoListener, ValueSource {
        // Counters updated on every call; their parity selects the branch taken.
        private static int rotationStep = 1;
        private static int rotationIndex;
        private static char[] cipherData = {};
        private static long cipherKey = 8461716123037164283L;

        /**
         * Callback that is invoked when rewarded video starts.
         */
        @Override
        public void onRewardedVideoStarted() {
            int step = rotationIndex + 85;
            rotationStep = step % 128;
            int parity = step % 2;
            if ((parity == 0 ? false : true)) {
                owner.invokeScript(this, session, decode(0, 44, '\u8aa9').intern());
                if ((listener != null ? true : false)) {
                    listener.onRewardedVideoStarted();
                }
            } else {
                owner.invokeScript(this, session, decode(1, 52, '\u8aa9').intern(), new Object[1]);
                if (listener != null) {
                    listener.onRewardedVideoStarted();
                }
            }
            int next = rotationIndex + 45;
            rotationStep = next % 128;
            if (next % 2 == 0) {
                try {
                    ((RewardedAdListener) null).superHashCode();
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }

        /**
         * Callback that is invoked when the rewarded video has been completely viewed.
         */
        @Override
        public void onRewardedVideoCompleted() {
            int step = rotationStep + 81;
            rotationIndex = step % 128;
            int parity = step % 2;
            if (parity != 0) {
                owner.invokeScript(this, session, decode(24962, 37, '\0').intern());
                if ((listener == null ? false : true)) {
                    listener.onRewardedVideoCompleted();
                }
            } else {
                owner.invokeScript(this, session, decode(183, 46, '\0').intern());
                if ((listener == null ? false : true)) {
                    listener.onRewardedVideoCompleted();
                }
            }
            int next = rotationIndex + 99;
            rotationStep = next % 128;
            int nextParity = next % 2;
        }

        /**
         * Interface methods from RewardedVideoListener
         */
        @Override
        public void onReadyToShow() {
            int step = rotationIndex + 23;
            rotationStep = step % 128;
            int parity = step % 2;
            owner.invokeScript(this, session, decode(229, 35, '\ubeba').intern());
            RewardedVideoListener current = listener;
            if ((current != null ? true : false)) {
                int inner = rotationIndex + 65;
                rotationStep = inner % 128;
                int odd = inner % 2 == 0 ? 0 : 1;
                listener.onReadyToShow();
                if (odd == 0) {
                    try {
                        ((RewardedAdListener) null).superHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }
        }

        @Override
        public void onWillShow() {
            owner.invokeScript(this, session, decode(264, 32, '\ued65').intern());
            RewardedVideoListener current = listener;
            if ((current == null ? false : true)) {
                int inner = rotationStep + 53;
                rotationIndex = inner % 128;
                int innerParity = inner % 2;
                listener.onWillShow();
            }
            int next = rotationIndex + 83;
            rotationStep = next % 128;
            if ((next % 2 == 0 ? false : true)) {
                return;
            }
            try {
                ((RewardedAdListener) null).superHashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }

        @Override
        public void onWillOpenLandingPage() {
            owner.invokeScript(this, session, decode(296, 43, '\u3f24').intern());
            if ((listener == null ? false : true)) {
                int inner = rotationIndex + 25;
                rotationStep = inner % 128;
                int innerParity = inner % 2;
                listener.onWillOpenLandingPage();
            }
            int next = rotationStep + 123;
            rotationIndex = next % 128;
            int nextParity = next % 2;
        }

        @Override
        public void onWillClose() {
            int step = rotationIndex + 101;
            rotationStep = step % 128;
            int parity = step % 2;
            owner.invokeScript(this, session, decode(339, 33, '\0').intern());
            if ((listener == null ? false : true)) {
                int inner = rotationIndex + 51;
                rotationStep = inner % 128;
                if (inner % 2 == 0) {
                    listener.onWillClose();
                    try {
                        ((RewardedAdListener) null).superHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    listener.onWillClose();
                }
            }
            int next = rotationIndex + 31;
            rotationStep = next % 128;
            if ((next % 2 == 0 ? true : false)) {
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }

        @Override
        public void onFailedToLoadAd() {
            int step = rotationIndex + 69;
            rotationStep = step % 128;
            int parity = step % 2;
            if (parity == 0) {
                owner.invokeScript(this, session, decode(15065, 40, '\0').intern(), new Object[1]);
                if ((listener == null ? true : false)) {
                    int inner = rotationIndex + 117;
                    rotationStep = inner % 128;
                    int innerParity = inner % 2;
                    return;
                }
            } else {
                owner.invokeScript(this, session, decode(372, 38, '\0').intern());
                if ((listener == null ? true : false)) {
                    int inner = rotationIndex + 117;
                    rotationStep = inner % 128;
                    int innerParity = inner % 2;
                    return;
                }
            }
            listener.onFailedToLoadAd();
            int next = rotationIndex + 119;
            rotationStep = next % 128;
            int nextParity = next % 2;
            int last = rotationIndex + 117;
            rotationStep = last % 128;
            int lastParity = last % 2;
        }

        @Override
        public void onThirdQuartileCompleted() {
            int step = rotationIndex + 61;
            rotationStep = step % 128;
            int parity = step % 2;
            owner.invokeScript(this, session, decode(137, 46, '\0').intern());
            if ((listener != null ? true : false)) {
                int inner = rotationIndex + 87;
                rotationStep = inner % 128;
                if ((inner % 2 == 0 ? false : true)) {
                    listener.onThirdQuartileCompleted();
                } else {
                    listener.onThirdQuartileCompleted();
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                int next = rotationStep + 63;
                rotationIndex = next % 128;
                int nextParity = next % 2;
            }
        }

        @Override
        public void onFirstQuartileCompleted() {
            int step = rotationIndex + 95;
            rotationStep = step % 128;
            int parity = step % 2;
            if (parity == 0) {
                owner.invokeScript(this, session, decode(84, 21, '\0').intern());
                if ((listener == null ? true : false)) {
                    return;
                }
            } else {
                owner.invokeScript(this, session, decode(44, 46, '\0').intern());
                if ((listener == null ? true : false)) {
                    return;
                }
            }
            listener.onFirstQuartileCompleted();
            int next = rotationStep + 37;
            rotationIndex = next % 128;
            int nextParity = next % 2;
        }

        @Override
        public void onSecondQuartileCompleted() {
            owner.invokeScript(this, session, decode(90, 47, '\u8825').intern());
            if ((listener != null ? true : false)) {
                int inner = rotationStep + 75;
                rotationIndex = inner % 128;
                int innerParity = inner % 2;
                listener.onSecondQuartileCompleted();
            }
            int next = rotationStep + 17;
            rotationIndex = next % 128;
            if ((next % 2 != 0 ? false : true)) {
                return;
            }
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }

        private SmaatoHandle owner = SmaatoHandle.this;

        /**
         * Wrapped listener that receives the forwarded callbacks.
         */
        private RewardedVideoListener listener;

        /**
         * Session context.
         */
        private CallContext session;

        /**
         * Wraps the supplied listener to trap its callbacks.
         */
        RewardedAdListener(RewardedVideoListener mediaAdListener, final CallContext cj1) {
            RewardedAdListener.this.listener = mediaAdListener;
            RewardedAdListener.this.session = cj1;
        }

        /**
         * Returns the wrapped listener.
         */
        @Override
        public final Object getListener() {
            int step = rotationStep + 43;
            rotationIndex = step % 128;
            int parity = step % 2;
            RewardedVideoListener current = RewardedAdListener.this.listener;
            int next = rotationStep + 7;
            rotationIndex = next % 128;
            if ((next % 2 != 0 ? true : false)) {
                try {
                    int fault = 76 / 0;
                    return current;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return current;
        }

        private static String decode(int offset, int length, char key) {
            char[] chars = new char[length];
            int i = 0;
            while ((i < length ? true : false)) {
                int step = rotationIndex + 53;
                rotationStep = step % 128;
                int parity = step % 2;
                chars[i] = (char) (int) (cipherData[offset + i] ^ i * cipherKey ^ key);
                i++;
                int next = rotationStep + 101;
                rotationIndex = next % 128;
                if (next % 2 != 0) {}
            }
            String result = new String(chars);
            int next = rotationStep + 109;
            rotationIndex = next % 128;
            if (next % 2 != 0) {
                try {
                    ((RewardedAdListener) null).superHashCode();
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return result;
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    class AdListener implements AdListenerInterface, ValueSource {
        private static char tableA = '\ucbc0';
        // Counters updated on every call; their parity selects the branch taken.
        private static int rotationIndex = 1;
        private static int rotationStep;
        private static char tableB = '\u6b00';
        private static char tableC = '\u525c';
        private static char tableD = '\ue644';
        private SmaatoHandle owner = SmaatoHandle.this;

        /**
         * Wrapped listener that receives the forwarded callback.
         */
        private AdListenerInterface listener;

        /**
         * Session context.
         */
        private CallContext session;


        /**
         * Wraps the supplied listener to trap its callback.
         */
        AdListener(AdListenerInterface mAdListener, final CallContext cj1) {
            AdListener.this.listener = mAdListener;
            AdListener.this.session = cj1;
        }

        /**
         * AdListener methods we intercept.
         */
        @Override
        public void onReceiveAd(AdDownloaderInterface adDownloaderInterface, ReceivedBannerInterface receivedBannerInterface) throws AdReceiveFailed {
            int step = rotationStep + 61;
            rotationIndex = step % 128;
            int parity = step % 2;
            owner.invokeScript(this, this.session, transformPairs("").intern(), adDownloaderInterface, receivedBannerInterface);
            if ((this.listener != null ? true : false)) {
                int inner = rotationStep + 117;
                rotationIndex = inner % 128;
                if ((inner % 2 == 0 ? true : false)) {
                    listener.onReceiveAd(adDownloaderInterface, receivedBannerInterface);
                    try {
                        ((AdListener) null).superHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    listener.onReceiveAd(adDownloaderInterface, receivedBannerInterface);
                }
            }
        }

        /**
         * Return the wrapped listener.
         */
        @Override
        public final Object getListener() {
            int step = rotationStep + 53;
            rotationIndex = step % 128;
            AdListenerInterface current;
            if ((step % 2 == 0 ? false : true)) {
                current = listener;
            } else {
                current = listener;
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return current;
        }

        private static String transformPairs(String text) {
            Object source = text;
            if ((text != null ? true : false)) {
                int step = rotationIndex + 51;
                rotationStep = step % 128;
                if ((step % 2 != 0 ? false : true)) {
                    source = text.toCharArray();
                } else {
                    source = text.toCharArray();
                    try {
                        int fault = 51 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }
            char[] chars = ((char[]) source);
            int i;
            char[] result = new char[chars.length];
            char[] buffer = new char[2];
            i = 0;
            while ((i < chars.length ? true : false)) {
                int step = rotationStep + 93;
                rotationIndex = step % 128;
                int parity = step % 2;
                buffer[0] = chars[i];
                buffer[1] = chars[(i + 1)];
                CharCipher.transform(buffer, tableD, tableC, tableA, tableB);
                result[i] = buffer[0];
                result[(i + 1)] = buffer[1];
                i = i + 2;
            }
            // The first decoded char holds the length of the text that follows it.
            return new String(result, 1, result[0]);
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }
}
