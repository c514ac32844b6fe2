// Plain stand-in for the HyprMX SDK class com.hyprmx.android.sdk.activity.HyprMXMraidViewController: only the members this project calls, no ad service behind it.
package com.hyprmx.android.sdk.activity;

public class HyprMXMraidViewController {
}
