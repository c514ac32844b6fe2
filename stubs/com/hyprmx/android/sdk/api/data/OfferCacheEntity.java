// Plain stand-in for the HyprMX SDK class com.hyprmx.android.sdk.api.data.OfferCacheEntity: only the members this project calls, no ad service behind it.
package com.hyprmx.android.sdk.api.data;

public class OfferCacheEntity {
    public String clickThroughUrl;
}
