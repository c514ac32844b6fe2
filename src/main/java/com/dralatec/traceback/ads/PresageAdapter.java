/*
 * Connects the Presage ad SDK to a script bridge by extending JsBridge. findClass resolves encoded
 * names to SDK and listener classes, and createHandlers maps encoded names to callables that fetch
 * the Presage instance, attach callbacks, or wrap callbacks in listener objects. Each listener
 * reports an SDK ad event to the script through the adapter's invokeScript, then forwards it to
 * the callback it wraps. getVersion reads the SDK version, and buildVersion trims it. The string
 * tables and keys are static, so every adapter instance decodes names the same way.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.IAgent;

import io.presage.Presage;
import io.presage.common.AdConfig;
import io.presage.common.PresageSdk;
import io.presage.common.network.models.RewardItem;
import io.presage.interstitial.InterstitialActivity;
import io.presage.interstitial.PresageInterstitial;
import io.presage.interstitial.PresageInterstitialCallback;
import io.presage.interstitial.optinvideo.PresageOptinVideo;
import io.presage.interstitial.optinvideo.PresageOptinVideoCallback;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Built with the serial and agent that JsBridge takes. The inner listeners capture this instance
 * to reach invokeScript.
 */
public final class PresageAdapter extends JsBridge {
    public PresageAdapter(String serial, IAgent agent) {
        super(serial, agent);
    }

    @Override
    final Class findClass(String name) {
        // Names are matched by hash first, then against the decrypted class name.
        switch (name.hashCode()) {
            // A matching hash alone is not enough, since different strings can share a hash, so
            // each case still compares the decoded name and breaks out on a mismatch.
            case -2101347995:
                if (name.equals(decryptString(304, 8, (char) 0x0000).intern())) {
                    return AdConfig.class;
                }
                break;
            case -1907784110:
                if (name.equals(decryptString(225, 17, (char) 0x0000).intern())) {
                    return PresageOptinVideo.class;
                }
                break;
            case -1704786309:
                if (name.equals(decryptString(44, 20, (char) 0x0000).intern())) {
                    // Two distinct names resolve to InterstitialActivity, so more than one lookup
                    // key can reach the same class.
                    return InterstitialActivity.class;
                }
                break;
            case -947485175:
                if (name.equals(decryptString(267, 27, (char) 0xA26B).intern())) {
                    return OptinVideoListener.class;
                }
                break;
            case -938422005:
                if (name.equals(decryptString(140, 10, (char) 0x6B3F).intern())) {
                    return PresageSdk.class;
                }
                break;
            case -610604286:
                if (name.equals(decryptString(294, 10, (char) 0x664E).intern())) {
                    return RewardItem.class;
                }
                break;
            case -474093646:
                if (name.equals(decryptString(196, 29, (char) 0x0000).intern())) {
                    return InterstitialListener2.class;
                }
                break;
            case -126768170:
                if (name.equals(decryptString(0, 44, (char) 0x0000).intern())) {
                    return InterstitialActivity.class;
                }
                break;
            case 698887547:
                if (name.equals(decryptString(150, 19, (char) 0xDC89).intern())) {
                    return PresageInterstitial.class;
                }
                break;
            case 1067648736:
                if (name.equals(decryptString(169, 27, (char) 0x0000).intern())) {
                    return PresageInterstitialCallback.class;
                }
                break;
            case 1346371759:
                if (name.equals(decryptString(133, 7, (char) 0xB8D9).intern())) {
                    return Presage.class;
                }
                break;
            case 1871097647:
                if (name.equals(decryptString(111, 22, (char) 0x0000).intern())) {
                    // Both this case and the next return the ui-package InterstitialActivity,
                    // which is a different class from the imported one.
                    return io.presage.interstitial.ui.InterstitialActivity.class;
                }
                break;
            case 2109755994:
                if (name.equals(decryptString(64, 47, (char) 0xF2E0).intern())) {
                    return io.presage.interstitial.ui.InterstitialActivity.class;
                }
                break;
            case 2128976055:
                if (name.equals(decryptString(242, 25, (char) 0xA0E1).intern())) {
                    return PresageOptinVideoCallback.class;
                }
                break;
            default:
                break;
        }
        // Unknown names, and hash hits whose equals check fails, end here with null rather than an
        // exception.
        return null;
    }

