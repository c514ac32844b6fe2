package com.dralatec.traceback.ads;

import android.net.Uri;

import com.dralatec.traceback.SafeRunnable;

import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

/** Sends the report parameters to the server and passes the response on to the listener. */
final class ReportRequest extends SafeRunnable {

    private static char tagChar = '\u0d04';
    private TenjinInstallTracker outer;
    private static char keyChar = '\u59d6';
    private Map params;
    private static char saltChar = '\u3b52';
    private static char seedChar = '\u5133';
    private AttributionCallback listener;
    private String tag;

    ReportRequest(TenjinInstallTracker outer, Map params, AttributionCallback listener, String tag) {
        this.outer = outer;
        this.params = params;
        this.listener = listener;
        this.tag = tag;
    }

    @Override
    public final void safeRun() throws Exception {
        // Build the query string from the parameters.
        StringBuilder paramsStr = new StringBuilder("");
        if (params != null) {
            Iterator keys = params.keySet().iterator();
            while (keys.hasNext()) {
                String param = (String) keys.next();
                String value = (String) params.get(param);
                if (paramsStr.length() > 0) {
                    paramsStr.append(TenjinInstallTracker.decode(106, 1, '\0').intern());
                }
                paramsStr.append(Uri.encode(param));
                paramsStr.append(TenjinInstallTracker.decode(107, 1, '\0').intern());
                paramsStr.append(Uri.encode(value));
            }
        }
        ReportItem info = JsonHttpClient.sendGet(decode("").intern() + paramsStr.toString());
        if (info != null) {
            if (info.getInfo().getCode() >= 200) {
                if (info.getInfo().getCode() <= 299) {
                    JSONObject responseJSON = new JSONObject(info.getData());
                    Map response = JsonHelper.toStringMap(responseJSON);
                    String status = (String) response.get(TenjinInstallTracker.decode(156, 10, '\u14a5').intern());
                    boolean isAttributed = !TenjinInstallTracker.decode(207, 7, '\ud541').intern().equals(status);
                    response.put(TenjinInstallTracker.decode(188, 19, '\u1453').intern(), String.valueOf(isAttributed));
                    TaskRunner.run(new ReportSender(outer, listener, response, tag));
                }
            }
        }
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
            CharCipher.mix(pair, seedChar, saltChar, keyChar, tagChar);
            output[i] = pair[0];
            output[i + 1] = pair[1];
        }
        int length = output[0];
        return new String(output, 1, length);
    }

}
