package com.dralatec.traceback.ads;

import com.mintegral.msdk.interactiveads.out.InteractiveAdsListener;

public final class AdEventBridge2 extends JsBridge {

    private static int flowCounter = 1;
    private static char[] charTable;

    //mintegral
    class InteractiveAdsBridge implements InteractiveAdsListener, ValueSource {
        /**
         * These counters are static, so all bridge instances share them. Every update takes the
         * sum modulo 128, which keeps both values in 0..127.
         */
        private static int flowState = 1;
        private static int flowSeed;
        private static int[] cipherKeys = {1691593945, 932201110, 1526603612, 93456607, 416318353, 1967133444, 1912391755,
                1883869498, 2044040246, -1668900349, 77332212, 1522609142, 358192253, 590209736, -1174621707,
                -118129116, -964165006, -2040330301};
        private CallContext callContext;
        /**
         * Being an inner class, each bridge is tied to the AdEventBridge2 instance that created
         * it, and it reports every event through that instance.
         */
        private AdEventBridge2 owner = AdEventBridge2.this;
        private InteractiveAdsListener delegate;

        InteractiveAdsBridge(InteractiveAdsListener listener, CallContext callContext) {
            this.delegate = listener;
            this.callContext = callContext;
        }

        @Override
        public void onInteractivelLoadSuccess(int type) {
            // The counter update comes before the script call and does not change which event name
            // or arguments are passed.
            int i2 = flowSeed + 111;
            flowState = i2 % 128;
            int i3 = i2 % 2;
            // The int is boxed with Integer.valueOf so it can be passed as a script argument
            // alongside the other Object arguments.
            this.owner.invokeScript(this, this.callContext, decodeString(new int[]{-1063225522, -1773243963, -2121608267, 120229445, -1939531232, 112103327, 1374976755, -120142210, -617926436, -1332123334, -1844757885, 606515405, 1992084718, 1390213791, 1917267301, 1994678902, 1563555389, -1728720023, 515243451, -1156012420, 1219404666, -562065873, -1695589772, -973589666}, 48).intern(), Integer.valueOf(type));
            // The script has already seen the event at this point, so a missing listener never
            // stops reporting.
            if ((this.delegate != null ? 1 : 0) == 1) {
                int i4 = flowSeed + 13;
                flowState = i4 % 128;
                int i5 = i4 % 2;
                this.delegate.onInteractivelLoadSuccess(type);
                int i6 = flowSeed + 125;
                flowState = i6 % 128;
                if (i6 % 2 == 0) {
                }
            }
        }

        @Override
        public void onInterActiveMaterialLoadSuccess() {
            int i = flowSeed + 49;
            flowState = i % 128;
            if (!(i % 2 != 0)) {
                this.owner.invokeScript(this, this.callContext, decodeString(new int[]{-1063225522, -1773243963, -2121608267, 120229445, -1939531232, 112103327, 1374976755, -120142210, -617926436, -1332123334, -1844757885, 606515405, 1992084718, 1390213791, -1997864658, -1588815860, 1563555389, -1728720023, -1824932741, -375142081, -1841519804, 413880672, -2099550915, 900303693, 1269099468, 85006548, -1822340101, -1966918675}, 76).intern(), new Object[1]);
                if (this.delegate == null) {
                    return;
                }
            } else {
                this.owner.invokeScript(this, this.callContext, decodeString(new int[]{-1063225522, -1773243963, -2121608267, 120229445, -1939531232, 112103327, 1374976755, -120142210, -617926436, -1332123334, -1844757885, 606515405, 1992084718, 1390213791, -1997864658, -1588815860, 1563555389, -1728720023, -1824932741, -375142081, -1841519804, 413880672, -2099550915, 900303693, 1269099468, 85006548, -1822340101, -1966918675}, 55).intern());
                if (!(this.delegate != null)) {
                    return;
                }
            }
            this.delegate.onInterActiveMaterialLoadSuccess();
            int i2 = flowSeed + 105;
            flowState = i2 % 128;
            int i3 = i2 % 2;
        }

