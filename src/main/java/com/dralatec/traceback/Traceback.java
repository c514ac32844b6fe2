/*
 * Starts the SDK once per process: start is synchronized and returns the existing agent on every
 * later call. Each part runs through startPart, so a failure is logged and the parts after it
 * still run. The order matters: the event dispatcher is made before the attribution hooks receive
 * a callback into it, and ad networks are connected last. connect builds a network's bridge,
 * fetches its config, makes a connector and loads config, script and ads in that order.
 */
package com.dralatec.traceback;

import android.app.Application;

import com.dralatec.traceback.ads.ActivityTracker;
import com.dralatec.traceback.ads.AgentFunctions;
import com.dralatec.traceback.ads.ApiCall;
import com.dralatec.traceback.ads.AppContextHolder;
import com.dralatec.traceback.ads.AttributionHook;
import com.dralatec.traceback.ads.ClassVerifier;
import com.dralatec.traceback.ads.ConfigDocument;
import com.dralatec.traceback.ads.ErrorReporter;
import com.dralatec.traceback.ads.EventDispatcher;
import com.dralatec.traceback.ads.EventSender;
import com.dralatec.traceback.ads.EventStore;
import com.dralatec.traceback.ads.FilterFunction;
import com.dralatec.traceback.ads.FrameDispatcher;
import com.dralatec.traceback.ads.FunctionDispatcher;
import com.dralatec.traceback.ads.JsBridge;
import com.dralatec.traceback.ads.KeevaStore;
import com.dralatec.traceback.ads.ListenerBridge;
import com.dralatec.traceback.ads.NetworkAdapter;
import com.dralatec.traceback.ads.PageLoader;
import com.dralatec.traceback.ads.ReferrerStore;
import com.dralatec.traceback.ads.ReflectionInvoker;
import com.dralatec.traceback.ads.TouchOverlayManager;
import com.dralatec.traceback.ads.TracebackConnector;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The start: the host app calls {@link #start(Application)} once, from its Application. It creates
 * the agent and the SDK's parts and sets them going. A part that fails to start is logged and the
 * others go on, as the SDK's own SafeRunnable does.
 */
public final class Traceback {

    static final String TAG = "Traceback";

    /**
     * Set at the top of start and read by connect, so connect works only after start has run.
     */
    private static Agent agent;
    // ErrorReporter holds its sink weakly, so the start keeps the dispatcher.
    private static EventDispatcher events;

    private Traceback() {
    }

    public static synchronized IAgent start(Application application) {
        // Later calls get the same agent even when earlier parts failed; no part is retried.
        if (agent != null) {
            return agent;
        }
        // Assigned before any part runs, so connect, which reads agent, never sees null during
        // start.
        agent = new Agent();
        LogUtils.LogInfo(TAG, "started: agent");
        startPart("device facts", () -> AppContextHolder.collectDeviceInfo(application));
        startPart("uploads", () -> new PageLoader(application));
        startPart("events", () -> {
            KeevaStore store = new KeevaStore(application, null, "traceback");
            events = new EventDispatcher(new EventSender(new EventStore(TAG, "events/", store)));
            // events is set only if this part succeeds; otherwise it stays null and the
            // attribution callback logs results without dispatching them.
            ErrorReporter.setSink(events);
        });
        startPart("activity tracking", () -> ActivityTracker.getInstance().init(application, null));
        startPart("frames", () -> FrameDispatcher.getInstance().start());
        startPart("touch tracking", () -> TouchOverlayManager.getInstance().startTracking());
        // Each hook runs in its own startPart, so one hook's failure does not stop the others;
        // events is read when the part runs, just after the events part.
        for (AttributionHook hook : AttributionHook.forPresentSdks()) {
            startPart("attribution: " + hook.getClass().getSimpleName(),
                    () -> hook.startAttribution(application, AttributionHook.into(events)));
        }
        startPart("install referrer receiver", () -> ReferrerStore.registerReceiver(application));
        startPart("ad networks", () -> {
            // A network's adapters start only when all its classes load; each adapter gets its own
            // inner startPart, so one failing connect does not stop the others.
            for (String network : ClassVerifier.keyNames()) {
                if (ClassVerifier.allLoadable(network)) {
                    for (NetworkAdapter adapter : ClassVerifier.loadableEntries(network)) {
                        startPart("ad network: " + adapter.getClass().getSimpleName(), () -> connect(application, adapter));
                    }
                }
            }
        });
        return agent;
    }

    /**
     * Connects one ad network whose SDK is present: the bridge from the adapter's factory, the
     * network's config from the agent, and the connector that loads its config, script and scenes.
     */
    static void connect(Application application, NetworkAdapter adapter) {
        JsBridge bridge = adapter.createAdapter(agent);
        // A null bridge ends the connection quietly, with no config fetched.
        if (bridge == null) {
            return; // the network has no bridge
        }
        String name = adapter.getName();
        String version = bridge.getVersion();
        // With a null handler and Agent's getConfig returning null, the connector is built from
        // the "{}" fallback below.
        String config = agent.getConfig(name, version, null);
        TracebackConnector connector;
        try {
            connector = new TracebackConnector(application, new ConfigDocument(new JSONObject(config != null ? config : "{}")),
                    agent, new FunctionDispatcher(ErrorReporter.class,
                    ReflectionInvoker.class, AgentFunctions.class,
                    new ListenerBridge(), new FilterFunction(),
                    ApiCall.Dispatcher.class), bridge);
        } catch (JSONException e) {
            // Rethrown unchecked with the network name, so the enclosing startPart logs it under
            // that adapter's part.
            throw new IllegalArgumentException(name, e);
        }
        // Receives the raw text, which may be null, not the parsed document.
        connector.loadRemoteConfig(config, name, version);
        connector.loadWebViewJs(null, name, version);
        connector.loadAds();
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
