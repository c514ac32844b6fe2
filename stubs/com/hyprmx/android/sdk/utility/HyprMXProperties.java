// Plain stand-in for the HyprMX SDK class com.hyprmx.android.sdk.utility.HyprMXProperties: only the members this project calls, no ad service behind it.
package com.hyprmx.android.sdk.utility;

public class HyprMXProperties {
}
