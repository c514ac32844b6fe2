/*
 * Captures an install referrer delivered by broadcast, keeps it in shared preferences, and later
 * hands it to an attribution callback. registerReceiver routes each broadcast through
 * storeReferrerFromIntent, which writes the referrer only when no value is stored yet.
 * startAttribution reads the stored value on the caller's thread. A TaskRunner task then reports
 * the raw referrer plus key/value pairs parsed from it, and removes the stored value. Preference
 * keys and log text are built at runtime by decodeString from the four static key chars.
 */
package com.dralatec.traceback.ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.dralatec.traceback.LogUtils;
import com.dralatec.traceback.SafeRunnable;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

public final class ReferrerStore implements AttributionHook {
    /**
     * The four key chars reach CharCipher.transform in the order keyC, keyD, keyB, keyA, and every
     * decodeString call shares them.
     */
    private static char keyA = '\uc173';
    private static char keyB = '\ud715';
    private static char keyC = '\ue45a';
    private static char keyD = '\ucc28';

    @Override
    public final void startAttribution(final Context context, final AttributionCallback callback) {
        // The read happens before the task is queued, so the task works on this snapshot, not on
        // whatever the preferences hold when it runs.
        final String storedReferrer = UrlHelper.getPreferences(context).getString(decodeString("").intern(),
                null);
        TaskRunner.execute(new SafeRunnable() {
            private static char[] runChars = {};

            @Override
            public final void safeRun() throws UnsupportedEncodingException {
                // With nothing stored the callback is never invoked, not even with an empty map.
                if (storedReferrer == null) {
                    return;
                }
                Map<String, String> referrer = new HashMap<>();
                referrer.put(decodeRunString(new int[]{}, false, "").intern(), storedReferrer);
                // Parsed pairs go in after the raw referrer, so a parsed key equal to the raw
                // entry's key replaces it.
                referrer.putAll(parseExtras(storedReferrer));
                callback.onAttribution(decodeRunString(new int[]{}, false, "").intern(), referrer, null);
                // Storing null removes the key, so each stored referrer is reported once; if
                // onAttribution throws, this line is not reached and the value remains.
                UrlHelper.getPreferences(context)
                        .edit()
                        .putString(decodeString("").intern(), null)
                        .apply();
            }

            // Rebuilds a string from a slice of runChars: bit flags, rotation, optional reversal and shift.
            private static String decodeRunString(int[] params, boolean reverse, String flags)
                    throws UnsupportedEncodingException {
                byte[] flagBytes = flags != null ? flags.getBytes("") : null;
                // params holds offset, length, shift and rotation in that order; the slice must
                // fit inside runChars.
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] source = new char[length];
                System.arraycopy(runChars, offset, source, 0, length);
                char[] decoded;
                if (flagBytes == null) {
                    decoded = source;
                } else {
                    decoded = new char[length];
                    char previous = '\0';
                    for (int i = 0; i < length; i++) {
                        if (flagBytes[i] == 1) {
                            // Each char is doubled, a flagged position adds one, and the previous
                            // output is subtracted: source 3 flagged after 0 gives 7, then source
                            // 5 unflagged gives 10 - 7 = 3.
                            decoded[i] = (char) ((source[i] << 1) + 1 - previous);
                        } else {
                            decoded[i] = (char) ((source[i] << 1) - previous);
                        }
                        previous = decoded[i];
                    }
                }
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(decoded, 0, copy, 0, length);
                    // This rotates left by rotation: with length 5 and rotation 2, split is 3 and
                    // "abcde" becomes "cdeab".
                    int split = length - rotation;
                    System.arraycopy(copy, 0, decoded, split, rotation);
                    System.arraycopy(copy, rotation, decoded, 0, split);
                }
                char[] result;
                if (reverse) {
                    result = new char[length];
                    for (int i = 0; i < length; i++) {
                        result[i] = decoded[length - i - 1];
                    }
                } else {
                    result = decoded;
                }
                if (shift > 0) {
                    for (int i = 0; i < length; i++) {
                        // params[2] is the same value as shift, subtracted from every char.
                        result[i] -= params[2];
                    }
                }
                return new String(result);
            }
        });
    }

    /**
     * Splits on one separator and each item on another; an item with no second part throws, is
     * logged and skipped, parts past the second are ignored, and a repeated key keeps its last
     * value.
     */
    private static Map<String, String> parseExtras(String uri) {
        Map<String, String> extras = new HashMap<>();
        String[] items = uri.split(decodeString("").intern());
        for (String item : items) {
            try {
                String[] keyValue = item.split(decodeString("").intern());
                extras.put(keyValue[0], keyValue[1]);
            } catch (Exception e) {
                LogUtils.LogError(decodeString("").intern(),
                        decodeString("").intern() + item, e);
            }
        }
        return extras;
    }

    public static void storeReferrerFromIntent(Context context, Intent intent) {
        boolean alreadyStored;
        try {
            if (intent == null) {
                return;
            }
            // First write wins: once a referrer is stored, later broadcasts are ignored until
            // startAttribution removes it.
            alreadyStored = UrlHelper.getPreferences(context).getString(decodeString("").intern(), null) != null;
        } catch (Throwable e) {
            LogUtils.LogError(decodeString("").intern(),
                    decodeString("").intern());
            LogUtils.LogError(decodeString("").intern(), decodeString("").intern(), e);
            // Any failure reading the preferences ends the call without writing.
            return;
        }
        if (alreadyStored) {
            return;
        }
        try {
            String referrer = intent.getStringExtra(decodeString("").intern());
            // A broadcast without the extra leaves the preferences unchanged.
            if (referrer != null) {
                UrlHelper.getPreferences(context)
                        .edit()
                        .putString(decodeString("").intern(), referrer)
                        .apply();
            }
        } catch (Throwable e) {
            LogUtils.LogError(decodeString("").intern(),
                    decodeString("").intern());
            LogUtils.LogError(decodeString("").intern(), decodeString("").intern(), e);
        }
    }

    /** Receives the install referrer broadcast and stores its referrer for the hook. */
    public static void registerReceiver(Context context) {
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context receiverContext, Intent intent) {
                try {
                    // The catch keeps any Throwable from escaping onReceive.
                    storeReferrerFromIntent(receiverContext, intent);
                } catch (Throwable e) {
                    LogUtils.LogError(ReferrerStore.class.getSimpleName(), "install referrer not stored", e);
                }
            }
        };
        IntentFilter filter = new IntentFilter("com.android.vending.INSTALL_REFERRER");
        // The overload taking RECEIVER_EXPORTED exists from API 33; exported lets a broadcast sent
        // by another app reach this receiver.
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }

    // Decodes the string two chars at a time; the first decoded char holds the length.
    private static String decodeString(String encoded) {
        char[] input = encoded != null ? encoded.toCharArray() : null;
        char[] output = new char[input.length];
        char[] pair = new char[2];
        // Input is consumed in pairs, so its length must be even.
        for (int n = 0; n < input.length; n += 2) {
            pair[0] = input[n];
            pair[1] = input[n + 1];
            CharCipher.transform(pair, ReferrerStore.keyC, ReferrerStore.keyD, ReferrerStore.keyB, ReferrerStore.keyA);
            output[n] = pair[0];
            output[n + 1] = pair[1];
        }
        // The first decoded char is the text length: for a length of 3, chars 1 through 3 form the
        // result and the rest is ignored.
        int length = output[0];
        return new String(output, 1, length);
    }
}
