// Plain stand-in for the Fyber Marketplace SDK class IAmraidWebViewController: only the members this project calls, no ad service behind it.
package com.fyber.inneractive.sdk.ui;

public class IAmraidWebViewController {
}
