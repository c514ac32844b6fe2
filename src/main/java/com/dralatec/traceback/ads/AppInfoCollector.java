package com.dralatec.traceback.ads;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.dralatec.traceback.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Collects information about the app, i.e. package, version, etc.
 */
public final class AppInfoCollector {

    // Encoded string data and the key used to decode it
    private static char[] stringTable = {};
    private static long stringKey = 6852483015236857108L;

    /**
     * Check if specific permission has been granted.
     *
     * @param context the current context, i.e. Activity.
     * @param permission permission to check.
     * @return true if granted, false otherwise.
     */
    public static boolean hasPermission(Context context, String permission) {
        return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Add package information (id, installer, version, label) to the given json object.
     *
     * @param context the current context, i.e. Activity.
     * @param jsonObj the object to add the information to.
     */
    public static void addPackageInfo(Context context, JSONObject jsonObj) {
        String TAG = decode(2, 15, '\u6157').intern();

        // package name
        String packageId = context.getPackageName();
        try {
            jsonObj.put(decode(0, 2, '\0').intern(), packageId);
        } catch (JSONException e) {
            LogUtils.LogError(TAG, decode(17, 34, '\0').intern(), e);
        }

        // installer
        PackageManager packageManager = context.getPackageManager();
        try {
            jsonObj.put(decode(51, 2, '\u0e0d').intern(), packageManager.getInstallerPackageName(packageId));
        } catch (JSONException e) {
            LogUtils.LogDebug(TAG, decode(53, 52, '\0').intern() + e.getLocalizedMessage());
        }

        // Version Code & Name
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(packageId, 0);
            jsonObj.put(decode(105, 2, '\uef87').intern(), Integer.toString(packageInfo.versionCode));
            jsonObj.put(decode(107, 2, '\0').intern(), packageInfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            LogUtils.LogDebug(TAG, decode(109, 33, '\0').intern() + packageId + decode(142, 10, '\0').intern() + e.getLocalizedMessage());
        } catch (JSONException e) {
            LogUtils.LogDebug(TAG, decode(152, 46, '\0').intern() + e.getLocalizedMessage());
        }

        // application label
        try {
            ApplicationInfo aInfo = packageManager.getApplicationInfo(packageId, 0);
            java.lang.String applicationName = packageManager.getApplicationLabel(aInfo).toString();
            jsonObj.put(decode(198, 2, '\0').intern(), applicationName);
        } catch (PackageManager.NameNotFoundException e) {
            LogUtils.LogDebug(TAG, decode(109, 33, '\0').intern() + packageId + decode(142, 10, '\0').intern() + e.getLocalizedMessage());
        } catch (JSONException e) {
            LogUtils.LogDebug(TAG, decode(200, 43, '\0').intern() + e.getLocalizedMessage());
        }
    }

    /**
     * Detect the type of market by checking which classes are present.
     *
     * @return the string that represents the market type.
     */
    public static String detectMarketType() {
        try {
            Class.forName(decode(243, 30, '\u7d18').intern());
            return decode(273, 1, '\u288b').intern();
        } catch (ClassNotFoundException e) {}

        try {
            Class.forName(decode(274, 49, '\u1ece').intern());

            return decode(323, 1, '\u027e').intern();
        } catch (ClassNotFoundException e) {}

        return decode(324, 1, '\0').intern();
    }

    /**
     * Decodes a string from the encoded string table.
     */
    private static String decode(int offset, int length, char mask) {
        char[] result = new char[length];
        for (int index = 0; index < length; index++) {
            result[index] = (char) (stringTable[offset + index] ^ index * stringKey ^ mask);
        }
        return new String(result);
    }
}
