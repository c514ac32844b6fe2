// Plain stand-in for the AerServ SDK class com.aerserv.sdk.controller.listener.ProviderListener: only the members this project calls, no ad service behind it.
package com.aerserv.sdk.controller.listener;

public interface ProviderListener {
}
