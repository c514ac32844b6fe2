// Plain stand-in for the Amazon Mobile Ads SDK class com.amazon.device.ads.AdError: only the members this project calls, no ad service behind it.
package com.amazon.device.ads;

public class AdError {
}
