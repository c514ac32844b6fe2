/*
 * Builds a JSON report for this app from its first-install and last-update times, a set of device
 * flags and the receipt, then adds extra data and merges in app info. Each key comes from
 * decodeChunk, taking a fixed offset and length from one shared character table.
 */
package com.dralatec.traceback.ads;

import android.content.Context;

import com.dralatec.traceback.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class ReportBuilder {

    /**
     * @return the report; if serialization fails partway, the error is
     *   logged and the entries added so far are kept.
     */
    public static JSONObject buildReport(String receipt,
                                         ExtraDataProvider extraDataProvider,
                                         AppInfo appInfo,
                                         PackageInspector inspector,
                                         Context context,
                                         boolean verbose,
                                         DeviceInfoProvider deviceInfo) {

        JSONObject out = new JSONObject();

        // Both times are looked up for this app's own package; a value of zero or less leaves its
        // key out of the report.
        long firstInstallDate = inspector.getFirstInstallTime(context.getPackageName());
        long lastUpdateDate = inspector.getLastUpdateTime(context.getPackageName());

        try {

            // Set installation dates before other checks
            if (firstInstallDate > 0) {
                out.put(decodeChunk(0, 3, '\0').intern(), firstInstallDate);
            }
            if (lastUpdateDate > 0) {
                out.put(decodeChunk(3, 3, '\uca15').intern(), lastUpdateDate);
            }

            if (verbose) {
                out.put(decodeChunk(6, 2, '\0').intern(), true);
            }

            // Each device check writes its key with one fixed value and writes nothing in the
            // other case, so a missing key stands for the opposite state.
            if (deviceInfo.hasRootAccess()) {
                out.put(decodeChunk(8, 5, '\uce86').intern(), true);
            }

            if (!deviceInfo.isEmulator()) {
                out.put(decodeChunk(13, 5, '\0').intern(), false);
            }

            if (!deviceInfo.isDebuggable()) {
                out.put(decodeChunk(18, 6, '\0').intern(), false);
            }

            if (!deviceInfo.isPhysicalDevice()) {
                out.put(decodeChunk(24, 5, '\0').intern(), false);
            }

            out.put(decodeChunk(29, 4, '\0').intern(), receipt);

        } catch (JSONException e) {
            // Keys already put stay in the report, later puts in the try are skipped, and the
            // steps after this block still run.
            LogUtils.LogError(decodeChunk(33, 30, '\u3527').intern(), decodeChunk(63, 51, '\u377d').intern(), e);
        }

        // Extra data is added only on a physical device, the case in which the physical-device key
        // above is left out.
        if (deviceInfo.isPhysicalDevice()) {
            extraDataProvider.addExtraData(context, out);
        }
        JsonHelper.mergeJson(out, appInfo.getBaseInfo());
        JsonHelper.mergeJson(out, appInfo.getExtraInfo());

        return out;
    }
    private static final char[] ENCODED_CHARS = {};
    private static final long XOR_KEY = 8738874970842757369L;

    // Decodes a string from the character table with a position-dependent XOR key.
    private static String decodeChunk(int offset, int length, char mask) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            // The long product i * XOR_KEY is cut to its low 16 bits by the cast; at i = 0 it is
            // zero, so the first character is XORed with the mask alone.
            result[i] = (char) (ENCODED_CHARS[offset + i] ^ i * XOR_KEY ^ mask);
        }
        return new String(result);
    }
}
