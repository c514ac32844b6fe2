// Plain stand-in for the Fyber Marketplace SDK class IAVideoKit: only the members this project calls, no ad service behind it.
package com.fyber.inneractive.sdk.video;

public class IAVideoKit {
}
