/*
 * Tracks whether the device has an active connection and tells Callback3 listeners when one is
 * found. The constructor registers the receiver on the application context for one decoded
 * broadcast action, so callers must later call unregister. onReceive ignores other actions and
 * handles a set boolean extra by clearing the flag. Otherwise it asks ConnectivityManager for the
 * active network, sets the flag and calls onComplete on a snapshot of the listeners when
 * connected, and clears the flag when not. The listener set and the flag are guarded by the
 * instance lock, and log text, action names and the tag all come from decode over a static table.
 */
package com.dralatec.traceback.ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.dralatec.traceback.LogUtils;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class NetworkReceiver extends BroadcastReceiver {
    private static long key;
    /**
     * Table sliced by decode; initTables fills it, together with key, from the static block before
     * TAG is decoded.
     */
    private static char[] data;
    private static int idx1 = 1;
    private static int idx2 = 0;
    private boolean connected = false;
    /**
     * Holds the application context, so the receiver keeps no reference to a shorter-lived
     * context; registration and unregistration both go through it.
     */
    private Context context;
    private Set<Callback3> listeners = new HashSet<Callback3>();
    private static String TAG;

    public NetworkReceiver(Context context) {
        super();
        this.context = context.getApplicationContext();
        LogUtils.LogDebug(TAG, decode(0, 30, '\u4923').intern());

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(decode(30, 36, '\u6509').intern());
        this.context.registerReceiver(this, intentFilter);
    }

    public final void unregister() {
        idx1 = (idx2 + 47) % 128;
        // Android throws IllegalArgumentException if this receiver is not registered, for example
        // when unregister is called twice.
        context.unregisterReceiver(this);
        idx1 = (idx2 + 65) % 128;
        if (idx1 % 2 == 0) {
            int i = 96 / 0;
        }
    }

    public final synchronized void addListener(Callback3 listener) {
        idx2 = (idx1 + 107) % 128;
        // Adding a listener that is already in the HashSet does nothing; equality follows the
        // listener's equals and hashCode.
        listeners.add(listener);
        idx1 = (idx2 + 73) % 128;
    }

    public final synchronized void removeListener(Callback3 listener) {
        idx2 = (idx1 + 19) % 128;
        listeners.remove(listener);
        idx2 = (idx1 + 67) % 128;
        if (idx2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    // Copy of the listeners, so they can be iterated outside the lock
    private synchronized Set<Callback3> snapshotListeners() {
        // Copies under the lock so callbacks run without holding it and can add or remove
        // listeners without a ConcurrentModificationException.
        Set set = new HashSet(listeners);
        idx2 = (idx1 + 3) % 128;
        return set;
    }

    private void notifyListeners() {
        idx2 = (idx1 + 35) % 128;
        Iterator<Callback3> it = snapshotListeners().iterator();
        while (it.hasNext()) {
            idx2 = (idx1 + 41) % 128;
            Callback3 l = it.next();
            l.onComplete();
        }
    }

    /**
     * Walks a snapshot without calling any listener, so a disconnect notifies no one.
     */
    private void drainListeners() {
        idx1 = (idx2 + 31) % 128;
        Iterator<Callback3> it;
        if (idx1 % 2 == 0) {
            it = snapshotListeners().iterator();
            int i = 60 / 0;
        } else {
            it = snapshotListeners().iterator();
        }
        idx2 = (idx1 + 9) % 128;
        while (it.hasNext()) {
            it.next();
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        idx2 = (idx1 + 83) % 128;
        try {
            // Leaves early for any intent whose action differs from the decoded string; the
            // counter's parity picks which decoded slice it is compared with.
            if (idx2 % 2 != 0 ? !intent.getAction().equals(
                    decode(30, 114, '\u6509').intern()) :
                    intent.getAction().equals(decode(30, 36, '\u6509').intern()) == false) {
                return;
            }

            LogUtils.LogDebug(TAG, decode(66, 27, '\uda91').intern());
            // A missing extra counts as false. When the extra is true, the flag is cleared without
            // notification and the network is not queried.
            boolean intentStatus = intent.getBooleanExtra(decode(93, 14, '\u6625').intern(), false);
            if (intentStatus) {
                LogUtils.LogDebug(TAG, decode(107, 31, '\0').intern());
                Iterator<Callback3> it = snapshotListeners().iterator();
                idx2 = (idx1 + 101) % 128;
                try {
                    while (it.hasNext()) {
                        it.next();
                    }
                    this.setConnected(false);
                } catch (Exception e) {
                    ErrorReporter.reportError(TAG, decode(138, 18, '\0').intern(), e, false);
                }
                return;
            }

            ConnectivityManager mgr = (ConnectivityManager) this.context.getSystemService
                    (decode(175, 12, '\ue26a').intern());

            NetworkInfo active = mgr.getActiveNetworkInfo();
            boolean connected = false;
            // getActiveNetworkInfo returns null when there is no default network, which counts as
            // disconnected.
            if (active != null && active.isConnected()) {
                LogUtils.LogDebug(TAG, decode(156, 8, '\u62f1').intern() + active.getTypeName() +
                        decode(164, 11, '\u3a53').intern());
                connected = true;
            }

            // Listeners are called on every matching broadcast that finds a connection, not only
            // when the state changes from disconnected.
            if (connected) {
                idx2 = (idx1 + 99) % 128;
                try {
                    if (idx2 % 2 != 0) {
                        this.setConnected(true);
                        this.notifyListeners();
                    } else {
                        this.setConnected(true);
                        this.notifyListeners();
                    }
                } catch (Exception e) {
                    ErrorReporter.reportError(TAG, decode(138, 18, '\0').intern(), e, false);
                }

            } else {
                this.setConnected(false);
                this.drainListeners();
                idx2 = (idx1 + 23) % 128;
            }

        } catch (Exception e) {
            ErrorReporter.reportError(TAG, decode(138, 18, '\0').intern(), e, false);
        }
    }

    public final synchronized boolean isConnected() {
        idx2 = (idx1 + 1) % 128;
        boolean bool = connected;
        idx1 = (idx2 + 123) % 128;
        return bool;
    }

    private synchronized void setConnected(boolean connected) {
        idx1 = (idx2 + 21) % 128;
        if (idx1 % 2 != 0) {
            this.connected = connected;
        } else {
            this.connected = connected;
            int i = ((Object[]) null).length;
        }
    }

    // Decodes a string from the data table with a position-dependent xor
    private static String decode(int start, int length, char mask) {
        // Char i of the slice is data[start + i] xored with the low 16 bits of key * i and with
        // mask; for i = 0 that is data[start] ^ mask alone.
        idx1 = (idx2 + 113) % 128;
        char[] result = new char[length];
        idx1 = (idx2 + 69) % 128;
        for (int i = 0; i < length; i++) {
            result[i] = (char) (data[start + i] ^ (key * i) ^ mask);
            idx1 = (idx2 + 25) % 128;
        }
        return new String(result);
    }

    /**
     * Calling this again resets both the table and the key to the values set here.
     */
    static void initTables() {
        data = new char[]{};
        key = -4083166385459154163L;
    }

    static {
        // The table and key must be set before the first decode call, which produces TAG.
        initTables();
        TAG = decode(187, 27, '\0').intern();
        idx1 = (idx2 + 119) % 128;
        if (idx1 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }
}
