/*
 * Exposes InMobi ad SDK types and callbacks to a script host built on JsBridge. findClass turns
 * class names sent by the script into SDK classes, and buildVersion reports the SDK version.
 * createHandlers registers named handlers that wrap listeners, turn strings into SDK enum
 * constants and read SDK data. The two inner listener classes sit between the SDK and an app
 * listener: each callback first calls invokeScript on the owning bridge with an event name and the
 * callback arguments, then forwards the same call to the wrapped listener if there is one. Handler
 * and event names are built at run time by decryptString, and static counters stepped modulo 128
 * pick between alternative branches by their parity.
 */
package com.dralatec.traceback.ads;

import com.inmobi.ads.AdContainer;
import com.inmobi.ads.AdUnit;
import com.inmobi.ads.InMobiAdRequest;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiBanner;
import com.inmobi.ads.InMobiInterstitial;
import com.inmobi.ads.NativeRecyclerViewAdapter;
import com.inmobi.ads.NativeVideoView;
import com.inmobi.ads.ViewableAd;
import com.inmobi.rendering.InMobiAdActivity;
import com.inmobi.sdk.InMobiSdk;
import com.dralatec.traceback.IAgent;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The constructor only passes the script version and agent up to JsBridge. All InMobi-specific
 * behaviour lives in the overridden findClass, buildVersion and createHandlers and in the two
 * listener classes.
 */
public final class InMobiBridge extends JsBridge {
    public InMobiBridge(String scriptVersion, IAgent agent) {
        super(scriptVersion, agent);
    }

    /**
     * stateIndex starts at 1 and stateCounter at 0. Most methods add an odd constant to one of
     * them and store the sum modulo 128 in the other, so both stay in 0..127. Example: stateIndex
     * 1 plus 87 is 88, stored as stateCounter 88, whose parity is even.
     */
    private static int stateIndex = 1;

    private static int stateCounter;

    /**
     * Filled once by the static initializer. decryptString reads slices of it by offset and
     * length, so each slice used must end within the 643 chars. The slice at offset 619 with
     * length 24 ends exactly at 643.
     */
    private static char[] stringTable;

    /**
     * XOR key that decryptString mixes into every character it produces, multiplied by the
     * character's position.
     */
    private static long stringKey;

    static {
        // Any failure while filling the table is rethrown through rethrow, so class initialization
        // fails instead of leaving stringTable null for decryptString to read.
        try {
            char[] table = new char[643];
            ByteBuffer.wrap(
                    "".getBytes("")).asCharBuffer().get(table, 0,  table.length);
            stringTable = table;
            stringKey = -3057799101067655520L;
        } catch(Throwable ex) {
            throw rethrow(ex);
        }
    }

