// Plain stand-in for the Millennial Media SDK class AdContainer: only the members this project calls, no ad service behind it.
package com.millennialmedia.internal;

public class AdContainer {
}
