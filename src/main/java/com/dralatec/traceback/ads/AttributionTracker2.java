package com.dralatec.traceback.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.kochava.base.AttributionListener;
import com.kochava.base.AttributionUpdateListener;
import com.kochava.base.Tracker;
import com.dralatec.traceback.LogUtils;
import com.dralatec.traceback.SafeRunnable;

import java.util.HashMap;
import java.util.Map;

public abstract class AttributionTracker2 implements AttributionHook {
    boolean retryEnabled = true;
    int retryCount = 0;

    PageHolder reflectionLookup = new PageHolder();
    PageHolder attributionLookup = new PageHolder();

    /**
     * Hooks the Kochava tracker's attribution listeners from the main thread.
     * @param context The context of the caller.
     * @param callback The callback for updates on the tracking data.
     */
    @Override
    public final void startAttribution(Context context, AttributionCallback callback) {
        new Handler(Looper.getMainLooper()).post(new StartTrackingTask(this, callback));
    }
    final void reportAttribution(AttributionCallback callback) {
        String attribution = Tracker.getAttribution();
        if (attribution == null) {
            return;
        }
        final Map<String, String> params = new HashMap<String, String>();
        params.put(decodeString("").intern(), attribution);
        TaskRunner.submit(new SafeRunnable() {
            @Override
            public final void safeRun() throws Exception {
                callback.onAttribution(decodeString(null, 127, null, "").intern(), params, fetchDeviceId());
            }
        });
    }
    private static String fetchDeviceId() {
        try {
            return Tracker.getDeviceId();
        } catch (Throwable e) {
            LogUtils.LogError(decodeString("").intern(), decodeString("").intern(), e);
        }
        return null;
    }
    protected abstract Class getListenerClass() throws ClassNotFoundException;
    final boolean isListenerClassPresent() {
        try {
            getListenerClass();
            return true;
        } catch (ClassNotFoundException ignored) {}

        return false;
    }
    protected abstract Class getUpdateListenerClass() throws ClassNotFoundException;
    final boolean isUpdateClassPresent() {
        try {
            getUpdateListenerClass();
            return true;
        } catch (ClassNotFoundException ignored) {}

        return false;
    }
    private static long cipherKey = 6473601862930031094L;
    static String decodeString(String source) {
        char[] sourceChars;
        if (source != null) {
            sourceChars = source.toCharArray();
        } else {
            sourceChars = null;
        }
        char initialKey = sourceChars[0];
        char[] decodedChars = new char[sourceChars.length - 1];
        for (int i = 1; i < sourceChars.length; i++) {
            decodedChars[i-1] = (char) (sourceChars[i] ^ (i * initialKey) ^ cipherKey);
        }
        return new String(decodedChars);
    }
    private static String decodeString(int[] source, int shiftEntry, String transformation, String encoding) throws Exception {
        byte[] transformIntermediate;
        if ((encoding != null)) {
            transformIntermediate = encoding.getBytes("");
        } else {
            transformIntermediate = null;
        }
        char[] rotatedSrc;
        if ((transformation != null)) {
            rotatedSrc = transformation.toCharArray();
        } else {
            rotatedSrc = null;
        }
        char[] transformTable = charKeys;
        int decodeShift = shiftAmount;
        if (flagB) {
            char[] decodedResult = new char[transformIntermediate.length];
            for (
                    int index = 0;
                    (index < decodedResult.length);
                    index++
                    ) {
                int transformIndex = decodedResult.length - 1 - index;
                byte cipherByte = transformIntermediate[transformIndex];
                decodedResult[index] = (char) (transformTable[cipherByte + shiftEntry] - decodeShift);
            }
            return new String(decodedResult);
        } else if ((!flagA)) {
            char[] decodedResult = new char[source.length];
            for (
                    int index = 0;
                    (index < decodedResult.length);
                    index++
                    ) {
                int transformIndex = decodedResult.length - 1 - index;
                int cipherValue = source[transformIndex];
                decodedResult[index] = (char) (transformTable[cipherValue - shiftEntry] - decodeShift);
            }
            return new String(decodedResult);
        } else {
            char[] decodedResult = new char[rotatedSrc.length];
            for (
                    int index = 0;
                    (index < decodedResult.length);
                    index++
                    ) {
                int transformIndex = decodedResult.length - 1 - index;
                char cipherChar = rotatedSrc[transformIndex];
                decodedResult[index] = (char) (transformTable[cipherChar - shiftEntry] - decodeShift);
            }
            return new String(decodedResult);
        }
    }
    private static char[] charKeys = {'\u0165', '\u0170'};
    private static boolean flagA = true;
    private static boolean flagB = true;
    private static int shiftAmount = 250;
    final class ListenerWrapper implements AttributionListener {
        private static int shiftAmount = 47;
        private final AttributionTracker2 owner;
        private final AttributionListener listener;
        private final AttributionCallback callback;
        ListenerWrapper(AttributionListener top, AttributionCallback callback) {
            owner = AttributionTracker2.this;
            this.listener = top;
            this.callback = callback;
        }