    @Override
    final Map<String, Handler2> createHandlers() {
        // A fresh map is built on every call, so each caller gets its own map. Keys are decoded
        // names, and each Handler2 takes its positional arguments from params.
        HashMap<String, Handler2> handlers = new HashMap<>();
        handlers.put(decryptString(312, 18, (char) 0x0000).intern(), new Handler2() {
            @Override
            public Object call(List<Object> params, CallContext ctx) {
                return Presage.getInstance();
            }
        });
        handlers.put(decryptString(330, 23, (char) 0xC0CC).intern(), new Handler2() {
            @Override
            public Object call(List<Object> params, CallContext ctx) {
                // Arguments are positional. params must hold the interstitial at index 0 and the
                // callback at index 1, or the cast or get throws.
                PresageInterstitial interstitial = (PresageInterstitial) params.get(0);
                PresageInterstitialCallback callback = (PresageInterstitialCallback)
                        params.get(1);
                interstitial.setInterstitialCallback(callback);
                return null;
            }
        });
        handlers.put(decryptString(353, 21, (char) 0xA130).intern(), new Handler2() {
            @Override
            public Object call(List<Object> params, CallContext ctx) {
                // Same contract as the interstitial setter: video at index 0, callback at index 1.
                PresageOptinVideo video = (PresageOptinVideo) params.get(0);
                PresageOptinVideoCallback callback = (PresageOptinVideoCallback)
                        params.get(1);
                video.setOptinVideoCallback(callback);
                return null;
            }
        });
        handlers.put(decryptString(374, 26, (char) 0x0000).intern(), new Handler2() {
            @Override
            public Object call(List<Object> params, CallContext ctx) {
                PresageInterstitialCallback callback = (PresageInterstitialCallback)
                        params.get(0);
                // Wrapping the callback means the script is told about each ad event before the
                // original callback runs. ctx is kept so later events reach the same call context.
                return new InterstitialListener2(callback, ctx);
            }
        });
        handlers.put(decryptString(400, 24, (char) 0x0000).intern(), new Handler2() {
            @Override
            public Object call(List<Object> params, CallContext ctx) {
                PresageOptinVideoCallback callback = (PresageOptinVideoCallback)
                        params.get(0);
                return new OptinVideoListener(callback, ctx);
            }
        });
        return handlers;
    }

    @Override
    public final String buildVersion() {
        String version = getVersion();
        if (version == null) {
            return null;
        }
        String [] parts = version.split(decryptString(424, 1, (char) 0x0000).intern());
        return parts[0];
    }

    @Override
    public final String getVersion() {
        String version = null;
        try {
            // The version is looked up by reflection first, so no direct link to that class is
            // needed when it is absent.
            Class<?> clazz = Class.forName(decryptString(425, 47, (char) 0x0000).intern());
            //Call public static and no params
            Method getter = clazz.getMethod(decryptString(472, 1, (char) 0xB4CE).intern());
            // The method is static and takes no arguments, hence the null receiver and the empty
            // argument list. A result that is not a String throws ClassCastException, which the
            // outer catch handles.
            version = (String) getter.invoke(null);
        } catch (Exception ignored) {
            // Fall back to the SDK's own version getter.
            try {
                // Throwable is caught here, not just Exception, so linkage errors from a missing
                // SDK class also give a null version instead of propagating.
                version = PresageSdk.getAdsSdkVersion();
            } catch (Throwable ignored2) {
            }
        }
        return version;
    }

