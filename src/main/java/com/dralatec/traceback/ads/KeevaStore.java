/*
 * Thin facade over a Keeva key-value store that offers synchronous reads, writes, removals and
 * counts on non-encrypted keys, most with an asynchronous twin. Each twin wraps the call in a
 * small runnable and posts it to one lazily created background Handler shared by every KeevaStore
 * instance. Queued work therefore runs one task at a time in posting order, and read results come
 * back through TaskRunner into the caller's callback. Timestamped writes store a second entry
 * under the key plus a decoded suffix, and isFresh reads that same companion entry.
 */
package com.dralatec.traceback.ads;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import com.dralatec.keeva.Keeva;
import com.dralatec.keeva.KeevaConfig;
import com.dralatec.traceback.LogUtils;

import java.util.HashMap;

import org.json.JSONObject;

public final class KeevaStore {

    static int stepIndex = 0;
    /**
     * Every sync method calls this directly on the caller's thread, and every async method reaches
     * it from the handler thread.
     */
    private Keeva keeva;

    private static short[] shortTable;
    private static byte[] byteTable = {};

    private static int shiftKey = 81;
    private static int offsetKey = -1366855194;
    private static Handler handler;

    public KeevaStore(Context context, String secretKey, String appName) {
        // OR-assign lets a store switch Keeva debug logging on but never off. The flag is a static
        // field, so the change is process-wide.
        KeevaConfig.logDebug |= LogUtils.logDebug;

        keeva = new Keeva(context, secretKey, appName);
    }

    public final int countNonEncrypted(String query) {
        int stepResult = stepIndex + 21;
        stepCounter = stepResult % 128;
        int modResult = stepResult % 2;
        // Delegates the query straight to Keeva on the caller's thread; this class offers no async
        // form for counting.
        int count = keeva.countForNonEncryptedQuery(query);
        if (modResult == 0) {
            Object[] array = null;
            int length = array.length;
        }
        return count;
    }

    /**
     * Blocking read that GetMapRunnable calls from the handler thread; it returns what Keeva
     * yields for the query unchanged.
     */
    public final HashMap<String, String> getNonEncryptedMap(String key) {
        int stepResult = stepIndex + 95;
        stepCounter = stepResult % 128;
        HashMap<String, String> result;
        if (stepResult % 2 == 0) {
            result = keeva.getForNonEncryptedQuery(key);
            ((KeevaStore) null).superHashCode();
        } else {
            result = keeva.getForNonEncryptedQuery(key);
        }
        stepResult = stepIndex + 29;
        stepCounter = stepResult % 128;
        int modResult = stepResult % 2;
        return result;
    }

    /**
     * Returns at once. The map arrives later in callback.onMap, after GetMapRunnable has run on
     * the handler thread and posted MapCallbackRunnable through TaskRunner.
     */
    public final void getMapAsync(String key, MapCallback callback) {
        int base, sum, bucket, parity;

        Handler handler = getHandler();
        GetMapRunnable task = new GetMapRunnable(this, key, callback);
        handler.post(task);

        // obfuscation block start
        base = stepCounter;
        sum = base + 31;
        bucket = sum % 128;
        stepIndex = bucket;
        parity = sum % 2;
        // obfuscation block end
    }

    /**
     * Same query as getNonEncryptedMap, with the limit passed on to Keeva; it has no async form.
     */
    public final HashMap<String, String> getNonEncryptedMapLimited(String key, int limit) {
        int sum = stepIndex + 17;
        stepCounter = sum % 128;
        int i = sum % 2;
        HashMap<String, String> map = keeva.getForNonEncryptedQuery(key, limit);

        sum = stepCounter + 17;
        stepIndex = sum % 128;
        i = sum % 2;

        return map;
    }

    public final String getNonEncryptedValue(String key) {
        int i = stepCounter + 31;
        stepIndex = i % 128;
        int modResult = i % 2;
        String forNonEncryptedKey = this.keeva.getForNonEncryptedKey(key);
        int checkResult = stepCounter + 13;
        stepIndex = checkResult % 128;
        if (!(checkResult % 2 != 0)) {
            return forNonEncryptedKey;
        }
        int unreachable = 0 / 0;
        return forNonEncryptedKey;
    }

    /**
     * The result is delivered later through callback.onValue. Because the handler processes posts
     * in order, a putValueAsync queued earlier from the same thread is written before this read
     * runs.
     */
    public final void getNonEncryptedValueAsync(String key, ValueCallback2 callback) {
        Handler handler = getHandler();
        GetValueRunnable task = new GetValueRunnable(this, key, callback);
        handler.post(task);

        int stepResult = stepIndex + 99;
        stepCounter = stepResult % 128;
        int modResult = stepResult % 2;
    }

