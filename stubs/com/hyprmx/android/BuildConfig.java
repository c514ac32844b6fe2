// Plain stand-in for the HyprMX SDK class com.hyprmx.android.BuildConfig: only the members this project calls, no ad service behind it.
package com.hyprmx.android;

public class BuildConfig {
}
