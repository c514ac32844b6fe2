package com.dralatec.traceback.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import com.dralatec.traceback.LogUtils;
import com.dralatec.traceback.SafeRunnable;
import com.tenjin.android.Callback;
import com.tenjin.android.TenjinSDK;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.Map;

/** Watches the Tenjin SDK and reports its attribution data to the listener. */
public final class TenjinInstallTracker implements AttributionHook {
    private boolean attributed = false;

    private boolean retryEnabled = true;
    Handler handler = new Handler(Looper.getMainLooper());
    private Runnable retryRunnable;
    private PageHolder store = new PageHolder();

    @Override
    public final void startAttribution(final Context context, final AttributionCallback listener) {
        retryRunnable = new SafeRunnable() {
            @Override
            public final void safeRun() {
                TenjinSDK sdk = findSdk();
                SharedPreferences prefs = context.getSharedPreferences(TenjinInstallTracker.decode(231, 24, '\ue8b0').intern(), 0);
                String apiKey = prefs == null ? null : prefs.getString(TenjinInstallTracker.decode(214, 17, '\0').intern(), null);
                if (sdk != null && apiKey != null) {
                    Map<String, Long> longFields = getFieldMap(sdk, Long.class);
                    boolean hasTenjinApiKey = longFields != null && longFields.containsKey(TenjinInstallTracker.decode(255, 7, '\0').intern());
                    if (!attributed && hasTenjinApiKey) {
                        LogUtils.LogDebug(TenjinInstallTracker.decode(0, 22, '\ud9f5').intern(), TenjinInstallTracker.decode(262, 17, '\u4e1f').intern());
                    }
                    attributed |= hasTenjinApiKey;
                    // Start the check once the SDK has no pending task left.
                    if (attributed && findTask(sdk) == null) {
                        LogUtils.LogDebug(TenjinInstallTracker.decode(0, 22, '\ud9f5').intern(), TenjinInstallTracker.decode(22, 38, '\0').intern());
                        new AttributionCheck(TenjinInstallTracker.this, sdk, listener, apiKey).run();
                        return;
                    }
                }
                if (retryEnabled) {
                    handler.postDelayed(retryRunnable, 5000L);
                }
            }
        };
        handler.post(retryRunnable);
    }

    /** Returns whether the sdk instance has a Tenjin callback set. */
    boolean hasCallback(TenjinSDK sdk) {
        boolean hasCallback = false;
        try {
            ClassRequest matcher = FieldFinder.newMatcherBuilder().ofType(Callback.class).build();
            hasCallback = store.getPageStore().findFieldMatching(TenjinSDK.class, matcher).get(sdk) != null;
        } catch (Exception e) {
            ErrorReporter.reportJson(TenjinInstallTracker.decode(0, 22, '\ud9f5').intern(), TenjinInstallTracker.decode(60, 28, '\u7df3').intern(), TenjinInstallTracker.decode(88, 6, '\u92e6').intern(), e, null);
        }
        return hasCallback;
    }

    /** Searches for the Tenjin SDK wrapper instance. */
    private TenjinSDK findSdk() {
        TenjinSDK sdk = null;
        try {
            ClassRequest matcher = FieldFinder.newMatcherBuilder().ofType(TenjinSDK.class).build();
            sdk = (TenjinSDK) store.getPageStore().findFieldMatching(TenjinSDK.class, matcher).get(null);
        } catch (Exception e) {
            ErrorReporter.reportJson(TenjinInstallTracker.decode(0, 22, '\ud9f5').intern(), TenjinInstallTracker.decode(108, 32, '\ud63d').intern(), TenjinInstallTracker.decode(88, 6, '\u92e6').intern(), e, null);
            retryEnabled = false;
            handler = null;
            retryRunnable = null;
        }
        return sdk;
    }

    /** Returns the map field of the Tenjin SDK wrapper instance whose value type is the given type. */
    <T> Map<String, T> getFieldMap(TenjinSDK sdk, Type type) {
        try {
            ClassRequest matcher = FieldFinder.newMatcherBuilder().ofType(Map.class).build();
            Iterator<Field> fields = store.getPageStore().findFields(TenjinSDK.class, matcher).iterator();
            while (fields.hasNext()) {
                Field field = fields.next();
                Type fieldType = null;
                if (field.getGenericType() instanceof ParameterizedType) {
                    Type[] types = ((ParameterizedType) field.getGenericType()).getActualTypeArguments();
                    if (types.length > 1) {
                        fieldType = types[1];
                    }
                }
                if (fieldType.equals(type)) {
                    return (Map<String, T>) field.get(sdk);
                }
            }
        } catch (Exception e) {
            ErrorReporter.reportJson(TenjinInstallTracker.decode(0, 22, '\ud9f5').intern(), TenjinInstallTracker.decode(166, 22, '\u3d66').intern(), TenjinInstallTracker.decode(88, 6, '\u92e6').intern(), e, null);
        }
        return null;
    }

    /** Returns the AsyncTask held by the Tenjin SDK wrapper instance. */
    private AsyncTask findTask(TenjinSDK sdk) {
        try {
            ClassRequest matcher = FieldFinder.newMatcherBuilder().ofType(AsyncTask.class).build();
            return (AsyncTask) store.getPageStore().findFieldMatching(TenjinSDK.class, matcher).get(sdk);
        } catch (Exception e) {
            ErrorReporter.reportJson(TenjinInstallTracker.decode(0, 22, '\ud9f5').intern(), TenjinInstallTracker.decode(279, 29, '\u7d56').intern(), TenjinInstallTracker.decode(88, 6, '\u92e6').intern(), e, null);
        }
        return null;
    }

    static String decode(int start, int len, char bitMask) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (int) (keyChars[start + i] ^ (i * keyLong) ^ bitMask);
        }
        return new String(chars);
    }

    private static char[] keyChars = {};

    private static long keyLong = 2853724732963492656L;

}
