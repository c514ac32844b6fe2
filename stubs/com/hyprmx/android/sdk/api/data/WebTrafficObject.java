// Plain stand-in for the HyprMX SDK class com.hyprmx.android.sdk.api.data.WebTrafficObject: only the members this project calls, no ad service behind it.
package com.hyprmx.android.sdk.api.data;

import java.util.List;

public class WebTrafficObject {
    public List<WebTrafficURL> urls;

    public static class WebTrafficURL {
    }
}
