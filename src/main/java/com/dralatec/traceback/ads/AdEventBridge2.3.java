package com.dralatec.traceback.ads;

import com.mintegral.msdk.out.AppWallTrackingListener;
import com.mintegral.msdk.out.Campaign;
import com.mintegral.msdk.out.OnMTGMediaViewListener;

public final class AdEventBridge2 extends JsBridge
{
    private static int counter = 1;
    private static char[] charTable;

    // Reports each media view callback to the bridge, then forwards it to the wrapped listener.
    class MediaViewBridge implements OnMTGMediaViewListener, ValueSource
    {
        private static int seqIndex = 1;
        private static long xorSeed = -4707971961483931742L;
        private static int seqValue;
        private OnMTGMediaViewListener delegate;
        private CallContext tracker;
        private AdEventBridge2 outer;
        
        MediaViewBridge(final OnMTGMediaViewListener delegate, final CallContext tracker) {
            this.outer = AdEventBridge2.this;
            this.delegate = delegate;
            this.tracker = tracker;
        }
        
        @Override
        public void onEnterFullscreen() {
            this.outer.invokeScript(this, this.tracker, decodeString("").intern(), new Object[0]);
            if (((this.delegate == null) ? 1 : 0) == 0) {
                this.delegate.onEnterFullscreen();
                int value = MediaViewBridge.seqIndex + 61;
                MediaViewBridge.seqValue = value % 128;
                int value2 = value % 2;
            }
            int value = MediaViewBridge.seqIndex + 53;
            MediaViewBridge.seqValue = value % 128;
            int value2 = value % 2;
        }
        
        @Override
        public void onExitFullscreen() {
            int value = MediaViewBridge.seqValue + 93;
            MediaViewBridge.seqIndex = value % 128;
            if (value % 2 == 0) {
                this.outer.invokeScript(this, this.tracker, decodeString("").intern(), new Object[1]);
                if ((this.delegate != null) ? true : false) {
                    this.delegate.onExitFullscreen();
                }
            }
            else {
                this.outer.invokeScript(this, this.tracker, decodeString("").intern(), new Object[0]);
                if ((this.delegate != null) ? true : false) {
                    this.delegate.onExitFullscreen();
                }
            }
            int value2 = MediaViewBridge.seqIndex + 121;
            MediaViewBridge.seqValue = value2 % 128;
            int value3 = value2 % 2;
        }
        
        @Override
        public void onStartRedirection(final Campaign campaign, final String s) {
            this.outer.invokeScript(this, this.tracker, decodeString("").intern(), campaign, s);
            if (this.delegate != null) {
                int value = MediaViewBridge.seqIndex + 95;
                MediaViewBridge.seqValue = value % 128;
                if ((value % 2 != 0) ? true : false) {
                    this.delegate.onStartRedirection(campaign, s);
                    try {
                        int n = 39 / 0;
                    } catch (Throwable t) {
                        throw t;
                    }
                }
                else {
                    this.delegate.onStartRedirection(campaign, s);
                }
            }
            int value = MediaViewBridge.seqIndex + 93;
            MediaViewBridge.seqValue = value % 128;
            int value2 = value % 2;
        }
        
        @Override
        public void onFinishRedirection(final Campaign campaign, final String s) {
            int value = MediaViewBridge.seqIndex + 53;
            MediaViewBridge.seqValue = value % 128;
            int value2 = value % 2;
            this.outer.invokeScript(this, this.tracker, decodeString("").intern(), campaign, s);
            if (this.delegate != null) {
                this.delegate.onFinishRedirection(campaign, s);
                int value3 = MediaViewBridge.seqValue + 63;
                MediaViewBridge.seqIndex = value3 % 128;
                if (value3 % 2 == 0) {}
            }
        }
        
        @Override
        public void onRedirectionFailed(final Campaign campaign, final String s) {
            int value = MediaViewBridge.seqValue + 81;
            MediaViewBridge.seqIndex = value % 128;
            if (value % 2 != 0) {
                this.outer.invokeScript(this, this.tracker, decodeString("").intern(), campaign, s);
                if (this.delegate == null) {
                    int value2 = MediaViewBridge.seqIndex + 107;
                    MediaViewBridge.seqValue = value2 % 128;
                    int value3 = value2 % 2;
                    return;
                }
            }
            else {
                AdEventBridge2 bridge = this.outer;
                CallContext context = this.tracker;
                String name = decodeString("").intern();
                Object[] args = new Object[3];
                args[1] = campaign;
                args[1] = s;
                bridge.invokeScript(this, context, name, args);
                if (this.delegate == null) {
                    int value2 = MediaViewBridge.seqIndex + 107;
                    MediaViewBridge.seqValue = value2 % 128;
                    int value3 = value2 % 2;
                    return;
                }
            }
            int value2 = MediaViewBridge.seqValue + 105;
            MediaViewBridge.seqIndex = value2 % 128;
            int value3 = value2 % 2;
            this.delegate.onRedirectionFailed(campaign, s);
            int value4 = MediaViewBridge.seqIndex + 83;
            MediaViewBridge.seqValue = value4 % 128;
            if (value4 % 2 != 0) {}
            int value5 = MediaViewBridge.seqIndex + 107;
            MediaViewBridge.seqValue = value5 % 128;
            int value6 = value5 % 2;
        }
        
        @Override
        public void onVideoAdClicked(final Campaign campaign) {
            int value = MediaViewBridge.seqValue + 43;
            MediaViewBridge.seqIndex = value % 128;
            int value2 = value % 2;
            this.outer.invokeScript(this, this.tracker, decodeString("").intern(), campaign);
            if (this.delegate != null) {
                this.delegate.onVideoAdClicked(campaign);
            }
            value = MediaViewBridge.seqIndex + 7;
            MediaViewBridge.seqValue = value % 128;
            value2 = value % 2;
        }
        
