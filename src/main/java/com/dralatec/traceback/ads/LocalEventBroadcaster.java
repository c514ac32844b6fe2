/*
 * Passes JSON payloads and in-process objects from senders to registered LocalEvent callbacks
 * through LocalBroadcastHub. An Intent cannot carry arbitrary objects, so sendBroadcast stores
 * each one under a random UUID in pendingObjects and puts only the ID into a numbered extra. The
 * receiver built in register looks the IDs up again and hands the payload and objects to the
 * event. pendingCounts, keyed by action, separator and ID, starts at the action's receiverCounts
 * value when the broadcast is sent. Each receiver lowers that count, and the last one removes the
 * object, with all three maps guarded by the class lock.
 */
package com.dralatec.traceback.ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.dralatec.traceback.LocalEvent;
import com.dralatec.traceback.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class LocalEventBroadcaster {
    private static char[] keyChars;
    /**
     * Objects in transit, keyed by UUID string, until the last expected receiver handles them.
     */
    private static Map<String, Object> pendingObjects = new HashMap<String, Object>();
    /**
     * Receivers per action; register adds one and unregister subtracts one.
     */
    private static Map<String, Integer> receiverCounts = new HashMap<String, Integer>();
    /**
     * Receivers still expected per action-and-ID key; a null entry makes the first receiver that
     * sees the ID remove it.
     */
    private static Map<String, Integer> pendingCounts = new HashMap<String, Integer>();

    static {
        initKeyChars();
    }

    public static void sendBroadcast(Context context, String action, JSONObject payload, Object... objects) {
        // payload must be non-null; it travels as a string and the receiver parses it again.
        Intent broadcast = new Intent(action).putExtra(Constants2.payloadKey, payload.toString());
        if (objects != null) {
            for (int i = 0; i < objects.length; i++) {
                // Extras are named prefix plus 0, 1, 2 and so on, and the receiver stops at the
                // first missing index. A null object is stored too, and the receiver gets null in
                // its place.
                broadcast.putExtra(Constants2.objectKeyPrefix + i, putPendingObject(objects[i], action));
            }
        }
        LocalBroadcastHub.getInstance(context).sendBroadcast(broadcast);
    }

    private static synchronized String putPendingObject(Object object, String action) {
        String id = UUID.randomUUID().toString();
        pendingObjects.put(id, object);
        // This is the receiver count at send time. With two receivers registered it stores 2, so
        // the object outlives the first receiver. With none registered it stores null.
        pendingCounts.put(action + decodeString(new int[]{}, false, "").intern() + id, receiverCounts.get(action));
        return id;
    }

    private static synchronized Object getPendingObject(String id) {
        // A null ID returns null without touching the map.
        if (id == null) {
            return null;
        }
        return pendingObjects.get(id);
    }

    public static void register(Context context, final String action, final LocalEvent event) {
        BroadcastReceiver receiver = new BroadcastReceiver() {
            // The receiver's decoder has its own table and multiplier, separate from the outer
            // class's.
            private static char[] keyChars = {};
            private static long keyMultiplier = 3749735601801750604L;

            @Override
            public final void onReceive(Context context, Intent intent) {
                // This separator builds the pendingCounts keys looked up below and splits the
                // action name in the error path.
                String separator = decodeString(84, 1, '\0').intern();
                String logTag = decodeString(0, 32, '\u5db8').intern();
                LogUtils.LogDebug(logTag, decodeString(32, 15, '\0').intern() + intent.getAction()
                        + decodeString(47, 13, '\u287f').intern() + intent.getExtras());
                JSONObject payload = new JSONObject();
                List<String> ids = new ArrayList<String>();
                List<Object> objects = new ArrayList<Object>();

                try {
                    String payloadStr = intent.getStringExtra(Constants2.payloadKey);
                    if (payloadStr != null) {
                        // A missing payload extra leaves the empty JSONObject created above.
                        payload = new JSONObject(payloadStr);
                    }

                    int i = 0;
                    // Extras at indexes 0 and 1 yield two objects, and the loop ends when index 2
                    // is absent.
                    while (true) {
                        String id = intent.getStringExtra(Constants2.objectKeyPrefix + i);
                        if (id == null) {
                            break;
                        }

                        ids.add(id);
                        // The object may be null if it was already removed or stored as null. It
                        // is added anyway, so positions match the extra indexes.
                        Object object = getPendingObject(id);
                        objects.add(object);
                        LogUtils.LogDebug(logTag, decodeString(60, 13, '\0').intern() + object
                                + decodeString(73, 11, '\0').intern() + id);
                        i++;
                    }

                    // This is the same lock the synchronized static methods use, so the count
                    // check and update cannot interleave with putPendingObject.
                    synchronized (LocalEventBroadcaster.class) {
                        for (String id : ids) {
                            Integer pendingCount = pendingCounts.get(intent.getAction() + separator + id);
                            // A stored 2 becomes 1, and the next receiver sees 1 and removes both
                            // the object and the key; null behaves like 1.
                            if (pendingCount != null && pendingCount != 1) {
                                pendingCounts.put(action + separator + id, pendingCount - 1);
                            } else {
                                pendingObjects.remove(id);
                                pendingCounts.remove(action + separator + id);
                            }
                        }
                    }
                } catch (JSONException e) {
                    // If the payload fails to parse, the object loop never runs, so the event
                    // still fires with an empty payload and no objects.
                    LogUtils.LogError(logTag, decodeString(85, 39, '\u813f').intern() + action);
                    LogUtils.LogError(logTag, decodeString(124, 8, '\u46ab').intern() + e.getLocalizedMessage());
                }

                try {
                    // Any Throwable from the callback is caught, so a failing listener does not
                    // escape onReceive.
                    event.onEvent(payload, objects.toArray());
                } catch (Throwable error) {
                    try {
                        String callbackName = action;
                        // callbackName is the action text after the first separator, or the whole
                        // action if no separator appears.
                        if (callbackName.contains(separator)) {
                            callbackName = callbackName.substring(callbackName.indexOf(separator) + 1);
                        }
                        ErrorReporter.reportException(
                                logTag,
                                decodeString(132, 21, '\0').intern() + action,
                                decodeString(153, 6, '\u8c53').intern() + callbackName
                                        + decodeString(159, 1, '\0').intern(),
                                error
                        );
                        LogUtils.LogError(
                                logTag,
                                decodeString(132, 21, '\0').intern() + callbackName
                        );
                        LogUtils.LogError(
                                logTag,
                                decodeString(160, 8, '\ufd2d').intern(),
                                error
                        );
                    } catch (Exception ignored) {
                    }
                }
            }

            // Decodes an obfuscated string from the receiver's key table.
            private static String decodeString(int offset, int length, char key) {
                char[] chars = new char[length];
                for (int i = 0; i < length; i++) {
                    chars[i] = (char) (keyChars[offset + i] ^ i * keyMultiplier ^ key);
                }
                return new String(chars);
            }

        };
        // The event keeps its receiver so unregister can find it later.
        event.setBroadcastReceiver(receiver);
        LocalBroadcastHub.getInstance(context).registerReceiver(receiver, new IntentFilter(action));
        synchronized (LocalEventBroadcaster.class) {
            Integer receiverCount = receiverCounts.get(action);
            // A missing count counts as zero, so the first registration for an action stores 1.
            receiverCounts.put(action, (receiverCount == null ? 0 : receiverCount) + 1);
        }
    }

    public static void unregister(Context context, LocalEvent event) {
        // The hub returns the filter the receiver was registered with; index 0 is the single
        // action given to register. A null result skips the count update.
        IntentFilter filter = LocalBroadcastHub.getInstance(context).unregisterReceiver(event.getBroadcastReceiver());
        if (filter != null) {
            String action = filter.getAction(0);
            synchronized (LocalEventBroadcaster.class) {
                receiverCounts.put(action, receiverCounts.get(action) - 1);
            }
        }
    }

    // Decodes an obfuscated string: indices hold start, length, shift and rotation.
    private static String decodeString(int[] indices, boolean reverse, String flags) {
        try {
            // ISO-8859-1 gives one byte per character, so flag i lines up with character i; null
            // flags skip the flag step.
            byte[] flagBytes = flags != null ? flags.getBytes("ISO-8859-1") : null;
            int start = indices[0];
            int length = indices[1];
            int shift = indices[2];
            int rotation = indices[3];

            char[] chars = new char[length];
            // The copy leaves the shared table unchanged by the steps below.
            System.arraycopy(keyChars, start, chars, 0, length);

            char[] decoded;
            if (flagBytes != null) {
                decoded = new char[length];
                char previous = '\0';
                for (int i = 0; i < length; i++) {
                    if (flagBytes[i] == 1) {
                        // Each output is twice the input minus the previous output, plus 1 where
                        // the flag is 1. For example, input 5, previous 3 and flag 1 give 10 + 1 -
                        // 3 = 8.
                        decoded[i] = (char) ((chars[i] << 1) + 1 - previous);
                    } else {
                        decoded[i] = (char) ((chars[i] << 1) - previous);
                    }
                    previous = decoded[i];
                }
            } else {
                decoded = chars;
            }

            if (rotation > 0) {
                char[] dup = new char[length];
                System.arraycopy(decoded, 0, dup, 0, length);

                // Rotates left by rotation: with length 5 and rotation 2, "abcde" becomes "cdeab".
                int trail = length - rotation;
                System.arraycopy(dup, 0, decoded, trail, rotation);
                System.arraycopy(dup, rotation, decoded, 0, trail);
            }

            char[] result;
            if (reverse) {
                result = new char[length];
                for (int i = 0; i < length; i++) {
                    // Reverses the order, so "abc" becomes "cba".
                    result[i] = decoded[length - i - 1];
                }
            } else {
                result = decoded;
            }

            if (shift > 0) {
                for (int i = 0; i < length; i++) {
                    // Subtracts shift from every character; a shift of 3 turns 'd' into 'a'.
                    result[i] -= shift;
                }
            }
            return new String(result);
        } catch (Throwable thrown) {
            // Any Throwable, including the checked encoding exception, is rethrown unchanged; the
            // throw lets the method end without a return value.
            throw rethrow(thrown);
        }
    }

    static void initKeyChars() {
        // Runs from the static initializer, so the table is set before any decodeString call in
        // this class.
        keyChars = new char[]{'\u001d'};
    }

    /**
     * The unchecked cast to T is erased, so x propagates as it is while callers declare no checked
     * exception; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }
}
