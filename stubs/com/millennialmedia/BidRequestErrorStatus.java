// Plain stand-in for the Millennial Media SDK class BidRequestErrorStatus: only the members this project calls, no ad service behind it.
package com.millennialmedia;

public class BidRequestErrorStatus {
}
