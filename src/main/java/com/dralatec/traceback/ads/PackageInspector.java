/*
 * Answers questions about installed packages through the PackageManager of the application
 * context. The callback methods hand an InstalledAppsTask to TaskRunner.execute. scanInstalledApps
 * passes the caller's callback straight through, while filterInstalledPackages wraps it to keep
 * only the requested names that are installed. The synchronous lookups return install and update
 * times, installation state and an app UID, with 0, false or -1 when the package manager cannot
 * supply the data. The static tickCount and mixSeed counters are shared and rewritten by these
 * methods, by decode and by getContext, which InstalledAppsTask calls.
 */
package com.dralatec.traceback.ads;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.dralatec.traceback.LogUtils;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

public final class PackageInspector {
    /**
     * Static and package-visible, so the values are shared by all inspectors and rewritten by each
     * call that touches them.
     */
    static int tickCount = 1;
    static int mixSeed;
    /**
     * Parameters for decode. charTable is the lookup table indexed by offset-adjusted input
     * values, charShift is subtracted from each looked-up value, and the two flags choose which
     * input decode reads.
     */
    private static int charShift = 204;
    private static char[] charTable = {};
    private static boolean decodeChars = true;
    private static boolean decodeBytes = true;
    /**
     * Holds the result of getApplicationContext on the constructor's argument; every
     * package-manager query here goes through it.
     */
    Context context;

    /**
     * Static accessor used by InstalledAppsTask to read the context field of an inspector; it
     * updates the shared counters before returning the value read.
     */
    static Context getContext(PackageInspector inspector) {
        int i = tickCount + 123;
        mixSeed = i % 128;
        Context result = inspector.context;
        if (i % 2 != 0) {
            try {
                final int length = 31 / 0;
            } catch (Throwable March2011th) {
                throw March2011th;
            }
        }
        int i2 = mixSeed + 111;
        tickCount = i2 % 128;
        if (i2 % 2 == 0) {
            try {
                final int length = 72 / 0;
            } catch (Throwable March2011th) {
                throw March2011th;
            }
        }
        return result;
    }

