/*
 * Adapts a Macro to the EventHandler interface. Each process call packs the event key and JSON
 * payload into a two-element argument list, runs the stored macro with the stored scope and
 * listener, and returns the macro's value as a JSONObject.
 */
package com.dralatec.traceback.ads;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

final class AgentCallback implements EventHandler {
    private AgentFunctions agentFunctions;
    private Macro macro;
    private Scope scope;
    private WebViewAdListener callContext;

    AgentCallback(AgentFunctions agentFunctions, Macro macro, Scope scope, WebViewAdListener callContext) {
        this.agentFunctions = agentFunctions;
        this.macro = macro;
        this.scope = scope;
        this.callContext = callContext;
    }

    @Override
    public final JSONObject process(String k, JSONObject v) {
        List<Object> args = Arrays.asList(k, v);
        // The cast throws ClassCastException if the macro produces a value that is not a
        // JSONObject.
        return (JSONObject) this.macro.invoke(this.scope, this.callContext, args).getValue();
    }
}
