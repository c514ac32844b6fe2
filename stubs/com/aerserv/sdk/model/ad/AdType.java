// Plain stand-in for the AerServ SDK class com.aerserv.sdk.model.ad.AdType: only the members this project calls, no ad service behind it.
package com.aerserv.sdk.model.ad;

public enum AdType {
    EXPANDED_MRAID, HTML, MRAID, THIRD_PARTY, VAST, VIDEO, VIDEO_WITH_END_CARD
}
