// Plain stand-in for the Mintegral SDK class BidResponsed: only the members this project calls, no ad service behind it.
package com.mintegral.msdk.mtgbid.out;

public class BidResponsed {
}
