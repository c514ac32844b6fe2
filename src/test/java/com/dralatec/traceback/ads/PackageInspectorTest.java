/*
 * Checks that PackageInspector.filterInstalledPackages passes back only the names that
 * Robolectric's package manager knows. The result is handed over after background work, so the
 * test drains TaskRunner and then the main looper before it reads what was found.
 */
package com.dralatec.traceback.ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PackageInspectorTest {

    @Test
    public void filterKeepsOnlyInstalledPackages() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PackageInfo installed = new PackageInfo();
        installed.packageName = "com.example.installed";
        installed.applicationInfo = new ApplicationInfo();
        installed.applicationInfo.packageName = installed.packageName;
        // Only this package is registered, so "com.example.absent" stays unknown to the shadow
        // package manager.
        shadowOf(context.getPackageManager()).installPackage(installed);

        List<List<String>> found = new ArrayList<>();
        new PackageInspector(context).filterInstalledPackages(
                Arrays.asList("com.example.installed", "com.example.absent"), found::add);
        // A marker task queued on TaskRunner, followed by idling the main looper, lets both the
        // worker step and the posted callback finish.
        CountDownLatch workerDone = new CountDownLatch(1);
        TaskRunner.execute(workerDone::countDown);
        workerDone.await(5, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();

        // The callback must run exactly once, with a list holding only the installed name.
        assertEquals(Collections.singletonList(Collections.singletonList("com.example.installed")), found);
    }
}
