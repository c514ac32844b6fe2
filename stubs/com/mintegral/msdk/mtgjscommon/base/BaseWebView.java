// Plain stand-in for the Mintegral SDK class BaseWebView: only the members this project calls, no ad service behind it.
package com.mintegral.msdk.mtgjscommon.base;

public class BaseWebView {
}
