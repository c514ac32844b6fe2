// Plain stand-in for the HyprMX SDK class com.hyprmx.android.sdk.api.data.Ad: only the members this project calls, no ad service behind it.
package com.hyprmx.android.sdk.api.data;

public class Ad {
    public String type;
}
