// Plain stand-in for the Mintegral SDK class MTGInteractiveHandler: only the members this project calls, no ad service behind it.
package com.mintegral.msdk.interactiveads.out;

public class MTGInteractiveHandler {
}
