// Plain stand-in for the Mintegral SDK class Interactive: only the members this project calls, no ad service behind it.
package com.mintegral.msdk.interactiveads.jscommon;

public class Interactive {
}
