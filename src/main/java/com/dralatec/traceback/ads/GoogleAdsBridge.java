/*
 * Exposes Google Mobile Ads types and methods to a script-driven agent. findClass turns a name
 * string into an SDK class or one of the two listener wrappers. createHandlers builds a map from
 * method keys to handlers that unpack an argument list and call the matching SDK getter or setter.
 * Every name and key is a slice of one packed char table read by decode(int, int, char), so
 * offsets and lengths must stay inside its 1867 chars. Static argument helpers pick the list
 * position to read, some by the parity of two shared static counters that the helpers and decode
 * advance, so a result can depend on earlier calls. The inner wrappers report each ad callback to
 * the script through invokeScript with their saved CallContext, then forward it to the wrapped
 * listener when one is set.
 */
package com.dralatec.traceback.ads;

import android.content.Context;

import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.Correlator;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.NativeExpressAdView;
import com.google.android.gms.ads.DralatecBridge;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.doubleclick.AppEventListener;
import com.google.android.gms.ads.doubleclick.CustomRenderedAd;
import com.google.android.gms.ads.doubleclick.OnCustomRenderedAdLoadedListener;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;
import com.google.android.gms.ads.formats.AdChoicesView;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.NativeAdView;
import com.google.android.gms.ads.formats.NativeAdViewHolder;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.formats.NativeContentAdView;
import com.google.android.gms.ads.formats.NativeCustomTemplateAd;
import com.google.android.gms.ads.formats.OnPublisherAdViewLoadedListener;
import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdAssetNames;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.dralatec.traceback.IAgent;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Maps Google Mobile Ads class names and calls for the agent, and wraps ad listeners
 * so that their callbacks are reported before being forwarded.
 */
public final class GoogleAdsBridge extends JsBridge {
    /**
     * Counters shared by every static method of the outer class. toggleState starts at 0 and
     * toggleCounter at 1. Each update stores a non-negative sum modulo 128, so both stay within
     * 0..127, and their parity picks between branches in some helpers and in findClass.
     */
    private static int toggleState;
    private static int toggleCounter = 1;
    /**
     * Holds every class name, handler key and the build version back to back. Slices start at
     * offset 0 and the last one, read by buildVersion, ends exactly at index 1867.
     */
    private static char[] encodedChars;
    /**
     * Multiplied by each char's position inside a slice. Only the low 16 bits of that long product
     * survive the char cast in decode.
     */
    private static long decodeKey;

    // Loads the packed string table read by decode(int, int, char).
    static {
        try {
            // The size 1867 equals the end of the last slice (offset 1860 plus length 7), so a
            // shorter table would make decode read past its end.
            char[] chars = new char[1867];
            // asCharBuffer reads two bytes per char in the ByteBuffer default big-endian order.
            // get throws BufferUnderflowException when fewer than 3734 bytes are available.
            ByteBuffer.wrap(""
                    .getBytes("")).asCharBuffer().get(chars, 0, 1867);
            encodedChars = chars;
            decodeKey = 3905549332334409438L;
        } catch (Throwable error) {
            // Any failure escapes unchanged through rethrow as the class initialization error, so
            // the class cannot be used without a full table.
            throw rethrow(error);
        }
    }

    // Argument lookups used by the handlers; the counter updates belong to the obfuscated control flow.
    static Object unifiedAdvertiserArgument(List list, Class type) {
        // Reads position 1 on an odd step and position 0 on an even one. With toggleCounter still
        // at 1, step is 22, which is even, so 31 is compared with 83 and position 0 is read. With
        // toggleCounter 2, step is 23, which is odd, so position 1 is read.
        int step = toggleCounter + 21;
        toggleState = step % 128;
        return getArg(list, (step % 2 != 0 ? 83 : 31) != 83 ? 0 : 1, type);
    }

    /**
     * Always reads position 0. The two steps only move the shared counters: from toggleState 0,
     * toggleCounter becomes 55 and then toggleState becomes (55 + 27) % 128 = 82.
     */
    static Object unifiedStarRatingArgument(List list, Class type) {
        int step = toggleState + 55;
        toggleCounter = step % 128;
        int parity = step % 2;
        Object argument = getArg(list, 0, type);
        int nextStep = toggleCounter + 27;
        toggleState = nextStep % 128;
        int nextParity = nextStep % 2;
        return argument;
    }

    /**
     * An even step reads position 1 and an odd one reads position 0. From toggleState 0 the step
     * is 1, which is odd, so the receiver comes from position 0.
     */
    static Object unifiedImageArgument(List list, Class type) {
        int step = toggleState + 1;
        toggleCounter = step % 128;
        return (step % 2 == 0 ? 1 : 0) != 1 ? getArg(list, 0, type) : getArg(list, 1, type);
    }

    /**
     * An even step yields 97 and reads position 1; an odd step yields 26 and reads position 0.
     * toggleState 0 gives 93, so position 0; toggleState 1 gives 94, so position 1.
     */
    static Object unifiedIconArgument(List list, Class type) {
        int step = toggleState + 93;
        toggleCounter = step % 128;
        return getArg(list, (step % 2 == 0 ? 97 : 26) != 97 ? 0 : 1, type);
    }

    /**
     * An odd step reads position 1 and an even step reads position 0. toggleCounter 1 gives 10, so
     * position 0 is read.
     */
    static Object unifiedMediaArgument(List list, Class type) {
        int step = toggleCounter + 9;
        toggleState = step % 128;
        return (step % 2 != 0 ? 0 : 1) != 1 ? getArg(list, 1, type) : getArg(list, 0, type);
    }

    /**
     * Always reads position 0. toggleState takes the first sum, then toggleCounter takes
     * toggleState + 103, both modulo 128.
     */
    static Object unifiedStoreArgument(List list, Class type) {
        int step = toggleCounter + 31;
        toggleState = step % 128;
        int parity = step % 2;
        Object argument = getArg(list, 0, type);
        int nextStep = toggleState + 103;
        toggleCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return argument;
    }

    /**
     * The UnifiedNativeAdView receiver always comes from position 0. The first step is stored in
     * toggleState and the second, built on it, in toggleCounter.
     */
    static Object unifiedPriceArgument(List list, Class type) {
        int step = toggleCounter + 71;
        toggleState = step % 128;
        int parity = step % 2;
        Object argument = getArg(list, 0, type);
        int nextStep = toggleState + 13;
        toggleCounter = nextStep % 128;
        if ((nextStep % 2 != 0 ? 1 : 0) != 1) {
            try {
                int length = ((Object[]) null).length;
                return argument;
            } catch (Throwable e) {
                throw e;
            }
        }
        return argument;
    }

