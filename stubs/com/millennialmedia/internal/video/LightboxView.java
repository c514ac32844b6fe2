// Plain stand-in for the Millennial Media SDK class LightboxView: only the members this project calls, no ad service behind it.
package com.millennialmedia.internal.video;

public class LightboxView {
}
