package com.dralatec.traceback.ads;

import com.mintegral.msdk.interstitialvideo.out.InterstitialVideoListener;

public final class AdEventBridge2 extends JsBridge {
    private static int counter = 1;
    private static int flowSeedB;
    private static char[] charTable;

    /**
     * Wraps an InterstitialVideoListener: each callback is reported to the owner first
     * and then forwarded to the wrapped listener, if there is one.
     */
    class InterstitialVideoBridge implements InterstitialVideoListener, ValueSource
    {
        /**
         * Both counters are static, so every bridge instance shares them, and they are updated
         * without synchronization. Each update is taken modulo 128 from a non-negative sum, so
         * both always stay in 0..127.
         */
        private static int stateIndex = 1;
        private static int stateOffset;
        /**
         * This is the key for BlockCipher.transform. decodeString only ever hands the cipher a
         * clone, so this shared table is never passed in directly.
         */
        private static int[] keyTable = {849854616, -1936550192, -1678268274, -779830784, 1733476830, 783685985,
                                         922762440, -687458178, 279011945, -1976383773, 2006849371, 1431837324,
                                         -609480383, -507512776, 1669947774, 1329250799, 994662062, 362312410};
        /**
         * The inner class keeps a reference to the enclosing bridge, and every event is reported
         * through it.
         */
        private AdEventBridge2 owner = AdEventBridge2.this;
        private CallContext        placement;
        private InterstitialVideoListener delegate;
        
        /**
         * The delegate may be null. Each callback then only reports the event and forwards
         * nothing.
         */
        InterstitialVideoBridge(InterstitialVideoListener paramInterstitialVideoListener, CallContext paramCallContext) { delegate = paramInterstitialVideoListener;
            placement = paramCallContext; }
        
        @Override
        public void onAdShow() {
            // The event is always reported to the owner before the delegate sees it. The name is
            // built from 18 ints, which give 36 chars, and 34 of them are kept.
            owner.invokeScript(this, placement, decodeString(
                    new int[] { -495864450, 1645081131, 1851408077, -906550232, -1133145657, 1085686598, -1183207326,  
                                310678849, 527528063, -1072633860, -651605321, -725240970, -228508677, 462770509, -196594716,
                                -1583927072, -1075603008, -432274816 }, 34).intern());
            
            // The counter updates around the forward do not change what is forwarded. The delegate
            // is called once whenever it is non-null.
            if ((delegate == null ? 1 : 0) == 0) {
                int i = stateOffset + 41;
                stateIndex = (i % 128);
                int j = i % 2;
                delegate.onAdShow();
                int k = stateIndex + 71;
                stateOffset = (k % 128);
                if (k % 2 != 0) {}
            }
        }

        @Override
        public void onAdClose(boolean paramBoolean) {
            // Which branch runs depends only on the parity of the shared counter, never on
            // paramBoolean. An even sum takes the else branch.
            int i = stateIndex + 111;
            stateOffset = (i % 128);
            if ((i % 2 != 0 ? 69 : 97) != 97) {
                AdEventBridge2 bridge = owner;
                CallContext context = placement;
                String event = decodeString(
                        new int[] { -495864450, 1645081131, 1851408077, -906550232, -1133145657, 1085686598,
                                    -1183207326, 310678849, 527528063, -1072633860, -651605321, -725240970, -228508677,
                                    462770509, 846275029, -1287445468, 2071251761, -1966565750 }, 29).intern();
                Object[] args = new Object[1];
                args[1] = paramBoolean;
                bridge.invokeScript(this, context, event, args);
                if ((delegate != null ? 24 : 18) == 18) {
                    return;
                }
            } else {
                // The flag is boxed and passed as the single script argument. The name keeps 35 of
                // 36 chars.
                owner.invokeScript(this, 
                        placement, 
                        decodeString(
                            new int[] { -495864450, 1645081131, 1851408077, -906550232, -1133145657, 1085686598,
                                        -1183207326, 310678849, 527528063, -1072633860, -651605321, -725240970, -228508677,
                                        462770509, 846275029, -1287445468, 2071251761, -1966565750 }, 35).intern(),
                        Boolean.valueOf(paramBoolean));
                // With no delegate, the method returns here and skips the counter update below.
                if ((delegate != null ? 98 : 13) != 98) {
                    return;
                }
            }
            // This is reached only when a delegate exists, so the call cannot hit a null delegate.
            delegate.onAdClose(paramBoolean);
            int m = stateIndex + 53;
            stateOffset = (m % 128);
            int n = m % 2;
        }
        