    /**
     * Decorator over the interstitial callback. Each event method first notifies the script,
     * passing this listener as the source, then calls the wrapped callback only if it is non-null,
     * so a listener built with a null callback still reports to the script.
     */
    class InterstitialListener2 implements ValueSource, PresageInterstitialCallback {
        /**
         * Holds the enclosing adapter explicitly, so each event method calls invokeScript on the
         * adapter that created this listener.
         */
        private PresageAdapter outerAdapter = PresageAdapter.this;

        private PresageInterstitialCallback callback;
        private CallContext context;

        InterstitialListener2(PresageInterstitialCallback callback, CallContext context) {
            this.callback = callback;
            this.context = context;
        }

        @Override
        public void onAdAvailable() {
            outerAdapter.invokeScript(this, context, decryptName(new int[]{}, 41).intern());
            if (callback != null) {
                callback.onAdAvailable();
            }
        }

        @Override
        public void onAdNotAvailable() {
            outerAdapter.invokeScript(this, context, decryptName(new int[]{}, 44).intern());
            if (callback != null) {
                callback.onAdNotAvailable();
            }
        }

        @Override
        public void onAdLoaded() {
            outerAdapter.invokeScript(this, context, decryptName(new int[]{}, 38).intern());
            if (callback != null) {
                callback.onAdLoaded();
            }
        }

        @Override
        public void onAdNotLoaded() {
            outerAdapter.invokeScript(this, context, decryptName(new int[]{}, 41).intern());
            if (callback != null) {
                callback.onAdNotLoaded();
            }
        }

        @Override
        public void onAdDisplayed() {
            outerAdapter.invokeScript(this, context, decryptName(new int[]{}, 41).intern());
            if (callback != null) {
                callback.onAdDisplayed();
            }
        }

        @Override
        public void onAdClosed() {
            outerAdapter.invokeScript(this, context, decryptName(new int[]{}, 38).intern());
            if (callback != null) {
                callback.onAdClosed();
            }
        }

        @Override
        public void onAdError(int errorCode) {
            // The error code goes to the script as an extra argument, and the same value is then
            // passed unchanged to the wrapped callback.
            outerAdapter.invokeScript(this, context, decryptName(new int[]{}, 37).intern(),
                    errorCode);
            if (callback != null) {
                callback.onAdError(errorCode);
            }
        }

        /**
         * Exposes the wrapped callback through ValueSource. This is null when the listener was
         * created without one.
         */
        @Override
        public final Object getListener() {
            return callback;
        }

        private static int[] keyTable = {};

        // Each pair of ints holds four chars that are decrypted as one block.
        private static String decryptName(int[] keys, int length) {
            char[] buffer = new char[4];
            char[] variants = new char[keys.length << 1];
            // Cloning gives each call its own copy of the table, so the static keyTable is not
            // shared with BlockCipher.apply across calls.
            int[] table = keyTable.clone();
            for (int index = 0; index < keys.length; index += 2) {
                // Each int supplies two chars, high 16 bits first, then low. For example, the pair
                // at index 2 fills buffer chars 0 to 3, which after apply land at variants 4 to 7,
                // because offset is index times two.
                buffer[0] = (char) (keys[index] >> 16);
                buffer[1] = (char) keys[index];
                buffer[2] = (char) (keys[index + 1] >> 16);
                buffer[3] = (char) keys[index + 1];
                BlockCipher.apply(buffer, table, false);
                int offset = index << 1;
                variants[offset] = buffer[0];
                variants[offset + 1] = buffer[1];
                variants[offset + 2] = buffer[2];
                variants[offset + 3] = buffer[3];
            }
            // Only the first length chars are kept, so padding from the final four-char block is
            // dropped.
            return new String(variants, 0, length);
        }
    }

