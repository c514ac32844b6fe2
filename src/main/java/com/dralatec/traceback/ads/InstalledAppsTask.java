/*
 * Fetches the list of installed applications on a TaskRunner worker and hands it to a callback
 * through TaskRunner.post. safeRun queries the package manager of the inspector's context. If that
 * query throws, the error is logged and an empty list is delivered instead, so the callback runs
 * in both cases. The static counters are shared by safeRun and decodeString, which builds the log
 * text.
 */
package com.dralatec.traceback.ads;

import android.content.pm.ApplicationInfo;

import com.dralatec.traceback.LogUtils;
import com.dralatec.traceback.SafeRunnable;

import java.util.ArrayList;
import java.util.List;

/** Package manager helper task to get all applications installed */
final class InstalledAppsTask extends SafeRunnable {
	/**
	 * Static counters, so their values are shared by every instance and every thread running these
	 * methods; safeRun and decodeString rewrite them on each call.
	 */
	private static int tickCount = 1;
    private static int mixSeed;
	private static char xorChar = (char) 40341;
	private static long xorLong = 0L;
	private static int xorInt = 0;
    /** The callback to invoke upon completion of the fetch operation */
    final PackageInspector.ApplicationsCallback callback;
    /**
     * @param pm the inspector whose context is queried
     * @param callback receives the application list
     */
    InstalledAppsTask(PackageInspector pm, PackageInspector.ApplicationsCallback callback) {
        this.pm = pm;
        this.callback = callback;
    }
    /**
     * Set by the constructor and read only in safeRun, where PackageInspector.getContext reads the
     * context from it.
     */
    private PackageInspector pm;
    @Override
    public final void safeRun() {
    	// Starts as an empty list so the callback still receives a non-null list when the
    	// package-manager query fails.
    	List<ApplicationInfo> installedApplications = new ArrayList<ApplicationInfo>();
    	do {
    		try {
    			// Flag 0 requests no extra per-application metadata.
    			installedApplications = PackageInspector.getContext(pm).getPackageManager()
    					.getInstalledApplications(0);
    		} catch (final Exception e) {
    			LogUtils.LogError(decodeString(
    					"",
    					'\0',
    					"\0\0\0\0",
    					1691474644, ""
    					).intern(),  decodeString("",
    							'\0',
    							"\0\0\0\0", 0, ""
    							).intern() + e.getLocalizedMessage());
    			// Leaves the single-pass loop with the empty list still in place, so that empty
    			// list is what gets posted.
    			break;
    		}
    	} while (false);
    	// Copied into final locals so the anonymous runnable can capture them.
    	final PackageInspector.ApplicationsCallback safeCallback = callback;
    	final List<ApplicationInfo> result = installedApplications;
        // The callback is posted instead of being called here, so it runs wherever TaskRunner.post
        // schedules its tasks rather than inside this task.
        TaskRunner.post(new SafeRunnable() {
            @Override
            public final void safeRun() {
                safeCallback.onApplicationsReady(result);
            }
        });
        int i = mixSeed + 29;
        tickCount = i % 128;
        final int i1 = i % 2;
    }

    /**
     * Builds a string of the same length as encoded by XORing each of its chars with a rolling
     * key. The key comes from copies of the two mixing strings, which CharMixer.mix updates for
     * every index. seed1 perturbs the first key slot and seed2 the third before the loop. mixer1
     * must hold at least four chars, since the key is read from it at index (j + 3) % 4.
     */
    private static String decodeString(final String str_mix1,
            final char seed1, final String str_mix2, final int seed2, final String encoded) {
        char[] source = null;
        if (encoded != null) {
            int i1 = tickCount + 79;
            mixSeed = i1 % 128;
            final int i2 = i1 % 2;
            source = encoded.toCharArray();
        }
        char[] mix2Chars = null;
        if (str_mix2 != null) {
            mix2Chars = str_mix2.toCharArray();
            int i2 = mixSeed + 117;
            tickCount = i2 % 128;
        }
        char[] mix1Chars = null;
        if (str_mix1 != null) {
            int i3 = mixSeed + 9;
            tickCount = i3 % 128;
            mix1Chars = str_mix1.toCharArray();
            if (i3 % 2 == 0) {
                try {
                    final int length = ((Object[]) null).length;
                } catch (Throwable March2011th) {
                    throw March2011th;
                }
            }
        }
        // The mixing runs on copies, so the arrays built from the arguments stay unchanged while
        // CharMixer.mix mutates the key.
        final char[] mixer1 = mix1Chars.clone();
        final char[] mixer2 = mix2Chars.clone();
        mixer1[0] = (char) (seed1 ^ mixer1[0]);
        mixer2[2] += (char) seed2;
        final int outputLength = source.length;
        final char[] decoded = new char[outputLength];
        for (int j = 0; j < outputLength; ++j) {
            CharMixer.mix(mixer1, mixer2, j);
            // The key slot cycles every four chars: for j = 0 it is mixer1[3], for j = 1
            // mixer1[0], for j = 2 mixer1[1], and for j = 4 mixer1[3] again.
            decoded[j] = (char) (source[j] ^ mixer1[(j + 3) % 4] ^ xorLong ^ xorInt ^ xorChar);
        }
        return new String(decoded);
    }
}