        @Override
        public void onVideoStart() {
            int value = MediaViewBridge.seqIndex + 125;
            MediaViewBridge.seqValue = value % 128;
            int value2 = value % 2;
            this.outer.invokeScript(this, this.tracker, decodeString("").intern(), new Object[0]);
            if (this.delegate != null) {
                this.delegate.onVideoStart();
            }
            value = MediaViewBridge.seqIndex + 17;
            MediaViewBridge.seqValue = value % 128;
            if (value % 2 == 0) {
                return;
            }
            try {
                int n = 69 / 0;
            } catch (Throwable t) {
                throw t;
            }
        }
        
        @Override
        public final Object getListener() {
            int value = MediaViewBridge.seqValue + 33;
            MediaViewBridge.seqIndex = value % 128;
            int value2 = value % 2;
            final OnMTGMediaViewListener delegate = this.delegate;
            value = MediaViewBridge.seqValue + 23;
            MediaViewBridge.seqIndex = value % 128;
            if ((value % 2 == 0) ? true : false) {
                try {
                    int n = 93 / 0;
                    return delegate;
                } catch (Throwable t) {
                    throw t;
                }
            }
            return delegate;
        }
        
        // Decodes an obfuscated string using this class's XOR seed.
        private static String decodeString(final String s) {
            char[] charArray;
            int value = MediaViewBridge.seqValue + 65;
            MediaViewBridge.seqIndex = value % 128;
            if (value % 2 != 0) {
                if (s != null) {
                    charArray = s.toCharArray();
                }
                else {
                    charArray = null;
                }
            }
            else {
                try {
                    ((MediaViewBridge)null).super$hashCode();
                } catch (Throwable t) {
                    throw t;
                }
                if (s != null) {
                    charArray = s.toCharArray();
                }
                else {
                    charArray = null;
                }
            }
            char[] mix = StringCipher.mix(MediaViewBridge.xorSeed, charArray);
            int i = 4;
            while ((i < mix.length) ? true : false) {
                int value2 = MediaViewBridge.seqIndex + 59;
                MediaViewBridge.seqValue = value2 % 128;
                if (value2 % 2 == 0) {
                    mix[i] = (char) (int) (mix[i] ^ mix[i % 4] ^ (i - 4) * MediaViewBridge.xorSeed);
                    i++;
                }
                else {
                    mix[i] = (char) (int) ((mix[i] ^ mix[i >>> 5]) + (i << 3 | MediaViewBridge.xorSeed));
                    i += 109;
                }
                int value3 = MediaViewBridge.seqIndex + 19;
                MediaViewBridge.seqValue = value3 % 128;
                int value4 = value3 % 2;
            }
            return new String(mix, 4, mix.length - 4);
        }

        private int super$hashCode() {
            return super.hashCode();
        }
    }
    
    // Reports app wall tracking callbacks to the bridge, then forwards them to the wrapped listener.
    class AppWallBridge implements AppWallTrackingListener, ValueSource
    {
        private static int seqIndex = 1;
        private static int seqValue;
        private static long xorSeed = -4871833766224067253L;
        private AppWallTrackingListener delegate;
        private CallContext tracker;
        private AdEventBridge2 outer;
        
        AppWallBridge(final AppWallTrackingListener delegate, final CallContext tracker) {
            this.outer = AdEventBridge2.this;
            this.delegate = delegate;
            this.tracker = tracker;
        }
        
        @Override
        public void gotoGooglePlay() {
            int value = AppWallBridge.seqIndex + 7;
            AppWallBridge.seqValue = value % 128;
            if (value % 2 == 0) {
                this.outer.invokeScript(this, this.tracker, decodeString("").intern(), new Object[0]);
                if (this.delegate == null) {
                    return;
                }
            }
            else {
                this.outer.invokeScript(this, this.tracker, decodeString("").intern(), new Object[0]);
                if (this.delegate == null) {
                    return;
                }
            }
            int value2 = AppWallBridge.seqValue + 103;
            AppWallBridge.seqIndex = value2 % 128;
            int value3 = value2 % 2;
            this.delegate.gotoGooglePlay();
            int value4 = AppWallBridge.seqValue + 5;
            AppWallBridge.seqIndex = value4 % 128;
            int value5 = value4 % 2;
        }
        
        @Override
        public final Object getListener() {
            int value = AppWallBridge.seqIndex + 87;
            AppWallBridge.seqValue = value % 128;
            int value2 = value % 2;
            final AppWallTrackingListener delegate = this.delegate;
            value = AppWallBridge.seqValue + 23;
            AppWallBridge.seqIndex = value % 128;
            value2 = value % 2;
            return delegate;
        }
        
        // Decodes an obfuscated string using this class's XOR seed.
        private static String decodeString(final String s) {
            char[] charArray;
            if (s != null) {
                int value = AppWallBridge.seqValue + 79;
                AppWallBridge.seqIndex = value % 128;
                int value2 = value % 2;
                charArray = s.toCharArray();
            }
            else {
                charArray = null;
            }
            final char[] mix = StringCipher.mix(AppWallBridge.xorSeed, charArray);
            for (int i = 4; (i < mix.length) ? true : false; i++) {
                int value = AppWallBridge.seqValue + 65;
                AppWallBridge.seqIndex = value % 128;
                int value2 = value % 2;
                mix[i] = (char) (int) (mix[i] ^ mix[i % 4] ^ (i - 4) * AppWallBridge.xorSeed);
            }
            return new String(mix, 4, mix.length - 4);
        }
    }
}
