/*
 * Relays a connector function call to the WebViewAdListener. The event is shown at once, then two
 * DeferredCallbackTask objects, one for each callbackSuccessful value, go to onCallbackReceived
 * with the matching boolean.
 */
package com.dralatec.traceback.ads;

import java.util.List;

final class ConnectorListener implements com.dralatec.traceback.ads.CallContext {

    final WebViewAdListener outer;

    ConnectorListener(WebViewAdListener outer) {
        this.outer = outer;
    }

    @Override
    public final void callFunction(String eventName, List<Object> arguments) {
        outer.showAd(eventName, true, false, arguments);
        outer.onCallbackReceived(new DeferredCallbackTask(this, eventName, false, arguments), false);
        outer.onCallbackReceived(new DeferredCallbackTask(this, eventName, true, arguments), true);
    }
}
