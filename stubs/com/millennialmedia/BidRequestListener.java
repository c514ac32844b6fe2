// Plain stand-in for the Millennial Media SDK class BidRequestListener: only the members this project calls, no ad service behind it.
package com.millennialmedia;

public interface BidRequestListener {
    void onRequestSucceeded(String bidPrice);

    void onRequestFailed(BidRequestErrorStatus errorStatus);
}
