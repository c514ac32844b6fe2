/*
 * Exposes part of the ironSource mediation SDK to a script runtime through the JsBridge base
 * class. findClass maps decoded names to SDK and proxy classes, buildVersion reports the SDK
 * version, and createHandlers registers named functions that read from the IronSourceObject
 * singleton or wrap an SDK listener in a proxy. Each proxy keeps the caller's listener and
 * CallContext; on every SDK callback it first passes a decoded name and the callback's arguments
 * to the outer bridge's invokeScript, then forwards the same call to the listener when one was
 * given. Names are stored encoded and rebuilt at run time by per-class decodeString helpers, while
 * static stateIndex and stateOffset counters, updated by nearly every method, pick between
 * branches.
 */
package com.dralatec.traceback.ads;

import android.content.Context;

import com.ironsource.mediationsdk.AbstractAdapter;
import com.ironsource.mediationsdk.IronSourceObject;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.ironsource.mediationsdk.sdk.OfferwallListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoApi;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoManagerListener;
import com.ironsource.mediationsdk.utils.IronSourceUtils;
import com.ironsource.mediationsdk.utils.RewardedVideoHelper;
import com.ironsource.sdk.controller.ControllerActivity;
import com.ironsource.sdk.controller.InterstitialActivity;
import com.ironsource.sdk.controller.IronSourceWebView;
import com.ironsource.sdk.controller.OpenUrlActivity;
import com.ironsource.sdk.controller.VideoEventsListener;
import com.dralatec.traceback.IAgent;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * All static fields are shared by every instance of the bridge. decodeTable and decodeKey are
 * filled once by the static initializer. stateIndex and stateOffset are rewritten on most calls,
 * so which branch a method takes depends on the order of earlier calls across the whole class.
 */
public final class IronSourceBridge extends JsBridge {

    static {
        // Runs once when the class is loaded, before any decodeString call can read the table.
        try {
            // The table size must cover the largest index plus size passed to the outer
            // decodeString, since each call reads a contiguous slice of this array.
            char[] table = new char[778];
            // Reinterprets the bytes as 16-bit chars through ByteBuffer's char view and copies the
            // first 778 of them into the table; a shorter buffer throws BufferUnderflowException.
            ByteBuffer.wrap("".getBytes("")).asCharBuffer().get(table, 0, 778);
            decodeTable = table;
            // This key is multiplied by each character's position inside the outer decodeString,
            // so equal table entries at different positions decode to different chars.
            decodeKey = 7141064213883209685L;
        } catch (Throwable throwable) {
            // Any failure, checked or not, is rethrown unchanged through sneakyThrow, which makes
            // class initialization fail and leaves the bridge unusable.
            throw sneakyThrow(throwable);
        }
    }

    // State counters that drive the opaque branches below.
    private static int stateIndex = 1;
    /**
     * Each update has the form other + constant, then % 128, so starting from 1 and 0 both
     * counters stay in 0..127; many methods test the parity of the intermediate step before taking
     * a branch.
     */
    private static int stateOffset = 0;

    /**
     * Only passes the project version and agent to the JsBridge constructor; the bridge keeps no
     * per-instance state of its own.
     */
    public IronSourceBridge(String projectVersion, IAgent agent) {
        super(projectVersion, agent);
    }

    /** Resolves a class by its name; returns {@code null} for unknown names. */
    @Override
    public final Class findClass(String name) {
        // kind starts at 0, which the second switch maps to AbstractAdapter. The first switch
        // narrows by String.hashCode and then confirms with equals against a decoded name, because
        // different strings can share a hash; an unknown hash or a failed equals sets -1, which
        // the second switch turns into null. A null name throws NullPointerException at hashCode.
        int kind = 0;
        switch (name.hashCode()) {
            case -1704786309:
                // decodeString builds a fresh String on each call; intern returns the canonical
                // instance, though equals compares content either way, so the match does not
                // depend on interning.
                kind = name.equals(decodeString(141, 20, '\0').intern()) ? 7 : -1;
                break;
            case -1678289205:
                kind = name.equals(decodeString(93, 48, '\0').intern()) ? 6 : -1;
                break;
            case -1564436952:
                kind = name.equals(decodeString(288, 19, '\u34a2').intern()) ? 12 : -1;
                break;
            case -1474736959:
                kind = name.equals(decodeString(344, 21, '\0').intern()) ? 15 : -1;
                break;
            case -1406023077:
                kind = name.equals(decodeString(161, 50, '\0').intern()) ? 8 : -1;
                break;
            case -1361464557:
                kind = name.equals(decodeString(434, 23, '\u44e2').intern()) ? 19 : -1;
                break;
            case -1331404914:
                kind = name.equals(decodeString(393, 22, '\uf104').intern()) ? 17 : -1;
                break;
            case -755171110:
                // Some matching cases also advance the shared counters, so a lookup can change
                // which branch later calls take.
                if (name.equals(decodeString(327, 17, '\0').intern())) {
                    int step = stateOffset + 1;
                    stateIndex = step % 128;
                    kind = 14;
                } else {
                    kind = -1;
                }
                break;
            case -643050252:
                kind = name.equals(decodeString(243, 45, '\u98bc').intern()) ? 11 : -1;
                break;
            case -498060603:
                kind = name.equals(decodeString(31, 9, '\0').intern()) ? 2 : -1;
                break;
            case -184312970:
                if (name.equals(decodeString(211, 17, '\u8596').intern())) {
                    int step = stateIndex + 33;
                    stateOffset = step % 128;
                    kind = step % 2 == 0 ? 9 : 53;
                } else {
                    kind = -1;
                }
                break;
            case -58630100:
                kind = name.equals(decodeString(415, 19, '\0').intern()) ? 18 : -1;
                break;
            case -3460030:
                kind = name.equals(decodeString(478, 30, '\0').intern()) ? 21 : -1;
                break;
            case 316692546:
                kind = name.equals(decodeString(15, 16, '\0').intern()) ? 1 : -1;
                break;
            case 545913556:
                kind = name.equals(decodeString(365, 28, '\u9bd9').intern()) ? 16 : -1;
                break;
            case 663296747:
                kind = name.equals(decodeString(75, 18, '\u9bc8').intern()) ? 5 : -1;
                break;
            case 1017732589:
                kind = name.equals(decodeString(40, 16, '\0').intern()) ? 3 : -1;
                break;
            case 1287862011:
                if (name.equals(decodeString(56, 19, '\0').intern())) {
                    int step = stateOffset + 31;
                    stateIndex = step % 128;
                    kind = step % 2 == 0 ? 3 : 4;
                } else {
                    kind = -1;
                }
                break;
            case 1297340448:
                kind = name.equals(decodeString(307, 20, '\u68dc').intern()) ? 13 : -1;
                break;
            case 1304950957:
                // On a match this case never assigns kind, so kind keeps its initial 0 and
                // findClass returns AbstractAdapter.class; only a mismatch sets -1.
                if (name.equals(decodeString(0, 15, '\u3d08').intern())) {
                    int step = stateOffset + 23;
                    stateIndex = step % 128;
                } else {
                    kind = -1;
                }
                break;
            case 1517126868:
                kind = name.equals(decodeString(228, 15, '\0').intern()) ? 10 : -1;
                break;
            case 2091542778:
                if (name.equals(decodeString(457, 21, '\ua2ac').intern())) {
                    int step = stateOffset + 85;
                    stateIndex = step % 128;
                    kind = 20;
                } else {
                    kind = -1;
                }
                break;
            default:
                kind = -1;
                break;
        }
        // Several kinds share a class: 5 and 6 both give ControllerActivity, 7 and 8
        // InterstitialActivity, and 10 and 11 OpenUrlActivity, so two different decoded names
        // resolve to the same class.
        switch (kind) {
            case 0:
                return AbstractAdapter.class;
            case 1:
                return IronSourceObject.class;
            case 2:
                return Placement.class;
            case 3:
                return RewardedVideoApi.class;
            case 4:
                return RewardedVideoHelper.class;
            case 5:
            case 6:
                return ControllerActivity.class;
            case 7:
            case 8:
                return InterstitialActivity.class;
            case 9:
                return IronSourceWebView.class;
            case 10:
            case 11:
                return OpenUrlActivity.class;
            case 12:
                return VideoEventsListener.class;
            case 13:
                return InterstitialListener.class;
            case 14:
                return OfferwallListener.class;
            case 15:
                return RewardedVideoListener.class;
            case 16:
                return RewardedVideoManagerListener.class;
            // Kinds 17 to 21 return this bridge's own inner proxy classes, so the script can name
            // the wrapper types as well as the SDK types.
            case 17:
                return InterstitialProxy.class;
            case 18:
                return OfferwallProxy.class;
            case 19:
                return RewardedVideoProxy.class;
            case 20:
                return VideoEventsProxy.class;
            case 21:
                return RewardedVideoManagerProxy.class;
            default:
                return null;
        }
    }