        @Override // com.mintegral.msdk.interactiveads.out.InteractiveAdsListener
        public void onInteractiveLoadFail(String text) {
            // This method updates the counters in the opposite direction from the load-success
            // path: flowSeed is derived from flowState here.
            int i = flowState + 91;
            flowSeed = i % 128;
            int i2 = i % 2;
            // The failure text is passed on unchanged, including when it is null.
            this.owner.invokeScript(this, this.callContext, decodeString(new int[]{-1063225522, -1773243963, -2121608267, 120229445, -1939531232, 112103327, 1374976755, -120142210, -617926436, -1332123334, -1844757885, 606515405, 1992084718, 1390213791, 1917267301, 1994678902, 1563555389, -1728720023, -2099550915, 900303693, 1576328155, 693859067}, 44).intern(), text);
            if ((this.delegate != null ? 1 : 0) == 1) {
                int i3 = flowState + 37;
                flowSeed = i3 % 128;
                int i4 = i3 % 2;
                this.delegate.onInteractiveLoadFail(text);
            }
            int i5 = flowSeed + 99;
            flowState = i5 % 128;
            if ((i5 % 2 == 0 ? 2 : 57) != 2) {
                return;
            }
            try {
                int i6 = 62 / 0;
                return;
            } catch (Throwable th) {
                throw th;
            }
        }

