// Plain stand-in for the Flurry SDK class com.flurry.android.FlurryAdSettings: only the members this project calls.
package com.flurry.android;

public class FlurryAdSettings {
}
