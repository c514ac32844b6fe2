/*
 * Obtains attribution data and the advertising ID from the Adjust SDK and passes them to an
 * AttributionCallback. startAttribution stores a retry task in pendingRetry, then posts an
 * AttributionCheckTask to the main looper. When Adjust has no attribution yet, the check reposts
 * pendingRetry on mainHandler every 5000 ms for as long as retryEnabled is true. Once attribution
 * appears, an AttributionReportTask is queued through TaskRunner, and mainHandler and pendingRetry
 * are cleared. The report task then calls readFields and readAdid, which turn the attribution
 * object into a map from field name to string and fetch the ID.
 */
package com.dralatec.traceback.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAttribution;
import com.dralatec.traceback.LogUtils;
import com.dralatec.traceback.SafeRunnable;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/**
 * Retrieves attribution from the Adjust SDK.
 * If Adjust has no attribution yet, retries every 5 seconds
 * while retrying is enabled.
 */
public final class AdjustAttributor implements AttributionHook {
    /**
     * opCounter and opIndex are shared static counters. Each method adds a constant to one of them
     * and stores the sum modulo 128 in the other, and the parity of that sum picks a branch. For
     * example, with opCounter at 0, readAdid computes 0+15=15, which is odd, so it takes the else
     * branch.
     */
    static int opCounter;
    /**
     * Only decryptString reads this table and the three offsets below; when byteTable is null it
     * reads shortTable instead.
     */
    private static byte[] byteTable = {-98, -80, -88, -66, -85, -92, -83, -84, -39, 124, -82, -85,
        -72, -77, -48, -50, -116, -94, -84, -85, -83, -87, -96, 122, 115, -44, 43, -128, 125, -118,
        -123, -94, -96, 56, 120, -124, 116, 127, -114, 125, -58, 45, -126, 124, 127, -84};
    private static int charOffset = 1870550156;
    private static int decodeOffset = 120;
    private static int indexOffset = 693743000;
    static int opIndex = 1;
    private static short[] shortTable;
    /**
     * Whether to keep retrying while Adjust has no attribution.
     */
    boolean retryEnabled = true;
    /**
     * Bound to the main looper in the constructor, so retries posted through it run on the main
     * thread; it is set to null once attribution is found.
     */
    Handler mainHandler;
    /**
     * The check tasks repost this runnable through mainHandler whenever Adjust still reports no
     * attribution.
     */
    Runnable pendingRetry;