    /**
     * Synchronous removal of one key; RemoveKeyRunnable runs it on the handler thread for
     * removeNonEncryptedKeyAsync.
     */
    public final void removeNonEncryptedKey(String key) {
        int stepResult = stepIndex + 115;
        stepCounter = stepResult % 128;
        int modResult = stepResult % 2;
        keeva.removeForNonEncryptedKey(key);
        stepResult = stepIndex + 59;
        stepCounter = stepResult % 128;
        modResult = stepResult % 2;
    }

    public final void removeNonEncryptedKeyAsync(String key) {
        Handler handler = getHandler();
        RemoveKeyRunnable task = new RemoveKeyRunnable(this, key);
        handler.post(task);

        int result = stepCounter + 13;
        stepIndex = result % 128;
        int modResult = result % 2;
    }

    /**
     * Writes one non-encrypted entry on the caller's thread; PutValueRunnable uses it for
     * putValueAsync.
     */
    public final void putValue(String key, String value) {
        int stepResult = stepCounter + 55;
        stepIndex = stepResult % 128;
        boolean isEven = (stepResult % 2) == 0;
        if (!isEven) {
            keeva.putForNonEncryptedKey(key, value);
            int unreachable = 75 / 0;
            return;
        }
        keeva.putForNonEncryptedKey(key, value);
    }

    public final void putValueAsync(String key, String value) {
        Handler handler = getHandler();
        PutValueRunnable task = new PutValueRunnable(this, key, value);
        handler.post(task);

        int stepResult = stepIndex + 99;
        stepCounter = stepResult % 128;
        boolean isEven = (stepResult % 2) == 0;
        if (!isEven) {
            return;
        }
        Object[] nullRef = null;
        int length = nullRef.length;
    }

    /**
     * Writes the value, then records the time from UrlHelper.getCurrentTimeMillis under a
     * companion key that isFresh reads back.
     */
    public final void putTimestampedValue(String key, String value) {
        keeva.putForNonEncryptedKey(key, value);
        // The suffix comes from decodeString with exactly the arguments isFresh uses, and changing
        // either call breaks the pairing between a value and its timestamp.
        String encryptedKey = key + decodeString(-70, (short) 0, 1652327593, (byte) 0, 1366855208).intern();
        // Stored as decimal text, and isFresh parses it back with Long.parseLong.
        String timestamp = Long.toString(UrlHelper.getCurrentTimeMillis());
        keeva.putForNonEncryptedKey(encryptedKey, timestamp);

        int stepResult = stepCounter + 113;
        stepIndex = stepResult % 128;
        int modResult = stepResult % 2;
    }

    /**
     * Queues putTimestampedValue through PutTimestampedRunnable, so both writes happen together on
     * the handler thread.
     */
    public final void putTimestampedValueAsync(String key, String value) {
        Handler handler = getHandler();
        PutTimestampedRunnable task = new PutTimestampedRunnable(this, key, value);
        handler.post(task);

        int stepResult = stepIndex + 117;
        stepCounter = stepResult % 128;
        int modResult = stepResult % 2;
    }

    /**
     * Reads the companion timestamp for key and returns true when none is stored. In the branch
     * that subtracts times, it returns false while now minus the stored time is below duration.
     * For example, stored 1000, now 1500 and duration 600 give 500 < 600, so false, and the result
     * is true once 600 or more has passed. A stored value that is not a decimal long makes
     * Long.parseLong throw NumberFormatException.
     */
    public final boolean isFresh(String key, long duration) {
        String encryptedKey = key + decodeString(-70, (short) 0, 1652327593, (byte) 0, 1366855208).intern();
        String timestampStr = keeva.getForNonEncryptedKey(encryptedKey);
        boolean isMissing = timestampStr == null;

        if (!isMissing) {
            int stepResult = stepCounter + 45;
            stepIndex = stepResult % 128;
            int modResult = stepResult % 2;
            if (modResult == 0) {
                long timestamp = Long.parseLong(timestampStr);
                if (UrlHelper.getCurrentTimeMillis() - timestamp < duration) {
                    return false;
                }
            } else {
                long timestamp = Long.parseLong(timestampStr);
                timestamp |= UrlHelper.getCurrentTimeMillis();
                if (timestamp < duration) {
                    return false;
                }
            }
        }

        int stepResult = stepCounter + 9;
        stepIndex = stepResult % 128;
        int modResult = stepResult % 2;
        if (modResult == 0) {
            return true;
        }
        ((KeevaStore) null).superHashCode();
        return true;
    }

    /**
     * Runs isFresh on the handler thread through CheckFreshRunnable and reports the boolean
     * through callback.onFresh. Because the handler is serial, a putTimestampedValueAsync posted
     * earlier is stored before this check reads it.
     */
    public final void isFreshAsync(String key, long duration, FreshnessCallback callback) {
        Handler handler = getHandler();
        CheckFreshRunnable task = new CheckFreshRunnable(this, key, duration, callback);
        handler.post(task);

        int stepResult = stepIndex + 53;
        stepCounter = stepResult % 128;
        boolean isEven = (stepResult % 2) == 0;
        if (!isEven) {
            return;
        }

        int unreachable = 88 / 0;
    }

