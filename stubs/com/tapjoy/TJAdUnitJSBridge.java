// Plain stand-in for the Tapjoy SDK class com.tapjoy.TJAdUnitJSBridge: only the members this project calls.
package com.tapjoy;

public class TJAdUnitJSBridge {
}
