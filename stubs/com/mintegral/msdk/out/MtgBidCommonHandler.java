// Plain stand-in for the Mintegral SDK class MtgBidCommonHandler: only the members this project calls, no ad service behind it.
package com.mintegral.msdk.out;

public class MtgBidCommonHandler {
}
