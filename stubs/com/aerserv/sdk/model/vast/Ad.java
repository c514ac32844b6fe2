// Plain stand-in for the AerServ SDK class com.aerserv.sdk.model.vast.Ad: only the members this project calls, no ad service behind it.
package com.aerserv.sdk.model.vast;

public class Ad {
}
