// Plain stand-in for the Mintegral SDK class MtgWallHandler: only the members this project calls, no ad service behind it.
package com.mintegral.msdk.out;

public class MtgWallHandler {
}
