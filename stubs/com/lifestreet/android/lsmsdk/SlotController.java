// Plain stand-in for the LifeStreet SDK class com.lifestreet.android.lsmsdk.SlotController: only the members this project calls.
package com.lifestreet.android.lsmsdk;

public class SlotController {
    // The SDK keeps its version in a static String field, found by pattern; the stand-in has no version.
    public static String version;
}