    public AdjustAttributor() {
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Delegates to fetchAdid, so the result is null whenever the Adjust call throws.
     */
    static String readAdid() {
        int step = opCounter + 15;
        opIndex = step % 128;
        String adid;
        if (step % 2 == 0) {
            adid = fetchAdid();
            ((AdjustAttributor) null).superHashCode();
        } else {
            adid = fetchAdid();
        }
        return adid;
    }

    /**
     * Delegates to collectFields and returns its map unchanged.
     */
    static Map<String, String> readFields(Object attribution) {
        int step = opCounter + 23;
        opIndex = step % 128;
        boolean even = step % 2 == 0;
        Map<String, String> map = collectFields(attribution);
        if (even) {
            // throws ArithmeticException on this path
            int trap = 97 / 0;
        }
        step = opCounter + 67;
        opIndex = step % 128;
        return map;
    }

    /**
     * Calls Adjust.getAdid(); any Throwable is logged through LogUtils.LogError with two strings
     * built by decryptString and turned into a null result instead of propagating.
     */
    static String fetchAdid() {
        int step = opCounter + 59;
        opIndex = step % 128;

        String adid;
        try {
            adid = Adjust.getAdid();
        } catch (Throwable ex) {
            LogUtils.LogError(decryptString(-121, (short) 83, -1870550073, (byte) 0, -693743000)
                .intern(), decryptString(-121, (short) -127, -1870550087, (byte) 0, -693742978)
                .intern(), ex);
            return null;
        }
        step = opIndex + 87;
        opCounter = step % 128;
        if (step % 2 != 0) {
            ((AdjustAttributor) null).superHashCode();
        }
        return adid;
    }

    /**
     * The context argument is not used. The first check is posted on a new Handler for the main
     * looper, so it runs after the message currently being handled.
     */
    @Override
    public final void startAttribution(Context context, final AttributionCallback callback) {
        // Retries looking for the attribution.
        final class AttrRetryTask extends SafeRunnable {

            /**
             * Runs the same check as AttributionCheckTask, but this is the runnable that gets
             * reposted, so the retry chain continues only while attribution is null and
             * retryEnabled is true; any Throwable is swallowed.
             */
            @Override
            public final void safeRun() {
                try {
                    final AdjustAttribution attribution =
                        Adjust.getDefaultInstance().getAttribution();

                    if (attribution != null) {
                        // success, report the results
                        if (attribution != null) {
                            TaskRunner.execute(new AttributionReportTask(AdjustAttributor.this,
                                callback, attribution));
                        }
                        // release the handler and the retry task
                        AdjustAttributor.this.mainHandler = null;
                        AdjustAttributor.this.pendingRetry = null;
                    } else {
                        // Reading retryEnabled while holding the class lock orders the read with
                        // any writer that holds the same lock.
                        synchronized (AdjustAttributor.class) {
                            if (AdjustAttributor.this.retryEnabled) {
                                // keep trying
                                AdjustAttributor.this.mainHandler.postDelayed(AdjustAttributor
                                    .this.pendingRetry, 5000);
                            }
                        }
                    }
                } catch (Throwable ignored) {}
            }
        }

        // Must be assigned before the first check is posted, because that check reads
        // owner.pendingRetry when no attribution exists yet.
        pendingRetry = new AttrRetryTask();
        new Handler(Looper.getMainLooper()).post(new AttributionCheckTask
            (AdjustAttributor.this, callback));
        int step = opCounter + 111;
        opIndex = step % 128;
    }

    /**
     * Reflects over the fields declared directly on the attribution's runtime class, not its
     * superclasses. Each non-null value is cast to String and stored under the field name. A field
     * whose read or cast throws is left out, so the map can be empty.
     */
    static Map<String, String> collectFields(Object attribution) {
        Map<String, String> map = new HashMap<String, String>();
        Field[] fields = attribution.getClass().getDeclaredFields();
        int count = fields.length;
        int index = 0;
        while (index < count) {
            final Field field = fields[index];
            try {
                if (field.get(attribution) != null) {
                    int step = opIndex + 9;
                    opCounter = step % 128;
                    map.put(field.getName(), (String) field.get(attribution));
                    if (step % 2 != 0) {
                        try {
                            ((AdjustAttributor) null).superHashCode();
                        } catch (Exception ignored) {}
                    }
                }
            } catch (Exception ignored) {
                // fields that can't be read as strings are skipped
            }
            index = index + 1;
            int step = opCounter + 63;
            opIndex = step % 128;
        }
        return map;
    }

    /**
     * The length is lengthCode plus decodeOffset; -1 means it is read from the table at
     * indexOffset+offset. The first char is firstChar plus charOffset, and each later char is the
     * previous char combined with a table entry, key and mask.
     */
    private static String decryptString(int lengthCode, short key, int firstChar, byte mask,
        int offset) {
        StringBuilder builder = new StringBuilder();
        int length = lengthCode + decodeOffset;
        // a length of -1 means the real length is read from the table
        boolean lengthFromTable = length == -1;
        if (lengthFromTable) {
            int step = opIndex + 109;
            opCounter = step % 128;
            if (step % 2 != 0) {
                ((AdjustAttributor) null).superHashCode();
            }
            if (byteTable == null) {
                length = (short) (shortTable[indexOffset + offset] + decodeOffset);
            } else {
                length = (byte) (byteTable[indexOffset + offset] + decodeOffset);
            }
        }
        if (length > 0) {
            // Starts at the last table entry of the run and walks backwards; when the length came
            // from the table, the start shifts one further so the length entry itself is never
            // read as a char.
            int position = offset + length - 2 + indexOffset + (lengthFromTable ? 1 : 0);
            char current = (char) (firstChar + charOffset);
            builder.append(current);
            // Each pass appends one char, so the result has exactly length chars, or is empty when
            // length is zero or negative.
            for (int count = 1; count < length; count++) {
                int step = opCounter + 61;
                opIndex = step % 128;
                if (step % 2 == 0) {
                    ((AdjustAttributor) null).superHashCode();
                }
                int nextPosition;
                int next;
                if (byteTable == null) {
                    nextPosition = position - 1;
                    next = current + ((short) (shortTable[position] + key) ^ mask);
                } else {
                    int innerStep = opCounter + 105;
                    opIndex = innerStep % 128;
                    if (innerStep % 2 == 0) {
                        nextPosition = position + 37;
                        next = current % ((byte) (byteTable[position] << key) ^ mask);
                    } else {
                        nextPosition = position - 1;
                        next = current + ((byte) (byteTable[position] + key) ^ mask);
                    }
                }
                current = (char) next;
                position = nextPosition;
                builder.append(current);
            }
        }

        return builder.toString();
    }

    // Invoked on a null reference, this raises a NullPointerException.
    private int superHashCode() {
        return super.hashCode();
    }
}
