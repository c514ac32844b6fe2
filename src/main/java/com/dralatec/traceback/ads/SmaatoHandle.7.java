package com.dralatec.traceback.ads;

import com.smaato.soma.interstitial.InterstitialAdListener;
import com.smaato.soma.video.VASTAdListener;

// Nested listener wrappers that report Smaato VAST and interstitial ad callbacks
// to the outer handler before forwarding them to the wrapped listener.
public final class SmaatoHandle extends AdAdapter2 {

    class InterstitialListener2 implements InterstitialAdListener, ValueSource {

        private SmaatoHandle outer = SmaatoHandle.this;

        private CallContext adData;
        private InterstitialAdListener listener;

        InterstitialListener2(InterstitialAdListener listener, CallContext adData) {
            this.listener = listener;
            this.adData = adData;
        }

        @Override
        public void onReadyToShow() {
            cycle = (lastCycle + 71) % 128;
            if ((lastCycle + 71) % 2 == 0) {
                outer.invokeScript(this, adData, decryptString2("").intern(), new Object[1]);
                if (listener == null) {
                    return;
                }
            } else {
                outer.invokeScript(this, adData, decryptString2("").intern());
                if (listener == null) {
                    return;
                }
            }
            cycle = (lastCycle + 91) % 128;
            if ((lastCycle + 91) % 2 == 0) {
                listener.onReadyToShow();
                int i = 33 / 0;
            } else {
                listener.onReadyToShow();
            }
        }

        @Override
        public void onWillShow() {
            lastCycle = (cycle + 11) % 128;
            if ((cycle + 11) % 2 == 0) {
                outer.invokeScript(this, adData, decryptString2("").intern());
                if (listener == null) {
                    cycle = (lastCycle + 73) % 128;
                    return;
                }
            } else {
                outer.invokeScript(this, adData, decryptString2("").intern());
                if (listener == null) {
                    cycle = (lastCycle + 73) % 128;
                    return;
                }
            }
            lastCycle = (cycle + 41) % 128;
            if ((cycle + 41) % 2 != 0) {
                listener.onWillShow();
                Object o[] = null;
                int i = o.length;
            } else {
                listener.onWillShow();
            }
            cycle = (lastCycle + 73) % 128;
        }

        @Override
        public void onWillOpenLandingPage() {
            lastCycle = (cycle + 45) % 128;
            if ((cycle + 45) % 2 == 0) {
                outer.invokeScript(this, adData, decryptString2("").intern());
                if (listener == null) {
                    return;
                }
            } else {
                outer.invokeScript(this, adData, decryptString2("").intern(), new Object[1]);
                if (listener == null) {
                    return;
                }
            }
            cycle = (lastCycle + 87) % 128;
            listener.onWillOpenLandingPage();
            lastCycle = (cycle + 59) % 128;
        }

        @Override
        public void onWillClose() {
            lastCycle = (cycle + 121) % 128;
            if ((cycle + 121) % 2 != 0) {
                outer.invokeScript(this, adData, decryptString2("").intern());
                if (listener == null) {
                    return;
                }
            } else {
                outer.invokeScript(this, adData, decryptString2("").intern());
                if (listener == null) {
                    return;
                }
            }
            listener.onWillClose();
            cycle = (lastCycle + 9) % 128;
        }

        @Override
        public void onFailedToLoadAd() {
            lastCycle = (cycle + 87) % 128;
            if ((cycle + 87) % 2 != 0) {
                outer.invokeScript(this, adData, decryptString2("").intern(), new Object[1]);
                if (listener == null) {
                    return;
                }
            } else {
                outer.invokeScript(this, adData, decryptString2("").intern());
                if (listener == null) {
                    return;
                }
            }
            cycle = (lastCycle + 19) % 128;
            if ((lastCycle + 19) % 2 != 0) {
                listener.onFailedToLoadAd();
            } else {
                listener.onFailedToLoadAd();
                Object o[] = null;
                int i = o.length;
            }
        }

        @Override
        public final Object getListener() {
            lastCycle = (cycle + 49) % 128;
            InterstitialAdListener result;
            if ((cycle + 49) % 2 == 0) {
                result = listener;
            } else {
                result = listener;
                Object o[] = null;
                int i = o.length;
            }
            return result;
        }

        // Decodes an obfuscated string: the first char is the key, the rest the payload.
        private static String decryptString2(String str) {
            cycle = (lastCycle + 57) % 128;
            char[] chars = null;
            if (str != null) {
                cycle = (lastCycle + 77) % 128;
                if ((lastCycle + 77) % 2 != 0) {
                    chars = str.toCharArray();
                } else {
                    chars = str.toCharArray();
                    int i = 59 / 0;
                }
                cycle = (lastCycle + 1) % 128;
            }
            char key = chars[0];
            char[] res = new char[chars.length - 1];
            for (int i = 1; i < chars.length; i++) res[i - 1] = (char) (chars[i] ^ (i * key) ^ xorLong);
            return new String(res);
        }

        private static long xorLong = 503557465794586643L;
        private static int cycle = 1, lastCycle;
    }

    class VastAdListener implements VASTAdListener, ValueSource {

