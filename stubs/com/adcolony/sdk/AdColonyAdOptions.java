// Plain stand-in for the AdColony SDK class com.adcolony.sdk.AdColonyAdOptions: only the members this project calls, no ad service behind it.
package com.adcolony.sdk;

public class AdColonyAdOptions {
}
