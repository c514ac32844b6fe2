package com.dralatec.traceback.ads;

import com.dralatec.traceback.LogUtils;
import com.dralatec.traceback.SafeRunnable;
import com.tenjin.android.TenjinSDK;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/** Checks if attribution has been received. */
final class AttributionCheck extends SafeRunnable {
    final TenjinInstallTracker outer;
    final TenjinSDK sdk;

    private int retriesLeft = 2;

    private static char keyChar = '\u930c';

    private static char saltChar = '\ucb1b';
    final AttributionCallback listener;

    private static char seedChar = '\ubff1';

    private static char tailChar = '\u80cb';
    final String tag;

    AttributionCheck(TenjinInstallTracker outer, TenjinSDK sdk, AttributionCallback listener, String tag) {
        this.outer = outer;
        this.sdk = sdk;
        this.listener = listener;
        this.tag = tag;
    }

    @Override
    public final void safeRun() throws Exception {
        boolean sent = false;

        Map<String, Long> longFields = outer.getFieldMap(sdk, Long.class);
        if (longFields != null) {
            if (longFields.containsKey(TenjinInstallTracker.decode(140, 16, '\u6373').intern())) {
                sent = true;
            }
        }
        if (!sent) {
            if (!outer.hasCallback(sdk)) {
                if (retriesLeft <= 0) {
                    LogUtils.LogDebug(decode("").intern(), decode("").intern());
                    // Request attribution: send the result of every parameterless Map method of the SDK.
                    Method[] methods = TenjinSDK.class.getDeclaredMethods();
                    int methodsLen = methods.length;
                    int methodsI = 0;
                    while (methodsI < methodsLen) {
                        Method method = methods[methodsI];
                        method.setAccessible(true);
                        if (method.getReturnType().equals(Map.class) && method.getParameterTypes().length == 0) {
                            Map response = (Map) method.invoke(sdk);
                            response.put(TenjinInstallTracker.decode(94, 7, '\u5366').intern(), FieldFinder.findStringField(sdk, TenjinInstallTracker.decode(101, 5, '\0').intern()));
                            new Thread(new ReportRequest(outer, response, listener, tag)).start();
                        }
                        methodsI++;
                    }
                    return;
                }
                LogUtils.LogDebug(decode("").intern(), decode("").intern());
                retriesLeft--;
                outer.handler.postDelayed(this, 15000L);
                return;
            }
        }

        LogUtils.LogDebug(decode("").intern(), decode("").intern());
        new SafeRunnable() {
            private char[] table = {};

            @Override
            public final void safeRun() throws Exception {
                HashMap<String, String> stringFields = new HashMap<>(outer.<String>getFieldMap(sdk, String.class));
                if (stringFields.isEmpty() || !stringFields.containsKey(TenjinInstallTracker.decode(156, 10, '\u14a5').intern())) {
                    outer.handler.postDelayed(this, 5000L);
                    return;
                }
                LogUtils.LogDebug(decodeString(new int[]{}, false, "").intern(), decodeString(new int[]{}, true, null).intern());
                String status = stringFields.get(TenjinInstallTracker.decode(156, 10, '\u14a5').intern());
                boolean isAttributed = !TenjinInstallTracker.decode(207, 7, '\ud541').intern().equals(status);
                stringFields.put(TenjinInstallTracker.decode(188, 19, '\u1453').intern(), String.valueOf(isAttributed));
                TaskRunner.run(new ReportSender(outer, listener, stringFields, tag));
            }

            private String decodeString(int[] params, boolean reverse, String s) throws UnsupportedEncodingException {
                byte[] bits = null;
                if (s != null) {
                    bits = s.getBytes("");
                }
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] chars = new char[length];
                System.arraycopy(table, offset, chars, 0, length);
                if (bits != null) {
                    char[] unpacked = new char[length];
                    char previous = '\0';
                    for (int i = 0; i < length; i++) {
                        if (bits[i] == 1) {
                            unpacked[i] = (char) ((chars[i] << 1) + 1 - previous);
                        } else {
                            unpacked[i] = (char) ((chars[i] << 1) - previous);
                        }
                        previous = unpacked[i];
                    }
                    chars = unpacked;
                }
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    for (int i = 0; i < length; i++) {
                        reversed[i] = chars[length - i - 1];
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    for (int i = 0; i < length; i++) {
                        chars[i] -= params[2];
                    }
                }
                return new String(chars);
            }
        }.run();
    }

    private static String decode(String s) {
        char[] input = null;
        if (s != null) {
            input = s.toCharArray();
        }
        char[] output = new char[input.length];
        char[] pair = new char[2];
        for (int i = 0; i < input.length; i += 2) {
            pair[0] = input[i];
            pair[1] = input[i + 1];
            CharCipher.mix(pair, seedChar, saltChar, keyChar, tailChar);
            output[i] = pair[0];
            output[i + 1] = pair[1];
        }
        int length = output[0];
        return new String(output, 1, length);
    }

}
