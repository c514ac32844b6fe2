// Plain stand-in for the Tapjoy SDK class com.tapjoy.mraid.view.Browser: only the members this project calls.
package com.tapjoy.mraid.view;

public class Browser {
}
