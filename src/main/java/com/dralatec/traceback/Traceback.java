package com.dralatec.traceback;

import android.app.Application;

/**
 * The start: the host app calls {@link #start(Application)} once, from its Application. It creates
 * the agent and the SDK's parts and sets them going. A part that fails to start is logged and the
 * others go on, as the SDK's own SafeRunnable does.
 */
public final class Traceback {

    static final String TAG = "Traceback";

    private static Agent agent;

    private Traceback() {
    }

    public static synchronized IAgent start(Application application) {
        if (agent != null) {
            return agent;
        }
        agent = new Agent(application);
        LogUtils.LogInfo(TAG, "started: agent");
        return agent;
    }

    /** Runs one part of the start; a failure is logged and the start goes on. */
    private static void startPart(String name, Runnable part) {
        try {
            part.run();
            LogUtils.LogInfo(TAG, "started: " + name);
        } catch (Throwable t) {
            LogUtils.LogError(TAG, "stopped: " + name, t);
        }
    }
}
