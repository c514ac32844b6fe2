/*
 * Exercises KeevaStore's plain key-value side: writing, overwriting, reading one key, and
 * counting, mapping or limiting by a key pattern. It also covers removing a key and reopening a
 * store with the same name.
 */
package com.dralatec.traceback.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KeevaStoreTest {

    @Test
    public void putGetQueryCountRemoveAndReopen() {
        Context context = RuntimeEnvironment.getApplication();
        KeevaStore store = new KeevaStore(context, null, "test");
        store.putValue("event/1", "a");
        store.putValue("event/2", "b");
        store.putValue("other", "c");
        // Writing event/1 again replaces its value, so the pattern count below stays at 2.
        store.putValue("event/1", "a2");

        assertEquals("a2", store.getNonEncryptedValue("event/1"));
        // '%' matches any tail here, so "event/%" finds event/1 and event/2 but not "other".
        assertEquals(2, store.countNonEncrypted("event/%"));
        Map<String, String> expected = new HashMap<>();
        expected.put("event/1", "a2");
        expected.put("event/2", "b");
        assertEquals(expected, store.getNonEncryptedMap("event/%"));
        // With a limit of 1, only event/2 comes back, even though event/1 was the key written
        // last.
        assertEquals(Arrays.asList("event/2"),
                Arrays.asList(store.getNonEncryptedMapLimited("event/%", 1).keySet().toArray()));

        store.removeNonEncryptedKey("event/1");
        assertNull(store.getNonEncryptedValue("event/1"));

        // A second store opened on the same context and name sees the earlier writes and the
        // removal. The data therefore outlives the first instance.
        KeevaStore reopened = new KeevaStore(context, null, "test");
        assertEquals(1, reopened.countNonEncrypted("event/%"));
        assertEquals("c", reopened.getNonEncryptedValue("other"));
    }
}
