// Plain stand-in for the Mintegral SDK class BidManager: only the members this project calls, no ad service behind it.
package com.mintegral.msdk.mtgbid.out;

public class BidManager {
}