    /**
     * Same decorator pattern as InterstitialListener2, for opt-in video callbacks. It adds
     * onAdRewarded, which passes the RewardItem to the script and then to the wrapped callback.
     */
    class OptinVideoListener implements ValueSource, PresageOptinVideoCallback {
        private PresageAdapter outerAdapter = PresageAdapter.this;

        private PresageOptinVideoCallback callback;
        private CallContext context;

        OptinVideoListener(PresageOptinVideoCallback callback, CallContext context) {
            this.callback = callback;
            this.context = context;
        }

        @Override
        public void onAdAvailable() {
            outerAdapter.invokeScript(this, context, decryptName("").intern());
            if (callback != null) {
                callback.onAdAvailable();
            }
        }

        @Override
        public void onAdNotAvailable() {
            outerAdapter.invokeScript(this, context, decryptName("").intern());
            if (callback != null) {
                callback.onAdNotAvailable();
            }
        }

        @Override
        public void onAdLoaded() {
            outerAdapter.invokeScript(this, context, decryptName("").intern());
            if (callback != null) {
                callback.onAdLoaded();
            }
        }

        @Override
        public void onAdNotLoaded() {
            outerAdapter.invokeScript(this, context, decryptName("").intern());
            if (callback != null) {
                callback.onAdNotLoaded();
            }
        }

        @Override
        public void onAdDisplayed() {
            outerAdapter.invokeScript(this, context, decryptName("").intern());
            if (callback != null) {
                callback.onAdDisplayed();
            }
        }

        @Override
        public void onAdClosed() {
            outerAdapter.invokeScript(this, context, decryptName("").intern());
            if (callback != null) {
                callback.onAdClosed();
            }
        }

        @Override
        public void onAdError(int errorCode) {
            outerAdapter.invokeScript(this, context, decryptName("").intern(),
                    errorCode);
            if (callback != null) {
                callback.onAdError(errorCode);
            }
        }

        @Override
        public void onAdRewarded(RewardItem item) {
            // The RewardItem object itself is passed to the script, so the script sees the same
            // instance the wrapped callback receives.
            outerAdapter.invokeScript(this, context, decryptName("").intern(),
                    item);
            if (callback != null) {
                callback.onAdRewarded(item);
            }
        }

        @Override
        public final Object getListener() {
            // Returns the wrapped opt-in video callback, or null if none was given.
            return callback;
        }

        private static long stringKey = -5772036743605712166L;

        // The first four chars are a header that masks the rest.
        private static String decryptName(String encoded) {
            // A null input is passed to StringCipher.transform as a null array rather than being
            // rejected here.
            char[] chars = encoded != null ? encoded.toCharArray() : null;
            char[] result = StringCipher.transform(stringKey, chars);
            // Each char from index 4 on is XORed with one of the four header chars, cycling by i %
            // 4, and with (i - 4) times the key, truncated to 16 bits by the char cast. For
            // example, i = 5 uses header char 1 and one times stringKey.
            for (int i = 4; i < result.length; i++) {
                result[i] = (char) (result[i] ^ result[i % 4] ^ (i - 4) * stringKey);
            }
            // The four header chars are dropped, so the result is four chars shorter than the
            // transformed array.
            return new String(result, 4, result.length - 4);
        }
    }

    private static char[] stringTable = {};
    /**
     * Shared by every decryptString call. Only its low 16 bits affect each char, because the cast
     * to char truncates the product.
     */
    private static long stringKey = -7495113313405721363L;

    /**
     * Decodes length chars starting at offset in stringTable. offset plus length must not exceed
     * the table size, or the array access throws.
     */
    private static String decryptString(int offset, int length, char key) {
        char[] result = new char[length];
        for (int index = 0; index < length; index++) {
            // Each char is masked by its position times stringKey and by the per-call key. At
            // index 0 the product is zero, so the first char depends only on the table entry and
            // the key.
            result[index] = (char) (stringTable[offset + index] ^ index * stringKey ^ key);
        }
        return new String(result);
    }
}
