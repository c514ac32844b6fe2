// Plain stand-in for the AerServ SDK class com.aerserv.sdk.controller.listener.ExecutePlacementListener: only the members this project calls, no ad service behind it.
package com.aerserv.sdk.controller.listener;

public interface ExecutePlacementListener {
}
