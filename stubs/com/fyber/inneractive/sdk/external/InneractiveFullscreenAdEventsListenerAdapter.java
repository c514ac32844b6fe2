// Plain stand-in for the Fyber Marketplace SDK class InneractiveFullscreenAdEventsListenerAdapter: only the members this project calls, no ad service behind it.
package com.fyber.inneractive.sdk.external;

public class InneractiveFullscreenAdEventsListenerAdapter {
}
