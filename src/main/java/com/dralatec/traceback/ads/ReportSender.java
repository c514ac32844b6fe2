package com.dralatec.traceback.ads;

import com.dralatec.traceback.SafeRunnable;

import java.util.Map;

/** Sends the received parameters to the listener. */
final class ReportSender extends SafeRunnable {
    private TenjinInstallTracker outer;

    private static long keyLong = -996378074044698636L;
    private AttributionCallback listener;

    private Map params;
    private String tag;

    ReportSender(TenjinInstallTracker outer, AttributionCallback listener, Map params, String tag) {
        this.outer = outer;
        this.listener = listener;
        this.params = params;
        this.tag = tag;
    }

    @Override
    public final void safeRun() throws Exception {
        listener.onAttribution(decode("").intern(), params, tag);
    }

    private static String decode(String s) {
        char[] input = null;
        if (s != null) {
            input = s.toCharArray();
        }
        char key = input[0];
        char[] output = new char[input.length - 1];
        for (int i = 1; i < input.length; i++) {
            output[i - 1] = (char) (int) (input[i] ^ (i * key) ^ keyLong);
        }
        return new String(output);
    }

}
