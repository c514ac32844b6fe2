// Plain stand-in for the Millennial Media SDK class XIncentivizedEventListener: only the members this project calls, no ad service behind it.
package com.millennialmedia;

public interface XIncentivizedEventListener {
    boolean onVideoComplete();

    boolean onCustomEvent(XIncentiveEvent event);

    class XIncentiveEvent {
    }
}
