// Plain stand-in for the AerServ SDK class com.aerserv.sdk.AerServBanner: only the members this project calls, no ad service behind it.
package com.aerserv.sdk;

public class AerServBanner {
}
