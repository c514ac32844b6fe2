/*
 * Exposes a fixed set of Fyber ad SDK classes, string-to-enum lookups and property readers to a
 * script layer, and wraps SDK listeners so scripts see each callback. findClass maps a name to a
 * class and createHandlers builds named operations; both override JsBridge. Every name they
 * compare against is sliced from one packed character table by decode(), so the static initializer
 * must have filled that table first. The handlers create the four inner proxies. Each proxy keeps
 * the CallContext it was built under, reports every callback to the script through invokeScript,
 * and only then passes the callback on to the wrapped SDK listener, if there is one.
 */
package com.dralatec.traceback.ads;

import android.content.Intent;

import com.fyber.Fyber;
import com.fyber.ads.Ad;
import com.fyber.ads.AdFormat;
import com.fyber.ads.internal.Offer;
import com.fyber.ads.interstitials.InterstitialActivity;
import com.fyber.ads.interstitials.InterstitialAd;
import com.fyber.ads.ofw.OfferWallActivity;
import com.fyber.ads.videos.RewardedVideoActivity;
import com.fyber.ads.videos.mediation.TPNVideoEvent;
import com.fyber.ads.videos.mediation.TPNVideoValidationResult;
import com.fyber.cache.OnVideoCachedListener;
import com.fyber.currency.VirtualCurrencyErrorResponse;
import com.fyber.currency.VirtualCurrencyResponse;
import com.fyber.mediation.MediationUserActivityListener;
import com.fyber.reporters.AdvertiserReporter;
import com.fyber.reporters.InstallReporter;
import com.fyber.reporters.Reporter;
import com.fyber.reporters.RewardedActionReporter;
import com.fyber.requesters.AdRequestCallback;
import com.fyber.requesters.RequestCallback;
import com.fyber.requesters.RequestError;
import com.fyber.requesters.VirtualCurrencyCallback;
import com.dralatec.traceback.IAgent;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FyberEventBridge extends JsBridge {

    /**
     * Packed UTF-16 data for every name and event string this class compares or sends; decode()
     * reads slices of it by offset and length.
     */
    private static char[] encodedChars;
    /**
     * Multiplied by the character index inside decode() and XORed in, so each position within a
     * slice is masked by a different value.
     */
    private static long decodeKey;

    // Loads the packed character table used by decode().
    static {
        // The charset bytes are viewed as big-endian UTF-16 through ByteBuffer's default order, so
        // 1616 chars need at least 3232 bytes. The highest slice read anywhere, decode(1581, 35,
        // ...), ends at index 1615, the last entry.
        try {
            char[] chars = new char[1616];
            ByteBuffer.wrap(""
                    .getBytes("")).asCharBuffer().get(chars, 0, 1616);
            encodedChars = chars;
            decodeKey = -2403763036775562350L;
        } catch (Throwable t) {
            // Any failure, checked or not, is rethrown through rethrow(), so class initialization
            // fails outright rather than leaving encodedChars unset for later decode calls.
            throw rethrow(t);
        }
    }

    /**
     * Passes the bridge name and agent straight to JsBridge; this class keeps no per-instance
     * state of its own.
     */
    public FyberEventBridge(String name, IAgent agent) {
        super(name, agent);
    }
    
    /**
     * Resolves a name to one of the SDK or proxy classes, or null when the name is unknown.
     * Switching on hashCode picks at most one candidate with an integer comparison. The equals
     * check in each case then rejects other strings that only share that hash, and those fall to
     * null just like unmatched hashes.
     */
    @Override
    final Class findClass(String name) {
        Class findClass;
        // Calling hashCode on a null name throws NullPointerException, so callers must pass a
        // non-null string.
        switch(name.hashCode()) 
        {
        // OfferWallActivity is reachable under two different names, here and in a later case;
        // InterstitialActivity and RewardedVideoActivity are also each returned for two names.
        case -2030618966:
            // decode runs on every lookup, so each comparison builds a fresh string from the
            // table. intern() returns the canonical instance, but equals still compares contents,
            // so the match does not depend on identity.
            if (name.equals(decode(182, 35, '\u61d5').intern()))
                findClass = OfferWallActivity.class;
            else
                findClass = null;
            break;
        case -2015334886:
            if (name.equals(decode(296, 8, '\uc222').intern()))
                findClass = AdFormat.class;
            else
                findClass = null;
            break;
        case -1845392259:
            if (name.equals(decode(408, 23, '\0').intern()))
                findClass = VirtualCurrencyResponse.class;
            else
                findClass = null;
            break;
        case -1704786309:
            if (name.equals(decode(34, 20, '\ud499').intern()))
                findClass = InterstitialActivity.class;
            else
                findClass = null;
            break;
        case -1677289343:
            if (name.equals(decode(249, 23, '\u0d07').intern()))
                findClass = VirtualCurrencyCallback.class;
            else
                findClass = null;
            break;
        case -1590466717:
            if (name.equals(decode(123, 42, '\u5ed1').intern()))
                findClass = RewardedVideoActivity.class;
            else
                findClass = null;
            break;
        case -1218674746:
            if (name.equals(decode(5, 29, '\0').intern()))
                findClass = MediationUserActivityListener.class;
            else
                findClass = null;
            break;
        case -1069386728:
            // The inner proxy classes are resolvable as well, so scripts can name the wrapper
            // types alongside the SDK types.
            if (name.equals(decode(457, 31, '\0').intern()))
                findClass = ActivityListenerProxy.class;
            else
                findClass = null;
            break;
        case -590903476:
            if (name.equals(decode(353, 18, '\u2783').intern()))
                findClass = AdvertiserReporter.class;
            else
                findClass = null;
            break;
        case -362395391:
            if (name.equals(decode(272, 8, '\ub73a').intern()))
                findClass = Reporter.class;
            else
                findClass = null;
            break;
        case -323208911:
            if (name.equals(decode(232, 17, '\0').intern()))
                findClass = AdRequestCallback.class;
            else
                findClass = null;
            break;
        case -201835610:
            if (name.equals(decode(488, 17, '\0').intern()))
                findClass = RequestCallbackProxy.class;
            else
                findClass = null;
            break;
        case -196693421:
            if (name.equals(decode(524, 25, '\0').intern()))
                findClass = CurrencyCallbackProxy.class;
            else
                findClass = null;
            break;
        case -181896420:
            if (name.equals(decode(102, 21, '\0').intern()))
                findClass = RewardedVideoActivity.class;
            else
                findClass = null;
            break;
        case 2115:
            if (name.equals(decode(280, 2, '\0').intern()))
                findClass = Ad.class;
            else
                findClass = null;
            break;
        case 68348604:
            if (name.equals(decode(0, 5, '\u2030').intern()))
                findClass = Fyber.class;
            else
                findClass = null;
            break;
        case 76098108:
            if (name.equals(decode(452, 5, '\0').intern()))
                findClass = Offer.class;
            else
                findClass = null;
            break;
        case 320151695:
            if (name.equals(decode(282, 14, '\0').intern()))
                findClass = InterstitialAd.class;
            else
                findClass = null;
            break;
        case 373332099:
            if (name.equals(decode(505, 19, '\0').intern()))
                findClass = AdRequestCallbackProxy.class;
            else
                findClass = null;
            break;
        case 489039313:
            if (name.equals(decode(304, 13, '\0').intern()))
                findClass = TPNVideoEvent.class;
            else
                findClass = null;
            break;
        case 701989717:
            if (name.equals(decode(165, 17, '\uc01b').intern()))
                findClass = OfferWallActivity.class;
            else
                findClass = null;
            break;
        case 737393874:
            if (name.equals(decode(431, 21, '\0').intern()))
                findClass = OnVideoCachedListener.class;
            else
                findClass = null;
            break;
        case 744682079:
            if (name.equals(decode(317, 24, '\0').intern()))
                findClass = TPNVideoValidationResult.class;
            else
                findClass = null;
            break;
        case 1059150716:
            if (name.equals(decode(371, 15, '\0').intern()))
                findClass = InstallReporter.class;
            else
                findClass = null;
            break;
        case 1171191775:
            if (name.equals(decode(54, 48, '\0').intern()))
                findClass = InterstitialActivity.class;
            else
                findClass = null;
            break;
        case 1419784148:
            if (name.equals(decode(217, 15, '\uf666').intern()))
                findClass = RequestCallback.class;
            else
                findClass = null;
            break;
        case 1443529945:
            if (name.equals(decode(341, 12, '\ua9de').intern()))
                findClass = RequestError.class;
            else
                findClass = null;
            break;
        case 2088355077:
            if (name.equals(decode(386, 22, '\u8040').intern()))
                findClass = RewardedActionReporter.class;
            else
                findClass = null;
            break;
        default:
            findClass = null;
            break;
        }
        return findClass;
    }

    /**
     * Builds a new name-to-handler map on each call. Every handler reads its input from
     * args.get(0), so an empty list throws IndexOutOfBoundsException and an argument of the wrong
     * type throws ClassCastException.
     */
    @Override
    final Map<String, Handler2> createHandlers() {
        Map<String, Handler2> handlers = new HashMap<>();
        
        // This handler and the next two read properties of an Ad: its format, its placement id and
        // whether it can start.
        handlers.put(decode(549, 11, '\0').intern(), new Handler2() {
            @Override
            public Object call(List<Object> args, CallContext context) {
                // A null first argument passes the cast but then fails on the method call with
                // NullPointerException.
                Ad ad = (Ad)args.get(0);
                return ad.getAdFormat();
            }
        });
        handlers.put(decode(560, 14, '\0').intern(), new Handler2() {
            @Override
            public Object call(List<Object> args, CallContext context) {
                Ad ad = (Ad)args.get(0);
                return ad.getPlacementId();
            }
        });
        handlers.put(decode(574, 8, '\u0767').intern(), new Handler2() {
            @Override
            public Object call(List<Object> args, CallContext context) {
                Ad ad = (Ad)args.get(0);
                return ad.canStart();
            }
        });
        // Turns a string into an AdFormat constant with the same hash-then-equals pattern as
        // findClass, over five accepted strings. An unrecognised string yields null rather than an
        // exception, while a null string throws on hashCode.
        handlers.put(decode(582, 15, '\0').intern(), new Handler2() {
            @Override
            public Object call(List<Object> args, CallContext context) {
                String type = (String)args.get(0);
                AdFormat format;
                switch(type.hashCode())
                {
                case -1985425064:
                    if (type.equals(decode(892, 16, '\u98a2').intern()))
                        format = AdFormat.BANNER;
                    else
                        format = null;
                    break;
                case -1366515842:
                    if (type.equals(decode(908, 17, '\u6dfb').intern()))
                        format = AdFormat.UNKNOWN;
                    else
                        format = null;
                    break;
                case -987206890:
                    if (type.equals(decode(846, 24, '\ud0c3').intern()))
                        format = AdFormat.REWARDED_VIDEO;
                    else
                        format = null;
                    break;
                case 684612696:
                    if (type.equals(decode(870, 22, '\0').intern()))
                        format = AdFormat.INTERSTITIAL;
                    else
                        format = null;
                    break;
                case 1152290329:
                    if (type.equals(decode(826, 20, '\0').intern()))
                        format = AdFormat.OFFER_WALL;
                    else
                        format = null;
                    break;
                default: format = null; break;
                }

                return format;
            }
        });
        // Maps a string to one of seven TPNVideoEvent constants; any other string returns null.
        handlers.put(decode(597, 20, '\0').intern(), new Handler2() {
            @Override
            public Object call(List<Object> args, CallContext context) {
                String value = (String)args.get(0);
                TPNVideoEvent event;
                switch(value.hashCode()) 
                {
                case -1637284634:
                    if (value.equals(decode(1001, 20, '\ub332').intern()))
                        event = TPNVideoEvent.NoVideo;
                    else
                        event = null;
                    break;
                case -1396968395:
                    if (value.equals(decode(983, 18, '\u11da').intern()))
                        event = TPNVideoEvent.Closed;
                    else
                        event = null;
                    break;
                case 71647483:
                    if (value.equals(decode(963, 20, '\u13c5').intern()))
                        event = TPNVideoEvent.Finished;
                    else
                        event = null;
                    break;
                case 954188344:
                    if (value.equals(decode(1040, 34, '\u934a').intern()))
                        event = TPNVideoEvent.AdapterNotIntegrated;
                    else
                        event = null;
                    break;
                case 1174898360:
                    if (value.equals(decode(925, 19, '\0').intern()))
                        event = TPNVideoEvent.Started;
                    else
                        event = null;
                    break;
                case 1758172056:
                    if (value.equals(decode(1021, 19, '\0').intern()))
                        event = TPNVideoEvent.Timeout;
                    else
                        event = null;
                    break;
                case 1877305862:
                    if (value.equals(decode(944, 19, '\0').intern()))
                        event = TPNVideoEvent.Aborted;
                    else
                        event = null;
                    break;
                default:
                    event = null;
                    break;
                }
                return event;
            }
        });
        // Maps a string to one of seven TPNVideoValidationResult constants; unknown values return
        // null.
        handlers.put(decode(617, 31, '\u5655').intern(), new Handler2() {
            @Override
            public Object call(List<Object> args, CallContext context) {
                String value = (String)args.get(0);
                TPNVideoValidationResult result;
                switch(value.hashCode()) 
                {
                case -1220005528:
                    if (value.equals(decode(1254, 29, '\0').intern()))
                        result = TPNVideoValidationResult.Error;
                    else
                        result = null;
                    break;
                case -1110132745:
                    if (value.equals(decode(1183, 37, '\ub2c7').intern()))
                        result = TPNVideoValidationResult.NetworkError;
                    else
                        result = null;
                    break;
                case -655102755:
                    if (value.equals(decode(1120, 32, '\ud994').intern()))
                        result = TPNVideoValidationResult.NoVideoAvailable;
                    else
                        result = null;
                    break;
                case -377623057:
                    if (value.equals(decode(1074, 46, '\ue4b9').intern()))
                        result = TPNVideoValidationResult.AdapterNotIntegrated;
                    else
                        result = null;
                    break;
                case -287423645:
                    if (value.equals(decode(1283, 31, '\ufd0a').intern()))
                        result = TPNVideoValidationResult.Success;
                    else
                        result = null;
                    break;
                case 265834689:
                    if (value.equals(decode(1152, 31, '\ucb75').intern()))
                        result = TPNVideoValidationResult.Timeout;
                    else
                        result = null;
                    break;
                case 1751068998:
                    if (value.equals(decode(1220, 34, '\u4592').intern()))
                        result = TPNVideoValidationResult.DiskError;
                    else
                        result = null;
                    break;
                default:
                    result = null;
                    break;
                }
                return result;
            }
        });
        // Maps a string to one of nine RequestError constants; unknown values return null.
        handlers.put(decode(648, 19, '\0').intern(), new Handler2() {
            @Override
            public Object call(List<Object> args, CallContext context) {
                String code = (String)args.get(0);
                RequestError error;
                switch(code.hashCode())
                {
                case -2128444862:
                    if (code.equals(decode(1547, 34, '\u8500').intern()))
                        error = RequestError.ERROR_REQUESTING_ADS;
                    else
                        error = null;
                    break;
                case -1867337074:
                    if (code.equals(decode(1348, 30, '\0').intern()))
                        error = RequestError.CONNECTION_ERROR;
                    else
                        error = null;
                    break;
                case -1678999990:
                    if (code.equals(decode(1434, 36, '\u78e8').intern()))
                        error = RequestError.MISMATCH_CALLBACK_TYPE;
                    else
                        error = null;
                    break;
                case -1295214583:
                    if (code.equals(decode(1405, 29, '\u479c').intern()))
                        error = RequestError.SDK_NOT_STARTED;
                    else
                        error = null;
                    break;
                case -831771059:
                    if (code.equals(decode(1506, 41, '\0').intern()))
                        error = RequestError.SECURITY_TOKEN_NOT_PROVIDED;
                    else
                        error = null;
                    break;
                case -497103456:
                    if (code.equals(decode(1314, 34, '\0').intern()))
                        error = RequestError.DEVICE_NOT_SUPPORTED;
                    else
                        error = null;
                    break;
                case -355081812:
                    if (code.equals(decode(1378, 27, '\0').intern()))
                        error = RequestError.UNKNOWN_ERROR;
                    else
                        error = null;
                    break;
                case 199389130:
                    if (code.equals(decode(1470, 36, '\0').intern()))
                        error = RequestError.NULL_CONTEXT_REFERENCE;
                    else
                        error = null;
                    break;
                case 653067361:
                    if (code.equals(decode(1581, 35, '\u736c').intern()))
                        error = RequestError.UNABLE_TO_REQUEST_ADS;
                    else
                        error = null;
                    break;
                default:
                    error = null;
                    break;

                }
                return error;
            }
        });
        // This handler and the next two read the coin delta, the currency id and the currency name
        // from a VirtualCurrencyResponse passed as the only argument.
        handlers.put(decode(667, 15, '\u1986').intern(), new Handler2() {
            @Override
            public Object call(List<Object> args, CallContext context) {
                VirtualCurrencyResponse response = (VirtualCurrencyResponse)args.get(0);
                return response.getDeltaOfCoins();
            }
        });
        handlers.put(decode(682, 13, '\ua76f').intern(), new Handler2() {
            @Override
            public Object call(List<Object> args, CallContext context) {
                VirtualCurrencyResponse response = (VirtualCurrencyResponse)args.get(0);
                return response.getCurrencyId();
            }
        });
        handlers.put(decode(695, 15, '\ucb53').intern(), new Handler2() {
            @Override
            public Object call(List<Object> args, CallContext context) {
                VirtualCurrencyResponse response = (VirtualCurrencyResponse)args.get(0);
                return response.getCurrencyName();
            }
        });
        // Wraps a RequestCallback from the script in a proxy that captures the current
        // CallContext. Later SDK callbacks on the proxy use that context when invoking the script,
        // even after this call has returned.
        handlers.put(decode(710, 23, '\0').intern(), new Handler2() {
            @Override
            public Object call(List<Object> args, CallContext context) {
                return new RequestCallbackProxy((RequestCallback)args.get(0), context);
            }
        });
        // The same wrapping for an AdRequestCallback; the proxy sees each ad request outcome
        // before the wrapped callback does.
        handlers.put(decode(733, 25, '\0').intern(), new Handler2() {
            @Override
            public Object call(List<Object> args, CallContext context) {
                return new AdRequestCallbackProxy((AdRequestCallback)args.get(0), context);
            }
        });
        // Wraps a VirtualCurrencyCallback so currency successes and errors reach the script before
        // the wrapped callback.
        handlers.put(decode(758, 31, '\uc75f').intern(), new Handler2() {
            @Override
            public Object call(List<Object> args, CallContext context) {
                return new CurrencyCallbackProxy((VirtualCurrencyCallback)args.get(0), context);
            }
        });
        // Wraps a MediationUserActivityListener so back presses and the user leaving reach the
        // script first.
        handlers.put(decode(789, 37, '\u037f').intern(), new Handler2() {
            @Override
            public Object call(List<Object> args, CallContext context) {
                return new ActivityListenerProxy((MediationUserActivityListener)args.get(0), context);
            }
        });
        
        // Keys are the interned decoded names, so a lookup with any equal string finds the
        // matching handler.
        return handlers;
    }
    
    /**
     * Reports the Fyber SDK's release version string as this bridge's build version.
     */
    @Override
    public final String buildVersion() {
        return Fyber.RELEASE_VERSION_STRING;
    }

    // Decodes a string stored in the packed character table.
    private static String decode(int offset, int length, char mask) {
        // Builds a string from encodedChars[offset] through encodedChars[offset + length - 1].
        // Each entry is XORed with index times decodeKey and with mask, and the long result is
        // narrowed through int to char, keeping only the low 16 bits. For example, decode(296, 8,
        // mask) reads entries 296 to 303; at index 0 the product is 0, so the first char is the
        // entry XORed with the mask alone.
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            // offset + length must stay within the 1616 entries, or the read throws
            // ArrayIndexOutOfBoundsException; a mask of '\0' leaves only the index term applied.
            chars[index] = (char) (int) (encodedChars[offset + index] ^ index * decodeKey ^ mask);
        }
        return new String(chars);
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so checked throwables pass without a throws
        // clause. The declared RuntimeException is never returned; it only lets callers write
        // throw rethrow(t) so the compiler sees the path end.
        throw (T) thrown;
    }
    
    /**
     * Exposes the wrapped listener through ListenerHolder2.getListener, and tells the script of
     * each user-activity event before the wrapped listener handles it.
     */
    class ActivityListenerProxy implements MediationUserActivityListener, ListenerHolder2 {

        /**
         * Subtracted from each table value in decodeActivityString.
         */
        private static int shift = 139;
        private static char[] table = {};
        /**
         * Together with useBytes, selects which input decodeActivityString reads; with both true,
         * the byte path is taken and the text and codes are ignored.
         */
        private static boolean useChars = true;
        private static boolean useBytes = true;
        /**
         * Reference to the enclosing bridge, used to call invokeScript for each event.
         */
        private FyberEventBridge outer = FyberEventBridge.this;
        private MediationUserActivityListener listener;
        /**
         * The CallContext captured at creation, passed to invokeScript with every event.
         */
        private CallContext context;
        
        public ActivityListenerProxy(MediationUserActivityListener listener, CallContext parent) {
            this.listener = listener;
            this.context = parent;
        }
        
        @Override
        public boolean notifyOnBackPressed() {
            // The script runs first and its result is not used; the return value comes only from
            // the wrapped listener, or is false when there is none.
            outer.invokeScript(this, this.context, decodeActivityString(null, 127, null, "").intern(), new Object[0]);
            return listener == null ? false : listener.notifyOnBackPressed();
        }

        @Override
        public void notifyOnUserLeft() {
            // The script is notified before the wrapped listener, and a null listener just skips
            // forwarding.
            outer.invokeScript(this, this.context, decodeActivityString(null, 127, null, "").intern(), new Object[0]);
            if (listener != null) {
                listener.notifyOnUserLeft();
            }
        }

        @Override
        public final Object getListener() {
            return listener;
        }

        // Decodes a string from the lookup table, reading the source in reverse order.
        private static String decodeActivityString(int[] codes, int offset, String text, String encoded) {
            // Three inputs are possible: the bytes of encoded, the chars of text, or the int
            // codes. Each path walks its source from the last element to the first, so for bytes
            // b0, b1, b2 the result is table[b2 + offset] - shift, then table[b1 + offset] -
            // shift, then table[b0 + offset] - shift. The byte path adds offset, while the char
            // and code paths subtract it.
            byte[] bytes = null;
            // Only the byte path needs encoded; text and codes may be null when their path is not
            // chosen.
            if (encoded != null) {
                try {
                    bytes = encoded.getBytes("");
                } catch (UnsupportedEncodingException ex) {
                    throw rethrow(ex);
                }
            }
            char[] chars = text != null ? text.toCharArray() : null;
            if (useBytes) {
                int length = bytes.length;
                char[] result = new char[length];
                for (int index = 0; index < length; index++) {
                    result[index] = (char) (table[bytes[length - 1 - index] + offset] - shift);
                }
                return new String(result);
            }
            // Reached only when useBytes is false; useChars false then selects codes, and true
            // falls through to text.
            if (!useChars) {
                int length = codes.length;
                char[] result = new char[length];
                for (int index = 0; index < length; index++) {
                    result[index] = (char) (table[codes[length - 1 - index] - offset] - shift);
                }
                return new String(result);
            }
            int length = chars.length;
            char[] result = new char[length];
            for (int index = 0; index < length; index++) {
                result[index] = (char) (table[chars[length - 1 - index] - offset] - shift);
            }
            return new String(result);
        }

    }
    
    /**
     * Forwards each virtual currency callback's single argument to the script and then to the
     * wrapped VirtualCurrencyCallback; getListener exposes the wrapped instance through
     * ListenerHolder2.
     */
    class CurrencyCallbackProxy implements VirtualCurrencyCallback, ListenerHolder2 {

        /**
         * Subtracted from each shifted character in decodeCurrencyString.
         */
        private static int shift = 139;
        private FyberEventBridge outer = FyberEventBridge.this;
        private VirtualCurrencyCallback callback;
        private CallContext context;

        public CurrencyCallbackProxy(VirtualCurrencyCallback callback, CallContext parent) {
            this.callback = callback;
            this.context = parent;
        }
        
        @Override
        public void onRequestError(RequestError error) {
            // Each event here, and in the two callbacks below, is reported to the script before
            // the wrapped callback runs; a null callback skips only the forwarding.
            outer.invokeScript(this, this.context, decodeCurrencyString(241, 38, false, 8, "").intern(), error);
            if (callback != null) {
                callback.onRequestError(error);
            }
        }

        @Override
        public void onError(VirtualCurrencyErrorResponse error) {
            outer.invokeScript(this, this.context, decodeCurrencyString(240, 31, false, 9, "").intern(), error);
            if (callback != null) {
                callback.onError(error);
            }
        }

        @Override
        public void onSuccess(VirtualCurrencyResponse response) {
            outer.invokeScript(this, this.context, decodeCurrencyString(240, 33, true, 20, "").intern(), response);
            if (callback != null) {
                callback.onSuccess(response);
            }
        }

        @Override
        public final Object getListener() {
            return callback;
        }

        // Decodes a string by shifting, rotating and optionally reversing its characters.
        private static String decodeCurrencyString(int offset, int length, boolean reverse, int rotation, String text) {
            // Each output char is text[index] + offset - shift, so text needs at least length
            // characters; with offset 241 and shift 139, each code unit gains 102. The result is
            // then rotated left by rotation, so length 5 with rotation 2 turns abcde into cdeab.
            // Finally, it is reversed when reverse is true.
            char[] chars = text != null ? text.toCharArray() : null;
            char[] decoded = new char[length];
            for (int index = 0; index < length; index++) {
                decoded[index] = (char) (chars[index] + offset);
                decoded[index] -= shift;
            }
            // rotation must not exceed length, or rest goes negative and arraycopy throws; zero
            // skips rotation.
            if (rotation > 0) {
                // The copy is needed because both arraycopy calls write into decoded while reading
                // the pre-rotation order.
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                int rest = length - rotation;
                System.arraycopy(copy, 0, decoded, rest, rotation);
                System.arraycopy(copy, rotation, decoded, 0, rest);
            }
            char[] result;
            if (reverse) {
                result = new char[length];
                for (int index = 0; index < length; index++) {
                    result[index] = decoded[length - index - 1];
                }
            } else {
                result = decoded;
            }
            return new String(result);
        }

    }
    
    /**
     * Reports ad availability, unavailability and request errors to the script, then forwards them
     * to the wrapped AdRequestCallback; getListener exposes it through ListenerHolder2.
     */
    class AdRequestCallbackProxy implements AdRequestCallback, ListenerHolder2 {

        /**
         * Used only when byteTable is null, in which case values are read as shorts instead of
         * bytes.
         */
        private static short[] shortTable;
        private static byte[] byteTable = {};
        /**
         * These three bases are added to the arguments each call site passes, so the arguments
         * alone do not give the char, length or index.
         */
        private static int charBase = -1776204429;
        private static int lengthBase = 37;
        private static int indexBase = -1954975961;
        private FyberEventBridge outer = FyberEventBridge.this;
        private AdRequestCallback callback;
        private CallContext context;
        
        public AdRequestCallbackProxy(AdRequestCallback callback, CallContext parent) {
            this.callback = callback;
            this.context = parent;
        }
        
        @Override
        public void onAdAvailable(Ad ad) {
            // The int sums wrap around; for this call position plus indexBase is 0, and the next
            // two callbacks give 31 and 65, so each string starts at its own run in the table.
            outer.invokeScript(this, this.context, decodeAdRequestString(-38, (short) 0, 1776204494, (byte) -65, 1954975961).intern(), ad);
            if (callback != null) 
            {
                callback.onAdAvailable(ad);
            }
        }

        @Override
        public void onAdNotAvailable(AdFormat format) {
            outer.invokeScript(this, this.context, decodeAdRequestString(-38, (short) 0, 1776204494, (byte) 95, 1954975992).intern(), format);
            if (callback != null) {
                callback.onAdNotAvailable(format);
            }
        }

        @Override
        public void onRequestError(RequestError error) {
            outer.invokeScript(this, this.context, decodeAdRequestString(-38, (short) 0, 1776204494, (byte) -26, 1954976026).intern(), error);
            if (callback != null) {
                callback.onRequestError(error);
            }
        }

        @Override
        public final Object getListener() {
            return callback;
        }

        // Decodes a string as a chain of character deltas read backwards from a table.
        private static String decodeAdRequestString(int lengthOffset, short addend, int firstChar, byte xorMask, int position) {
            StringBuilder builder = new StringBuilder();
            // Every call site passes -38, and -38 plus lengthBase 37 gives -1. That value marks
            // the length as stored in the table at position plus indexBase. The stored length is
            // narrowed to byte, or short, so a value of zero or less yields an empty string.
            int length = lengthOffset + lengthBase;
            boolean lengthFromTable = length == -1;
            if (lengthFromTable) {
                byte[] bytes = byteTable;
                if (bytes != null) {
                    length = (byte) (bytes[indexBase + position] + lengthBase);
                } else {
                    length = (short) (shortTable[indexBase + position] + lengthBase);
                }
            }
            if (length > 0) {
                // When the length comes from the table at base, the L - 1 deltas sit at base + 1
                // through base + L - 1 and are read last to first. For example, L = 4 reads base +
                // 3, then base + 2, then base + 1. Without a table length, the start index is one
                // lower.
                int index = position + length - 2 + indexBase + (lengthFromTable ? 1 : 0);
                // The first char comes from firstChar plus charBase alone. Each later char adds a
                // delta to the previous one, so one changed entry shifts every character after it.
                char current = (char) (firstChar + charBase);
                builder.append(current);
                for (int count = 1; count < length; count++) {
                    if (byteTable != null) {
                        // The entry plus addend is narrowed to byte before the XOR with the byte
                        // mask, keeping each delta within -128 to 127.
                        current = (char) (current + ((byte) (byteTable[index] + addend) ^ xorMask));
                    } else {
                        current = (char) (current + ((short) (shortTable[index] + addend) ^ xorMask));
                    }
                    index--;
                    builder.append(current);
                }
            }
            return builder.toString();
        }

    }

    /**
     * Wraps a RequestCallback, reporting each ad request outcome to the script before forwarding
     * it; getListener exposes the wrapped instance through ListenerHolder2.
     */
    class RequestCallbackProxy implements RequestCallback, ListenerHolder2 {

        /**
         * Subtracted from each table value in decodeRequestString; it differs from the activity
         * proxy's shift, so the two tables are not interchangeable.
         */
        private static int shift = 208;
        private static char[] table = {};
        private static boolean useChars = true;
        private static boolean useBytes = true;
        private FyberEventBridge outer = FyberEventBridge.this;
        private RequestCallback callback;
        private CallContext context;

        public RequestCallbackProxy(RequestCallback callback, CallContext parent) {
            this.callback = callback;
            this.context = parent;
        }
        
        @Override
        public void onAdAvailable(Intent intent) {
            // The SDK delivers an Intent here rather than an Ad, and it reaches the script
            // unchanged before being forwarded.
            outer.invokeScript(this, this.context, decodeRequestString(null, 127, null, "").intern(), intent);
            if (callback != null) 
            {
                callback.onAdAvailable(intent);
            }
        }

        @Override
        public void onAdNotAvailable(AdFormat format) {
            // A null format reaches the script as given; only the wrapped callback is skipped when
            // it is null.
            outer.invokeScript(this, this.context, decodeRequestString(null, 127, null, "").intern(), format);
            if (callback != null) {
                callback.onAdNotAvailable(format);
            }
        }

        @Override
        public void onRequestError(RequestError error) {
            outer.invokeScript(this, this.context, decodeRequestString(null, 127, null, "").intern(), error);
            if (callback != null) 
            {
                callback.onRequestError(error);
            }
        }

        @Override
        public final Object getListener() {
            return callback;
        }

        // Decodes a string from the lookup table, reading the source in reverse order.
        private static String decodeRequestString(int[] codes, int offset, String text, String encoded) {
            // Performs the same reversed table lookup as decodeActivityString: the byte path adds
            // offset, while the others subtract it. When useBytes is false, it tests useChars
            // directly, choosing text when true and codes when false. This is the same choice as
            // the activity version, tested the other way round.
            byte[] bytes = null;
            if (encoded != null) {
                try {
                    bytes = encoded.getBytes("");
                } catch (UnsupportedEncodingException ex) {
                    throw rethrow(ex);
                }
            }
            char[] chars = text != null ? text.toCharArray() : null;
            // With both flags true, only the bytes of encoded are read, so text and codes are
            // ignored.
            if (useBytes) {
                int length = bytes.length;
                char[] result = new char[length];
                for (int index = 0; index < length; index++) {
                    result[index] = (char) (table[bytes[length - 1 - index] + offset] - shift);
                }
                return new String(result);
            }
            if (useChars) {
                int length = chars.length;
                char[] result = new char[length];
                for (int index = 0; index < length; index++) {
                    result[index] = (char) (table[chars[length - 1 - index] - offset] - shift);
                }
                return new String(result);
            }
            int length = codes.length;
            char[] result = new char[length];
            for (int index = 0; index < length; index++) {
                result[index] = (char) (table[codes[length - 1 - index] - offset] - shift);
            }
            return new String(result);
        }

    }
}
