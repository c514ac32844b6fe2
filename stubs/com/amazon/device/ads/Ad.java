// Plain stand-in for the Amazon Mobile Ads SDK class com.amazon.device.ads.Ad: only the members this project calls, no ad service behind it.
package com.amazon.device.ads;

public interface Ad {
    void setListener(AdListener listener);
}
