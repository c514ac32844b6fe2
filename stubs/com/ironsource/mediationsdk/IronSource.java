// Plain stand-in for the IronSource SDK class com.ironsource.mediationsdk.IronSource: only the members this project calls.
package com.ironsource.mediationsdk;

public class IronSource {
}
