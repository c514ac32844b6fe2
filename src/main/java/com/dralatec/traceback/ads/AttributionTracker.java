/*
 * startAttribution posts a StartRunnable to the main looper, and that runnable calls
 * requestAttribution. requestAttribution reads a static boolean of Singular by reflection and,
 * when it is true, registers an AttributionHandler for the data. The three package-private fields
 * are shared with the runnables: singularFound gates retries, dataReceived stops them, and
 * retryCount caps them.
 */
package com.dralatec.traceback.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;

import net.singular.sdk.Singular;

public final class AttributionTracker implements AttributionHook {

    /**
     * Set by SetAttributionRunnable only after the callback returns, and checked by RetryRunnable
     * to skip a retry.
     */
    boolean dataReceived = false;

    /**
     * Becomes true once the reflective read succeeds, even if the flag read was false.
     */
    boolean singularFound = false;
    int retryCount = 0;

    PageHolder reflector = new PageHolder();

    @Override
	public final void startAttribution(Context context, AttributionCallback callback) {
		Handler mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(new StartRunnable(this, callback));
	}

    /**
     * Reads Singular's boolean flag by reflection and, when it is set,
     * requests the attribution data. Any failure is reported.
     */
    void requestAttribution(AttributionCallback callback) {
        try {
            Field sdkId = reflector.getPageStore().findFieldWithOptions(
                    Singular.class, Boolean.TYPE, 0, true, 0, 0, false, 0);
            sdkId.setAccessible(true);

            // For a static field Field.get ignores its argument, so passing the name has no
            // effect.
            boolean isSingular = (Boolean) sdkId.get(sdkId.getName());
            singularFound = true;
            // The flag is false, so no request is made, but singularFound is already true and a
            // later retry may try again.
            if (!isSingular) {
                return;
            }
            Singular.getAttributionData(new AttributionHandler(this, callback));
        } catch (Throwable e) {
            ErrorReporter.reportJson(decryptString(117, 24, false, 9, "").intern(),
                    decryptString(120, 27, true, 14, "").intern(),
                    decryptString(127, 8, false, 7, "").intern(), e, null);
        }
    }

    /**
     * Each char is moved by offset minus sShift, then rotated left by rotation and optionally
     * reversed. For example, with length 5 and rotation 2, "abcde" becomes "cdeab": the first two
     * chars are copied to the end. encoded must hold at least length chars.
     */
    static String decryptString(int offset, int length, boolean reverse, int rotation, String encoded) {
        char[] encodedChars = encoded != null ? encoded.toCharArray() : null;
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            chars[index] = (char) ((encodedChars[index] + offset) - sShift);
        }
        if (rotation > 0) {
            int rest = length - rotation;
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            System.arraycopy(copy, 0, chars, rest, rotation);
            System.arraycopy(copy, rotation, chars, 0, rest);
        }
        if (reverse) {
            char[] reversed = new char[length];
            for (int index = 0; index < length; index++) {
                reversed[index] = chars[(length - index) - 1];
            }
            chars = reversed;
        }
        return new String(chars);
    }

    /**
     * Subtracted along with adding offset, so an offset of 117 gives a net shift of +94.
     */
    private static int sShift = 22 + 1;
}