    // Maps class names requested by the script to the InMobi SDK classes.
    @Override
    final Class findClass(String name) {
        // Lookup runs in two stages. The switch on hashCode narrows the name to one candidate,
        // equals on the decoded candidate rules out hash collisions, and the resulting index picks
        // the class in the second switch. An unmatched name leaves index at -1, which returns
        // null; a null name throws at hashCode.
        int hashCode = name.hashCode();
        int index = 0;
        switch (hashCode) {
            case -2044438337:
                index = name.equals(decryptString(150, 19, (char) 0x0).intern()) ? 7 : -1;
                break;
            case -1769689844:
                if (name.equals(decryptString(260, 9, (char) 0xfb95).intern())) {
                    index = 14;
                    int q = stateIndex + 87;
                    stateCounter = q % 128;
                    int r = q % 2;
                } else {
                    index = -1;
                }
                break;
            case -1716191362:
                index = name.equals(decryptString(139, 11, (char) 0x1ab6).intern()) ? 6 : -1;
                break;
            case -1405271692:
                index = name.equals(decryptString(300, 25, (char) 0x0).intern()) ? 18 : -1;
                break;
            case -1062227179:
                index = name.equals(decryptString(16, 37, (char) 0x0).intern()) ? 1 : -1;
                break;
            case -808014786:
                index = name.equals(decryptString(269, 15, (char) 0x81b7).intern()) ? 15 : -1;
                break;
            case -595852006:
                index = name.equals(decryptString(191, 12, (char) 0x5150).intern()) ? 10 : -1;
                break;
            case -560158238:
                // For this name the result depends on the parity of stateIndex plus 99. Example:
                // stateIndex 1 gives 100, which is even, so index 2, the rendering-package
                // activity; an odd sum gives index 4, NativeVideoView.
                if (name.equals(decryptString(53, 18, (char) 0x8620).intern())) {
                    int w = stateIndex + 99;
                    stateCounter = w % 128;
                    if (w % 2 != 0) {
                        index = 4;
                    } else {
                        index = 2;
                    }
                } else {
                    index = -1;
                }
                break;
            case -541364416:
                // On a match, index is never reassigned and keeps its initial 0. The second switch
                // maps 0 to the same activity class as index 1.
                if (name.equals(decryptString(0, 16, (char) 0xcba3).intern())) {
                    int b = stateIndex + 41;
                    stateCounter = b % 128;
                    int r = b % 2;
                } else {
                    index = -1;
                }
                break;
            case -235933147:
                index = name.equals(decryptString(127, 12, (char) 0x0).intern()) ? 5 : -1;
                break;
            case -204096109:
                index = name.equals(decryptString(71, 41, (char) 0x0).intern()) ? 3 : -1;
                break;
            case -93733047:
                index = name.equals(decryptString(112, 15, (char) 0x6edd).intern()) ? 4 : -1;
                break;
            case -32161126:
                index = name.equals(decryptString(219, 18, (char) 0x0).intern()) ? 12 : -1;
                break;
            case 99044255:
                index = name.equals(decryptString(169, 13, (char) 0x08e4).intern()) ? 8 : -1;
                break;
            case 515339810:
                // A match always yields 16, ViewableAd. The counter step before it only advances
                // the shared state.
                if (name.equals(decryptString(284, 10, (char) 0x0).intern())) {
                    int p = stateIndex + 37;
                    stateCounter = p % 128;
                    int r = p % 2;
                    index = 16;
                } else {
                    index = -1;
                }
                break;
            case 1505622627:
                index = name.equals(decryptString(203, 16, (char) 0x0).intern()) ? 11 : -1;
                break;
            case 1719861807:
                index = name.equals(decryptString(237, 23, (char) 0x0).intern()) ? 13 : -1;
                break;
            case 1955888231:
                index = name.equals(decryptString(294, 6, (char) 0x0).intern()) ? 17 : -1;
                break;
            case 2035398868:
                index = name.equals(decryptString(182, 9, (char) 0x0).intern()) ? 9 : -1;
                break;
            default:
                index = -1;
                break;
        }
        // Indices 0 and 1 share one activity class, and 2 and 3 share the other, which lives in
        // the ads.rendering package. Every other index from 4 to 18 maps to exactly one SDK class.
        switch (index) {
            case 0:
            case 1:
                return InMobiAdActivity.class;
            case 2:
            case 3:
                return com.inmobi.ads.rendering.InMobiAdActivity.class;
            case 4:
                return NativeVideoView.class;
            case 5:
                return AdUnit.AdMarkupType.class;
            case 6:
                return AdContainer.class;
            case 7:
                return AdContainer.RenderingProperties.class;
            case 8:
                return AdContainer.RenderingProperties.PlacementType.class;
            case 9:
                return AdContainer.EventType.class;
            case 10:
                return InMobiBanner.class;
            case 11:
                return InMobiBanner.BannerAdListener.class;
            case 12:
                return InMobiInterstitial.class;
            case 13: {
                Class listenerClass = InMobiInterstitial.InterstitialAdListener2.class;
                int u = stateIndex + 43;
                stateCounter = u % 128;
                if (u % 2 != 0) {
                    ((InMobiBridge) null).superHashCode();
                }
                return listenerClass;
            }
            case 14:
                return InMobiSdk.class;
            case 15:
                return InMobiAdRequest.class;
            case 16:
                return ViewableAd.class;
            case 17:
                return AdUnit.class;
            case 18:
                return NativeRecyclerViewAdapter.class;
            default:
                return null;
        }
    }

    /**
     * Returns the string from InMobiSdk.getVersion. Both parity branches make the same call, and
     * the counter step only advances stateIndex for later callers.
     */
    @Override
    public final String buildVersion() {
        int c = stateCounter + 113;
        stateIndex = c % 128;
        int d = c % 2;
        String sdkVersion;
        if (d != 0) {
            sdkVersion = InMobiSdk.getVersion();
        } else {
            sdkVersion = InMobiSdk.getVersion();
            int length = ((Object[]) null).length;
        }
        return sdkVersion;
    }

