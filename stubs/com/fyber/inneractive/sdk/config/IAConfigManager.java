// Plain stand-in for the Fyber Marketplace SDK class IAConfigManager: only the members this project calls, no ad service behind it.
package com.fyber.inneractive.sdk.config;

public class IAConfigManager {
}
