package com.dralatec.traceback.ads;
import com.inneractive.api.ads.sdk.InneractiveAdView;
import com.inneractive.api.ads.sdk.InneractiveErrorCode;
import com.inneractive.api.ads.sdk.InneractiveInterstitialView;

public abstract class AdEventBridge extends JsBridge {

    public static final class Constants2 extends AdEventBridge {

        /**
         * Reports each interstitial ad event to the enclosing bridge and then passes it on
         * to the wrapped listener, if there is one.
         */
        class InterstitialAdForwarder implements InneractiveInterstitialView.InneractiveInterstitialAdListener, ListenerHolder2 {
            // Rolling state read by the opaque branch checks below.
            private static int primaryState = 1;
            private static int secondaryState;
            private static int charShift = 60;
            private Constants2 bridge = Constants2.this;
            private InneractiveInterstitialView.InneractiveInterstitialAdListener delegate;
            private CallContext context;

            InterstitialAdForwarder(InneractiveInterstitialView.InneractiveInterstitialAdListener delegate, CallContext context) {
                this.delegate = delegate;
                this.context = context;
            }

            @Override
            public void inneractiveInterstitialLoaded(InneractiveInterstitialView view) {
                int i = primaryState + 29;
                secondaryState = i % 128;
                bridge.invokeScript(this, context, decode(163, 63, false, 47, "").intern(), view);
                if (this.delegate != null) {
                    int i2 = primaryState + 101;
                    secondaryState = i2 % 128;
                    this.delegate.inneractiveInterstitialLoaded(view);
                    if (i2 % 2 != 0) {
                        ((InterstitialAdForwarder) null).superHashCode();
                    }
                }
            }

            @Override
            public void inneractiveInterstitialFailed(InneractiveInterstitialView view, InneractiveErrorCode errorCode) {
                bridge.invokeScript(this, context, decode(163, 63, true, 15, "").intern(), view, errorCode);
                if (this.delegate != null) {
                    this.delegate.inneractiveInterstitialFailed(view, errorCode);
                    int i1 = primaryState + 51;
                    secondaryState = i1 % 128;
                }
                int i2 = secondaryState + 15;
                primaryState = i2 % 128;
                if (i2 % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
            }

            @Override
            public void inneractiveInterstitialShown(InneractiveInterstitialView view) {
                bridge.invokeScript(this, context, decode(164, 62, true, 38, "").intern(), view);
                if (this.delegate != null) {
                    int i1 = secondaryState + 99;
                    primaryState = i1 % 128;
                    this.delegate.inneractiveInterstitialShown(view);
                    if (i1 % 2 == 0) {
                        ((InterstitialAdForwarder) null).superHashCode();
                    }
                }
                int i2 = primaryState + 35;
                secondaryState = i2 % 128;
                if (i2 % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
            }

            @Override
            public void inneractiveInterstitialClicked(InneractiveInterstitialView view) {
                bridge.invokeScript(this, context, decode(163, 64, true, 43, "").intern(), view);
                if (this.delegate != null) {
                    int i = primaryState + 27;
                    secondaryState = i % 128;
                    this.delegate.inneractiveInterstitialClicked(view);
                    if (i % 2 != 0) {
                        ((InterstitialAdForwarder) null).superHashCode();
                    }
                    int i1 = primaryState + 121;
                    secondaryState = i1 % 128;
                }
            }

            @Override
            public void inneractiveInterstitialDismissed(InneractiveInterstitialView view) {
                int i = secondaryState + 39;
                primaryState = i % 128;
                if (i % 2 == 0) {
                    String name = decode(32270, 115, true, 96, "").intern();
                    Object[] args = new Object[0];
                    args[0] = view;
                    bridge.invokeScript(this, context, name, args);
                    if (this.delegate != null) {
                        this.delegate.inneractiveInterstitialDismissed(view);
                    }
                } else {
                    bridge.invokeScript(this, context, decode(163, 66, true, 43, "").intern(), view);
                    if (this.delegate != null) {
                        this.delegate.inneractiveInterstitialDismissed(view);
                    }
                }
                int i1 = primaryState + 31;
                secondaryState = i1 % 128;
            }

            @Override
            public void inneractiveAdWillOpenExternalApp(InneractiveAdView view) {
                int i = primaryState + 33;
                secondaryState = i % 128;
                bridge.invokeScript(this, context, decode(162, 66, false, 25, "").intern(), view);
                if (this.delegate != null) {
                    int i2 = primaryState + 97;
                    secondaryState = i2 % 128;
                    this.delegate.inneractiveAdWillOpenExternalApp(view);
                }
            }

            @Override
            public void inneractiveInternalBrowserDismissed(InneractiveAdView view) {
                int i = primaryState + 83;
                secondaryState = i % 128;
                bridge.invokeScript(this, context, decode(163, 69, false, 29, "").intern(), view);
                if (this.delegate != null) {
                    int i2 = secondaryState + 107;
                    primaryState = i2 % 128;
                    this.delegate.inneractiveInternalBrowserDismissed(view);
                }
            }

            @Override
            public void inneractiveInterstitialVideoCompleted(InneractiveInterstitialView view) {
                int i = secondaryState + 41;
                primaryState = i % 128;
                bridge.invokeScript(this, context, decode(163, 71, true, 1, "").intern(), view);
                if (this.delegate != null) {
                    this.delegate.inneractiveInterstitialVideoCompleted(view);
                }
                int i2 = secondaryState + 83;
                primaryState = i2 % 128;
                if (i2 % 2 == 0) {
                    int i3 = 85 / 0;
                }
            }

            @Override
            public final Object getListener() {
                int i = secondaryState + 57;
                primaryState = i % 128;
                InneractiveInterstitialView.InneractiveInterstitialAdListener listener = this.delegate;
                if (i % 2 == 0) {
                    ((InterstitialAdForwarder) null).superHashCode();
                }
                int i1 = primaryState + 123;
                secondaryState = i1 % 128;
                return listener;
            }

            // Decodes an obfuscated string: shifts each char, rotates the array and optionally reverses it.
            private static String decode(int shift, int length, boolean reverse, int rotation, String data) {
                int i3 = secondaryState + 35;
                primaryState = i3 % 128;
                char[] chars = null;
                if (data != null) {
                    int i5 = primaryState + 19;
                    secondaryState = i5 % 128;
                    chars = data.toCharArray();
                }
                char[] shifted = new char[length];
                for (int n = 0; n < length; n++) {
                    shifted[n] = (char) (chars[n] + shift);
                    shifted[n] -= charShift;
                }
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(shifted, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, shifted, split, rotation);
                    System.arraycopy(copy, rotation, shifted, 0, split);
                }
                char[] result;
                if (reverse) {
                    result = new char[length];
                    int n = 0;
                    while (n < length) {
                        int step = primaryState + 73;
                        secondaryState = step % 128;
                        if (step % 2 != 0) {
                            result[n] = shifted[length * n];
                            n += 18;
                            continue;
                        }
                        result[n] = shifted[length - n - 1];
                        n++;
                    }
                } else {
                    result = shifted;
                }
                String text = new String(result);
                int i6 = secondaryState + 7;
                primaryState = i6 % 128;
                if (i6 % 2 == 0) {
                    ((InterstitialAdForwarder) null).superHashCode();
                }
                return text;
            }

            private int superHashCode() {
                return super.hashCode();
            }
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }
}