        @Override
        public void onShowFail(String paramString) {
           
            // The failure message goes to the script unchanged, even if it is null. 36 of 36 chars
            // are kept.
            owner.invokeScript(this, 
                        placement, 
                        decodeString(
                            new int[] { 
                                -495864450, 1645081131, 1851408077, -906550232, -1133145657, 1085686598,
                                -1183207326, 310678849, 527528063, -1072633860, -651605321, -725240970, -228508677, 
                                462770509, 1384711882, -409939673, 1465120493, 1800669002 }, 36).intern(), paramString);
            
            if ((delegate != null ? 1 : 0) == 1) {
                int i = stateIndex + 43;
                stateOffset = (i % 128);
                if (i % 2 != 0) {
                    delegate.onShowFail(paramString);
                    try {
                        int n = ((Object[]) null).length;
                    } catch (Throwable localThrowable) {
                        throw localThrowable;
                    }
                } else {
                    delegate.onShowFail(paramString);
                }
            }
            int k = stateOffset + 93;
            stateIndex = (k % 128);
            if ((k % 2 == 0 ? 66 : 97) != 66) {
                return;
            }
            try {
                int n = ((Object[]) null).length;
                return;
            } catch (Throwable localThrowable) {
                throw localThrowable;
            }
        }
        
        @Override
        public void onLoadSuccess(String paramString) {
            int j = stateOffset + 63;
            stateIndex = (j % 128);
            int k = j % 2;
            
            // 20 ints give 40 chars, and 39 of them form the event name.
            owner.invokeScript(this, 
                            placement, 
                            decodeString(
                                    new int[] { -495864450, 1645081131, 1851408077, -906550232, -1133145657, 1085686598,  
                                    -1183207326, 310678849, 527528063, -1072633860, -651605321, -725240970, -228508677, 
                                    462770509, 1996975165, -645853828, -991596466, -1109805953, 253906389,
                                    -1812858187 }, 39).intern(), paramString);

            if ((delegate != null ? 64 : 18) == 64) {
                delegate.onLoadSuccess(paramString);
                int m = stateOffset + 13;
                stateIndex = (m % 128);
                if (m % 2 == 0) {}
            }
        }
        
            @Override
            public void onVideoLoadSuccess(String paramString) {
                int i = stateOffset + 101;
                stateIndex = (i % 128);
                int j = i % 2;
                // 22 ints give 44 chars, and all 44 are kept.
                owner.invokeScript(this, 
                            placement, 
                            decodeString(
                                    new int[] { -495864450, 1645081131, 1851408077, -906550232, -1133145657, 1085686598, -1183207326, 310678849, 527528063,
                                            -1072633860, -651605321, -725240970, -228508677, 462770509, -1183207326, 310678849, 1477641800, 1247037994, -1021007120, 
                                            927112240, -1523805280, 1275638030 }, 44).intern(), paramString);
        
                    if ((delegate != null ? 0 : 1) == 0) {
                        int n = stateIndex + 85;
                        stateOffset = (n % 128);
                        int i1 = n % 2;
        
                        delegate.onVideoLoadSuccess(paramString); 
                    }
                }
        
            @Override
            public void onVideoLoadFail(String paramString) {
        
                // This event shares its first 16 ints with the video-load-success name but keeps
                // only 41 of 44 chars.
                owner.invokeScript(this, 
                                placement, 
                                decodeString(
                                    new int[] { -495864450, 1645081131, 1851408077, -906550232, -1133145657, 1085686598, 
                                    -1183207326, 310678849, 527528063, -1072633860, -651605321, -725240970, -228508677, 462770509, 
                                    -1183207326, 310678849, 1477641800, 1247037994, 924574120, -1643429840, -1879817918, 1198649275 }, 41).intern(), 
                                    paramString);
        
                if ((delegate != null ? 0 : 1) == 0) {
                    int i = stateOffset + 31;
                    stateIndex = (i % 128);
                    int j = i % 2;
                
                    delegate.onVideoLoadFail(paramString);
                    
                    int k = stateOffset + 73;
                    stateIndex = (k % 128);
                    if (k % 2 == 0) {}
                }
            }
        