        @Override
        public final void onAttributionReceived(String attribution) {
            try {
                owner.reportAttribution(callback);
            } catch (Throwable cc) {
                ErrorReporter.reportError(decodeString(139, 23, true, 1, "").intern(), decodeString(147, 30, false, 6, "").intern(), cc, false);
            }
            if (listener != null) {
                listener.onAttributionReceived(attribution);
            }
        }
        private static String decodeString(int shiftOffset, int sequenceSize, boolean shouldReverse, int backwardCount, String encryptedData) {
            char[] decodedArray;
            if (encryptedData != null) {
                decodedArray = encryptedData.toCharArray();
            } else {
                decodedArray = null;
            }
            // Shift every character by the offset, then back by the fixed amount
            char[] result = new char[sequenceSize];
            for (int index = 0; index < sequenceSize; index++) {
                result[index] = (char) (decodedArray[index] + shiftOffset);
                result[index] -= shiftAmount;
            }

            if (backwardCount > 0) {
                char[] tempBuffer = new char[sequenceSize];
                System.arraycopy(result, 0, tempBuffer, 0, sequenceSize);
                System.arraycopy(tempBuffer, 0, result, sequenceSize - backwardCount, backwardCount);
                System.arraycopy(tempBuffer, backwardCount, result, 0, sequenceSize - backwardCount);
            }

            // Reverse the decoded string if reverse is true
            if (shouldReverse) {
                char[] reversed = new char[sequenceSize];
                for (int i = 0; i < sequenceSize; i++) {
                    reversed[i] = result[sequenceSize - i - 1];
                }
                result = reversed;
            }

            return new String(result);
        }
    }
    final class UpdateListenerWrapper implements AttributionUpdateListener {
        private static char[] charKeys = {};
        private static long cipherKey = 8340151153068517767L;
        private final AttributionTracker2 owner;
        private final AttributionUpdateListener listener;
        private final AttributionCallback callback;
        UpdateListenerWrapper(AttributionUpdateListener top, AttributionCallback callback) {
            owner = AttributionTracker2.this;
            this.listener = top;
            this.callback = callback;
        }

        @Override
        public final void onAttributionUpdated(String attribution) {
            try {
                owner.reportAttribution(callback);
            } catch (Throwable cc) {
                ErrorReporter.reportError(decodeString(0, 23, (char) 000).intern(), decodeString(23, 29, (char) 000).intern(), cc, false);
            }
            if(listener != null) {
                listener.onAttributionUpdated(attribution);
            }
        }
        private static String decodeString(int encodedStart, int sequenceLength, char cryptoKey) {
            char[] decryptedChars = new char[sequenceLength];
            for (int index = 0; index < sequenceLength; index++) {
                decryptedChars[index] = (char) (charKeys[encodedStart + index] ^ (index * cipherKey) ^ cryptoKey);
            }
            return new String(decryptedChars);
        }
    }

    // Resolves the Kochava listener classes by name.
    static class LegacyClassResolver extends AttributionTracker2 {
        private static long cipherKey = 562282947423604248L;

        @Override
        protected Class getListenerClass() throws ClassNotFoundException {
            return Class.forName(decodeString8("").intern());
        }
        @Override
        protected Class getUpdateListenerClass() throws ClassNotFoundException {
            return Class.forName(decodeString8("").intern());
        }
        private static String decodeString8(String source) {
            char[] sourceChars;
            if ((source != null)) {
                sourceChars = source.toCharArray();
            } else {
                sourceChars = null;
            }
            char initialKey = sourceChars[0];
            char[] decodedChars = new char[sourceChars.length - 1];
            for (int i = 1; i < sourceChars.length; i++) {
                decodedChars[i-1] = (char) (sourceChars[i] ^ (i * initialKey) ^ cipherKey);
            }
            return new String(decodedChars);
        }
    }
    // Uses the Kochava listener classes directly.
    static final class ModernClassResolver extends LegacyClassResolver {
        @Override
        protected final Class getListenerClass() throws ClassNotFoundException {
            return AttributionListener.class;
        }

        @Override
        protected final Class getUpdateListenerClass() throws ClassNotFoundException {
            return AttributionUpdateListener.class;
        }
    }
    public static AttributionTracker2 create() {
        return Prode.isActive() ? new ModernClassResolver() : new LegacyClassResolver();
    }
}
