// Plain stand-in for the AdColony SDK class com.adcolony.sdk.AdColonyUserMetadata: only the members this project calls, no ad service behind it.
package com.adcolony.sdk;

public class AdColonyUserMetadata {
}