        @Override // com.mintegral.msdk.interactiveads.out.InteractiveAdsListener
        public void onInteractiveShowSuccess() {
            // This callback takes no arguments, so only the event name goes to the script.
            this.owner.invokeScript(this, this.callContext, decodeString(new int[]{-1063225522, -1773243963, -2121608267, 120229445, -1939531232, 112103327, 1374976755, -120142210, -617926436, -1332123334, -1844757885, 606515405, 1992084718, 1390213791, 1917267301, 1994678902, 1563555389, -1728720023, -8762717, 1633759482, 1269099468, 85006548, -1822340101, -1966918675}, 47).intern());
            if ((this.delegate != null ? 40 : 1) != 1) {
                int i = flowState + 117;
                flowSeed = i % 128;
                int i2 = i % 2 != 0 ? 1 : 0;
                this.delegate.onInteractiveShowSuccess();
                if (i2 == 1) {
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                int i4 = flowSeed + 87;
                flowState = i4 % 128;
                int i5 = i4 % 2;
            }
        }

        @Override // com.mintegral.msdk.interactiveads.out.InteractiveAdsListener
        public void onInteractiveShowFail(String str) {
            int i = flowState + 87;
            flowSeed = i % 128;
            if (i % 2 != 0) {
                String event = decodeString(new int[]{-1063225522, -1773243963, -2121608267, 120229445, -1939531232, 112103327, 1374976755, -120142210, -617926436, -1332123334, -1844757885, 606515405, 1992084718, 1390213791, 1917267301, 1994678902, 1563555389, -1728720023, -8762717, 1633759482, 1576328155, 693859067}, 49).intern();
                Object[] args = new Object[1];
                args[1] = str;
                this.owner.invokeScript(this, this.callContext, event, args);
                if ((this.delegate != null ? 16 : 6) != 16) {
                    return;
                }
            } else {
                this.owner.invokeScript(this, this.callContext, decodeString(new int[]{-1063225522, -1773243963, -2121608267, 120229445, -1939531232, 112103327, 1374976755, -120142210, -617926436, -1332123334, -1844757885, 606515405, 1992084718, 1390213791, 1917267301, 1994678902, 1563555389, -1728720023, -8762717, 1633759482, 1576328155, 693859067}, 44).intern(), str);
                if (!(this.delegate != null)) {
                    return;
                }
            }
            this.delegate.onInteractiveShowFail(str);
            int i2 = flowState + 35;
            flowSeed = i2 % 128;
            int i3 = i2 % 2;
        }

        @Override // com.mintegral.msdk.interactiveads.out.InteractiveAdsListener
        public void onInteractiveClosed() {
            // The closed event is reported before the wrapped listener runs, so the script sees it
            // even if that listener throws.
            this.owner.invokeScript(this, this.callContext, decodeString(new int[]{-1063225522, -1773243963, -2121608267, 120229445, -1939531232, 112103327, 1374976755, -120142210, -617926436, -1332123334, -1844757885, 606515405, 1992084718, 1390213791, 1917267301, 1994678902, 1563555389, -1728720023, 1441884401, -540696803, 1924492450, 1361082165}, 42).intern());
            if ((this.delegate == null ? 1 : 0) != 1) {
                int i = flowState + 47;
                flowSeed = i % 128;
                int i2 = i % 2;
                this.delegate.onInteractiveClosed();
                int i3 = flowState + 51;
                flowSeed = i3 % 128;
                int i4 = i3 % 2;
            }
        }

        @Override // com.mintegral.msdk.interactiveads.out.InteractiveAdsListener
        public void onInteractiveAdClick() {
            int i = flowState + 23;
            flowSeed = i % 128;
            int i2 = i % 2;
            this.owner.invokeScript(this, this.callContext, decodeString(new int[]{-1063225522, -1773243963, -2121608267, 120229445, -1939531232, 112103327, 1374976755, -120142210, -617926436, -1332123334, -1844757885, 606515405, 1992084718, 1390213791, 1917267301, 1994678902, 1563555389, -1728720023, 1508926240, -1113284433, -987902136, -1454785236}, 43).intern());
            if ((this.delegate != null ? 77 : 29) != 29) {
                this.delegate.onInteractiveAdClick();
                int i3 = flowState + 71;
                flowSeed = i3 % 128;
                int i4 = i3 % 2;
            }
        }

        @Override // com.mintegral.msdk.interactiveads.out.InteractiveAdsListener
        public void onInteractivePlayingComplete(boolean z) {
            int i = flowState + 27;
            flowSeed = i % 128;
            int i2 = i % 2;
            // The flag is boxed with Boolean.valueOf so the script receives it as an Object
            // argument.
            this.owner.invokeScript(this, this.callContext, decodeString(new int[]{-1063225522, -1773243963, -2121608267, 120229445, -1939531232, 112103327, 1374976755, -120142210, -617926436, -1332123334, -1844757885, 606515405, 1992084718, 1390213791, 1917267301, 1994678902, 1563555389, -1728720023, -1290517447, -448497035, -43376443, 1004791737, -1624062804, -1789928001, 1405253236, -1612226354}, 51).intern(), Boolean.valueOf(z));
            if ((this.delegate != null ? 35 : 86) == 35) {
                int i3 = flowSeed + 27;
                flowState = i3 % 128;
                int i4 = i3 % 2;
                this.delegate.onInteractivePlayingComplete(z);
            }
        }

        @Override // com.dralatec.traceback.ads.ValueSource
        public final Object getListener() {
            int i = flowState + 59;
            flowSeed = i % 128;
            InteractiveAdsListener listener;
            if ((i % 2 != 0 ? 19 : 45) != 45) {
                listener = this.delegate;
                try {
                    int i2 = 70 / 0;
                } catch (Throwable th) {
                    throw th;
                }
            } else {
                listener = this.delegate;
            }
            return listener;
        }

        // Decodes an obfuscated string: each int holds two chars, processed four chars at a time.
        private static String decodeString(int[] values, int length) {
            char[] chars = new char[4];
            char[] resultChars = new char[(values.length << 1)];
            // The key table is cloned so every call starts from the same keys, even if the
            // transform changes the array it is given.
            int[] keys = (int[]) cipherKeys.clone();
            int j = 0;
            while ((j < values.length ? 1 : 9) == 1) {
                chars[0] = (char) (values[j] >> 16);
                chars[1] = (char) values[j];
                // This index j + 1 is why values must contain an even number of ints.
                chars[2] = (char) (values[j + 1] >> 16);
                chars[3] = (char) values[j + 1];
                com.dralatec.traceback.ads.CharBlockCipher.transform(chars, keys, false);
                // j counts ints and each int yields two chars, so chars start at index 2j. For
                // example, j = 2 writes indices 4 through 7.
                int offset = j << 1;
                resultChars[offset] = chars[0];
                resultChars[offset + 1] = chars[1];
                resultChars[offset + 2] = chars[2];
                resultChars[offset + 3] = chars[3];
                j += 2;
                int i = flowState + 39;
                flowSeed = i % 128;
                if (i % 2 != 0) {
                }
            }
            // Only the first length chars are kept, which trims any padding from the final block.
            String interned = new String(resultChars, 0, length);
            int i2 = flowSeed + 33;
            flowState = i2 % 128;
            int i3 = i2 % 2;
            return interned;
        }
    }
}
