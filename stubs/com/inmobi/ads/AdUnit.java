// Plain stand-in for the InMobi SDK class com.inmobi.ads.AdUnit: only the members this project calls, no ad service behind it.
package com.inmobi.ads;

public class AdUnit {
    public enum AdMarkupType {
        AD_MARKUP_TYPE_INM_HTML, AD_MARKUP_TYPE_INM_JSON, AD_MARKUP_TYPE_UNKNOWN
    }

    public enum AdCreativeType {
        AD_CREATIVE_TYPE_UNSUPPORTED_OR_UNKNOWN, AD_CREATIVE_TYPE_VIDEO, AD_CREATIVE_TYPE_DISPLAY
    }
}
