// Plain stand-in for the Millennial Media SDK class AdWrapper: only the members this project calls, no ad service behind it.
package com.millennialmedia.internal.adwrapper;

public class AdWrapper {
}