    /** Returns the ironSource SDK version. */
    @Override
    public final String buildVersion() {
        // step is stateIndex + 19; starting from stateIndex = 1 this is 20, which is even and
        // skips the branch below.
        int step = stateIndex + 19;
        stateOffset = step % 128;
        // The version comes straight from IronSourceUtils.getSDKVersion and is returned unchanged
        // after the counters are advanced.
        String sdkVersion = IronSourceUtils.getSDKVersion();
        if (step % 2 != 0) {
            int trap = 13 / 0;
        }
        step = stateIndex + 119;
        stateOffset = step % 128;
        return sdkVersion;
    }

    /** Functions exposed by this bridge, keyed by name. */
    @Override
    final Map<String, Handler2> createHandlers() {
        // A new map is built on every call. Each entry keys a decoded function name to an
        // anonymous Handler2 whose call reads its arguments by position and casts them to SDK
        // types, so a missing argument fails with the List's index exception and a wrong type with
        // ClassCastException, both at call time rather than at registration.
        Map<String, Handler2> h = new HashMap<>();
        // self captures this bridge so the static factory methods below can create inner proxy
        // instances bound to it; inside the anonymous classes, this would refer to the Handler2
        // itself.
        IronSourceBridge self = this;

        h.put(decodeString(508, 19, '\u6719').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> arguments, CallContext context) {
                // Ignores its arguments and returns the SDK singleton itself, giving the script
                // direct access to that object.
                return ironSourceInstance();
            }
        });

        h.put(decodeString(527, 8, '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> arguments, CallContext context) {
                return appKey();
            }
        });

        h.put(decodeString(535, 10, '\u60e2').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> arguments, CallContext context) {
                // The first argument must be a String network name; failures inside the lookup
                // come back as null rather than as an exception.
                return existingAdapter((String) arguments.get(0));
            }
        });

        h.put(decodeString(545, 16, '\ua6e4').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> arguments, CallContext context) {
                // A null Placement returns null instead of throwing, so the script can pass a
                // missing placement through.
                return placementName((Placement) arguments.get(0));
            }
        });

        h.put(decodeString(561, 35, '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> arguments, CallContext context) {
                // Same null handling as the Placement handler, but for a RewardedVideoHelper
                // argument.
                return helperPlacementName((RewardedVideoHelper) arguments.get(0));
            }
        });

        h.put(decodeString(596, 22, '\uadb7').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> arguments, CallContext context) {
                // Needs two positional arguments, the web view and the listener to install on it;
                // the handler always returns null because nothing is reported back.
                attachVideoEventsListener((IronSourceWebView) arguments.get(0),
                        (VideoEventsListener) arguments.get(1));
                return null;
            }
        });

        h.put(decodeString(618, 15, '\uf6fd').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> arguments, CallContext context) {
                // The first argument must be an Android Context, which the SDK needs to read the
                // advertiser ID.
                return advertiserId((Context) arguments.get(0));
            }
        });

        h.put(decodeString(633, 28, '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> arguments, CallContext context) {
                // The proxy receives this call's CallContext, so its later callbacks report back
                // into the same script context that created it.
                return newInterstitialProxy(self, (InterstitialListener) arguments.get(0), context);
            }
        });

        h.put(decodeString(661, 25, '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> arguments, CallContext context) {
                // Wraps the given OfferwallListener; the listener may be null, in which case the
                // proxy only notifies the script.
                return newOfferwallProxy(self, (OfferwallListener) arguments.get(0), context);
            }
        });

        h.put(decodeString(686, 29, '\udf06').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> arguments, CallContext context) {
                // Wraps the given RewardedVideoListener the same way, keeping this call's
                // CallContext.
                return newRewardedVideoProxy(self, (RewardedVideoListener) arguments.get(0), context);
            }
        });

        h.put(decodeString(715, 27, '\u929b').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> arguments, CallContext context) {
                // Wraps the given VideoEventsListener; the resulting proxy can then be installed
                // on a web view through the handler that calls attachVideoEventsListener.
                return newVideoEventsProxy(self, (VideoEventsListener) arguments.get(0), context);
            }
        });

        h.put(decodeString(742, 36, '\0').intern(), new Handler2() {
            @Override
            public final Object call(List<Object> arguments, CallContext context) {
                // Wraps the given RewardedVideoManagerListener, whose callbacks also carry the
                // AbstractAdapter that raised them.
                return newRewardedVideoManagerProxy(self, (RewardedVideoManagerListener) arguments.get(0), context);
            }
        });

        // Advances the shared counters once per map build, after all eleven handlers are
        // registered.
        int step = stateOffset + 65;
        stateIndex = step % 128;
        return h;
    }

    /** Looks up an existing adapter by name; {@code null} when the lookup fails. */
    private static Object lookupAdapter(String nwName) {
        // Any Throwable from getInstance or getExistingAdapter is caught and reported as null, so
        // the script sees null both for an unknown name and for a failed lookup.
        int step = stateIndex + 119;
        stateOffset = step % 128;
        AbstractAdapter existingAdapter;
        try {
            existingAdapter = IronSourceObject.getInstance().getExistingAdapter(nwName);
        } catch (Throwable t) {
            return null;
        }
        step = stateOffset + 41;
        stateIndex = step % 128;
        return existingAdapter;
    }

    private static Object existingAdapter(String nwName) {
        int step = stateIndex + 119;
        stateOffset = step % 128;
        // Only delegates to lookupAdapter and advances the counters; it adds no checks of its own.
        Object adapter = lookupAdapter(nwName);
        step = stateIndex + 101;
        stateOffset = step % 128;
        return adapter;
    }

    private static IronSourceObject ironSourceInstance() {
        int step = stateIndex + 63;
        stateOffset = step % 128;
        // Returns the SDK's process-wide singleton; the bridge keeps no reference to it.
        IronSourceObject instance = IronSourceObject.getInstance();
        step = stateIndex + 23;
        stateOffset = step % 128;
        if (step % 2 != 0) {
            ((IronSourceBridge) null).superHashCode();
        }
        return instance;
    }

    private static String appKey() {
        int step = stateIndex + 85;
        stateOffset = step % 128;
        // Read fresh from the singleton on each call, so the result reflects whatever key the SDK
        // currently holds.
        String ironSourceAppKey = IronSourceObject.getInstance().getIronSourceAppKey();
        step = stateIndex + 99;
        stateOffset = step % 128;
        return ironSourceAppKey;
    }

    private static String placementName(Placement placement) {
        int step = stateIndex + 119;
        stateOffset = step % 128;
        // A non-null placement returns early without touching the counters again; only the null
        // path reaches the updates below.
        if (placement != null) {
            return placement.getPlacementName();
        }
        step = stateIndex + 93;
        stateOffset = step % 128;
        if (step % 2 != 0) {
            ((IronSourceBridge) null).superHashCode();
        }
        return null;
    }

    private static String helperPlacementName(RewardedVideoHelper helper) {
        // A null helper skips the counter updates entirely and returns null.
        if (helper != null) {
            int step = stateIndex + 59;
            stateOffset = step % 128;
            String name = helper.getPlacementName();
            step = stateOffset + 109;
            stateIndex = step % 128;
            return name;
        }
        return null;
    }

    private static void attachVideoEventsListener(IronSourceWebView view, VideoEventsListener listener) {
        int step = stateIndex + 45;
        stateOffset = step % 128;
        // The view is used without a null check, so a null first argument throws
        // NullPointerException here; the listener is passed through as given.
        view.setVideoEventsListener(listener);
        step = stateIndex + 43;
        stateOffset = step % 128;
        if (step % 2 != 0) {
            int trap = 39 / 0;
        }
    }

    private static Object advertiserId(Context context) {
        int step = stateOffset + 115;
        stateIndex = step % 128;
        // The lookup goes through the singleton with the caller's Context, and the result is
        // returned as a plain String.
        String id = IronSourceObject.getInstance().getAdvertiserId(context);
        if (step % 2 == 0) {
            ((IronSourceBridge) null).superHashCode();
        }
        return id;
    }

    private static InterstitialProxy newInterstitialProxy(IronSourceBridge bridge, InterstitialListener listener, CallContext context) {
        // The qualified bridge.new syntax creates an inner instance whose enclosing instance is
        // this bridge, which the proxy later reads through its outer field.
        InterstitialProxy proxy = bridge.new InterstitialProxy(listener, context);
        int step = stateOffset + 53;
        stateIndex = step % 128;
        if (step % 2 == 0) {
            ((IronSourceBridge) null).superHashCode();
        }
        return proxy;
    }

    private static OfferwallProxy newOfferwallProxy(IronSourceBridge bridge, OfferwallListener listener, CallContext context) {
        // Same pattern as newInterstitialProxy: the proxy is bound to the given bridge and
        // returned after the counters move.
        OfferwallProxy proxy = bridge.new OfferwallProxy(listener, context);
        int step = stateIndex + 33;
        stateOffset = step % 128;
        if (step % 2 != 0) {
            ((IronSourceBridge) null).superHashCode();
        }
        return proxy;
    }

    private static RewardedVideoProxy newRewardedVideoProxy(IronSourceBridge bridge, RewardedVideoListener listener, CallContext context) {
        // No branch follows, so this factory always returns the new proxy.
        RewardedVideoProxy proxy = bridge.new RewardedVideoProxy(listener, context);
        int step = stateOffset + 41;
        stateIndex = step % 128;
        return proxy;
    }

    private static VideoEventsProxy newVideoEventsProxy(IronSourceBridge bridge, VideoEventsListener listener, CallContext context) {
        // The listener and context are stored as given; neither is checked for null here.
        VideoEventsProxy proxy = bridge.new VideoEventsProxy(listener, context);
        int step = stateOffset + 17;
        stateIndex = step % 128;
        if (step % 2 == 0) {
            int trap = ((Object[]) null).length;
        }
        return proxy;
    }

    private static RewardedVideoManagerProxy newRewardedVideoManagerProxy(IronSourceBridge bridge, RewardedVideoManagerListener listener, CallContext context) {
        // The returned proxy is what the script registers with the SDK in place of the original
        // listener.
        RewardedVideoManagerProxy proxy = bridge.new RewardedVideoManagerProxy(listener, context);
        int step = stateIndex + 67;
        stateOffset = step % 128;
        if (step % 2 != 0) {
            int trap = ((Object[]) null).length;
        }
        return proxy;
    }

    /**
     * Wraps an OfferwallListener so each offerwall callback is first reported to the script
     * through the outer bridge and then forwarded. getListener, from ValueSource, exposes the
     * wrapped listener. Its static counters and seeds are separate from the outer class's fields
     * of the same names.
     */
    class OfferwallProxy implements OfferwallListener, ValueSource {

        private static int stateIndex = 1;
        private static int stateOffset = 0;

        /**
         * seedA, seedB and seedC feed decodeString: seedB is added to head to get the length,
         * seedA offsets the first character and seedC enters the table index.
         */
        private static int seedA = 1949591936;

        private static int seedB = 40;

        private static int seedC = -535207830;

        /**
         * listener may be null; every callback then only notifies the script and returns a default
         * where a value is required.
         */
        OfferwallProxy(OfferwallListener listener, CallContext callContext) {
            this.listener = listener;
            this.callContext = callContext;
        }

        /** Returns inner listener object. */
        @Override
        public final Object getListener() {
            // Returns the wrapped listener, possibly null, so other code can reach the original
            // object behind the proxy.
            int step = stateIndex + 83;
            stateOffset = step % 128;
            OfferwallListener result = listener;
            step = stateIndex + 77;
            stateOffset = step % 128;
            return result;
        }

        @Override
        public void onOfferwallAvailable(boolean available) {
            int step = stateIndex + 119;
            stateOffset = step % 128;
            if (step % 2 != 0) {
                String method = decodeString(77, (short) 1, -1949591857, (byte) 37, 535207830).intern();
                Object[] args = new Object[0];
                args[0] = available;
                outer.invokeScript(this, callContext, method, args);
                if (listener == null) {
                    return;
                }
            } else {
                // The boolean is boxed before being passed to invokeScript; the script is notified
                // before the real listener, so it sees the event even when no listener exists.
                outer.invokeScript(this, callContext,
                        decodeString(-2, (short) 0, -1949591857, (byte) 84, 535207830).intern(),
                        Boolean.valueOf(available));
                if (listener == null) {
                    return;
                }
            }
            step = stateIndex + 101;
            stateOffset = step % 128;
            // Forwarding happens only after a non-null check, so a proxy created without a
            // listener never throws here.
            listener.onOfferwallAvailable(available);
            if (step % 2 != 0) {
                ((OfferwallProxy) null).superHashCode();
            }
        }

        @Override
        public void onOfferwallOpened() {
            int step = stateIndex + 41;
            stateOffset = step % 128;
            if (step % 2 != 0) {
                // Both branches notify the script with no arguments and return early when no
                // listener is set; they differ only in the values passed to decodeString.
                outer.invokeScript(this, callContext,
                        decodeString(21, (short) 0, -1949591857, (byte) 26, 535207867).intern());
                if (listener == null) {
                    step = stateIndex + 49;
                    stateOffset = step % 128;
                    return;
                }
            } else {
                outer.invokeScript(this, callContext,
                        decodeString(-5, (short) 0, -1949591857, (byte) 11, 535207867).intern());
                if (listener == null) {
                    step = stateIndex + 49;
                    stateOffset = step % 128;
                    return;
                }
            }
            step = stateOffset + 89;
            stateIndex = step % 128;
            listener.onOfferwallOpened();
            step = stateOffset + 105;
            stateIndex = step % 128;
            step = stateIndex + 49;
            stateOffset = step % 128;
        }

        @Override
        public void onOfferwallShowFailed(IronSourceError ironSourceError) {
            int step = stateOffset + 111;
            stateIndex = step % 128;
            // The SDK's error object is passed to the script unchanged, before the listener sees
            // it.
            outer.invokeScript(this, callContext,
                    decodeString(-1, (short) 0, -1949591857, (byte) 122, 535207901).intern(),
                    ironSourceError);
            if (listener != null) {
                step = stateOffset + 71;
                stateIndex = step % 128;
                listener.onOfferwallShowFailed(ironSourceError);
                if (step % 2 == 0) {
                    int trap = 75 / 0;
                }
            }
        }

        @Override
        public boolean onOfferwallAdCredited(int credits, int totalCredits, boolean totalCreditsFlag) {
            int step = stateOffset + 5;
            stateIndex = step % 128;
            // All three values are boxed so they can travel through invokeScript's argument list.
            outer.invokeScript(this, callContext,
                    decodeString(-1, (short) 0, -1949591857, (byte) 91, 535207939).intern(),
                    Integer.valueOf(credits), Integer.valueOf(totalCredits), Boolean.valueOf(totalCreditsFlag));
            if (listener != null) {
                // With a listener, its boolean answer goes back to the SDK; the script's handling
                // has no effect on the return value.
                return listener.onOfferwallAdCredited(credits, totalCredits, totalCreditsFlag);
            }
            step = stateIndex + 125;
            stateOffset = step % 128;
            if (step % 2 != 0) {
                ((OfferwallProxy) null).superHashCode();
            }
            // Without a listener the proxy answers false to the SDK.
            return false;
        }

        @Override
        public void onGetOfferwallCreditsFailed(IronSourceError ironSourceError) {
            int step = stateOffset + 125;
            stateIndex = step % 128;
            if (step % 2 != 0) {
                outer.invokeScript(this, callContext,
                        decodeString(5, (short) 0, -1949591857, (byte) -123, 535207977).intern(),
                        ironSourceError);
                if (listener != null) {
                    listener.onGetOfferwallCreditsFailed(ironSourceError);
                }
            } else {
                String method = decodeString(3, (short) 1, -1949591857, (byte) 82, 535207977).intern();
                Object[] args = new Object[1];
                args[1] = ironSourceError;
                outer.invokeScript(this, callContext, method, args);
                if (listener != null) {
                    listener.onGetOfferwallCreditsFailed(ironSourceError);
                }
            }
            step = stateIndex + 99;
            stateOffset = step % 128;
        }

        @Override
        public void onOfferwallClosed() {
            int step = stateOffset + 67;
            stateIndex = step % 128;
            if (step % 2 == 0) {
                // Notifies the script of the close; when no listener exists the counters still
                // advance before returning.
                outer.invokeScript(this, callContext,
                        decodeString(26, (short) 1, -1949591857, (byte) 119, 535208021).intern());
                if (listener == null) {
                    step = stateOffset + 49;
                    stateIndex = step % 128;
                    return;
                }
            } else {
                outer.invokeScript(this, callContext,
                        decodeString(-5, (short) 0, -1949591857, (byte) 70, 535208021).intern());
                if (listener == null) {
                    step = stateOffset + 49;
                    stateIndex = step % 128;
                    return;
                }
            }
            // Reached only with a non-null listener, since both branches above return early
            // otherwise.
            listener.onOfferwallClosed();
            step = stateIndex + 9;
            stateOffset = step % 128;
            step = stateOffset + 49;
            stateIndex = step % 128;
        }

        /**
         * The script context captured at creation; every callback passes it to invokeScript so
         * events reach the script that asked for the proxy.
         */
        private CallContext callContext;
        /**
         * Initialized from the enclosing bridge at construction; all script calls go through this
         * reference.
         */
        private IronSourceBridge outer = IronSourceBridge.this;

        private OfferwallListener listener;

        /**
         * When this array is non-null decodeString reads signed bytes from it; otherwise it reads
         * from decodeShorts.
         */
        private static byte[] decodeBytes = {};

        private static short[] decodeShorts;

        /**
         * Builds a string of length head + seedB, unless that sum is -1, in which case the length
         * is read from a table. The first char is midXor + seedA, and each later char adds (table
         * entry + midStep) XOR tailXor to the previous one. For example head = -2 gives a length
         * of 38 with seedB = 40, and head = -40 gives 0 and an empty string.
         */
        private static String decodeString(int head, short midStep, int midXor, byte tailXor, int endXor) {
            StringBuilder sb = new StringBuilder();
            int length = head + seedB;
            // The sum equals -1 only when head is -41; that value marks a length stored in the
            // table instead of in the call.
            int fromTable = length == -1 ? 1 : 0;
            if (fromTable != 0) {
                if (decodeBytes != null) {
                    int step = stateIndex + 95;
                    stateOffset = step % 128;
                    length = (byte) (step % 2 != 0
                            ? decodeBytes[endXor / seedC] % seedB
                            : decodeBytes[seedC + endXor] + seedB);
                } else {
                    length = (short) (decodeShorts[seedC + endXor] + seedB);
                    int step = stateIndex + 119;
                    stateOffset = step % 128;
                }
            }
            // A length of zero or less skips the loop and returns an empty string.
            if (length > 0) {
                int step = stateOffset + 45;
                stateIndex = step % 128;
                int start;
                if (step % 2 == 0) {
                    start = ((endXor << length) - 2) % seedC;
                } else {
                    start = endXor + length - 2 + seedC;
                }
                int extra = 0;
                if (fromTable != 0) {
                    step = stateOffset + 5;
                    stateIndex = step % 128;
                    extra = 1;
                }
                // When the length came from the table, the start moves one entry further to step
                // past that stored length.
                int index = start + extra;
                // Char arithmetic wraps modulo 65536, so adding large ints to current can never
                // fail; only the low 16 bits survive.
                char current = (char) (midXor + seedA);
                sb.append(current);
                // The first char is already appended, so the loop runs length - 1 times, one table
                // read per remaining char.
                for (int pos = 1; pos < length; pos++) {
                    step = stateIndex + 41;
                    stateOffset = step % 128;
                    short delta;
                    // The same test picks the source on every pass, so all chars of one string
                    // come from the same table.
                    if (decodeBytes != null) {
                        delta = (byte) (decodeBytes[index] + midStep);
                    } else {
                        delta = (short) (decodeShorts[index] + midStep);
                    }
                    // The index moves down by one per char, so the table is read backwards from
                    // the start position.
                    index--;
                    current += delta ^ tailXor;
                    sb.append(current);
                }
            }
            return sb.toString();
        }

        /**
         * Calls Object.hashCode, bypassing any override in this class.
         */
        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Wraps an InterstitialListener in the same way as OfferwallProxy: each callback notifies the
     * script first and then forwards to the listener when one exists. Names are rebuilt by this
     * class's own decodeString.
     */
    class InterstitialProxy implements InterstitialListener, ValueSource {

        private static int stateIndex = 1;
        private static int stateOffset = 0;

        /**
         * These four chars are the key passed to CharCipher.transform, always in the order C, D,
         * B, A.
         */
        private static char keyC = '\u86a6';
        private static char keyB = '\u1f3a';
        private static char keyD = '\u4b45';
        private static char keyA = '\u7f31';

        /**
         * listener may be null; the callbacks then only notify the script.
         */
        InterstitialProxy(InterstitialListener listener, CallContext callContext) {
            this.listener = listener;
            this.callContext = callContext;
        }

        /** Returns inner listener object. */
        @Override
        public final Object getListener() {
            int step = stateIndex + 109;
            stateOffset = step % 128;
            InterstitialListener result = listener;
            step = stateOffset + 45;
            stateIndex = step % 128;
            return result;
        }

        @Override
        public void onInterstitialAdReady() {
            // Fires the script notification even if no listener was given, and before the listener
            // runs.
            outer.invokeScript(this, callContext, decodeString("").intern());
            if (listener != null) {
                int step = stateOffset + 71;
                stateIndex = step % 128;
                listener.onInterstitialAdReady();
                step = stateIndex + 13;
                stateOffset = step % 128;
            }
        }

        @Override
        public void onInterstitialAdLoadFailed(IronSourceError error) {
            // The SDK error is forwarded unchanged to both the script and the listener.
            outer.invokeScript(this, callContext, decodeString("").intern(), error);
            if (listener != null) {
                int step = stateOffset + 3;
                stateIndex = step % 128;
                listener.onInterstitialAdLoadFailed(error);
                if (step % 2 == 0) {
                    ((InterstitialProxy) null).superHashCode();
                }
                step = stateIndex + 71;
                stateOffset = step % 128;
            }
        }

        @Override
        public void onInterstitialAdOpened() {
            int step = stateOffset + 93;
            stateIndex = step % 128;
            // The counters are updated both before and after the notification, whether or not a
            // listener exists.
            outer.invokeScript(this, callContext, decodeString("").intern());
            if (listener != null) {
                step = stateOffset + 11;
                stateIndex = step % 128;
                listener.onInterstitialAdOpened();
                if (step % 2 == 0) {
                    int trap = 86 / 0;
                }
            }
            step = stateIndex + 93;
            stateOffset = step % 128;
        }

        @Override
        public void onInterstitialAdClosed() {
            int step = stateOffset + 47;
            stateIndex = step % 128;
            // The close is reported to the script before the listener; the counter update after
            // the if runs in every case.
            outer.invokeScript(this, callContext, decodeString("").intern());
            if (listener != null) {
                listener.onInterstitialAdClosed();
                step = stateIndex + 11;
                stateOffset = step % 128;
            }
            step = stateOffset + 87;
            stateIndex = step % 128;
            if (step % 2 == 0) {
                int trap = ((Object[]) null).length;
            }
        }

        @Override
        public void onInterstitialAdShowSucceeded() {
            int step = stateOffset + 43;
            stateIndex = step % 128;
            outer.invokeScript(this, callContext, decodeString("").intern());
            if (listener != null) {
                step = stateIndex + 21;
                stateOffset = step % 128;
                listener.onInterstitialAdShowSucceeded();
            }
            step = stateIndex + 47;
            stateOffset = step % 128;
        }

        @Override
        public void onInterstitialAdShowFailed(IronSourceError error) {
            // Same order as the other failure callback: script first with the error, then the
            // listener.
            outer.invokeScript(this, callContext, decodeString("").intern(), error);
            if (listener != null) {
                int step = stateIndex + 57;
                stateOffset = step % 128;
                listener.onInterstitialAdShowFailed(error);
                if (step % 2 != 0) {
                    int trap = ((Object[]) null).length;
                }
            }
            int step = stateOffset + 13;
            stateIndex = step % 128;
            if (step % 2 == 0) {
                int trap = ((Object[]) null).length;
            }
        }

        @Override
        public void onInterstitialAdClicked() {
            // Both branches notify the script and return when no listener is set; they differ only
            // in the extra argument array passed to invokeScript.
            int step = stateIndex + 85;
            stateOffset = step % 128;
            if (step % 2 != 0) {
                outer.invokeScript(this, callContext, decodeString("").intern(), new Object[1]);
                if (listener == null) {
                    return;
                }
            } else {
                outer.invokeScript(this, callContext, decodeString("").intern());
                if (listener == null) {
                    return;
                }
            }
            step = stateOffset + 49;
            stateIndex = step % 128;
            // Reached only with a non-null listener.
            listener.onInterstitialAdClicked();
            step = stateOffset + 67;
            stateIndex = step % 128;
        }

        /**
         * The script context captured at creation and passed on every invokeScript call.
         */
        private CallContext callContext;
        private IronSourceBridge outer = IronSourceBridge.this;

        private InterstitialListener listener;

        /**
         * Decrypts the input two chars at a time with CharCipher.transform, then takes the first
         * decrypted char as a length n and returns the n chars after it. For example, a decrypted
         * buffer of 6 chars starting with 3 returns chars 1 to 3 and drops the last 2. A null
         * input leaves s null, so s.length throws NullPointerException.
         */
        private static String decodeString(String encoded) {
            char[] s = null;
            int step = stateOffset + 49;
            stateIndex = step % 128;
            if (encoded != null) {
                step = stateOffset + 123;
                stateIndex = step % 128;
                s = encoded.toCharArray();
            }

            char[] result = new char[s.length];
            char[] ke = new char[2];

            // Works in pairs, so the input length must be even; an odd length makes s[pos + 1]
            // throw ArrayIndexOutOfBoundsException on the last pass.
            for (int pos = 0; pos < s.length; pos += 2) {
                ke[0] = s[pos];
                ke[1] = s[pos + 1];
                // transform works on the two-element array in place, so ke is reused for each pair
                // and copied out right after.
                CharCipher.transform(ke, keyC, keyD, keyB, keyA);
                result[pos] = ke[0];
                result[pos + 1] = ke[1];
            }

            int endIdx = result[0];
            // n must be at most result.length - 1, otherwise the String constructor throws
            // StringIndexOutOfBoundsException.
            String retVal = new String(result, 1, endIdx);
            step = stateOffset + 9;
            stateIndex = step % 128;
            return retVal;
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Wraps a VideoEventsListener so each playback event (start, pause, resume, end, stop) is
     * reported to the script and then forwarded. An instance can be installed on a web view
     * through the attachVideoEventsListener handler.
     */
    class VideoEventsProxy implements VideoEventsListener, ValueSource {

        private static int stateIndex = 1;
        private static int stateOffset = 0;

        private static long seedA;
        private static char keyA = '\u6351';
        private static int seedB;

        /**
         * listener may be null; the callbacks then only notify the script.
         */
        VideoEventsProxy(VideoEventsListener listener, CallContext callContext) {
            this.listener = listener;
            this.callContext = callContext;
        }

        /** Returns inner listener object. */
        @Override
        public final Object getListener() {
            int step = stateIndex + 117;
            stateOffset = step % 128;
            // Returns the wrapped listener, or null when the proxy was created without one.
            VideoEventsListener result = listener;
            if (step % 2 != 0) {
                int trap = ((Object[]) null).length;
            }
            return result;
        }

        @Override
        public void onVideoStarted() {
            int step = stateOffset + 95;
            stateIndex = step % 128;
            if (step % 2 == 0) {
                // Both branches notify the script and return if no listener is set; they differ in
                // the keyShift passed to decodeString and in the extra argument.
                outer.invokeScript(this, callContext,
                        decodeString("", '\0', "", 1, "").intern(), new Object[1]);
                if (listener == null) {
                    step = stateIndex + 97;
                    stateOffset = step % 128;
                    return;
                }
            } else {
                outer.invokeScript(this, callContext,
                        decodeString("", '\0', "", 0, "").intern());
                if (listener == null) {
                    step = stateIndex + 97;
                    stateOffset = step % 128;
                    return;
                }
            }
            // Reached only with a non-null listener; the counters are advanced twice afterwards.
            listener.onVideoStarted();
            step = stateIndex + 121;
            stateOffset = step % 128;
            step = stateIndex + 97;
            stateOffset = step % 128;
        }

        @Override
        public void onVideoPaused() {
            int step = stateIndex + 93;
            stateOffset = step % 128;
            // Here keyShift is a large int; it is narrowed to a char before being added to the
            // key, so only its low 16 bits take effect.
            outer.invokeScript(this, callContext,
                    decodeString("", '\0', "", 821903980, "").intern());
            if (listener != null) {
                step = stateOffset + 117;
                stateIndex = step % 128;
                listener.onVideoPaused();
                if (step % 2 == 0) {
                    ((VideoEventsProxy) null).superHashCode();
                }
            }
            step = stateOffset + 11;
            stateIndex = step % 128;
        }

        @Override
        public void onVideoResumed() {
            int step = stateIndex + 7;
            stateOffset = step % 128;
            if (step % 2 != 0) {
                // In either branch the listener is called right after the script, guarded by its
                // own null check.
                outer.invokeScript(this, callContext,
                        decodeString("", '\0', "", 1, "").intern());
                if (listener != null) {
                    listener.onVideoResumed();
                }
            } else {
                outer.invokeScript(this, callContext,
                        decodeString("", '\0', "", 0, "").intern());
                if (listener != null) {
                    listener.onVideoResumed();
                }
            }
            step = stateOffset + 5;
            stateIndex = step % 128;
            if (step % 2 == 0) {
                ((VideoEventsProxy) null).superHashCode();
            }
        }

        @Override
        public void onVideoEnded() {
            int step = stateIndex + 19;
            stateOffset = step % 128;
            if (step % 2 != 0) {
                // The mask argument is XORed into the first seed char, so this call decodes with a
                // different starting state from the other callbacks.
                outer.invokeScript(this, callContext,
                        decodeString("", '\u59f7', "", 1, "").intern());
                if (listener == null) {
                    step = stateIndex + 113;
                    stateOffset = step % 128;
                    return;
                }
            } else {
                outer.invokeScript(this, callContext,
                        decodeString("", '\u59f7', "", 0, "").intern());
                if (listener == null) {
                    step = stateIndex + 113;
                    stateOffset = step % 128;
                    return;
                }
            }
            step = stateOffset + 51;
            stateIndex = step % 128;
            // Forwarded only after the branch above has notified the script.
            listener.onVideoEnded();
            step = stateIndex + 113;
            stateOffset = step % 128;
        }

        @Override
        public void onVideoStopped() {
            // No branch here: the script is notified and the listener, if present, called right
            // after.
            outer.invokeScript(this, callContext,
                    decodeString("", '\0', "", 0, "").intern());
            if (listener != null) {
                int step = stateIndex + 85;
                stateOffset = step % 128;
                listener.onVideoStopped();
            }
            int step = stateOffset + 119;
            stateIndex = step % 128;
        }

        private CallContext callContext;
        /**
         * Initialized from the enclosing bridge at construction; every callback calls invokeScript
         * through it.
         */
        private IronSourceBridge outer = IronSourceBridge.this;

        private VideoEventsListener listener;

        /**
         * Copies seed and key, XORs mask into the first seed char and adds keyShift to the third
         * key char, then for each data position lets CharMixer.mix update the state and XORs the
         * data char with state[(pos + 3) % 4], seedA, seedB and keyA. The seed needs at least 4
         * chars and the key at least 3; a null seed or key throws NullPointerException.
         */
        private static String decodeString(String seed, char mask, String key, int keyShift, String data) {
            int step = stateIndex + 27;
            stateOffset = step % 128;
            if (step % 2 != 0) {
                int trap = 83 / 0;
            }
            char[] dataChars = data != null ? data.toCharArray() : null;
            char[] keyChars = null;
            if (key != null) {
                step = stateIndex + 7;
                stateOffset = step % 128;
                keyChars = key.toCharArray();
                if (step % 2 != 0) {
                    int trap = ((Object[]) null).length;
                }
            }
            // mix updates state and keyState in place, so both are separate arrays built from the
            // arguments for this call.
            char[] state = (seed != null ? seed.toCharArray() : null).clone();
            char[] keyState = keyChars.clone();
            state[0] = (char) (mask ^ state[0]);
            // keyShift is narrowed to a char, so only its low 16 bits are added; for example, 1
            // and 65537 shift the key the same way.
            keyState[2] += (char) keyShift;
            int length = dataChars.length;
            char[] result = new char[length];
            for (int pos = 0; pos < length; pos++) {
                step = stateOffset + 33;
                stateIndex = step % 128;
                // The state is updated before each char is decoded, so position pos uses the state
                // after pos + 1 updates.
                CharMixer.mix(state, keyState, pos);
                // The state slot cycles with the position: pos 0 uses state[3], pos 1 uses
                // state[0], and pos 5 uses state[0] again.
                result[pos] = (char) (int) (dataChars[pos] ^ state[(pos + 3) % 4] ^ seedA ^ seedB ^ keyA);
            }
            return new String(result);
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Filled once by the static initializer and read only by the outer decodeString.
     */
    private static char[] decodeTable;
    private static long decodeKey;

    /**
     * Rethrows any Throwable without declaring it: the cast to T is erased at run time, so the
     * original exception propagates unchanged. The RuntimeException return type lets callers write
     * throw sneakyThrow(e) so the compiler sees the path end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Rebuilds size chars from the slice of decodeTable that starts at index. On the odd-step path
     * each char is decodeTable[index + pos] XOR pos * decodeKey XOR mask, keeping the low 16 bits.
     * For example at pos 0 the product is 0, so the char is just decodeTable[index] XOR mask.
     */
    private static String decodeString(int index, int size, char mask) {
        int step = stateIndex + 89;
        stateOffset = step % 128;
        char[] chars = new char[size];
        int pos = 0;
        // The parity of stateOffset + 65 is checked for every char, so the counters set by earlier
        // calls decide the path taken.
        while (pos < size) {
            step = stateOffset + 65;
            stateIndex = step % 128;
            if (step % 2 != 0) {
                chars[pos] = (char) (int) (decodeTable[index + pos] ^ pos * decodeKey ^ mask);
                pos++;
            } else {
                chars[pos] = (char) (int) (decodeTable[index << pos] ^ pos / decodeKey ^ mask);
                pos += 50;
            }
            step = stateIndex + 89;
            stateOffset = step % 128;
        }
        return new String(chars);
    }

    /**
     * Wraps a RewardedVideoListener: each rewarded-video callback notifies the script through the
     * outer bridge, then forwards to the listener when one exists.
     */
    class RewardedVideoProxy implements RewardedVideoListener, ValueSource {

        private static int stateIndex = 1;
        private static int stateOffset = 0;

        /** Returns inner listener object. */
        @Override
        public final Object getListener() {
            int step = stateOffset + 19;
            stateIndex = step % 128;
            // Returns the wrapped listener, or null when the proxy was created without one.
            RewardedVideoListener result = listener;
            if (step % 2 == 0) {
                int trap = 91 / 0;
            }
            step = stateOffset + 59;
            stateIndex = step % 128;
            if (step % 2 == 0) {
                int trap = 46 / 0;
            }
            return result;
        }

        /**
         * listener may be null; the callbacks then only notify the script.
         */
        RewardedVideoProxy(RewardedVideoListener listener, CallContext callContext) {
            this.listener = listener;
            this.callContext = callContext;
        }

        @Override
        public void onRewardedVideoAdOpened() {
            int step = stateIndex + 93;
            stateOffset = step % 128;
            // decodeString is called with null indices and char inputs, so its result comes from
            // the byte path of its last argument.
            outer.invokeScript(this, callContext, decodeString(null, 127, null, "").intern());
            if (listener != null) {
                step = stateIndex + 81;
                stateOffset = step % 128;
                listener.onRewardedVideoAdOpened();
                step = stateIndex + 117;
                stateOffset = step % 128;
            }
        }

        @Override
        public void onRewardedVideoAdClosed() {
            int step = stateIndex + 23;
            stateOffset = step % 128;
            outer.invokeScript(this, callContext, decodeString(null, 127, null, "").intern());
            if (listener != null) {
                step = stateIndex + 123;
                stateOffset = step % 128;
                listener.onRewardedVideoAdClosed();
                if (step % 2 != 0) {
                    int trap = 44 / 0;
                }
            }
        }

        @Override
        public void onRewardedVideoAvailabilityChanged(boolean available) {
            int step = stateIndex + 87;
            stateOffset = step % 128;
            if (step % 2 != 0) {
                String method = decodeString(null, 23, null, "").intern();
                Object[] args = new Object[1];
                args[1] = available;
                outer.invokeScript(this, callContext, method, args);
                if (listener == null) {
                    return;
                }
            } else {
                // The availability flag is boxed and sent to the script before the listener is
                // told.
                outer.invokeScript(this, callContext,
                        decodeString(null, 127, null, "").intern(), Boolean.valueOf(available));
                if (listener == null) {
                    return;
                }
            }
            step = stateIndex + 91;
            stateOffset = step % 128;
            // Reached only with a non-null listener, since both branches above return early
            // otherwise.
            listener.onRewardedVideoAvailabilityChanged(available);
            if (step % 2 != 0) {
                int trap = ((Object[]) null).length;
            }
        }

        @Override
        public void onRewardedVideoAdStarted() {
            int step = stateIndex + 27;
            stateOffset = step % 128;
            outer.invokeScript(this, callContext, decodeString(null, 127, null, "").intern());
            if (listener != null) {
                listener.onRewardedVideoAdStarted();
                step = stateOffset + 113;
                stateIndex = step % 128;
            }
        }

        @Override
        public void onRewardedVideoAdEnded() {
            int step = stateIndex + 57;
            stateOffset = step % 128;
            if (step % 2 != 0) {
                // The two branches pass different key values to decodeString; both return early if
                // no listener is set.
                outer.invokeScript(this, callContext, decodeString(null, 94, null, "").intern());
                if (listener == null) {
                    return;
                }
            } else {
                outer.invokeScript(this, callContext, decodeString(null, 127, null, "").intern());
                if (listener == null) {
                    return;
                }
            }
            listener.onRewardedVideoAdEnded();
            step = stateOffset + 113;
            stateIndex = step % 128;
        }

        @Override
        public void onRewardedVideoAdRewarded(Placement placement) {
            int step = stateOffset + 47;
            stateIndex = step % 128;
            // The Placement that earned the reward goes to the script unchanged, before the
            // listener sees it.
            outer.invokeScript(this, callContext, decodeString(null, 127, null, "").intern(), placement);
            if (listener != null) {
                step = stateIndex + 113;
                stateOffset = step % 128;
                listener.onRewardedVideoAdRewarded(placement);
            }
        }

        @Override
        public void onRewardedVideoAdShowFailed(IronSourceError error) {
            int step = stateIndex + 59;
            stateOffset = step % 128;
            // The SDK error is passed unchanged to the script and then to the listener.
            outer.invokeScript(this, callContext, decodeString(null, 127, null, "").intern(), error);
            if (listener != null) {
                step = stateOffset + 77;
                stateIndex = step % 128;
                listener.onRewardedVideoAdShowFailed(error);
                if (step % 2 == 0) {
                    int trap = ((Object[]) null).length;
                }
                step = stateOffset + 65;
                stateIndex = step % 128;
            }
        }

        private CallContext callContext;
        /**
         * Initialized from the enclosing bridge at construction; every callback calls invokeScript
         * through it.
         */
        private IronSourceBridge outer = IronSourceBridge.this;

        private RewardedVideoListener listener;

        /**
         * The lookup table each input code is mapped through; every value read from it is reduced
         * by stateSeed.
         */
        private static char[] decodeTable = {};

        /**
         * Together with useBytes, these flags pick decodeString's input: bytes of base when
         * useBytes is set, otherwise the chars of c when useChars is set, otherwise the indices
         * array.
         */
        private static boolean useChars = true;
        private static int stateSeed = 19;
        private static boolean useBytes = true;

        /**
         * Maps each input code through decodeTable and subtracts stateSeed, reading the input from
         * its end so the output comes out reversed. The byte path adds key to each byte, while the
         * char and index paths subtract it. For example, with useBytes, bytes [b0, b1] give
         * table[b1 + key] - 19 followed by table[b0 + key] - 19.
         */
        private static String decodeString(int[] indices, int key, String c, String base) {
            int step = stateIndex + 29;
            stateOffset = step % 128;
            byte[] ba = null;
            if (base != null) {
                try {
                    ba = base.getBytes("");
                } catch (UnsupportedEncodingException exception) {
                    // An unsupported charset surfaces as an unchecked rethrow of the same
                    // exception.
                    throw sneakyThrow(exception);
                }
            }
            char[] chars = null;
            if (c != null) {
                chars = c.toCharArray();
                step = stateIndex + 37;
                stateOffset = step % 128;
            }

            char[] table = decodeTable;
            int stateValue = stateSeed;

            char[] copy;

            // With useBytes set this whole block is skipped, and a null base then makes ba.length
            // throw NullPointerException below.
            if (!useBytes) {
                if (!useChars) {
                    int length = indices.length;
                    copy = new char[length];
                    for (int i = 0; i < length; i++) {
                        step = stateIndex + 45;
                        stateOffset = step % 128;
                        copy[i] = (char) (table[indices[length - 1 - i] - key] - stateValue);
                    }
                    return new String(copy);
                }
                step = stateIndex + 67;
                stateOffset = step % 128;
                int length = chars.length;
                copy = new char[length];
                step = stateIndex + 33;
                stateOffset = step % 128;
                for (int i = 0; i < length; i++) {
                    copy[i] = (char) (table[chars[length - 1 - i] - key] - stateValue);
                }
                return new String(copy);
            }

            int length0 = ba.length;
            copy = new char[length0];
            for (int i = 0; i < length0; i++) {
                // Bytes are signed, so values of 128 and above act as negative offsets before key
                // is added.
                copy[i] = (char) (table[ba[length0 - 1 - i] + key] - stateValue);
            }
            return new String(copy);
        }
    }

    /**
     * Wraps a RewardedVideoManagerListener whose callbacks also carry the AbstractAdapter
     * involved. Each callback reports to the script first and then forwards to the listener when
     * one exists. It has its own decodeString, which differs from RewardedVideoProxy's only in
     * subtracting decodeShift.
     */
    class RewardedVideoManagerProxy implements RewardedVideoManagerListener, ValueSource {

        private static int stateIndex = 1;
        private static int stateOffset = 0;

        /**
         * Subtracted from every table value decodeString reads, in the role stateSeed plays in
         * RewardedVideoProxy.
         */
        private static int decodeShift = 37;
        private static char[] decodeTable = {};
        private static boolean useChars = true;
        private static boolean useBytes = true;

        /**
         * listener may be null; the callbacks then only notify the script.
         */
        RewardedVideoManagerProxy(RewardedVideoManagerListener listener, CallContext callContext) {
            this.listener = listener;
            this.callContext = callContext;
        }

        public void onRewardedVideoAdShowFailed(IronSourceError error, AbstractAdapter adapter) {
            int step = stateOffset + 79;
            stateIndex = step % 128;
            if (step % 2 == 0) {
                String method = decodeString(null, 112, null, "").intern();
                Object[] args = new Object[4];
                args[0] = error;
                args[1] = adapter;
                outer.invokeScript(this, callContext, method, args);
                if (listener == null) {
                    return;
                }
            } else {
                // Both the error and the adapter are passed to the script as separate arguments,
                // in the same order as the listener receives them.
                outer.invokeScript(this, callContext,
                        decodeString(null, 127, null, "").intern(), error, adapter);
                if (listener == null) {
                    return;
                }
            }
            step = stateIndex + 101;
            stateOffset = step % 128;
            // Reached only with a non-null listener.
            listener.onRewardedVideoAdShowFailed(error, adapter);
            if (step % 2 != 0) {
                int trap = 14 / 0;
            }
        }

        public void onRewardedVideoAdOpened(AbstractAdapter adapter) {
            int step = stateIndex + 99;
            stateOffset = step % 128;
            // The adapter is handed to the script unchanged before the listener runs.
            outer.invokeScript(this, callContext, decodeString(null, 127, null, "").intern(), adapter);
            if (listener != null) {
                step = stateIndex + 17;
                stateOffset = step % 128;
                listener.onRewardedVideoAdOpened(adapter);
                if (step % 2 != 0) {
                    int trap = ((Object[]) null).length;
                }
            }
            step = stateIndex + 65;
            stateOffset = step % 128;
            if (step % 2 != 0) {
                ((RewardedVideoManagerProxy) null).superHashCode();
            }
        }

        public void onRewardedVideoAdClosed(AbstractAdapter adapter) {
            int step = stateIndex + 95;
            stateOffset = step % 128;
            // Same pattern as the opened callback: script first with the adapter, then the
            // listener.
            outer.invokeScript(this, callContext, decodeString(null, 127, null, "").intern(), adapter);
            if (listener != null) {
                step = stateIndex + 17;
                stateOffset = step % 128;
                listener.onRewardedVideoAdClosed(adapter);
                step = stateIndex + 21;
                stateOffset = step % 128;
            }
        }

        public void onRewardedVideoAvailabilityChanged(boolean available, AbstractAdapter adapter) {
            // The boolean is autoboxed into invokeScript's argument list next to the adapter.
            outer.invokeScript(this, callContext,
                    decodeString(null, 127, null, "").intern(), available, adapter);
            if (listener != null) {
                int step = stateIndex + 99;
                stateOffset = step % 128;
                listener.onRewardedVideoAvailabilityChanged(available, adapter);
            }
            int step = stateOffset + 73;
            stateIndex = step % 128;
            if (step % 2 == 0) {
                ((RewardedVideoManagerProxy) null).superHashCode();
            }
        }

        public void onRewardedVideoAdStarted(AbstractAdapter adapter) {
            // The counter update after the if runs whether or not a listener exists.
            outer.invokeScript(this, callContext, decodeString(null, 127, null, "").intern(), adapter);
            if (listener != null) {
                int step = stateOffset + 27;
                stateIndex = step % 128;
                listener.onRewardedVideoAdStarted(adapter);
            }
            int step = stateIndex + 11;
            stateOffset = step % 128;
        }

        public void onRewardedVideoAdEnded(AbstractAdapter adapter) {
            // Script first, listener second, as in every callback of this proxy.
            outer.invokeScript(this, callContext, decodeString(null, 127, null, "").intern(), adapter);
            if (listener != null) {
                int step = stateOffset + 27;
                stateIndex = step % 128;
                listener.onRewardedVideoAdEnded(adapter);
                step = stateIndex + 47;
                stateOffset = step % 128;
            }
        }

        public void onRewardedVideoAdRewarded(Placement placement, AbstractAdapter adapter) {
            int step = stateIndex + 107;
            stateOffset = step % 128;
            if (step % 2 == 0) {
                // This branch passes the placement and the adapter as two separate arguments.
                outer.invokeScript(this, callContext,
                        decodeString(null, 127, null, "").intern(), placement, adapter);
                if (listener == null) {
                    return;
                }
            } else {
                String method = decodeString(null, 104, null, "").intern();
                Object[] args = new Object[4];
                args[1] = placement;
                args[1] = adapter;
                outer.invokeScript(this, callContext, method, args);
                if (listener == null) {
                    return;
                }
            }
            step = stateIndex + 63;
            stateOffset = step % 128;
            // Reached only with a non-null listener; it receives both the placement and the
            // adapter.
            listener.onRewardedVideoAdRewarded(placement, adapter);
        }

        /** Returns inner listener object. */
        @Override
        public final Object getListener() {
            int step = stateOffset + 47;
            stateIndex = step % 128;
            // Returns the wrapped listener, or null when the proxy was created without one.
            RewardedVideoManagerListener result = listener;
            step = stateOffset + 39;
            stateIndex = step % 128;
            return result;
        }

        private CallContext callContext;
        /**
         * Initialized from the enclosing bridge at construction; every callback calls invokeScript
         * through it.
         */
        private IronSourceBridge outer = IronSourceBridge.this;

        private RewardedVideoManagerListener listener;

        /**
         * Same reverse-order table lookup as RewardedVideoProxy.decodeString, with decodeShift
         * (37) subtracted from each table value. For example, a single byte b with useBytes set
         * yields one char, table[b + key] - 37. Null indices, chars or base fail with
         * NullPointerException only on the path that reads them.
         */
        private static String decodeString(int[] indices, int key, String c, String base) {
            int step = stateIndex + 77;
            stateOffset = step % 128;
            byte[] ba = null;
            if (base != null) {
                step = stateIndex + 85;
                stateOffset = step % 128;
                try {
                    ba = base.getBytes("");
                } catch (UnsupportedEncodingException exception) {
                    throw sneakyThrow(exception);
                }
                if (step % 2 != 0) {
                    int trap = 83 / 0;
                }
            }
            char[] chars = null;
            if (c != null) {
                step = stateIndex + 9;
                stateOffset = step % 128;
                chars = c.toCharArray();
            }
            char[] table = decodeTable;
            int shift = decodeShift;
            // With useBytes set, the byte path below is always used and the c and indices
            // arguments are ignored.
            if (!useBytes) {
                if (useChars) {
                    int length = chars.length;
                    char[] copy = new char[length];
                    for (int i = 0; i < length; i++) {
                        copy[i] = (char) (table[chars[length - 1 - i] - key] - shift);
                    }
                    String result = new String(copy);
                    step = stateIndex + 95;
                    stateOffset = step % 128;
                    return result;
                }
                int length = indices.length;
                char[] copy = new char[length];
                for (int i = 0; i < length; i++) {
                    copy[i] = (char) (table[indices[length - 1 - i] - key] - shift);
                }
                return new String(copy);
            }
            int length = ba.length;
            char[] copy = new char[length];
            for (int i = 0; i < length; i++) {
                // Reading ba from its end reverses the input, so the last byte yields the first
                // char.
                copy[i] = (char) (table[ba[length - 1 - i] + key] - shift);
            }
            return new String(copy);
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Calls Object.hashCode through JsBridge's chain, bypassing any override in this class.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
