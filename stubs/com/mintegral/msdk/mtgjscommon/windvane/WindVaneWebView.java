// Plain stand-in for the Mintegral SDK class WindVaneWebView: only the members this project calls, no ad service behind it.
package com.mintegral.msdk.mtgjscommon.windvane;

public class WindVaneWebView {
}
