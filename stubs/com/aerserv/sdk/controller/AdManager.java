// Plain stand-in for the AerServ SDK class com.aerserv.sdk.controller.AdManager: only the members this project calls, no ad service behind it.
package com.aerserv.sdk.controller;

public class AdManager {
}