    /**
     * Position 0 always. Both steps write toggleCounter, so only (toggleState + 53) % 128 remains
     * after the call.
     */
    static Object unifiedBodyArgument(List list, Class type) {
        int step = toggleState + 15;
        toggleCounter = step % 128;
        int parity = step % 2;
        Object argument = getArg(list, 0, type);
        int nextStep = toggleState + 53;
        toggleCounter = nextStep % 128;
        if ((nextStep % 2 == 0 ? 1 : 0) != 1) {
            return argument;
        }
        try {
            int trap = 79 / 0;
            return argument;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Receiver from position 0. toggleCounter gets the first sum, then toggleState gets
     * toggleCounter + 95, both modulo 128.
     */
    static Object unifiedCallToActionArgument(List list, Class type) {
        int step = toggleState + 39;
        toggleCounter = step % 128;
        int parity = step % 2;
        Object argument = getArg(list, 0, type);
        int nextStep = toggleCounter + 95;
        toggleState = nextStep % 128;
        if ((nextStep % 2 != 0 ? 34 : 13) != 13) {
            try {
                int length = ((Object[]) null).length;
                return argument;
            } catch (Throwable e) {
                throw e;
            }
        }
        return argument;
    }

    /**
     * Reads position 0. Both steps assign toggleState from toggleCounter, so the first value is
     * replaced at once and only (toggleCounter + 81) % 128 remains; toggleCounter itself is not
     * changed.
     */
    static Object contentMediaArgument(List list, Class type) {
        int step = toggleCounter + 109;
        toggleState = step % 128;
        int parity = step % 2;
        Object argument = getArg(list, 0, type);
        int nextStep = toggleCounter + 81;
        toggleState = nextStep % 128;
        if ((nextStep % 2 != 0 ? 26 : 13) != 13) {
            try {
                int trap = 61 / 0;
                return argument;
            } catch (Throwable e) {
                throw e;
            }
        }
        return argument;
    }

    /**
     * Reads position 0 for the NativeContentAdView whose advertiser view is returned.
     */
    static Object contentAdvertiserArgument(List list, Class type) {
        int step = toggleState + 105;
        toggleCounter = step % 128;
        int parity = step % 2;
        Object argument = getArg(list, 0, type);
        int nextStep = toggleCounter + 33;
        toggleState = nextStep % 128;
        int nextParity = nextStep % 2;
        return argument;
    }

    /**
     * Receiver from position 0. toggleState holds the first step and toggleCounter the second,
     * derived from it.
     */
    static Object unifiedHeadlineArgument(List list, Class type) {
        int step = toggleCounter + 121;
        toggleState = step % 128;
        if (step % 2 != 0) {}
        Object argument = getArg(list, 0, type);
        int nextStep = toggleState + 11;
        toggleCounter = nextStep % 128;
        if ((nextStep % 2 == 0 ? 1 : 0) != 1) {
            return argument;
        }
        try {
            int trap = 98 / 0;
            return argument;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Position 0. Both steps write toggleCounter from toggleState, leaving (toggleState + 11) %
     * 128.
     */
    static Object contentImageArgument(List list, Class type) {
        int step = toggleState + 59;
        toggleCounter = step % 128;
        if (step % 2 == 0) {}
        Object argument = getArg(list, 0, type);
        int nextStep = toggleState + 11;
        toggleCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return argument;
    }

    /**
     * Position 0. Only toggleState moves, to (toggleCounter + 9) % 128.
     */
    static Object contentBodyArgument(List list, Class type) {
        int step = toggleCounter + 9;
        toggleState = step % 128;
        if (step % 2 != 0) {}
        return getArg(list, 0, type);
    }

    /**
     * Position 0. Both steps write toggleState from toggleCounter, leaving (toggleCounter + 37) %
     * 128.
     */
    static Object contentLogoArgument(List list, Class type) {
        int step = toggleCounter + 61;
        toggleState = step % 128;
        int parity = step % 2;
        Object argument = getArg(list, 0, type);
        int nextStep = toggleCounter + 37;
        toggleState = nextStep % 128;
        int nextParity = nextStep % 2;
        return argument;
    }

    /**
     * The NativeContentAdView receiver is read from position 0.
     */
    static Object contentCallToActionArgument(List list, Class type) {
        int step = toggleCounter + 5;
        toggleState = step % 128;
        int parity = step % 2;
        Object argument = getArg(list, 0, type);
        int nextStep = toggleState + 111;
        toggleCounter = nextStep % 128;
        if ((nextStep % 2 == 0 ? 1 : 0) != 0) {
            try {
                ((GoogleAdsBridge) null).superHashCode();
                return argument;
            } catch (Throwable e) {
                throw e;
            }
        }
        return argument;
    }

    /**
     * An odd step reads position 0 and an even step reads position 1. toggleState 0 gives 43, so
     * position 0; toggleState 1 gives 44, so position 1.
     */
    static Object contentHeadlineArgument(List list, Class type) {
        int step = toggleState + 43;
        toggleCounter = step % 128;
        return (step % 2 == 0 ? 0 : 1) != 0 ? getArg(list, 0, type) : getArg(list, 1, type);
    }

    /**
     * Position 0. toggleState gets the first sum and toggleCounter gets toggleState + 39.
     */
    static Object installPriceArgument(List list, Class type) {
        int step = toggleCounter + 95;
        toggleState = step % 128;
        int parity = step % 2;
        Object argument = getArg(list, 0, type);
        int nextStep = toggleState + 39;
        toggleCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return argument;
    }

    /**
     * Position 0. Only toggleState moves.
     */
    static Object installMediaArgument(List list, Class type) {
        int step = toggleCounter + 87;
        toggleState = step % 128;
        if (step % 2 != 0) {}
        return getArg(list, 0, type);
    }

    /**
     * Position 0. Only toggleCounter moves, to (toggleState + 125) % 128.
     */
    static Object installStarRatingArgument(List list, Class type) {
        int step = toggleState + 125;
        toggleCounter = step % 128;
        if (step % 2 == 0) {}
        return getArg(list, 0, type);
    }

    /**
     * Position 0. Only toggleCounter moves, to (toggleState + 113) % 128.
     */
    static Object installImageArgument(List list, Class type) {
        int step = toggleState + 113;
        toggleCounter = step % 128;
        if (step % 2 == 0) {}
        return getArg(list, 0, type);
    }

    /**
     * Position 0. Both steps write toggleState from toggleCounter, leaving (toggleCounter + 107) %
     * 128.
     */
    static Object installStoreArgument(List list, Class type) {
        int step = toggleCounter + 27;
        toggleState = step % 128;
        int parity = step % 2;
        Object argument = getArg(list, 0, type);
        int nextStep = toggleCounter + 107;
        toggleState = nextStep % 128;
        if ((nextStep % 2 != 0 ? 1 : 0) != 0) {
            try {
                ((GoogleAdsBridge) null).superHashCode();
                return argument;
            } catch (Throwable e) {
                throw e;
            }
        }
        return argument;
    }

    /**
     * Reads the PublisherAdView that receives setAdListener from position 0. The listener itself
     * comes from publisherAdListenerArgument.
     */
    static Object publisherViewListenerSetterArgument(List list, Class type) {
        int step = toggleCounter + 11;
        toggleState = step % 128;
        int parity = step % 2;
        Object argument = getArg(list, 0, type);
        int nextStep = toggleCounter + 7;
        toggleState = nextStep % 128;
        if ((nextStep % 2 != 0 ? 88 : 32) != 88) {
            return argument;
        }
        try {
            ((GoogleAdsBridge) null).superHashCode();
            return argument;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Position 0. Only toggleCounter moves.
     */
    static Object installBodyArgument(List list, Class type) {
        int step = toggleState + 107;
        toggleCounter = step % 128;
        if (step % 2 == 0) {}
        return getArg(list, 0, type);
    }

    /**
     * An even step reads position 1 and an odd one reads position 0. toggleState 0 gives 111,
     * which is odd, so the view comes from position 0.
     */
    static Object installIconArgument(List list, Class type) {
        int step = toggleState + 111;
        toggleCounter = step % 128;
        Object argument;
        if ((step % 2 == 0 ? 0 : 1) != 1) {
            argument = getArg(list, 1, type);
        } else {
            argument = getArg(list, 0, type);
        }
        int nextStep = toggleState + 51;
        toggleCounter = nextStep % 128;
        if ((nextStep % 2 == 0 ? 34 : 49) != 49) {
            try {
                ((GoogleAdsBridge) null).superHashCode();
                return argument;
            } catch (Throwable e) {
                throw e;
            }
        }
        return argument;
    }

    /**
     * Receiver from position 0. toggleState then toggleCounter advance in turn.
     */
    static Object installHeadlineArgument(List list, Class type) {
        int step = toggleCounter + 7;
        toggleState = step % 128;
        int parity = step % 2;
        Object argument = getArg(list, 0, type);
        int nextStep = toggleState + 15;
        toggleCounter = nextStep % 128;
        if ((nextStep % 2 == 0 ? 40 : 72) != 40) {
            return argument;
        }
        try {
            int trap = 58 / 0;
            return argument;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Receiver from position 0. toggleCounter ends at (toggleState + 1) % 128.
     */
    static Object installCallToActionArgument(List list, Class type) {
        int step = toggleCounter + 119;
        toggleState = step % 128;
        int parity = step % 2;
        Object argument = getArg(list, 0, type);
        int nextStep = toggleState + 1;
        toggleCounter = nextStep % 128;
        if ((nextStep % 2 == 0 ? 1 : 0) != 0) {
            try {
                int length = ((Object[]) null).length;
                return argument;
            } catch (Throwable e) {
                throw e;
            }
        }
        return argument;
    }

    /**
     * Supplies the listener for PublisherAdView.setAdListener. An odd step reads position 1 and an
     * even one reads position 0. toggleState 0 gives 39, so position 1; toggleState 1 gives 40, so
     * position 0.
     */
    static Object publisherAdListenerArgument(List list, Class type) {
        int step = toggleState + 39;
        toggleCounter = step % 128;
        return (step % 2 == 0 ? 1 : 0) != 1 ? getArg(list, 1, type) : getArg(list, 0, type);
    }

    /**
     * An odd step reads position 0 and an even one reads position 1. toggleState 0 gives 3, so
     * position 0; toggleState 1 gives 4, so position 1.
     */
    static Object publisherViewUnitIdArgument(List list, Class type) {
        int step = toggleState + 3;
        toggleCounter = step % 128;
        int parity = step % 2;
        int zero = 0;
        Object argument;
        if ((parity == 0 ? 0 : 1) != 0) {
            argument = getArg(list, 0, type);
        } else {
            argument = getArg(list, 1, type);
        }
        int nextStep = toggleState + 117;
        toggleCounter = nextStep % 128;
        if ((nextStep % 2 != 0 ? 1 : zero) != 1) {
            try {
                int length = ((Object[]) null).length;
                return argument;
            } catch (Throwable e) {
                throw e;
            }
        }
        return argument;
    }

    /**
     * An odd step yields 81 and reads position 1; an even step yields 50 and reads position 0.
     * toggleCounter 1 gives 84, so position 0.
     */
    static Object publisherViewSizeArgument(List list, Class type) {
        int step = toggleCounter + 83;
        toggleState = step % 128;
        return getArg(list, (step % 2 != 0 ? 81 : 50) != 50 ? 1 : 0, type);
    }

    /**
     * Position 0. Both steps write toggleCounter, leaving (toggleState + 27) % 128.
     */
    static Object publisherViewListenerGetterArgument(List list, Class type) {
        int step = toggleState + 77;
        toggleCounter = step % 128;
        if (step % 2 == 0) {}
        Object argument = getArg(list, 0, type);
        int nextStep = toggleState + 27;
        toggleCounter = nextStep % 128;
        if ((nextStep % 2 == 0 ? 1 : 0) != 1) {
            return argument;
        }
        try {
            int trap = 2 / 0;
            return argument;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * An even step reads position 1 and an odd step reads position 0. toggleState 0 gives 29, so
     * position 0.
     */
    static Object publisherViewVideoControllerArgument(List list, Class type) {
        int step = toggleState + 29;
        toggleCounter = step % 128;
        Object argument;
        if ((step % 2 == 0 ? 2 : 58) != 58) {
            argument = getArg(list, 1, type);
        } else {
            argument = getArg(list, 0, type);
        }
        int nextStep = toggleState + 81;
        toggleCounter = nextStep % 128;
        if ((nextStep % 2 == 0 ? 1 : 11) != 1) {
            return argument;
        }
        try {
            int trap = 85 / 0;
            return argument;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Takes the AdListener to be wrapped from position 0.
     */
    static Object wrappedAdListenerArgument(List list, Class type) {
        int step = toggleState + 35;
        toggleCounter = step % 128;
        int parity = step % 2;
        Object argument = getArg(list, 0, type);
        int nextStep = toggleState + 27;
        toggleCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return argument;
    }

    /**
     * Always reads position 1, the listener that follows the AdView receiver at position 0.
     */
    static Object adListenerArgument(List list, Class type) {
        int step = toggleState + 39;
        toggleCounter = step % 128;
        int parity = step % 2;
        Object argument = getArg(list, 1, type);
        int nextStep = toggleCounter + 29;
        toggleState = nextStep % 128;
        if ((nextStep % 2 != 0 ? 82 : 10) != 82) {
            return argument;
        }
        try {
            ((GoogleAdsBridge) null).superHashCode();
            return argument;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Position 0 holds the AdView whose listener is returned.
     */
    static Object adViewListenerGetterArgument(List list, Class type) {
        int step = toggleState + 71;
        toggleCounter = step % 128;
        int parity = step % 2;
        Object argument = getArg(list, 0, type);
        int nextStep = toggleCounter + 57;
        toggleState = nextStep % 128;
        int nextParity = nextStep % 2;
        return argument;
    }

    /**
     * An even step reads position 1 and an odd one reads position 0. toggleState 0 gives 113, so
     * position 0.
     */
    static Object adViewListenerSetterArgument(List list, Class type) {
        int step = toggleState + 113;
        toggleCounter = step % 128;
        Object argument = (step % 2 == 0 ? 1 : 0) != 0 ? getArg(list, 1, type) : getArg(list, 0, type);
        int nextStep = toggleCounter + 85;
        toggleState = nextStep % 128;
        int nextParity = nextStep % 2;
        return argument;
    }

    /**
     * An odd step yields 99 and reads position 1; an even step reads position 0. toggleCounter 1
     * gives 18, so position 0.
     */
    static Object adViewUnitIdArgument(List list, Class type) {
        int step = toggleCounter + 17;
        toggleState = step % 128;
        return getArg(list, (step % 2 != 0 ? 99 : 9) != 99 ? 0 : 1, type);
    }

    /**
     * An odd step reads position 1 and an even one reads position 0. toggleCounter 1 gives 112, so
     * position 0. Both writes to toggleState use the same sum, so the second changes nothing.
     */
    static Object adViewSizeArgument(List list, Class type) {
        int step = toggleCounter + 111;
        toggleState = step % 128;
        Object argument = (step % 2 != 0 ? 0 : 1) != 0 ? getArg(list, 0, type) : getArg(list, 1, type);
        int nextStep = toggleCounter + 111;
        toggleState = nextStep % 128;
        int nextParity = nextStep % 2;
        return argument;
    }

    /**
     * An odd step reads position 1 and an even one reads position 0. toggleCounter 1 gives 22, so
     * the RewardItem comes from position 0.
     */
    static Object rewardAmountArgument(List list, Class type) {
        int step = toggleCounter + 21;
        toggleState = step % 128;
        Object argument = getArg(list, (step % 2 != 0 ? 66 : 4) != 66 ? 0 : 1, type);
        int nextStep = toggleCounter + 11;
        toggleState = nextStep % 128;
        int nextParity = nextStep % 2;
        return argument;
    }

    /**
     * Position 0. toggleCounter then toggleState advance.
     */
    static Object adViewVideoControllerArgument(List list, Class type) {
        int step = toggleState + 5;
        toggleCounter = step % 128;
        int parity = step % 2;
        Object argument = getArg(list, 0, type);
        int nextStep = toggleCounter + 117;
        toggleState = nextStep % 128;
        int nextParity = nextStep % 2;
        return argument;
    }

    /**
     * Reads the RewardItem whose type string is returned from position 0.
     */
    static Object rewardTypeArgument(List list, Class type) {
        int step = toggleState + 73;
        toggleCounter = step % 128;
        int parity = step % 2;
        Object argument = getArg(list, 0, type);
        int nextStep = toggleCounter + 91;
        toggleState = nextStep % 128;
        if ((nextStep % 2 == 0 ? 1 : 0) != 0) {
            return argument;
        }
        try {
            ((GoogleAdsBridge) null).superHashCode();
            return argument;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Takes the RewardedVideoAdListener to be wrapped from position 0.
     */
    static Object wrappedRewardedListenerArgument(List list, Class type) {
        int step = toggleCounter + 79;
        toggleState = step % 128;
        int parity = step % 2;
        Object argument = getArg(list, 0, type);
        int nextStep = toggleCounter + 81;
        toggleState = nextStep % 128;
        if ((nextStep % 2 == 0 ? 1 : 0) != 1) {
            try {
                ((GoogleAdsBridge) null).superHashCode();
                return argument;
            } catch (Throwable e) {
                throw e;
            }
        }
        return argument;
    }

    /**
     * Reads the RewardedVideoAd that receives the new listener from position 0. The listener comes
     * from position 1 through rewardedListenerArgument.
     */
    static Object listenerSetterAdArgument(List list, Class type) {
        int step = toggleCounter + 25;
        toggleState = step % 128;
        int parity = step % 2;
        Object argument = getArg(list, 0, type);
        int nextStep = toggleState + 31;
        toggleCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return argument;
    }

    /**
     * Reads the RewardedVideoAd whose metadata is returned from position 0.
     */
    static Object metadataAdArgument(List list, Class type) {
        int step = toggleState + 59;
        toggleCounter = step % 128;
        if (step % 2 == 0) {}
        Object argument = getArg(list, 0, type);
        int nextStep = toggleState + 35;
        toggleCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return argument;
    }

    /**
     * Always reads position 1, the listener that follows the ad at position 0.
     */
    static Object rewardedListenerArgument(List list, Class type) {
        int step = toggleState + 89;
        toggleCounter = step % 128;
        int parity = step % 2;
        Object argument = getArg(list, 1, type);
        int nextStep = toggleCounter + 51;
        toggleState = nextStep % 128;
        int nextParity = nextStep % 2;
        return argument;
    }

    /**
     * An odd step reads position 1 and an even step reads position 0. toggleCounter 1 gives 24, so
     * position 0.
     */
    static Object listenerGetterAdArgument(List list, Class type) {
        int step = toggleCounter + 23;
        toggleState = step % 128;
        Object argument;
        if ((step % 2 != 0 ? 89 : 28) != 89) {
            argument = getArg(list, 0, type);
        } else {
            argument = getArg(list, 1, type);
        }
        int nextStep = toggleCounter + 13;
        toggleState = nextStep % 128;
        if ((nextStep % 2 != 0 ? 0 : 1) != 1) {
            try {
                int trap = 88 / 0;
                return argument;
            } catch (Throwable e) {
                throw e;
            }
        }
        return argument;
    }

    /**
     * Reads the Context passed to MobileAds.getRewardedVideoAdInstance from position 0.
     */
    static Object contextArgument(List list, Class type) {
        int step = toggleState + 75;
        toggleCounter = step % 128;
        int parity = step % 2;
        Object argument = getArg(list, 0, type);
        int nextStep = toggleState + 11;
        toggleCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return argument;
    }

    /**
     * The value and agent go unchanged to the JsBridge constructor.
     */
    public GoogleAdsBridge(String value, IAgent agent) {
        super(value, agent);
    }

    // Resolves an encoded class name to the matching SDK or wrapper class, or null.
    @Override
    final Class findClass(String name) {
        // Switching on hashCode narrows a name to one candidate, and equals then confirms it, so
        // two names sharing a hash cannot be confused.
        int hashCode = name.hashCode();
        int matchFlag = 1;
        // index starts at 0, so a case that leaves the block through break lookup without
        // assigning resolves to index 0, which is AdActivity.
        int index = 0;
        // break lookup jumps past the reset below and keeps the chosen index. A plain break leaves
        // the switch and reaches the assignment of -1.
        lookup: {
            switch (hashCode) {
                case -2053609852:
                    if (name.equals(decode(286, 15, '\0').intern())) {
                        index = 21;
                        break lookup;
                    }
                    break;
                case -1844074954:
                    if (name.equals(decode(57, 8, '\u57ae').intern())) {
                        index = 3;
                        break lookup;
                    }
                    break;
                case -1836618638:
                    // The test is inverted: a mismatch takes the plain break, and a match breaks
                    // out of the block with index still 0.
                    if ((name.equals(decode(0, 10, '\ub562').intern()) ? 1 : 0) != 1) {
                        break;
                    }
                    break lookup;
                case -1833847803:
                    if (name.equals(decode(428, 15, '\0').intern())) {
                        index = 27;
                        break lookup;
                    }
                    break;
                case -1802090343:
                    if (name.equals(decode(349, 22, '\0').intern())) {
                        index = 25;
                        break lookup;
                    }
                    break;
                case -1714595807:
                    if (name.equals(decode(736, 32, '\ucd58').intern())) {
                        index = 39;
                        break lookup;
                    }
                    break;
                case -1666698098:
                    if (name.equals(decode(153, 9, '\u2d33').intern())) {
                        index = 11;
                        break lookup;
                    }
                    break;
                case -1585374524:
                    if (name.equals(decode(223, 23, '\0').intern())) {
                        // This name's index depends on the counter. From toggleCounter 1, step is
                        // 32, which is even, so 61 differs from 22 and index 16
                        // (RewardedVideoAdListener) is chosen. An odd step chooses 30 instead.
                        int step = toggleCounter + 31;
                        toggleState = step % 128;
                        if ((step % 2 != 0 ? 22 : 61) != 22) {
                            index = 16;
                            break lookup;
                        }
                        index = 30;
                        break lookup;
                    }
                    break;
                case -1560815060:
                    if (name.equals(decode(591, 15, '\ub627').intern())) {
                        int step = toggleCounter + 113;
                        toggleState = step % 128;
                        int parity = step % 2;
                        index = 33;
                        break lookup;
                    }
                    break;
                case -1516937499:
                    {
                        // matchFlag is 1, so a mismatch yields 1 and takes the plain break. A
                        // match yields 0 and continues to index 30.
                        if ((name.equals(decode(516, 22, '\0').intern()) ? 0 : matchFlag) != 0) {
                            break;
                        }
                        int step = toggleCounter + 97;
                        toggleState = step % 128;
                        int parity = step % 2;
                        index = 30;
                        break lookup;
                    }
                case -1423359538:
                    if (name.equals(decode(86, 33, '\0').intern())) {
                        index = 7;
                        break lookup;
                    }
                    break;
                case -1361464557:
                    if (name.equals(decode(890, 23, '\0').intern())) {
                        index = 45;
                        break lookup;
                    }
                    break;
                case -1232310845:
                    if (name.equals(decode(196, 12, '\u676f').intern())) {
                        int step = toggleCounter + 67;
                        toggleState = step % 128;
                        if (step % 2 != 0) {
                            index = 34;
                            break lookup;
                        }
                        index = 14;
                        break lookup;
                    }
                    break;
                case -1204391573:
                    // On a mismatch index becomes 1 and the following check sends the case to the
                    // plain break. A matching name keeps 0 and is given 43.
                    if (!name.equals(decode(855, 23, '\ud4b1').intern())) {
                        index = 1;
                    }
                    if (index != 1) {
                        index = 43;
                        break lookup;
                    }
                    break;
                case -1155082166:
                    if (name.equals(decode(443, 19, '\0').intern())) {
                        index = 28;
                        break lookup;
                    }
                    break;
                case -1138076343:
                    // Same pattern as above: a mismatch sets 1 and ends in the plain break, and a
                    // match is given 9.
                    if (!name.equals(decode(129, 10, '\0').intern())) {
                        index = 1;
                    }
                    if (index != 1) {
                        index = 9;
                        break lookup;
                    }
                    break;
                case -838208757:
                    if (name.equals(decode(313, 18, '\0').intern())) {
                        index = 23;
                        break lookup;
                    }
                    break;
                case -750705548:
                    if (name.equals(decode(256, 13, '\u74a7').intern())) {
                        int step = toggleCounter + 7;
                        toggleState = step % 128;
                        int parity = step % 2;
                        index = 18;
                        break lookup;
                    }
                    break;
                case -613689744:
                    if (name.equals(decode(768, 18, '\0').intern())) {
                        index = 40;
                        break lookup;
                    }
                    break;
                case -610604286:
                    if (name.equals(decode(246, 10, '\0').intern())) {
                        int step = toggleCounter + 103;
                        toggleState = step % 128;
                        if (step % 2 != 0) {
                            // An odd step stores 116, which no case below handles, so findClass
                            // returns null. An even step stores 17, RewardItem.
                            index = 116;
                            break lookup;
                        }
                        index = 17;
                        break lookup;
                    }
                    break;
                case -572702516:
                    if (name.equals(decode(65, 9, '\0').intern())) {
                        index = 4;
                        break lookup;
                    }
                    break;
                case -473979458:
                    if (name.equals(decode(538, 31, '\ub3d6').intern())) {
                        index = 31;
                        break lookup;
                    }
                    break;
                case -467386952:
                    // A match yields 82 and sets index 1, which maps to AdActivity like index 0,
                    // so two names resolve to that class.
                    if ((name.equals(decode(10, 37, '\0').intern()) ? 82 : 98) != 82) {
                        break;
                    }
                    index = 1;
                    break lookup;
                case -443364764:
                    if (name.equals(decode(786, 15, '\0').intern())) {
                        index = 41;
                        break lookup;
                    }
                    break;
                case -427212412:
                    if ((name.equals(decode(606, 25, '\u2826').intern()) ? 96 : 11) != 11) {
                        index = 34;
                        break lookup;
                    }
                    break;
                case -329974567:
                    if (name.equals(decode(650, 54, '\0').intern())) {
                        index = 36;
                        break lookup;
                    }
                    break;
                case -249438719:
                    if (name.equals(decode(162, 19, '\uffd5').intern())) {
                        int step = toggleCounter + 85;
                        toggleState = step % 128;
                        int parity = step % 2;
                        index = 12;
                        break lookup;
                    }
                    break;
                case -150492023:
                    if (name.equals(decode(269, 9, '\u4b77').intern())) {
                        index = 19;
                        break lookup;
                    }
                    break;
                case -105717264:
                    if (name.equals(decode(208, 15, '\0').intern())) {
                        index = 15;
                        break lookup;
                    }
                    break;
                case 36061767:
                    if (name.equals(decode(801, 54, '\0').intern())) {
                        index = 42;
                        break lookup;
                    }
                    break;
                case 320151695:
                    if (name.equals(decode(139, 14, '\0').intern())) {
                        index = 10;
                        break lookup;
                    }
                    break;
                case 501334569:
                    // A mismatch marks index 1 and falls to the plain break. A match advances the
                    // counter and gives 38, CustomRenderedAd.
                    if (!name.equals(decode(720, 16, '\u2e38').intern())) {
                        index = 1;
                    }
                    if (index != 1) {
                        int step = toggleCounter + 113;
                        toggleState = step % 128;
                        int parity = step % 2;
                        index = 38;
                        break lookup;
                    }
                    break;
                case 644784057:
                    if (name.equals(decode(119, 10, '\uc446').intern())) {
                        index = 8;
                        break lookup;
                    }
                    break;
                case 759931860:
                    if (name.equals(decode(331, 18, '\0').intern())) {
                        int step = toggleState + 29;
                        toggleCounter = step % 128;
                        int parity = step % 2;
                        index = 24;
                        break lookup;
                    }
                    break;
                case 783849221:
                    // A match yields matchFlag (1) and selects 44, AdListenerWrapper. A mismatch
                    // yields 0 and takes the plain break.
                    if ((!name.equals(decode(878, 12, '\0').intern()) ? 0 : matchFlag) != 0) {
                        index = 44;
                        break lookup;
                    }
                    break;
                case 871099991:
                    if (name.equals(decode(181, 15, '\0').intern())) {
                        index = 13;
                        break lookup;
                    }
                    break;
                case 1165508119:
                    if (name.equals(decode(47, 10, '\u88ca').intern())) {
                        index = 2;
                        break lookup;
                    }
                    break;
                case 1213576625:
                    if (name.equals(decode(371, 57, '\ude47').intern())) {
                        index = 26;
                        break lookup;
                    }
                    break;
                case 1376752369:
                    if (name.equals(decode(631, 19, '\u46a6').intern())) {
                        index = 35;
                        break lookup;
                    }
                    break;
                case 1433158194:
                    if (name.equals(decode(462, 54, '\0').intern())) {
                        int step = toggleState + 11;
                        toggleCounter = step % 128;
                        if (step % 2 == 0) {
                            // An even step stores 87, which reaches the default case and returns
                            // null. An odd step stores 29, NativeContentAdView.
                            index = 87;
                            break lookup;
                        }
                        index = 29;
                        break lookup;
                    }
                    break;
                case 1816828826:
                    if (name.equals(decode(569, 22, '\uc51a').intern())) {
                        index = 32;
                        break lookup;
                    }
                    break;
                case 1955824356:
                    if (name.equals(decode(74, 6, '\ua136').intern())) {
                        index = 5;
                        break lookup;
                    }
                    break;
                case 1955913096:
                    if (name.equals(decode(80, 6, '\0').intern())) {
                        index = 6;
                        break lookup;
                    }
                    break;
                case 1965398253:
                    if (name.equals(decode(704, 16, '\uf476').intern())) {
                        index = 37;
                        break lookup;
                    }
                    break;
                case 2035668095:
                    if ((name.equals(decode(301, 12, '\0').intern()) ? 96 : 3) != 96) {
                        break;
                    }
                    index = 22;
                    break lookup;
                case 2110329530:
                    if (name.equals(decode(278, 8, '\u64e1').intern())) {
                        index = 20;
                        break lookup;
                    }
                    break;
                default:
                    break;
            }
            // Reached only by names that matched no case or failed their equals check; -1 selects
            // the default null result.
            index = -1;
        }
        // Paired cases are alias names for one class, for example 6 and 7 both give AdView and 41
        // and 42 both give PublisherAdView.
        switch (index) {
            case 0:
            case 1:
                return AdActivity.class;
            case 2:
                return AdListener.class;
            case 3:
                return AdLoader.class;
            case 4:
                return AdRequest.class;
            case 5:
                return AdSize.class;
            case 6:
            case 7:
                return AdView.class;
            case 8:
                // Index 8 is answered by a call, not a class literal; whatever DralatecBridge.ﾒ()
                // returns is passed on unchanged.
                return DralatecBridge.ﾒ();
            case 9:
                return Correlator.class;
            case 10:
                return InterstitialAd.class;
            case 11:
                return MobileAds.class;
            case 12:
                return NativeExpressAdView.class;
            case 13:
                return VideoController.class;
            case 14:
                return VideoOptions.class;
            case 15:
                return RewardedVideoAd.class;
            case 16:
                return RewardedVideoAdListener.class;
            case 17:
                return RewardItem.class;
            case 18:
                return AdChoicesView.class;
            case 19:
                return MediaView.class;
            case 20:
                return NativeAd.class;
            case 21:
                return NativeAdOptions.class;
            case 22:
                return NativeAdView.class;
            case 23:
                return NativeAdViewHolder.class;
            case 24:
                return NativeAppInstallAd.class;
            case 25:
            case 26:
                return NativeAppInstallAdView.class;
            case 27:
                return NativeContentAd.class;
            case 28:
            case 29:
                return NativeContentAdView.class;
            case 30:
                return NativeCustomTemplateAd.class;
            case 31:
                return OnPublisherAdViewLoadedListener.class;
            case 32:
                return PublisherAdViewOptions.class;
            case 33:
                return UnifiedNativeAd.class;
            case 34:
                return UnifiedNativeAdAssetNames.class;
            case 35:
            case 36:
                return UnifiedNativeAdView.class;
            case 37:
                return AppEventListener.class;
            case 38:
                return CustomRenderedAd.class;
            case 39:
                return OnCustomRenderedAdLoadedListener.class;
            case 40:
                return PublisherAdRequest.class;
            case 41:
            case 42:
                return PublisherAdView.class;
            case 43:
                return PublisherInterstitialAd.class;
            case 44:
                // Indexes 44 and 45 expose the two wrapper types, so the agent can name the
                // classes its wrapper handlers create.
                return AdListenerWrapper.class;
            case 45:
                return GoogleAdsBridge.RewardedListenerWrapper.class;
            default:
                return null;
        }
    }

    @Override
    final Map<String, Handler2> createHandlers() {
        // A new map is built on every call, so callers do not share handler instances.
        Map<String, Handler2> handlers = new HashMap<>();
        // Kept in a local so the anonymous handlers can create inner wrappers bound to this
        // bridge; inside each Handler2, this is the handler itself.
        GoogleAdsBridge googleAdsBridge = this;
        // Keys are consecutive table slices: this one covers 913 to 938, and the next starts at
        // 939. Interning gives equal keys one shared String instance.
        handlers.put(decode(913, 26, '\u7b8d').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> arguments, CallContext callContext) {
                // Returns the SDK's rewarded video ad for the Context at position 0.
                return MobileAds.getRewardedVideoAdInstance((Context) GoogleAdsBridge.contextArgument(arguments, Context.class));
            }
        });
        handlers.put(decode(939, 26, '\u2122').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> arguments, CallContext callContext) {
                return ((RewardedVideoAd) GoogleAdsBridge.metadataAdArgument(arguments, RewardedVideoAd.class)).getAdMetadata();
            }
        });
        handlers.put(decode(965, 26, '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> arguments, CallContext callContext) {
                return ((RewardedVideoAd) GoogleAdsBridge.listenerGetterAdArgument(arguments, RewardedVideoAd.class)).getRewardedVideoAdListener();
            }
        });
        // Setter handlers read the receiver from position 0 and the listener from position 1, then
        // return null because the SDK setter returns nothing.
        handlers.put(decode(991, 26, '\u1726').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> arguments, CallContext callContext) {
                ((RewardedVideoAd) GoogleAdsBridge.listenerSetterAdArgument(arguments, RewardedVideoAd.class))
                        .setRewardedVideoAdListener((RewardedVideoAdListener) GoogleAdsBridge.rewardedListenerArgument(arguments,
                        RewardedVideoAdListener.class));
                return null;
            }
        });
        handlers.put(decode(1017, 29, '\u7524').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> arguments, CallContext callContext) {
                // Wraps the listener at position 0 together with this call's CallContext, so later
                // ad events are reported back through the same context.
                return googleAdsBridge.new RewardedListenerWrapper((RewardedVideoAdListener) GoogleAdsBridge.wrappedRewardedListenerArgument(arguments, RewardedVideoAdListener.class), callContext);
            }
        });
        handlers.put(decode(1046, 17, '\u55c5').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> arguments, CallContext callContext) {
                // Returns the reward type string of the RewardItem.
                return ((RewardItem) GoogleAdsBridge.rewardTypeArgument(arguments, RewardItem.class)).getType();
            }
        });
        handlers.put(decode(1063, 19, '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> arguments, CallContext callContext) {
                // getAmount returns an int, which is boxed to Integer because call returns Object.
                return ((RewardItem) GoogleAdsBridge.rewardAmountArgument(arguments, RewardItem.class)).getAmount();
            }
        });
        handlers.put(decode(1082, 24, '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> arguments, CallContext callContext) {
                // The AdView handlers from here on each read the view through their own helper and
                // return one of its properties.
                return ((AdView) GoogleAdsBridge.adViewVideoControllerArgument(arguments, AdView.class)).getVideoController();
            }
        });
        handlers.put(decode(1106, 15, '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> arguments, CallContext callContext) {
                return ((AdView) GoogleAdsBridge.adViewSizeArgument(arguments, AdView.class)).getAdSize();
            }
        });
        handlers.put(decode(1121, 17, '\u1fe5').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> arguments, CallContext callContext) {
                return ((AdView) GoogleAdsBridge.adViewUnitIdArgument(arguments, AdView.class)).getAdUnitId();
            }
        });
        handlers.put(decode(1138, 19, '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> arguments, CallContext callContext) {
                return ((AdView) GoogleAdsBridge.adViewListenerGetterArgument(arguments, AdView.class)).getAdListener();
            }
        });
        handlers.put(decode(1157, 19, '\ub709').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> arguments, CallContext callContext) {
                ((AdView) GoogleAdsBridge.adViewListenerSetterArgument(arguments, AdView.class))
                        .setAdListener((AdListener) GoogleAdsBridge.adListenerArgument(arguments, AdListener.class));
                return null;
            }
        });
        handlers.put(decode(1176, 24, '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> arguments, CallContext callContext) {
                // Same pattern as the rewarded wrapper: the listener at position 0 and this call's
                // context form one AdListenerWrapper.
                return googleAdsBridge.new AdListenerWrapper((AdListener) GoogleAdsBridge.wrappedAdListenerArgument(arguments, AdListener.class), callContext);
            }
        });
        handlers.put(decode(1200, 33, '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> arguments, CallContext callContext) {
                // PublisherAdView handlers mirror the AdView ones above but use their own argument
                // helpers.
                return ((PublisherAdView) GoogleAdsBridge.publisherViewVideoControllerArgument(arguments, PublisherAdView.class)).getVideoController();
            }
        });
        handlers.put(decode(1233, 24, '\uaebc').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> arguments, CallContext callContext) {
                return ((PublisherAdView) GoogleAdsBridge.publisherViewSizeArgument(arguments, PublisherAdView.class)).getAdSize();
            }
        });
        handlers.put(decode(1257, 26, '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> arguments, CallContext callContext) {
                return ((PublisherAdView) GoogleAdsBridge.publisherViewUnitIdArgument(arguments, PublisherAdView.class)).getAdUnitId();
            }
        });
        handlers.put(decode(1283, 28, ')').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> arguments, CallContext callContext) {
                return ((PublisherAdView) GoogleAdsBridge.publisherViewListenerGetterArgument(arguments, PublisherAdView.class)).getAdListener();
            }
        });
        handlers.put(decode(1311, 28, '\u4153').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> arguments, CallContext callContext) {
                ((PublisherAdView) GoogleAdsBridge.publisherViewListenerSetterArgument(arguments, PublisherAdView.class))
                        .setAdListener((AdListener) GoogleAdsBridge.publisherAdListenerArgument(arguments, AdListener.class));
                return null;
            }
        });
        handlers.put(decode(1339, 26, '\u2046').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> arguments, CallContext callContext) {
                // This and the following NativeAppInstallAdView handlers each return the view
                // registered for one asset of the install ad layout.
                return ((NativeAppInstallAdView) GoogleAdsBridge.installCallToActionArgument(arguments, NativeAppInstallAdView.class))
                        .getCallToActionView();
            }
        });
        handlers.put(decode(1365, 18, '\uf529').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> arguments, CallContext callContext) {
                return ((NativeAppInstallAdView) GoogleAdsBridge.installBodyArgument(arguments, NativeAppInstallAdView.class)).getBodyView();
            }
        });
        handlers.put(decode(1383, 22, '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> arguments, CallContext callContext) {
                return ((NativeAppInstallAdView) GoogleAdsBridge.installHeadlineArgument(arguments, NativeAppInstallAdView.class)).getHeadlineView();
            }
        });
        handlers.put(decode(1405, 18, '\ubffb').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> arguments, CallContext callContext) {
                return ((NativeAppInstallAdView) GoogleAdsBridge.installIconArgument(arguments, NativeAppInstallAdView.class)).getIconView();
            }
        });
        handlers.put(decode(1423, 19, '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> arguments, CallContext callContext) {
                return ((NativeAppInstallAdView) GoogleAdsBridge.installImageArgument(arguments, NativeAppInstallAdView.class)).getImageView();
            }
        });
        handlers.put(decode(1442, 19, '\u40e4').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> arguments, CallContext callContext) {
                return ((NativeAppInstallAdView) GoogleAdsBridge.installMediaArgument(arguments, NativeAppInstallAdView.class)).getMediaView();
            }
        });
        handlers.put(decode(1461, 19, '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> arguments, CallContext callContext) {
                return ((NativeAppInstallAdView) GoogleAdsBridge.installPriceArgument(arguments, NativeAppInstallAdView.class)).getPriceView();
            }
        });
        handlers.put(decode(1480, 19, '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> arguments, CallContext callContext) {
                return ((NativeAppInstallAdView) GoogleAdsBridge.installStoreArgument(arguments, NativeAppInstallAdView.class)).getStoreView();
            }
        });
        handlers.put(decode(1499, 24, '\u412d').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> arguments, CallContext callContext) {
                return ((NativeAppInstallAdView) GoogleAdsBridge.installStarRatingArgument(arguments, NativeAppInstallAdView.class)).getStarRatingView();
            }
        });
        handlers.put(decode(1523, 25, '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> arguments, CallContext callContext) {
                // Handlers for NativeContentAdView assets begin here; each returns the matching
                // asset view of the content ad layout.
                return ((NativeContentAdView) GoogleAdsBridge.contentCallToActionArgument(arguments, NativeContentAdView.class)).getCallToActionView();
            }
        });
        handlers.put(decode(1548, 17, '\u26dc').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> arguments, CallContext callContext) {
                return ((NativeContentAdView) GoogleAdsBridge.contentBodyArgument(arguments, NativeContentAdView.class)).getBodyView();
            }
        });
        handlers.put(decode(1565, 21, '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> arguments, CallContext callContext) {
                return ((NativeContentAdView) GoogleAdsBridge.contentHeadlineArgument(arguments, NativeContentAdView.class)).getHeadlineView();
            }
        });
        handlers.put(decode(1586, 17, '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> arguments, CallContext callContext) {
                return ((NativeContentAdView) GoogleAdsBridge.contentLogoArgument(arguments, NativeContentAdView.class)).getLogoView();
            }
        });
        handlers.put(decode(1603, 18, '\ucc8a').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> arguments, CallContext callContext) {
                return ((NativeContentAdView) GoogleAdsBridge.contentImageArgument(arguments, NativeContentAdView.class)).getImageView();
            }
        });
        handlers.put(decode(1621, 23, '\ubb20').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> arguments, CallContext callContext) {
                return ((NativeContentAdView) GoogleAdsBridge.contentAdvertiserArgument(arguments, NativeContentAdView.class)).getAdvertiserView();
            }
        });
        handlers.put(decode(1644, 18, '\u60ac').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> arguments, CallContext callContext) {
                return ((NativeContentAdView) GoogleAdsBridge.contentMediaArgument(arguments, NativeContentAdView.class)).getMediaView();
            }
        });
        handlers.put(decode(1662, 25, '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> arguments, CallContext callContext) {
                // Handlers for UnifiedNativeAdView assets begin here and run to the end of the
                // map.
                return ((UnifiedNativeAdView) GoogleAdsBridge.unifiedCallToActionArgument(arguments, UnifiedNativeAdView.class)).getCallToActionView();
            }
        });
        handlers.put(decode(1687, 17, '\u4841').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> arguments, CallContext callContext) {
                return ((UnifiedNativeAdView) GoogleAdsBridge.unifiedBodyArgument(arguments, UnifiedNativeAdView.class)).getBodyView();
            }
        });
        handlers.put(decode(1704, 21, '\ua5d1').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> arguments, CallContext callContext) {
                return ((UnifiedNativeAdView) GoogleAdsBridge.unifiedHeadlineArgument(arguments, UnifiedNativeAdView.class)).getHeadlineView();
            }
        });
        handlers.put(decode(1725, 17, '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> arguments, CallContext callContext) {
                return ((UnifiedNativeAdView) GoogleAdsBridge.unifiedIconArgument(arguments, UnifiedNativeAdView.class)).getIconView();
            }
        });
        handlers.put(decode(1742, 18, '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> arguments, CallContext callContext) {
                return ((UnifiedNativeAdView) GoogleAdsBridge.unifiedImageArgument(arguments, UnifiedNativeAdView.class)).getImageView();
            }
        });
        handlers.put(decode(1760, 18, '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> arguments, CallContext callContext) {
                return ((UnifiedNativeAdView) GoogleAdsBridge.unifiedMediaArgument(arguments, UnifiedNativeAdView.class)).getMediaView();
            }
        });
        handlers.put(decode(1778, 18, '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> arguments, CallContext callContext) {
                return ((UnifiedNativeAdView) GoogleAdsBridge.unifiedPriceArgument(arguments, UnifiedNativeAdView.class)).getPriceView();
            }
        });
        handlers.put(decode(1796, 18, '\u8137').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> arguments, CallContext callContext) {
                return ((UnifiedNativeAdView) GoogleAdsBridge.unifiedStoreArgument(arguments, UnifiedNativeAdView.class)).getStoreView();
            }
        });
        handlers.put(decode(1814, 23, '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> arguments, CallContext callContext) {
                return ((UnifiedNativeAdView) GoogleAdsBridge.unifiedStarRatingArgument(arguments, UnifiedNativeAdView.class)).getStarRatingView();
            }
        });
        handlers.put(decode(1837, 23, '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> arguments, CallContext callContext) {
                return ((UnifiedNativeAdView) GoogleAdsBridge.unifiedAdvertiserArgument(arguments, UnifiedNativeAdView.class)).getAdvertiserView();
            }
        });
        // After the map is filled only toggleCounter moves; the map itself does not depend on the
        // counters.
        int step = toggleState + 99;
        GoogleAdsBridge.toggleCounter = step % 128;
        int parity = step % 2;
        return handlers;
    }

    @Override
    public final String buildVersion() {
        int step = toggleState + 15;
        toggleCounter = step % 128;
        int parity = step % 2;
        // The version string is the final 7-char slice of the table, offsets 1860 through 1866.
        String version = decode(1860, 7, '\0').intern();
        int nextStep = toggleState + 123;
        toggleCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return version;
    }

    // Reads one string out of the packed table, unmasking each char with the key and its position.
    private static String decode(int offset, int length, char mask) {
        // Example: offset 57 and length 8 read encodedChars[57..64]. At position 0 the key term is
        // 0, so that char is just the stored char XOR the mask. A mask of '\0' leaves only the
        // position key on every char.
        char[] chars = new char[length];
        int step = toggleState + 77;
        toggleCounter = step % 128;
        int parity = step % 2;
        // The loop runs exactly length times, so a length of 0 returns an empty string and reads
        // nothing from the table.
        for (int index = 0; (index < length ? 0 : 1) != 1; index++) {
            int loopStep = toggleState + 25;
            toggleCounter = loopStep % 128;
            int loopParity = loopStep % 2;
            // The XOR is done in long arithmetic. The cast to int and then to char keeps only the
            // low 16 bits of the mixed value.
            chars[index] = (char) (int) (encodedChars[offset + index] ^ index * decodeKey ^ mask);
        }
        return new String(chars);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable is erased, so the original throwable, checked or
        // unchecked, is thrown as is. The declared return type only lets callers write throw
        // rethrow(e).
        throw (T) thrown;
    }

    /**
     * Stands in for a RewardedVideoAdListener. Each callback first reports an event to the script
     * through the owning bridge, then forwards the call to the wrapped listener if one is set.
     */
    class RewardedListenerWrapper implements RewardedVideoAdListener, ListenerHolder2 {
        /**
         * Static counters shared by every wrapper instance. Each update stores a sum modulo 128,
         * so they stay within 0..127.
         */
        private static int flowCounter = 1;
        private static int flowState;
        /**
         * Key array for BlockCipher.decrypt; decode hands the cipher a clone and never this array.
         */
        private static int[] cipherKey = {};
        /**
         * The bridge whose invokeScript receives this wrapper's events.
         */
        private GoogleAdsBridge owner = GoogleAdsBridge.this;
        /**
         * May be null; each callback checks it before forwarding.
         */
        private RewardedVideoAdListener listener;
        /**
         * The CallContext of the handler call that created this wrapper. Every event report passes
         * it back.
         */
        private CallContext callback;

        public RewardedListenerWrapper(RewardedVideoAdListener listener, CallContext callback) {
            this.listener = listener;
            this.callback = callback;
        }

        @Override
        public void onRewardedVideoAdLoaded() {
            int step = flowCounter + 79;
            flowState = step % 128;
            int parity = step % 2;
            GoogleAdsBridge bridge = owner;
            CallContext context = callback;
            String event = decode(new int[]{}, 47).intern();
            int zero = 0;
            // The report comes first, so the wrapped listener sees the load only after
            // invokeScript returns.
            bridge.invokeScript(this, context, event);
            if ((listener != null ? 95 : 74) != 74) {
                listener.onRewardedVideoAdLoaded();
            }
            int nextStep = flowCounter + 57;
            flowState = nextStep % 128;
            if ((nextStep % 2 == 0 ? 1 : zero) != 0) {
                return;
            }
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }

        @Override
        public void onRewardedVideoAdOpened() {
            int step = flowCounter + 17;
            flowState = step % 128;
            int parity = step % 2;
            // Event name decoded to 47 chars and reported without arguments.
            owner.invokeScript(this, callback,
                    decode(new int[]{}, 47).intern());
            // Both parity branches forward the open call once when a listener exists.
            if ((listener != null ? 0 : 1) == 0) {
                int nextStep = flowCounter + 63;
                flowState = nextStep % 128;
                if ((nextStep % 2 != 0 ? 9 : 40) != 40) {
                    listener.onRewardedVideoAdOpened();
                    try {
                        int trap = 91 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    listener.onRewardedVideoAdOpened();
                }
            }
        }

        @Override
        public void onRewardedVideoStarted() {
            int step = flowState + 75;
            flowCounter = step % 128;
            int parity = step % 2;
            // Reports the start event under a 46-char name, then forwards it if a listener is set.
            owner.invokeScript(this, callback,
                    decode(new int[]{}, 46).intern());
            if ((listener != null ? 1 : 0) != 0) {
                listener.onRewardedVideoStarted();
            }
            int nextStep = flowState + 105;
            flowCounter = nextStep % 128;
            int nextParity = nextStep % 2;
        }

        @Override
        public void onRewardedVideoAdClosed() {
            int step = flowCounter + 57;
            flowState = step % 128;
            int parity = step % 2;
            int zero = 0;
            // The parity of the step chooses the report. From flowCounter 1 the step is 58, which
            // is even, so the 47-char name is sent with no arguments. An odd step sends a 99-char
            // name with a one-element array whose only entry is null.
            if ((parity != 0 ? 1 : 0) != 1) {
                owner.invokeScript(this, callback,
                        decode(new int[]{}, 47).intern());
                if ((listener != null ? 1 : zero) != 0) {
                    listener.onRewardedVideoAdClosed();
                }
            } else {
                owner.invokeScript(this, callback,
                        decode(new int[]{}, 99).intern(), new Object[1]);
                if ((listener != null ? 77 : 21) != 21) {
                    listener.onRewardedVideoAdClosed();
                }
            }
            int nextStep = flowCounter + 7;
            flowState = nextStep % 128;
            int nextParity = nextStep % 2;
        }

        @Override
        public void onRewarded(RewardItem rewardItem) {
            // From flowState 0 the step is 119, which is odd, so the else branch runs and passes
            // the reward item as the only script argument.
            int step = flowState + 119;
            flowCounter = step % 128;
            int parity = step % 2;
            int one = 1;
            forward: {
                if (parity == 0) {
                    GoogleAdsBridge bridge = owner;
                    CallContext context = callback;
                    String event = decode(new int[]{}, 24).intern();
                    Object[] eventArguments = new Object[1];
                    eventArguments[1] = rewardItem;
                    bridge.invokeScript(this, context, event, eventArguments);
                    if ((listener == null ? 0 : one) == 0) {
                        break forward;
                    }
                } else {
                    owner.invokeScript(this, callback,
                            decode(new int[]{}, 34).intern(), rewardItem);
                    // A null listener ends the call through the labeled block, skipping the
                    // forward but still moving the counters at the end.
                    if ((listener != null ? 81 : 64) == 64) {
                        break forward;
                    }
                }
                // Whichever branch reported the event, the wrapped listener receives the same
                // RewardItem once.
                int nextStep = flowCounter + 97;
                flowState = nextStep % 128;
                if (nextStep % 2 != 0) {
                    listener.onRewarded(rewardItem);
                    try {
                        int trap = 96 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    listener.onRewarded(rewardItem);
                }
                int afterStep = flowState + 23;
                flowCounter = afterStep % 128;
                int afterParity = afterStep % 2;
            }
            int finalStep = flowState + 91;
            flowCounter = finalStep % 128;
            if (finalStep % 2 == 0) {
                try {
                    ((GoogleAdsBridge.RewardedListenerWrapper) null).superHashCode();
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }

        @Override
        public void onRewardedVideoAdLeftApplication() {
            int step = flowState + 61;
            flowCounter = step % 128;
            // An even step gives 37 and a 40-char event name; an odd step gives 14 and a 56-char
            // name.
            int marker = step % 2 == 0 ? 37 : 14;
            int fallback = 40;
            if (marker != 14) {
                owner.invokeScript(this, callback,
                        decode(new int[]{}, 40).intern());
                // A missing listener returns right after the report, so forwarding is reached only
                // when a listener exists.
                if (listener == null) {
                    return;
                }
            } else {
                owner.invokeScript(this, callback,
                        decode(new int[]{}, 56).intern());
                if ((listener != null ? 52 : fallback) != 52) {
                    return;
                }
            }
            int nextStep = flowState + 9;
            flowCounter = nextStep % 128;
            int nextParity = nextStep % 2;
            listener.onRewardedVideoAdLeftApplication();
            int afterStep = flowCounter + 91;
            flowState = afterStep % 128;
            int afterParity = afterStep % 2;
        }

        @Override
        public void onRewardedVideoAdFailedToLoad(int errorCode) {
            int step = flowCounter + 59;
            flowState = step % 128;
            int parity = step % 2;
            // The error code is not sent to the script; only the wrapped listener receives it.
            owner.invokeScript(this, callback,
                    decode(new int[]{}, 53).intern());
            if ((listener != null ? 55 : 63) == 55) {
                int nextStep = flowState + 53;
                flowCounter = nextStep % 128;
                int nextParity = nextStep % 2;
                listener.onRewardedVideoAdFailedToLoad(errorCode);
            }
        }

        @Override
        public void onRewardedVideoCompleted() {
            int step = flowCounter + 69;
            flowState = step % 128;
            int parity = step % 2;
            int zero = 0;
            // An odd step reports a 37-char name with a one-element array holding null. An even
            // step reports a 48-char name without arguments.
            if (parity != 0) {
                owner.invokeScript(this, callback,
                        decode(new int[]{}, 37).intern(), new Object[1]);
                if ((listener != null ? 1 : zero) != 0) {
                    listener.onRewardedVideoCompleted();
                }
            } else {
                owner.invokeScript(this, callback,
                        decode(new int[]{}, 48).intern());
                if ((listener == null ? 1 : zero) != 1) {
                    listener.onRewardedVideoCompleted();
                }
            }
            int nextStep = flowState + 19;
            flowCounter = nextStep % 128;
            int nextParity = nextStep % 2;
        }

        @Override
        public final Object getListener() {
            int step = flowCounter + 65;
            flowState = step % 128;
            int parity = step % 2;
            // Returns the wrapped listener, which may be null, so code holding only the wrapper
            // can reach the original.
            RewardedVideoAdListener current = listener;
            int nextStep = flowState + 95;
            flowCounter = nextStep % 128;
            int nextParity = nextStep % 2;
            return current;
        }

        // Decrypts packed int pairs four chars at a time and keeps the first length chars.
        private static String decode(int[] data, int length) {
            // Output needs two chars per int, because each int yields two 16-bit chars.
            int step = flowCounter + 33;
            flowState = step % 128;
            char[] block;
            char[] output;
            Object keyCopy;
            // An even step takes the branch with a four-char block and an output twice as long as
            // the data.
            if ((step % 2 != 0 ? 0 : 1) != 0) {
                block = new char[4];
                output = new char[data.length << 1];
                // Cloning gives BlockCipher.decrypt its own copy, so changes it makes to the key
                // cannot reach cipherKey or later calls.
                keyCopy = cipherKey.clone();
            } else {
                block = new char[3];
                output = new char[data.length / 0];
                keyCopy = cipherKey.clone();
            }
            int[] key = (int[]) keyCopy;
            int nextStep = flowState + 25;
            flowCounter = nextStep % 128;
            if (nextStep % 2 == 0) {}
            // index advances by 2 and reads data[index + 1], so data needs an even length.
            for (int index = 0; (index < data.length ? 32 : 47) == 32; index += 2) {
                int loopStep = flowCounter + 43;
                flowState = loopStep % 128;
                int loopParity = loopStep % 2;
                // The high half comes from >> 16 and the low half from the truncating char cast.
                // For 0x00120034, block[0] is 0x0012 and block[1] is 0x0034.
                block[0] = (char) (data[index] >> 16);
                block[1] = (char) data[index];
                int next = index + 1;
                block[2] = (char) (data[next] >> 16);
                block[3] = (char) data[next];
                // The four chars are decrypted in place as one block with the copied key.
                BlockCipher.decrypt(block, key, false);
                // Each int pair fills four output chars: index 0 writes positions 0..3, and index
                // 2 writes positions 4..7.
                int position = index << 1;
                output[position] = block[0];
                output[position + 1] = block[1];
                output[position + 2] = block[2];
                output[position + 3] = block[3];
            }
            // Only the first length chars are kept; length may not exceed twice the data length.
            return new String(output, 0, length);
        }

        /**
         * Gives code inside the wrapper a direct route to the inherited hashCode.
         */
        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Extends AdListener so it can be passed to setAdListener in place of the original listener.
     * It reports each callback to the script and then forwards it.
     */
    class AdListenerWrapper extends AdListener implements ListenerHolder2 {
        /**
         * mixChar, mixKey and mixSalt are XORed into every char that decode produces.
         */
        private static char mixChar = '\uf0d4';
        private static int flowState;
        private static int flowCounter = 1;
        private static long mixKey;
        private static int mixSalt;
        /**
         * Set in the constructor to the enclosing bridge, which receives every event report.
         */
        private GoogleAdsBridge owner;
        private AdListener listener;
        private CallContext callback;

        public AdListenerWrapper(AdListener listener, CallContext callback) {
            super();
            owner = GoogleAdsBridge.this;
            this.listener = listener;
            this.callback = callback;
        }

        @Override
        public void onAdClosed() {
            int step = flowCounter + 113;
            flowState = step % 128;
            int parity = step % 2;
            // The closed event is reported before the wrapped listener is told.
            owner.invokeScript(this, callback,
                    decode("", '\0', "\0\0\0\0", -1299854930,
                    "")
                    .intern());
            if ((listener != null ? 92 : 70) != 70) {
                int nextStep = flowCounter + 31;
                flowState = nextStep % 128;
                int nextParity = nextStep % 2;
                listener.onAdClosed();
                int afterStep = flowCounter + 15;
                flowState = afterStep % 128;
                int afterParity = afterStep % 2;
            }
        }

        @Override
        public void onAdFailedToLoad(int errorCode) {
            int step = flowCounter + 21;
            flowState = step % 128;
            int parity = step % 2;
            GoogleAdsBridge bridge = this.owner;
            CallContext context = callback;
            String event = decode("", '\u4e0b', "\0\0\0\0", -697099326,
                    "")
                    .intern();
            // The error code is boxed into a one-element array, so the script receives it as its
            // only argument.
            Object[] eventArguments = new Object[1];
            Integer code = errorCode;
            int zero = 0;
            eventArguments[0] = code;
            bridge.invokeScript(this, context, event, eventArguments);
            // The wrapped listener gets the same errorCode after the script has been notified.
            if ((listener != null ? 77 : 19) == 77) {
                listener.onAdFailedToLoad(errorCode);
            }
            int nextStep = flowCounter + 125;
            flowState = nextStep % 128;
            if ((nextStep % 2 == 0 ? 1 : zero) != 1) {
                try {
                    ((AdListenerWrapper) null).superHashCode();
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }

        @Override
        public void onAdLeftApplication() {
            // Unlike the other callbacks, this one moves no counter before reporting.
            owner.invokeScript(this, callback,
                    decode("", '\u893d', "\0\0\0\0", 0,
                    "")
                    .intern());
            if ((listener != null ? 18 : 84) == 18) {
                int innerStep = flowState + 45;
                flowCounter = innerStep % 128;
                int innerParity = innerStep % 2;
                listener.onAdLeftApplication();
            }
            int step = flowCounter + 117;
            flowState = step % 128;
            int parity = step % 2;
        }

        @Override
        public void onAdOpened() {
            int step = flowCounter + 63;
            flowState = step % 128;
            int parity = step % 2;
            owner.invokeScript(this, callback,
                    decode("", '\0', "\0\0\0\0", -906970144,
                    "")
                    .intern());
            // The counter advance sits inside the null check, so it happens only when a listener
            // is forwarded to.
            if ((listener != null ? 45 : 27) == 45) {
                listener.onAdOpened();
                int nextStep = flowCounter + 3;
                flowState = nextStep % 128;
                int nextParity = nextStep % 2;
            }
        }

        @Override
        public void onAdLoaded() {
            int step = flowState + 77;
            flowCounter = step % 128;
            int parity = step % 2;
            owner.invokeScript(this, callback,
                    decode("", '\0', "\0\0\0\0", -1749239628,
                    "")
                    .intern());
            // A set listener receives onAdLoaded once, after the report.
            if ((listener != null ? 1 : 0) != 0) {
                int nextStep = flowCounter + 15;
                flowState = nextStep % 128;
                int marker = nextStep % 2 != 0 ? 33 : 15;
                listener.onAdLoaded();
                if (marker == 33) {
                    try {
                        ((AdListenerWrapper) null).superHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }
            int afterStep = flowCounter + 81;
            flowState = afterStep % 128;
            int afterParity = afterStep % 2;
        }

        @Override
        public final Object getListener() {
            int step = flowState + 15;
            flowCounter = step % 128;
            int parity = step % 2;
            // Returns the wrapped AdListener, which may be null.
            AdListener current = listener;
            int nextStep = flowState + 113;
            flowCounter = nextStep % 128;
            if ((nextStep % 2 == 0 ? 1 : 0) != 0) {
                try {
                    int length = ((Object[]) null).length;
                    return current;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return current;
        }

        // Stream-decodes data: the seed and state arrays are advanced per char and mixed in.
        private static String decode(String seed, char mask, String state, int offset, String data) {
            // Strings are turned into char arrays only when they are not null.
            Object stateChars = state;
            Object seedChars = seed;
            char[] dataChars = (char[]) ((data != null ? 0 : 1) == 0 ? data.toCharArray() : data);
            if (state != null) {
                int step = flowState + 105;
                flowCounter = step % 128;
                int parity = step % 2;
                stateChars = state.toCharArray();
            }
            char[] stateArray = (char[]) stateChars;
            if ((seed != null ? 0 : 1) != 1) {
                int step = flowState + 101;
                flowCounter = step % 128;
                int parity = step % 2;
                seedChars = seed.toCharArray();
            }
            // Working on clones means CharMixer.mix changes only copies, so each call with the
            // same inputs starts from the same seed and state.
            char[] seedCopy = ((char[]) seedChars).clone();
            char[] stateCopy = stateArray.clone();
            // The mask changes only the first seed char.
            seedCopy[0] = (char) (mask ^ seedCopy[0]);
            // offset is cut to its low 16 bits by the char cast, and the compound addition wraps
            // modulo 65536. The state needs at least three chars.
            stateCopy[2] += (char) offset;
            int length = dataChars.length;
            char[] output = new char[length];
            for (int index = 0; (index < length ? 1 : 0) == 1; index++) {
                // The mixer advances before each char is produced, so even position 0 uses an
                // already mixed seed.
                CharMixer.mix(seedCopy, stateCopy, index);
                // (index + 3) % 4 walks the seed one step behind the position: index 0 uses
                // seedCopy[3], index 1 uses seedCopy[0], and index 5 uses seedCopy[0] again. The
                // seed therefore needs four chars. mixKey widens the XOR to long, and the casts
                // keep the low 16 bits.
                output[index] = (char) (int) (dataChars[index] ^ seedCopy[(index + 3) % 4] ^ mixKey ^ mixSalt ^ mixChar);
            }
            return new String(output);
        }

        /**
         * Gives code inside this wrapper a direct route to the inherited hashCode.
         */
        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Lets static code in the outer class reach the hashCode inherited from JsBridge.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