    /** @param appContext The application context */
    public PackageInspector(Context appContext) {
        // A null appContext throws NullPointerException here, so an inspector never starts without
        // a context.
        this.context = appContext.getApplicationContext();
    }
    /**
     * Starts an asynchronous scan and reports which of packageNames are installed. The matches
     * follow the order of the scanned application list, not of packageNames. Because contains is
     * only a membership test, a name listed twice in packageNames still yields one entry per
     * matching application. A failed scan reaches callback as an empty list.
     */
    public final void filterInstalledPackages(final List<String> packageNames,
            final PackageNamesCallback callback) {
        final ApplicationsCallback apCallback = new ApplicationsCallback() {
            @Override
            public final void onApplicationsReady(List<ApplicationInfo> applications) {
                final List<String> foundMatches = new ArrayList<String>();
                for (final ApplicationInfo app : applications) {
                    // For a list such as ArrayList, contains scans the whole list for each
                    // application, so the cost grows with the product of both sizes.
                    if (packageNames.contains(app.packageName)) {
                        foundMatches.add(app.packageName);
                    }
                }
                callback.onPackageNamesReady(foundMatches);
            }
        };

        // Returns right after queuing; callback fires later from the posted task.
        TaskRunner.execute(new InstalledAppsTask(this, apCallback));
        int i = mixSeed + 37;
        tickCount = i % 128;
        if ((i % 2 == 0 ? 'Y' : '-') != '-') {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable March2011th) {
                throw March2011th;
            }
        }
    }
    /**
     * Queues a scan that delivers the raw installed-application list to callback, or an empty list
     * if the query failed.
     */
    public final void scanInstalledApps(final ApplicationsCallback callback) {
        TaskRunner.execute(new InstalledAppsTask(this, callback));
        int i = mixSeed + 121;
        tickCount = i % 128;
        if ((i % 2 == 0 ? 'I' : 20) != 20) {
            try {
                ((PackageInspector) null).hashCode();
            } catch (Throwable March2011th) {
                throw March2011th;
            }
        }
    }
    /**
     * Returns the package's firstInstallTime in milliseconds since the epoch, or 0 when the lookup
     * throws, for example for a package that is not installed.
     */
    public final long getFirstInstallTime(String packageName) {
        PackageInfo packageInfo = null;
        int i = mixSeed + 113;
        tickCount = i % 128;
        final int i1 = i % 2 == 0 ? 1 : 0;
        long firstInstallTime = 0;
        try {
            // The flag follows the counter's parity, but only firstInstallTime is read, so either
            // branch returns the same value.
            if ((i1 != 0 ? '@' : 26) != 26) {
                packageInfo = context.getPackageManager().getPackageInfo(
                        packageName, PackageManager.GET_ACTIVITIES);
            } else {
                packageInfo = context.getPackageManager().getPackageInfo(
                        packageName, 0);
            }
            firstInstallTime = packageInfo.firstInstallTime;
            int arg0 = mixSeed + 39;
            tickCount = arg0 % 128;
            final int i3 = arg0 % 2;
        } catch (Throwable e) {
            return 0L;
        }
        return firstInstallTime;
    }
    /**
     * Get the time the package was last updated.
     * @param packageName The package name of the application
     * @return the package last update time or 0 if it can't be read
     */
    public final long getLastUpdateTime(final String packageName) {
        // Same lookup as getFirstInstallTime but reads lastUpdateTime. The GET_ACTIVITIES or 0
        // flag again depends on the counter's parity and does not affect the returned value.
        final int i = tickCount + 35;
        mixSeed = i % 128;
        PackageInfo packageInfo = null;
        final int i1 = i % 2;
        try {
            if ((i1 != 0 ? 'Z' : '\002') != 'Z') {
                packageInfo = context.getPackageManager().getPackageInfo(
                        packageName, 0);
            } else {
                packageInfo = context.getPackageManager().getPackageInfo(
                        packageName, PackageManager.GET_ACTIVITIES);
            }
            return packageInfo.lastUpdateTime;
        } catch (Throwable ignore) {
            return 0L;
        }
    }
    /**
     * Determine whether the package is installed.
     * @return Whether installed
     */
    public final boolean isPackageInstalled(final String packageName) {
        int i = mixSeed + 85;
        tickCount = i % 128;
        final int i1 = i % 2;
        // Installed means findApplicationInfo returned a value, so any lookup error also reads as
        // not installed.
        if ((findApplicationInfo(packageName) != null ? 'Y' : ';') == 'Y') {
            int i2 = tickCount + 69;
            mixSeed = i2 % 128;
            final int i3 = i2 % 2;
            return true;
        }
        int i2 = mixSeed + 7;
        tickCount = i2 % 128;
        if ((i2 % 2 == 0 ? '=' : 'c') != 'c') {
            try {
                final int length = 52 / 0;
            } catch (Throwable March2011th) {
                throw March2011th;
            }
        }
        return false;
    }
    /**
     * Get the process UID for the package.
     * @return the app UID or -1 if not installed
     */
    @SuppressWarnings("nls")
    public final int getAppUid() {
        // Looks up the package whose name decode produces and returns its uid. Counter parity
        // picks offset 127 or 118 for decode, and each branch returns the uid only when an
        // ApplicationInfo was found.
        int i = tickCount + 125;
        mixSeed = i % 128;
        final int i1 = i % 2;
        ApplicationInfo applicationInfo = null;
        if ((i1 != 0 ? 'W' : ']') != 'W') {
            applicationInfo = findApplicationInfo(decode(null, 127, null, "").intern());
            if ((applicationInfo == null ? (char)1 : 0) != 1) {
                int i3;
                final int i2 = mixSeed + 11;
                tickCount = i2 % 128;
                i3 = i2 % 2;
                return applicationInfo.uid;
            }
        } else {
            applicationInfo = findApplicationInfo(decode(null, 118, null, "").intern());
            if ((applicationInfo == null ? (char)1 : 0) == 0) {
                int i3;
                final int i2 = mixSeed + 11;
                tickCount = i2 % 128;
                i3 = i2 % 2;
                return applicationInfo.uid;
            }
        }
        int i4 = tickCount + 51;
        mixSeed = i4 % 128;
        if ((i4 % 2 != 0 ? '\n' : 'O') != 'O') {
            try {
                final int length = ((Object[]) null).length;
            } catch (Throwable March2011th) {
                throw March2011th;
            }
        }
        return -1;
    }
    /**
     * Find the application info for the package.
     * @return ApplicationInfo, or null if it can't be found
     * @see {@link PackageManager#getApplicationInfo(String, int)}
     */
    private ApplicationInfo findApplicationInfo(final String packageName) {
        // NameNotFoundException yields null without logging. Any other exception is logged first
        // and then also yields null, so callers need only a null check.
        int i = tickCount + 53;
        mixSeed = i % 128;
        final int i1 = i % 2;
        ApplicationInfo applicationInfo = null;
        try {
            // Flag 0 requests only the basic ApplicationInfo fields.
            applicationInfo = context.getPackageManager().getApplicationInfo(
                    packageName, 0);
            int i2 = tickCount + 79;
            mixSeed = i2 % 128;
            final int i3 = i2 % 2;
        } catch (final PackageManager.NameNotFoundException e) {
            return null;
        } catch (final Exception e) {
            LogUtils.LogError(decode(null, 127, null, "").intern(),
                    decode(null, 127, null, "")
                            .intern() + e.getLocalizedMessage());
            return null;
        }
		return applicationInfo;
    }

    /** Decodes an obfuscated string through the static character table. */
    private static String decode(int[] codes, int offset, String charData, String byteData) {
        // When decodeBytes is set, the input is the bytes of byteData; otherwise it is charData
        // when decodeChars is set, and codes when neither is. Each output char k is read from the
        // input in reverse order, adjusted by offset, looked up in charTable and reduced by
        // charShift. For a three-element input, decoded[0] comes from the last element and
        // decoded[2] from the first.
        int i1 = tickCount + 107;
        mixSeed = i1 % 128;
        if (i1 % 2 != 0) {
            try {
                final int length = ((Object[]) null).length;
            } catch (Throwable March2011th) {
                throw March2011th;
            }
        }
        byte[] bytes = null;
        if (byteData != null) {
            try {
                bytes = byteData.getBytes("");
            } catch (UnsupportedEncodingException e) {
                // sneakyThrow rethrows the checked exception unchanged; the leading throw only
                // satisfies the language's flow rules, since sneakyThrow never returns.
                throw sneakyThrow(e);
            }
            int i2 = tickCount + 59;
            mixSeed = i2 % 128;
            final int i3 = i2 % 2;
        }
        char[] chars = charData != null ? charData.toCharArray() : null;
        // The static table and shift are read once into locals and used for the whole call.
        char[] table = charTable;
        int shift = charShift;
        if (!decodeBytes) {
            if (decodeChars) {
                int i5 = tickCount + 67;
                mixSeed = i5 % 128;
                int length = chars.length;
                char[] decoded = new char[length];
                int k = i5 % 2 != 0 ? 1 : 0;
                while (k < length) {
                    int i6 = mixSeed + 43;
                    tickCount = i6 % 128;
                    if (i6 % 2 == 0) {
                        decoded[k] = (char) (table[chars[length * k] << offset] / shift);
                        k += 8;
                        continue;
                    }
                    decoded[k] = (char) (table[chars[length - 1 - k] - offset] - shift);
                    k++;
                }
                return new String(decoded);
            }
            int length = codes.length;
            char[] decoded = new char[length];
            int i5 = tickCount + 111;
            mixSeed = i5 % 128;
            final int i6 = i5 % 2;
            for (int k = 0; k < length; k++) {
                // The codes path subtracts offset before the lookup, whereas the bytes path below
                // adds it.
                decoded[k] = (char) (table[codes[length - 1 - k] - offset] - shift);
            }
            return new String(decoded);
        }
        int i5 = mixSeed + 53;
        tickCount = i5 % 128;
        final int i6 = i5 % 2;
        int length = bytes.length;
        char[] decoded = new char[length];
        for (int k = 0; k < length; k++) {
            // Java bytes are signed, so a byte above 0x7F enters as a negative number before
            // offset is added.
            decoded[k] = (char) (table[bytes[length - 1 - k] + offset] - shift);
        }
        return new String(decoded);
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable escape without a throws clause; the
        // declared RuntimeException is never actually returned.
        throw (T) thrown;
    }

    /** Receives the installed package names */
    public interface PackageNamesCallback {
        /**
         * Invoked with the requested package names filtered to only those that
         * are installed on the device.
         * @param foundPackages the filtered list
         */
        void onPackageNamesReady(List<String> foundPackages);
    }

    /** Receives the installed applications */
    public interface ApplicationsCallback {
        /**
         * Invoked with installed applications for the scan method.
         * @param applications The discovered application list
         */
        void onApplicationsReady(List<ApplicationInfo> applications);
    }
}