            @Override
            public void onVideoAdClicked(String paramString) {
                int j = stateIndex + 7;
                stateOffset = (j % 128);
                int k = j % 2;
                int i = 0;
        
                // The branch is chosen by the parity of stateIndex + 7, not by the click data.
                if ((k != 0 ? 0 : 1) != 1)
                {
                    AdEventBridge2 bridge = owner;
                    CallContext context = placement;
                    String event = decodeString(
                                    new int[] { -495864450, 1645081131, 1851408077, -906550232, -1133145657, 1085686598,
                                        -1183207326, 310678849, 527528063, -1072633860, -651605321, -725240970, -228508677,
                                        462770509, -1183207326, 310678849, -1725382725, -382454875, 1239594310, -1710647597,  
                                        1211177201, -862985713 }, 90).intern();
                    Object[] args = new Object[0];
                    args[1] = paramString;
                    bridge.invokeScript(this, context, event, args);
        
                    if (delegate != null) {
                        delegate.onVideoAdClicked(paramString);
                    }
                }
                else
                {
                    // The click string is passed as the only script argument before the delegate
                    // is called. 42 of 44 chars are kept.
                    owner.invokeScript(this, 
                                placement, 
                                decodeString(
                                    new int[] { -495864450, 1645081131, 1851408077, -906550232, -1133145657, 1085686598, 
                                        -1183207326, 310678849, 527528063, -1072633860, -651605321, -725240970, -228508677, 
                                        462770509, -1183207326, 310678849, -1725382725, -382454875, 1239594310, -1710647597, 1211177201, 
                                        -862985713 }, 42).intern(), paramString);
        
                    if ((delegate != null ? 1 : i) == 1) {
                        delegate.onVideoAdClicked(paramString);
                    }
                }
                int n = stateOffset + 15;
                stateIndex = (n % 128);
                int i1 = n % 2;
            }
            
        @Override
        public void onVideoComplete(String paramString) {  
            // 22 ints give 44 chars, and 41 are kept. The report happens whether or not a delegate
            // exists.
            owner.invokeScript(this, 
                        placement, 
                        decodeString(
                                new int[] { -495864450, 1645081131, 1851408077, -906550232, -1133145657, 1085686598, -1183207326,
                                        310678849, 527528063, -1072633860, -651605321, -725240970, -228508677, 462770509, 
                                        -1183207326, 310678849, 1989455591, -934285874, -1069634854, 1302660163, 635638404, -1260180437 }, 41).intern(), 
                                        paramString);
        
            if ((delegate != null ? 0 : 1) != 1)
            {
                int m = stateIndex + 105;
                stateOffset = (m % 128);
           
                // Parity picks the branch. In both branches the delegate receives the same string.
                if ((m % 2 != 0 ? 55 : 50) != 50)
                {
                    delegate.onVideoComplete(paramString);
                    try
                    {
                        int n = 92 / 0;
                    }
                    catch (Throwable localThrowable)
                    {
                        throw localThrowable;
                    }
                }
                else
                {
                    delegate.onVideoComplete(paramString);
                }
            }
            int m = stateOffset + 65;
            stateIndex = (m % 128);
            int n = m % 2;
        }
        
            @Override
            public void onEndcardShow(String paramString) {  
                // The branch depends on the parity of stateOffset + 109. An odd sum takes the else
                // branch.
                int i = stateOffset + 109;
                stateIndex = (i % 128);
                int j = i % 2;
                int k = 0;

                if (j == 0)   
                {
                    AdEventBridge2 bridge = owner;
                    CallContext context = placement;
                    String event = decodeString(
                            new int[] { -495864450, 1645081131, 1851408077, -906550232, -1133145657, 1085686598, 
                                -1183207326, 310678849, 527528063, -1072633860, -651605321, -725240970, -228508677, 
                                462770509, -775757495, -1717443447, 880037769, -1271121854, -185468767, 140158826 }, 83).intern();
                    Object[] args = new Object[0];
                    args[1] = paramString;
                    bridge.invokeScript(this, context, event, args);

                    if ((delegate != null ? 1 : k) != 0) {
                        delegate.onEndcardShow(paramString);
                    }
                 } 
                 else 
                 {
                    // 20 ints give 40 chars, and 39 of them form the event name.
                    owner.invokeScript(this, 
                                placement, 
                                decodeString(
                                    new int[] { -495864450, 1645081131, 1851408077, -906550232, -1133145657, 1085686598, 
                                        -1183207326, 310678849, 527528063, -1072633860, -651605321, -725240970, -228508677,
                                        462770509, -775757495, -1717443447, 880037769, -1271121854, -185468767, 140158826 }, 39).intern(), paramString);
        
                    if ((delegate != null ? 1 : k) != 0) {
                        delegate.onEndcardShow(paramString);
                    }
                }
        
                int m = stateOffset + 67;
                stateIndex = (m % 128);
                int n = m % 2;
            }
            
