// Plain stand-in for the AerServ SDK class com.aerserv.sdk.utils.UrlBuilder: only the members this project calls, no ad service behind it.
package com.aerserv.sdk.utils;

public class UrlBuilder {
}
