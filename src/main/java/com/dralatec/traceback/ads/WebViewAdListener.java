package com.dralatec.traceback.ads;

import android.app.Activity;
import android.content.Context;

import com.dralatec.traceback.ConnectorAdListener;
import com.dralatec.traceback.DralatecConnector;
import com.dralatec.traceback.IAgent;

import java.util.List;

/**
 * The controller of one scene of a connector: the host that the scene's scripts run against. An
 * event runs the macros that the scene's chain of specs names for it.
 */
public final class WebViewAdListener implements ConnectorAdListener {

    private DralatecConnector connector;
    private FunctionDispatcher dispatcher;
    private JsBridge bridge;
    private ConfigNode chain;
    private final Scope scope = new Scope(null);
    private final CallContext listenerHolder = new ConnectorListener(this);
    private ActivityStateListener activityListener;
    private ActivityResumeTracker resumeTracker;

    public WebViewAdListener(DralatecConnector connector, FunctionDispatcher dispatcher, JsBridge bridge, ConfigNode chain, List<String> items) {
        this.connector = connector;
        this.dispatcher = dispatcher;
        this.bridge = bridge;
        this.chain = chain;
        // The activities that the config lists get their lifecycle events sent to the scene.
        this.activityListener = new ActivityStateListener(this, items);
        ActivityTracker.getInstance().addListener(this.activityListener);
        this.resumeTracker = new ActivityResumeTracker(new ActivityCallbackHandler(this, items));
    }

    /** The scene's id, which the scripts' logs and error reports carry. */
    public String getLogTag() {
        return chain.getName();
    }

    public IAgent getAgent() {
        return connector.getAgent();
    }

    public DralatecConnector getConnector() {
        return connector;
    }

    public Context getContext() {
        return connector.getContext();
    }

    Macro getAdAction(String name) {
        return chain.findCategory(name);
    }

    ConfigNode getSettings() {
        return chain;
    }

    FunctionDispatcher getDispatcher() {
        return dispatcher;
    }

    JsBridge getAdConfig() {
        return bridge;
    }

    CallContext getListenerHolder() {
        return listenerHolder;
    }

    void runOnConnectorThread(Runnable task) {
        TaskRunner.execute(task);
    }

    /**
     * Runs, with the event's arguments, the macro that each of the chain's event specs of that name
     * targets. An event comes once on the calling thread ({@code sync}) and again on the connector
     * thread, before and after the SDK's own callback ({@code afterCallback}); the scene's rule for
     * the event says in which of these a macro runs (no rule: on the connector thread, before).
     */
    void showAd(String event, boolean sync, boolean afterCallback, List<Object> args) {
        RuleFlags rule = chain.findPage(event);
        if (sync != (rule != null && rule.isEnabled()) || afterCallback != (rule != null && rule.isVisible())) {
            return;
        }
        for (EventSpec spec : chain.getChainItems()) {
            if (event.equals(spec.getName())) {
                Macro macro = chain.findCategory(spec.getTarget());
                if (macro == null) {
                    TraceLog.logError(getLogTag(), "no macro " + spec.getTarget(), null);
                } else {
                    macro.invoke(scope, this, args);
                }
            }
        }
    }

    /** Runs a callback's task on the connector thread, right away or once the SDK's callback has returned. */
    void onCallbackReceived(CallbackTask task, boolean afterCallback) {
        if (afterCallback) {
            TaskRunner.post(() -> runOnConnectorThread(task));
        } else {
            runOnConnectorThread(task);
        }
    }

    // True sends the event (ActivityStateListener), as for shouldSendEvent: the activity is listed.
    static boolean isIgnoredActivity(Activity activity, List activities) {
        return shouldSendEvent(activity, activities);
    }

    static boolean shouldSendEvent(Activity activity, List<String> activities) {
        return activities.contains(activity.getClass().getName());
    }

    @Override
    public void onWebViewJsLoaded() {
    }

    @Override
    public void unregisterFromAllEvents() {
        ActivityTracker.getInstance().removeListener(activityListener);
        resumeTracker.unregister();
    }

    @Override
    public void release() {
        activityListener = null;
        resumeTracker = null;
    }
}
