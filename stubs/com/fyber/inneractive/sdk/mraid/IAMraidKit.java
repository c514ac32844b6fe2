// Plain stand-in for the Fyber Marketplace SDK class IAMraidKit: only the members this project calls, no ad service behind it.
package com.fyber.inneractive.sdk.mraid;

public class IAMraidKit {
}