    @Override
    final Map<String, Handler2> createHandlers() {
        // Each call builds a new map holding seven handlers keyed by decoded names. Handlers read
        // their inputs from the positional args list and cast them. A missing argument throws
        // IndexOutOfBoundsException, and one of the wrong type throws ClassCastException.
        Map<String, Handler2> handlers = new HashMap<String, Handler2>();
        // Captured so the anonymous handlers can create inner listener bridges bound to this
        // bridge instance with bridge.new.
        final InMobiBridge bridge = this;
        // Ignores its arguments and returns the identity string that getSdkIdentity gets through
        // its chain of accessors.
        handlers.put(decryptString(325, 12, (char) 0x00).intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext callContext) {
                int e = stateIndex + 37;
                stateCounter = e % 128;
                String identity;
                if (e % 2 != 0) {
                    identity = getSdkIdentity();
                    int crash = 68 / 0;
                } else {
                    identity = getSdkIdentity();
                }
                return identity;
            }
        });
        // Wraps the script's InterstitialAdListener2 together with the current callContext. SDK
        // callbacks sent to the returned wrapper then reach the script first and the original
        // listener second.
        handlers.put(decryptString(337, 30, (char) 0x00).intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext callContext) {
                InterstitialListenerBridge listenerBridge = bridge.new InterstitialListenerBridge(
                        (InMobiInterstitial.InterstitialAdListener2) args.get(0), callContext);
                int e = stateIndex + 13;
                stateCounter = e % 128;
                int s = e % 2;
                return listenerBridge;
            }
        });
        // Banner counterpart of the previous handler: wraps a BannerAdListener with the
        // callContext in a BannerListenerBridge.
        handlers.put(decryptString(367, 24, (char) 0x00).intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext callContext) {
                BannerListenerBridge listenerBridge = bridge.new BannerListenerBridge(
                        (InMobiBanner.BannerAdListener) args.get(0), callContext);
                int w = stateIndex + 125;
                stateCounter = w % 128;
                int q = w % 2;
                return listenerBridge;
            }
        });
        // Turns a placement name into a PlacementType. One hash-and-equals match gives
        // PLACEMENT_TYPE_INLINE, the other gives PLACEMENT_TYPE_FULLSCREEN, and any other string
        // returns null. A null argument throws at hashCode.
        handlers.put(decryptString(391, 20, (char) 0x4370).intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext callContext) {
                String value = (String) args.get(0);
                int index = -1;
                int hashCode = value.hashCode();
                if (hashCode != -1097819034) {
                    // The hash is compared before equals so the string is decoded only when the
                    // hash already fits. The counter steps inside do not change index.
                    if (hashCode == 1554700484 && value.equals(decryptString(459, 21, (char) 0xa46b).intern())) {
                        int k = stateCounter + 11;
                        stateIndex = k % 128;
                        int e = k % 2;
                        index = 0;
                        int k2 = stateCounter + 43;
                        stateIndex = k2 % 128;
                        int e2 = k2 % 2;
                    }
                } else if (value.equals(decryptString(480, 25, (char) 0x1c38).intern())) {
                    index = 1;
                }
                if (index == 0) {
                    return AdContainer.RenderingProperties.PlacementType.PLACEMENT_TYPE_INLINE;
                }
                if (index == 1) {
                    return AdContainer.RenderingProperties.PlacementType.PLACEMENT_TYPE_FULLSCREEN;
                }
                return null;
            }
        });
        // Turns a markup name into an AdMarkupType. The first name gives HTML and the second gives
        // JSON. The third gives UNKNOWN when stateCounter plus 13 is odd and index 3, which
        // returns null, when it is even. Example: stateCounter 0 gives 13, odd, so UNKNOWN.
        // Unmatched names return null.
        handlers.put(decryptString(411, 19, (char) 0x0).intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext callContext) {
                String value = (String) args.get(0);
                int index = -1;
                int hashCode = value.hashCode();
                if (hashCode != 556003820) {
                    if (hashCode != 556062505) {
                        if (hashCode == 1382961856 && value.equals(decryptString(551, 22, (char) 0x0).intern())) {
                            int k = stateCounter + 13;
                            stateIndex = k % 128;
                            if (k % 2 == 0) {
                                index = 3;
                            } else {
                                index = 2;
                            }
                        }
                    } else if (value.equals(decryptString(528, 23, (char) 0xc04c).intern())) {
                        index = 1;
                    }
                } else if (value.equals(decryptString(505, 23, (char) 0x0).intern())) {
                    int k = stateCounter + 57;
                    stateIndex = k % 128;
                    int e = k % 2;
                    index = 0;
                }
                // The index checks run in order 0, 1, 2. Any other value, including -1 and 3,
                // reaches the final null return.
                if (index == 0) {
                    return AdUnit.AdMarkupType.AD_MARKUP_TYPE_INM_HTML;
                }
                if (index == 1) {
                    return AdUnit.AdMarkupType.AD_MARKUP_TYPE_INM_JSON;
                }
                if (index == 2) {
                    AdUnit.AdMarkupType type = AdUnit.AdMarkupType.AD_MARKUP_TYPE_UNKNOWN;
                    int m = stateIndex + 91;
                    stateCounter = m % 128;
                    if (m % 2 != 0) {
                        int crash = 63 / 0;
                    }
                    return type;
                }
                int n = stateIndex + 23;
                stateCounter = n % 128;
                int e = n % 2;
                return null;
            }
        });
        // Takes an AdContainer as the first argument and returns its getDataModel result unchanged
        // to the script.
        handlers.put(decryptString(430, 12, (char) 0x0).intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext callContext) {
                AdContainer container = (AdContainer) args.get(0);
                int y = stateCounter + 35;
                stateIndex = y % 128;
                boolean even = y % 2 == 0;
                Object dataModel = container.getDataModel();
                if (even) {
                    int crash = 14 / 0;
                }
                int z = stateIndex + 85;
                stateCounter = z % 128;
                int i = z % 2;
                return dataModel;
            }
        });
        // Turns a creative name into an AdCreativeType. The first matched name gives
        // UNSUPPORTED_OR_UNKNOWN when stateCounter plus 63 is odd and VIDEO when it is even. The
        // second name gives VIDEO, the third gives DISPLAY, and anything else gives null.
        handlers.put(decryptString(442, 17, (char) 0x0).intern(), new Handler2() {
            @Override
            public final Object call(List<Object> args, CallContext callContext) {
                String value = (String) args.get(0);
                int index = -1;
                int hashCode = value.hashCode();
                if (hashCode != -2102692847) {
                    if (hashCode != -1357644918) {
                        if (hashCode == 235669401 && value.equals(decryptString(573, 24, (char) 0xd2c2).intern())) {
                            int q = stateCounter + 63;
                            stateIndex = q % 128;
                            if (q % 2 != 0) {
                                index = 0;
                            } else {
                                index = 1;
                            }
                        }
                    } else if (value.equals(decryptString(597, 22, (char) 0x0).intern())) {
                        index = 1;
                    }
                } else if (value.equals(decryptString(619, 24, (char) 0x6ce5).intern())) {
                    index = 2;
                }
                // Index values are checked in ascending order, and -1 falls through to null after
                // one more counter step.
                if (index == 0) {
                    return AdUnit.AdCreativeType.AD_CREATIVE_TYPE_UNSUPPORTED_OR_UNKNOWN;
                }
                if (index == 1) {
                    return AdUnit.AdCreativeType.AD_CREATIVE_TYPE_VIDEO;
                }
                if (index == 2) {
                    return AdUnit.AdCreativeType.AD_CREATIVE_TYPE_DISPLAY;
                }
                int r = stateCounter + 65;
                stateIndex = r % 128;
                int k = r % 2;
                return null;
            }
        });
        int h = stateIndex + 83;
        stateCounter = h % 128;
        if (h % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return handlers;
    }

    // Falls back to the SDK's older accessors when the current one is missing or fails.
    private static String getSdkIdentity() {
        // Tries accessors in order. If the first returns a non-null String, that is the result. A
        // null result, or a NoSuchMethodError, moves on to the second accessor in the block. Any
        // other Throwable from the first, or any failure of the second, goes to the two accessors
        // after the block. The very last one's exceptions propagate to the caller.
        int f = stateIndex + 47;
        stateCounter = f % 128;
        int d = f % 2;
        fallback:
        {
            try {
                String sdkIdentity;
                boolean isString;
                if (d != 0) {
                    sdkIdentity = com.inmobi.commons.a.a.d();
                    isString = sdkIdentity instanceof String;
                    int dy = 71 / 0;
                } else {
                    sdkIdentity = com.inmobi.commons.a.a.d();
                    isString = sdkIdentity instanceof String;
                }
                // sdkIdentity is declared String, so this test fails only when the accessor
                // returned null. Control then falls through to the second accessor.
                if (isString) {
                    int y = stateCounter + 41;
                    stateIndex = y % 128;
                    int p = y % 2;
                    String identity;
                    if (p == 0) {
                        identity = sdkIdentity.toString();
                        ((InMobiBridge) null).superHashCode();
                    } else {
                        identity = sdkIdentity.toString();
                    }
                    return identity;
                }
            } catch (NoSuchMethodError nsme) {
                // Older SDK: try the secondary accessor below.
            } catch (Throwable t) {
                // Leaving the labelled block skips the second accessor and goes straight to the
                // two accessors after the block.
                break fallback;
            }
            try {
                return com.inmobi.commons.a.a.e();
            } catch (Throwable t) {
                // Fall through to the legacy accessors.
            }
        }
        // Reached when the labelled block ends without returning. If the first call here throws,
        // the result of the second is returned and its exceptions are not caught.
        try {
            return com.inmobi.hw.e();
        } catch (Throwable t) {
            return com.inmobi.hx.f();
        }
    }

    /**
     * Builds a string of the requested length from stringTable starting at offset. On the step
     * taken when stateCounter plus 7 is odd, character i is stringTable[offset + i] XOR i *
     * stringKey XOR key, truncated to 16 bits. Results are interned by callers so equal names
     * share one instance.
     */
    private static String decryptString(int offset, int length, char key) {
        int ex = stateIndex + 29;
        stateCounter = ex % 128;
        int y = ex % 2;
        char[] outBuffer;
        int i;
        if (y != 0) {
            outBuffer = new char[length];
            i = 1;
        } else {
            outBuffer = new char[length];
            i = 0;
        }
        while (i < length) {
            int ey = stateCounter + 7;
            stateIndex = ey % 128;
            if (ey % 2 != 0) {
                outBuffer[i] = (char) (stringTable[offset + i] ^ i * stringKey ^ key);
                i++;
                continue;
            }
            outBuffer[i] = (char) (stringTable[offset - i] % (i * stringKey) | key);
            i += 29;
        }
        // The buffer is turned into a new String only after the loop, so the character count
        // always equals length.
        String instance = new String(outBuffer);
        int ew = stateCounter + 55;
        stateIndex = ew % 128;
        int r = ew % 2;
        return instance;
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave without a throws clause. The
     * RuntimeException return type lets callers write throw rethrow(ex) so the compiler treats the
     * statement as ending; the method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Reports banner callbacks to the script before forwarding them to the wrapped listener.
    final class BannerListenerBridge implements InMobiBanner.BannerAdListener, ListenerHolder2 {
        /**
         * The listener may be null, since each callback checks delegate before forwarding. The
         * context is passed to every invokeScript call so the script can tell which handler call
         * created this wrapper.
         */
        BannerListenerBridge(InMobiBanner.BannerAdListener listener, CallContext callContext) {
            this.delegate = listener;
            this.context = callContext;
        }

        /**
         * The outer bridge whose invokeScript receives each banner event. It is fixed at
         * construction through bridge.new in createHandlers.
         */
        private InMobiBridge owner = InMobiBridge.this;
        private InMobiBanner.BannerAdListener delegate;
        private CallContext context;
        @Override
        public final void onAdLoadSucceeded(InMobiBanner inMobiBanner) {
            // The script is notified before the app listener, so it sees the event even when no
            // listener was wrapped. An exception from invokeScript stops the listener call.
            owner.invokeScript(this, context, decryptString("").intern(), inMobiBanner);
            if (delegate != null) {
                int k = stateIndex + 75;
                callCounter = k % 128;
                int c = k % 2;
                delegate.onAdLoadSucceeded(inMobiBanner);
            }
            int j = callCounter + 31;
            stateIndex = j % 128;
            if (j % 2 == 0) {
                ((BannerListenerBridge) null).superHashCode();
            }
        }
        @Override
        public final void onAdLoadFailed(InMobiBanner inMobiBanner, InMobiAdRequestStatus inMobiAdRequestStatus) {
            // In every path the script call comes first, and the method returns straight after it
            // when no delegate is set. The SDK status therefore reaches an app listener only when
            // one was wrapped.
            int first = stateIndex + 59;
            callCounter = first % 128;
            final int parity = first % 2;
            if (parity == 0) {
                owner.invokeScript(this, context, decryptString("").intern(), inMobiBanner, inMobiAdRequestStatus);
                if (delegate == null) {
                    return;
                }
            } else {
                String s = decryptString("").intern();
                Object[] params = new Object[4];
                params[1] = inMobiBanner;
                params[0] = inMobiAdRequestStatus;
                owner.invokeScript(this, context, s, params);
                if (delegate == null) {
                    return;
                }
            }
            int second = stateIndex + 11;
            callCounter = second % 128;
            if (second % 2 != 0) {
                delegate.onAdLoadFailed(inMobiBanner, inMobiAdRequestStatus);
                ((BannerListenerBridge) null).superHashCode();
            } else {
                delegate.onAdLoadFailed(inMobiBanner, inMobiAdRequestStatus);
            }
        }
        @Override
        public final void onAdDisplayed(InMobiBanner inMobiBanner) {
            // This callback steps from callCounter rather than stateIndex. On either path it
            // returns right after the script call when there is no delegate.
            int first = callCounter + 115;
            stateIndex = first % 128;
            if (first % 2 != 0) {
                owner.invokeScript(this, context, decryptString("").intern(), inMobiBanner);
                if (delegate == null) {
                    return;
                }
            } else {
                String s = decryptString("").intern();
                Object[] params = new Object[1];
                params[1] = inMobiBanner;
                owner.invokeScript(this, context, s, params);
                if (delegate == null) {
                    return;
                }
            }
            int second = stateIndex + 121;
            callCounter = second % 128;
            int r = second % 2;
            // Reached only with a non-null delegate, which receives the same banner instance the
            // script was given.
            delegate.onAdDisplayed(inMobiBanner);
        }
        @Override
        public final void onAdDismissed(InMobiBanner inMobiBanner) {
            // The dismissal is reported to the script whether or not a delegate exists, and the
            // delegate is called second.
            owner.invokeScript(this, context, decryptString("").intern(), inMobiBanner);
            if (delegate != null) {
                int k = stateIndex + 1;
                callCounter = k % 128;
                int sk = k % 2;
                delegate.onAdDismissed(inMobiBanner);
            }
            int b = stateIndex + 69;
            callCounter = b % 128;
            if (b % 2 == 0) {
                return;
            }
            ((BannerListenerBridge) null).superHashCode();
        }
        @Override
        public final void onAdInteraction(InMobiBanner inMobiBanner, Map<Object, Object> params) {
            int n = stateIndex + 97;
            callCounter = n % 128;
            int y = n % 2;
            // The interaction params map is passed unchanged to the script and then, as the same
            // reference, to the delegate.
            owner.invokeScript(this, context, decryptString("").intern(), inMobiBanner, params);
            if (delegate != null) {
                delegate.onAdInteraction(inMobiBanner, params);
            }
            int r = stateIndex + 77;
            callCounter = r % 128;
            if (r % 2 == 0) {
                return;
            }
            ((BannerListenerBridge) null).superHashCode();
        }
        @Override
        public final void onUserLeftApplication(InMobiBanner inMobiBanner) {
            int w = callCounter + 49;
            stateIndex = w % 128;
            int g = w % 2;
            // Same order as the other banner callbacks: script first, then the wrapped listener if
            // present.
            owner.invokeScript(this, context, decryptString("").intern(), inMobiBanner);
            if (delegate != null) {
                int d = stateIndex + 41;
                callCounter = d % 128;
                int c = d % 2;
                delegate.onUserLeftApplication(inMobiBanner);
            }
            int r = callCounter + 93;
            stateIndex = r % 128;
            int f = r % 2;
        }
        @Override
        public final void onAdRewardActionCompleted(InMobiBanner inMobiBanner, Map<Object, Object> rewards) {
            int a = stateIndex + 33;
            callCounter = a % 128;
            int q = a % 2;
            // The rewards map goes unchanged to both the script and the delegate, in that order.
            owner.invokeScript(this, context, decryptString("").intern(), inMobiBanner, rewards);
            if (delegate != null) {
                int e = callCounter + 53;
                stateIndex = e % 128;
                final boolean even = e % 2 == 0;
                delegate.onAdRewardActionCompleted(inMobiBanner, rewards);
                if (even) {
                    int length = ((Object[]) null).length;
                }
            }
        }

        @Override
        public final Object getListener() {
            // Satisfies ListenerHolder2 by returning the wrapped listener, which is null when the
            // handler was given none. Both branches read the same field.
            int oo = stateIndex + 39;
            callCounter = oo % 128;
            int o = oo % 2;
            InMobiBanner.BannerAdListener listener;
            if (o == 0) {
                listener = delegate;
            } else {
                listener = delegate;
                ((BannerListenerBridge) null).superHashCode();
            }
            return listener;
        }

        /**
         * The inner class keeps its own key and counters, separate from the outer class. Its
         * string decoding therefore does not step or read the outer stateIndex and stateCounter.
         */
        private static long stringKey = -4854198067536757846L;
        private static int callCounter;
        private static int stateIndex = 1;

        /**
         * Decodes an inline string whose first char is a per-string key. Each later char i is
         * XORed with stringKey and with i times that key, and the result lands at i - 1, so the
         * output is one char shorter than the input.
         */
        private static String decryptString(String key) {
            char[] buf = null;
            if (key != null) {
                int k = callCounter + 9;
                stateIndex = k % 128;
                if (k % 2 == 0) {
                    buf = key.toCharArray();
                    ((BannerListenerBridge) null).superHashCode();
                } else {
                    buf = key.toCharArray();
                }
                int k2 = stateIndex + 35;
                callCounter = k2 % 128;
                int oo = k2 % 2;
            }

            int i = 1;
            char key2 = buf[0];
            char[] ciphertext = new char[buf.length - 1];
            while (i < buf.length) {
                int k = stateIndex + 83;
                callCounter = k % 128;
                int oo = k % 2;
                ciphertext[i - 1] = (char) (buf[i] ^ stringKey ^ i * key2);
                i++;
            }
            return new String(ciphertext);
        }

        /**
         * Returns the hashCode this class inherits from Object, for this instance.
         */
        private int superHashCode() {
            return super.hashCode();
        }
    }

    // Reports interstitial callbacks to the script before forwarding them to the wrapped listener.
    final class InterstitialListenerBridge implements InMobiInterstitial.InterstitialAdListener2, ListenerHolder2 {
        /**
         * The outer bridge that receives interstitial events, bound at construction through
         * bridge.new in createHandlers.
         */
        private InMobiBridge owner = InMobiBridge.this;
        private InMobiInterstitial.InterstitialAdListener2 delegate;
        private CallContext context;
        /**
         * The listener may be null, since callbacks check delegate before forwarding. The context
         * goes to every invokeScript call.
         */
        InterstitialListenerBridge(InMobiInterstitial.InterstitialAdListener2 listener, CallContext callContext) {
            this.delegate = listener;
            this.context = callContext;
        }

        /**
         * This class has its own key, counters and string table for decoding its event names,
         * separate from the outer class and from BannerListenerBridge.
         */
        private static long stringKey = -2733695538388748784L;
        private static int callCounter;
        private static int stateIndex = 1;
        private static char[] stringTable = {};
        /**
         * Same scheme as the outer table decoder, applied to this class's table and key. Character
         * j is stringTable[offset + j] XOR j * stringKey XOR key, truncated to 16 bits.
         */
        private static String decryptString(int offset, int length, char key) {
            int k = callCounter + 37;
            stateIndex = k % 128;
            int i = k % 2;
            char[] outBuffer;
            int j;
            if (i != 0) {
                outBuffer = new char[length];
                j = 0;
            } else {
                outBuffer = new char[length];
                j = 1;
            }
            while(j < length) {
                int k2 = stateIndex + 69;
                callCounter = k2 % 128;
                int k3 = k2 % 2;
                outBuffer[j] = (char) (stringTable[offset + j] ^ j * stringKey ^ key);
                j++;
            }
            return new String(outBuffer);
        }

        /**
         * Both parity branches notify the script and then the delegate. They differ only in the
         * table slice used to build the event name.
         */
        @Override
        public final void onAdLoadSucceeded(InMobiInterstitial inMobiInterstitial) {
            int q = callCounter + 67;
            stateIndex = q % 128;
            int z = q % 2;
            if (z == 0) {
                owner.invokeScript(this, context, decryptString(42, 20, (char) 0x0).intern(), inMobiInterstitial);
                if (delegate != null) {
                    delegate.onAdLoadSucceeded(inMobiInterstitial);
                }
            } else {
                owner.invokeScript(this, context, decryptString(74, 41, (char) 0x0).intern(), inMobiInterstitial);
                if (delegate != null) {
                    delegate.onAdLoadSucceeded(inMobiInterstitial);
                }
            }
            int q2 = callCounter + 125;
            stateIndex = q2 % 128;
            int q3 = q2 % 2;
        }

        @Override
        public final void onAdLoadFailed(InMobiInterstitial inMobiInterstitial, InMobiAdRequestStatus inMobiAdRequestStatus) {
            int a = stateIndex + 9;
            callCounter = a % 128;
            int q = a % 2;
            if (q != 0) {
                String s = decryptString(0, 12, (char) 0x0).intern();
                Object[] params = new Object[3];
                params[1] = inMobiInterstitial;
                params[1] = inMobiAdRequestStatus;
                owner.invokeScript(this, context, s, params);
                if (delegate == null) {
                    return;
                }
            } else {
                owner.invokeScript(this, context, decryptString(0, 38, (char) 0x0).intern(),
                        inMobiInterstitial, inMobiAdRequestStatus);
                if (delegate == null) {
                    return;
                }
            }
            int c = callCounter + 41;
            stateIndex = c % 128;
            int zo = c % 2;
            delegate.onAdLoadFailed(inMobiInterstitial, inMobiAdRequestStatus);
        }

        @Override
        public final void onAdReceived(InMobiInterstitial inMobiInterstitial) {
            int r = callCounter + 9;
            stateIndex = r % 128;
            int l = r % 2;
            if (l == 0) {
                String s = decryptString(63, 19, (char) 0x76d0).intern();
                Object[] params = new Object[0];
                params[1] = inMobiInterstitial;
                owner.invokeScript(this, context, s, params);
                if (delegate == null) {
                    return;
                }
            } else {
                owner.invokeScript(this, context, decryptString(38, 36, (char) 0x76d0).intern(), inMobiInterstitial);
                if (delegate == null) {
                    return;
                }
            }
            int t = callCounter + 3;
            stateIndex = t % 128;
            int q = t % 2;
            delegate.onAdReceived(inMobiInterstitial);
        }

        @Override
        public final void onAdWillDisplay(InMobiInterstitial inMobiInterstitial) {
            int g = stateIndex + 63;
            callCounter = g % 128;
            int j = g % 2;
            if (j != 0) {
                String s = decryptString(29476, 93, (char) 0x95b).intern();
                Object[] params = new Object[0];
                params[1] = inMobiInterstitial;
                owner.invokeScript(this, context, s, params);
                if (delegate == null) {
                    return;
                }
            } else {
                owner.invokeScript(this, context, decryptString(205, 39, (char) 0x95b).intern(), inMobiInterstitial);
                if (delegate == null) {
                    return;
                }
            }
            int e = callCounter + 67;
            stateIndex = e % 128;
            if (e % 2 == 0) {
                delegate.onAdWillDisplay(inMobiInterstitial);
                ((InterstitialListenerBridge) null).superHashCode();
            } else {
                delegate.onAdWillDisplay(inMobiInterstitial);
            }
        }

        @Override
        public final void onAdDisplayed(InMobiInterstitial inMobiInterstitial) {
            int d = stateIndex + 111;
            callCounter = d % 128;
            int c = d % 2;
            if (c != 0) {
                String s = decryptString(3125, 120, (char) 0x0).intern();
                Object[] params = new Object[0];
                params[0] = inMobiInterstitial;
                owner.invokeScript(this, context, s, params);
                if (delegate == null) {
                    return;
                }
            } else {
                owner.invokeScript(this, context, decryptString(244, 37, (char) 0x0).intern(), inMobiInterstitial);
                if (delegate == null) {
                    return;
                }
            }
            delegate.onAdDisplayed(inMobiInterstitial);
            int z = callCounter + 77;
            stateIndex = z % 128;
            int r2 = z % 2;
        }

        @Override
        public final void onAdDisplayFailed(InMobiInterstitial inMobiInterstitial) {
            int i = callCounter + 23;
            stateIndex = i % 128;
            int z = i % 2;
            // The display failure is reported to the script before the null check, so it is seen
            // even with no wrapped listener.
            owner.invokeScript(this, context, decryptString(164, 41, (char) 0x0).intern(), inMobiInterstitial);
            if (delegate != null) {
                int a = stateIndex + 41;
                callCounter = a % 128;
                if (a % 2 != 0) {
                    delegate.onAdDisplayFailed(inMobiInterstitial);
                    int so = 76 / 0;
                } else {
                    delegate.onAdDisplayFailed(inMobiInterstitial);
                }
            }
        }

        @Override
        public final void onAdDismissed(InMobiInterstitial inMobiInterstitial) {
            // Dismissal reaches the script unconditionally and the delegate only when present. The
            // later counter steps do not affect either call.
            owner.invokeScript(this, context, decryptString(320, 37, (char) 0x3ed7).intern(), inMobiInterstitial);
            if (delegate != null) {
                int i = callCounter + 77;
                stateIndex = i % 128;
                int ou = i % 2;
                delegate.onAdDismissed(inMobiInterstitial);
                int l = stateIndex + 3;
                callCounter = l % 128;
                int r2 = l % 2;
            }
            int l2 = stateIndex + 37;
            callCounter = l2 % 128;
            if (l2 % 2 != 0) {
                ((InterstitialListenerBridge) null).superHashCode();
            }
        }

        @Override
        public final void onAdInteraction(InMobiInterstitial inMobiInterstitial, Map<Object, Object> params) {
            // The params map is forwarded by reference to both receivers, so any change the script
            // makes to it is visible to the delegate.
            owner.invokeScript(this, context, decryptString(281, 39, (char) 0x0).intern(), inMobiInterstitial, params);
            if (delegate != null) {
                int i = stateIndex + 23;
                callCounter = i % 128;
                int i1 = i % 2;
                delegate.onAdInteraction(inMobiInterstitial, params);
                int i2 = stateIndex + 107;
                callCounter = i2 % 128;
                int i3 = i2 % 2;
            }
        }

        @Override
        public final void onUserLeftApplication(InMobiInterstitial inMobiInterstitial) {
            // Both parity branches notify the script and then the delegate when one is set. They
            // differ only in how the event name is built and passed.
            int k = callCounter + 29;
            stateIndex = k % 128;
            int g = k % 2;
            if (g == 0) {
                String s = decryptString(22992, 102, (char) 0xc1dc).intern();
                Object[] params = new Object[0];
                params[0] = inMobiInterstitial;
                owner.invokeScript(this, context, s, params);
                if (delegate != null) {
                    delegate.onUserLeftApplication(inMobiInterstitial);
                }
            } else {
                owner.invokeScript(this, context, decryptString(357, 45, (char) 0xc1dc).intern(), inMobiInterstitial);
                if (delegate != null) {
                    delegate.onUserLeftApplication(inMobiInterstitial);
                }
            }
            int n = callCounter + 43;
            stateIndex = n % 128;
            if (n % 2 == 0) {
                ((InterstitialListenerBridge) null).superHashCode();
            }
        }

        @Override
        public final void onAdRewardActionCompleted(InMobiInterstitial inMobiInterstitial, Map<Object, Object> rewards) {
            int m = callCounter + 37;
            stateIndex = m % 128;
            int i = m % 2;
            // The rewards map is passed to the script first and then to the delegate when present.
            owner.invokeScript(this, context, decryptString(115, 49, (char) 0x0).intern(), inMobiInterstitial, rewards);
            if (delegate != null) {
                int l = callCounter + 105;
                stateIndex = l % 128;
                int j = l % 2;
                delegate.onAdRewardActionCompleted(inMobiInterstitial, rewards);
            }
            int k = callCounter + 25;
            stateIndex = k % 128;
            if (k % 2 == 0) {
                int kNi = 65 / 0;
            }
        }

        @Override
        public final Object getListener() {
            // Returns the wrapped interstitial listener, or null if none was given, for
            // ListenerHolder2 callers. The local variable shadows the field only within this
            // method.
            int h = stateIndex + 79;
            callCounter = h % 128;
            int g = h % 2;
            InMobiInterstitial.InterstitialAdListener2 delegate;
            if (g == 0) {
                delegate = this.delegate;
            } else {
                delegate = this.delegate;
                ((InterstitialListenerBridge) null).superHashCode();
            }
            return delegate;
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Returns the superclass hashCode for this bridge instance.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