            @Override
            public final Object getListener() {
                // This returns the wrapped listener, which may be null. The counter update does
                // not change which object is returned.
                int i = stateOffset + 123;
                stateIndex = (i % 128);
                InterstitialVideoListener listener;
                if ((i % 2 == 0 ? 1 : 0) != 0) {
                    listener = this.delegate;
                    try {
                        int n = ((Object[]) null).length;
                    } catch (Throwable localThrowable) {
                        throw localThrowable;
                    }
                } else {
                    listener = this.delegate;
                }
                return listener;
            }
            
            // Decodes an encoded string literal, four chars per pair of ints, and keeps its first paramInt chars.
            private static String decodeString(int[] paramArrayOfInt, int paramInt) {
                // This step also advances the shared counters, so calling it from any callback
                // shifts later branch choices in other callbacks.
                int i = stateOffset + 107;
                stateIndex = (i % 128);
                char[] arrayOfChar1;
                char[] arrayOfChar2;
                Object keyCopy;
                
                if ((i % 2 == 0 ? 67 : 4) != 67)
                {
                    arrayOfChar1 = new char[4];
                    // Each pair of ints yields four chars, so the output holds twice as many chars
                    // as there are ints. For example, 18 ints give 36 chars.
                    arrayOfChar2 = new char[paramArrayOfInt.length << 1];
                    // The cipher receives a fresh copy for every call. Whatever transform does to
                    // its key array cannot carry over into keyTable or into later decodes.
                    keyCopy = keyTable.clone();
                }
                else
                {
                    arrayOfChar1 = new char[5];
                    arrayOfChar2 = new char[paramArrayOfInt.length >> 0];
                    keyCopy = keyTable.clone();
                }
                int[] arrayOfInt = (int[]) keyCopy;
                int k = stateIndex + 45;
                stateOffset = (k % 128);
                if (k % 2 != 0) {}
                
                // The loop steps two ints at a time. An odd-length input would read past the end
                // at index n + 1 and throw ArrayIndexOutOfBoundsException.
                for (int n = 0; n < paramArrayOfInt.length; n += 2)
                { int i1 = stateIndex + 77;
                    stateOffset = (i1 % 128);
                    int i2 = i1 % 2;
                    // The high 16 bits of each int become one char and the low 16 bits the next.
                    // For example, 0x12345678 gives 0x1234 then 0x5678. The cast to char drops any
                    // sign bits from the shift.
                    arrayOfChar1[0] = (char)(paramArrayOfInt[n] >> 16);
                    arrayOfChar1[1] = (char)paramArrayOfInt[n];
                    int next = n + 1;
                    arrayOfChar1[2] = (char)(paramArrayOfInt[next] >> 16);
                    arrayOfChar1[3] = (char)paramArrayOfInt[next];
                    // The four chars are transformed in place. The false flag selects the
                    // direction of the transform, and the results are read back from the same
                    // array.
                    BlockCipher.transform(arrayOfChar1, arrayOfInt, false);
                    // Pair n starts at char 2n. For example, the ints at 4 and 5 fill chars 8
                    // through 11.
                    int j = n << 1;
                    arrayOfChar2[j] = arrayOfChar1[0];
                    arrayOfChar2[(j + 1)] = arrayOfChar1[1];
                    arrayOfChar2[(j + 2)] = arrayOfChar1[2];
                    arrayOfChar2[(j + 3)] = arrayOfChar1[3];
                }
                // paramInt must not exceed the number of chars produced, or the String constructor
                // throws IndexOutOfBoundsException. Chars past paramInt are dropped.
                return new String(arrayOfChar2, 0, paramInt);
            }
    }
}