        private SmaatoHandle outer = SmaatoHandle.this;

        private CallContext adData;
        private VASTAdListener listener;

        VastAdListener(VASTAdListener listener, CallContext adData) {
            this.listener = listener;
            this.adData = adData;
        }

        @Override
        public void onReadyToShow() {
            cycle = (lastCycle + 89) % 128;
            if ((lastCycle + 89) % 2 == 0) {
                outer.invokeScript(this, adData, decryptString("", (char)0x6DE2, "\000\000\000\000", 1, "").intern());
                if (listener != null) {
                    listener.onReadyToShow();
                }
            } else {
                outer.invokeScript(this, adData, decryptString("", (char)0x6DE2, "\000\000\000\000", 0, "").intern());
                if (listener != null) {
                    listener.onReadyToShow();
                }
            }
            cycle = (lastCycle + 45) % 128;
        }

        @Override
        public void onWillShow() {
            lastCycle = (cycle + 81) % 128;
            if ((cycle + 81) % 2 != 0) {
                outer.invokeScript(this, adData, decryptString("", (char)0x0000, "\000\000\000\000", 1069192300, "").intern());
                if (listener == null) {
                    return;
                }
            } else {
                outer.invokeScript(this, adData, decryptString("", (char)0x0000, "\000\000\000\000", 1069192300, "").intern());
                if (listener == null) {
                    return;
                }
            }
            lastCycle = (cycle + 33) % 128;
            if ((cycle + 33) % 2 == 0) {
                listener.onWillShow();
            } else {
                listener.onWillShow();
                int i = 36 / 0;
            }
        }

        @Override
        public void onWillOpenLandingPage() {
            outer.invokeScript(this, adData, decryptString("", (char)0x0000, "\000\000\000\000", 0, "").intern());

            if (listener != null) {
                listener.onWillOpenLandingPage();
                lastCycle = (cycle + 11) % 128;
            }
            cycle = (lastCycle + 7) % 128;
            if ((lastCycle + 7) % 2 == 0) {
                Object o[] = null;
                int i = o.length;
                return;
            }
        }

        @Override
        public void onWillClose() {
            outer.invokeScript(this, adData, decryptString("", (char)0xAAA1, "\000\000\000\000", 0, "").intern());

            if (listener != null) {
                lastCycle = (cycle + 1) % 128;
                if ((cycle + 1) % 2 != 0) {
                    listener.onWillClose();
                    int i = ((Object[]) null).length;
                } else {
                    listener.onWillClose();
                }
                lastCycle = (cycle + 79) % 128;
            }
        }

        @Override
        public void onFailedToLoadAd() {
            cycle = (lastCycle + 31) % 128;
            if ((lastCycle + 31) % 2 == 0) {
                outer.invokeScript(this, adData, decryptString("", (char)0xE6AB, "\000\000\000\000", -1744210601, "").intern());
                if (listener == null) {
                    return;
                }
            } else {
                outer.invokeScript(this, adData, decryptString("", (char)0xE6AB, "\000\000\000\000", -1744210601, "").intern());
                if (listener == null) {
                    return;
                }
            }
            cycle = (lastCycle + 67) % 128;
            if ((lastCycle + 67) % 2 == 0) {
                listener.onFailedToLoadAd();
                ((VastAdListener) null).superHashCode();
            } else {
                listener.onFailedToLoadAd();
            }
        }

        @Override
        public final Object getListener() {
            lastCycle = (cycle + 121) % 128;
            VASTAdListener result;
            if ((cycle + 121) % 2 == 0) {
                result = listener;
            } else {
                result = listener;
                int i = 98 / 0;
            }
            lastCycle = (cycle + 33) % 128;
            if ((cycle + 33) % 2 == 0) {
                return result;
            }
            Object o[] = null;
            int i = o.length;
            return result;
        }

        // Decodes an obfuscated string; key and chars seed the mixing state, str2 is the payload.
        private static String decryptString(String key, char key2, String chars, int salt, String str2) {
            cycle = (lastCycle + 121) % 128;
            if ((lastCycle + 121) % 2 == 0) {
                ((VastAdListener) null).superHashCode();
            }
            char[] data = str2 != null ? str2.toCharArray() : null;
            char[] stateChars = null;
            if (chars != null) {
                lastCycle = (cycle + 57) % 128;
                stateChars = chars.toCharArray();
            }
            char[] keyChars = (key != null ? key.toCharArray() : null).clone();
            char[] dataChars = stateChars.clone();
            keyChars[0] = (char) (key2 ^ keyChars[0]);
            dataChars[2] += (char) salt;

            char[] results = new char[data.length];
            for (int i = 0; i < results.length; i++) {
                CharMixer.mix(keyChars, dataChars, i);
                results[i] = (char)(data[i] ^ keyChars[(i + 3) % 4] ^ xorLong ^ xorInt ^ xorChar);
                cycle = (lastCycle + 23) % 128;
            }

            return new String(results);
        }

        private int superHashCode() {
            return super.hashCode();
        }

        private static int xorInt;
        private static char xorChar = '\ubf5c';
        private static long xorLong;
        private static int cycle = 1, lastCycle;
    }
}