    /**
     * Lifecycle callback with start, success, failure, cancel and complete events. The
     * four-argument forms of success, failure and complete add an extra Object between the key and
     * the typed argument.
     */
    public interface JsonCallback<K, T> {
        void onStart(JSONObject jsonObject, K keyArg, T arg);
        void onSuccess(JSONObject jsonObject, K keyArg, T arg);
        void onSuccess(JSONObject jsonObject, K keyArg, Object extra, T arg);
        void onFailure(JSONObject jsonObject, K keyArg, T arg);
        void onFailure(JSONObject jsonObject, K keyArg, Object extra, T arg);
        void onCancel(JSONObject jsonObject, K keyArg, T arg);
        void onComplete(JSONObject jsonObject, K keyArg, T arg);
        void onComplete(JSONObject jsonObject, K keyArg, Object extra, T arg);
    }

    /**
     * Receives the map for getMapAsync once MapCallbackRunnable runs.
     */
    public interface MapCallback {
        void onMap(HashMap<String, String> map);
    }

    /**
     * Receives the value for getNonEncryptedValueAsync once ValueCallbackRunnable runs.
     */
    public interface ValueCallback2 {
        void onValue(String value);
    }

    /**
     * Receives the isFresh result for isFreshAsync once FreshCallbackRunnable runs.
     */
    public interface FreshnessCallback {
        void onFresh(boolean fresh);
    }

    /**
     * Static synchronized, so concurrent first callers still create exactly one HandlerThread.
     */
    public static synchronized Handler getHandler() {
        int stepResult = stepCounter + 119;
        stepIndex = stepResult % 128;
        int modResult = stepResult % 2;

        if (handler == null) {
            HandlerThread handlerThread = new HandlerThread(decodeString(-66, (short) 0, 1652327622, (byte) 0, 1366855194).intern());
            // The thread is started before getLooper is called, since getLooper yields null for a
            // thread that is not alive.
            handlerThread.start();
            handler = new Handler(handlerThread.getLooper());
        }

        Handler result = handler;
        int checkResult = stepIndex + 7;
        stepCounter = checkResult % 128;
        int checkMod = checkResult % 2;
        if (checkMod == 0) {
            Object[] nullRef = null;
            int len = nullRef.length;
        }
        return result;
    }

    static int stepCounter = 1;
    private static int charKey = -1652327547;

    // Decodes a string constant from the lookup tables.
    private static String decodeString(int length, short delta, int firstChar, byte mask, int offset) {
        StringBuilder builder = new StringBuilder();
        // The character count is length plus shiftKey. With shiftKey 81, a length of -70 gives 11
        // characters and -66 gives 15. Only a sum of -1 makes the code read the count from a table
        // instead.
        int count = length + shiftKey;
        int position = 1;
        int fromTable = count == -1 ? 1 : 0;
        if (fromTable != 0) {
            int stepResult = stepIndex + 9;
            stepCounter = stepResult % 128;
            if (stepResult % 2 == 0) {
                byte[] bytes = byteTable;
                int unreachable = 55 / 0;
                int hasBytes = bytes != null ? 1 : 0;
                if (hasBytes == 0) {
                    count = (short) (shortTable[offsetKey + offset] + shiftKey);
                } else {
                    count = (byte) (byteTable[offsetKey + offset] + shiftKey);
                }
            } else if (byteTable == null) {
                count = (short) (shortTable[offsetKey + offset] + shiftKey);
            } else {
                count = (byte) (byteTable[offsetKey + offset] + shiftKey);
            }
        }
        if (count > 0) {
            // Table reading starts at this index and moves one entry backwards per character.
            int index = offset + count - 2 + offsetKey + (fromTable != 0 ? 1 : 0);
            // Only the first character comes from firstChar plus charKey. Each later one is the
            // previous character plus the next table entry, adjusted by delta and XORed with mask.
            char current = (char) (firstChar + charKey);
            builder.append(current);
            for (; position < count; position++) {
                int next;
                short step;
                if (byteTable != null) {
                    int stepResult = stepIndex + 57;
                    stepCounter = stepResult % 128;
                    int modResult = stepResult % 2;
                    byte[] bytes = byteTable;
                    next = index - 1;
                    step = (byte) (bytes[index] + delta);
                } else {
                    short[] shorts = shortTable;
                    next = index - 1;
                    step = (short) (shorts[index] + delta);
                }
                // Precedence makes this current += (step ^ mask), and the compound assignment
                // truncates the sum back to a char.
                current += step ^ mask;
                index = next;
                builder.append(current);
            }
        }
        return builder.toString();
    }

    // Advances the shared step counters after a background task has run.
    static void touchCounters() {
        int stepResult = stepIndex + 67;
        stepCounter = stepResult % 128;
        if (stepResult % 2 != 0) {
            return;
        }
        int unreachable = 90 / 0;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
