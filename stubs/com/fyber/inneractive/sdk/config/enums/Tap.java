// Plain stand-in for the Fyber Marketplace SDK class Tap: only the members this project calls, no ad service behind it.
package com.fyber.inneractive.sdk.config.enums;

public class Tap {
}
